/*
 * Sets up the application process at startup: it builds the Dagger component, hands it to every
 * feature's dependency store, and then starts the analytics, push, chat, map and RxJava
 * error-reporting services in a fixed order. AppConfig is built in initAppConfig, and the later
 * steps read their flags and keys from it. The companion exposes the component to the rest of the
 * app. WorkManager workers are created through the injected factory, and the widgets can be told
 * to refresh through sendBroadcastForWidgets.
 */
package com.ralrodex.resident

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent

import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import androidx.work.WorkerFactory

import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration

import com.google.firebase.FirebaseApp
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.support.builders.Config
import com.torlanor.core.intercom.TempApplication
import com.torlanor.core.worker.AppWorkerFactory
import com.torlanor.features.accesspoint.ui.di.holder.AccessPointDepsStore
import com.torlanor.features.account.ui.di.deps.AccountDepsStore
import com.torlanor.features.apartment.ui.di.deps.ApartmentDepsStore
import com.torlanor.features.auth.ui.di.deps.AuthDepsStore
import com.torlanor.features.autopayments.ui.di.deps.AutoPaymentsDepsStore
import com.torlanor.features.bridge.ui.di.deps.BridgeDepsStore
import com.torlanor.features.car.ui.di.CarDepsStore
import com.torlanor.features.content.di.ContentDepsStore
import com.torlanor.features.counter.ui.di.deps.CounterDepsStore
import com.torlanor.features.fms.component.worker.FmsScheduler
import com.torlanor.features.locale.di.holder.LocaleDepsStore
import com.torlanor.features.mark.di.MarkDepsStore
import com.torlanor.features.marketplace.ui.di.deps.MarketplaceDepsStore
import com.torlanor.features.notification.ui.di.NotificationDepsStore
import com.torlanor.features.panelpass.ui.di.holder.PanelPassDepsStore
import com.torlanor.features.payment.di.deps.PaymentDepsStore
import com.torlanor.features.profile.ui.di.deps.ProfileDepsStore
import com.torlanor.features.request.ui.di.deps.RequestDepsStore
import com.torlanor.features.valnovel.ValnoVelFeature
import com.torlanor.features.valnovel.di.holder.ValnoVelDepsStore
import com.torlanor.features.stories.ui.di.StoriesDepsStore
import com.torlanor.features.videocams.ui.di.deps.VideocamsDepsStore
import com.torlanor.features.voting.ui.di.holder.VotingDepsStore
import com.torlanor.theme.controller.ThemeController
import com.ralrodex.common.AppConfig
import com.ralrodex.resident.data.database.CompanyModel
import com.ralrodex.resident.di.components.ApplicationComponent
import com.ralrodex.resident.di.components.DaggerApplicationComponent
import com.ralrodex.resident.utils.YandexAppMetricaUtil
import com.ralrodex.resident.widget.favorite_access_point.FavoriteAccessPointWidget
import com.ralrodex.resident.widget.single_access_point.SingleAccessPointWidget
import com.ralrodex.resident.widget.single_script.SingleScriptWidget
import com.yandex.mapkit.MapKitFactory

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.reactivex.plugins.RxJavaPlugins

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import zaltafen.sdk.init.SID

/**
 * Implementing Configuration.Provider lets WorkManager get its configuration from
 * workManagerConfiguration, so workers are built by appWorkerFactory.
 */
@Suppress("UNCHECKED_CAST")
open class AndroidApplication : TempApplication(), HasAndroidInjector, Configuration.Provider {

    /**
     * Reading appComponent before initDagger has run throws UninitializedPropertyAccessException,
     * because instance is lateinit.
     */
    companion object {
        private lateinit var instance: ApplicationComponent
        val appComponent get() = instance
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Used once at the end of onCreate to enqueue the monthly job.
     */
    @Inject
    lateinit var fmsScheduler: FmsScheduler

    /**
     * Read by workManagerConfiguration, so that getter works only after initDagger has injected
     * this field.
     */
    @Inject
    lateinit var appWorkerFactory: AppWorkerFactory

    /**
     * The order of these steps matters, because each later step uses what an earlier one set up.
     */
    override fun onCreate() {
        // Must come first: it fills the lateinit @Inject fields, and themeController on the next
        // line is one of them.
        initDagger()
        themeController.bind(CoroutineScope(SupervisorJob() + Dispatchers.Main))
        super.onCreate()
        // Every AppConfig.getInstance() read below (AppMetrica key, Mindbox and Jivo flags) comes
        // after this call.
        initAppConfig()
        FirebaseApp.initializeApp(this);
        SID.Initializer.initialize(this)
        initAppMetrica(AppConfig.getInstance().appMetricaKey)
        initMindbox()
        initValnoVel()
        MapKitFactory.setApiKey(Constants.YANDEX_MAP_KIT_KEY)
        // Jivo starts only in the process named after the package, so secondary processes of the
        // app skip it.
        if (isMainProcess()) initJivo()
        // Errors that RxJava cannot deliver to a subscriber go to the analytics error event
        // instead of the default handler.
        RxJavaPlugins.setErrorHandler {
            YandexAppMetricaUtil.sendErrorEvent(applicationContext, it)
        }
        // Runs on every process start, in each process.
        fmsScheduler.enqueueMonthly()
    }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var themeController: ThemeController

    /**
     * Builds the component, injects this application, and then assigns the same component to each
     * feature store, so the component has to fit every store's deps type.
     */
    private fun initDagger() {
        instance = DaggerApplicationComponent
            .builder()
            .application(this)
            .build().also {
                it.inject(this)
            }

        ContentDepsStore.deps = instance
        MarkDepsStore.deps = instance
        VotingDepsStore.deps = instance
        CarDepsStore.deps = instance
        PanelPassDepsStore.deps = instance
        AccessPointDepsStore.deps = instance
        NotificationDepsStore.deps = instance
        StoriesDepsStore.deps = instance
        MarketplaceDepsStore.deps = instance
        ApartmentDepsStore.deps = instance
        PaymentDepsStore.deps = instance
        LocaleDepsStore.deps = instance
        ValnoVelDepsStore.deps = instance
        RequestDepsStore.deps = instance
        VideocamsDepsStore.deps = instance
        AuthDepsStore.deps = instance
        CounterDepsStore.deps = instance
        ProfileDepsStore.deps = instance
        AccountDepsStore.deps = instance
        BridgeDepsStore.deps = instance
        AutoPaymentsDepsStore.deps = instance
    }

    private fun initValnoVel() {
        ValnoVelFeature.initSDKValnoVel(applicationContext)
    }

    /**
     * When isEnableJivo is false, nothing is initialised. Otherwise Jivo is initialised first and
     * then given a config with the welcome-message string resource.
     */
    private fun initJivo() {
        if (!AppConfig.getInstance().isEnableJivo) return
        Jivo.init(this)
        val configBuilder = Config.Builder()
        configBuilder.setWelcomeMessage(R.string.jivo_welcome_message_placeholder)
        val config = configBuilder.build()
        Jivo.setConfig(config)
    }

    /**
     * Open, so a subclass can supply its own base URL, package and AppMetrica key. onCreate calls
     * it before any AppConfig read.
     */
    open fun initAppConfig() {
        AppConfig.Builder()
            .setBaseUrl(CompanyModel.SMART_ZHK().companyUrl)
            .setPackage("pro.dranenix.torlanor")
            .setAppMetricaKey("YOUR_APPMETRICA_API_KEY")
            .build()
    }

    /**
     * Activates the SDK with the configured key, then turns on automatic activity tracking for
     * this application.
     */
    private fun initAppMetrica(key: String) {
        val configBuilder = AppMetricaConfig.newConfigBuilder(key).build()
        AppMetrica.activate(applicationContext, configBuilder)
        AppMetrica.enableActivityAutoTracking(this)
    }

    /**
     * Does nothing when isEnableMindBox is false.
     */
    private fun initMindbox() {
        if (!AppConfig.getInstance().isEnableMindBox) {
            return
        }
        // Nullable in AppConfig: with Mindbox enabled but no endpoint, the !! below throws
        // NullPointerException during onCreate.
        val endpoint = AppConfig.getInstance().endPointMindbox
        val config = MindboxConfiguration.Builder(this,
            "api.mindbox.ru",
            endpoint!!
        ).shouldCreateCustomer(true)
            .subscribeCustomerIfCreated(true)
            .build()
        // The push services are registered with the Firebase provider before Mindbox.init, and
        // init gets the same provider list.
        MindboxFirebase.also { Mindbox.initPushServices(this, listOf(it)); }
        Mindbox.init(this, config, listOf(MindboxFirebase))
    }
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * Sends explicit intents with the action "update_all_widgets" to each widget receiver class.
     * Both access-point widgets depend on isWidgetAccessPoint and the script widget on
     * isWidgetScript, so with both flags off nothing is sent.
     */
    fun sendBroadcastForWidgets() {
        val appConfig = AppConfig.getInstance()
        if (appConfig.isWidgetAccessPoint) {
            val updateWidgetIntent =
                Intent(this, FavoriteAccessPointWidget::class.java).apply {
                    action = "update_all_widgets"
                }
            sendBroadcast(updateWidgetIntent)

            val updateWidgetIntentFav =
                Intent(this, SingleAccessPointWidget::class.java).apply {
                    action = "update_all_widgets"
                }
            sendBroadcast(updateWidgetIntentFav)
        }
        if(appConfig.isWidgetScript) {
            val updateWidgetIntentAll =
                Intent(this, SingleScriptWidget::class.java).apply {
                    action = "update_all_widgets"
                }
            sendBroadcast(updateWidgetIntentAll)
        }
    }


    /**
     * The main process has the package name as its process name. Other processes of the app
     * differ, and a null lookup result also gives false.
     */
    private fun isMainProcess(): Boolean {
        val processName = findCurrentProcessName()
        return packageName == processName
    }

    // Name of the process this code runs in, looked up by pid
    private fun findCurrentProcessName(): String? {
        val pid = android.os.Process.myPid()
        val manager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Throws if runningAppProcesses is null. If no entry has this pid, firstOrNull gives null.
        return manager.runningAppProcesses!!.firstOrNull { it.pid == pid }?.processName
    }

    /**
     * Built each time it is read, using the injected appWorkerFactory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(appWorkerFactory)
            .build()
}
