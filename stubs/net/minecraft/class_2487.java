// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_2487 implements class_2520 {
    private final Map<String, class_2520> entries = new LinkedHashMap<>();

    public byte method_10711() { return 10; }

    public class_2520 method_10566(String key, class_2520 value) { return entries.put(key, value); }
    public class_2520 method_10580(String key) { return entries.get(key); }
    public void method_10551(String key) { entries.remove(key); }
    public Set<String> method_10541() { return entries.keySet(); }
    public boolean method_33133() { return entries.isEmpty(); }
    public boolean method_10545(String key) { return entries.containsKey(key); }

    public byte method_10540(String key) {
        class_2520 e = entries.get(key);
        return e == null ? 0 : e.method_10711();
    }

    public boolean method_10573(String key, int type) {
        int t = method_10540(key);
        return t == type || type == 99 && t >= 1 && t <= 6;
    }

    public void method_10567(String key, byte value) { method_10566(key, class_2481.method_23233(value)); }
    public void method_10556(String key, boolean value) { method_10567(key, (byte) (value ? 1 : 0)); }
    public void method_10569(String key, int value) { method_10566(key, class_2497.method_23247(value)); }
    public void method_10544(String key, long value) { method_10566(key, class_2503.method_23251(value)); }
    public void method_10548(String key, float value) { method_10566(key, class_2494.method_23244(value)); }
    public void method_10582(String key, String value) { method_10566(key, class_2519.method_23256(value)); }

    private class_2514 number(String key) { return entries.get(key) instanceof class_2514 n ? n : class_2481.method_23233((byte) 0); }

    public byte method_10571(String key) { return number(key).method_10698(); }
    public boolean method_10577(String key) { return method_10571(key) != 0; }
    public int method_10550(String key) { return number(key).method_10701(); }
    public long method_10537(String key) { return number(key).method_10699(); }
    public float method_10583(String key) { return number(key).method_10700(); }
    public String method_10558(String key) { return entries.get(key) instanceof class_2519 s ? s.method_10714() : ""; }
    public class_2487 method_10562(String key) { return entries.get(key) instanceof class_2487 c ? c : new class_2487(); }

    /**
     * Stores the UUID as a string element, where Minecraft stores an array of four ints;
     * method_25926 parses this string form back and method_25928 checks for a string.
     */
    public void method_25927(String key, UUID value) { method_10582(key, value.toString()); }
    public UUID method_25926(String key) { return UUID.fromString(method_10558(key)); }
    public boolean method_25928(String key) { return method_10573(key, 8); }

    public class_2499 method_10554(String key, int type) {
        return entries.get(key) instanceof class_2499 l && (l.isEmpty() || l.method_10601() == type) ? l : new class_2499();
    }

    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v.method_10707()));
        return copy;
    }

    public void method_10713(DataOutput out) throws IOException {
        for (Map.Entry<String, class_2520> e : entries.entrySet()) {
            out.writeByte(e.getValue().method_10711());
            out.writeUTF(e.getKey());
            e.getValue().method_10713(out);
        }
        out.writeByte(0);
    }

    @Override
    public boolean equals(Object o) { return o instanceof class_2487 c && entries.equals(c.entries); }

    @Override
    public int hashCode() { return entries.hashCode(); }

    @Override
    public String toString() { return entries.toString(); }
}
