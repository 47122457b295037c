/*
 * Accepts only the codes 0, 1, 2 and 1000; every other value is rejected.
 */
package app.di;

public final class CodeFilter implements TypeFilter {

    public static final CodeFilter INSTANCE = new CodeFilter();

    @Override
    public final boolean isAllowed(int code) {
        return (code == 0) || (code == 1) || (code == 2) || (code == 1000);
    }
}
