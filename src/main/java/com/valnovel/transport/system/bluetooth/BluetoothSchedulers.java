/*
 * Provides shared RxJava schedulers for Bluetooth work, each backed by its own single-thread
 * executor, so tasks on one scheduler run one at a time in submission order. A single instance is
 * created lazily on first use and shared by every accessor except scannerThread, which returns the
 * Android main-thread scheduler instead.
 */
package com.valnovel.transport.system.bluetooth;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicReference;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BluetoothSchedulers {
    private static final AtomicReference<BluetoothSchedulers> INSTANCE = new AtomicReference<>();

    /**
     * If two threads race, compareAndSet lets only one instance win; the loser retries, reads the
     * winner and returns it.
     */
    private static BluetoothSchedulers getInstance() {
        for (; ; ) {
            BluetoothSchedulers instance = INSTANCE.get();
            if (instance != null) {
                return instance;
            }
            instance = new BluetoothSchedulers();
            if (INSTANCE.compareAndSet(null, instance)) {
                return instance;
            }
        }
    }

    /**
     * Each field is set once in the constructor and never replaced.
     */
    private final Scheduler mainScheduler;
    private final Scheduler connectionScheduler;
    private final Scheduler communicationScheduler;
    private final Scheduler discovererScheduler;

    private BluetoothSchedulers() {
        mainScheduler
                = Schedulers.from(Executors.newSingleThreadExecutor(
                new NamedThreadFactory("bluetoothMain")));
        connectionScheduler
                = Schedulers.from(Executors.newSingleThreadExecutor(
                new NamedThreadFactory("bluetoothConnection")));
        communicationScheduler
                = Schedulers.from(Executors.newSingleThreadExecutor(
                new NamedThreadFactory("bluetoothCommunication")));
        discovererScheduler
                = Schedulers.from(Executors.newSingleThreadExecutor(
                new NamedThreadFactory("bluetoothDiscoverer")));
    }

    public static Scheduler mainThread() {
        return getInstance().mainScheduler;
    }

    /**
     * Not one of the dedicated executors: scanner work runs on the Android main thread.
     */
    public static Scheduler scannerThread() { return AndroidSchedulers.mainThread(); }

    public static Scheduler connection() {
        return getInstance().connectionScheduler;
    }

    public static Scheduler communication() {
        return getInstance().communicationScheduler;
    }

    public static Scheduler discoverer() {
        return getInstance().discovererScheduler;
    }

    /**
     * Gives every thread it makes the same fixed name, so thread dumps show which scheduler a task
     * ran on.
     */
    private static class NamedThreadFactory implements ThreadFactory {
        private final String name;

        NamedThreadFactory(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(Runnable r) {
            return new Thread(r, this.name);
        }
    }
}
