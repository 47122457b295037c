/*
 * Accepts only signal types 0 through 4; negative and larger values are rejected.
 */
package app.di;

public final class ValidTypeFilter implements TypeFilter {
    public static final ValidTypeFilter INSTANCE = new ValidTypeFilter();

    @Override
    public final boolean isKnownSignalType(int signalType) {
        return signalType == 0 || signalType == 1 || signalType == 2 || signalType == 3 || signalType == 4;
    }
}
