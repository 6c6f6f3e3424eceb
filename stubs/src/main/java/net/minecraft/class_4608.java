package net.minecraft;

/** Stand-in for Minecraft 1.20.1's OverlayTexture (class_4608): packs the white-flash and hurt overlay. */
public final class class_4608 {
    /** DEFAULT_UV */
    public static final int field_21444 = packUv(0, 10);

    private class_4608() {
    }

    public static int packUv(int u, int v) { return u | v << 16; }

    /** getUv */
    public static int method_23624(float whiteOverlayProgress, boolean hurt) {
        return packUv((int) (whiteOverlayProgress * 15.0F), hurt ? 3 : 10);
    }
}
