// Stand-in for a Media3 extractor flags holder.
package extractor;

public final class ExtractorFlags {
    public static int DEFAULT_FLAGS;
}
