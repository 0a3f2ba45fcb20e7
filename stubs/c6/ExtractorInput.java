// Stand-in for Media3's ExtractorInput (minified members): length, position, peeking.
package c6;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface ExtractorInput {
    /** Length of the input, or -1 when unknown. */
    long a();

    /** Peeks from the peek position into the buffer; false at end of input when allowed. */
    boolean e(byte[] target, int offset, int length, boolean allowEndOfInput) throws EOFException, InterruptedIOException;

    /** Peeks length bytes into target at offset. */
    void d(int offset, byte[] target, int length) throws EOFException, InterruptedIOException;

    /** Read position. */
    long f();

    /** Advances the peek position. */
    void g(int length) throws EOFException, InterruptedIOException;
}
