// Stand-in for Compose's FontFamily (minified h3.e_2) and its Resolver (a_2); the stand-in resolves no fonts.
package h3;

public abstract class e_2 {
    public interface a_2 {
    }
}
