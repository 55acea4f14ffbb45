package com.torlanor.features.autopayments.component;

public final class R {
  private R() {}
}
