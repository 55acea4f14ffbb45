/*
 * Turns one key/value restriction pair from the DTO into a typed value. The key selects the enum
 * type, and the type decides whether the text is read as a boolean, a time span or an integer.
 * Parse failures are swallowed, so the affected fields keep their defaults.
 */
package com.valnovel.app.private_.model;

import com.valnovel.app.private_.network.contracts.keys.RestrictionDto;

public class RestrictionModel {

    private final RestrictionDto dto;

    private Type type;
    private int intValue;
    private int timeSpan;
    private boolean boolValue;

    public RestrictionModel() {
        this.dto = new RestrictionDto();
    }

    public RestrictionModel(RestrictionDto dto) {
        this.dto = dto;

        try {
            // An unknown or null key throws here, leaving type null and every value at its
            // default.
            this.type = Type.valueOf(dto.key);

            switch (type) {
                case KeepOpenedEnabled:
                case AutoOpenEnabled:
                    // Boolean.parseBoolean never throws; only "true", ignoring case, gives true.
                    boolValue = Boolean.parseBoolean(dto.value);
                    break;
                case MinOpenedTime:
                case MaxOpenedTime:
                    // For example, "5000" gives timeSpan 5000, and getTimeSpanInSeconds then
                    // returns 5.
                    timeSpan = Integer.parseInt(dto.value);
                    break;
                case MinActiveDistance:
                case MaxActiveDistance:
                case MaxGroundFloor:
                case MinGroundFloor:
                    intValue = Integer.parseInt(dto.value);
                    break;
                default:
                    break;
            }
        } catch (Exception ex) {
        }
    }

    public int getIntValue() {
        return intValue;
    }

    public int getTimeSpan() {
        return this.timeSpan;
    }

    public int getTimeSpanInSeconds() {
        // Integer division truncates, so 1500 becomes 1.
        return this.timeSpan / 1000;
    }

    public boolean getBoolValue() {
        return boolValue;
    }

    public Type getType() {
        return type;
    }

    public enum Type {
        None,
        AutoOpenEnabled,
        KeepOpenedEnabled,
        MaxOpenedTime,
        MinOpenedTime,
        MaxActiveDistance,
        MinActiveDistance,
        MinGroundFloor,
        MaxGroundFloor
    }
}
