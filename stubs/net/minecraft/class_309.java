// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_309 {
    private String field_16241 = "";

    public String method_1460() { return field_16241; }

    public void method_1455(String clipboard) { field_16241 = clipboard; }
    public class_309() { }
}
