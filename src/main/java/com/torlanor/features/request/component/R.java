package com.torlanor.features.request.component;

public final class R {
  private R() {
  }
}
