package org.welrivel.sdk;

import android.content.Context;

/**
 * Stand-in for the SIP SDK's class of the same name (org.welrivel.sdk): gives AbtoPhone the
 * application whose label and icon its foreground notification shows.
 */
public class AbtoNotificationApplication {
    /** The context AbtoPhone.init was given; null before init. */
    public static Context getApp() {
        return AbtoPhone.getContext();
    }
}
