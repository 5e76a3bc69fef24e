// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

/** No models are loaded: a block's particle sprite is block/ followed by the block's id, as a plain cube model names it. */
public class class_773 {
    public class_1058 method_3339(class_2680 state) {
        class_2960 id = class_7923.field_41175.method_10221(state.method_26204());
        return new class_1058(new class_7764(class_2960.method_60655(id.method_12836(), "block/" + id.method_12832())));
    }
    public class_773() { }
}
