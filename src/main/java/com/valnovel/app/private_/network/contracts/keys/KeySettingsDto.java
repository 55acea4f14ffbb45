package com.valnovel.app.private_.network.contracts.keys;

/** Per-key lock settings as the server sends them; times are in ms, distances in the lock's units. */
public class KeySettingsDto {
    public boolean autoOpen;
    public boolean autoClose;
    public boolean keepOpenedWhileStayingNear;
    public boolean notifyWhenClosed;
    public boolean useMethod1;
    public boolean useMethod2;
    public int keepDoorOpened;
    public int activeDistance;
    public int groundFloor;
}
