/*
 * Returns a value chosen by kind on each get() call. Kinds 0 to 2 construct a new DefaultConfig,
 * DefaultHandler or Dispatcher, kind 3 returns a fixed string, kind 4 reads the shared registry's
 * current value, and any other kind returns the delayed executor pool.
 */
package app.di;

public final class FactoryProvider implements ProviderFactory {
    public final int kind;

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                return new DefaultConfig();
            }
            case 1: {
                return new DefaultHandler();
            }
            case 2: {
                return new Dispatcher();
            }
            case 3: {
                return "native";
            }
            case 4: {
                Toggle toggle = Toggles.primary;
                return platform.Registry.shared.current.value();
            }
        }
        // Negative kinds and kinds above 4 all fall through to this shared runner, which passes
        // through requireNonNull first.
        DelayedRunner delayedRunner = ExecutorPool.delayed;
        MiscUtils.requireNonNull(delayedRunner);
        return delayedRunner;
    }

    public FactoryProvider(int kind) {
        this.kind = kind;
    }
}
