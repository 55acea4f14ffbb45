package com.valnovel.app.private_.core.inform;

import java.util.UUID;

/** One lock button in the service notification: its key, title, state colour and close alert. */
public class NotificationCryptoKeyModel {
    public final UUID _deviceId;
    public final String _title;
    public final int _color;
    public final boolean _notifyWhenClosed;

    public NotificationCryptoKeyModel(UUID deviceId, String title, int color, boolean notifyWhenClosed) {
        _deviceId = deviceId;
        _title = title;
        _color = color;
        _notifyWhenClosed = notifyWhenClosed;
    }
}
