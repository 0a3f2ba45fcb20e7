// Stand-in for the payment SDK's hidden-resource decoder: decodes nothing (hidden data stays hidden).
package app.crypto;

public final class ResourceDecoder {
    public static byte[] decode(String res) {
        return new byte[0];
    }
}
