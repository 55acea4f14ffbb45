package com.torlanor.features.success.ui;

public final class R {
  private R() {
  }

  public static final class navigation {
    public static int graph_success_feature_success = 2131820684;

    private navigation() {
    }
  }

  public static final class id {
    public static int graph_success_feature_success = 2131363092;

    public static int successFragmentFeatureSuccess = 2131364486;

    private id() {
    }
  }
}
