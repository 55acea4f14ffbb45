/*
 * Read-only public wrapper around a RestrictionModel that forwards each getter to it; the nested
 * Type enum lists restriction kinds, but getType reports the model's own RestrictionModel.Type.
 */
package com.valnovel.app.public_api.model.lock;

import com.valnovel.app.private_.model.RestrictionModel;

public class Restriction {

    public enum Type {
        AutoOpenEnabled,
        KeepOpenedEnabled,
        MaxOpenedTime,
        MinOpenedTime,
        MaxActiveDistance,
        MinActiveDistance,
        MinGroundFloor,
        MaxGroundFloor
    }

    RestrictionModel _restrictionModel;

    public Restriction(RestrictionModel model) {
        _restrictionModel = model;
    }

    public int getIntValue() {
        return _restrictionModel.getIntValue();
    }

    public int getTimeSpan() {
        return _restrictionModel.getTimeSpan();
    }

    public int getTimeSpanInSeconds() {
        return _restrictionModel.getTimeSpanInSeconds();
    }

    public boolean getBoolValue() {
        return _restrictionModel.getBoolValue();
    }

    /**
     * Returns RestrictionModel.Type, not the Restriction.Type declared above, so comparisons must
     * use the model's enum.
     */
    public RestrictionModel.Type getType() {
        return _restrictionModel.getType();
    }
}
