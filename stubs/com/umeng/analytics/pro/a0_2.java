// Stand-in for an R8-outlined step of a Kotlin data class hashCode (placed by R8 in this package): adds the
// long's hash, then multiplies.
package com.umeng.analytics.pro;

public final class a0_2 {
    private a0_2() {
    }

    public static int g(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
