package mods.flammpfeil.slashblade;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for SlashBlade's ItemSlashBladeNamed: the item of every named blade, and their names.
 */
public class ItemSlashBladeNamed extends ItemSlashBlade {
    public static final TagPropertyString CurrentItemName = new TagPropertyString("CurrentItemName");
    public static final TagPropertyInteger CustomMaxDamage = new TagPropertyInteger("CustomMaxDamage");
    public static final TagPropertyBoolean IsDefaultBewitched = new TagPropertyBoolean("IsDefaultBewitched");

    public static final List<String> NamedBlades = new ArrayList<String>();
}
