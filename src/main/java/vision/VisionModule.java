package vision;

public final class VisionModule {
    private VisionModule() {}

    /** True: the barcode model is bundled in the app (a thick client), not downloaded. */
    public static boolean isThickClient() {
        return true;
    }
}
