package noppes.vc.blocks.tiles;

import net.minecraft.class_1263;
import net.minecraft.class_1265;
import net.minecraft.class_1277;
import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3222;

import noppes.vc.packets.Packets;
import noppes.vc.packets.client.PacketGuiData;

/**
 * Trading place for two traders. Side 0 offers in items 0 to SLOTS - 1, side 1 in the next SLOTS.
 * Offers are not saved: closing the menu gives them back.
 */
public class TileTrading extends TileBasicRotation implements class_1265 {

    public static final int SLOTS = 8;

    public final class_1277 items = new class_1277(SLOTS * 2);
    public final class_1657[] traders = new class_1657[2];
    public final boolean[] accepted = new boolean[2];

    public TileTrading(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
        items.method_5489(this);
    }

    /**
     * Any change to an offer takes back both acceptances.
     */
    @Override
    public void method_5453(class_1263 inventory) {
        accepted[0] = accepted[1] = false;
        sendData();
    }

    public boolean isFull() {
        return traders[0] != null && traders[1] != null;
    }

    /**
     * The side the next trader gets. The menu reads it before addTrader fills it.
     */
    public int freeSide() {
        return traders[0] == null ? 0 : 1;
    }

    public void addTrader(class_1657 player) {
        traders[freeSide()] = player;
        accepted[0] = accepted[1] = false;
        sendData();
    }

    /**
     * Gives the side's offer back to its trader and frees the side.
     */
    public void removeTrader(int side) {
        for (int i = 0; i < SLOTS; i++)
            traders[side].method_31548().method_7398(items.method_5441(side * SLOTS + i));
        traders[side] = null;
        accepted[0] = accepted[1] = false;
        sendData();
    }

    /**
     * Once both sides have accepted, each trader gets the other's offer.
     */
    public void accept(int side) {
        accepted[side] = true;
        if (accepted[0] && accepted[1]) {
            for (int i = 0; i < SLOTS; i++) {
                traders[1].method_31548().method_7398(items.method_5441(i));
                traders[0].method_31548().method_7398(items.method_5441(SLOTS + i));
            }
            accepted[0] = accepted[1] = false;
        }
        sendData();
    }

    private void sendData() {
        for (int side = 0; side < 2; side++) {
            if (traders[side] instanceof class_3222 player) {
                class_1657 other = traders[1 - side];
                class_2487 data = new class_2487();
                data.method_10556("Accepted", accepted[side]);
                data.method_10556("OtherAccepted", accepted[1 - side]);
                data.method_10582("Other", other == null ? "" : other.method_5477().getString());
                Packets.send(player, new PacketGuiData(data));
            }
        }
    }
}
