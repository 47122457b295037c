/*
 * Supplies a new ContextTask on each get() call. It pairs the source's Android Context with
 * ExecutorPool.primary, which is passed through MiscUtils.requireNonNull first.
 */
package app.di;

import android.content.Context;

public final class ContextProvider implements ProviderFactory {
    public final ProviderSource source;

    @Override
    public final Object get() {
        TaskRunner executor = ExecutorPool.primary;
        MiscUtils.requireNonNull(executor);
        // source is stored as ProviderSource but cast to ContextSource here; the constructor's
        // parameter type is what keeps this cast valid.
        Context background = ((ContextSource) this.source).context();
        return new ContextTask(background, executor);
    }

    public ContextProvider(ContextSource source) {
        this.source = source;
    }
}
