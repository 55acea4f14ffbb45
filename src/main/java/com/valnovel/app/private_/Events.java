package com.valnovel.app.private_;

import com.valnovel.app.private_.core.LockMonitoringServiceState;

import java.util.UUID;

/**
 * The SDK's EventBus messages, grouped by who sends them. Handlers are the onEvent* methods of
 * LockCommandProcessor, LockMonitoringService, SystemAlertWorker and SmartDevKit.
 */
public final class Events {
    private Events() {
    }

    /** Requests to a lock, by key id. */
    public static final class Lock {
        /** Open from the app's button (Open0). */
        public static class OpenEvent {
            public final UUID keyId;

            public OpenEvent(UUID keyId) {
                this.keyId = keyId;
            }
        }

        /** Open from the notification's lock button (Open2). */
        public static class Open2Event {
            public final UUID keyId;

            public Open2Event(UUID keyId) {
                this.keyId = keyId;
            }
        }

        /** Open because the phone came close enough (Open1). */
        public static class AutoOpenEvent {
            public final UUID keyId;

            public AutoOpenEvent(UUID keyId) {
                this.keyId = keyId;
            }
        }

        public static class CloseEvent {
            public final UUID keyId;

            public CloseEvent(UUID keyId) {
                this.keyId = keyId;
            }
        }

        /** Ask the nearest lock for its logs. */
        public static class GetLogsEvent {
        }

        /** Ask a lock for its configuration; the answer comes through LockConfigurationWorker. */
        public static class getConfiguration {
            public final UUID keyId;

            public getConfiguration(UUID keyId) {
                this.keyId = keyId;
            }
        }

        /** Write a SettingsConfiguration blob to a lock. */
        public static class setConfiguration {
            public final UUID keyId;
            public final byte[] _configs;

            public setConfiguration(UUID keyId, byte[] configs) {
                this.keyId = keyId;
                this._configs = configs;
            }
        }
    }

    /** Phone gestures that open the nearest lock or pause monitoring. */
    public static final class Gestures {
        public static class OccurredMethod1Event {
        }

        public static class OccurredMethod2Event {
        }

        public static class OccurredFreezeEvent {
        }

        public static class OccurredUnfreezeEvent {
        }
    }

    public static final class App {
        public static class RestartAppEvent {
        }

        public static class RestartService {
        }

        /** A lock is being updated (isUpdating) or the update ended. */
        public static class UpdatingLockEvent {
            public final boolean isUpdating;
            public final LockDevice lockDevice;

            public UpdatingLockEvent(boolean isUpdating, LockDevice lockDevice) {
                this.isUpdating = isUpdating;
                this.lockDevice = lockDevice;
            }
        }
    }

    public static final class InformUser {
        /** The monitoring state the notification should show. */
        public static class SetNotificationState {
            public final LockMonitoringServiceState state;

            public SetNotificationState(LockMonitoringServiceState state) {
                this.state = state;
            }
        }
    }

    public static final class ForegroundNotification {
        /** The user tapped the service notification's switch. */
        public static class NotificationClickEvent {
        }
    }

    public static final class UIState {
        public static class UIIsActivatedEvent {
        }

        public static class UIISDisActivatedEvent {
        }
    }

    public static final class Server {
        public static class NotAvailableEvent {
        }

        public static class InternalErrorEvent {
        }

        public static class VersionConflictEvent {
        }
    }

    public static final class UserProfile {
        public static class UpdateEvent {
        }
    }

    public static final class Transport {
        public static class PeripheralInternalError {
        }
    }

    public static final class Database {
        public static class RePinEvent {
        }
    }
}
