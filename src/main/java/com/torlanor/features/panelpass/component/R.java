package com.torlanor.features.panelpass.component;

public final class R {
    private R() {}
}
