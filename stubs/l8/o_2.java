// Stand-in for coil-compose's LocalImageLoader (minified l8.o_2.a): null unless provided.
package l8;

public final class o_2 {
    private o_2() {
    }

    public static final n1.l3_2<k8.f_2> a = new n1.l3_2<>(() -> null);
}
