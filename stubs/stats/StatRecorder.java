// Stand-in for the payment SDK's statistics recorder: keeps the events in memory.
package stats;

import java.util.ArrayList;
import java.util.List;

import biz.BizContext;

public final class StatRecorder {
    public static final List<String> events = new ArrayList<>();

    public static void recordEvent(BizContext bizContext, String category, String name, String value) {
        events.add(category + "," + name + "," + value);
    }

    public static void recordException(BizContext bizContext, String category, String name, Exception e) {
        events.add(category + "," + name + "," + e);
    }
}
