package com.torlanor.features.mark;

public final class R {
  private R() {
  }

  public static final class id {
    public static int action_markListFragment_to_markFragment = 2131361889;

    public static int btn_action_service_fragment_mark = 2131362089;

    public static int btn_open_qr_code_fragment_mark = 2131362260;

    public static int btn_tap_open_qr_code_fragment_mark = 2131362326;

    public static int card_item_mark_rv = 2131362467;

    public static int code_dialog_qr_code = 2131362576;

    public static int fab_chat_fragment_list_mark = 2131362898;

    public static int graph_mark_list_torlanor_feature = 2131363036;

    public static int graph_mark_torlanor_feature = 2131363037;

    public static int image_item_mark_rv = 2131363232;

    public static int layout_site_feature_mark = 2131363612;

    public static int loading_holder_fragment_list_mark = 2131363750;

    public static int loading_holder_fragment_mark = 2131363754;

    public static int mark_fragment_graph_mark = 2131363811;

    public static int mark_list_fragment_graph_mark_list = 2131363812;

    public static int qr_code_fragment_mark = 2131364079;

    public static int recyclerView_fragment_list_mark = 2131364140;

    public static int rv_description_fragment_mark = 2131364243;

    public static int rv_parse_item_description_rv = 2131364271;

    public static int swipe_fragment_list_mark = 2131364512;

    public static int toolbar_fragment_list_mark = 2131364734;

    public static int toolbar_fragment_mark = 2131364739;

    public static int tv_site_fragment_mark = 2131364959;

    public static int tv_text_torlanor_feature = 2131364999;

    public static int tv_title_item_description_rv = 2131365028;

    public static int tv_title_item_mark_rv = 2131365034;

    private id() {
    }
  }

  public static final class layout {
    public static int dialog_qr_code_torlanor_feature = 2131558540;

    public static int fragment_list_mark_torlanor_feature = 2131558630;

    public static int fragment_mark_torlanor_feature = 2131558640;

    public static int item_description_rv_torlanor_feature = 2131558824;

    public static int item_mark_rv_torlanor_feature = 2131558881;

    private layout() {
    }
  }

  public static final class navigation {
    public static int graph_mark_list_torlanor_feature = 2131820628;

    public static int graph_mark_torlanor_feature = 2131820629;

    private navigation() {
    }
  }

  public static final class string {
    public static int holder_dialog_qr_code = 2132017839;

    public static int holder_no_data = 2132017840;

    public static int marks = 2132017999;

    public static int open = 2132018176;

    public static int provide_to_service = 2132018271;

    public static int provide_to_services = 2132018272;

    public static int site = 2132018397;

    private string() {
    }
  }
}
