package net.minecraft.item;

/**
 * Stand-in for Minecraft's Item: an item with its name.
 */
public class Item {
    private String field_77774_bZ;

    /** setUnlocalizedName */
    public Item func_77655_b(String name) {
        field_77774_bZ = name;
        return this;
    }

    /** getUnlocalizedName */
    public String func_77658_a() {
        return "item." + field_77774_bZ;
    }

    /**
     * Only two of Minecraft's five materials; their damage values match the game's.
     */
    public enum ToolMaterial {
        GOLD(0.0F),
        EMERALD(3.0F);

        private final float damageVsEntity;

        ToolMaterial(float damageVsEntity) {
            this.damageVsEntity = damageVsEntity;
        }

        /** getDamageVsEntity */
        public float func_78000_c() {
            return damageVsEntity;
        }
    }
}
