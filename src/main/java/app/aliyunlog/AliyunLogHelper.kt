package app.aliyunlog

import android.content.Context
import app.api.ApiProvider
import app.core.AppScope
import com.aliyun.sls.android.producer.LogProducerClient
import com.aliyun.sls.android.producer.LogProducerConfig
import com.brirarix.network.core.HttpResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Holds the log client that analytics events are added to. It is made once the backend hands out the SLS
 * access key (TrackApi.getSlsToken); until then it is null and events are not logged.
 */
object AliyunLogHelper {
    private const val ENDPOINT = "log.example"
    private const val PROJECT = "km-scanner"
    private const val LOGSTORE = "track"

    var logConfigs: LogProducerConfig? = null
    var logClient: LogProducerClient? = null

    fun init(context: Context) {
        AppScope.launch(Dispatchers.IO) {
            val result = ApiProvider.trackApi().getSlsToken()
            if (result is HttpResult.Success) {
                val key = result.data
                val config = LogProducerConfig(context, ENDPOINT, PROJECT, LOGSTORE,
                    key.accessKeyId, key.accessKeySecret, key.securityToken)
                logConfigs = config
                logClient = LogProducerClient(config)
            }
        }
    }
}
