// Stand-in for coil-compose's EqualityDelegate (minified l8.l_2): when two models count as the same.
package l8;

public interface l_2 {
    boolean equals(Object self, Object other);
}
