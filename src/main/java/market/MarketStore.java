package market;

import java.util.Arrays;
import java.util.List;

/**
 * App stores in the order they are tried; each opens the app's page at prefix + package name.
 */
public enum MarketStore {
    HUAWEI("appmarket://details?id="),
    OPPO("oppomarket://details?packagename="),
    VIVO("vivomarket://details?id="),
    XIAOMI("mimarket://details?id="),
    MARKET("market://details?id=");

    public static final List<MarketStore> ALL = Arrays.asList(values());

    public final String prefix;

    MarketStore(String prefix) {
        this.prefix = prefix;
    }
}
