// Stand-in for an R8-outlined step of a Kotlin data class hashCode: adds the value's hash, then multiplies.
package hash;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(String value, int acc, int multiplier) {
        return (acc + value.hashCode()) * multiplier;
    }
}
