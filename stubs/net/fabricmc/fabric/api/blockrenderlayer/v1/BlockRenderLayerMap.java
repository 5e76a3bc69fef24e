// Stand-in for Fabric API's block render layer map, which cannot be had here: only what the mod calls.
package net.fabricmc.fabric.api.blockrenderlayer.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1921;
import net.minecraft.class_2248;

public final class BlockRenderLayerMap {
    public static final BlockRenderLayerMap INSTANCE = new BlockRenderLayerMap();
    public final Map<class_2248, class_1921> blocks = new LinkedHashMap<>();

    public void putBlocks(class_1921 layer, class_2248... blocks) {
        for (class_2248 block : blocks) this.blocks.put(block, layer);
    }
}
