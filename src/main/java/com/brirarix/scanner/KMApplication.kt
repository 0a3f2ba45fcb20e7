package com.brirarix.scanner

import android.app.Application
import app.aliyunlog.AliyunLogHelper
import app.network.HttpEventListener
import com.brirarix.network.download.DownloadManager
import com.tencent.mmkv.MMKV
import okhttp3.Dns

/**
 * The application: sets up the key-value store, the log client and the download client's call timing, and
 * holds the instance for code without a Context.
 */
class KMApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        AliyunLogHelper.init(this)
        DownloadManager.init(Dns.SYSTEM) { HttpEventListener() }
    }

    companion object {
        lateinit var application: KMApplication

        fun getInstance(): KMApplication = application
    }
}
