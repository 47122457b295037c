/*
 * Binder interface with one method, which builds a Session from a remote token and options.
 */
package app.di;

import android.os.IInterface;

import remote.Token;

public interface SessionFactory extends IInterface {
    Session createSession(Token token, SessionOptions options);
}
