/*
 * Keeps one static v1.a_2 wrapping the shared SubtitleTextContent instance.
 */
package app.settings;

public final class SubtitleLambdaHolder {
    public static final v1.a_2 subtitleLambda = new v1.a_2(1314878195, SubtitleTextContent.instance, false);
}
