/*
 * Declares an empty final subclass that adds no members of its own.
 */
package app.media;

public final class MediaSessionHost extends android.support.v4.media.a_2 {

}
