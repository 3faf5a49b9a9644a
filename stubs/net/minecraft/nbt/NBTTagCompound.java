package net.minecraft.nbt;

import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Minecraft's NBTTagCompound: named values; a missing one reads as 0 or "".
 */
public class NBTTagCompound {
    private final Map<String, Object> tagMap = new TreeMap<String, Object>();

    private Object get(String key, Object missing) {
        Object value = tagMap.get(key);
        return value == null ? missing : value;
    }

    /** setInteger */
    public void func_74768_a(String key, int value) {
        tagMap.put(key, value);
    }

    /** getInteger */
    public int func_74762_e(String key) {
        // A key holding a Float or another non-Integer value throws ClassCastException here,
        // unlike Minecraft, which reads any number type as an int.
        return (Integer)get(key, 0);
    }

    /** setString */
    public void func_74778_a(String key, String value) {
        tagMap.put(key, value);
    }

    /** getString */
    public String func_74779_i(String key) {
        return (String)get(key, "");
    }

    /** setBoolean */
    public void func_74757_a(String key, boolean value) {
        tagMap.put(key, value);
    }

    /** setFloat */
    public void func_74776_a(String key, float value) {
        tagMap.put(key, value);
    }

    /** getFloat */
    public float func_74760_g(String key) {
        return (Float)get(key, 0.0F);
    }

    /** copy */
    public Object func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        copy.tagMap.putAll(tagMap);
        return copy;
    }

    @Override
    public String toString() {
        return tagMap.toString();
    }
}
