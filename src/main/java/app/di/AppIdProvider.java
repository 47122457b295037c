/*
 * Supplies the app id string read from the held ad config on each provide call, passing it through
 * MiscUtils.requireNonNull before returning it.
 */
package app.di;

public final class AppIdProvider implements Supplier {

    public final ConfigHolder sourceHolder;

    public AppIdProvider(ConfigHolder sourceHolder) {
        this.sourceHolder = sourceHolder;
    }

    @Override
    public final Object provide() {
        String accessor = this.sourceHolder.adConfig.appId;
        MiscUtils.requireNonNull(accessor);
        return accessor;
    }
}
