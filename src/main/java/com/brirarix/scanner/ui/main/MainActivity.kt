package com.brirarix.scanner.ui.main

import android.os.Bundle
import androidx.activity.compose.setContent
import app.privacy.PrivacyScreen
import base.BaseActivity
import cafe.adriel.voyager.navigator.Navigator

/**
 * The launcher: the privacy agreement in a navigator, from which agreeing goes on to the guide or the home tabs.
 */
class MainActivity : BaseActivity() {
    override val pageName: String
        get() = "Main"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            Navigator(PrivacyScreen())
        }
    }
}
