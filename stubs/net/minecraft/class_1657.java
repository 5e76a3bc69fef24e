// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import com.mojang.authlib.GameProfile;

public abstract class class_1657 extends class_1309 {
    private final GameProfile gameProfile;
    final class_1661 field_7514 = new class_1661(this);
    protected final class_1656 field_7503 = new class_1656();
    public final class_1703 field_7498;
    public class_1703 field_7512;
    /** The messages sent to this player, oldest first, for a run to read. */
    public final List<class_2561> messages = new ArrayList<>();

    public class_1657(class_1937 world, class_2338 pos, float yaw, GameProfile gameProfile) {
        super(class_1299.field_6097, world);
        this.gameProfile = gameProfile;
        method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, 0.0F);
        field_7498 = new class_1723(field_7514);
        field_7512 = field_7498;
    }

    public GameProfile method_7334() { return gameProfile; }

    @Override
    public class_2561 method_5477() { return class_2561.method_43470(gameProfile.getName()); }

    public class_1661 method_31548() { return field_7514; }

    public class_1656 method_31549() { return field_7503; }

    public boolean method_7337() { return field_7503.field_7477; }

    /**
     * Always true in this stub; Minecraft returns false when the two share a team that does not
     * allow friendly fire.
     */
    public boolean method_7256(class_1657 player) { return true; }

    /**
     * Unlike Minecraft, this stub ignores whether the source bypasses invulnerability and does not
     * consult the fall, fire, drowning or freeze game rules.
     */
    @Override
    public boolean method_5679(class_1282 source) { return super.method_5679(source) || field_7503.field_7480; }

    @Override
    public void method_43496(class_2561 message) { method_7353(message, false); }

    public void method_7353(class_2561 message, boolean overlay) { messages.add(message); }

    @Override
    public class_1799 method_6118(class_1304 slot) {
        if (slot == class_1304.field_6173) return field_7514.method_7391();
        if (slot == class_1304.field_6171) return field_7514.field_7544.get(0);
        return field_7514.field_7548.get(slot.method_5927());
    }

    @Override
    public void method_5673(class_1304 slot, class_1799 stack) {
        if (slot == class_1304.field_6173) field_7514.method_5447(field_7514.field_7545, stack);
        else if (slot == class_1304.field_6171) field_7514.field_7544.set(0, stack);
        else field_7514.field_7548.set(slot.method_5927(), stack);
    }

    public OptionalInt method_17355(class_3908 factory) { return OptionalInt.empty(); }

    public void method_7346() { field_7512 = field_7498; }

    public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
        if (stack.method_7960()) return null;
        class_1542 item = new class_1542(method_37908(), method_23317(), method_23318(), method_23321(), stack.method_7971(stack.method_7947()));
        method_37908().method_8649(item);
        return item;
    }

    public boolean method_21823() { return method_5715(); }

    /** A melee hit on the server: a base damage of 1 and the held item's, then the item's hit and its wear. */
    public void method_7324(class_1297 target) {
        class_1799 stack = method_6047();
        float damage = 1.0F + (float) stack.method_57825(class_9334.field_49636, class_9285.field_49326).attackDamage;
        if (target.method_5643(method_48923().method_48802(this), damage) && target instanceof class_1309 living
                && stack.method_7909().method_7873(stack, living, this)) stack.method_7909().method_59978(stack, living, this);
    }
}
