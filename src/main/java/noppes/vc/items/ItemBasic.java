package noppes.vc.items;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_3414;
import net.minecraft.class_3419;

public class ItemBasic extends class_1792 {

    public ItemBasic() {
        this(new class_1792.class_1793());
    }

    public ItemBasic(class_1792.class_1793 properties) {
        super(properties);
    }

    /**
     * Plays the sound at the entity for everyone near it.
     */
    public void playSound(class_1297 entity, class_3414 sound, float volume, float pitch) {
        entity.method_37908().method_43128(null, entity.method_23317(), entity.method_23318(), entity.method_23321(), sound, class_3419.field_15254, volume, pitch);
    }

    public boolean hasItem(class_1657 player, class_1792 item) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            if (player.method_31548().method_5438(i).method_31574(item))
                return true;
        }
        return false;
    }

    /**
     * Takes one of the item from the first inventory slot that holds it. Returns false when there
     * is none.
     */
    public boolean consumeItem(class_1657 player, class_1792 item) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            class_1799 stack = player.method_31548().method_5438(i);
            if (stack.method_31574(item)) {
                stack.method_7934(1);
                return true;
            }
        }
        return false;
    }
}
