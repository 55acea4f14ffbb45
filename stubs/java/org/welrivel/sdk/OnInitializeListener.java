package org.welrivel.sdk;

/**
 * Stand-in for the SIP SDK's listener of the same name (org.welrivel.sdk): told when the SIP
 * service has started its stack or failed to.
 */
public interface OnInitializeListener {

    /** Start-up outcome; values travel as ints in the service's messages. */
    enum InitializeState {
        SUCCESS(1),
        FAIL(2);

        private final int value;

        InitializeState(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** Null for a value no state carries. */
        public static InitializeState valueOf(int value) {
            for (InitializeState state : values()) {
                if (state.value == value) return state;
            }
            return null;
        }
    }

    void onInitializeState(InitializeState state, String message);
}
