// Stand-in for a class of Minecraft 1.21.1, which cannot be had here: only what the mod calls.
package net.minecraft;

public enum class_1304 {
    field_6173(false, 0), field_6171(false, 1), field_6166(true, 0), field_6172(true, 1), field_6174(true, 2), field_6169(true, 3);

    private final boolean armor;
    private final int entityId;

    class_1304(boolean armor, int entityId) {
        this.armor = armor;
        this.entityId = entityId;
    }

    public boolean method_46643() { return armor; }

    public int method_5927() { return entityId; }
}
