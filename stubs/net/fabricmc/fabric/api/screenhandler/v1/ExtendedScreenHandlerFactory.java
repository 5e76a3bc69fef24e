// Stand-in for Fabric API's extended screen handlers, which cannot be had here: only what the mod calls.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_3222;
import net.minecraft.class_3908;

public interface ExtendedScreenHandlerFactory<D> extends class_3908 {
    D getScreenOpeningData(class_3222 player);
}
