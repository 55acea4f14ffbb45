/*
 * Turns internal bus events into three public Rx streams: server errors become NetworkAlert
 * values, profile updates become Notification values and peripheral errors become TransportAlert
 * values. The constructor creates the subjects and then starts the bus, so events arriving after
 * construction are forwarded on the main thread, following EventBus's onEventMainThread
 * convention. PublishSubject does not replay, so subscribers receive only alerts emitted after
 * they subscribe.
 */
package com.valnovel.app.public_api.facades;

import com.valnovel.app.private_.Events;
import com.valnovel.app.private_.core.events.LocalBus;

import rx.Observable;
import rx.subjects.PublishSubject;

public class SystemAlertWorker {

    private PublishSubject<NetworkAlert> alert;
    private PublishSubject<TransportAlert> transportAlert;
    private PublishSubject<Notification> notification;

    public SystemAlertWorker() {
        alert = PublishSubject.create();
        transportAlert = PublishSubject.create();
        notification = PublishSubject.create();
        // The bus field is initialized before the constructor body runs, so it exists here.
        // Starting it after the subjects are created keeps the handlers from calling onNext on a
        // null subject.
        bus.start();
    }

    /**
     * Returned as an Observable so callers subscribe rather than emit.
     */
    public Observable<NetworkAlert> networkAlertAppeared() {
        return alert;
    }

    public Observable<TransportAlert> transportAlertAppeared() {
        return transportAlert;
    }

    public Observable<Notification> notificationAppeared() {
        return notification;
    }

    private final LocalBus bus = new LocalBus() {
        @SuppressWarnings("all")
        public void onEventMainThread(Events.Server.NotAvailableEvent event) {
            alert.onNext(NetworkAlert.ServerNotAvailable);
        }

        @SuppressWarnings("all")
        public void onEventMainThread(Events.Server.InternalErrorEvent event) {
            alert.onNext(NetworkAlert.InternalError);
        }

        @SuppressWarnings("all")
        public void onEventMainThread(Events.Server.VersionConflictEvent event) {
            alert.onNext(NetworkAlert.VersionConflict);
        }

        // Profile updates are reported as push notifications rather than as network alerts.
        @SuppressWarnings("all")
        public void onEventMainThread(Events.UserProfile.UpdateEvent event) {
            notification.onNext(Notification.PushNotification);
        }

        @SuppressWarnings("all")
        public void onEventMainThread(Events.Transport.PeripheralInternalError event) {
            transportAlert.onNext(TransportAlert.PeripheralInternalError);
        }
    };

    public enum NetworkAlert {
        ServerNotAvailable,
        InternalError,
        VersionConflict
    }

    public enum TransportAlert {
        PeripheralInternalError
    }

    public enum Notification {
        PushNotification
    }
}
