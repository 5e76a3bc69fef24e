/*
 * A wool couch block that joins with neighbouring couches: each state holds a colour, a four-way
 * ROTATION and the LEFT, RIGHT and CORNER connection values. Being added, placed or replaced runs
 * updateState, which reads the two side neighbours and the corner neighbour, stores the recomputed
 * connections and then re-runs itself on neighbours whose facing values disagree. Right-clicking
 * with a dye recolours the couch, and any other right-click goes to BlockChair.mountBlock.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_10;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1767;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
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
import noppes.vc.blocks.tiles.TileCouchWool;

public class BlockCouchWool extends class_2237 implements class_2343{

    protected MapCodec<? extends class_2237> method_53969() {
        return MapCodec.unit(this);
    }

    @Override
    protected class_9062 method_55765(class_1799 heldStack, class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // Passes the interaction to use and converts its result with VCBlockUtil.toItemResult; use
        // reads the hand's stack itself.
        return VCBlockUtil.toItemResult(use(state, level, pos, player, hand, hit));
    }

    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_3;
    public static final class_2754<class_1767> COLOR = VCBlockStateProperties.COLOR;
    public static final class_2746 LEFT = VCBlockStateProperties.LEFT;
    public static final class_2746 RIGHT = VCBlockStateProperties.RIGHT;
    /**
     * Holds the cornerType result: 0 for no corner, 1 when the corner neighbour's rotation is one
     * step below this couch's (mod 4), 2 when it is one step above.
     */
    public static final class_2758 CORNER = class_2758.method_11867("corner", 0, 2);

    /**
     * Source block whose settings this block copies; it is also passed to each new TileCouchWool.
     */
    private final class_2248 material;

    public BlockCouchWool(class_2248 block) {
        super(class_4970.class_2251.method_9630(block).method_22488());
        this.material = block;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(COLOR, class_1767.field_7952)
                .method_11657(ROTATION, 0)
                .method_11657(LEFT, false)
                .method_11657(RIGHT, false)
                .method_11657(CORNER, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // All five properties must be registered here, or the with calls in the constructor and
        // updateState would throw for an unknown property.
        builder.method_11667(COLOR, ROTATION, LEFT, RIGHT, CORNER);
    }


    public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 interactionHand, class_3965 blockHitResult) {
        class_1799 item = player.method_5998(interactionHand);
        // A dye recolours in place with flag 3, so neighbours and clients are updated.
        if (!item.method_7960() && item.method_7909() instanceof class_1769 dye) {
            level.method_8652(pos, state.method_11657(COLOR, dye.method_7802()), 3);
            return class_1269.field_5812;
        }
        return BlockChair.mountBlock(level, pos, player);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        return BlockCouchWood.AABB_SHAPE;
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        return class_259.method_1073();
    }

    @Override
    protected boolean method_9516(class_2680 state, class_10 type) {
        return false;
    }

    public void method_9615(class_2680 state, class_1937 level, class_2338 pos, class_2680 oldState, boolean isMoving) {
        // Only a change of block type runs the update, so updateState's own property-only rewrites
        // at this position don't re-enter here.
        if(!state.method_27852(oldState.method_26204())) {
            updateState(state, level, pos);
        }
    }

    // Recomputes the connections to neighbouring couches and updates neighbours whose connections no longer match
    private void updateState(class_2680 state, class_1937 level, class_2338 pos) {
        // Removal passes in neighbour positions that may now hold another block, which has nothing
        // to connect.
        if(!state.method_27852(this))
            return;
        int rotation = state.method_11654(ROTATION);

        class_2338 lPos = BlockCouchWood.getLeftPos(state, pos);
        class_2338 rPos = BlockCouchWood.getRightPos(state, pos);
        class_2338 cPos = getCornerPos(state, pos);
        class_2680 lState = level.method_8320(lPos);
        class_2680 rState = level.method_8320(rPos);
        class_2680 cState = level.method_8320(cPos);

        int cornerType = cornerType(state, cState);

        // A side connects when that neighbour is a couch with the same rotation (getRotation gives
        // -1 otherwise), when this couch forms a corner, or when the left neighbour is one step
        // above this rotation (the right one must be one step below). Example: rotation 1 with a
        // left neighbour at 2 gives cornerType 2, so LEFT is true.
        state = state.method_11657(LEFT, rotation == getRotation(this, lState) || cornerType > 0 || cornerType(state, lState) == 2);
        state = state.method_11657(RIGHT, rotation == getRotation(this, rState) || cornerType > 0 || cornerType(state, rState) == 1);
        state = state.method_11657(CORNER, cornerType);
        // The state follows from the neighbours' rotations alone, so one that comes out unchanged
        // has nothing new to pass on. This ends the calls back and forth, also between couches
        // whose facing sides never agree.
        if (state == level.method_8320(pos))
            return;
        // Flag 3 stores the state and notifies; it is written before the neighbour visits below,
        // which read this position again.
        level.method_8652(pos, state, 3);
        // A neighbour is revisited while its facing side disagrees with this block.
        if(lState.method_27852(this) && state.method_11654(LEFT) != lState.method_11654(RIGHT))
            updateState(lState, level, lPos);
        if(rState.method_27852(this) && state.method_11654(RIGHT) != rState.method_11654(LEFT))
            updateState(rState, level, rPos);
        // The corner neighbour is revisited only when this couch forms a corner and the neighbour
        // still stores none.
        if(cState.method_27852(this) && cornerType > 0 && cState.method_11654(CORNER) == 0)
            updateState(cState, level, cPos);
    }

    /**
     * The -1 for any other block never equals a real rotation from 0 to 3.
     */
    private static int getRotation(class_2248 b, class_2680 state) {
        return state.method_27852(b) ? state.method_11654(ROTATION) : -1;
    }

    /**
     * Rotation counts quarter turns of the player's yaw, rounded: yaw 135 gives floor(1.5 + 0.5) =
     * 2; yaw -100 gives floor(-0.61) = -1, and -1 & 3 = 3.
     */
    @Override
    public class_2680 method_9605(class_1750 context) {
        // The placed state already faces the player, so the first update uses the real rotation.
        return method_9564().method_11657(ROTATION, class_3532.method_15357(context.method_8036().method_36454() / 90.0F + 0.5D) & 3);
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 itemStack) {
        // Flag 2 stores the entity-based rotation without neighbour updates; the state is read
        // back so updateState starts from it.
        int rot = class_3532.method_15357(entity.method_36454() / 90.0F + 0.5D) & 3;
        level.method_8652(pos, level.method_8320(pos).method_11657(ROTATION, rot), 2);
        updateState(level.method_8320(pos), level, pos);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 level, class_2338 pos, class_2680 newState, boolean isMoving) {
        // Only when another block replaces this one, each side or corner it was joined to
        // recomputes.
        if(!state.method_27852(newState.method_26204())) {
            if(state.method_11654(LEFT))
                updateState(level.method_8320(BlockCouchWood.getLeftPos(state, pos)), level, BlockCouchWood.getLeftPos(state, pos));
            if(state.method_11654(RIGHT))
                updateState(level.method_8320(BlockCouchWood.getRightPos(state, pos)), level, BlockCouchWood.getRightPos(state, pos));
            if(state.method_11654(CORNER) > 0)
                updateState(level.method_8320(getCornerPos(state, pos)), level, getCornerPos(state, pos));
        }
        super.method_9536(state, level, pos, newState, isMoving);
    }

    /**
     * One step north for rotation 0, east for 1, south for 2, and west for 3 or any other value.
     */
    public class_2338 getCornerPos(class_2680 state, class_2338 pos) {
        int rotation = state.method_11654(ROTATION);
        if (rotation == 0)
            return pos.method_10095();
        else if (rotation == 1)
            return pos.method_10078();
        else if (rotation == 2)
            return pos.method_10072();
        return pos.method_10067();
    }

    /**
     * Example: this couch at 0 and a couch at 3 give (0 + 3) % 4 = 3, type 1; a couch at 1 gives
     * type 2; rotation 0 or 2, or any other block, gives 0.
     */
    public int cornerType(class_2680 state, class_2680 cState){
        if(!cState.method_27852(this))
            return 0;
        int rotation = state.method_11654(ROTATION);
        int cRotation = cState.method_11654(ROTATION);

        if(cRotation == (rotation + 3) % 4) {//rotated left, corner to the right
            return 1;
        }
        if(cRotation == (rotation + 1) % 4) {//rotated right, corner to the left
            return 2;
        }
        return 0;
    }

    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new TileCouchWool(VCBlocks.COUCH_WOOL_ENTITY.get(), blockPos, blockState).setMaterial(this.material);
    }
}
