// Stand-in of the game's NBT compound: named ints, strings, int arrays, lists and compounds.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CompoundNBT implements INBT {
    final Map<String, Object> entries = new LinkedHashMap<>();

    /**
     * Returns the raw stored value, such as an Integer or an int[], unlike the game, whose get
     * returns an NBT tag.
     */
    public Object get(String key) {
        return entries.get(key);
    }

    public boolean func_74764_b(String key) {
        return entries.containsKey(key);
    }

    public int func_74762_e(String key) {
        Object value = entries.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    public void func_74768_a(String key, int value) {
        entries.put(key, value);
    }

    public int[] func_74759_k(String key) {
        Object value = entries.get(key);
        return value instanceof int[] ? (int[]) value : new int[0];
    }

    public void func_197646_b(String key, List<Integer> values) {
        entries.put(key, values.stream().mapToInt(Integer::intValue).toArray());
    }

    public String func_74779_i(String key) {
        Object value = entries.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74778_a(String key, String value) {
        entries.put(key, value);
    }

    public CompoundNBT func_74775_l(String key) {
        Object value = entries.get(key);
        return value instanceof CompoundNBT ? (CompoundNBT) value : new CompoundNBT();
    }

    public void func_218657_a(String key, INBT value) {
        entries.put(key, value);
    }
}
