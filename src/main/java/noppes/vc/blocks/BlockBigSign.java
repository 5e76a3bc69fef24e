/*
 * Big sign drawn as a thin panel on one side of its block, with the placer's yaw choosing the side
 * and a TileBigSign holding the material block. Editing goes through the tile: placement on the
 * server makes the tile editable and, when the placer is a server player, records that player as
 * editor and sends them PacketOpenBigSign. A later right-click on the server reopens the editor
 * the same way, but only for a player holding the item that isNpcWand matches by registry id.
 */
package noppes.vc.blocks;

import com.mojang.serialization.MapCodec;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_238;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2758;
import net.minecraft.class_3222;
import net.minecraft.class_3532;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import net.minecraft.class_9062;

import noppes.vc.VCBlocks;
import noppes.vc.blocks.tiles.TileBigSign;
import noppes.vc.packets.Packets;
import noppes.vc.packets.client.PacketOpenBigSign;

public class BlockBigSign extends class_2237 implements class_2343
{
    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // The codec yields this same instance and encodes no fields.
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
        // Item-use clicks are routed through use and converted by VCBlockUtil.
        return VCBlockUtil.toItemResult(use(state, level, pos, player, hand, hit));
    }

    public static final class_2758 ROTATION = VCBlockStateProperties.ROTATION_0_3;

    /**
     * Each panel is 0.065 thick: rotation 0 sits at the high-z face, 1 at the low-x face, 2 at the
     * low-z face and 3 at the high-x face.
     */
    public static final class_265 AABB0 = class_259.method_1078(new class_238(0, 0, 0.935f, 1, 1, 1));
    public static final class_265 AABB1 = class_259.method_1078(new class_238(0, 0, 0, 0.065f, 1, 1));
    public static final class_265 AABB2 = class_259.method_1078(new class_238(0, 0, 0, 1, 1, 0.065f));
    public static final class_265 AABB3 = class_259.method_1078(new class_238(0.935f, 0, 0, 1, 1, 1));
    private final class_2248 material;

    public BlockBigSign(class_2248 block) {
        // Copies the material block's settings with collision turned off, so only the outline
        // below applies.
        super(class_4970.class_2251.method_9630(block).method_9634());
        material = block;
        method_9590(this.field_10647.method_11664().method_11657(ROTATION, 0));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(ROTATION);
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 level, class_2338 pos, class_3726 context) {
        // Any rotation other than 0, 2 or 3 gets AABB1.
        int rotation = state.method_11654(ROTATION);
        if(rotation == 0)
            return AABB0;
        if(rotation == 2)
            return AABB2;
        return rotation == 3 ? AABB3 : AABB1;
    }

    public class_1269 use(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 ray) {
        // The client only reports success; all editing happens on the server.
        if(level.field_9236)
            return class_1269.field_5812;
        // Only a server player holding "customnpcs:npcwand" opens the editor. The tile is flagged
        // editable for that player before the packet is sent.
        if(isNpcWand(player.method_31548().method_7391()) && level.method_8321(pos) instanceof TileBigSign tile && player instanceof class_3222 sp) {
            tile.canEdit = true;
            tile.editor = sp.method_5667();
            Packets.send(sp, new PacketOpenBigSign(pos));
        }
        // Success is returned whether or not the editor was opened.
        return class_1269.field_5812;
    }

    public static boolean isNpcWand(class_1799 stack) {
        // The held item's registry id is turned into a string and compared, so an empty hand or
        // any other item fails.
        return "customnpcs:npcwand".equals(String.valueOf(class_7923.field_41178.method_10221(stack.method_7909())));
    }

    @Override
    public void method_9567(class_1937 level, class_2338 pos, class_2680 state, class_1309 entity, class_1799 stack) {
        // Yaw is rounded to quarter turns: yaw 45 gives floor(1.0) = 1, and yaw 30 gives
        // floor(0.83) = 0.
        int rot = class_3532.method_15357(entity.method_36454() / 90f + 0.5D) & 3;
        level.method_8652(pos, state.method_11657(ROTATION, rot), 2);

        // The placing player gets the editor at once. Any other placer leaves the tile editable
        // by no one until a wand opens it.
        if(!level.field_9236 && level.method_8321(pos) instanceof TileBigSign tile) {
            tile.canEdit = true;
            if(entity instanceof class_3222 sp) {
                tile.editor = sp.method_5667();
                Packets.send(sp, new PacketOpenBigSign(pos));
            }
        }
    }

    @Override
    public class_265 method_9571(class_2680 state, class_1922 level, class_2338 pos) {
        // An empty culling shape, so faces behind the sign stay drawn.
        return class_259.method_1073();
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // The tile receives the same material block as this sign.
        return new TileBigSign(VCBlocks.BIG_SIGN_ENTITY.get(), pos, state).setMaterial(material);
    }

    @Environment(EnvType.CLIENT)
    public String method_9539() {
        return "block.variedcommodities.big_sign";
    }
}
