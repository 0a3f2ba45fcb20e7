package app.storage;

import com.tencent.mmkv.MMKV;

/**
 * The app-wide key-value store: one MMKV instance (MMKV.initialize runs in KMApplication.onCreate).
 */
public final class KvStore {
    public static final MMKV mmkv = MMKV.defaultMMKV();

    private KvStore() {
    }

    /** Adds one to the int stored under the key (0 when absent). */
    public static void increment(StoreKey key) {
        mmkv.putInt(key.key, mmkv.getInt(key.key, 0) + 1);
    }
}
