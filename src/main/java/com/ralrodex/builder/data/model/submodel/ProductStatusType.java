package com.ralrodex.builder.data.model.submodel;

import com.google.gson.annotations.SerializedName;

/**
 * Gson maps JSON "0", "1" and "2" to these constants.
 */
public enum ProductStatusType {
    @SerializedName("0")
    DONE, @SerializedName("1")
    PROCESSING, @SerializedName("2")
    FINISHED;

    public String getTitle() {
        switch (this) {
            case PROCESSING:
                return "Заявка на бронь";
            case FINISHED:
                return "ДДУ подписан";
            // DONE and any other constant fall through here.
            default:
                return "Забронировано";
        }
    }
}
