package com.torlanor.features.account.component;

public final class R {
  private R() {
    // This class is not publicly instantiable.
  }
}
