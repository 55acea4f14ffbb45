package com.torlanor.theme;

public final class R {

    private R() {
    }
}
