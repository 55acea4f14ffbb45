package org.welrivel.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Stand-in for the SIP SDK's class of the same name (org.welrivel.utils): follows activity
 * lifecycle events and tells whether the app has no started activity, so an incoming call gets
 * a notification instead of the call screen.
 */
public class AbtoAppInBackgroundHandler implements Application.ActivityLifecycleCallbacks {
    private int started = 0;

    /** True while no activity of the app is started, which is also the case before the first. */
    public boolean isAppInBackground() {
        return started <= 0;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        started++;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        started--;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
