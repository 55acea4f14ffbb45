package com.torlanor.features.marketplace.component;

public final class R {
  private R() {}
}
