/*
 * Handles an open-lock broadcast by posting an Open2Event for the lock id in the intent extras,
 * then cancels the notification whose id is in notifyId, if present.
 */
package com.valnovel.app.private_.core.inform;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valnovel.app.private_.Events;

import de.greenrobot.event.EventBus;

import java.util.UUID;

public class NotificationLockOpenWatcher extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        // The LockId extra is turned into a string and parsed, so it must hold UUID text.
        EventBus.getDefault().post(new Events.Lock.Open2Event(
                UUID.fromString(String.valueOf(intent.getExtras().get("LockId")))));

        Integer notificationNumber = (Integer) intent.getExtras().get("notifyId");
        if(notificationNumber != null) {
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            notificationManager.cancel(notificationNumber);
        }
    }
}
