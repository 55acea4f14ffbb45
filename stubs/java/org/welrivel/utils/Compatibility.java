package org.welrivel.utils;

import android.os.Build;

/** Stand-in for the SIP SDK's API-level check (org.welrivel.utils.Compatibility). */
public final class Compatibility {
    private Compatibility() {
    }

    /** True when the device runs API level apiLevel or later. */
    public static boolean isCompatible(int apiLevel) {
        return Build.VERSION.SDK_INT >= apiLevel;
    }
}
