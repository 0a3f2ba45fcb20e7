/*
 * Holds the content lambda that GuideContent passes to a5_2.c.
 */
package guide;

public final class GuideComposables {
    public static final v1.a_2 lambdaContent = new v1.a_2(1029960803, PaddedContentLambda.instance, false);
}
