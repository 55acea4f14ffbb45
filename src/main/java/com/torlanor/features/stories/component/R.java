package com.torlanor.features.stories.component;

public final class R {
  private R() {
  }
}
