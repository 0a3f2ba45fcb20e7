/*
 * Keeps one static v1.a_2 wrapping the shared TitleTextContent instance.
 */
package app.settings;

public final class TitleLambdaHolder {
    public static final v1.a_2 titleLambda = new v1.a_2(1583436542, TitleTextContent.instance, false);
}
