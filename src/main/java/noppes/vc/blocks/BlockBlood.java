/*
 * Blood splash whose faces follow the solid blocks around it. On server-side placement it records
 * in its TileBlood which of the six neighbours are not solid, hiding the faces toward them, and
 * stores a rotation from the placer's yaw; it then marks the tile changed and pushes a block
 * update. The outline is built from those tile flags as a union of thin plates. Collision and
 * culling shapes are empty, and the type number from the constructor is passed to each new tile.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2464;
import net.minecraft.class_247;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_4970;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileBlood;

public class BlockBlood extends BlockBasicContainer
{
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        return MapCodec.unit(this);
    }

    public BlockBlood(class_4970.class_2251 properties, int type) {
        super(properties);
        // The type is stored for method_10123, which hands it to each tile.
        this.type = type;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Starts empty and ORs in a 0.01-thick plate for each face the tile does not hide; without
        // a TileBlood at pos the outline stays empty. Example: a splash with only the block below
        // solid keeps just the floor plate from y 0 to 0.01.
        class_265 voxel = class_259.method_1073();
        if(!(level.method_8321(pos) instanceof TileBlood tile))
            return voxel;
        if(!tile.hideTop)
            voxel = class_259.method_1082(voxel, class_259.method_1081(0, 0.99, 0, 1, 1, 1), class_247.field_1366);
        if(!tile.hideBottom)
            voxel = class_259.method_1082(voxel, class_259.method_1081(0, 0, 0, 1, 0.01, 1), class_247.field_1366);
        if(!tile.hideWest)
            voxel = class_259.method_1082(voxel, class_259.method_1081(0, 0, 0, 0.01, 1, 1), class_247.field_1366);
        if(!tile.hideEast)
            voxel = class_259.method_1082(voxel, class_259.method_1081(0.99, 0, 0, 1, 1, 1), class_247.field_1366);
        if(!tile.hideNorth)
            voxel = class_259.method_1082(voxel, class_259.method_1081(0, 0, 0, 1, 1, 0.01), class_247.field_1366);
        if(!tile.hideSouth)
            voxel = class_259.method_1082(voxel, class_259.method_1081(0, 0, 0.99, 1, 1, 1), class_247.field_1366);
        return voxel;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // No collision, so entities walk through the splash.
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // The flags are set only on the server, and only when a TileBlood exists at pos.
        if(!level.field_9236 && level.method_8321(pos) instanceof TileBlood tile) {
            tile.hideBottom = !isSolid(level, pos.method_10074());
            tile.hideTop = !isSolid(level, pos.method_10084());
            tile.hideNorth = !isSolid(level, pos.method_10095());
            tile.hideSouth = !isSolid(level, pos.method_10072());
            tile.hideEast = !isSolid(level, pos.method_10078());
            tile.hideWest = !isSolid(level, pos.method_10067());
            // When no neighbour is solid, the bottom plate is kept so the outline is never empty.
            if(tile.hideBottom && tile.hideTop && tile.hideNorth && tile.hideSouth && tile.hideEast && tile.hideWest) {
                tile.hideBottom = false;
            }
            // Yaw is rounded to quarter turns: yaw 270 gives floor(3.5) = 3.
            tile.rotation = class_3532.method_15357(entity.method_36454() / 90f + 0.5D) & 3;
            // Marking the tile changed keeps the flags saved, and the listener update with the
            // unchanged state sends the change to clients.
            tile.method_5431();
            level.method_8413(pos, state, state, 3);
        }
    }

    private boolean isSolid(class_1937 level, class_2338 pos) {
        class_2680 state = level.method_8320(pos);
        // A neighbour counts as solid when its state passes its own full-solid test at that
        // position.
        return state.method_26234(level, pos);
    }

    private final int type;

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TileBlood(VCBlocks.BLOOD_ENTITY.get(), pos, state).setType(type);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @Environment(EnvType.CLIENT)
    public String method_9539() {
        return "block.variedcommodities.blood_block";
    }
}
