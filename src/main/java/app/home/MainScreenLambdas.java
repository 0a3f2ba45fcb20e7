/*
 * Builds one v1.a_2 wrapper, each with its own int key and false, around the shared content
 * objects of the main screen. The wrappers lead into each other: snackbarLambda's content uses
 * cardLambda and paddedLambda, cardLambda's content uses bottomNavLambda, and paddedLambda's
 * content uses previewLambda.
 */
package app.home;

public final class MainScreenLambdas {

    public static final v1.a_2 navItemsLambda = new v1.a_2(-344003747, NavItemsContent.INSTANCE, false);
    public static final v1.a_2 bottomNavLambda = new v1.a_2(-1672462820, BottomNavigationContent.INSTANCE, false);
    public static final v1.a_2 cardLambda = new v1.a_2(-315265548, CardContent.INSTANCE, false);
    public static final v1.a_2 previewLambda = new v1.a_2(114422592, PreviewContent.INSTANCE, false);
    public static final v1.a_2 paddedLambda = new v1.a_2(564226812, PaddedContent.INSTANCE, false);
    public static final v1.a_2 snackbarLambda = new v1.a_2(1533059483, SnackbarContent.INSTANCE, false);
}
