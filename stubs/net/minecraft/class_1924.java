// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.List;

public interface class_1924 {
    <T extends class_1297> List<T> method_18467(Class<T> type, class_238 box);
    List<? extends class_1657> method_18456();
}
