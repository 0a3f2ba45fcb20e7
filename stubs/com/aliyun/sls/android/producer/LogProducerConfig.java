// Stand-in for the Aliyun SLS producer's LogProducerConfig: where the logs go (endpoint, project, logstore)
// and the access key. The stand-in client writes the logs locally, under the app's files dir.
package com.aliyun.sls.android.producer;

import android.content.Context;

import java.io.File;

public class LogProducerConfig {
    final File file;
    public final String endpoint;
    public final String project;
    public final String logstore;
    public final String accessKeyId;
    public final String accessKeySecret;
    public final String securityToken;

    public LogProducerConfig(Context context, String endpoint, String project, String logstore,
                             String accessKeyId, String accessKeySecret, String securityToken) {
        this.file = new File(new File(context.getFilesDir(), "sls"), project + "-" + logstore + ".log");
        this.endpoint = endpoint;
        this.project = project;
        this.logstore = logstore;
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }

    /** The local file the stand-in client appends to, one JSON object a line. */
    public File getLogFile() {
        return file;
    }
}
