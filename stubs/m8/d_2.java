// Stand-in for coil's DataSource (minified m8.d_2): where a result came from.
package m8;

public enum d_2 {
    MEMORY_CACHE
}
