package app.ui;

import feedback.ButtonLabel;

/**
 * The labels of the result page's main buttons: run the tool (retake bar) and save (result bar).
 */
public final class ResultScreenSingletons {
    public static final v1.a_2 retakeBarButtonContent = new v1.a_2(-1040310361, new ButtonLabel("开始识别"), false);
    public static final v1.a_2 bottomBarButtonContent = new v1.a_2(1583497598, new ButtonLabel("保存"), false);
}
