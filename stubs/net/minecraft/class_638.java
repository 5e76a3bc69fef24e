// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() { super(true); }

    public void method_53875(class_1297 entity) { add(entity); }
    public void method_41928(class_2338 pos, class_2680 state, int flags) { method_8652(pos, state, flags); }
    public void method_18116() { tickAll(); }

    /** The game shows display ticks of random blocks near the player; the stand-in's worlds are small, so every block within 32 shows one. */
    public void method_2941(int x, int y, int z) {
        for (java.util.Map.Entry<class_2338, class_2680> e : java.util.Map.copyOf(blocks).entrySet()) {
            class_2338 p = e.getKey();
            if (Math.abs(p.method_10263() - x) <= 32 && Math.abs(p.method_10264() - y) <= 32 && Math.abs(p.method_10260() - z) <= 32)
                e.getValue().method_26204().method_9496(e.getValue(), this, p, field_9229);
        }
    }
}
