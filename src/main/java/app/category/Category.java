package app.category;

import com.brirarix.scanner.R;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What the count tool counts. The choice is kept in the store under "num_select" by key; each option posts
 * the photo to its own counting API.
 */
public enum Category {
    GENERAL("general", "\u901a\u7528", R.drawable.ic_category_general),
    PIPE("pipe", "\u94a2\u7ba1", R.drawable.ic_category_pipe),
    REBAR("rebar", "\u94a2\u7b4b", R.drawable.ic_category_rebar),
    WOOD("wood", "\u6728\u6750", R.drawable.ic_category_wood),
    PEOPLE("people", "\u4eba\u6570", R.drawable.ic_category_people);

    /** Base of the counting API; each option adds its key. */
    public static String apiBase = "https://count.example/api/count/";

    public static final List<Category> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String key;
    public final String title;
    public final int iconRes;

    Category(String key, String title, int iconRes) {
        this.key = key;
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getApiUrl() {
        return apiBase + key;
    }

    /** The option stored under the key; the first one for an unknown or empty key, never null. */
    public static Category fromKey(String key) {
        for (Category c : values()) {
            if (c.key.equals(key)) {
                return c;
            }
        }
        return GENERAL;
    }
}
