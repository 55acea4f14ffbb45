package com.torlanor.features.apartment.component;

public final class R {
  private R() {
  }
}
