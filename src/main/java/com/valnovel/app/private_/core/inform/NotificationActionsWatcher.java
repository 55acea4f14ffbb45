/*
 * Receives the broadcast from the status notification's pending intent and turns it into a
 * NotificationClickEvent on the default EventBus, ignoring the intent's contents.
 */
package com.valnovel.app.private_.core.inform;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.valnovel.app.private_.Events;

import de.greenrobot.event.EventBus;

public class NotificationActionsWatcher extends BroadcastReceiver {

    private Runnable onClick;

    @Override
    public void onReceive(Context context, Intent intent) {
        EventBus.getDefault().post(new Events.ForegroundNotification.NotificationClickEvent());
    }
}
