package com.torlanor.features.videocams.component;

public final class R {
  private R() {
  }
}
