/*
 * Declares two static keys named "log" and "converter", built once at class load with indices 1
 * and 3.
 */
package app.logging;

import ri.v0_2;

public final class LoggerKeys {
    public static final v0_2 log;
    public static final v0_2 converter;

    static {
        log = b0.a_2.P(1, "log");
        converter = b0.a_2.P(3, "converter");
    }
}
