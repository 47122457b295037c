/*
 * Collects unrelated static helpers and shared constants: writing and parsing bit-level headers
 * for a framed audio stream, debug text for objects, null checks for providers and builders, a
 * first-error-wins atomic store, and a clamp. As a ValueSupplier it always provides -1. The
 * methods share no mutable state; the parser only reads the static table.
 */
package app.di;

import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

import results.Failure;

public final class MiscUtils implements ValueSupplier {

    /**
     * Indexed by the 4-bit field that parseAudioHeader reads; at 44100 Hz only entry 13 is used.
     */
    public static final int[] SAMPLE_RATE_TABLE = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};
    public static final TaskWorker ONE_WORKER = new TaskWorker(1);
    public static final TaskRunner THREE_WORKER = new TaskRunner(3);
    public static final TaskWorker TWO_WORKER = new TaskWorker(2);
    public static final KeyProvider THREE_KEY = new KeyProvider(3);
    public static final ObjectFactory THREE_FACTORY = new ObjectFactory(3);
    public static final int[] ATTRIBUTES = {android.R.attr.minWidth, android.R.attr.minHeight, 2130903197, 2130903198, 2130903199, 2130903201, 2130903202, 2130903203, 2130903346, 2130903347, 2130903349, 2130903350, 2130903352};
    public static final int[] ATTRIBUTES_EXTRA = {2130903439};

    @Override
    public Object provide() {
        return -1;
    }

    /**
     * Writes a fixed four-byte header into the buffer, followed by the low 24 bits of i in
     * big-endian order. For example, i = 0x012345 puts 0x01, 0x23 and 0x45 at positions 4 to 6.
     * Bits above 24 are dropped.
     */
    public static void writeSyncHeader(int i, ParsableBytes buffer) {
        buffer.reset(7);
        byte[] data = buffer.data;
        data[0] = -84;
        data[1] = 64;
        data[2] = -1;
        data[3] = -1;
        data[4] = (byte) ((i >> 16) & 255);
        data[5] = (byte) ((i >> 8) & 255);
        data[6] = (byte) (i & 255);
    }

    /**
     * Appends the class name and the identity hash in hex, or "null" for a null target. An
     * anonymous class has an empty simple name, so the full name is used instead; it is cut after
     * the last index of the searched character when that index is past 0.
     */
    public static void appendObjectId(androidx.lifecycle.k_2 target, StringBuilder sb) {
        String name;
        if (target == null) {
            sb.append("null");
            return;
        }
        String simpleName = target.getClass().getSimpleName();
        if (simpleName.length() <= 0) {
            name = target.getClass().getName();
            int lastIndexOf = name.lastIndexOf(46);
            if (lastIndexOf > 0) {
                name = name.substring(lastIndexOf + 1);
            }
        } else {
            name = simpleName;
        }
        sb.append(name);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(target)));
    }

    /**
     * Returns i bounded to i2..i3; for example, clamp(15, 0, 10) gives 10 and clamp(-3, 0, 10)
     * gives 0.
     */
    public static int clamp(int i, int i2, int i3) {
        return i < i2 ? i2 : i > i3 ? i3 : i;
    }

    /**
     * Replaces a stored Failure with what ResultSupport.createFailure builds from its exception;
     * any other value is returned unchanged.
     */
    public static final Object unwrapResult(Object value) {
        return value instanceof Failure ? ResultSupport.createFailure(((Failure) value).exception) : value;
    }

    /**
     * Reads the header fields in order and returns the sample rate, the total frame size and the
     * sample count. A 16-bit size of 65535 is an escape: the real size follows in 24 bits and the
     * header counts 7 bytes instead of 4. With the short form, a size of 1000 gives a total of
     * 1004, and one sync word value adds 2 more.
     */
    public static SyncFrameInfo parseAudioHeader(BitReader reader) {
        int syncWord = reader.readBits(16);
        int frameSize = reader.readBits(16);
        int headerSize;
        if (frameSize == 65535) {
            frameSize = reader.readBits(24);
            headerSize = 7;
        } else {
            headerSize = 4;
        }

        int totalSize = frameSize + headerSize;
        if (syncWord == 44097) {
            totalSize += 2;
        }
        // A 2-bit value of 3 is followed by a run of 2-bit groups, each followed by a continuation
        // bit; the groups are read only to move past them.
        if (reader.readBits(2) == 3) {
            do {
                reader.readBits(2);
            } while (reader.readBit());
        }
        int counter = reader.readBits(10);
        // The two extra bits are skipped only when the flag bit is set and the 3-bit field after
        // it is nonzero.
        if (reader.readBit() && reader.readBits(3) > 0) {
            reader.skipBits(2);
        }

        int sampleRate;
        if (true != reader.readBit()) {
            sampleRate = 44100;
        } else {
            sampleRate = 48000;
        }
        int index = reader.readBits(4);
        int sampleCount;
        // At 44100, only index 13 reads the table; at 48000, indexes 0 to 13 do; every other case
        // yields a sample count of 0.
        if (sampleRate == 44100 && index == 13) {
            sampleCount = SAMPLE_RATE_TABLE[13];
        } else if (sampleRate == 48000 && index < 14) {
            sampleCount = SAMPLE_RATE_TABLE[index];
            // Adjust the table value depending on the counter position.
            switch (counter % 5) {
                // For example, counter 7 with index 8 gives 7 % 5 = 2, so 800 becomes 801; a
                // remainder of 0 keeps the table value.
                case 1:
                case 3:
                    if (index == 3 || index == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (index == 8 || index == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (index == 3 || index == 8 || index == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        } else {
            sampleCount = 0;
        }
        return new SyncFrameInfo(sampleRate, totalSize, sampleCount);
    }

    public static void logError(String str, Exception exception) {
        OmidSettings.debugFlag.booleanValue();
        Log.e("OMIDLIB", str, exception);
    }

    /**
     * Stores the error only if the reference is empty. If the compare fails because a value is
     * already present, the method returns and the earlier value stays. It loops again only if the
     * reference was emptied between the two reads.
     */
    public static void setFirstError(AtomicReference reference, RuntimeException error) {
        while (true) {
            if (reference.compareAndSet(null, error)) {
                return;
            }
            // Keep an error that is already stored.
            if (reference.get() != null) {
                return;
            }
        }
    }

    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }

    /**
     * Throws NullPointerException for null; any other value passes without effect.
     */
    public static void checkProvidedNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * For a null value, throws IllegalStateException with the class's canonical name followed by "
     * must be set".
     */
    public static void checkBuilderSet(Object value, Class cls) {
        if (value == null) {
            StringBuilder sb = new StringBuilder();
            sb.append(cls.getCanonicalName());
            sb.append(" must be set");
            throw new IllegalStateException(sb.toString());
        }
    }
}
