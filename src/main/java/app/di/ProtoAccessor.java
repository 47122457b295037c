/*
 * Read and write access to a copyable protobuf-style message's unknown fields, parser state and
 * field count.
 */
package app.di;

public interface ProtoAccessor extends Copyable {
    ByteData getUnknownFields();

    MessageBuilder getParserState();

    void setField(ProtoOutput field);

    int getFieldCount();
}
