/*
 * Draws a book block entity as an ink model followed by the game's own book model, both in one
 * pushed pose. The book model is baked from the book model layer that the renderer context
 * supplies, and its page pose is set each frame just before it is drawn.
 */
package noppes.vc.client.renderer;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_557;
import net.minecraft.class_5602;
import net.minecraft.class_5614;
import net.minecraft.class_7833;
import net.minecraft.class_827;

import noppes.vc.VariedCommodities;
import noppes.vc.blocks.BlockBook;
import noppes.vc.blocks.tiles.TileBook;
import noppes.vc.client.model.ModelInk;
import noppes.vc.client.util.VCColor;

public class BlockBookRenderer implements class_827<TileBook> {

    private final ModelInk inkModel;
    private final class_557 bookModel;

    /**
     * Uses the game's own enchanting table book texture, addressed without this mod's namespace.
     */
    private static final class_1921 BOOK_TYPE = class_1921
        .method_23576(class_2960.method_60654("textures/entity/enchanting_table_book.png"));
    private static final class_1921 INK_TYPE = class_1921.method_23576(class_2960.method_60655(VariedCommodities.MODID,
        "textures/models/block/ink.png"));

    public BlockBookRenderer(class_5614.class_5615 context) {
        this.inkModel = new ModelInk();
        this.bookModel = new class_557(context.method_32140(class_5602.field_27685));
    }

    @Override
    public void method_3569(TileBook tile, float partialTicks, class_4587 poseStack,
        class_4597 buffer, int light, int overlay) {

        // Rotate and position the book
        poseStack.method_22903();
        poseStack.method_46416(0.5F, 1.5F, 0.5F); // Move to block center
        poseStack.method_22907(class_7833.field_40718.rotationDegrees(180F));
        // A null tile skips the turn and draws at the default facing.
        if (tile != null) {
            // 45 degrees per step minus 90, so rotation 0 faces -90 degrees and rotation 2 faces
            // 0.
            poseStack.method_22907(class_7833.field_40716
                .rotationDegrees(45 * tile.method_11010().method_11654(BlockBook.ROTATION) - 90));
        }

        this.inkModel.method_2828(poseStack,
            buffer.getBuffer(INK_TYPE),
            light, overlay,
            VCColor.argb(1F, 1F, 1F, 1F));

        // These turns and shifts come after the ink pass, so they place the book without moving
        // the ink.
        poseStack.method_22907(class_7833.field_40717.rotationDegrees(90F));
        poseStack.method_46416(-1.49F, -0.18F, 0F);

        // One model instance serves every tile, so its page pose is set again before each draw,
        // with 1.25 as the last value.
        this.bookModel.method_17073(0, 0, 0, 1.25F);
        this.bookModel.method_2828(poseStack,
            buffer.getBuffer(BOOK_TYPE), light,
            overlay, VCColor.argb(1F, 1F, 1F, 1F));

        poseStack.method_22909();
    }

}
