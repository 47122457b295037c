/*
 * Immutable list that reads its elements from the first length slots of an array it keeps as given
 * and does not copy; internalArray hands out that same array, and EMPTY serves the zero-length
 * case.
 */
package app.di;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);

    /**
     * Slots at index length and beyond are not part of the list.
     */
    public final transient Object[] elements;
    public final transient int length;

    public RegularImmutableList(int length, Object[] elements) {
        this.elements = elements;
        this.length = length;
    }

    /** Copies the elements into {@code destination} at {@code offset} and returns the next free index. */
    @Override
    public int b(int offset, Object[] destination) {
        // With length 3 and offset 2, elements land in destination[2..4] and 5 is returned; too
        // small a destination makes arraycopy throw.
        System.arraycopy(this.elements, 0, destination, offset, this.length);
        return offset + this.length;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int f() {
        return this.length;
    }

    @Override
    public int g() {
        return 0;
    }

    @Override
    public boolean isPartialView() {
        return false;
    }

    @Override
    public Object get(int index) {
        Preconditions.a(index, this.length);
        Object obj = this.elements[index];
        // A null slot throws NullPointerException and is never returned.
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public int size() {
        return this.length;
    }
}
