package com.torlanor.fragments;

public final class R {
  private R() { }

  public static final class id {
    public static int bottom_navigation_menu_helper_fragments = 2131362059;

    public static int card_item_theme_selection_rv_helper_fragment = 2131362486;

    public static int checked_item_theme_selection_rv_helper_fragment = 2131362561;

    public static int loading_holder_fragment_paging_helper_fragments = 2131363760;

    public static int nav_host_fragment_bottom_navigation_helper_fragments = 2131363894;

    public static int recycler_view_fragment_paging_helper_fragments = 2131364169;

    public static int swipe_fragment_paging_helper_fragments = 2131364518;

    public static int title_item_theme_selection_rv_helper_fragment = 2131364684;

    public static int toolbar_fragment_paging_helper_fragments = 2131364743;

    private id() { }
  }

  public static final class layout {
    public static int fragment_bottom_navigation_helper_fragments = 2131558572;

    public static int fragment_paging_helper_fragments = 2131558664;

    public static int item_theme_selection_rv_helper_fragment = 2131559004;

    private layout() { }
  }

  public static final class string {
    public static int btn_retry_helper_fragments = 2132017339;

    public static int error_navigation_helper_fragments = 2132017671;

    public static int message_unknown_error_helper_fragments = 2132018043;

    public static int subtitle_empty_state_paging_helper_fragments = 2132018430;

    public static int title_dark_theme_helper_fragment = 2132018636;

    public static int title_empty_state_paging_helper_fragments = 2132018668;

    public static int title_error_state_paging_helper_fragments = 2132018686;

    public static int title_light_theme_helper_fragment = 2132018712;

    public static int title_system_theme_helper_fragment = 2132018789;

    public static int title_toolbar_bottom_sheet_theme_selection = 2132018817;

    private string() { }
  }
}
