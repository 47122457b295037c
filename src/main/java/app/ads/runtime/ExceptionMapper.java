/*
 * Maps a value to an AsyncResult by kind: kind 0 starts the given AsyncSource, and any other kind
 * turns an ExecutionException into a FailedResult carrying its cause, or the exception itself when
 * it has no cause.
 */
package app.ads.runtime;

import app.di.AsyncMapper;
import app.di.FailedResult;
import app.futures.AsyncResult;

import java.util.concurrent.ExecutionException;

public final class ExceptionMapper implements AsyncMapper {

    public final int kind;

    @Override
    public final AsyncResult map(Object obj) {
        switch (this.kind) {
            case 0:
                return ((AsyncSource) obj).start();
            default:
                Throwable error = (ExecutionException) obj;
                if (error.getCause() != null) {
                    error = error.getCause();
                }
                return new FailedResult(error);
        }
    }

    public ExceptionMapper(int kind) {
        this.kind = kind;
    }
}
