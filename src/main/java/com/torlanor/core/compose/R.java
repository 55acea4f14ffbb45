package com.torlanor.core.compose;

public final class R {
    private R() {
    }
}
