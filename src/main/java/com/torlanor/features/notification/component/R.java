package com.torlanor.features.notification.component;

public final class R {
    private R() {
    }
}
