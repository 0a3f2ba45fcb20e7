// Stand-in for coil's Transformation (minified x8.e_2): a() is the text it adds to a cache key.
package x8;

public interface e_2 {
    String a();
}
