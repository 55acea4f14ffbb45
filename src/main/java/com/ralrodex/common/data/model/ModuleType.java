package com.ralrodex.common.data.model;

public enum ModuleType {
    RESIDENT(0), BUILDER(1);

    private final int type;

    ModuleType(int type) {
        this.type = type;
    }

    /**
     * Only 1 gives BUILDER. Every other number gives RESIDENT.
     */
    public static ModuleType valueOf(int idx) {
        switch (idx) {
            case 1:
                return BUILDER;
            default:
                return RESIDENT;
        }
    }

    /**
     * Returns the number given in the constant's declaration, so RESIDENT is 0 and BUILDER is 1.
     */
    public int getType() {
        return type;
    }
}
