package mods.flammpfeil.slashblade.ability;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for SlashBlade's StylishRankManager: the attack types and the rank each one adds.
 */
public class StylishRankManager {
    public static class AttackTypes {
        public static final Map<String, Float> types = new HashMap<String, Float>();

        public static String registerAttackType(String name, float rank) {
            types.put(name, rank);
            return name;
        }
    }
}
