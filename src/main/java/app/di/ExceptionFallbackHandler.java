/*
 * Turns a failed app-set ID lookup into a fallback. It logs the exception through the signal
 * source's reporter under a fixed tag and returns a signal holding null and -1.
 */
package app.di;

public final class ExceptionFallbackHandler implements Transform {
    public final AppSetIdSignalSource signalSource;

    public ExceptionFallbackHandler(AppSetIdSignalSource signalSource) {
        this.signalSource = signalSource;
    }

    @Override
    public final Object apply(Object obj) {
        AppSetIdSignalSource signalSource = this.signalSource;
        // The input must be an Exception, or the cast throws.
        Exception exc = (Exception) obj;
        signalSource.reporter.logException("AppSetIdInfoGmscoreSignal", exc);
        return new AppSetIdSignal(null, -1);
    }
}
