/*
 * Formats one comma-separated record from a timestamp, the app and trace ids, a fixed SDK tag and
 * three payload fields. Nothing is cached, so each toString call stamps the current time.
 */
package app.diagnostics;

import c.j0_2;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class LogLineFormatter {
    public final String appId;
    public final String traceId;
    public final String payloadOne;
    public final String payloadTwo;
    public final String payloadThree;

    public LogLineFormatter(String appId, String traceId, String payloadOne, String payloadTwo, String payloadThree) {
        this.appId = appId;
        this.traceId = traceId;
        this.payloadOne = payloadOne;
        this.payloadTwo = payloadTwo;
        this.payloadThree = payloadThree;
    }

    // Payload fields are cut to at most 20 characters.
    @Override
    public final String toString() {
        // The timestamp uses the default time zone. Payloads for which j0_2.i is true, or shorter
        // than 20 characters, pass unchanged, while a 26-character payload keeps its first 20; a
        // null appId or traceId appears as the text null.
        return new StringBuffer(new SimpleDateFormat("yyyyMMddHHmmssSSS").format(Calendar.getInstance().getTime())).append("," + this.appId).append("," + this.traceId).append(",APPSecuritySDK-ALIPAYSDK,3.4.0.202311031119").append("," + ((j0_2.i(this.payloadOne) || this.payloadOne.length() < 20) ? this.payloadOne : this.payloadOne.substring(0, 20))).append("," + ((j0_2.i(this.payloadTwo) || this.payloadTwo.length() < 20) ? this.payloadTwo : this.payloadTwo.substring(0, 20))).append("," + ((j0_2.i(this.payloadThree) || this.payloadThree.length() < 20) ? this.payloadThree : this.payloadThree.substring(0, 20))).toString();
    }
}
