/*
 * Hosts the login screen. On creation it turns on edge-to-edge drawing, then sets Compose content
 * that applies the status bar style and shows LoginScreen in AppScaffold with a shared
 * navigation-bar lambda.
 */
package com.brirarix.scanner.login

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import base.BaseActivity
import theme.StatusBarStyle
import app.login.LoginScreen
import app.login.NavigatorLambdas
import scaffold.AppScaffold

class LoginActivity : BaseActivity() {
    override val pageName: String
        get() = "Login"

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called before setContent so the content is drawn edge to edge from its first frame.
        enableEdgeToEdge()
        setContent {
            StatusBarStyle(false, this)
            AppScaffold(
                topScreen = LoginScreen(),
                navigationBarScreen = NavigatorLambdas.navigationBarLambda,

                )
        }
    }
}
