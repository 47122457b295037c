package app.di;

import android.os.IInterface;

/**
 * Binder interface without additional methods.
 */
public interface ClientCallback extends IInterface {
}
