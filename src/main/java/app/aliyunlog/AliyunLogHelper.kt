package app.aliyunlog

import android.content.Context
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.brirarix.scanner.log.AliyunAccessKey

/**
 * Holds the log client that analytics events are added to (null until init).
 */
object AliyunLogHelper {
    private const val ENDPOINT = "log.example"
    private const val PROJECT = "km-scanner"
    private const val LOGSTORE = "track"

    var logConfigs: LogProducerConfig? = null
    var logClient: LogProducerClient? = null

    fun init(context: Context, key: AliyunAccessKey? = null) {
        val config = LogProducerConfig(context, ENDPOINT, PROJECT, LOGSTORE,
            key?.accessKeyId, key?.accessKeySecret, key?.securityToken)
        logConfigs = config
        logClient = LogProducerClient(config)
    }
}
