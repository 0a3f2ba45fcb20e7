// Stand-in for Media3's ParsableByteArray (minified members): big-endian reads over a byte array.
package k5;

public class ParsableByteArray {
    public byte[] data;
    public int position;
    public int limit;

    public ParsableByteArray(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Resets to the given limit, growing the array if needed. */
    public void D(int limit) {
        if (data.length < limit) {
            data = new byte[limit];
        }
        this.limit = limit;
        this.position = 0;
    }

    /** Sets the limit. */
    public void F(int limit) {
        this.limit = limit;
    }

    /** Skips bytes. */
    public void H(int bytes) {
        position += bytes;
    }

    /** Reads a signed 32-bit integer. */
    public int f() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16
                | (data[position + 2] & 0xFF) << 8 | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    /** Reads an unsigned 32-bit integer. */
    public long w() {
        return f() & 0xFFFFFFFFL;
    }

    /** Reads an unsigned 64-bit integer that must fit in a long. */
    public long o() {
        long value = (w() << 32) | w();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }
}
