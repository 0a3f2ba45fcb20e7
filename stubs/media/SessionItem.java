// Stand-in for Media3's MediaItem.
package media;

public class SessionItem {
    public final String mediaId;

    public SessionItem(String mediaId) {
        this.mediaId = mediaId;
    }
}
