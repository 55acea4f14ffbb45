package com.torlanor.features.voting.component;

public final class R {
    private R() {
    }
}
