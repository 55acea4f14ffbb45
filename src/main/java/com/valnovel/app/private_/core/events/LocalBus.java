/*
 * Base class for subscribers of the default EventBus: start or startSticky registers the subclass
 * once, guarded by isStarted, and stop unregisters it; post and postSticky forward events to the
 * same bus.
 */
package com.valnovel.app.private_.core.events;

import de.greenrobot.event.EventBus;

public abstract class LocalBus {

    private boolean isStarted;

    public void start(){
        if(isStarted) return;
        EventBus.getDefault().register(this);
        isStarted = true;
    }

    public boolean isStarted(){
        return isStarted;
    }

    public void startSticky(){
        if(isStarted) return;
        EventBus.getDefault().registerSticky(this);
        isStarted = true;
    }

    public void stop(){
        EventBus.getDefault().unregister(this);
        isStarted = false;
    }

    public void post(Object event){
        EventBus.getDefault().post(event);
    }

    public void postSticky(Object event){
        EventBus.getDefault().postSticky(event);
    }
}
