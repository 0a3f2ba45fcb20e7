// Stand-in for Media3's DecoderCounters as tracked by an analytics tracker.
package player;

public class DecoderStats {
    public int renderedOutputBufferCount;
}
