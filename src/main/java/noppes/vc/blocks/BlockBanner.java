/*
 * Two-block banner: placing it writes a lower and an upper half that share a rotation taken from
 * the placer's yaw, and either half turns to air once its partner is gone. Each half is this
 * block, so each gets a TileBanner built with the material block passed to the constructor.
 * Right-clicking with a dye recolours the lower half's state, and clicks on the upper half are
 * redirected one block down. The outline is chosen from the live world state to give each half the
 * tall box, and the banner has no collision or culling shape.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2758;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileBanner;

public class BlockBanner extends BlockBasicContainer
{
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // The codec always yields this same instance, so the block encodes no fields of its own.
        return MapCodec.unit(this);
    }

    @Override
    protected class_9062 method_55765(
            class_1799 heldStack,
            class_2680 state,
            class_1937 level,
            class_2338 pos,
            class_1657 player,
            class_1268 hand,
            class_3965 hit
    ) {
        // Item-use clicks are routed through use, and VCBlockUtil converts its result to the
        // item-use result type.
        return VCBlockUtil.toItemResult(use(state, level, pos, player, hand, hit));
    }

    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_16;
    /**
     * Lower-half outline reaching two blocks up, so the whole banner outlines from below; AABB2 is
     * the same box shifted down one block for the upper half.
     */
    public static final class_265 AABB1 = class_259.
            method_1081(0, 0, 0, 1, 2, 1);
    public static final class_265 AABB2 = class_259.
            method_1081(0, -1, 0, 1, 1, 1);

    public static final class_2746 IS_TOP = VCBlockStateProperties.TOP;
    private static final class_2754<class_1767> COLOR = VCBlockStateProperties.COLOR;
    /**
     * Block whose settings are copied in the constructor; it is handed to every TileBanner this
     * block creates.
     */
    private final class_2248 material;


    public BlockBanner(class_2248 block) {
        // Copies the material block's settings and marks the banner as non-opaque.
        super(class_4970.class_2251.method_9630(block).method_22488());
        material = block;
        // Default state is a lower half with rotation 0 and a fixed default colour; placement
        // rewrites half and rotation.
        method_9590(this.field_10647.method_11664()
                .method_11657(IS_TOP, false)
                .method_11657(COLOR, class_1767.field_7952)
                .method_11657(ROTATION, 0));
    }

    public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
        class_1799 item = player.method_31548().method_7391();
        // An empty hand or the client side ends here with success, so only the server changes
        // colour.
        if(item.method_7960() || level.field_9236) {
            return class_1269.field_5812;
        }
        // The tile consulted and the colour written belong to the lower half, so a click on the
        // upper half moves pos down one.
        if(state.method_11654(IS_TOP)) {
            pos = pos.method_10074();
        }
        TileBanner tile = (TileBanner)level.method_8321(pos);
        // While the tile reports it can be edited, the click is passed on instead of recolouring.
        if(tile.canEdit()) {
            return class_1269.field_5814;
        }
        if(!(item.method_7909() instanceof class_1769)) {
            return class_1269.field_5814;
        }
        // The state is read again at the possibly moved pos, because the passed state may belong
        // to the upper half.
        state = level.method_8320(pos);
        class_1767 dyeColor = ((class_1769) item.method_7909()).method_7802();
        // Flag 3 notifies neighbours and clients; only the lower half's COLOR changes.
        level.method_8652(pos, state.method_11657(COLOR, dyeColor), 3);
        return class_1269.field_5812;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Parent properties are added first, then colour, rotation and half.
        super.method_9515(builder);
        builder.method_11667(COLOR, ROTATION, IS_TOP);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        try {
            // The world state at pos is read instead of the state argument, so the IS_TOP lookup
            // can throw when another block is still there.
            if(level.method_8320(pos).method_11654(IS_TOP)) {
                return AABB2;
            }
        }
        catch (IllegalArgumentException e) {
            //block at pos is not this banner yet
        }
        return AABB1;
    }

    @Override
    public class_265 method_9549(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // No collision, so entities pass through both halves.
        return class_259.method_1073();
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        // An empty culling shape, so neighbouring faces stay drawn behind the banner.
        return class_259.method_1073();
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Without free space above for the upper half the banner is not placed, and the item is kept.
        return context.method_8045().method_22347(context.method_8037().method_10084()) ? super.method_9605(context) : null;
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // If the space above is no longer air, the lower half just placed is removed again and
        // nothing else is set.
        if(!level.method_22347(pos.method_10084())) {
            level.method_8650(pos, false);
            return;
        }
        // Yaw is split into 16 steps of 22.5 degrees, rounded to the nearest: yaw 100 gives
        // floor(4.44 + 0.5) = 4, and yaw -45 gives floor(-1.5) = -2, which & 15 maps to 14.
        int rot = class_3532.method_15357(entity.method_36454() / 22.5f + 0.5D) & 15;
        // Both halves get the same rotation with flag 2, which sends the change to clients.
        level.method_8652(pos, state.method_11657(IS_TOP, false)
                                    .method_11657(ROTATION, rot), 2);
        level.method_8652(pos.method_10084(), state.method_11657(IS_TOP, true)
                                    .method_11657(ROTATION, rot), 2);
        // The placement time is recorded on the lower half's tile.
        TileBanner tile = (TileBanner)level.method_8321(pos);
        tile.time = System.currentTimeMillis();
        // On the client the placer is shown the translated message keyed block.editIcon.
        if(level.field_9236) {
            entity.method_43496(class_2561.method_43471("block.editIcon"));
        }
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new TileBanner(VCBlocks.BANNER_ENTITY.get(), pos, state).setMaterial(material);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A lower half without this block above it, or an upper half without this block below it,
        // becomes air, so breaking either half removes the other.
        if((state.method_11654(IS_TOP) && !world.method_8320(pos.method_10074()).method_27852(this))
            || (!state.method_11654(IS_TOP) && !world.method_8320(pos.method_10084()).method_27852(this)))
            return class_2246.field_10124.method_9564();
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11456;
    }

    @Environment(EnvType.CLIENT)
    public String method_9539() {
        // Translation key shared by every banner made from this class, whatever its material.
        return "block.variedcommodities.banner";
    }
}
