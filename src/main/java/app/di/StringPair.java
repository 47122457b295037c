/*
 * Pairs a name with a string value, passing the name through NameNormalizer at construction, so
 * two pairs whose names normalize to the same string and whose values match compare equal. equals
 * requires the exact same class and compares both fields null-tolerantly.
 */
package app.di;

import java.util.Objects;

public final class StringPair {
    public final String normalizedName;
    public final String value;

    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    public StringPair(String name, String value) {
        this.normalizedName = NameNormalizer.normalize(name);
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null && getClass() == o.getClass()) {
            StringPair stringPair = (StringPair) o;
            if (Objects.equals(this.normalizedName, stringPair.normalizedName) && Objects.equals(this.value, stringPair.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the value's hash times 31 with the name's hash, or 0 for a null name; for
        // example, value "a" (hash 97) with a null name gives 97 * 31 + 0 = 3007.
        int hashCode = this.value.hashCode() * 31;
        String name = this.normalizedName;
        return hashCode + (name != null ? name.hashCode() : 0);
    }
}
