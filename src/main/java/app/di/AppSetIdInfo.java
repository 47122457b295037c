/*
 * Holds an app-set identifier record (a timestamp and text fields) and converts it to and from a
 * map keyed by the integers 0 to 4. The JSON constructor and toMap must keep the same key for each
 * field so a round trip keeps every value.
 */
package app.di;

import java.util.HashMap;

public final class AppSetIdInfo extends IndexedRecord {
    public String appSetId = "";
    public long timestamp = -1;
    public String scope = "";
    public String source = "";
    public String label = "";

    public AppSetIdInfo() {
    }

    public AppSetIdInfo(String json) {
        HashMap map = IndexedRecord.parse(json);
        if (map != null) {
            this.appSetId = map.get(0) == null ? "" : (String) map.get(0);
            // A missing key 1 leaves the -1 default, and a present value must be a Long or the
            // cast throws.
            this.timestamp = map.get(1) != null ? ((Long) map.get(1)).longValue() : -1L;
            this.scope = map.get(2) == null ? "" : (String) map.get(2);
            this.source = map.get(3) == null ? "" : (String) map.get(3);
            this.label = map.get(4) != null ? (String) map.get(4) : "";
        }
    }

    @Override
    public final HashMap toMap() {
        HashMap map = new HashMap();
        map.put(0, this.appSetId);
        map.put(1, Long.valueOf(this.timestamp));
        map.put(2, this.scope);
        map.put(3, this.source);
        map.put(4, this.label);
        return map;
    }
}
