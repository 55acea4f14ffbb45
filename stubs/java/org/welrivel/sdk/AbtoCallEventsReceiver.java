package org.welrivel.sdk;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Stand-in for the SIP SDK's receiver of the same name (org.welrivel.sdk), with the one call the
 * intercom makes: taking down the incoming-call notification, which is posted under the call id
 * plus 1000.
 */
public class AbtoCallEventsReceiver {
    private static final int NOTIFICATION_INCOMING_CALL_ID = 1000;

    public static void cancelIncCallNotification(Context context, int callId) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) manager.cancel(callId + NOTIFICATION_INCOMING_CALL_ID);
    }
}
