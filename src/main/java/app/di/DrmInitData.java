/*
 * Holds a scheme type and an array of scheme data, passes them through Android Parcels, and
 * compares instances by both. The main constructor sorts the array with this object's own
 * comparator; the Parcel constructor keeps the parcel's order.
 */
package app.di;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.Comparator;
import java.util.Objects;

/**
 * DRM initialization data for one or more schemes.
 */
public final class DrmInitData implements Comparator<SchemeData>, Parcelable {

    public static final Creator<DrmInitData> CREATOR = new DrmInitDataCreator();
    public final String schemeType;
    public final SchemeData[] schemeDatas;
    public int cachedHash;

    public final int schemeDataCount;

    public DrmInitData(Parcel in) {
        this.schemeType = in.readString();
        SchemeData[] schemeDatas = in.createTypedArray(SchemeData.CREATOR);
        int sdkInt = Util.SDK_INT;
        this.schemeDatas = schemeDatas;
        this.schemeDataCount = schemeDatas.length;
    }

    public DrmInitData(final String schemeType, final boolean canMutate, final SchemeData... schemeDatas) {
        this.schemeType = schemeType;
        // With canMutate true the array is copied first, so the sort below does not reorder the
        // caller's array.
        this.schemeDatas = canMutate ? schemeDatas.clone() : schemeDatas;
        this.schemeDataCount  = this.schemeDatas.length;
        // Sorting happens in place, so when canMutate is false the passed array itself is
        // reordered.
        Arrays.sort(this.schemeDatas, this);
    }

    /**
     * Returns an instance with the given scheme type.
     *
     * @param schemeType A scheme type. May be null.
     * @return The instance with the given scheme type.
     */
    public DrmInitData withSchemeType(String schemeType) {
        // An equal type returns this instance; otherwise the already sorted array is shared with
        // the new instance, not copied.
        return Objects.equals(this.schemeType, schemeType)
                ? this
                : new DrmInitData(schemeType, false, schemeDatas);
    }

    // A first entry whose UUID is UUID_NIL is ordered after the second one.
    @Override
    public int compare(SchemeData first, SchemeData second) {
        // Two nil UUIDs compare equal; otherwise entries follow UUID.compareTo order.
        return CommonUuids.UUID_NIL.equals(first.uuid)
                ? CommonUuids.UUID_NIL.equals(second.uuid) ? 0 : 1
                : first.uuid.compareTo(second.uuid);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        DrmInitData other = (DrmInitData) obj;
        return Objects.equals(schemeType, other.schemeType) && Arrays.equals(schemeDatas, other.schemeDatas);
    }

    @Override
    public int hashCode() {
        int result = cachedHash;
        // Zero marks the hash as not yet computed, so a hash that really is zero is recomputed on
        // every call.
        if (result == 0) {
            result = (schemeType == null ? 0 : schemeType.hashCode()) * 31;
            result = result + Arrays.hashCode(schemeDatas);
            cachedHash = result;
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(schemeType);
        // Writes fields in the order the Parcel constructor reads them.
        dest.writeTypedArray(schemeDatas, 0);
    }
}
