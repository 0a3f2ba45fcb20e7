// Stand-in for Media3's DecoderCounters (also used as a lock).
package decoding;

public class ConfigLock {
    public int decoderInitCount;
}
