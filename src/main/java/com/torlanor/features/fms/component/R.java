package com.torlanor.features.fms.component;

public final class R {
  private R() {
  }

  public static final class string {
    public static int error_unknown_server_response_fms_component = 2132017691;

    private string() {
    }
  }
}
