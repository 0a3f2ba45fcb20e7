// Stand-in for Media3's DRM session manager: pending session references created on its looper.
package drm;

import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import media.PatternHolder;

public class Registry {
    public int state;
    public Looper looper;
    public final List<Entry> pending = new ArrayList<>();

    public Object create(Looper looper, Object key, PatternHolder format, boolean shouldReleasePreacquired) {
        return format.mimeType;
    }

    public static class Entry {
        public final Registry owner;
        public final Object key;
        public boolean cancelled;
        public Object value;

        public Entry(Registry owner, Object key) {
            this.owner = owner;
            this.key = key;
        }
    }
}
