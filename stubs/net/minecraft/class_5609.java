// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;

public class class_5609 {
    private final class_5610 field_27727 = new class_5610(List.of(), class_5603.field_27701);

    public class_5610 method_32111() { return field_27727; }
    public class_5609() { }
}
