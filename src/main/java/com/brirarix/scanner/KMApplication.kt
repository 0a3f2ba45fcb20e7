package com.brirarix.scanner

import android.app.Application
import app.aliyunlog.AliyunLogHelper
import com.tencent.mmkv.MMKV

/**
 * The application: sets up the key-value store and the log client, and holds the instance for code without a
 * Context.
 */
class KMApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
        MMKV.initialize(this)
        AliyunLogHelper.init(this)
    }

    companion object {
        lateinit var application: KMApplication

        fun getInstance(): KMApplication = application
    }
}
