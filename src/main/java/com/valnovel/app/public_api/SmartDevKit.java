/*
 * Builds and holds the SDK's object graph. One communications kit is shared by the settings,
 * lock-device and command-processing managers, and the public worker facades wrap those managers.
 * Construction runs in a fixed order: preferences first, then managers and workers, then the phone
 * and toast helpers, then offline mode is switched off, and bootstrap runs last, after which the
 * kit is marked initialized. install keeps a single static instance built from the application
 * context, and getInstance returns it, or null before install. GUI state is published as mutually
 * exclusive sticky events on the default EventBus.
 */
package com.valnovel.app.public_api;

import android.content.Context;
import android.util.Log;

import com.valnovel.app.private_.Events;
import com.valnovel.app.private_.LockDeviceManager;
import com.valnovel.app.private_.bootstrap.Bootstraper;
import com.valnovel.app.private_.core.PreferencesManager;
import com.valnovel.app.private_.core.events.LocalBus;
import com.valnovel.app.private_.core.utility.AndroidPhone;
import com.valnovel.app.private_.locks.CompositeKeyManager;
import com.valnovel.app.private_.locks.KeySettingsManager;
import com.valnovel.app.private_.locks.LockCommandProcessor;
import com.valnovel.app.private_.settings.SettingsManager;
import com.valnovel.app.public_api.facades.LockConfigurationWorker;
import com.valnovel.app.public_api.facades.LocksWorker;
import com.valnovel.app.public_api.facades.PhoneInfoWorker;
import com.valnovel.app.public_api.facades.SettingsWorker;
import com.valnovel.app.public_api.facades.StartWorker;
import com.valnovel.app.public_api.facades.SystemAlertWorker;
import com.valnovel.communication.locks.CommunicationsKit;
import com.valnovel.support.UserToastNotifier;

import de.greenrobot.event.EventBus;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SmartDevKit {
    public static final int INIT_PERMISSIONS_REQUESTS=1;

    private static final Logger logger = LoggerFactory.getLogger(SmartDevKit.class);
    /**
     * Process-wide instance set by install; it stays null until then.
     */
    private static SmartDevKit _ultraAllInclusiveSmartDevKit;

    private LockCommandProcessor _lockCommandProcessor;

    private final SettingsWorker _settingsWorker;
    private LocksWorker _locksWorker;
    private SystemAlertWorker _systemAlertWorker;
    private PhoneInfoWorker _phoneInfoWorker;
    private LockConfigurationWorker _lockConfigurationWorker;
    private StartWorker _startWorker;
    /**
     * Set as the constructor's last step, after bootstrap has run.
     */
    private boolean isInitalized=false;

    public SmartDevKit(Context context) {

        // Runs first so that later steps, such as setOfflineMode, can write preferences.
        PreferencesManager.Companion.setup(context);

        // This single bus instance is passed to every manager and to the configuration worker, so
        // they all share one communications channel.
        CommunicationsKit lockCommandBus = new CommunicationsKit(context);
        SettingsManager settingsManager = new SettingsManager(lockCommandBus);
        LockDeviceManager lockDeviceManager = new LockDeviceManager(lockCommandBus, new KeySettingsManager(), settingsManager);

        _lockCommandProcessor = new LockCommandProcessor(lockCommandBus, lockDeviceManager,context);

        _settingsWorker = new SettingsWorker(settingsManager);
        _locksWorker = new LocksWorker(lockDeviceManager, new CompositeKeyManager(lockDeviceManager, lockCommandBus));
        _systemAlertWorker = new SystemAlertWorker();
        _phoneInfoWorker = new PhoneInfoWorker(context);
        _lockConfigurationWorker= new LockConfigurationWorker(lockCommandBus);
        _startWorker=new StartWorker(new Bootstraper());

        logger.error("install start");
        // Passing the application context keeps these process-wide helpers from referencing the
        // caller's context directly.
        AndroidPhone.init(context.getApplicationContext());
        UserToastNotifier.start(context.getApplicationContext());

        // Each construction resets offline mode to false in stored preferences, overriding any
        // choice saved earlier.
        _settingsWorker.setOfflineMode(false);
        // Bootstrap runs last, after all workers exist and offline mode has been reset.
        _startWorker.getBootstraper().init(context);

        logger.error("install done");
        isInitalized=true;
    }
    public boolean isInit(){
        return isInitalized;
    }
    public static void install(Context context) {
        // Repeated calls are ignored, so the context from the first call is the one used.
        if (_ultraAllInclusiveSmartDevKit != null) return;
        Log.i("SKApp","creating new devkit");
        // The instance is built from the application context even if an activity context is passed
        // in.
        _ultraAllInclusiveSmartDevKit = new SmartDevKit(context.getApplicationContext());
    }

    /**
     * Returns null until install has run.
     */
    public static SmartDevKit getInstance() {
        return _ultraAllInclusiveSmartDevKit;
    }

    public void setGuiActivated() {
        // Removing the opposite sticky event first means late subscribers see only the current UI
        // state.
        EventBus.getDefault().removeStickyEvent(Events.UIState.UIISDisActivatedEvent.class);
        EventBus.getDefault().postSticky(new Events.UIState.UIIsActivatedEvent());
    }

    public void setGuiDisactivated() {
        EventBus.getDefault().removeStickyEvent(Events.UIState.UIIsActivatedEvent.class);
        EventBus.getDefault().postSticky(new Events.UIState.UIISDisActivatedEvent());
    }

    public SettingsWorker getSettingsWorker() {
        return _settingsWorker;
    }

    public LocksWorker getLocksWorker() {
        return _locksWorker;
    }

    public LockCommandProcessor getLockCommandProcessor() {
        return _lockCommandProcessor;
    }

    public SystemAlertWorker getSystemAlertWorker() {
        return _systemAlertWorker;
    }

    public PhoneInfoWorker getPhoneInfoWorker() {
        return _phoneInfoWorker;
    }

    /**
     * Subscriber for re-pin requests; by EventBus naming, onEventAsync receives its events on a
     * background thread.
     */
    private final LocalBus bus = new LocalBus() {
        @SuppressWarnings("all")
        public void onEventAsync(Events.Database.RePinEvent event) {
            rePin();
        }
    };

    private void rePin() {
    }

    public LockConfigurationWorker getLockConfigurationWorker() {
        return _lockConfigurationWorker;
    }

    public StartWorker getStartWorker() {
        return _startWorker;
    }
}
