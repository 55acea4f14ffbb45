/*
 * Application class that builds the Dagger graph, injects its own fields and then starts the app's
 * SDKs in a fixed order inside onCreate. initDagger must run first, because themeController,
 * fmsScheduler and appWorkerFactory are lateinit fields filled only by that injection. The built
 * component is also published through the companion object and the feature deps stores.
 * initAppConfig is called before every step that reads AppConfig.getInstance(). WorkManager reads
 * its worker factory from workManagerConfiguration, and dagger-android reads the injector from
 * androidInjector().
 */
package com.ralrodex.builder

import android.app.ActivityManager
import android.os.Process
import androidx.lifecycle.ViewModelProvider
import androidx.work.Configuration
import cloud.mindbox.mindbox_firebase.MindboxFirebase
import cloud.mindbox.mobile_sdk.Mindbox
import cloud.mindbox.mobile_sdk.MindboxConfiguration
import com.google.firebase.FirebaseApp
import com.fensanix.sdk.Jivo
import com.fensanix.sdk.support.builders.Config
import com.torlanor.core.intercom.TempApplication
import com.torlanor.core.worker.AppWorkerFactory
import com.torlanor.features.auth.ui.di.deps.AuthDeps
import com.torlanor.features.auth.ui.di.deps.AuthDepsStore
import com.torlanor.features.content.di.ContentDeps
import com.torlanor.features.content.di.ContentDepsStore
import com.torlanor.features.fms.component.worker.FmsScheduler
import com.torlanor.features.locale.di.deps.LocaleDeps
import com.torlanor.features.locale.di.holder.LocaleDepsStore
import com.torlanor.features.profile.ui.di.deps.ProfileDeps
import com.torlanor.features.profile.ui.di.deps.ProfileDepsStore
import com.torlanor.theme.controller.ThemeController
import com.ralrodex.builder.di.components.ApplicationComponent
import com.ralrodex.builder.di.components.DaggerApplicationComponent
import com.ralrodex.builder.utils.YandexAppMetricaUtil
import com.ralrodex.common.AppConfig
import com.yandex.mapkit.MapKitFactory
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import io.reactivex.plugins.RxJavaPlugins
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import zaltafen.sdk.init.SID

open class AndroidApplication : TempApplication(), HasAndroidInjector, Configuration.Provider {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var fmsScheduler: FmsScheduler

    @Inject
    lateinit var appWorkerFactory: AppWorkerFactory

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var themeController: ThemeController

    /**
     * instance is set only in initDagger; reading appComponent earlier throws
     * UninitializedPropertyAccessException.
     */
    companion object {
        private lateinit var instance: ApplicationComponent
        val appComponent get() = instance
    }

    override fun onCreate() {
        initDagger()
        // Runs before super.onCreate. The scope is created inline and never stored, so nothing
        // here can cancel it. SupervisorJob keeps one failed child from cancelling the others.
        themeController.bind(scope = CoroutineScope(SupervisorJob() + Dispatchers.Main))
        super.onCreate()
        initAppConfig()
        initMindbox()
        initZaltaFen()
        FirebaseApp.initializeApp(this)
        val appMetricKey = AppConfig.getInstance().getAppMetricaKey()
        initAppMetrica(appMetricKey)
        MapKitFactory.setApiKey(Constants.YANDEX_MAP_KIT_KEY)
        // onCreate runs in every process of the app, so Jivo is started only when the process name
        // matches the package name.
        if (isMainProcess()) initJivo()
        // Replaces RxJava's default handling, which passes undeliverable errors to the thread's
        // uncaught exception handler, with sending them as AppMetrica error events.
        RxJavaPlugins.setErrorHandler { exception ->
            YandexAppMetricaUtil.sendErrorEvent(exception)
        }
        // Runs on every process start, after injection has filled fmsScheduler.
        fmsScheduler.enqueueMonthly()
    }

    private fun initZaltaFen() = SID.Initializer.initialize(this)


    /**
     * Each cast needs the generated component to implement that deps interface. If it does not,
     * startup fails with ClassCastException.
     */
    private fun initDagger() {
        instance = DaggerApplicationComponent
            .builder()
            .application(this)
            .build()
        // Must precede any read of the lateinit fields, including themeController in onCreate.
        instance.inject(this)
        ContentDepsStore.deps = instance as ContentDeps
        LocaleDepsStore.deps = instance as LocaleDeps
        ProfileDepsStore.deps = instance as ProfileDeps
        AuthDepsStore.deps = instance as AuthDeps
    }

    private fun initJivo() {
        // Returns without touching Jivo when AppConfig has it disabled.
        if (!AppConfig.getInstance().isEnableJivo()) return
        Jivo.init(this)
        val config = Config.Builder()
        config.setWelcomeMessage(R.string.jivo_welcome_message_placeholder)
        Jivo.setConfig(config.build())
    }

    /**
     * open so a subclass can supply other base URL, package and key values.
     */
    open fun initAppConfig() {
        AppConfig
            .Builder()
            .setBaseUrl("https://portal.example/")
            .setPackage("com.golos.development")
            .setAppMetricaKey("YOUR_APPMETRICA_API_KEY")
            .build()
    }

    private fun initAppMetrica(apiKey: String) {
        val config: AppMetricaConfig =
            AppMetricaConfig.newConfigBuilder(apiKey).build()
        AppMetrica.activate(applicationContext, config)
        AppMetrica.enableActivityAutoTracking(this)
    }

    private fun initMindbox() {
        if (!AppConfig.getInstance().isEnableMindBox()) return
        // The !! throws NullPointerException if Mindbox is enabled but no endpoint is configured.
        val endPointMindbox = AppConfig.getInstance().getEndPointMindbox()!!
        val configuration = MindboxConfiguration.Builder(
            context = this,
            domain = "api.mindbox.ru",
            endpoint = endPointMindbox
        )
            .shouldCreateCustomer(true)
            .subscribeCustomerIfCreated(true)
            .build()

        // Инициализация push-сервисов
        Mindbox.initPushServices(this, listOf(MindboxFirebase))

        // Инициализация SDK
        Mindbox.init(this, configuration, listOf(MindboxFirebase))
    }

    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }

    /**
     * Returns false when currentProcessName gives null, which also skips Jivo.
     */
    private fun isMainProcess(): Boolean {
        return packageName == currentProcessName()
    }

    private fun currentProcessName(): String? {
        val pid = Process.myPid()
        val am = this.getSystemService(ACTIVITY_SERVICE) as ActivityManager
        // Finds this process by matching its pid among the running app processes.
        return am.runningAppProcesses.find { it.pid == pid }?.processName
    }

    /**
     * The getter builds a new Configuration on each read. It hands WorkManager the injected
     * factory so workers can receive their dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(appWorkerFactory)
            .build()
}
