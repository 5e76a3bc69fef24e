// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
    public boolean field_7480;
    protected class_1656() { }
}
