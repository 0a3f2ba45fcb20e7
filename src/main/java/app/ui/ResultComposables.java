package app.ui;

import feedback.ButtonLabel;

/**
 * The label of the text result's copy button.
 */
public final class ResultComposables {
    public static final v1.a_2 copyButtonContent = new v1.a_2(-655287210, new ButtonLabel("复制"), false);
}
