package app.di;

/**
 * Mutable holder for a single long value.
 */
public final class TimestampHolder {
    /**
     * Public and unsynchronized; it holds 0 until a caller assigns it.
     */
    public long timestamp;
}
