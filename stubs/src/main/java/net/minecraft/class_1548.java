package net.minecraft;

/**
 * Stand-in for Minecraft 1.20.1's CreeperEntity (class_1548): its fuse, its custom data
 * (ExplosionRadius and Fuse) and the effects cloud it leaves behind.
 */
public class class_1548 extends class_1308 {
    /** lastFuseTime */
    private int field_7229;
    /** currentFuseTime */
    private int field_7227;
    /** fuseTime */
    private int field_7228 = 30;
    private int explosionRadius = 3;
    private boolean ignited;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }

    /** createCreeperAttributes */
    public static class_5132.class_5133 method_26908() {
        return new class_5132.class_5133().method_26868(class_5134.field_23719, 0.25);
    }

    @Override
    protected void method_5652(class_2487 nbt) {
        nbt.putShort("Fuse", (short) field_7228);
        nbt.method_10567("ExplosionRadius", (byte) explosionRadius);
    }

    @Override
    protected void method_5749(class_2487 nbt) {
        if (nbt.contains("Fuse")) {
            field_7228 = nbt.getShort("Fuse");
        }
        if (nbt.contains("ExplosionRadius")) {
            explosionRadius = nbt.getByte("ExplosionRadius");
        }
    }

    public void ignite() { ignited = true; }

    /** One game tick: an ignited creeper's fuse burns one tick further. */
    public void tick() {
        field_7229 = field_7227;
        if (ignited && field_7227 < field_7228) {
            field_7227++;
        }
    }

    /** getClientFuseTime */
    public float method_7003(float tickDelta) {
        return class_3532.lerp(tickDelta, field_7229, field_7227) / (field_7228 - 2);
    }

    /** spawnEffectsCloud: the creeper's status effects stay behind in a cloud where it stood. */
    private void method_7001() {
        if (method_6026().isEmpty()) {
            return;
        }
        class_1295 cloud = class_1299.field_6083.create(getWorld());
        cloud.method_5808(method_23317(), method_23318(), method_23321(), 0.0F, 0.0F);
        for (class_1293 effect : method_6026()) {
            cloud.addEffect(new class_1293(effect));
        }
        getWorld().method_8649(cloud);
    }
}
