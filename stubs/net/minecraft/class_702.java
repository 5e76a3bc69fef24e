// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** Keeps the particles added; draws nothing. */
public class class_702 {
    public final List<class_703> particles = new ArrayList<>();

    public void method_3058(class_703 particle) { particles.add(particle); }

    public class_702() { }
}
