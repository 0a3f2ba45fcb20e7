package app.category;

import app.api.ApiProvider;

import com.brirarix.scanner.R;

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

    /** Counting API; each option adds its key (moved to the server setting when set). */
    private static final String apiBase = "https://count.example/api/count/";

    public static final sf.b_2<Category> entries = new sf.EnumEntriesList<>(values());

    public final String key;
    public final String title;
    public final int iconRes;

    Category(String key, String title, int iconRes) {
        this.key = key;
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getApiUrl() {
        return ApiProvider.serverUrl(apiBase + key);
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
