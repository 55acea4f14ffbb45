package com.ralrodex.resident.data.model.type;

/** The kinds of meters, with the code the server takes as the equipment type. */
public enum CounterType {
    water("water"),
    electro("electro"),
    heating("heating"),
    gas("gas");

    private final String type;

    CounterType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
