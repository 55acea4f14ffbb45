package com.torlanor.features.apartment.ui;

public final class R {
  private R() {}

  public static final class attr {
    public static int changing = 0x7f0400ce;

    private attr() {}
  }

  public static final class id {
    public static int accruals_month_item_apartment_default_vp = 0x7f0a0039;
    public static int accruals_month_title_item_apartment_default_vp = 0x7f0a003a;
    public static int accruals_sub_title_item_apartment_default_vp = 0x7f0a003b;
    public static int arrow_accrual_item_apartment_default_vp = 0x7f0a00c2;
    public static int arrow_insurance_item_apartment_default_vp = 0x7f0a00c4;
    public static int auto_payment_sub_title_item_apartment_default_vp = 0x7f0a00dc;
    public static int balanceValue_item_apartment_default_vp = 0x7f0a00eb;
    public static int balance_date_item_apartment_default_vp = 0x7f0a00ec;
    public static int balance_value_title_item_apartment_default_vp = 0x7f0a00ed;
    public static int bottom_bottom_sheet_contractor_list = 0x7f0a0109;
    public static int btn_accrual_item_apartment_default_vp = 0x7f0a0123;
    public static int btn_add_object_layout_apartment_expandable_view_feature_apartment = 0x7f0a0130;
    public static int btn_auto_payment_item_apartment_default_vp = 0x7f0a0139;
    public static int btn_cancel_bottom_sheet_list = 0x7f0a014c;
    public static int btn_counter_item_apartment_default_vp = 0x7f0a0178;
    public static int btn_create_request_layout_apartment_sliding_view_feature_apartment = 0x7f0a017d;
    public static int btn_delete_card_item_apartment_expandable_rv_feature_apartment = 0x7f0a0186;
    public static int btn_frisbi_horizontal_item_apartment_default_vp = 0x7f0a01a2;
    public static int btn_frisbi_item_apartment_default_vp = 0x7f0a01a3;
    public static int btn_insurance_item_apartment_default_vp = 0x7f0a01b0;
    public static int btn_paymen_item_contractor_balance_rvt = 0x7f0a01db;
    public static int btn_payment_comfortcity_item_apartment_default_vp = 0x7f0a01dd;
    public static int btn_payment_item_apartment_default_vp = 0x7f0a01de;
    public static int btn_services_item_apartment_default_vp = 0x7f0a0206;
    public static int card_item_apartment_rv = 0x7f0a028d;
    public static int card_layout_apartment_selecting_view = 0x7f0a02be;
    public static int content_item_apartment_add_vp = 0x7f0a034d;
    public static int content_item_apartment_default_vp = 0x7f0a034e;
    public static int counters_sub_title_item_apartment_default_vp = 0x7f0a0368;
    public static int dop_services_sub_title_item_apartment_default_vp = 0x7f0a03c6;
    public static int graph_profile_list_feature_apartment = 0x7f0a04e5;
    public static int icon_status_item_apartment_default_vp = 0x7f0a057d;
    public static int image_accrual_item_apartment_default_vp = 0x7f0a058f;
    public static int indicator_layout_apartment_sliding_view_feature_apartment = 0x7f0a05bf;
    public static int insurance_sub_title_item_apartment_default_vp = 0x7f0a05cd;
    public static int layout_balance_date_item_apartment_default_vp = 0x7f0a062c;
    public static int layout_content_2_item_apartment_default_vp = 0x7f0a065b;
    public static int layout_dop_item_apartment_default_vp = 0x7f0a0681;
    public static int layout_indicator_layout_apartment_sliding_view_feature_apartment = 0x7f0a06aa;
    public static int layout_item_item_apartment_default_vp = 0x7f0a06b5;
    public static int layout_payment_item_apartment_default_vp = 0x7f0a06f5;
    public static int line_item_apartment_rv = 0x7f0a0756;
    public static int line_item_contractor_balance_rv = 0x7f0a0757;
    public static int loader_btn_payment_item_apartment_default_vp = 0x7f0a0781;
    public static int loading_holder_fragment_profile_list_feature_apartment = 0x7f0a07b5;
    public static int loading_layout_bottom_sheet_contractor_list = 0x7f0a07bf;
    public static int profileListFragment = 0x7f0a08d9;
    public static int recycler_view_fragment_profile_list_feature_apartment = 0x7f0a094a;
    public static int rv_bottom_sheet_contractor_list = 0x7f0a0988;
    public static int rv_object_layout_apartment_expandable_view_feature_apartment = 0x7f0a09aa;
    public static int shimmer_layout_apartment_sliding_view_feature_apartment = 0x7f0a0a00;
    public static int status_bg_item_apartment_default_vp = 0x7f0a0a62;
    public static int status_title_item_apartment_default_vp = 0x7f0a0a6d;
    public static int text_btn_payment_comfortcity_item_apartment_default_vp = 0x7f0a0af3;
    public static int title_item_apartment_error_vp = 0x7f0a0b2f;
    public static int toolbar_fragment_profile_list_feature_apartment = 0x7f0a0b8c;
    public static int tv_accrual_item_apartment_default_vp = 0x7f0a0bb0;
    public static int tv_address_item_apartment_expandable_rv_feature_apartment = 0x7f0a0bb3;
    public static int tv_balance_value_item_apartment_expandable_rv_feature_apartment = 0x7f0a0bbd;
    public static int tv_lc_item_apartment_expandable_rv_feature_apartment = 0x7f0a0c1d;
    public static int tv_link_item_apartment_expandable_rv_feature_apartment = 0x7f0a0c1f;
    public static int tv_living_person_item_apartment_expandable_rv_feature_apartment = 0x7f0a0c20;
    public static int tv_name_item_apartment_expandable_rv_feature_apartment = 0x7f0a0c2f;
    public static int tv_square_all_item_apartment_expandable_rv_feature_apartment = 0x7f0a0c62;
    public static int tv_square_living_item_apartment_expandable_rv_feature_apartment = 0x7f0a0c63;
    public static int tv_sub_title_item_apartment_default_vp = 0x7f0a0c68;
    public static int tv_sub_title_item_apartment_rv = 0x7f0a0c69;
    public static int tv_sub_title_item_contractor_balance_rv = 0x7f0a0c6a;
    public static int tv_title_item_apartment_default_vp = 0x7f0a0c9d;
    public static int tv_title_item_apartment_rv = 0x7f0a0c9e;
    public static int tv_title_item_contractor_balance_rv = 0x7f0a0ca3;
    public static int view_pager_layout_apartment_sliding_view_feature_apartment = 0x7f0a0d0b;

    private id() {}
  }

  public static final class layout {
    public static int bottom_sheet_contractor_list_torlanor_feature = 0x7f0d003f;
    public static int fragment_profile_list_feature_apartment = 0x7f0d0114;
    public static int item_apartment_add_vp_torlanor_feature = 0x7f0d016d;
    public static int item_apartment_card_rv_feature_apartment = 0x7f0d016e;
    public static int item_apartment_default_vp_torlanor_feature = 0x7f0d016f;
    public static int item_apartment_error_vp_torlanor_feature = 0x7f0d0170;
    public static int item_apartment_expandable_rv_feature_apartment = 0x7f0d0171;
    public static int item_apartment_load_vp_torlanor_feature = 0x7f0d0172;
    public static int item_apartment_rv_torlanor_feature = 0x7f0d0174;
    public static int item_contractor_balance_rv_torlanor_feature = 0x7f0d019d;
    public static int layout_apartment_expandable_view_feature_apartment = 0x7f0d0269;
    public static int layout_apartment_selectiong_view_torlanor_feature = 0x7f0d026a;
    public static int layout_apartment_sliding_view_feature_apartment = 0x7f0d026b;

    private layout() {}
  }

  public static final class navigation {
    public static int graph_profile_list_feature_apartment = 0x7f11005d;

    private navigation() {}
  }

  public static final class string {
    public static int absent = 0x7f140036;
    public static int balance = 0x7f140096;
    public static int create_auto_pay = 0x7f14016c;
    public static int frisbi = 0x7f14025e;
    public static int go_to_page = 0x7f140271;
    public static int na = 0x7f1403cb;
    public static int payment = 0x7f140425;
    public static int text_receipts = 0x7f140557;
    public static int this_counter_not_edit = 0x7f140567;
    public static int this_open_screen = 0x7f140568;
    public static int title_add_object = 0x7f14056e;
    public static int title_auto_payments = 0x7f140577;
    public static int title_button_add_object_layout_apartment_expandable_view_feature_apartment = 0x7f140586;
    public static int title_button_create_request_layout_apartment_sliding_view_feature_apartment = 0x7f140592;
    public static int title_button_delete_save_card_item_apartment_expandable_rv_feature_apartment = 0x7f140594;
    public static int title_counters = 0x7f1405c9;
    public static int title_dop_services = 0x7f1405e0;
    public static int title_header_layout_apartment_expandable_view_feature_apartment = 0x7f140607;
    public static int title_insurances = 0x7f14060f;
    public static int title_text_view_card_home_item_apartment_expandable_rv_feature_apartment = 0x7f140672;
    public static int title_text_view_living_person_item_apartment_expandable_rv_feature_apartment = 0x7f140673;
    public static int title_text_view_ls_balance_item_apartment_expandable_rv_feature_apartment = 0x7f140674;
    public static int title_text_view_ls_item_apartment_expandable_rv_feature_apartment = 0x7f140675;
    public static int title_text_view_square_all_item_apartment_expandable_rv_feature_apartment = 0x7f140676;
    public static int title_text_view_square_live_item_apartment_expandable_rv_feature_apartment = 0x7f140677;
    public static int title_toolbar_fragment_profile_list_feature_apartment = 0x7f14068a;
    public static int za = 0x7f1406eb;

    private string() {}
  }

  public static final class styleable {
    public static int ApartmentSelectingView_changing = 0;

    public static int[] ApartmentSelectingView = { 0x7f0400ce };

    private styleable() {}
  }
}
