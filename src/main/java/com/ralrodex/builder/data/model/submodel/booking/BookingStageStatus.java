/*
 * Defines the three booking stage states read from lowercase JSON values, each mapped to a theme
 * color from the app-wide context.
 */
package com.ralrodex.builder.data.model.submodel.booking;

import android.content.Context;

import com.google.gson.annotations.SerializedName;
import com.ralrodex.builder.AndroidApplication;
import com.ralrodex.builder.R;

public enum BookingStageStatus {
    @SerializedName("complete")
    COMPLETE,

    @SerializedName("current")
    CURRENT,

    @SerializedName("onwards")
    ONWARDS;

    /**
     * Resolves the color on every call from the application component's context, so that component
     * must already exist. The default branch only runs if a constant is added without a matching
     * case.
     */
    public int getColor() {
        Context context = AndroidApplication.Companion.getAppComponent().getContext();
        switch (this) {
            case COMPLETE:
                return context.getColor(R.color.colorGreen);
            case CURRENT:
                return context.getColor(R.color.colorOnBackground);
            case ONWARDS:
                return context.getColor(R.color.colorOnSurfaceVariant);
            default:
                throw new IncompatibleClassChangeError();
        }
    }
}
