// Stand-in for the Aliyun SLS producer's LogProducerClient: instead of sending, it appends each log as one
// JSON line to the config's local file.
package com.aliyun.sls.android.producer;

import org.json.JSONObject;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;

public class LogProducerClient {
    private final LogProducerConfig config;

    public LogProducerClient(LogProducerConfig config) {
        this.config = config;
    }

    public synchronized boolean addLog(Log log) {
        config.file.getParentFile().mkdirs();
        try (Writer w = new FileWriter(config.file, true)) {
            w.write(new JSONObject(log.getContent()).toString());
            w.write('\n');
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
