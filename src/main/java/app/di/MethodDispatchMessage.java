/*
 * Defines a lite protocol message with a flags field and a long value that defaults to -1. All
 * behaviour goes through dispatch, where each MessageOp ordinal returns one piece: an
 * initialization answer, the schema info, a new instance, a builder, the shared default instance
 * or the parser.
 */
package app.di;

public final class MethodDispatchMessage extends LiteMessage implements MessageView {
    private static final MethodDispatchMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int flags_;
    private long value_ = -1L;

    static {
        MethodDispatchMessage defaultInstance = new MethodDispatchMessage();
        DEFAULT_INSTANCE = defaultInstance;
        LiteMessage.registerDefaultInstance(MethodDispatchMessage.class, defaultInstance);
    }

    public static MethodDispatchMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dispatch(MessageOp op, LiteMessage message) {
        switch (op.ordinal()) {
            case 0:
                // Returns 1 without checking any field.
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new MethodDispatchMessage();
            case 4:
                return new MethodDispatchMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Lazy double-checked creation. Because PARSER is volatile, a thread that reads a
                // non-null value sees a fully built parser, and the lock ensures only one parser
                // is ever stored.
                MessageParser result = PARSER;
                if (result == null) {
                    synchronized (MethodDispatchMessage.class) {
                        result = PARSER;
                        if (result == null) {
                            result = new DefaultMessageParser();
                            PARSER = result;
                        }
                    }
                }
                return result;
            default:
                throw null;
        }
    }
}
