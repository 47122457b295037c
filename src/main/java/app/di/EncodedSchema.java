/*
 * Holds a message schema: a type, an info string and an object array. At construction it decodes a
 * flags int from the leading chars of the info string, and isProto2 and getKind each read
 * individual bits of those flags.
 */
package app.di;

public final class EncodedSchema
implements SchemaInfo {
    public final ProtoAccessor type;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public EncodedSchema(ProtoMessage type, String info, Object[] objects) {
        this.type = type;
        this.info = info;
        this.objects = objects;
        // The flags are a varint packed 13 bits per char; a char below U+D800 ends it.
        char c = info.charAt(0);
        // Example: info starting with U+E005 and then U+0003 gives 0x0005 | 3 << 13 = 24581. An
        // empty info string throws at charAt(0), and so does one that ends before a char below
        // U+D800 appears.
        if (c < '\ud800') {
            this.flags = c;
            return;
        }
        int n = c & 0x1FFF;
        int n2 = 13;
        int n3 = 1;
        char c2;
        while ((c2 = info.charAt(n3++)) >= '\ud800') {
            n |= (c2 & 0x1FFF) << n2;
            n2 += 13;
        }
        this.flags = n | c2 << n2;
    }

    @Override
    public final ProtoAccessor getSyntax() {
        return this.type;
    }

    public final String getInfo() {
        return this.info;
    }

    @Override
    public final boolean isProto2() {
        return (this.flags & 2) == 2;
    }

    public final Object[] getObjects() {
        return this.objects;
    }

    @Override
    public final int getKind() {
        // Bit 1 takes priority: flags 5 gives 1, flags 4 or 6 gives 3, and flags 2 or 0 gives 2.
        if ((this.flags & 1) != 0) {
            return 1;
        }
        return (this.flags & 4) == 4 ? 3 : 2;
    }
}
