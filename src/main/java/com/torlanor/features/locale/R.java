package com.torlanor.features.locale;

public final class R {

  private R() {
  }

  public static final class id {
    public static int btn_change_language_layout_language_button_view_feature_locale = 2131362144;
    public static int btn_change_language_locale_card_view_feature_locale = 2131362145;
    public static int card_item_language_feature_locale = 2131362465;
    public static int line_item_language_feature_locale = 2131363672;
    public static int selected_item_language_feature_locale = 2131364330;
    public static int tv_current_language_layout_language_button_view_feature_locale = 2131364826;
    public static int tv_current_language_locale_card_view_feature_locale = 2131364827;
    public static int tv_subtitle_item_language_feature_locale = 2131364980;
    public static int tv_title_item_language_feature_locale = 2131365032;

    private id() {
    }
  }

  public static final class layout {
    public static int item_language_feature_locale = 2131558872;
    public static int layout_language_button_view_feature_locale = 2131559039;
    public static int layout_locale_card_view_feature_locale = 2131559042;

    private layout() {
    }
  }

  public static final class string {
    public static int error_default_feature_locale = 2132017654;
    public static int subtitle_en_app_language_feature_locale = 2132018431;
    public static int subtitle_kk_app_language_feature_locale = 2132018436;
    public static int subtitle_ky_app_language_feature_locale = 2132018437;
    public static int subtitle_ru_app_language_feature_locale = 2132018438;
    public static int subtitle_uz_app_language_feature_locale = 2132018445;
    public static int title_button_layout_language_button_view_feature_locale = 2132018598;
    public static int title_en_app_language_feature_locale = 2132018669;
    public static int title_kk_app_language_feature_locale = 2132018706;
    public static int title_ky_app_language_feature_locale = 2132018707;
    public static int title_ru_app_language_feature_locale = 2132018764;
    public static int title_uz_app_language_feature_locale = 2132018834;

    private string() {
    }
  }
}
