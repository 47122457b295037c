/*
 * Pulls the "flags" array from a JSON object, or null when absent or not an array.
 */
package app.di;

import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

public final class FlagsExtractor implements Function<JSONObject, JSONArray> {
    @Override
    public final JSONArray apply(JSONObject json) {
        return json.optJSONArray("flags");
    }
}
