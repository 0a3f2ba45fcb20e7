/*
 * Encrypts or decrypts a byte array with RC4 under a key fixed in the method; since the keystream
 * is XORed in, applying crypt twice restores the input. A new state is built on every call, so no
 * keystream carries over between calls.
 */
package util;

public final class Rc4Cipher {

    public static final class Rc4State {

        public int i;
        public int j;
        public final int[] s = new int[256];
    }

    /**
     * data is changed in place and the same array is returned; null is returned only if key
     * scheduling throws.
     */
    public static byte[] crypt(byte[] data) {
        Rc4State state = new Rc4State();
        for (int i = 0; i < 256; i++) {
            state.s[i] = i;
        }
        state.i = 0;
        state.j = 0;
        String key = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK";
        // RC4 key scheduling
        try {
            int j = 0;
            for (int i = 0; i < 256; i++) {
                // % 256 keeps j within 0 to 255, and i % key.length() repeats the key characters
                // in a cycle.
                j = (j + state.s[i] + key.charAt(i % key.length())) % 256;
                int[] s = state.s;
                int tmp = s[i];
                s[i] = s[j];
                s[j] = tmp;
            }
        } catch (Exception e) {
            state = null;
        }
        if (state == null) {
            return null;
        }
        // RC4 keystream, XORed into the data in place
        int x = state.i;
        int y = state.j;
        int pos = 0;
        while (pos < data.length) {
            int nextX = (x + 1) % 256;
            int[] s = state.s;
            y = (s[nextX] + y) % 256;
            int tmp = s[nextX];
            s[nextX] = s[y];
            s[y] = tmp;
            // The keystream byte is s at index (old s[nextX] + new s[nextX]) % 256, XORed into the
            // current data byte.
            data[pos] = (byte) (s[(tmp + s[nextX]) % 256] ^ data[pos]);
            pos++;
            x = nextX;
        }
        state.i = x;
        state.j = y;
        return data;
    }
}
