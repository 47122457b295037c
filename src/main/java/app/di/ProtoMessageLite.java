/*
 * A lite protobuf-style message with a timestamp, a string and a byte payload. The static block
 * creates the single default instance and registers it with ProtoMessage; dispatch answers
 * framework requests by operation ordinal with schema info, new instances, a builder, that
 * default, or a lazily created shared parser.
 */
package app.di;

public final class ProtoMessageLite extends ProtoMessage implements Copyable {
    /**
     * Volatile so a parser stored by one thread in dispatch is fully visible to other threads that
     * read it outside the lock.
     */
    private static volatile ProtoParser cachedParser;
    private static final ProtoMessageLite DEFAULT_INSTANCE;
    private int bitField;
    private long timestamp;
    private String stringValue;
    private ByteData bytesValue;

    static {
        ProtoMessageLite instance = new ProtoMessageLite();
        DEFAULT_INSTANCE = instance;
        ProtoMessage.registerDefault(ProtoMessageLite.class, instance);
    }

    /**
     * Defaults are an empty string and ByteData.EMPTY, not null.
     */
    public ProtoMessageLite() {
        this.stringValue = "";
        bytesValue = ByteData.EMPTY;
    }

    @Override
    public final Object dispatch(ProtoOperation action, ProtoMessage message) {
        switch (action.ordinal()) {
            case 0:
                return (byte) 1;
            case 2: {
                return new ProtoSchemaInfo(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{"", "", "", ""}
                );
            }
            case 3:
                return new ProtoMessageLite();
            case 4:
                return new ProtoMessageLiteBuilder(0);
            case 5:
                return DEFAULT_INSTANCE;
            case 6: {
                ProtoParser parser = cachedParser;
                // Checked again inside the lock so two threads that both pass the first check
                // still create only one parser.
                if (parser == null) {
                    synchronized (ProtoMessageLite.class) {
                        parser = cachedParser;
                        if (parser == null) {
                            parser = new DefaultProtoParser();
                            cachedParser = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                throw null;
        }
    }

    public static ProtoMessageLite getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static ProtoMessageLite instance() {
        return DEFAULT_INSTANCE;
    }

    public final long getTimestamp() {
        return timestamp;
    }

    public final ByteData getBytesValue() {
        return bytesValue;
    }

    public final String getStringValue() {
        return stringValue;
    }

    /**
     * Presence is read from bit 0 of bitField, not from the timestamp's value.
     */
    public final boolean hasTimestamp() {
        return (bitField & 1) != 0;
    }
}
