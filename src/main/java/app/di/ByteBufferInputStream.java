/*
 * Reads the bytes of a list of ByteBuffers in order, as one InputStream. The constructor counts
 * the buffers and loads the first one. nextBuffer moves to the next buffer and caches either its
 * backing array or its native address. Both read methods take bytes at currentPosition and then
 * call advance, which switches buffers when the current limit is reached. End of stream is
 * reported once bufferIndex equals bufferCount.
 */
package app.di;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class ByteBufferInputStream extends InputStream {
    public byte[] array;
    public int arrayOffset;
    public Iterator bufferIterator;
    public int bufferCount;
    public int bufferIndex;
    public ByteBuffer currentBuffer;
    public int currentPosition;
    public long currentAddress;
    public boolean isArray;

    public ByteBufferInputStream(ArrayList iterable) {
        this.bufferIterator = iterable.iterator();
        this.bufferCount = 0;
        for (ByteBuffer next : (ArrayList<ByteBuffer>) iterable) {
            this.bufferCount++;
        }
        // Starts at -1 so the first nextBuffer call lands on index 0.
        this.bufferIndex = -1;
        // With an empty list, an empty buffer is installed and bufferIndex is set to 0, which
        // equals bufferCount, so every read returns -1 at once.
        if (!nextBuffer()) {
            this.currentBuffer = ProtoInternal.EMPTY_BYTE_BUFFER;
            this.bufferIndex = 0;
            this.currentPosition = 0;
            this.currentAddress = 0L;
        }
    }

    public final void advance(int amount) {
        this.currentPosition += amount;
        // Only equality with limit is tested, so amount must never step past the limit;
        // read(byte[],int,int) caps its length to the remaining bytes for this reason.
        if (this.currentPosition == this.currentBuffer.limit()) {
            nextBuffer();
        }
    }

    public final boolean nextBuffer() {
        this.bufferIndex++;
        if (!this.bufferIterator.hasNext()) {
            return false;
        }
        this.currentBuffer = (ByteBuffer) this.bufferIterator.next();
        // Reading starts at each buffer's own position, not at 0.
        this.currentPosition = this.currentBuffer.position();
        if (this.currentBuffer.hasArray()) {
            this.isArray = true;
            this.array = this.currentBuffer.array();
            this.arrayOffset = this.currentBuffer.arrayOffset();
        } else {
            this.isArray = false;
            this.currentAddress = UnsafeAccess.addressOf(this.currentBuffer);
            this.array = null;
        }
        return true;
    }

    @Override
    public final int read() {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        // Masking with 255 maps a stored byte of -1 to 255, so data is never confused with the -1
        // end-of-stream result.
        int value = (this.isArray ? this.array[this.currentPosition + this.arrayOffset] : UnsafeAccess.getByte(this.currentPosition + this.currentAddress)) & 255;
        advance(1);
        return value;
    }

    @Override
    public final int read(byte[] dest, int offset, int length) {
        if (this.bufferIndex == this.bufferCount) {
            return -1;
        }
        // One call copies only from the current buffer. For example, with 3 bytes left and length
        // 10 it returns 3, and the next call continues in the following buffer.
        int limitDiff = this.currentBuffer.limit() - this.currentPosition;
        if (length > limitDiff) {
            length = limitDiff;
        }
        if (this.isArray) {
            System.arraycopy(this.array, this.currentPosition + this.arrayOffset, dest, offset, length);
        } else {
            // The buffer's position is saved and restored around the bulk get, so the caller's
            // view of the buffer is unchanged.
            int tempPosition = this.currentBuffer.position();
            this.currentBuffer.position(this.currentPosition);
            this.currentBuffer.get(dest, offset, length);
            this.currentBuffer.position(tempPosition);
        }
        advance(length);
        return length;
    }
}
