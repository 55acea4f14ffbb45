package com.dranenix.enco

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import com.torlanor.design.compose.theme.TorlanorBrand
import com.torlanor.design.compose.theme.TorlanorButtonBrand
import com.torlanor.design.compose.theme.TorlanorColors
import com.torlanor.design.compose.theme.TorlanorComposeBrandProvider
import com.ralrodex.builder_resident_intercom.BuilderResidentIntercomApplication
import com.ralrodex.common.AppConfig
import com.ralrodex.common.data.model.PushNotificationSetting

class AndroidApplication : BuilderResidentIntercomApplication(), TorlanorComposeBrandProvider {
    /**
     * Three gradient colours get stops at 0, 0.5 and 1, so the button is solid primary over the
     * left half and blends to secondary over the right half.
     */
    override val torlanorBrand: TorlanorBrand = TorlanorBrand(
        buttons = TorlanorButtonBrand(
            cornerRadius = 8.dp,
            primaryBackground = { colors: TorlanorColors ->
                Brush.horizontalGradient(
                    colors = listOf(
                        colors.primary,
                        colors.primary,
                        colors.secondary,
                    )
                )
            }
        )
    )

    /**
     * Overrides the base application's hook. It sets the portal URL, package, push channel and
     * icon, and turns on the intercom and the second key flag. The system property `enco.baseUrl`
     * points the portal at another server (the stand-in backend on this machine under tests), and
     * `enco.appMetricaKey` gives the analytics key that this copy holds only as a placeholder.
     */
    override fun initAppConfig() {
        AppConfig.Builder()
            .setBaseUrl(System.getProperty("enco.baseUrl", "https://portal.example"))
            .setPackage("com.dranenix.enco")
            .setAppMetricaKey(System.getProperty("enco.appMetricaKey", "YOUR_APPMETRICA_API_KEY"))
            .setPushSetting(
                PushNotificationSetting(
                    channelName = "Компас-Клиент",
                    smallImage = R.drawable.push
                )
            ).setIntercom(true)
            .setValnoVel(true)
            .build()
    }
}
