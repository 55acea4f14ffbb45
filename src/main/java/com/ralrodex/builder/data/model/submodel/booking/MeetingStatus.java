/*
 * Maps a meeting's status text to one of three display states.
 */
package com.ralrodex.builder.data.model.submodel.booking;

public enum MeetingStatus {
    SUCCESS,
    WAITING,
    DEFAULT;

    /**
     * Matches the text exactly. Any other string gives DEFAULT, and null throws
     * NullPointerException.
     */
    public static MeetingStatus getValue(String text) {
        switch (text) {
            case "Запланирована":
                return WAITING;
            case "Проведена":
                return SUCCESS;
        }
        return DEFAULT;
    }
}
