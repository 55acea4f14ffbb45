package com.valnovel.app.public_api.facades;

import android.content.Context;

import com.valnovel.app.private_.bootstrap.Bootstraper;

/** Starts and stops the lock monitoring service through the bootstrapper. */
public class StartWorker {
    private final Bootstraper bootstraper;

    public StartWorker(Bootstraper bootstraper) {
        this.bootstraper = bootstraper;
    }

    public Bootstraper getBootstraper() {
        return bootstraper;
    }

    public void start(Context context) {
        bootstraper.init(context);
    }

    public void stop(Context context) {
        bootstraper.stopService(context);
    }
}
