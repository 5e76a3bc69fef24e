/*
 * Registers the mod's sound events through one deferred register for the sound event registry,
 * under the mod id. Each constant goes through sound(), which queues a supplier and keeps the
 * holder that register returns.
 */
package noppes.vc;

import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7924;

import noppes.vc.compat.DeferredHolder;
import noppes.vc.compat.DeferredRegister;

/**
 * The mod's sound events, each under the id it registers with.
 */
public class VCSounds {
    /**
     * Must stay above the holders: static fields initialise in the order they are written, so if
     * it moved below them, sound() would call register on a null field.
     */
    public static final DeferredRegister<class_3414> SOUND_EVENTS = DeferredRegister.create(class_7924.field_41225, VariedCommodities.MODID);

    public static final DeferredHolder<class_3414, class_3414> HALLELUJAH = sound("hallelujah");
    public static final DeferredHolder<class_3414, class_3414> GUN_EMPTY = sound("gun_empty");
    public static final DeferredHolder<class_3414, class_3414> GUN_PISTOL_SHOT = sound("gun_pistol_shot");
    public static final DeferredHolder<class_3414, class_3414> GUN_PISTOL_TRIGGER = sound("gun_pistol_trigger");
    public static final DeferredHolder<class_3414, class_3414> GUN_AK47_LOAD = sound("gun_ak47_load");
    public static final DeferredHolder<class_3414, class_3414> GENERIC_SWOSH = sound("generic_swosh");
    public static final DeferredHolder<class_3414, class_3414> MAGIC_SHOT = sound("magic_shot");
    public static final DeferredHolder<class_3414, class_3414> MAGIC_CHARGE = sound("magic_charge");

    /**
     * The name is both the entry name in the register and the path of the event's id under the mod
     * id. The event is only built when the queued supplier is called.
     */
    private static DeferredHolder<class_3414, class_3414> sound(String name) {
        return SOUND_EVENTS.register(name, () -> class_3414.method_47908(class_2960.method_60655(VariedCommodities.MODID, name)));
    }
}
