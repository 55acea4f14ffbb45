package com.torlanor.features.accesspoint.component;

public final class R {

    private R() {}

}
