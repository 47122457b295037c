/*
 * Pulls one field out of its input by kind: kind 0 reads "nas" from a JSONObject, yielding an
 * empty string when the key is absent, and other kinds return a ResponseHolder's response.
 */
package app.ads.runtime;

import app.di.Mapper;
import app.di.ProtoRegistry;
import app.di.ResponseHolder;

import org.json.JSONObject;

public final class FieldExtractor implements Mapper {

    public final int kind;

    public FieldExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((JSONObject) obj).optString("nas");
            default:
                ProtoRegistry registry = ProtoRegistry.EMPTY;
                return ((ResponseHolder) obj).response;
        }
    }
}
