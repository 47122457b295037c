package app.di;

public final class Outcome {

    public static Outcome SUCCESS = null;
    public static Outcome FAILURE = null;

    public final Throwable error;
    public final boolean isError;

    /**
     * Argument order is (throwable, isError), the reverse of the field declarations.
     */
    public Outcome(Throwable throwable, boolean isError) {
        this.isError = isError;
        this.error = throwable;

    }

    static {
        // Shared instances are only created when fresh outcomes are not required.
        if (!FutureState.useFreshOutcomes) {
            SUCCESS = new Outcome(null, false);
            FAILURE = new Outcome(null, true);
        }
    }
}
