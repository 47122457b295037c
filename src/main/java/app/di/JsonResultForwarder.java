/*
 * Adapts JSON callbacks to an ErrorHandler. A JSON object goes to handleResult, and an error
 * string becomes a CallbackException, built without a message when the string is null. An
 * IllegalStateException from the handler is swallowed in both paths.
 */
package app.di;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonResultForwarder implements JsonCallback {

    public final ErrorHandler reader;

    public JsonResultForwarder(ErrorHandler reader) {
        this.reader = reader;
    }

    @Override
    public final void onError(String result) {
        try {
            if (result == null) {
                this.reader.handleError(new CallbackException());
                return;
            } else {
                this.reader.handleError(new CallbackException(result));
                return;
            }
        } catch (IllegalStateException e) {
            return;
        }
    }

    @Override
    public final void onJson(JSONObject o) {
        try {
            this.reader.handleResult(o);
        } catch (IllegalStateException e) {
            // The handler no longer accepts a result; nothing to forward.
            return;
        } catch (JSONException e) {
            // A JSONException raised while the handler processes the result is reported back to
            // the same handler as an error.
            this.reader.handleError(e);
        }
    }
}
