package com.ralrodex.resident;

public final class R {
  private R() {}

  public static final class attr {
    private attr() {}

    public static int appWidgetInnerRadius = 0x7f04003e;

    public static int appWidgetPadding = 0x7f04003f;

    public static int appWidgetRadius = 0x7f040040;
  }

  public static final class color {
    private color() {}

    public static int colorBackground = 0x7f060037;

    public static int colorBackgroundSuccess = 0x7f060038;

    public static int colorBlack = 0x7f060039;

    public static int colorDebt = 0x7f06003b;

    public static int colorError = 0x7f06003d;

    public static int colorFrisbi = 0x7f06003e;

    public static int colorFrisbiVariant = 0x7f06003f;

    public static int colorGrayImage = 0x7f060040;

    public static int colorGreen = 0x7f060041;

    public static int colorOnBackground = 0x7f060046;

    public static int colorOnBackgroundVariant = 0x7f060047;

    public static int colorOnError = 0x7f060048;

    public static int colorOnPrimary = 0x7f060049;

    public static int colorOnSecondary = 0x7f06004a;

    public static int colorOnSurface = 0x7f06004b;

    public static int colorOnSurfaceVariant = 0x7f06004c;

    public static int colorOnWarning = 0x7f06004d;

    public static int colorOverPay = 0x7f06004e;

    public static int colorPaymentBlue = 0x7f06004f;

    public static int colorPaymentGreen = 0x7f060050;

    public static int colorPaymentRed = 0x7f060051;

    public static int colorPrimary = 0x7f060052;

    public static int colorPrimaryVariant = 0x7f060053;

    public static int colorPrimaryDranenixElements = 0x7f060054;

    public static int colorRipple = 0x7f060055;

    public static int colorSecondary = 0x7f060056;

    public static int colorSecondaryVariant = 0x7f060057;

    public static int colorShimmer = 0x7f060058;

    public static int colorSurface = 0x7f06005a;

    public static int colorSwipeLoader = 0x7f06005b;

    public static int colorText = 0x7f06005c;

    public static int colorTextBadgeBottom = 0x7f06005d;

    public static int colorTextOnGradientButton = 0x7f06005e;

    public static int colorWarning = 0x7f06005f;

    public static int colorWhite = 0x7f060060;

    public static int colorWhiteOpaty = 0x7f060061;

    public static int divider = 0x7f0600a4;

    public static int ic_launcher_background = 0x7f0600ae;

    public static int light_blue_200 = 0x7f0600d6;

    public static int light_blue_50 = 0x7f0600d7;

    public static int light_blue_600 = 0x7f0600d8;

    public static int light_blue_900 = 0x7f0600d9;
  }

  public static final class dimen {
    private dimen() {}

    public static int activity_horizontal_margin = 0x7f070051;

    public static int activity_vertical_margin = 0x7f070052;

    public static int bottom_icon_size = 0x7f070054;

    public static int button_corner_radius = 0x7f070059;

    public static int collapsing_toolbar_height = 0x7f07005f;

    public static int default_margin = 0x7f07006d;

    public static int default_object_height = 0x7f070070;

    public static int default_text_text_size = 0x7f070071;

    public static int default_title_text_size = 0x7f070072;

    public static int ecvida_height = 0x7f0700a6;

    public static int fragment_margin = 0x7f0700ac;

    public static int height_menu_home_item = 0x7f0700ad;

    public static int key_item_min_height = 0x7f0700b8;

    public static int key_item_text_padding = 0x7f0700b9;

    public static int margin_1 = 0x7f070321;

    public static int margin_10 = 0x7f070322;

    public static int margin_12 = 0x7f070323;

    public static int margin_14 = 0x7f070324;

    public static int margin_16 = 0x7f070325;

    public static int margin_18 = 0x7f070326;

    public static int margin_2 = 0x7f070327;

    public static int margin_20 = 0x7f070328;

    public static int margin_22 = 0x7f070329;

    public static int margin_24 = 0x7f07032a;

    public static int margin_250 = 0x7f07032b;

    public static int margin_26 = 0x7f07032c;

    public static int margin_3 = 0x7f07032d;

    public static int margin_32 = 0x7f07032e;

    public static int margin_4 = 0x7f07032f;

    public static int margin_40 = 0x7f070330;

    public static int margin_46 = 0x7f070332;

    public static int margin_48 = 0x7f070333;

    public static int margin_52 = 0x7f070334;

    public static int margin_6 = 0x7f070335;

    public static int margin_64 = 0x7f070337;

    public static int margin_7 = 0x7f070338;

    public static int margin_72 = 0x7f070339;

    public static int margin_8 = 0x7f07033a;

    public static int margin_86 = 0x7f07033b;

    public static int margin_card = 0x7f07033c;

    public static int margin_horizontal_logo = 0x7f07033d;

    public static int margin_max_height_appbar = 0x7f07033e;

    public static int margin_vertical_auth_fragment = 0x7f07033f;

    public static int max_height_appbar = 0x7f070367;

    public static int max_seekbar = 0x7f070368;

    public static int message_file_size = 0x7f07036b;

    public static int open_closest_reader_button_margin = 0x7f070441;

    public static int size_image = 0x7f070445;

    public static int size_image_icon = 0x7f070446;

    public static int size_login_code_button = 0x7f070447;

    public static int size_login_code_text = 0x7f070448;

    public static int size_text_10 = 0x7f070449;

    public static int size_text_12 = 0x7f07044a;

    public static int size_text_14 = 0x7f07044b;

    public static int size_text_16 = 0x7f07044c;

    public static int size_text_17 = 0x7f07044d;

    public static int size_text_18 = 0x7f07044e;

    public static int size_text_22 = 0x7f070450;

    public static int size_text_24 = 0x7f070451;

    public static int size_text_26 = 0x7f070452;

    public static int size_text_32 = 0x7f070453;

    public static int size_text_forgotten_code = 0x7f070454;

    public static int widget_margin = 0x7f070465;
  }

  public static final class drawable {
    private drawable() {}

    public static int add_user = 0x7f0800ac;

    public static int arrow_down = 0x7f0800af;

    public static int background_splash = 0x7f0800b2;

    public static int background_splash_horizontal = 0x7f0800b3;

    public static int bg_arrow_right = 0x7f0800b5;

    public static int bg_button_vertical = 0x7f0800c0;

    public static int bg_item_bottom = 0x7f0800c7;

    public static int bg_item_top = 0x7f0800ca;

    public static int bg_login = 0x7f0800cb;

    public static int bg_login_dark = 0x7f0800cc;

    public static int bg_parking = 0x7f0800cd;

    public static int bg_play_button = 0x7f0800ce;

    public static int bg_refresh_parking = 0x7f0800d7;

    public static int bg_sliding = 0x7f0800da;

    public static int bg_voice_button = 0x7f0800de;

    public static int builder = 0x7f0800ea;

    public static int car = 0x7f0800eb;

    public static int default_status_request = 0x7f08010e;

    public static int favourite = 0x7f080115;

    public static int favourite_fill = 0x7f080116;

    public static int holder_bar = 0x7f080122;

    public static int holder_grid = 0x7f080123;

    public static int holder_line = 0x7f080124;

    public static int holder_list = 0x7f080125;

    public static int holder_once_list = 0x7f080127;

    public static int ic_archive = 0x7f080135;

    public static int ic_archive_vote = 0x7f080137;

    public static int ic_arrow_down = 0x7f080139;

    public static int ic_articles = 0x7f08013f;

    public static int ic_attention = 0x7f080140;

    public static int ic_auto_pass = 0x7f080142;

    public static int ic_baryer = 0x7f080145;

    public static int ic_bettary = 0x7f080148;

    public static int ic_bin = 0x7f080149;

    public static int ic_biometric = 0x7f08014a;

    public static int ic_calendar = 0x7f080150;

    public static int ic_camera = 0x7f080158;

    public static int ic_checked = 0x7f080162;

    public static int ic_child_requests = 0x7f080165;

    public static int ic_climate_sensor = 0x7f080167;

    public static int ic_clock = 0x7f080168;

    public static int ic_clock_smart_home = 0x7f08016a;

    public static int ic_contact = 0x7f08016d;

    public static int ic_credit_card = 0x7f080170;

    public static int ic_dark_mode = 0x7f080175;

    public static int ic_dimmer = 0x7f080177;

    public static int ic_doc = 0x7f080178;

    public static int ic_door_opener = 0x7f080179;

    public static int ic_double_dimmer = 0x7f08017c;

    public static int ic_double_switch = 0x7f08017d;

    public static int ic_edit = 0x7f080181;

    public static int ic_ehybrid = 0x7f080183;

    public static int ic_energy = 0x7f080184;

    public static int ic_event_list = 0x7f080186;

    public static int ic_event_list_play = 0x7f080187;

    public static int ic_event_play = 0x7f080188;

    public static int ic_fullscreen = 0x7f08019a;

    public static int ic_fullscreen_exit = 0x7f08019b;

    public static int ic_gas = 0x7f08019d;

    public static int ic_gas_sensor = 0x7f08019f;

    public static int ic_golos_id = 0x7f0801a2;

    public static int ic_guard = 0x7f0801a4;

    public static int ic_heating = 0x7f0801a6;

    public static int ic_house = 0x7f0801ab;

    public static int ic_humidity = 0x7f0801ac;

    public static int ic_internet = 0x7f0801b0;

    public static int ic_ir_device = 0x7f0801b1;

    public static int ic_ir_remote_control = 0x7f0801b2;

    public static int ic_iridi = 0x7f0801b3;

    public static int ic_leak_sensor = 0x7f0801b7;

    public static int ic_list = 0x7f0801b8;

    public static int ic_live = 0x7f0801b9;

    public static int ic_login_code_arrow = 0x7f0801c1;

    public static int ic_map = 0x7f0801c7;

    public static int ic_marks = 0x7f0801ca;

    public static int ic_menu = 0x7f0801cc;

    public static int ic_mic = 0x7f0801ce;

    public static int ic_motion_sensor = 0x7f0801d1;

    public static int ic_nav_bb_notification = 0x7f0801d9;

    public static int ic_new_docs_request = 0x7f0801dc;

    public static int ic_new_item = 0x7f0801dd;

    public static int ic_news = 0x7f0801de;

    public static int ic_notification_pull = 0x7f0801e0;

    public static int ic_notification_smart_home = 0x7f0801e1;

    public static int ic_offline = 0x7f0801e3;

    public static int ic_once_switch = 0x7f0801e5;

    public static int ic_order = 0x7f0801e6;

    public static int ic_pass_edit = 0x7f0801e9;

    public static int ic_pass_order = 0x7f0801ea;

    public static int ic_pdf = 0x7f0801eb;

    public static int ic_phone = 0x7f0801ed;

    public static int ic_photo = 0x7f0801ee;

    public static int ic_pincode = 0x7f0801f0;

    public static int ic_placeholder = 0x7f0801f2;

    public static int ic_play = 0x7f0801f4;

    public static int ic_play_outline_stroke = 0x7f0801f5;

    public static int ic_power = 0x7f0801f8;

    public static int ic_rechange_layout = 0x7f0801fe;

    public static int ic_record_stop = 0x7f0801ff;

    public static int ic_request = 0x7f080201;

    public static int ic_roller_driver = 0x7f080202;

    public static int ic_safe_repeat = 0x7f080203;

    public static int ic_sber_id = 0x7f080204;

    public static int ic_sbp = 0x7f080206;

    public static int ic_search_address = 0x7f080208;

    public static int ic_send = 0x7f08020b;

    public static int ic_smart_home = 0x7f080216;

    public static int ic_smoke_detector = 0x7f080217;

    public static int ic_socket = 0x7f080218;

    public static int ic_statistics = 0x7f08021e;

    public static int ic_stop_btn = 0x7f08021f;

    public static int ic_temperature = 0x7f080221;

    public static int ic_thermostat = 0x7f080222;

    public static int ic_triple_switch = 0x7f080225;

    public static int ic_unchecked = 0x7f080227;

    public static int ic_voting = 0x7f08022c;

    public static int ic_warning = 0x7f08022d;

    public static int ic_water = 0x7f08022e;

    public static int ic_water_hot = 0x7f080230;

    public static int ic_wifi = 0x7f080232;

    public static int ic_window = 0x7f080233;

    public static int ic_wire_device = 0x7f080234;

    public static int icon_game = 0x7f080237;

    public static int icon_user = 0x7f080238;

    public static int login = 0x7f080286;

    public static int login_code_button_circle = 0x7f080287;

    public static int login_dark = 0x7f080288;

    public static int parking = 0x7f0802e1;

    public static int preview_favorite_point_widget = 0x7f0802e3;

    public static int preview_parking_widget = 0x7f0802e4;

    public static int preview_single_point_widget = 0x7f0802e5;

    public static int preview_single_script_widget = 0x7f0802e6;

    public static int push = 0x7f0802e9;

    public static int recv_mic = 0x7f0802ee;

    public static int sber_icon = 0x7f0802f1;

    public static int shape_black_filter_no_gradient = 0x7f0802fe;

    public static int shape_message_disp = 0x7f080305;

    public static int shape_message_me = 0x7f080306;

    public static int shape_preview_record = 0x7f080307;

    public static int shape_splash = 0x7f080308;

    public static int splash = 0x7f080320;

    public static int splash_dark = 0x7f080321;

    public static int stories = 0x7f080323;

    public static int stories_dark = 0x7f080324;

    public static int uk = 0x7f08032e;

    public static int uk_dark = 0x7f08032f;

    public static int update = 0x7f080330;

    public static int update_dark = 0x7f080331;

    public static int welcome_screen = 0x7f080334;
  }

  public static final class font {
    private font() {}

    public static int inter_black = 0x7f090000;

    public static int inter_bold = 0x7f090001;

    public static int inter_extrabold = 0x7f090002;

    public static int inter_extralight = 0x7f090003;

    public static int inter_light = 0x7f090004;

    public static int inter_medium = 0x7f090005;

    public static int inter_regular = 0x7f090006;

    public static int inter_semibold = 0x7f090007;

    public static int inter_thin = 0x7f090008;
  }

  public static final class id {
    private id() {}

    public static int aboutCompanyFragment = 0x7f0a000f;

    public static int account_number = 0x7f0a0036;

    public static int accrualFragment = 0x7f0a0037;

    public static int accrualTariffFragment = 0x7f0a0038;

    public static int action_companyChangeFragment_to_verificationCodeFragment = 0x7f0a0050;

    public static int action_enterPinCodeFragment_to_createPincodeFragment = 0x7f0a0057;

    public static int action_forgotPasswordFragment_to_companyChangeFragment = 0x7f0a0059;

    public static int action_forgotPasswordFragment_to_verificationCodeFragment = 0x7f0a005a;

    public static int action_global_create_pincodeFragment = 0x7f0a005c;

    public static int action_global_enterPinCodeFragment = 0x7f0a005d;

    public static int action_requestSignUpFragment_to_signUpFragment = 0x7f0a006d;

    public static int action_verificationCodeFragment_to_createPasswordFragment = 0x7f0a0075;

    public static int addDeviceFragment = 0x7f0a007e;

    public static int addObjectFragment = 0x7f0a007f;

    public static int additional_phone = 0x7f0a0082;

    public static int ads_name = 0x7f0a008a;

    public static int apartment_activity_configure_single_script_widget = 0x7f0a009c;

    public static int apartment_fragment_device_pairing = 0x7f0a00a0;

    public static int apartment_fragment_guard_list = 0x7f0a00a1;

    public static int apartment_fragment_script_list = 0x7f0a00a3;

    public static int apartment_selecting_view = 0x7f0a00a8;

    public static int apartment_sliding_view = 0x7f0a00a9;

    public static int apartment_sliding_view_feature_apartment = 0x7f0a00aa;

    public static int apartmet_selecting_view = 0x7f0a00ab;

    public static int app_bar = 0x7f0a00ac;

    public static int app_bar_activity_configure_single_script_widget = 0x7f0a00ad;

    public static int app_bar_fragment_guard_list = 0x7f0a00b1;

    public static int app_bar_fragment_script_list = 0x7f0a00b2;

    public static int appbar = 0x7f0a00b3;

    public static int apply_button_bottom_sheet_notice_description = 0x7f0a00b8;

    public static int arrow = 0x7f0a00bd;

    public static int arrowAddress = 0x7f0a00be;

    public static int arrowCity = 0x7f0a00bf;

    public static int arrowObject = 0x7f0a00c0;

    public static int arrow_accrual = 0x7f0a00c1;

    public static int arrow_counter = 0x7f0a00c3;

    public static int arrow_layout_ = 0x7f0a00c7;

    public static int arrow_object = 0x7f0a00ca;

    public static int arrow_pay_method = 0x7f0a00cc;

    public static int auth_activity_navigation = 0x7f0a00d3;

    public static int back_arrow_layout = 0x7f0a00e3;

    public static int background = 0x7f0a00e4;

    public static int banner = 0x7f0a00ef;

    public static int bar_chart = 0x7f0a00f1;

    public static int bg_filter = 0x7f0a00f8;

    public static int bottom = 0x7f0a0107;

    public static int btnDeleteRecord = 0x7f0a0120;

    public static int btn_access_pincode = 0x7f0a0122;

    public static int btn_action_single_script_widget = 0x7f0a012b;

    public static int btn_add = 0x7f0a012c;

    public static int btn_add_object = 0x7f0a012f;

    public static int btn_address = 0x7f0a0131;

    public static int btn_again_request = 0x7f0a0132;

    public static int btn_apply = 0x7f0a0135;

    public static int btn_attached = 0x7f0a0138;

    public static int btn_back = 0x7f0a013a;

    public static int btn_back_icon = 0x7f0a013f;

    public static int btn_bar = 0x7f0a0141;

    public static int btn_biometric = 0x7f0a0142;

    public static int btn_camera = 0x7f0a0145;

    public static int btn_can_change_booking = 0x7f0a0147;

    public static int btn_cancel = 0x7f0a0148;

    public static int btn_cancel_request = 0x7f0a0151;

    public static int btn_card_if = 0x7f0a0153;

    public static int btn_card_then = 0x7f0a0154;

    public static int btn_change_city = 0x7f0a0158;

    public static int btn_change_manual = 0x7f0a0162;

    public static int btn_change_pay_method = 0x7f0a0164;

    public static int btn_change_pincode = 0x7f0a0165;

    public static int btn_clean = 0x7f0a016a;

    public static int btn_clean_contact_person = 0x7f0a016b;

    public static int btn_clean_email = 0x7f0a016c;

    public static int btn_clean_phone = 0x7f0a016d;

    public static int btn_close = 0x7f0a0171;

    public static int btn_close_banner = 0x7f0a0172;

    public static int btn_confirm_completion = 0x7f0a0175;

    public static int btn_copy_token_auth = 0x7f0a0176;

    public static int btn_copy_token_firebase = 0x7f0a0177;

    public static int btn_create_event = 0x7f0a0179;

    public static int btn_create_request = 0x7f0a017b;

    public static int btn_create_room = 0x7f0a017e;

    public static int btn_date_filter = 0x7f0a0180;

    public static int btn_delete = 0x7f0a0181;

    public static int btn_delete_account = 0x7f0a0182;

    public static int btn_delete_device = 0x7f0a0187;

    public static int btn_device_param = 0x7f0a018c;

    public static int btn_do = 0x7f0a018d;

    public static int btn_download = 0x7f0a018e;

    public static int btn_edit = 0x7f0a0190;

    public static int btn_edit_files = 0x7f0a0191;

    public static int btn_enable = 0x7f0a0192;

    public static int btn_exit = 0x7f0a0195;

    public static int btn_expanded_description = 0x7f0a0196;

    public static int btn_expanded_summary = 0x7f0a0197;

    public static int btn_file = 0x7f0a019c;

    public static int btn_forgot_pincode = 0x7f0a01a0;

    public static int btn_gallery = 0x7f0a01a4;

    public static int btn_grid = 0x7f0a01ab;

    public static int btn_hello_screen = 0x7f0a01ad;

    public static int btn_history = 0x7f0a01ae;

    public static int btn_info_service_fee = 0x7f0a01af;

    public static int btn_item = 0x7f0a01b1;

    public static int btn_line = 0x7f0a01b2;

    public static int btn_list = 0x7f0a01b3;

    public static int btn_make_call = 0x7f0a01b7;

    public static int btn_next = 0x7f0a01bd;

    public static int btn_oferta = 0x7f0a01c2;

    public static int btn_once = 0x7f0a01c5;

    public static int btn_open = 0x7f0a01c6;

    public static int btn_open_access = 0x7f0a01c7;

    public static int btn_open_chat = 0x7f0a01ca;

    public static int btn_open_favorite_camera = 0x7f0a01cc;

    public static int btn_open_file = 0x7f0a01cd;

    public static int btn_ot = 0x7f0a01d7;

    public static int btn_password = 0x7f0a01d9;

    public static int btn_pay = 0x7f0a01da;

    public static int btn_payment = 0x7f0a01dc;

    public static int btn_period_custom = 0x7f0a01df;

    public static int btn_period_month = 0x7f0a01e0;

    public static int btn_period_week = 0x7f0a01e1;

    public static int btn_photo = 0x7f0a01e2;

    public static int btn_play = 0x7f0a01e4;

    public static int btn_privacy = 0x7f0a01e7;

    public static int btn_privacy_policy = 0x7f0a01e8;

    public static int btn_providerAndExecutor = 0x7f0a01ea;

    public static int btn_receipt = 0x7f0a01f0;

    public static int btn_refresh = 0x7f0a01f1;

    public static int btn_repeat = 0x7f0a01f3;

    public static int btn_return_to_work = 0x7f0a01fb;

    public static int btn_save = 0x7f0a01fd;

    public static int btn_sber_id = 0x7f0a0201;

    public static int btn_search = 0x7f0a0203;

    public static int btn_select_item_script_widget_configurate_rv = 0x7f0a0204;

    public static int btn_send = 0x7f0a0205;

    public static int btn_set_rate = 0x7f0a0208;

    public static int btn_skip = 0x7f0a0210;

    public static int btn_statistics = 0x7f0a0214;

    public static int btn_to_apply = 0x7f0a0217;

    public static int buton_select_day_weeks_bottom_sheet_time_week = 0x7f0a021e;

    public static int button_add_device_fragment_guard = 0x7f0a0226;

    public static int button_add_fragment_add_pair_device = 0x7f0a0227;

    public static int button_cancel_bottom_sheet_time_week = 0x7f0a0232;

    public static int button_change_city_fragment_profile_completion = 0x7f0a0233;

    public static int button_change_time_fragment_guard = 0x7f0a0235;

    public static int button_delete_device_item_guard_device_rv = 0x7f0a023e;

    public static int button_delete_item_script_edit_action_rv = 0x7f0a0240;

    public static int button_exit_fragment_profile_completion = 0x7f0a0243;

    public static int button_item_script_add_button_rv = 0x7f0a0248;

    public static int button_power_item_smart_device_rv = 0x7f0a024f;

    public static int button_save_bottom_sheet_time_week = 0x7f0a0252;

    public static int button_save_fragment_profile_completion = 0x7f0a0254;

    public static int button_security_state_fragment_guard = 0x7f0a0256;

    public static int cameraName = 0x7f0a0263;

    public static int cancelAndIconLayout = 0x7f0a0265;

    public static int cancelTextView = 0x7f0a0266;

    public static int cancel_button_bottom_sheet_notice_description = 0x7f0a026b;

    public static int card = 0x7f0a0270;

    public static int cardView = 0x7f0a0272;

    public static int card_card_value = 0x7f0a0280;

    public static int card_change_device = 0x7f0a0281;

    public static int card_condition_fragment_script_edit = 0x7f0a0282;

    public static int card_image_banner = 0x7f0a0286;

    public static int card_info = 0x7f0a0289;

    public static int card_item_condition_rv = 0x7f0a0297;

    public static int card_item_day_week_grad_rv = 0x7f0a0299;

    public static int card_item_guard_device_rv = 0x7f0a029c;

    public static int card_item_guard_rv = 0x7f0a029d;

    public static int card_item_request = 0x7f0a02ad;

    public static int card_item_searched_device_rv = 0x7f0a02b0;

    public static int card_menu_1 = 0x7f0a02c8;

    public static int card_menu_2 = 0x7f0a02c9;

    public static int card_menu_3 = 0x7f0a02ca;

    public static int card_menu_4 = 0x7f0a02cb;

    public static int card_menu_5 = 0x7f0a02cc;

    public static int card_menu_6 = 0x7f0a02cd;

    public static int card_name = 0x7f0a02ce;

    public static int card_name_fragment_add_pair_device = 0x7f0a02cf;

    public static int card_object = 0x7f0a02d1;

    public static int card_place = 0x7f0a02d6;

    public static int card_place_fragment_add_pair_device = 0x7f0a02d7;

    public static int card_security_state_fragment_guard = 0x7f0a02d8;

    public static int card_select_param = 0x7f0a02d9;

    public static int card_single_script_widget = 0x7f0a02db;

    public static int card_state_item_guard_rv = 0x7f0a02dc;

    public static int category_list = 0x7f0a02e5;

    public static int changeDeviceParamFragment = 0x7f0a02f0;

    public static int chat_fragment = 0x7f0a02f3;

    public static int check_counter = 0x7f0a02f4;

    public static int checkbox_promo = 0x7f0a02fd;

    public static int checkbox_reclame_sign_up = 0x7f0a02fe;

    public static int choose_cameras = 0x7f0a0302;

    public static int close = 0x7f0a0309;

    public static int collapsing_toolbar = 0x7f0a0315;

    public static int collapsing_toolbar_activity_configure_single_script_widget = 0x7f0a0316;

    public static int collapsing_toolbar_fragment_guard_list = 0x7f0a0318;

    public static int collapsing_toolbar_fragment_script_list = 0x7f0a0319;

    public static int companyChangeFragment = 0x7f0a0320;

    public static int company_name = 0x7f0a0321;

    public static int constraintLayoutMessage = 0x7f0a032d;

    public static int constraintLayoutMessageMain = 0x7f0a032e;

    public static int content = 0x7f0a033a;

    public static int contentLayout = 0x7f0a033b;

    public static int content_auth_activity = 0x7f0a033d;

    public static int content_bar = 0x7f0a033e;

    public static int content_block = 0x7f0a033f;

    public static int content_layout = 0x7f0a034f;

    public static int content_search = 0x7f0a0354;

    public static int count = 0x7f0a035e;

    public static int countNotice = 0x7f0a035f;

    public static int countNotice1 = 0x7f0a0360;

    public static int countNotice2 = 0x7f0a0361;

    public static int count_years_tv = 0x7f0a0362;

    public static int counter_1 = 0x7f0a0364;

    public static int counter_2 = 0x7f0a0365;

    public static int counter_3 = 0x7f0a0366;

    public static int createDeviceEventFragment = 0x7f0a036b;

    public static int createPasswordFragment = 0x7f0a036f;

    public static int createPincodeFragment = 0x7f0a0370;

    public static int cv = 0x7f0a037a;

    public static int date = 0x7f0a037e;

    public static int dateTime = 0x7f0a037f;

    public static int date_title = 0x7f0a038d;

    public static int date_value = 0x7f0a038f;

    public static int deadline = 0x7f0a0391;

    public static int delta = 0x7f0a039c;

    public static int delta1 = 0x7f0a039d;

    public static int delta2 = 0x7f0a039e;

    public static int delta3 = 0x7f0a039f;

    public static int description = 0x7f0a03a2;

    public static int description_change_condition_fragment_script_edit = 0x7f0a03a6;

    public static int description_fragment_profile_completion = 0x7f0a03aa;

    public static int description_item_guard_rv = 0x7f0a03b2;

    public static int device_statistic_fragment = 0x7f0a03bb;

    public static int divider_org = 0x7f0a03c5;

    public static int downloading = 0x7f0a03c8;

    public static int editScriptFragment = 0x7f0a03db;

    public static int edit_counter_fragment = 0x7f0a03dc;

    public static int edit_password_fragment = 0x7f0a03dd;

    public static int edit_profile_fragment = 0x7f0a03de;

    public static int edit_text_bottom_sheet_notice_description = 0x7f0a03e0;

    public static int email = 0x7f0a03e6;

    public static int emptyFragment = 0x7f0a03ea;

    public static int enterPinCodeFragment = 0x7f0a03f0;

    public static int et_account_number = 0x7f0a03f6;

    public static int et_address = 0x7f0a03f7;

    public static int et_code = 0x7f0a03f9;

    public static int et_comment = 0x7f0a03fa;

    public static int et_contact_person = 0x7f0a03fb;

    public static int et_counter_name = 0x7f0a0403;

    public static int et_counter_number = 0x7f0a0404;

    public static int et_dateOfBirth = 0x7f0a0405;

    public static int et_edit_password = 0x7f0a0408;

    public static int et_email = 0x7f0a0409;

    public static int et_email_fragment_profile_completion = 0x7f0a040b;

    public static int et_iin = 0x7f0a040d;

    public static int et_message = 0x7f0a0411;

    public static int et_name = 0x7f0a0413;

    public static int et_name_fragment_profile_completion = 0x7f0a0416;

    public static int et_number = 0x7f0a0419;

    public static int et_password = 0x7f0a041e;

    public static int et_password1 = 0x7f0a041f;

    public static int et_password2 = 0x7f0a0420;

    public static int et_patronymic = 0x7f0a0422;

    public static int et_patronymic_fragment_profile_completion = 0x7f0a0423;

    public static int et_phone = 0x7f0a0425;

    public static int et_phone_fragment_profile_completion = 0x7f0a0428;

    public static int et_repeat_password = 0x7f0a0435;

    public static int et_search = 0x7f0a0437;

    public static int et_snils = 0x7f0a0438;

    public static int et_snils_fragment_profile_completion = 0x7f0a0439;

    public static int et_summ = 0x7f0a043b;

    public static int et_surname = 0x7f0a043c;

    public static int et_surname_fragment_profile_completion = 0x7f0a043d;

    public static int et_title = 0x7f0a043f;

    public static int et_title_script_fragment_script_edit = 0x7f0a0440;

    public static int et_token_auth = 0x7f0a0441;

    public static int et_token_firebase = 0x7f0a0442;

    public static int et_user = 0x7f0a0444;

    public static int et_value = 0x7f0a0448;

    public static int eventDeviceListFragment = 0x7f0a044a;

    public static int expandedImage = 0x7f0a044e;

    public static int fab_chat = 0x7f0a0451;

    public static int file_name = 0x7f0a045a;

    public static int filter = 0x7f0a045f;

    public static int footer = 0x7f0a0472;

    public static int forgotPasswordFragment = 0x7f0a0475;

    public static int fragment_container_activity_action_module_resident = 0x7f0a0476;

    public static int frisbiFragment = 0x7f0a0479;

    public static int general_email = 0x7f0a0480;

    public static int general_phone = 0x7f0a0481;

    public static int general_site = 0x7f0a0482;

    public static int graph_resident_about_company = 0x7f0a04e7;

    public static int graph_resident_accrual = 0x7f0a04e8;

    public static int graph_resident_accrual_tariff = 0x7f0a04e9;

    public static int graph_resident_add_counter = 0x7f0a04ea;

    public static int graph_resident_add_device = 0x7f0a04eb;

    public static int graph_resident_add_object = 0x7f0a04ec;

    public static int graph_resident_change_device_param = 0x7f0a04ed;

    public static int graph_resident_chat = 0x7f0a04ee;

    public static int graph_resident_create_device_event = 0x7f0a04ef;

    public static int graph_resident_create_pincode = 0x7f0a04f0;

    public static int graph_resident_device_event_list = 0x7f0a04f1;

    public static int graph_resident_device_pairing = 0x7f0a04f2;

    public static int graph_resident_device_statistic = 0x7f0a04f3;

    public static int graph_resident_edit_password = 0x7f0a04f4;

    public static int graph_resident_edit_profile = 0x7f0a04f5;

    public static int graph_resident_edit_script = 0x7f0a04f6;

    public static int graph_resident_enter_pincode = 0x7f0a04f7;

    public static int graph_resident_frisbi = 0x7f0a04f8;

    public static int graph_resident_guard = 0x7f0a04f9;

    public static int graph_resident_guard_list = 0x7f0a04fa;

    public static int graph_resident_html_viewer = 0x7f0a04fb;

    public static int graph_resident_info_custom = 0x7f0a04fc;

    public static int graph_resident_insurances = 0x7f0a04fd;

    public static int graph_resident_jivo = 0x7f0a04fe;

    public static int graph_resident_more_menu = 0x7f0a04ff;

    public static int graph_resident_payment = 0x7f0a0500;

    public static int graph_resident_profile_completion = 0x7f0a0501;

    public static int graph_resident_receipt = 0x7f0a0502;

    public static int graph_resident_sber_data = 0x7f0a0503;

    public static int graph_resident_script_list = 0x7f0a0504;

    public static int graph_resident_set_full_name = 0x7f0a0505;

    public static int graph_resident_setting_access_app = 0x7f0a0506;

    public static int graph_resident_setting_notification = 0x7f0a0507;

    public static int graph_resident_single_counter = 0x7f0a0508;

    public static int graph_resident_single_device = 0x7f0a0509;

    public static int graph_resident_single_request = 0x7f0a050a;

    public static int graph_resident_smart_devices = 0x7f0a050b;

    public static int graph_resident_smart_home = 0x7f0a050c;

    public static int graph_resident_statistic = 0x7f0a050d;

    public static int graph_resident_verification_code = 0x7f0a050e;

    public static int graph_resident_video = 0x7f0a050f;

    public static int graph_resident_web_view = 0x7f0a0510;

    public static int guardFragment = 0x7f0a051f;

    public static int guardListFragment = 0x7f0a0520;

    public static int guideline = 0x7f0a0521;

    public static int guidelineLock = 0x7f0a0522;

    public static int guidelinePreview = 0x7f0a0523;

    public static int guideline_banner = 0x7f0a0524;

    public static int guideline_home_menu = 0x7f0a0527;

    public static int guideline_home_menu_2 = 0x7f0a0528;

    public static int guideline_home_menu_3 = 0x7f0a0529;

    public static int header = 0x7f0a052b;

    public static int header_buttons = 0x7f0a052d;

    public static int hello_text = 0x7f0a053a;

    public static int holder = 0x7f0a0541;

    public static int homeFragment = 0x7f0a0545;

    public static int house_object = 0x7f0a054a;

    public static int htmlViewerFragment = 0x7f0a054b;

    public static int icon = 0x7f0a054f;

    public static int icon_arrow = 0x7f0a0556;

    public static int icon_fragment_add_pair_device = 0x7f0a055f;

    public static int icon_item_guard_device_rv = 0x7f0a0564;

    public static int icon_item_script_edit_action_rv = 0x7f0a056a;

    public static int icon_item_searched_device_rv = 0x7f0a056b;

    public static int icon_logo_horizontal = 0x7f0a0570;

    public static int icon_message = 0x7f0a0571;

    public static int icon_power_item_smart_device_rv = 0x7f0a0574;

    public static int icon_rec_voice = 0x7f0a0575;

    public static int icon_security_state_fragment_guard = 0x7f0a057a;

    public static int icon_state_item_guard_rv = 0x7f0a057c;

    public static int image = 0x7f0a0582;

    public static int imageCamera = 0x7f0a0583;

    public static int imageCar = 0x7f0a0584;

    public static int imageDot1 = 0x7f0a0585;

    public static int imageDot2 = 0x7f0a0586;

    public static int imageDot3 = 0x7f0a0587;

    public static int imageDot4 = 0x7f0a0588;

    public static int image_1 = 0x7f0a058c;

    public static int image_2 = 0x7f0a058d;

    public static int image_accrual = 0x7f0a058e;

    public static int image_banner = 0x7f0a0590;

    public static int image_counter = 0x7f0a0592;

    public static int image_profile = 0x7f0a05ad;

    public static int img_done = 0x7f0a05b2;

    public static int img_icon = 0x7f0a05b3;

    public static int img_icon_item_script_widget_configurate_rv = 0x7f0a05b4;

    public static int indicator = 0x7f0a05bd;

    public static int infoCustomFragment = 0x7f0a05c1;

    public static int info_text_fragment_guard = 0x7f0a05c4;

    public static int insurancesFragment = 0x7f0a05ce;

    public static int insuranseDateTime = 0x7f0a05cf;

    public static int insuransePolicy = 0x7f0a05d0;

    public static int item = 0x7f0a05dc;

    public static int item_accrual = 0x7f0a05e0;

    public static int item_banner = 0x7f0a05e1;

    public static int item_card = 0x7f0a05e2;

    public static int item_consumed = 0x7f0a05e3;

    public static int item_paid = 0x7f0a05e4;

    public static int item_readings = 0x7f0a05e5;

    public static int iv_icon = 0x7f0a05ec;

    public static int iv_waitingPayment = 0x7f0a05f0;

    public static int jivoFragment = 0x7f0a05f1;

    public static int key_0 = 0x7f0a05f6;

    public static int key_1 = 0x7f0a05f7;

    public static int key_2 = 0x7f0a05f8;

    public static int key_3 = 0x7f0a05f9;

    public static int key_4 = 0x7f0a05fa;

    public static int key_5 = 0x7f0a05fb;

    public static int key_6 = 0x7f0a05fc;

    public static int key_7 = 0x7f0a05fd;

    public static int key_8 = 0x7f0a05fe;

    public static int key_9 = 0x7f0a05ff;

    public static int layout = 0x7f0a0606;

    public static int layoutPlayButton = 0x7f0a060e;

    public static int layoutPreviewRecord = 0x7f0a060f;

    public static int layoutSeekBar = 0x7f0a0610;

    public static int layoutTime = 0x7f0a0612;

    public static int layoutVoiceButton = 0x7f0a0613;

    public static int layout_accept_reclame = 0x7f0a0616;

    public static int layout_access = 0x7f0a0617;

    public static int layout_accessing = 0x7f0a0618;

    public static int layout_accrual = 0x7f0a0619;

    public static int layout_actions = 0x7f0a061b;

    public static int layout_active = 0x7f0a061c;

    public static int layout_add_file = 0x7f0a061d;

    public static int layout_additional = 0x7f0a061f;

    public static int layout_address = 0x7f0a0620;

    public static int layout_all = 0x7f0a0622;

    public static int layout_attache_files = 0x7f0a0628;

    public static int layout_autopay = 0x7f0a062a;

    public static int layout_balance = 0x7f0a062b;

    public static int layout_banner = 0x7f0a062e;

    public static int layout_boimetric = 0x7f0a062f;

    public static int layout_bottom = 0x7f0a0632;

    public static int layout_btn = 0x7f0a0633;

    public static int layout_build = 0x7f0a0637;

    public static int layout_button = 0x7f0a0638;

    public static int layout_button_fragment_add_pair_device = 0x7f0a063b;

    public static int layout_buttons = 0x7f0a0641;

    public static int layout_buttons_fragment_script_edit = 0x7f0a0643;

    public static int layout_childRequests = 0x7f0a064f;

    public static int layout_child_requests = 0x7f0a0650;

    public static int layout_city = 0x7f0a0651;

    public static int layout_city_fragment_profile_completion = 0x7f0a0652;

    public static int layout_compresions = 0x7f0a0656;

    public static int layout_contacts = 0x7f0a0658;

    public static int layout_content = 0x7f0a065a;

    public static int layout_content_fragment_script_edit = 0x7f0a065d;

    public static int layout_counter = 0x7f0a0660;

    public static int layout_counter_checked = 0x7f0a0661;

    public static int layout_counter_name = 0x7f0a0662;

    public static int layout_counter_number = 0x7f0a0663;

    public static int layout_date = 0x7f0a0664;

    public static int layout_dateOfBirth = 0x7f0a0665;

    public static int layout_device_list_fragment_device_pairing = 0x7f0a0675;

    public static int layout_documents = 0x7f0a0678;

    public static int layout_double_electric_tariff = 0x7f0a0682;

    public static int layout_download = 0x7f0a0683;

    public static int layout_electric_tariff = 0x7f0a0684;

    public static int layout_email = 0x7f0a0685;

    public static int layout_email_clicker = 0x7f0a0686;

    public static int layout_et_password = 0x7f0a068a;

    public static int layout_executor = 0x7f0a068c;

    public static int layout_favorite_camera = 0x7f0a068f;

    public static int layout_files = 0x7f0a0693;

    public static int layout_filter = 0x7f0a0694;

    public static int layout_finish_date = 0x7f0a0695;

    public static int layout_for_socket_numeric = 0x7f0a0697;

    public static int layout_general_site = 0x7f0a069a;

    public static int layout_iin = 0x7f0a069f;

    public static int layout_in_progress = 0x7f0a06a7;

    public static int layout_info_counter = 0x7f0a06ab;

    public static int layout_input_password = 0x7f0a06ad;

    public static int layout_input_password2 = 0x7f0a06ae;

    public static int layout_insurance_payment = 0x7f0a06b3;

    public static int layout_item_guard_rv = 0x7f0a06b4;

    public static int layout_list = 0x7f0a06b9;

    public static int layout_list_favorite_camera = 0x7f0a06ba;

    public static int layout_list_parking = 0x7f0a06bb;

    public static int layout_loading = 0x7f0a06bf;

    public static int layout_loading_activity_configure_single_script_widget = 0x7f0a06c0;

    public static int layout_loading_fragment_guard_list = 0x7f0a06c1;

    public static int layout_loading_fragment_script_edit = 0x7f0a06c2;

    public static int layout_logs = 0x7f0a06c4;

    public static int layout_main_type = 0x7f0a06c7;

    public static int layout_message = 0x7f0a06c8;

    public static int layout_name = 0x7f0a06cc;

    public static int layout_new_message = 0x7f0a06dd;

    public static int layout_no_data = 0x7f0a06de;

    public static int layout_notification = 0x7f0a06df;

    public static int layout_number = 0x7f0a06e0;

    public static int layout_object = 0x7f0a06e1;

    public static int layout_offline = 0x7f0a06e2;

    public static int layout_org = 0x7f0a06e6;

    public static int layout_paid = 0x7f0a06e9;

    public static int layout_param = 0x7f0a06ea;

    public static int layout_params = 0x7f0a06eb;

    public static int layout_parking = 0x7f0a06ec;

    public static int layout_patronymic = 0x7f0a06f1;

    public static int layout_pay_day = 0x7f0a06f3;

    public static int layout_paymentMethod = 0x7f0a06f4;

    public static int layout_payment_sum = 0x7f0a06f9;

    public static int layout_payment_title = 0x7f0a06fa;

    public static int layout_periods = 0x7f0a06fb;

    public static int layout_phone = 0x7f0a06fd;

    public static int layout_phones_more = 0x7f0a06fe;

    public static int layout_privacy_policy = 0x7f0a06ff;

    public static int layout_providerAndExecutor = 0x7f0a0702;

    public static int layout_push = 0x7f0a0703;

    public static int layout_rate = 0x7f0a0705;

    public static int layout_rate_new = 0x7f0a0706;

    public static int layout_receipt = 0x7f0a0707;

    public static int layout_recyclerView = 0x7f0a0708;

    public static int layout_requestPass = 0x7f0a070a;

    public static int layout_rgs_insurance = 0x7f0a070d;

    public static int layout_save_card = 0x7f0a070f;

    public static int layout_search = 0x7f0a0712;

    public static int layout_service = 0x7f0a0715;

    public static int layout_service_fee = 0x7f0a0716;

    public static int layout_setting_pair_fragment_device_pairing = 0x7f0a0717;

    public static int layout_shimmer = 0x7f0a0719;

    public static int layout_snils = 0x7f0a071e;

    public static int layout_state = 0x7f0a0721;

    public static int layout_summary = 0x7f0a0726;

    public static int layout_surname = 0x7f0a0727;

    public static int layout_tap = 0x7f0a0728;

    public static int layout_tariff = 0x7f0a0729;

    public static int layout_text_message = 0x7f0a072c;

    public static int layout_top = 0x7f0a0733;

    public static int layout_total_consumed = 0x7f0a0735;

    public static int layout_type_rooms = 0x7f0a0738;

    public static int layout_video_content = 0x7f0a073f;

    public static int layout_voice = 0x7f0a0743;

    public static int layout_voice_message = 0x7f0a0744;

    public static int layout_waitingPayment = 0x7f0a0745;

    public static int layout_water_leak_fragment_guard = 0x7f0a0746;

    public static int layout_welcome = 0x7f0a0747;

    public static int line = 0x7f0a0750;

    public static int line_chart = 0x7f0a0754;

    public static int line_item_script_widget_configurate_rv = 0x7f0a0759;

    public static int line_point = 0x7f0a075c;

    public static int line_vertical_date = 0x7f0a0763;

    public static int linearLayout2 = 0x7f0a0766;

    public static int linearLayoutAdditionalPdf = 0x7f0a0768;

    public static int linearLayoutAdditionalSumm = 0x7f0a0769;

    public static int linearLayoutAddress = 0x7f0a076a;

    public static int linearLayoutCity = 0x7f0a076b;

    public static int linearLayoutGeneral = 0x7f0a076c;

    public static int linearLayoutObject = 0x7f0a076e;

    public static int linear_layout_card_method = 0x7f0a0773;

    public static int linear_layout_description_type = 0x7f0a0775;

    public static int linear_layout_multipleSumm = 0x7f0a0776;

    public static int linear_layout_pay_method = 0x7f0a0777;

    public static int linear_layout_payment_list = 0x7f0a0778;

    public static int linear_layout_sber_btn = 0x7f0a0779;

    public static int linear_layout_smart_home = 0x7f0a077a;

    public static int loader = 0x7f0a077f;

    public static int loadingHolder = 0x7f0a0788;

    public static int loading_fragment_device_pairing = 0x7f0a078b;

    public static int loading_holder = 0x7f0a078d;

    public static int loading_holder_fragment_device_pairing = 0x7f0a07a2;

    public static int loading_holder_fragment_guard = 0x7f0a07a3;

    public static int loading_holder_fragment_profile_completion = 0x7f0a07b2;

    public static int lockView = 0x7f0a07c2;

    public static int loginCreateRequestFragment = 0x7f0a07c5;

    public static int login_code_backspace = 0x7f0a07c6;

    public static int login_code_header = 0x7f0a07c7;

    public static int login_code_pin_layout = 0x7f0a07c8;

    public static int logo_horizontal = 0x7f0a07cc;

    public static int logo_square = 0x7f0a07cf;

    public static int ls_number = 0x7f0a07d6;

    public static int lvList = 0x7f0a07d8;

    public static int main_fragment_torlanor_resident = 0x7f0a07de;

    public static int menu = 0x7f0a0803;

    public static int message = 0x7f0a0805;

    public static int min_description = 0x7f0a0808;

    public static int min_summary = 0x7f0a0809;

    public static int month = 0x7f0a080b;

    public static int moreFragment = 0x7f0a0812;

    public static int name = 0x7f0a082d;

    public static int nav_host_activity_main = 0x7f0a0833;

    public static int navigation_activity_action_torlanor_resident = 0x7f0a0838;

    public static int navigation_activity_main_torlanor_resident = 0x7f0a083a;

    public static int navigation_resident_edit_pincode_activity = 0x7f0a084b;

    public static int navigation_resident_tab_home = 0x7f0a084c;

    public static int navigation_resident_tab_request = 0x7f0a084d;

    public static int nested = 0x7f0a084e;

    public static int nested_fragment_device_pairing = 0x7f0a0854;

    public static int nested_fragment_profile_completion = 0x7f0a0857;

    public static int nested_fragment_script_edit = 0x7f0a0859;

    public static int nested_search = 0x7f0a085d;

    public static int new_apartment = 0x7f0a0861;

    public static int new_apertments = 0x7f0a0862;

    public static int no_data = 0x7f0a0867;

    public static int oferta = 0x7f0a0880;

    public static int openPrivacyPolicy = 0x7f0a0889;

    public static int oversize_count = 0x7f0a08a2;

    public static int pairing_switch_fragment_device_pairing = 0x7f0a08a4;

    public static int pass_data_message = 0x7f0a08ad;

    public static int paymentFragment = 0x7f0a08b3;

    public static int paymentList = 0x7f0a08b4;

    public static int payment_title = 0x7f0a08b5;

    public static int pb_loader = 0x7f0a08b6;

    public static int phone = 0x7f0a08bc;

    public static int phones = 0x7f0a08c0;

    public static int pincode_backspace = 0x7f0a08c3;

    public static int pincode_keyboard_layout = 0x7f0a08c4;

    public static int policy_checkbox = 0x7f0a08c8;

    public static int post = 0x7f0a08cd;

    public static int privacy_policy_layout = 0x7f0a08d4;

    public static int profileCompletionFragment = 0x7f0a08d7;

    public static int progressBar = 0x7f0a08db;

    public static int progress_bar = 0x7f0a08df;

    public static int progress_security_state_fragment_guard = 0x7f0a08e4;

    public static int progress_state_item_guard_rv = 0x7f0a08e5;

    public static int purpose = 0x7f0a08ec;

    public static int radio = 0x7f0a08f2;

    public static int radio_bar = 0x7f0a08f3;

    public static int radio_button_item_condition_rv = 0x7f0a08f4;

    public static int radio_grid = 0x7f0a08f5;

    public static int radio_line = 0x7f0a08f8;

    public static int radio_list = 0x7f0a08f9;

    public static int radio_once = 0x7f0a08fa;

    public static int rateRecyclerView = 0x7f0a0900;

    public static int receiptFragment = 0x7f0a0907;

    public static int recordStopView = 0x7f0a0908;

    public static int recordTime = 0x7f0a0909;

    public static int recycle_view = 0x7f0a090c;

    public static int recyclerView = 0x7f0a090e;

    public static int recyclerViewAdditionalPdf = 0x7f0a090f;

    public static int recyclerViewAdditionalSumm = 0x7f0a0910;

    public static int recyclerViewFrisbiPdf = 0x7f0a0911;

    public static int recyclerViewMenu = 0x7f0a0913;

    public static int recyclerViewPhoto = 0x7f0a0915;

    public static int recyclerViewStatus = 0x7f0a0916;

    public static int recyclerView_access = 0x7f0a0918;

    public static int recyclerView_add_file = 0x7f0a091b;

    public static int recyclerView_child_requests = 0x7f0a091f;

    public static int recyclerView_email = 0x7f0a0921;

    public static int recyclerView_favorite_camera = 0x7f0a0924;

    public static int recyclerView_if_device = 0x7f0a092e;

    public static int recyclerView_push = 0x7f0a092f;

    public static int recyclerView_rate = 0x7f0a0930;

    public static int recyclerView_search = 0x7f0a0931;

    public static int recyclerView_then_device = 0x7f0a0933;

    public static int recycler_view = 0x7f0a0934;

    public static int recycler_view_actions = 0x7f0a0935;

    public static int recycler_view_bottom_sheet_time_week = 0x7f0a093a;

    public static int recycler_view_buttons = 0x7f0a093b;

    public static int recycler_view_condition_fragment_script_edit = 0x7f0a093c;

    public static int recycler_view_default = 0x7f0a093d;

    public static int recycler_view_device_fragment_guard = 0x7f0a093e;

    public static int recycler_view_devices_fragment_device_pairing = 0x7f0a093f;

    public static int recycler_view_events = 0x7f0a0940;

    public static int recycler_view_fragment_guard_list = 0x7f0a0944;

    public static int recycler_view_fragment_script_list = 0x7f0a094b;

    public static int recycler_view_if_action_fragment_script_edit = 0x7f0a094f;

    public static int recycler_view_logs = 0x7f0a0953;

    public static int recycler_view_main = 0x7f0a0954;

    public static int recycler_view_params = 0x7f0a095a;

    public static int recycler_view_points_item_guard_device_rv = 0x7f0a095c;

    public static int recycler_view_states = 0x7f0a095d;

    public static int recycler_view_then_action_fragment_script_edit = 0x7f0a095e;

    public static int recycler_view_variants = 0x7f0a095f;

    public static int repeatSendSMS = 0x7f0a096a;

    public static int requestSignUpFragment = 0x7f0a096d;

    public static int request_text = 0x7f0a096e;

    public static int requestsFragment = 0x7f0a096f;

    public static int root = 0x7f0a097b;

    public static int rv_activity_configure_single_script_widget = 0x7f0a0984;

    public static int rv_smart_home_access_by_flat = 0x7f0a09b5;

    public static int rv_stories = 0x7f0a09b8;

    public static int save_button_fragment_script_edit = 0x7f0a09bb;

    public static int sberDataFragment = 0x7f0a09bf;

    public static int scriptListFragment = 0x7f0a09c3;

    public static int searchDevicePairingFragment = 0x7f0a09cd;

    public static int search_button_fragment_device_pairing = 0x7f0a09d4;

    public static int seek_bar = 0x7f0a09e3;

    public static int seekbarValues = 0x7f0a09e6;

    public static int setFullNameFragment = 0x7f0a09f5;

    public static int setting_app_access_fragment = 0x7f0a09f9;

    public static int setting_notification_fragment = 0x7f0a09fb;

    public static int shimmer = 0x7f0a09ff;

    public static int signUpFragment = 0x7f0a0a06;

    public static int singleRequestFragment = 0x7f0a0a11;

    public static int single_counter_fragment = 0x7f0a0a13;

    public static int single_device_fragment = 0x7f0a0a14;

    public static int sliding_banner = 0x7f0a0a1d;

    public static int sliding_banner_home = 0x7f0a0a1e;

    public static int smartDeviceListFragment = 0x7f0a0a21;

    public static int smartHomeMainFragment = 0x7f0a0a22;

    public static int ralrodex_resident_activity_auth_nav_host = 0x7f0a0a2b;

    public static int spinner = 0x7f0a0a36;

    public static int spinner_type = 0x7f0a0a38;

    public static int spinner_water_type = 0x7f0a0a39;

    public static int st_status = 0x7f0a0a44;

    public static int star = 0x7f0a0a48;

    public static int startFragment = 0x7f0a0a50;

    public static int state = 0x7f0a0a55;

    public static int state_text_state_item_guard_rv = 0x7f0a0a56;

    public static int state_vpn = 0x7f0a0a57;

    public static int statisticsFragment = 0x7f0a0a5c;

    public static int status = 0x7f0a0a5d;

    public static int status_bg = 0x7f0a0a61;

    public static int status_item_guard_device_rv = 0x7f0a0a66;

    public static int status_item_script_widget_configurate_rv = 0x7f0a0a68;

    public static int status_title = 0x7f0a0a6c;

    public static int subtitle = 0x7f0a0a75;

    public static int subtitle_item_condition_rv = 0x7f0a0a78;

    public static int subtitle_item_guard_device_rv = 0x7f0a0a79;

    public static int subtitle_item_script_edit_action_rv = 0x7f0a0a7d;

    public static int subtitle_value = 0x7f0a0a84;

    public static int summ = 0x7f0a0a87;

    public static int summary = 0x7f0a0a88;

    public static int sw_biometric = 0x7f0a0a8d;

    public static int sw_item_enable = 0x7f0a0a8e;

    public static int sw_pincode = 0x7f0a0a8f;

    public static int sw_welcome = 0x7f0a0a90;

    public static int swipe = 0x7f0a0a91;

    public static int swipe_activity_configure_single_script_widget = 0x7f0a0a92;

    public static int swipe_fragment_guard = 0x7f0a0a9c;

    public static int swipe_fragment_guard_list = 0x7f0a0a9d;

    public static int swipe_fragment_script_list = 0x7f0a0aa8;

    public static int switch_active_fragment_script_edit = 0x7f0a0aae;

    public static int switch_setting = 0x7f0a0ab7;

    public static int switcher = 0x7f0a0ab8;

    public static int switcher_autopay = 0x7f0a0ab9;

    public static int switcher_save_card = 0x7f0a0abc;

    public static int tab_layout = 0x7f0a0ac0;

    public static int tabs = 0x7f0a0ac6;

    public static int tariff_double = 0x7f0a0ad6;

    public static int tariff_first = 0x7f0a0ad7;

    public static int tariff_triple = 0x7f0a0ad8;

    public static int text = 0x7f0a0ad9;

    public static int text_item_message_dispatcher_rv = 0x7f0a0af8;

    public static int text_no_search_devices = 0x7f0a0afd;

    public static int text_or_item_script_edit_action_rv = 0x7f0a0afe;

    public static int text_promo_agreement = 0x7f0a0b01;

    public static int text_reclame_sign_up = 0x7f0a0b02;

    public static int text_security_state_fragment_guard = 0x7f0a0b03;

    public static int text_time_state_fragment_guard = 0x7f0a0b04;

    public static int timeRecord = 0x7f0a0b10;

    public static int time_card_bottom_sheet_time_week = 0x7f0a0b11;

    public static int time_tv_bottom_sheet_time_week = 0x7f0a0b14;

    public static int title = 0x7f0a0b15;

    public static int title1 = 0x7f0a0b16;

    public static int title2 = 0x7f0a0b17;

    public static int title3 = 0x7f0a0b18;

    public static int titleAddress = 0x7f0a0b19;

    public static int titleCity = 0x7f0a0b1a;

    public static int titleObject = 0x7f0a0b1c;

    public static int title_1 = 0x7f0a0b1d;

    public static int title_2 = 0x7f0a0b1e;

    public static int title_address = 0x7f0a0b20;

    public static int title_adress = 0x7f0a0b21;

    public static int title_city = 0x7f0a0b28;

    public static int title_fragment = 0x7f0a0b29;

    public static int title_fragment_add_pair_device = 0x7f0a0b2a;

    public static int title_item_condition_rv = 0x7f0a0b37;

    public static int title_item_guard_device_rv = 0x7f0a0b39;

    public static int title_item_guard_rv = 0x7f0a0b3a;

    public static int title_item_script_edit_action_rv = 0x7f0a0b44;

    public static int title_item_searched_device_rv = 0x7f0a0b47;

    public static int toolbar = 0x7f0a0b60;

    public static int toolbar_activity_configure_single_script_widget = 0x7f0a0b62;

    public static int toolbar_fragment_add_pair_device = 0x7f0a0b69;

    public static int toolbar_fragment_device_pairing = 0x7f0a0b79;

    public static int toolbar_fragment_guard = 0x7f0a0b7a;

    public static int toolbar_fragment_guard_list = 0x7f0a0b7b;

    public static int toolbar_fragment_profile_completion = 0x7f0a0b89;

    public static int toolbar_fragment_script_edit = 0x7f0a0b8e;

    public static int toolbar_fragment_script_list = 0x7f0a0b8f;

    public static int toolbarr = 0x7f0a0b99;

    public static int total_summ = 0x7f0a0ba0;

    public static int tv_account_name = 0x7f0a0bae;

    public static int tv_address = 0x7f0a0bb1;

    public static int tv_auth_Error_message = 0x7f0a0bb9;

    public static int tv_balance = 0x7f0a0bbc;

    public static int tv_btn_open = 0x7f0a0bc0;

    public static int tv_commission = 0x7f0a0bcc;

    public static int tv_consumed = 0x7f0a0bce;

    public static int tv_count_all = 0x7f0a0bd1;

    public static int tv_count_free = 0x7f0a0bd2;

    public static int tv_count_oversize = 0x7f0a0bd6;

    public static int tv_create_date = 0x7f0a0bd8;

    public static int tv_creationDate = 0x7f0a0bd9;

    public static int tv_date = 0x7f0a0bdc;

    public static int tv_dateTime_item_banner = 0x7f0a0bdd;

    public static int tv_date_checked = 0x7f0a0bde;

    public static int tv_day = 0x7f0a0be1;

    public static int tv_day_item_day_week_grad_rv = 0x7f0a0be2;

    public static int tv_description = 0x7f0a0be7;

    public static int tv_description_1 = 0x7f0a0be8;

    public static int tv_description_2 = 0x7f0a0be9;

    public static int tv_description_item_banner = 0x7f0a0bef;

    public static int tv_description_org = 0x7f0a0bf4;

    public static int tv_description_type = 0x7f0a0bf5;

    public static int tv_do = 0x7f0a0bf8;

    public static int tv_email = 0x7f0a0bf9;

    public static int tv_full_address = 0x7f0a0c04;

    public static int tv_houseAddress = 0x7f0a0c0a;

    public static int tv_id_item_child_request_rv = 0x7f0a0c0b;

    public static int tv_info_item_request_simple_rv = 0x7f0a0c17;

    public static int tv_installation_date = 0x7f0a0c18;

    public static int tv_insurance_id = 0x7f0a0c19;

    public static int tv_item_request_id = 0x7f0a0c1a;

    public static int tv_item_request_status = 0x7f0a0c1b;

    public static int tv_item_request_text = 0x7f0a0c1c;

    public static int tv_main_type = 0x7f0a0c21;

    public static int tv_max_value = 0x7f0a0c25;

    public static int tv_message = 0x7f0a0c26;

    public static int tv_min_value = 0x7f0a0c27;

    public static int tv_month = 0x7f0a0c29;

    public static int tv_multipleSumm = 0x7f0a0c2b;

    public static int tv_name = 0x7f0a0c2c;

    public static int tv_name_account = 0x7f0a0c2d;

    public static int tv_no_data = 0x7f0a0c34;

    public static int tv_number_counter = 0x7f0a0c35;

    public static int tv_objectNumber = 0x7f0a0c38;

    public static int tv_object_number = 0x7f0a0c39;

    public static int tv_ot = 0x7f0a0c3d;

    public static int tv_param_title = 0x7f0a0c3e;

    public static int tv_password = 0x7f0a0c40;

    public static int tv_paymentMethod = 0x7f0a0c41;

    public static int tv_period_custom_bottom = 0x7f0a0c44;

    public static int tv_period_custom_top = 0x7f0a0c45;

    public static int tv_period_month = 0x7f0a0c46;

    public static int tv_period_week = 0x7f0a0c47;

    public static int tv_personal_number = 0x7f0a0c49;

    public static int tv_phone = 0x7f0a0c4a;

    public static int tv_price = 0x7f0a0c4f;

    public static int tv_reception = 0x7f0a0c57;

    public static int tv_room_name = 0x7f0a0c59;

    public static int tv_service = 0x7f0a0c5a;

    public static int tv_service_name = 0x7f0a0c5b;

    public static int tv_service_type = 0x7f0a0c5c;

    public static int tv_sub_title = 0x7f0a0c67;

    public static int tv_sub_type = 0x7f0a0c6f;

    public static int tv_subtitle = 0x7f0a0c70;

    public static int tv_subtitle_layout_ = 0x7f0a0c75;

    public static int tv_sum = 0x7f0a0c78;

    public static int tv_sum_item_child_request_rv = 0x7f0a0c79;

    public static int tv_summ = 0x7f0a0c7a;

    public static int tv_summ_fee = 0x7f0a0c7b;

    public static int tv_summ_for_pay = 0x7f0a0c7c;

    public static int tv_surname = 0x7f0a0c7e;

    public static int tv_tariff = 0x7f0a0c7f;

    public static int tv_text = 0x7f0a0c80;

    public static int tv_text_item_child_request_rv = 0x7f0a0c82;

    public static int tv_text_item_message_auto_rv = 0x7f0a0c83;

    public static int tv_text_item_message_rv = 0x7f0a0c84;

    public static int tv_text_item_request_simple_rv = 0x7f0a0c86;

    public static int tv_title = 0x7f0a0c8d;

    public static int tv_title_counter = 0x7f0a0c91;

    public static int tv_title_item_banner = 0x7f0a0ca1;

    public static int tv_title_item_script_widget_configurate_rv = 0x7f0a0cae;

    public static int tv_title_layout_ = 0x7f0a0cb3;

    public static int tv_title_org = 0x7f0a0cba;

    public static int tv_title_pay_method = 0x7f0a0cbc;

    public static int tv_title_point = 0x7f0a0cbd;

    public static int tv_title_receipt = 0x7f0a0cc1;

    public static int tv_title_single_script_widget = 0x7f0a0cc2;

    public static int tv_title_summ = 0x7f0a0cc4;

    public static int tv_title_type_rooms = 0x7f0a0cc6;

    public static int tv_total_consumed = 0x7f0a0cc9;

    public static int tv_total_paid = 0x7f0a0cca;

    public static int tv_value = 0x7f0a0cce;

    public static int tv_value_type = 0x7f0a0cd2;

    public static int tv_value_unit = 0x7f0a0cd3;

    public static int tv_waitingPayment = 0x7f0a0cd4;

    public static int type = 0x7f0a0cd7;

    public static int user_item_message_dispatcher_rv = 0x7f0a0ce3;

    public static int value = 0x7f0a0ce4;

    public static int value1 = 0x7f0a0ce5;

    public static int value2 = 0x7f0a0ce6;

    public static int value3 = 0x7f0a0ce7;

    public static int verificationCodeFragment = 0x7f0a0cef;

    public static int verification_code_fragment = 0x7f0a0cf0;

    public static int video_fragment = 0x7f0a0cf7;

    public static int viewPager = 0x7f0a0cfc;

    public static int view_pager_devices = 0x7f0a0d04;

    public static int voice_message = 0x7f0a0d15;

    public static int voice_time = 0x7f0a0d16;

    public static int warning_battery = 0x7f0a0d1a;

    public static int webView = 0x7f0a0d1d;

    public static int web_view = 0x7f0a0d21;

    public static int web_view_fragment = 0x7f0a0d22;

    public static int welcomeFragment = 0x7f0a0d26;

    public static int year = 0x7f0a0d39;

    public static int year_title = 0x7f0a0d3a;
  }

  public static final class layout {
    private layout() {}

    public static int activity_action = 0x7f0d001c;

    public static int activity_auth = 0x7f0d001e;

    public static int activity_configure_for_parging_camera_category_widget = 0x7f0d0020;

    public static int activity_configure_single_access_point_widget = 0x7f0d0021;

    public static int activity_configure_single_script_widget = 0x7f0d0022;

    public static int activity_image_viewer = 0x7f0d0023;

    public static int activity_main_torlanor_resident = 0x7f0d0028;

    public static int bottom_sheet_add_file = 0x7f0d002d;

    public static int bottom_sheet_all_debt_statuses = 0x7f0d0030;

    public static int bottom_sheet_change_date = 0x7f0d003a;

    public static int bottom_sheet_chart_type = 0x7f0d003b;

    public static int bottom_sheet_choose_room = 0x7f0d003c;

    public static int bottom_sheet_company_phones = 0x7f0d003d;

    public static int bottom_sheet_condition = 0x7f0d003e;

    public static int bottom_sheet_edit_contact_info = 0x7f0d0042;

    public static int bottom_sheet_edit_text = 0x7f0d0044;

    public static int bottom_sheet_info_provider_and_executor = 0x7f0d0048;

    public static int bottom_sheet_info_token = 0x7f0d0049;

    public static int bottom_sheet_insurances = 0x7f0d004b;

    public static int bottom_sheet_notice_description = 0x7f0d004f;

    public static int bottom_sheet_rating = 0x7f0d0055;

    public static int bottom_sheet_tariff = 0x7f0d005d;

    public static int bottom_sheet_text = 0x7f0d005e;

    public static int bottom_sheet_time_week = 0x7f0d005f;

    public static int bottom_sheet_type_list = 0x7f0d0061;

    public static int dialog_description = 0x7f0d0086;

    public static int dialog_settable_progress_bar_value = 0x7f0d008d;

    public static int favorite_access_point_widget = 0x7f0d0090;

    public static int fragment_about_company = 0x7f0d0092;

    public static int fragment_access_app_setting = 0x7f0d0093;

    public static int fragment_accrual = 0x7f0d0098;

    public static int fragment_accrual_pager = 0x7f0d0099;

    public static int fragment_accrual_tariff = 0x7f0d009a;

    public static int fragment_add_object = 0x7f0d009c;

    public static int fragment_add_pair_device = 0x7f0d009d;

    public static int fragment_bottom_sheet_login_message = 0x7f0d00ad;

    public static int fragment_change_device_param = 0x7f0d00b9;

    public static int fragment_chat = 0x7f0d00bb;

    public static int fragment_company_change = 0x7f0d00bc;

    public static int fragment_create_device_event = 0x7f0d00c0;

    public static int fragment_device_event_list = 0x7f0d00c4;

    public static int fragment_device_list = 0x7f0d00c5;

    public static int fragment_device_pairing = 0x7f0d00c6;

    public static int fragment_device_statistic = 0x7f0d00c7;

    public static int fragment_edit_counter = 0x7f0d00c9;

    public static int fragment_edit_password = 0x7f0d00ca;

    public static int fragment_edit_profile = 0x7f0d00cc;

    public static int fragment_enter_pincode = 0x7f0d00cf;

    public static int fragment_forgot_password = 0x7f0d00d5;

    public static int fragment_frisbi = 0x7f0d00d8;

    public static int fragment_guard = 0x7f0d00da;

    public static int fragment_guard_list = 0x7f0d00db;

    public static int fragment_home = 0x7f0d00dc;

    public static int fragment_html_viewer = 0x7f0d00de;

    public static int fragment_info_custom = 0x7f0d00df;

    public static int fragment_insurances = 0x7f0d00e2;

    public static int fragment_login_create_request = 0x7f0d00ea;

    public static int fragment_more = 0x7f0d00f2;

    public static int fragment_new_password = 0x7f0d00f4;

    public static int fragment_payment = 0x7f0d010c;

    public static int fragment_pincode_create = 0x7f0d010e;

    public static int fragment_profile_completion = 0x7f0d0111;

    public static int fragment_receipt = 0x7f0d0119;

    public static int fragment_recyclerview_vp = 0x7f0d011a;

    public static int fragment_request = 0x7f0d011b;

    public static int fragment_request_sign_up = 0x7f0d011d;

    public static int fragment_sber_data = 0x7f0d0120;

    public static int fragment_script_edit = 0x7f0d0121;

    public static int fragment_script_list = 0x7f0d0122;

    public static int fragment_set_full_name = 0x7f0d012a;

    public static int fragment_setting_notification = 0x7f0d012d;

    public static int fragment_sign_up = 0x7f0d012f;

    public static int fragment_single_counter = 0x7f0d0132;

    public static int fragment_single_device = 0x7f0d0134;

    public static int fragment_single_request = 0x7f0d013c;

    public static int fragment_start = 0x7f0d013d;

    public static int fragment_statistics = 0x7f0d013f;

    public static int fragment_swipe_nested_recycle_data = 0x7f0d0143;

    public static int fragment_swipe_recycle_data = 0x7f0d0144;

    public static int fragment_toolbar_swipe_recycle_data = 0x7f0d0146;

    public static int fragment_verification_code = 0x7f0d0148;

    public static int fragment_video = 0x7f0d014a;

    public static int fragment_web_view = 0x7f0d0150;

    public static int fragment_welcome = 0x7f0d0152;

    public static int item_access_point_widget_configurate_rv = 0x7f0d0158;

    public static int item_accrual_current_rv = 0x7f0d015b;

    public static int item_accrual_default_rv = 0x7f0d015c;

    public static int item_accrual_month_end_rv = 0x7f0d015d;

    public static int item_accrual_month_rv = 0x7f0d015e;

    public static int item_accrual_month_start_rv = 0x7f0d015f;

    public static int item_accrual_rv = 0x7f0d0160;

    public static int item_accrual_year_rv = 0x7f0d0161;

    public static int item_accrual_year_start_rv = 0x7f0d0162;

    public static int item_add_photo = 0x7f0d0164;

    public static int item_additional_pdf_rv = 0x7f0d0168;

    public static int item_additional_rv = 0x7f0d0169;

    public static int item_additional_summ_rv = 0x7f0d016b;

    public static int item_banner = 0x7f0d017c;

    public static int item_child_request_rv = 0x7f0d0199;

    public static int item_company_address_rv = 0x7f0d019a;

    public static int item_condition_rv = 0x7f0d019b;

    public static int item_counter_bottom_rv = 0x7f0d019e;

    public static int item_counter_default_rv = 0x7f0d019f;

    public static int item_counter_main_rv = 0x7f0d01a0;

    public static int item_counter_top_main_bottom_rv = 0x7f0d01a2;

    public static int item_counter_top_rv = 0x7f0d01a3;

    public static int item_day_rv = 0x7f0d01a5;

    public static int item_day_week_grid_rv = 0x7f0d01a6;

    public static int item_debt_status_rv = 0x7f0d01a7;

    public static int item_detalization_rv = 0x7f0d01aa;

    public static int item_device_mini_param_rv = 0x7f0d01ab;

    public static int item_device_statistic_value_rv = 0x7f0d01ac;

    public static int item_device_vertical_rv = 0x7f0d01ad;

    public static int item_event_smart_device_rv = 0x7f0d01b1;

    public static int item_file_file_rv = 0x7f0d01b3;

    public static int item_file_image_rv = 0x7f0d01b6;

    public static int item_frisbi = 0x7f0d01bd;

    public static int item_guard_device_rv = 0x7f0d01be;

    public static int item_guard_rv = 0x7f0d01bf;

    public static int item_home_favorite_camera_rv = 0x7f0d01c1;

    public static int item_home_parking_rv = 0x7f0d01c4;

    public static int item_info_provider_and_executor_rv = 0x7f0d01d2;

    public static int item_insurance_period_rv = 0x7f0d01d4;

    public static int item_insurance_rv = 0x7f0d01d5;

    public static int item_insurances_rv = 0x7f0d01d7;

    public static int item_list_double_rv = 0x7f0d01d9;

    public static int item_main_menu_more_rv = 0x7f0d01dc;

    public static int item_menu_home_1 = 0x7f0d01e4;

    public static int item_menu_home_2 = 0x7f0d01e5;

    public static int item_menu_more_rv = 0x7f0d01e6;

    public static int item_message_auto_rv = 0x7f0d01ea;

    public static int item_message_date_rv = 0x7f0d01ec;

    public static int item_message_dispatcher_rv = 0x7f0d01ed;

    public static int item_message_file_rv = 0x7f0d01ee;

    public static int item_message_image_rv = 0x7f0d01ef;

    public static int item_message_rv = 0x7f0d01f0;

    public static int item_message_voice_rv = 0x7f0d01f1;

    public static int item_month_rv = 0x7f0d01f3;

    public static int item_nodata_rv = 0x7f0d01f6;

    public static int item_notice_setting_rv = 0x7f0d01f8;

    public static int item_param_change_rv = 0x7f0d020d;

    public static int item_param_change_value_rv = 0x7f0d020e;

    public static int item_param_progress_bar_rv = 0x7f0d020f;

    public static int item_param_progress_bar_rv_2 = 0x7f0d0210;

    public static int item_param_switcher_rv = 0x7f0d0211;

    public static int item_param_value_rv = 0x7f0d0212;

    public static int item_phone_rv = 0x7f0d0218;

    public static int item_provider_and_executor_rv = 0x7f0d0222;

    public static int item_rating_rv = 0x7f0d022a;

    public static int item_request_on_payment_vp = 0x7f0d022b;

    public static int item_request_rv = 0x7f0d022c;

    public static int item_request_simple_rv = 0x7f0d022d;

    public static int item_script_add_button_rv = 0x7f0d022f;

    public static int item_script_edit_action_rv = 0x7f0d0230;

    public static int item_script_widget_configurate_rv = 0x7f0d0231;

    public static int item_search_address_rv = 0x7f0d0232;

    public static int item_searched_device_rv = 0x7f0d0238;

    public static int item_show_file = 0x7f0d0243;

    public static int item_show_photo = 0x7f0d0245;

    public static int item_smart_device_button_rv = 0x7f0d0248;

    public static int item_smart_device_rv = 0x7f0d0249;

    public static int item_smart_home_access_by_flat_rv = 0x7f0d024a;

    public static int item_spinner_object = 0x7f0d024b;

    public static int item_statistics_counter = 0x7f0d024c;

    public static int item_status_rv = 0x7f0d024d;

    public static int item_string_rv = 0x7f0d0250;

    public static int item_tariff_history_rv = 0x7f0d0258;

    public static int item_tariff_value_rv = 0x7f0d0259;

    public static int item_tariff_value_title_rv = 0x7f0d025a;

    public static int item_year_rv = 0x7f0d0266;

    public static int layout_accrual_filter = 0x7f0d0268;

    public static int layout_banner_about_request = 0x7f0d026c;

    public static int layout_favorite_camera_grid = 0x7f0d027c;

    public static int layout_insurance_payment = 0x7f0d027e;

    public static int layout_list_access = 0x7f0d0280;

    public static int layout_search = 0x7f0d0286;

    public static int layout_sliding_item = 0x7f0d028c;

    public static int parking_widget = 0x7f0d02dd;

    public static int shimmer_item_home_menu_rv = 0x7f0d02e5;

    public static int single_access_point_widget = 0x7f0d02e8;

    public static int single_script_widget = 0x7f0d02e9;

    public static int widget_item_access_point = 0x7f0d02f1;

    public static int widget_item_empty_data = 0x7f0d02f2;
  }

  public static final class menu {
    private menu() {}

    public static int parking_menu = 0x7f0f0002;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher_foreground = 0x7f100002;
  }

  public static final class navigation {
    private navigation() {}

    public static int graph_resident_about_company = 0x7f11005f;

    public static int graph_resident_accrual = 0x7f110060;

    public static int graph_resident_accrual_tariff = 0x7f110061;

    public static int graph_resident_add_counter = 0x7f110062;

    public static int graph_resident_add_device = 0x7f110063;

    public static int graph_resident_add_object = 0x7f110064;

    public static int graph_resident_change_device_param = 0x7f110065;

    public static int graph_resident_chat = 0x7f110066;

    public static int graph_resident_create_device_event = 0x7f110067;

    public static int graph_resident_create_pincode = 0x7f110068;

    public static int graph_resident_device_event_list = 0x7f110069;

    public static int graph_resident_device_pairing = 0x7f11006a;

    public static int graph_resident_device_statistic = 0x7f11006b;

    public static int graph_resident_edit_password = 0x7f11006c;

    public static int graph_resident_edit_profile = 0x7f11006d;

    public static int graph_resident_edit_script = 0x7f11006e;

    public static int graph_resident_enter_pincode = 0x7f11006f;

    public static int graph_resident_frisbi = 0x7f110070;

    public static int graph_resident_guard = 0x7f110071;

    public static int graph_resident_guard_list = 0x7f110072;

    public static int graph_resident_html_viewer = 0x7f110073;

    public static int graph_resident_info_custom = 0x7f110074;

    public static int graph_resident_insurances = 0x7f110075;

    public static int graph_resident_jivo = 0x7f110076;

    public static int graph_resident_more_menu = 0x7f110077;

    public static int graph_resident_payment = 0x7f110078;

    public static int graph_resident_profile_completion = 0x7f110079;

    public static int graph_resident_receipt = 0x7f11007a;

    public static int graph_resident_sber_data = 0x7f11007b;

    public static int graph_resident_script_list = 0x7f11007c;

    public static int graph_resident_set_full_name = 0x7f11007d;

    public static int graph_resident_setting_access_app = 0x7f11007e;

    public static int graph_resident_setting_notification = 0x7f11007f;

    public static int graph_resident_single_counter = 0x7f110080;

    public static int graph_resident_single_device = 0x7f110081;

    public static int graph_resident_single_request = 0x7f110082;

    public static int graph_resident_smart_devices = 0x7f110083;

    public static int graph_resident_smart_home = 0x7f110084;

    public static int graph_resident_statistic = 0x7f110085;

    public static int graph_resident_verification_code = 0x7f110086;

    public static int graph_resident_video = 0x7f110087;

    public static int graph_resident_web_view = 0x7f110088;

    public static int navigation_activity_action_torlanor_resident = 0x7f110092;

    public static int navigation_activity_main_torlanor_resident = 0x7f110094;

    public static int navigation_resident_auth_activity = 0x7f11009c;

    public static int navigation_resident_edit_pincode_activity = 0x7f11009d;

    public static int navigation_resident_tab_home = 0x7f11009e;

    public static int navigation_resident_tab_request = 0x7f11009f;
  }

  public static final class raw {
    private raw() {}

    public static int root = 0x7f130007;

    public static int sub = 0x7f130015;
  }

  public static final class string {
    private string() {}

    public static int PincodeDidNotMatch = 0x7f140017;

    public static int PincodeDidNotMatch_Max = 0x7f140018;

    public static int absent = 0x7f140036;

    public static int access = 0x7f140038;

    public static int access_address = 0x7f140039;

    public static int access_for = 0x7f14003a;

    public static int access_in_app = 0x7f14003b;

    public static int access_in_app_biometric = 0x7f14003c;

    public static int access_in_app_pincode = 0x7f14003d;

    public static int access_in_smart_home = 0x7f14003e;

    public static int access_point_widget_empty_change_type = 0x7f140041;

    public static int access_point_widget_empty_favorite_access_points = 0x7f140042;

    public static int access_point_widget_empty_point_types = 0x7f140043;

    public static int access_point_widget_empty_retry = 0x7f140044;

    public static int access_point_widget_not_selected = 0x7f140045;

    public static int access_point_widget_notification_description = 0x7f140046;

    public static int access_point_widget_notification_title = 0x7f140047;

    public static int access_point_widget_opened_format = 0x7f140048;

    public static int access_point_widget_opening = 0x7f140049;

    public static int access_type = 0x7f14004a;

    public static int access_type_face_id = 0x7f14004b;

    public static int access_type_pin_code = 0x7f14004c;

    public static int access_type_qr_code = 0x7f14004d;

    public static int account_add_successfully = 0x7f14004f;

    public static int account_delete_successfully = 0x7f140050;

    public static int account_number = 0x7f140051;

    public static int account_number_not_true = 0x7f140052;

    public static int accrual_month = 0x7f140053;

    public static int across = 0x7f140055;

    public static int action_executed = 0x7f140056;

    public static int active = 0x7f140057;

    public static int add_card = 0x7f14005a;

    public static int add_counter = 0x7f14005b;

    public static int add_device = 0x7f14005c;

    public static int add_file = 0x7f14005d;

    public static int add_gallery = 0x7f14005e;

    public static int address = 0x7f140060;

    public static int again_request = 0x7f140062;

    public static int amount_equal_debt = 0x7f140068;

    public static int and_condition_subtitle_condition_type = 0x7f140069;

    public static int and_condition_title_condition_type = 0x7f14006a;

    public static int another_time = 0x7f14006f;

    public static int answer_again_request = 0x7f140070;

    public static int answer_cancel_request = 0x7f140071;

    public static int answer_of_delete_account = 0x7f140072;

    public static int answer_of_exit = 0x7f140073;

    public static int answer_take_call = 0x7f140074;

    public static int any_cameras = 0x7f140075;

    public static int app_name = 0x7f140077;

    public static int app_widget_description_favorite_access_points = 0x7f140078;

    public static int app_widget_description_parking = 0x7f140079;

    public static int app_widget_description_single_access_point = 0x7f14007a;

    public static int app_widget_description_single_script = 0x7f14007b;

    public static int apply_button_bottom_sheet_notice_description = 0x7f14007e;

    public static int approove_conditional = 0x7f140080;

    public static int archive_counters = 0x7f140082;

    public static int area_operation = 0x7f140083;

    public static int ascue = 0x7f140085;

    public static int attention = 0x7f140088;

    public static int auth = 0x7f14008b;

    public static int auto_counters = 0x7f14008e;

    public static int auto_marka = 0x7f14008f;

    public static int auto_model = 0x7f140090;

    public static int auto_number = 0x7f140091;

    public static int auto_pay_barer_summ = 0x7f140093;

    public static int autopay_add_successfully = 0x7f140094;

    public static int autopay_is_active = 0x7f140095;

    public static int balance = 0x7f140096;

    public static int bank_card = 0x7f140097;

    public static int bank_cards = 0x7f140098;

    public static int biometric_activating = 0x7f14009c;

    public static int biometric_unactivating = 0x7f14009f;

    public static int block_auto = 0x7f1400a0;

    public static int bottom_sheet_login_create_request_title = 0x7f1400a4;

    public static int btn_called = 0x7f1400b1;

    public static int btn_cancel = 0x7f1400b2;

    public static int btn_check_is_seen = 0x7f1400b3;

    public static int btn_clean = 0x7f1400b4;

    public static int btn_ok = 0x7f1400b5;

    public static int btn_open_chat = 0x7f1400b6;

    public static int btn_open_file = 0x7f1400b7;

    public static int btn_request_add_object = 0x7f1400b9;

    public static int btn_request_checked_counter = 0x7f1400ba;

    public static int btn_send_counters_value = 0x7f1400bd;

    public static int btn_set_rate = 0x7f1400be;

    public static int btn_skip = 0x7f1400bf;

    public static int btn_to_apply = 0x7f1400c0;

    public static int btn_to_apply2 = 0x7f1400c1;

    public static int btn_to_open_archive = 0x7f1400c2;

    public static int button_add_if_action_item_script_edit_action_rv = 0x7f1400c7;

    public static int button_add_then_action_item_script_edit_action_rv = 0x7f1400c8;

    public static int button_navigate_to_marketplace_from_success = 0x7f1400ca;

    public static int button_navigate_to_request_from_success = 0x7f1400cb;

    public static int button_negative_remove_if_action_item_script_edit_dialog = 0x7f1400cc;

    public static int button_positive_remove_if_action_item_script_edit_dialog = 0x7f1400cd;

    public static int camera = 0x7f1400d9;

    public static int camera_name = 0x7f1400da;

    public static int camera_url = 0x7f1400db;

    public static int cancel_button_bottom_sheet_notice_description = 0x7f1400dd;

    public static int cancel_request = 0x7f1400de;

    public static int card_home = 0x7f1400e6;

    public static int cars = 0x7f1400e7;

    public static int change = 0x7f1400eb;

    public static int change_access_point = 0x7f1400ec;

    public static int change_access_type = 0x7f1400ed;

    public static int change_action = 0x7f1400ee;

    public static int change_area_operation = 0x7f1400ef;

    public static int change_booking = 0x7f1400f0;

    public static int change_car = 0x7f1400f1;

    public static int change_category_camera = 0x7f1400f2;

    public static int change_counter_description = 0x7f1400f3;

    public static int change_device = 0x7f1400f4;

    public static int change_if = 0x7f1400f5;

    public static int changes_saved_successfully = 0x7f1400f8;

    public static int chart_type_bar = 0x7f1400fc;

    public static int chart_type_line = 0x7f1400fd;

    public static int child_requests = 0x7f14010a;

    public static int choose_card_bank = 0x7f14010b;

    public static int choose_city = 0x7f14010c;

    public static int choose_date_archive = 0x7f14010d;

    public static int choose_month = 0x7f14010f;

    public static int choose_object = 0x7f140110;

    public static int choose_payment_method = 0x7f140111;

    public static int choose_subtype_request = 0x7f140112;

    public static int choose_type_request = 0x7f140114;

    public static int city = 0x7f140115;

    public static int code_not_valid = 0x7f14011c;

    public static int collapsing = 0x7f140135;

    public static int comment = 0x7f140136;

    public static int comment_not_true = 0x7f140138;

    public static int confirm_completion = 0x7f140154;

    public static int consumed = 0x7f14015a;

    public static int consumption_month = 0x7f14015b;

    public static int contact_person = 0x7f140160;

    public static int contacts_for_called = 0x7f140161;

    public static int contractor = 0x7f140164;

    public static int count_years = 0x7f140167;

    public static int counter_last_value_auto = 0x7f140168;

    public static int counter_last_value_manual = 0x7f140169;

    public static int create = 0x7f14016a;

    public static int create_account = 0x7f14016b;

    public static int create_event = 0x7f14016d;

    public static int create_password = 0x7f140170;

    public static int create_request = 0x7f140171;

    public static int create_room = 0x7f140172;

    public static int creating = 0x7f140173;

    public static int current_counter_value = 0x7f140175;

    public static int current_counter_value_day = 0x7f140176;

    public static int current_counter_value_night = 0x7f140177;

    public static int current_password = 0x7f140178;

    public static int data_refinement = 0x7f14017b;

    public static int data_sber = 0x7f14017c;

    public static int date = 0x7f14017e;

    public static int dateOfBirth = 0x7f14017f;

    public static int date_access_pass = 0x7f140180;

    public static int date_end = 0x7f140182;

    public static int date_start = 0x7f140184;

    public static int dates = 0x7f140185;

    public static int day_of_month = 0x7f140186;

    public static int deadline = 0x7f140187;

    public static int delete = 0x7f14018f;

    public static int delete_acc = 0x7f140190;

    public static int delete_acc_description = 0x7f140191;

    public static int delete_device = 0x7f140193;

    public static int delete_photo = 0x7f140196;

    public static int delete_save_card = 0x7f140197;

    public static int description = 0x7f140199;

    public static int description_change_condition_fragment_script_edit = 0x7f14019c;

    public static int description_edit_text_bottom_sheet_notice_description = 0x7f14019f;

    public static int description_expanded = 0x7f1401a0;

    public static int description_fire_guardtype_class = 0x7f1401a1;

    public static int description_security_guardtype_class = 0x7f1401aa;

    public static int description_success_add_object = 0x7f1401ab;

    public static int description_updating = 0x7f1401af;

    public static int description_water_leak_guardtype_class = 0x7f1401b0;

    public static int device = 0x7f1401b4;

    public static int device_added_success = 0x7f1401b5;

    public static int device_name = 0x7f1401b6;

    public static int device_setting = 0x7f1401b7;

    public static int dialog_description_delete_counter = 0x7f1401b8;

    public static int dialog_title_delete_counter = 0x7f1401b9;

    public static int display_method = 0x7f1401bb;

    public static int documents = 0x7f1401bd;

    public static int domofon_settings = 0x7f1401be;

    public static int doo = 0x7f1401bf;

    public static int double_tariff = 0x7f1401c0;

    public static int download = 0x7f1401c1;

    public static int download_oferta = 0x7f1401c2;

    public static int e_mail = 0x7f1401d4;

    public static int e_mail_2 = 0x7f1401d5;

    public static int e_mail_for_check = 0x7f1401d6;

    public static int edit = 0x7f1401d7;

    public static int edit_2 = 0x7f1401d8;

    public static int edit_account = 0x7f1401d9;

    public static int edit_password_title = 0x7f1401da;

    public static int edittext_hint_name_script_fragment_script_edit = 0x7f1401db;

    public static int edittext_title_name_script_fragment_script_edit = 0x7f1401dc;

    public static int editting = 0x7f1401dd;

    public static int empty_field = 0x7f1401e2;

    public static int enable_autopay = 0x7f1401e3;

    public static int enalble_notification = 0x7f1401e4;

    public static int enter_message = 0x7f1401e9;

    public static int enter_to_app = 0x7f1401ea;

    public static int entry_your_question = 0x7f1401eb;

    public static int error = 0x7f1401ec;

    public static int error_add_camera = 0x7f1401ef;

    public static int error_change_email = 0x7f1401f0;

    public static int error_change_iin = 0x7f1401f1;

    public static int error_change_name = 0x7f1401f2;

    public static int error_change_number = 0x7f1401f3;

    public static int error_change_phone = 0x7f1401f4;

    public static int error_change_surname = 0x7f1401f5;

    public static int error_empty_entry = 0x7f1401f7;

    public static int error_empty_payment_summ = 0x7f1401f8;

    public static int error_enter_empty_password = 0x7f1401f9;

    public static int error_enter_empty_user = 0x7f1401fa;

    public static int error_file_size = 0x7f1401fb;

    public static int error_files = 0x7f1401fc;

    public static int error_get_server_data = 0x7f1401fe;

    public static int error_loading_video = 0x7f140204;

    public static int error_max_count_file_for_chat = 0x7f140205;

    public static int error_network = 0x7f140208;

    public static int error_network_server = 0x7f14020a;

    public static int error_not_change_address = 0x7f14020c;

    public static int error_not_change_object = 0x7f14020e;

    public static int error_open_accept_agreement = 0x7f14020f;

    public static int error_play_audio = 0x7f140213;

    public static int error_record_voice = 0x7f140214;

    public static int error_script = 0x7f140216;

    public static int error_short_recorder = 0x7f140217;

    public static int error_valid_data = 0x7f14021c;

    public static int event_active = 0x7f14021d;

    public static int event_enable = 0x7f14021e;

    public static int event_list = 0x7f14021f;

    public static int event_list_by_device = 0x7f140220;

    public static int event_unactive = 0x7f140221;

    public static int executing_script = 0x7f140222;

    public static int executor = 0x7f140223;

    public static int exist_child_requests = 0x7f140224;

    public static int exist_new_message = 0x7f140225;

    public static int exit = 0x7f140226;

    public static int expanded = 0x7f140227;

    public static int favorite_cameras = 0x7f140235;

    public static int files = 0x7f14023e;

    public static int files_not_edit = 0x7f14023f;

    public static int filter_to_date = 0x7f140243;

    public static int finished = 0x7f14024f;

    public static int fio = 0x7f140251;

    public static int first_tariff = 0x7f140254;

    public static int forbidden = 0x7f140256;

    public static int fragment_length = 0x7f14025c;

    public static int frisbi = 0x7f14025e;

    public static int general_phone = 0x7f140264;

    public static int go_google_play = 0x7f14026d;

    public static int go_to_accrual = 0x7f14026e;

    public static int go_to_debt = 0x7f14026f;

    public static int go_to_edit_account = 0x7f140270;

    public static int go_to_page = 0x7f140271;

    public static int go_to_payment = 0x7f140272;

    public static int go_to_request = 0x7f140273;

    public static int go_to_request_list = 0x7f140274;

    public static int go_to_vote = 0x7f140275;

    public static int good_day = 0x7f140276;

    public static int good_evening = 0x7f140277;

    public static int good_morning = 0x7f140278;

    public static int good_night = 0x7f140279;

    public static int granted = 0x7f14027f;

    public static int hello_screen = 0x7f140282;

    public static int hint_code = 0x7f140286;

    public static int hint_create_request = 0x7f140289;

    public static int hint_edit_text_bottom_sheet_notice_description = 0x7f14028c;

    public static int hint_forgot_password = 0x7f14028e;

    public static int hint_have_not_account = 0x7f14028f;

    public static int hint_iin = 0x7f140290;

    public static int hint_is_empty = 0x7f140291;

    public static int hint_login = 0x7f140293;

    public static int hint_next = 0x7f140294;

    public static int hint_next_agree_personal = 0x7f140295;

    public static int hint_next_data_processing_policy = 0x7f140297;

    public static int hint_next_golos_id = 0x7f140298;

    public static int hint_other_login = 0x7f14029c;

    public static int hint_restore_password = 0x7f1402a2;

    public static int hint_send_agree_personal = 0x7f1402a3;

    public static int hint_sign_up_agree_personal = 0x7f1402a5;

    public static int hint_trouble_access = 0x7f1402a8;

    public static int history = 0x7f1402ab;

    public static int history_status = 0x7f1402ac;

    public static int holder_create_request = 0x7f1402ad;

    public static int holder_create_request_q = 0x7f1402ae;

    public static int holder_no_data = 0x7f1402b0;

    public static int holder_request = 0x7f1402b3;

    public static int if_devices_block_fragment_script_edit = 0x7f1402b7;

    public static int in_progress = 0x7f1402ba;

    public static int info = 0x7f1402bd;

    public static int info_vpn_active = 0x7f1402cd;

    public static int input_value = 0x7f1402d1;

    public static int insurance_object = 0x7f1402d6;

    public static int insurance_peroud = 0x7f1402d7;

    public static int is_employer = 0x7f1402da;

    public static int is_files_required_at_register = 0x7f1402dc;

    public static int is_owner = 0x7f1402dd;

    public static int item_title_device_trigger_script_action_list_bottom_sheet = 0x7f1402df;

    public static int item_title_notification_script_action_list_bottom_sheet = 0x7f1402e0;

    public static int item_title_start_manual_script_action_list_bottom_sheet = 0x7f1402e1;

    public static int item_title_time_trigger_script_action_list_bottom_sheet = 0x7f1402e2;

    public static int jivo_welcome_message_placeholder = 0x7f1402e5;

    public static int legal_information = 0x7f1402ef;

    public static int live = 0x7f1402f0;

    public static int living_person = 0x7f1402f1;

    public static int loading_video = 0x7f1402f2;

    public static int ls = 0x7f1402f9;

    public static int ls_balance = 0x7f1402fa;

    public static int message_cencel_request = 0x7f140371;

    public static int message_enter_counter_value = 0x7f140375;

    public static int message_pincode_off = 0x7f140376;

    public static int message_reenter_code = 0x7f140377;

    public static int message_success_counter_value = 0x7f140378;

    public static int more_phones = 0x7f140383;

    public static int multiple_summ = 0x7f1403c9;

    public static int must_accept_agreement = 0x7f1403ca;

    public static int na = 0x7f1403cb;

    public static int name = 0x7f1403cc;

    public static int name_autopay = 0x7f1403cd;

    public static int name_counter = 0x7f1403ce;

    public static int named = 0x7f1403cf;

    public static int need_choose_permission_for_calling = 0x7f1403d5;

    public static int negative_button_delete_device_dialog_fragment_guard = 0x7f1403d6;

    public static int new_password = 0x7f1403d8;

    public static int no = 0x7f1403da;

    public static int no_active_request = 0x7f1403db;

    public static int no_articles = 0x7f1403dc;

    public static int no_data_accrual_tariff = 0x7f1403dd;

    public static int no_finish_request = 0x7f1403de;

    public static int no_news = 0x7f1403df;

    public static int no_parking_free = 0x7f1403e0;

    public static int no_questions = 0x7f1403e1;

    public static int no_result_request = 0x7f1403e2;

    public static int not_add_file = 0x7f1403e3;

    public static int not_enabled_smart_air_key = 0x7f1403e5;

    public static int not_payd = 0x7f1403e6;

    public static int notification_email = 0x7f1403ea;

    public static int notification_push = 0x7f1403ee;

    public static int number_pass = 0x7f1403f1;

    public static int number_pass_end = 0x7f1403f2;

    public static int object = 0x7f1403f4;

    public static int object_address = 0x7f1403f5;

    public static int objects = 0x7f1403f7;

    public static int off = 0x7f1403f8;

    public static int open = 0x7f140400;

    public static int open_on_map = 0x7f140402;

    public static int or = 0x7f14040b;

    public static int or_condition_subtitle_condition_type = 0x7f14040c;

    public static int or_condition_title_condition_type = 0x7f14040d;

    public static int ot = 0x7f140410;

    public static int pairing_mode_description = 0x7f140413;

    public static int pass_data = 0x7f140414;

    public static int password_for = 0x7f140419;

    public static int password_not_valid = 0x7f14041a;

    public static int patronymic = 0x7f140420;

    public static int pay_active = 0x7f140421;

    public static int pay_method = 0x7f140422;

    public static int pay_paused = 0x7f140423;

    public static int payements_month = 0x7f140424;

    public static int payment = 0x7f140425;

    public static int payment_list = 0x7f140427;

    public static int payments = 0x7f140429;

    public static int performance_evaluation = 0x7f14042a;

    public static int permission_denied_open_setting = 0x7f140432;

    public static int perpetual = 0x7f14043f;

    public static int perpetual_count = 0x7f140440;

    public static int personal_account = 0x7f140441;

    public static int personal_info = 0x7f140442;

    public static int phone = 0x7f140443;

    public static int phone_description = 0x7f140444;

    public static int phone_driver = 0x7f140445;

    public static int photo = 0x7f140446;

    public static int photo_executor = 0x7f140448;

    public static int place_device = 0x7f140449;

    public static int policy_insurances = 0x7f14044e;

    public static int positive_button_delete_device_dialog_fragment_guard = 0x7f14044f;

    public static int post = 0x7f140450;

    public static int prepayment_required = 0x7f140455;

    public static int privacy_single = 0x7f140458;

    public static int property_city = 0x7f14045e;

    public static int provide_to_service = 0x7f14045f;

    public static int provide_to_services = 0x7f140460;

    public static int provide_to_site = 0x7f140461;

    public static int providerAndExecutor = 0x7f140462;

    public static int question_set_pincode = 0x7f140463;

    public static int rateing = 0x7f14046e;

    public static int readings = 0x7f14046f;

    public static int reception_of_residents = 0x7f140470;

    public static int rechange_change = 0x7f140471;

    public static int reciept_current = 0x7f140472;

    public static int recipt_not_found = 0x7f140473;

    public static int reenter_code = 0x7f140474;

    public static int repeat = 0x7f14047c;

    public static int repeat_password = 0x7f14047d;

    public static int repeat_send_code = 0x7f14047e;

    public static int repiet_search = 0x7f14047f;

    public static int request_registration_success = 0x7f140486;

    public static int request_registration_success_description = 0x7f140487;

    public static int result = 0x7f14048c;

    public static int return_counter_screen = 0x7f14048e;

    public static int return_hone = 0x7f14048f;

    public static int return_profile_screen = 0x7f140490;

    public static int return_service_screen = 0x7f140491;

    public static int return_start_screen = 0x7f140492;

    public static int return_to_work = 0x7f140493;

    public static int rooms = 0x7f140498;

    public static int save = 0x7f14049e;

    public static int save_card = 0x7f14049f;

    public static int script_completed = 0x7f1404ae;

    public static int script_not_selected = 0x7f1404af;

    public static int search = 0x7f1404b0;

    public static int search_device = 0x7f1404b2;

    public static int search_in_progress = 0x7f1404b3;

    public static int search_request = 0x7f1404b5;

    public static int search_service = 0x7f1404b6;

    public static int see_all = 0x7f1404ba;

    public static int select_access_date = 0x7f1404bb;

    public static int select_access_type = 0x7f1404bc;

    public static int select_fragment_length = 0x7f1404bd;

    public static int send = 0x7f1404bf;

    public static int serial_number = 0x7f1404c0;

    public static int service = 0x7f1404c1;

    public static int service_fee = 0x7f1404c3;

    public static int service_unavailable = 0x7f1404c9;

    public static int set = 0x7f1404cc;

    public static int set_password_title = 0x7f1404cd;

    public static int setting = 0x7f1404cf;

    public static int setting_access = 0x7f1404d0;

    public static int setting_notification = 0x7f1404d1;

    public static int share = 0x7f1404d3;

    public static int show_screen_welcome = 0x7f1404d5;

    public static int show_vote_result = 0x7f1404d6;

    public static int sign_in = 0x7f1404d9;

    public static int single_service = 0x7f1404dc;

    public static int site = 0x7f1404dd;

    public static int smart_home = 0x7f1404de;

    public static int snils = 0x7f1404e0;

    public static int square_all = 0x7f1404e2;

    public static int square_live = 0x7f1404e3;

    public static int state = 0x7f1404e8;

    public static int status_debt = 0x7f1404ee;

    public static int sub_title_lack_internet = 0x7f1404f4;

    public static int sub_title_not_support_version_app = 0x7f1404f9;

    public static int sub_title_request_notification = 0x7f1404fa;

    public static int subtext_time_script_fragment_guard = 0x7f1404fb;

    public static int subtitle_empty_state_loading_holder_fragment_guard_list = 0x7f1404fd;

    public static int subtitle_state_off_security_fragment_guard = 0x7f140507;

    public static int subtitle_state_off_security_item_guard_rv = 0x7f140508;

    public static int subtitle_state_on_security_fragment_guard = 0x7f140509;

    public static int subtitle_state_on_security_item_guard_rv = 0x7f14050a;

    public static int subtype = 0x7f140510;

    public static int success_add_counter = 0x7f140511;

    public static int success_add_object = 0x7f140512;

    public static int success_delete_card = 0x7f140515;

    public static int success_delete_counter = 0x7f140516;

    public static int success_edit_pincode = 0x7f140517;

    public static int success_edit_profile = 0x7f140518;

    public static int success_payment_title = 0x7f140519;

    public static int success_set_rateing = 0x7f14051a;

    public static int success_update_counter = 0x7f14051b;

    public static int surname = 0x7f14051f;

    public static int switch_pairing_mode = 0x7f140520;

    public static int switch_title_active_script_fragment_script_edit = 0x7f140522;

    public static int take_photo = 0x7f140527;

    public static int text_add = 0x7f14052b;

    public static int text_all_select_button_time_bottom_sheet = 0x7f14052c;

    public static int text_and_item_script_edit_action_rv = 0x7f14052d;

    public static int text_button_add_device_fragment_guard = 0x7f14052f;

    public static int text_button_time_script_fragment_guard = 0x7f140533;

    public static int text_clear_button_time_bottom_sheet = 0x7f140534;

    public static int text_create_button_fragment_script_edit = 0x7f140535;

    public static int text_delete_device_dialog_fragment_guard = 0x7f140537;

    public static int text_docs = 0x7f14053a;

    public static int text_for_pay = 0x7f14053d;

    public static int text_just_pay = 0x7f140540;

    public static int text_menu__safe_code_edit = 0x7f140543;

    public static int text_menu_news = 0x7f140544;

    public static int text_no_data = 0x7f140549;

    public static int text_or_item_script_edit_action_rv = 0x7f14054c;

    public static int text_payment_summ = 0x7f14054e;

    public static int text_pin_code = 0x7f140550;

    public static int text_receipt = 0x7f140556;

    public static int text_receipts = 0x7f140557;

    public static int text_repeat_pin_code = 0x7f140558;

    public static int text_request = 0x7f140559;

    public static int text_return_request_comment = 0x7f14055a;

    public static int text_save_button_fragment_script_edit = 0x7f14055b;

    public static int text_set = 0x7f14055c;

    public static int text_set_new_pin_code = 0x7f14055d;

    public static int text_set_rate = 0x7f14055e;

    public static int theme_app = 0x7f140564;

    public static int theme_request = 0x7f140565;

    public static int then_devices_block_fragment_script_edit = 0x7f140566;

    public static int this_counter_not_edit = 0x7f140567;

    public static int this_open_screen = 0x7f140568;

    public static int this_payd = 0x7f140569;

    public static int time = 0x7f14056b;

    public static int title_about_crash_request = 0x7f14056c;

    public static int title_add_object = 0x7f14056e;

    public static int title_articles = 0x7f140573;

    public static int title_autopayments = 0x7f140578;

    public static int title_bottom_menu_fragment_device_list = 0x7f14057b;

    public static int title_bottom_menu_fragment_guard_list = 0x7f14057c;

    public static int title_bottom_menu_fragment_script_list = 0x7f14057d;

    public static int title_bottom_menu_smart_home_back = 0x7f14057e;

    public static int title_bottom_sheet_notice_description = 0x7f140580;

    public static int title_counter = 0x7f1405c8;

    public static int title_counters = 0x7f1405c9;

    public static int title_create_request = 0x7f1405ca;

    public static int title_delete_script_dialog = 0x7f1405d1;

    public static int title_device_list_fragment_guard = 0x7f1405d4;

    public static int title_dop_services = 0x7f1405e0;

    public static int title_empty_state_loading_holder_fragment_guard_list = 0x7f1405ea;

    public static int title_error_state_loading_holder_fragment_guard = 0x7f1405f7;

    public static int title_fire_guardtype_class = 0x7f140604;

    public static int title_input_fragment_enter_password = 0x7f140609;

    public static int title_insurances = 0x7f14060f;

    public static int title_insurances_history = 0x7f140610;

    public static int title_lack_internet = 0x7f140614;

    public static int title_more = 0x7f140624;

    public static int title_next_to_history_dop_services = 0x7f140628;

    public static int title_next_to_history_insurances = 0x7f140629;

    public static int title_not_support_version_app = 0x7f14062a;

    public static int title_notifications = 0x7f14062d;

    public static int title_payment = 0x7f140633;

    public static int title_profile = 0x7f14063f;

    public static int title_profile_add_car = 0x7f140640;

    public static int title_profile_add_object = 0x7f140641;

    public static int title_questions_single = 0x7f140643;

    public static int title_remove_if_action_item_script_edit_dialog = 0x7f140646;

    public static int title_remove_then_action_item_script_edit_dialog = 0x7f140647;

    public static int title_request_chat = 0x7f140648;

    public static int title_request_notification = 0x7f140649;

    public static int title_request_sign_up = 0x7f14064a;

    public static int title_requests = 0x7f14064b;

    public static int title_script_action_list_bottom_sheet = 0x7f14064f;

    public static int title_security_guardtype_class = 0x7f140650;

    public static int title_sign_up = 0x7f140655;

    public static int title_state_security_fragment_guard = 0x7f140656;

    public static int title_state_security_item_guard_rv = 0x7f140657;

    public static int title_time_script_fragment_guard = 0x7f14067b;

    public static int title_toolbar_fragment_guard_list = 0x7f140686;

    public static int title_videocams = 0x7f140695;

    public static int title_water_leak_guardtype_class = 0x7f140696;

    public static int to_go_ukgc_active_voting = 0x7f140697;

    public static int to_order = 0x7f140699;

    public static int today = 0x7f14069c;

    public static int token_auth = 0x7f14069d;

    public static int token_firebase = 0x7f14069e;

    public static int toolbar_title_create_fragment_script_edit = 0x7f1406a0;

    public static int toolbar_title_edit_fragment_script_edit = 0x7f1406a1;

    public static int total = 0x7f1406a4;

    public static int travel = 0x7f1406a7;

    public static int triple_tariff = 0x7f1406a8;

    public static int tv_if = 0x7f1406a9;

    public static int tv_open = 0x7f1406aa;

    public static int tv_then = 0x7f1406ab;

    public static int type = 0x7f1406ac;

    public static int type_electric = 0x7f1406ad;

    public static int type_gas = 0x7f1406ae;

    public static int type_heating = 0x7f1406af;

    public static int type_list_cameras_grid = 0x7f1406b0;

    public static int type_list_cameras_list = 0x7f1406b1;

    public static int type_list_cameras_once = 0x7f1406b2;

    public static int type_param = 0x7f1406b3;

    public static int type_pass = 0x7f1406b4;

    public static int type_payments = 0x7f1406b5;

    public static int type_select = 0x7f1406b6;

    public static int type_water = 0x7f1406b7;

    public static int unlimited_permission = 0x7f1406b8;

    public static int update = 0x7f1406bc;

    public static int use_bank_card_desc = 0x7f1406bf;

    public static int verification_counter = 0x7f1406cb;

    public static int verification_counter_0 = 0x7f1406cc;

    public static int verification_counter_30 = 0x7f1406cd;

    public static int verification_counter_5 = 0x7f1406ce;

    public static int verification_counter_no_req = 0x7f1406cf;

    public static int view_statistics = 0x7f1406d4;

    public static int voice_record_cancel = 0x7f1406d5;

    public static int water_type_cold = 0x7f1406d9;

    public static int water_type_hot = 0x7f1406da;

    public static int water_type_select = 0x7f1406db;

    public static int widget_event = 0x7f1406de;

    public static int yes = 0x7f1406e6;

    public static int yesterday = 0x7f1406e7;

    public static int your_name = 0x7f1406e8;

    public static int your_question = 0x7f1406e9;

    public static int your_vote_true = 0x7f1406ea;

    public static int za = 0x7f1406eb;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f15000d;

    public static int AppTheme_AppBarOverlay = 0x7f15000e;

    public static int AppTheme_AppWidgetContainer = 0x7f15000f;

    public static int AppTheme_AppWidgetContainerParent = 0x7f150010;

    public static int ButtonDefault = 0x7f150150;

    public static int ButtonErrorDefault = 0x7f150151;

    public static int ButtonErrorTransparent = 0x7f150152;

    public static int ButtonPrimary = 0x7f150153;

    public static int ButtonTransparent = 0x7f150154;

    public static int CardSelectableStyle = 0x7f150155;

    public static int CardStyle = 0x7f150156;

    public static int CustomBottomSheetDialogTheme = 0x7f15015c;

    public static int CustomBottomSheetStyle = 0x7f15015d;

    public static int CustomDialogStyle = 0x7f15015e;

    public static int CustomTabItem = 0x7f15015f;

    public static int FontStandardStyle = 0x7f150168;

    public static int ImageViewerTheme_AppTheme = 0x7f15016b;

    public static int JivoSDK_ChatBackground = 0x7f15016d;

    public static int Line_gray = 0x7f150174;

    public static int Line_gray_vertical = 0x7f150175;

    public static int MiniButtonDefault = 0x7f15018f;

    public static int MiniButtonError = 0x7f150190;

    public static int MiniButtonPrimary = 0x7f150191;

    public static int NoData = 0x7f150199;

    public static int SplashDotStyle = 0x7f150217;

    public static int SplashStyle = 0x7f150218;

    public static int SplashTheme = 0x7f150219;

    public static int SplashThemeHorizontal = 0x7f15021b;

    public static int SplashTheme_AppTheme = 0x7f15021a;

    public static int Theme_Slidr_Slidable = 0x7f150333;

    public static int Widget_JivoSDK_AppBarLayout = 0x7f150402;

    public static int Widget_JivoSDK_Toolbar = 0x7f150428;

    public static int Widget_SDKSmartZhKh_AppWidget_Container = 0x7f15056f;

    public static int Widget_SDKSmartZhKh_AppWidget_InnerView = 0x7f150570;

    public static int login_code_button_circle_forgot = 0x7f150572;

    public static int login_code_button_circle_style = 0x7f150573;
  }

  public static final class styleable {
    private styleable() {}

    public static int AppWidgetAttrs_appWidgetInnerRadius = 0;

    public static int AppWidgetAttrs_appWidgetPadding = 1;

    public static int AppWidgetAttrs_appWidgetRadius = 2;

    public static int[] AppWidgetAttrs = { 0x7f04003e, 0x7f04003f, 0x7f040040 };
  }

  public static final class xml {
    private xml() {}

    public static int favorite_access_point_widget_info = 0x7f170001;

    public static int file_paths = 0x7f170002;

    public static int network_security_config = 0x7f17000b;

    public static int parking_widget_info = 0x7f17000c;

    public static int single_access_point_widget_info = 0x7f17000e;

    public static int single_script_widget_info = 0x7f170010;
  }
}
