package app.di;

public final class FallbackTarget extends MessageBase implements Copyable {
    /**
     * failConstruction throws before super runs, so this constructor never yields an instance.
     */
    public FallbackTarget() {
        // Always throws a NullPointerException before the superclass is initialized
        super(failConstruction());
    }

    /**
     * variant is ignored; the instance is always built from the fallback defaults.
     */
    public FallbackTarget(int variant) {
        super(FallbackDefaults.defaultInstance());
    }

    private static <T> T failConstruction() {
        throw null;
    }
}
