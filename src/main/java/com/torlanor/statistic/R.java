package com.torlanor.statistic;

public final class R {

    private R() {
    }
}
