/*
 * Process-wide entry point for the intercom. init stores the context and config, builds the Dagger
 * component from the config's Retrofit, creates the database provider and phone, and registers the
 * call receiver and a lifecycle tracker. Every public operation and accessor calls
 * ensureInitialized first, so any use before init throws. Push-driven calls are posted to the main
 * looper and run later on the main thread, while the settings calls save on the caller's thread.
 */
package com.dranenix.intercom

import android.app.Application
import android.content.ContentProvider
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.dranenix.intercom.data.local.CurrentSipAccountDataStore
import com.dranenix.intercom.data.local.SettingsIntercomDataStore
import com.dranenix.intercom.di.component.DaggerIntercomComponent
import com.dranenix.intercom.di.component.IntercomComponent
import com.dranenix.intercom.domain.SettingsIntercom
import com.dranenix.intercom.manager.SipManager
import com.dranenix.intercom.presentation.settings.SettingsIntercomActivity
import com.dranenix.intercom.receiver.CallEventsReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.welrivel.db.DBProvider
import org.welrivel.sdk.AbtoPhone
import org.welrivel.utils.AbtoAppInBackgroundHandler
import retrofit2.Retrofit

object IntercomSDK {
    /**
     * Set only as the last step of init, so accessors keep throwing until every subsystem has been
     * created.
     */
    private var isInitialized = false

    private lateinit var _applicationContext: Context
    private lateinit var _config: IntercomConfig
    private lateinit var _abtoPhone: AbtoPhone
    private lateinit var _dbProvider: ContentProvider
    private lateinit var _component: IntercomComponent

    /**
     * Created with the object but only receives activity callbacks once init registers it with the
     * application.
     */
    private val backgroundHandler = AbtoAppInBackgroundHandler()
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    internal val sdkScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mainHandler = Handler(Looper.getMainLooper())

    // Accessors for subsystems
    private val sipManager get() = SipManager.manager

    /**
     * These getters wrap the lateinit fields so early access fails with the init message instead
     * of an uninitialized-property error.
     */
    internal val applicationContext: Context
        get() {
            ensureInitialized()
            return _applicationContext
        }

    internal val config: IntercomConfig
        get() {
            ensureInitialized()
            return _config
        }

    val abtoPhone: AbtoPhone
        get() {
            ensureInitialized()
            return _abtoPhone
        }

    val dbProvider: ContentProvider
        get() {
            ensureInitialized()
            return _dbProvider
        }

    internal val component: IntercomComponent
        get() {
            ensureInitialized()
            return _component
        }

    internal val settingsIntercomDataStore: SettingsIntercomDataStore
        get() = component.settingsIntercomDataStore()

    internal val currentSipAccountDataStore: CurrentSipAccountDataStore
        get() = component.currentSipAccountDataStore()

    /**
     * Initializes the SDK once with the host application and the required settings.
     */
    fun init(application: Application, config: IntercomConfig) {
        // A second call returns at once, so a different config passed later is ignored.
        if (isInitialized) return
        _applicationContext = application.applicationContext
        _config = config
        _component = createDaggerComponent(_applicationContext, config.retrofit)
        initComponents(_applicationContext)
        application.registerActivityLifecycleCallbacks(backgroundHandler)
        isInitialized = true
    }

    private fun createDaggerComponent(context: Context, retrofit: Retrofit): IntercomComponent {
        return DaggerIntercomComponent.factory().create(context, retrofit)
    }

    // Does not mark the SDK as initialized.
    private fun initComponents(context: Context) {
        // The provider is constructed directly here, so its onCreate is invoked explicitly.
        _dbProvider = DBProvider(context)
        _dbProvider.onCreate()
        _abtoPhone = AbtoPhone.init(context)
        CallEventsReceiver.register(context)
    }

    /** Stop SIP registration */
    fun unregisterFromSip() {
        ensureInitialized()
        sipManager.unregister()
    }

    /** Update push notification token */
    fun updatePushToken(token: String) {
        ensureInitialized()
        // Posted, not run inline: the token reaches SipManager only after this method has
        // returned.
        mainHandler.post { sipManager.updateToken(token) }
    }

    /** Handle incoming SIP call push notification */
    fun sipIncomingCall(flatId: Int, cameraUrl: String?) {
        ensureInitialized()
        // cameraUrl is passed through as is, null included.
        mainHandler.post { sipManager.handleIncomingCall(flatId, cameraUrl) }
    }

    /** Handle device change push notification */
    fun sipDeviceChanged(flatId: Int) {
        ensureInitialized()
        mainHandler.post { sipManager.handleDeviceChanged(flatId) }
    }

    /** Check if app is in background */
    internal fun isAppInBackground(): Boolean = backgroundHandler.isAppInBackground

    /** Save settings intercom data locally */
    @Throws(InterruptedException::class)
    fun saveSettingsIntercom(list: List<SettingsIntercom>) {
        ensureInitialized()
        // Runs on the calling thread, unlike the posted push handlers.
        settingsIntercomDataStore.saveSettingsIntercomList(list)
    }

    /** Open settings intercom activity */
    @Throws(InterruptedException::class)
    fun openSettingsIntercomActivity(list: List<SettingsIntercom>) {
        ensureInitialized()
        // Saves first, so the list is stored before the activity is launched.
        settingsIntercomDataStore.saveSettingsIntercomList(list)
        // NEW_TASK is required because the launch comes from the application context, not from an
        // activity.
        applicationContext.startActivity(
            SettingsIntercomActivity.createIntent(applicationContext)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    private fun ensureInitialized() {
        // error() throws IllegalStateException with this message.
        if (!isInitialized) error("IntercomSDK.init() must be called first")
    }
}
