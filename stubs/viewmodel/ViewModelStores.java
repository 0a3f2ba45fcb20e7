// Stand-in for Voyager's per-navigator stores, as app/navigation names them: by navigator key, the
// holders of its screens. The stand-in's screens keep no screen models, so nothing is put here.
package viewmodel;

import collections.LinkedMap;
import java.util.Map;

public final class ViewModelStores {
    private ViewModelStores() {
    }

    public static final Map<String, LinkedMap<String, ViewModelHolder>> stores = new LinkedMap<>();
}
