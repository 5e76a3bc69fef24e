// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class class_2499 extends AbstractList<class_2520> implements class_2520 {
    private final List<class_2520> list = new ArrayList<>();

    public byte method_10711() { return 9; }

    public byte method_10601() { return list.isEmpty() ? 0 : list.get(0).method_10711(); }

    public class_2520 get(int i) { return list.get(i); }

    public int size() { return list.size(); }

    public class_2520 set(int i, class_2520 e) { return list.set(i, e); }

    /**
     * Adds without the element-type check that makes Minecraft throw UnsupportedOperationException
     * when the type differs from the list's.
     */
    public void add(int i, class_2520 e) { list.add(i, e); }

    public class_2520 remove(int i) { return list.remove(i); }

    public int method_10600(int i) { return get(i) instanceof class_2514 n ? n.method_10701() : 0; }
    public float method_10604(int i) { return get(i) instanceof class_2514 n ? n.method_10700() : 0; }
    public double method_10611(int i) { return get(i) instanceof class_2514 n ? n.method_10697() : 0; }
    public class_2487 method_10602(int i) { return get(i) instanceof class_2487 c ? c : new class_2487(); }

    public class_2520 method_10707() {
        class_2499 copy = new class_2499();
        for (class_2520 e : list) copy.add(e.method_10707());
        return copy;
    }

    public void method_10713(DataOutput out) throws IOException {
        out.writeByte(method_10601());
        out.writeInt(list.size());
        for (class_2520 e : list) e.method_10713(out);
    }
}
