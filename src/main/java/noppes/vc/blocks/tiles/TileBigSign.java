/*
 * Keeps a sign's text in two linked forms, the raw string that is saved under "SignText" and a
 * TextBlock built from it, plus a CanEdit flag. setText is the one path that updates both forms,
 * and it raises hasChanged so users of the parsed text can see a new value. Clients get the same
 * data through an update packet built from this entity.
 */
package noppes.vc.blocks.tiles;

import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2596;
import net.minecraft.class_2622;
import net.minecraft.class_2680;
import net.minecraft.class_7225;

import noppes.vc.TextBlock;
import noppes.vc.VCBlocks;

public class TileBigSign extends TileBasicRotation {

    public boolean canEdit = true;
    /** The player the editor was last opened for; only that player's save is taken. */
    public UUID editor;
    /**
     * Starts true and is set true again on every setText call; nothing in this class clears it.
     */
    public boolean hasChanged = true;
    private String signText = "";
    public TextBlock textBlock = new TextBlock();
    public Object clientBlock;

    public TileBigSign(class_2338 pos, class_2680 state) {
        super(VCBlocks.BIG_SIGN_ENTITY.get(), pos, state);
    }

    public TileBigSign(class_2591<?> tileEntityTypeIn, class_2338 pos, class_2680 state) {
        super(tileEntityTypeIn, pos, state);
    }

    protected void method_11014(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11014(compound, registries);
        // Goes through setText so that loading from the compound also rebuilds textBlock and sets
        // hasChanged.
        setText(compound.method_10558("SignText"));
        canEdit = compound.method_10577("CanEdit");
    }

    protected void method_11007(class_2487 compound, class_7225.class_7874 registries) {
        super.method_11007(compound, registries);
        compound.method_10582("SignText", signText);
        compound.method_10556("CanEdit", canEdit);
    }

    /**
     * signText and textBlock must change together, because the save code writes signText and never
     * reads textBlock back.
     */
    public void setText(String text) {
        this.signText = text;
        textBlock.setText(text);
        hasChanged = true;
    }

    public String getText() {
        return signText;
    }

    public class_2622 getUpdatePacket() {
        return class_2622.method_38585(this);
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return method_38244(registries);
    }

    @Override
    public class_2596 method_38235() {
        return getUpdatePacket();
    }
}
