package unnamed;

/**
 * The scratch state of one UPC/EAN add-on read: the digits read so far and the widths of the four
 * bars and spaces of the digit being read. The number given is the digit buffer's first capacity.
 */
public final class BufferHolder {
    public final StringBuilder builder;
    public final int[] counters = new int[4];

    public BufferHolder(int capacity) {
        builder = new StringBuilder(capacity);
    }
}
