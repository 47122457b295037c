/*
 * Returns one of several fixed objects chosen by the kind set at construction: a MiscUtils, a
 * util.DefaultState, the string "banner", an empty set, an SdkVersion, or for any other kind the
 * lightweight TaskExecutor.
 */
package app.di;

import java.util.Collections;
import java.util.Set;

public final class SwitchProvider implements Supplier {
    public final int kind;

    public SwitchProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        // Kinds 0, 1 and 4 build a new object on each call; kinds 2, 3 and the default return
        // shared values.
        switch (kind) {
            case 0: {
                return new MiscUtils();
            }
            case 1: {
                return new util.DefaultState();
            }
            case 2: {
                return "banner";
            }
            case 3: {
                Set emptyResult = Collections.emptySet();
                MiscUtils.requireNonNull(emptyResult);
                return emptyResult;
            }
            case 4: {
                return new SdkVersion(15, 16, 1005);
            }
            default: {
                TaskExecutor instance = TaskExecutors.lightweight;
                MiscUtils.requireNonNull(instance);
                return instance;
            }
        }
    }

    // The second argument is ignored.
    public SwitchProvider(int kind, int ignored) {
        this.kind = kind;
    }
}
