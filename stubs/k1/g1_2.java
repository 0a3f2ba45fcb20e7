// Stand-in for Material's TextFieldColors (minified k1.g1_2).
package k1;

public final class g1_2 {
}
