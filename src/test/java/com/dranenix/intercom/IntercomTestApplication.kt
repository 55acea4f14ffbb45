package com.dranenix.intercom

import android.app.Application
import android.content.ContentProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import org.welrivel.sdk.AbtoApplicationInterface
import org.welrivel.sdk.AbtoPhone
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StandInServer

/**
 * Starts the intercom SDK as BuilderResidentIntercomApplication does (IntercomConfig.Builder with
 * the app's Retrofit, then IntercomSDK.init) and hands AbtoPhone its database and phone the same
 * way. That Application cannot be built yet, so this one stands in for it; its Retrofit points at
 * the stand-in server, Firebase gets the options google-services would give it, and AppMetrica is
 * started as the builder Application starts it.
 */
class IntercomTestApplication : Application(), AbtoApplicationInterface {

    override fun onCreate() {
        super.onCreate()
        IntercomHost.freshProcess()
        FirebaseApp.initializeApp(
            this,
            FirebaseOptions.Builder()
                .setProjectId("enco-stand-in")
                .setApplicationId("1:000000000000:android:0000000000000000")
                .setApiKey("stand-in")
                .build()
        )
        // The screens report to AppMetrica, which the host Application activates. The app config's
        // key is a placeholder AppMetrica refuses, so a blank key of the accepted form is used here.
        AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build())
        StandInServer.ensureRunning()
        val retrofit = Retrofit.Builder()
            .baseUrl(StandInServer.baseUrl())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        IntercomSDK.init(this, IntercomConfig.Builder(retrofit).build())
    }

    override fun getContentProvider(): ContentProvider = IntercomSDK.dbProvider

    override fun getAbtoPhone(): AbtoPhone = IntercomSDK.abtoPhone
}
