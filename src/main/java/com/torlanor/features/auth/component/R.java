package com.torlanor.features.auth.component;

public final class R {
    private R() {
    }
}
