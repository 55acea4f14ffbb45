package com.torlanor.features.profile.component;

public final class R {
    private R() {
    }
}
