package com.torlanor.features.car.component;

public final class R {
    private R() {
    }
}
