package com.lantevik.apps.horoscope

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.core.view.WindowCompat
import com.apphud.sdk.Apphud
import com.google.android.gms.ads.MobileAds
import androidx.compose.material.Scaffold
import app.navigation.MainContent
import theme.AppTheme
import ui.AdsInitListener

class MainActivity : ComponentActivity() {
    var onSetup: (() -> Unit)? =null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Mobile Ads is initialised only when Apphud reports no active subscription, so
        // subscribers never start the ads SDK.
        super.onCreate(savedInstanceState)

        // Initialize Google Mobile Ads SDK only if ads are enabled
        if (!Apphud.hasActiveSubscription()) MobileAds.initialize(this, AdsInitListener(this))

        // Content draws behind the system bars, so the composables must handle insets themselves.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Create the Composable content to be used in setContent.
        val screenContent = @Composable {
            AppTheme {
                Scaffold {
                    MainContent(this@MainActivity)
                }
            }
        }

        // Directly set the Composable content as the content view.
        setContent(content = screenContent)
    }
}
