package com.torlanor.features.bridge.ui;

public final class R {
  private R() {
  }

  public static final class id {
    public static int bridge_fragment = 2131362071;

    public static int button_close_fragment_bridge_feature_bridge = 2131362360;

    public static int container_web_view_fragment_bridge_feature_bridge = 2131362617;

    public static int graph_bridge_feature_bridge = 2131362959;

    public static int layout_header_fragment_bridge_feature_bridge = 2131363485;

    public static int splash_fragment_bridge_feature_bridge = 2131364410;

    public static int web_view_fragment_bridge_feature_bridge = 2131365155;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_bridge_feature_bridge = 2131558575;

    private layout() {
    }
  }

  public static final class navigation {
    public static int graph_bridge_feature_bridge = 2131820551;

    private navigation() {
    }
  }

  public static final class string {
    public static int description_permission_dialog_fragment_bridge_create_features_bridge = 2132017574;

    public static int text_negative_button_permission_dialog_fragment_bridge_create_features_bridge = 2132018502;

    public static int text_positive_button_permission_dialog_fragment_bridge_create_features_bridge = 2132018514;

    public static int title_permission_dialog_fragment_bridge_features_bridge = 2132018743;

    private string() {
    }
  }
}
