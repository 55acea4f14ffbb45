/*
 * List display style, with each constant tied to an int code that can be stored and turned back
 * into a style.
 */
package com.ralrodex.builder.data.model.submodel;

public enum ListType {
    DEFAULT(1),
    GRID(2),
    BIG(3);

    private int type;

    ListType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    /**
     * Overloads the built-in valueOf(String); any code other than 1, 2 or 3 (for example 0) falls
     * back to DEFAULT instead of throwing.
     */
    public static ListType valueOf(int type) {
        switch (type) {
            case 1:
                return DEFAULT;
            case 2:
                return GRID;
            case 3:
                return BIG;
            default:
                return DEFAULT;
        }
    }
}
