package com.torlanor.features.videocams.ui;

public final class R {
  private R() {
  }

  public static final class id {
    public static int action_videocamFragment_to_archiveVideocamFragment = 2131361910;

    public static int action_videocamFragment_to_archiveWebViewVideocamFragment = 2131361911;

    public static int action_videocamsCategoryListFragment_to_videocamsListFragment = 2131361912;

    public static int action_videocamsListFragment_to_videocamFragment = 2131361913;

    public static int apartment_fragment_videocams_category_list_feature_videocams = 2131361956;

    public static int app_bar_apartment_fragment_videocams_category_list_feature_videocams = 2131361968;

    public static int archive_videocam_fragment = 2131361979;

    public static int archive_wev_view_videocam_fragment = 2131361980;

    public static int arrow_item_videocams_sub_category_rv_feature_videocams = 2131361990;

    public static int bg_filter_fragment_videocam_feature_videocams = 2131362041;

    public static int bottom_sheet_any_videocams_fragment_videocam_feature_videocams = 2131362061;

    public static int btn_add_bottom_sheet_adding_videocam_feature_videocam = 2131362093;

    public static int btn_another_time_fragment_archive_videocam_feature_videocams = 2131362099;

    public static int btn_archive_fragment_videocam_feature_videocams = 2131362103;

    public static int btn_back_fragment_videocam_feature_videocams = 2131362110;

    public static int btn_cancel_bottom_sheet_adding_videocam_feature_videocam = 2131362121;

    public static int btn_download_fragment_archive_videocam_feature_videocams = 2131362191;

    public static int btn_favorite_camera_item_videocams_list_default_rv_feature_videocams = 2131362201;

    public static int btn_favorite_camera_item_videocams_list_grid_rv_feature_videocams = 2131362202;

    public static int btn_fragment_length_bottom_sheet_archive_date_feature_videocams = 2131362209;

    public static int btn_live_fragment_archive_videocam_feature_videocams = 2131362228;

    public static int btn_next_fragment_videocam_feature_videocams = 2131362239;

    public static int btn_open_map__item_videocams_category_rv_feature_videocams = 2131362258;

    public static int btn_repeat_videocam_fragment_archive_videocam_feature_videocams = 2131362292;

    public static int btn_repeat_videocam_fragment_videocam_feature_videocams = 2131362293;

    public static int btn_resize_fragment_archive_videocam_feature_videocams = 2131362297;

    public static int btn_resize_fragment_videocam_feature_videocams = 2131362298;

    public static int btn_to_archive_bottom_sheet_archive_date_feature_videocams = 2131362328;

    public static int card_item_videocams_category_rv_feature_videocams = 2131362487;

    public static int card_item_videocams_list_default_rv_feature_videocams = 2131362488;

    public static int card_item_videocams_list_grid_rv_feature_videocams = 2131362489;

    public static int card_item_videocams_sub_category_rv_feature_videocams = 2131362490;

    public static int content_fragment_archive_videocam_feature_videocams = 2131362627;

    public static int content_fragment_archive_web_view_videocam_feature_videocams = 2131362628;

    public static int content_fragment_videocam_feature_videocams = 2131362636;

    public static int date_time_picker_bottom_sheet_archive_date_feature_videocams = 2131362698;

    public static int et_name_bottom_sheet_adding_videocam_feature_videocam = 2131362836;

    public static int et_url_bottom_sheet_adding_videocam_feature_videocam = 2131362883;

    public static int graph_archive_videocam_feature_videocams = 2131362956;

    public static int graph_archive_web_view_videocam_feature_videocams = 2131362957;

    public static int graph_videocam_feature_videocams = 2131363093;

    public static int graph_videocams_category_list_feature_videocams = 2131363094;

    public static int graph_videocams_list_feature_videocams = 2131363095;

    public static int group_title_item_videocams_category_rv_feature_videocams = 2131363100;

    public static int icon_archive_fragment_videocam_feature_videocams = 2131363157;

    public static int icon_back_fragment_videocam_feature_videocams = 2131363159;

    public static int icon_favorite_item_videocams_list_default_rv_feature_videocams = 2131363162;

    public static int icon_favorite_item_videocams_list_grid_rv_feature_videocams = 2131363163;

    public static int icon_next_fragment_videocam_feature_videocams = 2131363186;

    public static int icon_resize_fragment_archive_videocam_feature_videocams = 2131363190;

    public static int icon_resize_fragment_videocam_feature_videocams = 2131363191;

    public static int image_item_videocams_list_default_rv_feature_videocams = 2131363239;

    public static int image_item_videocams_list_grid_rv_feature_videocams = 2131363240;

    public static int layout_camera_item_videocams_category_rv_feature_videocams = 2131363399;

    public static int layout_count_item_videocams_category_rv_feature_videocams = 2131363422;

    public static int layout_error_fragment_archive_videocam_feature_videocams = 2131363464;

    public static int layout_error_fragment_videocam_feature_videocams = 2131363465;

    public static int layout_fragment_length_bottom_sheet_archive_date_feature_videocams = 2131363481;

    public static int layout_loader_fragment_archive_videocam_feature_videocams = 2131363517;

    public static int layout_loader_fragment_videocam_feature_videocams = 2131363518;

    public static int layout_navigate_buttons_fragment_archive_videocam_feature_videocams = 2131363534;

    public static int layout_navigate_buttons_fragment_videocam_feature_videocams = 2131363535;

    public static int layout_other_fragment_archive_videocam_feature_videocams = 2131363559;

    public static int layout_video_content_fragment_archive_videocam_feature_videocams = 2131363648;

    public static int layout_video_content_fragment_archive_web_view_videocam_feature_videocams = 2131363649;

    public static int layout_video_content_fragment_videocam_feature_videocams = 2131363650;

    public static int loader_fragment_archive_videocam_feature_videocams = 2131363715;

    public static int loader_fragment_videocam_feature_videocams = 2131363716;

    public static int loading_holder_fragment_archive_videocam_feature_videocams = 2131363732;

    public static int loading_holder_fragment_videocam_feature_videocams = 2131363770;

    public static int loading_holder_fragment_videocams_category_list_feature_videocams = 2131363771;

    public static int loading_holder_fragment_videocams_list_feature_videocams = 2131363772;

    public static int relativeLayoutGeneral_fragment_archive_videocam_feature_videocams = 2131364194;

    public static int relativeLayoutGeneral_fragment_archive_web_view_videocam_feature_videocams = 2131364195;

    public static int relativeLayoutGeneral_fragment_videocam_feature_videocams = 2131364196;

    public static int rv_bottom_sheet_any_videocams_feature_videocam = 2131364231;

    public static int rv_fragment_videocams_category_list_feature_videocams = 2131364253;

    public static int rv_fragment_videocams_list_feature_videocams = 2131364254;

    public static int rv_item_videocams_category_rv_feature_videocams = 2131364259;

    public static int swipe_fragment_videocams_category_list_feature_videocams = 2131364523;

    public static int swipe_fragment_videocams_list_feature_videocams = 2131364524;

    public static int toolbar_fragment_archive_videocam_feature_videocams = 2131364714;

    public static int toolbar_fragment_archive_web_view_videocam_feature_videocams = 2131364715;

    public static int toolbar_fragment_videocam_feature_videocams = 2131364754;

    public static int toolbar_fragment_videocams_category_list_feature_videocams = 2131364755;

    public static int toolbar_fragment_videocams_list_feature_videocams = 2131364756;

    public static int tv_count_item_videocams_category_rv_feature_videocams = 2131364819;

    public static int tv_count_item_videocams_sub_category_rv_feature_videocams = 2131364820;

    public static int tv_description_bottom_sheet_adding_videocam_feature_videocam = 2131364842;

    public static int tv_description_item_videocams_list_default_rv_feature_videocams = 2131364849;

    public static int tv_description_item_videocams_list_grid_rv_feature_videocams = 2131364850;

    public static int tv_time_fragment_archive_videocam_feature_videocams = 2131365001;

    public static int tv_titl_item_videocams_list_default_rv_feature_videocamse = 2131365004;

    public static int tv_title_bottom_sheet_any_videocams_feature_videocam = 2131365006;

    public static int tv_title_item_videocams_list_grid_rv_feature_videocams = 2131365041;

    public static int tv_title_item_videocams_sub_category_rv_feature_videocams = 2131365042;

    public static int video_fragment_videocam_feature_videocams = 2131365112;

    public static int videocam_fragment = 2131365113;

    public static int videocams_category_list_fragment = 2131365114;

    public static int videocams_list_fragment = 2131365115;

    public static int webView_fragment_archive_videocam_feature_videocams = 2131365150;

    public static int webView_fragment_archive_web_view_videocam_feature_videocams = 2131365151;

    private id() {
    }
  }

  public static final class layout {
    public static int bottom_sheet_adding_videocam_feature_videocam = 2131558447;

    public static int bottom_sheet_any_videocams_feature_videocam = 2131558450;

    public static int bottom_sheet_archive_date_feature_videocams = 2131558451;

    public static int fragment_archive_videocam_feature_videocams = 2131558559;

    public static int fragment_archive_web_view_videocam_feature_videocams = 2131558560;

    public static int fragment_videocam_feature_videocams = 2131558732;

    public static int fragment_videocams_category_list_feature_videocams = 2131558733;

    public static int fragment_videocams_list_feature_videocams = 2131558734;

    public static int item_videocams_category_rv_feature_videocams = 2131559007;

    public static int item_videocams_list_default_rv_feature_videocams = 2131559008;

    public static int item_videocams_list_grid_rv_feature_videocams = 2131559009;

    public static int item_videocams_sub_category_rv_feature_videocams = 2131559010;

    private layout() {
    }
  }

  public static final class navigation {
    public static int graph_archive_videocam_feature_videocams = 2131820548;

    public static int graph_archive_web_view_videocam_feature_videocams = 2131820549;

    public static int graph_videocam_feature_videocams = 2131820685;

    public static int graph_videocams_category_list_feature_videocams = 2131820686;

    public static int graph_videocams_list_feature_videocams = 2131820687;

    private navigation() {
    }
  }

  public static final class string {
    public static int sub_title_list_empty_current_apartment_loading_holder_fragment_videocams_category_list_feature_videocams = 2132018422;

    public static int title_bottom_sheet_archive_date_feature_videocams = 2132018559;

    public static int title_buttom_fragment_length_bottom_sheet_archive_date_feature_videocams = 2132018563;

    public static int title_buttom_open_archive_sheet_archive_date_feature_videocams = 2132018564;

    public static int title_button_add_bottom_sheet_adding_videocam_feature_videocams = 2132018565;

    public static int title_button_athother_time_fragment_archive_videocam_feature_videocams = 2132018569;

    public static int title_button_cancel_bottom_sheet_adding_videocam_feature_videocams = 2132018572;

    public static int title_button_download_fragment_archive_videocam_feature_videocams = 2132018581;

    public static int title_button_empty_state_loading_holder_fragment_archive_videocam_feature_videocams = 2132018585;

    public static int title_button_empty_state_loading_holder_fragment_videocam_feature_videocams = 2132018589;

    public static int title_button_empty_state_loading_holder_fragment_videocams_category_list_feature_videocams = 2132018590;

    public static int title_button_empty_state_loading_holder_fragment_videocams_list_feature_videocams = 2132018591;

    public static int title_button_repeat_loading_video_fragment_archive_videocam_feature_videocams = 2132018609;

    public static int title_button_repeat_loading_video_fragment_videocam_feature_videocams = 2132018610;

    public static int title_date_bottom_sheet_archive_date_feature_videocams = 2132018638;

    public static int title_dialog_success_add_videocam_bottom_sheet_adding_videocam_feature_videocams = 2132018653;

    public static int title_empty_state_loading_holder_fragment_videocams_category_list_feature_videocams = 2132018667;

    public static int title_error_loading_video_fragment_archive_videocam_feature_videocams = 2132018671;

    public static int title_error_loading_video_fragment_videocam_feature_videocams = 2132018672;

    public static int title_error_state_loading_holder_fragment_archive_videocam_feature_videocams = 2132018676;

    public static int title_error_state_loading_holder_fragment_videocam_feature_videocams = 2132018682;

    public static int title_error_state_loading_holder_fragment_videocams_category_list_feature_videocams = 2132018683;

    public static int title_error_state_loading_holder_fragment_videocams_list_feature_videocams = 2132018684;

    public static int title_fragment_length_bottom_sheet_archive_date_feature_videocams = 2132018693;

    public static int title_list_empty_current_apartment_loading_holder_fragment_videocams_category_list_feature_videocams = 2132018714;

    public static int title_live_fragment_archive_videocam_feature_videocams = 2132018717;

    public static int title_loading_video_fragment_archive_videocam_feature_videocams = 2132018718;

    public static int title_loading_video_fragment_videocam_feature_videocams = 2132018719;

    public static int title_name_videocam_bottom_sheet_adding_videocam_feature_videocams = 2132018725;

    public static int title_see_on_map_item_videocams_category_rv_feature_videocams = 2132018769;

    public static int title_text_dialog_delete_no_videocam_fragment_videocams_list_feature_videocams = 2132018797;

    public static int title_text_dialog_delete_ok_videocam_fragment_videocams_list_feature_videocams = 2132018799;

    public static int title_text_dialog_delete_videocam_fragment_videocams_list_feature_videocams = 2132018800;

    public static int title_text_dialog_delete_videocam_success_fragment_videocams_list_feature_videocams = 2132018801;

    public static int title_time_bottom_sheet_archive_date_feature_videocams = 2132018809;

    public static int title_toolbar_fragment_videocams_category_list_feature_videocams = 2132018828;

    public static int title_toolbar_fragment_videocams_list_feature_videocams = 2132018829;

    public static int title_url_videocam_bottom_sheet_adding_videocam_feature_videocams = 2132018832;

    public static int title_videocam_bottom_sheet_any_videocams_feature_videocams = 2132018836;

    private string() {
    }
  }
}
