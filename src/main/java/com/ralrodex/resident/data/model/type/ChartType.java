package com.ralrodex.resident.data.model.type;

/**
 * The chart kinds of the statistics screens, stored in the local settings by their number.
 */
public enum ChartType {
    BAR(1),
    LINE(2);

    private final int type;

    ChartType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /** The chart kind stored under this number; any other number throws IllegalArgumentException. */
    public static ChartType valueOf(int type) {
        for (ChartType chartType : values()) {
            if (chartType.type == type) return chartType;
        }
        throw new IllegalArgumentException("No chart type " + type);
    }
}
