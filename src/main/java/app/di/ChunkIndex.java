package app.di;

import java.util.Arrays;

/**
 * Maps seek positions (as times in microseconds) to corresponding positions (offsets) in the
 * corresponding media.
 */
public final class ChunkIndex implements SeekMap {

  /** The number of chunks in the index. */
  public final int length;

  /** The size of each chunk. */
  public final int[] sizes;

  /** The offset of each chunk. */
  public final long[] offsets;

  /** The duration of each chunk in microseconds. */
  public final long[] durationsUs;

  /** The time of each chunk in microseconds. */
  public final long[] timeUs;

  /**
   * End time of the last chunk, or 0 when empty. For example, a last chunk starting at 8,000,000
   * with duration 2,000,000 gives 10,000,000.
   */
  public final long totalDurationUs;

  /**
   * Constructs a new {@code ChunkIndex}.
   *
   * @param sizes See {@link #sizes}.
   * @param offsets See {@link #offsets}.
   * @param durationsUs See {@link #durationsUs}.
   * @param timesUs See {@link #timeUs}.
   */
  public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
    // The arrays are kept without copying. length comes from sizes alone, so the other three
    // arrays must be at least as long.
    this.sizes = sizes;
    this.offsets = offsets;
    this.durationsUs = durationsUs;
    this.timeUs = timesUs;
    length = sizes.length;
    if (length > 0) {
      totalDurationUs = timesUs[length - 1] + durationsUs[length - 1];
    } else {
      totalDurationUs = 0;
    }
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public long getDurationUs() {
    return totalDurationUs;
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    // With an empty index this array read throws, so there are no seek points.
    int chunkIndex = Util.l(this.timeUs, timeUs, true);
    SeekPoint seekPoint = new SeekPoint(this.timeUs[chunkIndex], offsets[chunkIndex]);
    // A single point is returned when it is at or after the target, or for the last chunk, which
    // has no successor. Otherwise the target is bracketed: with times 0, 2,000,000 and 4,000,000
    // and chunk 1 chosen for 3,000,000, the points are 2,000,000 and 4,000,000.
    if (seekPoint.timeUs >= timeUs || chunkIndex == length - 1) {
      return new SeekPoints(seekPoint, seekPoint);
    } else {
      SeekPoint nextSeekPoint =
          new SeekPoint(this.timeUs[chunkIndex + 1], offsets[chunkIndex + 1]);
      return new SeekPoints(seekPoint, nextSeekPoint);
    }
  }

  @Override
  public String toString() {
    return "ChunkIndex(length=" + length + ", sizes=" + Arrays.toString(sizes) + ", offsets="
        + Arrays.toString(offsets) + ", timeUs=" + Arrays.toString(timeUs) + ", durationsUs="
        + Arrays.toString(durationsUs) + ")";
  }
}
