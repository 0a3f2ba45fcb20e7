/*
 * Builds the two shared button-label lambdas once. Each v1.a_2 wraps a singleton label object, a
 * fixed integer key and false.
 */
package app.history;

public final class ButtonLambdas {
    public static final v1.a_2 cancelLambda;
    public static final v1.a_2 confirmLambda;

    static {
        CancelButton cancelButton = CancelButton.INSTANCE;
        cancelLambda = new v1.a_2(1945742439, cancelButton, false);
        ConfirmButton confirmButton = ConfirmButton.INSTANCE;
        confirmLambda = new v1.a_2(-296245552, confirmButton, false);
    }
}
