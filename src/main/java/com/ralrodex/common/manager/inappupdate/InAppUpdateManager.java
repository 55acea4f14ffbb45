package com.ralrodex.common.manager.inappupdate;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks Google Play whether a newer version is out and starts Play's own update flow for it: a
 * blocking (immediate) one when the update is a warning update, otherwise a flexible one once the
 * update has waited the given number of days.
 */
public final class InAppUpdateManager {

    private static final int REQUEST_CODE_UPDATE = 5301;

    private final Activity activity;
    private boolean warningUpdate;
    private int stalenessDays;

    private InAppUpdateManager(Activity activity) {
        this.activity = activity;
    }

    /** Starts the chain of settings for the given screen; the flow runs on {@link #start()}. */
    public static InAppUpdateManager Builder(Activity activity) {
        return new InAppUpdateManager(activity);
    }

    /** True: the update is pressing, so Play shows its blocking update screen. */
    public InAppUpdateManager setWarningUpdate(boolean warningUpdate) {
        this.warningUpdate = warningUpdate;
        return this;
    }

    /** Days an update must have been out before a flexible update is offered. */
    public InAppUpdateManager setStalenessDays(int stalenessDays) {
        this.stalenessDays = stalenessDays;
        return this;
    }

    /** Checks Play for an update; a failed check (no Play on the device) is left unanswered. */
    public void start() {
        AppUpdateManager manager = AppUpdateManagerFactory.create(activity);
        manager.getAppUpdateInfo().addOnSuccessListener(info -> {
            int type = warningUpdate ? AppUpdateType.IMMEDIATE : AppUpdateType.FLEXIBLE;
            if (info.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE
                    || !info.isUpdateTypeAllowed(type) || !isStaleEnough(info)) {
                return;
            }
            try {
                manager.startUpdateFlowForResult(info, activity,
                        AppUpdateOptions.defaultOptions(type), REQUEST_CODE_UPDATE);
            } catch (Exception ignored) {
                // Play could not show its screen; the app goes on with the installed version.
            }
        });
    }

    private boolean isStaleEnough(AppUpdateInfo info) {
        if (warningUpdate) {
            return true;
        }
        Integer days = info.clientVersionStalenessDays();
        return days != null && days >= stalenessDays;
    }
}
