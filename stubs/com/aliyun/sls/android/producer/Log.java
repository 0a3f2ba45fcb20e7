// Stand-in for the Aliyun SLS Android producer's Log (the log service is not reached): one record of
// key-value contents. Called members only.
package com.aliyun.sls.android.producer;

import java.util.LinkedHashMap;
import java.util.Map;

public class Log {
    private final Map<String, String> content = new LinkedHashMap<>();

    public void putContent(String key, Object value) {
        content.put(key, value == null ? null : String.valueOf(value));
    }

    public Map<String, String> getContent() {
        return content;
    }
}
