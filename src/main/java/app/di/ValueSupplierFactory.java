/*
 * Creates one value per create() call by switching on the kind fixed at construction. Kinds 0, 1,
 * 4 and 5 give new objects, and kinds 2 and 3 give the immutable empty set. Kind 6 gives an
 * ExecutorSignalSource over the shared background executor.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

import metrics.MetricsRecorder;
import timing.Clocks;

/** Supplier whose created value is chosen by its kind; unknown kinds yield the shared clock. */
public final class ValueSupplierFactory implements Supplier {
    public final int kind;

    public ValueSupplierFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object create() {
        switch (kind) {
            case 0:
                return new MetricsRecorder();
            case 1:
                return new Options();
            case 2:
                {
                    Set set = Collections.emptySet();
                    MiscUtils.requireNonNull(set);
                    return set;
                }
            case 3:
                {
                    Set set = Collections.emptySet();
                    MiscUtils.requireNonNull(set);
                    return set;
                }
            case 4:
                return new StatusCodes(1001, 1002, 1003);
            case 5:
                return new EmptyState();
            case 6:
                {
                    BackgroundExecutor executor = BackgroundExecutors.shared;
                    MiscUtils.requireNonNull(executor);
                    return new ExecutorSignalSource(executor);
                }
            default:
                return Clocks.systemClock;
        }
    }

    /**
     * The second argument is ignored, so new ValueSupplierFactory(7, 0) behaves exactly like new
     * ValueSupplierFactory(7).
     */
    public ValueSupplierFactory(int kind, int unused) {
        this.kind = kind;
    }
}
