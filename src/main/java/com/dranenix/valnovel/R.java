package com.dranenix.valnovel;

public final class R {

    private R() {
    }
}
