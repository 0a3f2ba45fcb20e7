/*
 * Holds one static wrapper, built at class load, around CloseIconContent's shared lambda.
 */
package app.vip;

public final class BottomBarComposables {
    public static final v1.a_2 bottomBarContent;

    static {
        CloseIconContent INSTANCE = CloseIconContent.INSTANCE;

        bottomBarContent = new v1.a_2(1805574827, INSTANCE, false);
    }
}
