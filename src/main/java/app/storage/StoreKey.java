package app.storage;

/**
 * Keys of the app-wide store (app.storage.KvStore) that are read or counted by name.
 */
public enum StoreKey {
    KEY_START_TIMES("start_times"),
    KEY_COUNT_TIMES("count_times"),
    KEY_OFFICE_TIMES("office_times"),
    KEY_IDENTIFY_TIMES("identify_times"),
    KEY_TOTAL_USE_TIMES("total_use_times"),
    KEY_LAST_USE_COUNT_DATE("last_use_count_date"),
    KEY_LAST_USE_OFFICE_DATE("last_use_office_date"),
    KEY_LAST_USE_IDENTIFY_DATE("last_use_identify_date");

    public final String key;

    StoreKey(String key) {
        this.key = key;
    }
}
