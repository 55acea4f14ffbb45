package com.torlanor.features.marketplace.ui;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }

        public static int fg_category_image = 2131230999;
    }

    public static final class layout {
        public static int activity_marketplace = 2131558441;
        public static int bottom_sheet_booking_slot_list_feature_marketplace = 2131558452;
        public static int bottom_sheet_change_booking_feature_marketplace = 2131558457;
        public static int fragment_cart_feature_marketplace = 2131558583;
        public static int fragment_category_list_feature_marketplace = 2131558584;
        public static int fragment_create_feedback_feature_marketplace = 2131558593;
        public static int fragment_create_order_feature_marketplace = 2131558595;
        public static int fragment_pager_feedback_list_feature_marketplace = 2131558657;
        public static int fragment_pager_service_description_feature_marketplace = 2131558662;
        public static int fragment_search_feature_marketplace = 2131558691;
        public static int fragment_service_feature_marketplace = 2131558693;
        public static int fragment_service_list_feature_marketplace = 2131558695;
        public static int item_base_category_rv_feature_marketplace = 2131558782;
        public static int item_cart_rv_feature_marketplace = 2131558797;
        public static int item_double_category_rv_feature_marketplace = 2131558830;
        public static int item_feedback_rv_pager_feedback_feature_marketplace = 2131558834;
        public static int item_once_category_rv_feature_marketplace = 2131558919;
        public static int item_order_description_rv_feature_marketplace = 2131558923;
        public static int item_preview_category_rv_feature_marketplace = 2131558938;
        public static int item_search_category_rv_feature_marketplace = 2131558964;
        public static int item_search_service_rv_feature_marketplace = 2131558965;
        public static int item_service_card_rv_feature_marketplace = 2131558970;
        public static int item_service_order_bottom_rv_feature_marketplace = 2131558972;
        public static int item_service_order_default_rv_feature_marketplace = 2131558973;
        public static int item_service_order_item_rv_feature_marketplace = 2131558974;
        public static int item_service_order_year_owner_rv_feature_marketplace = 2131558975;
        public static int item_service_order_year_rv_feature_marketplace = 2131558976;
        public static int item_slot_rv_feature_marketplace = 2131558983;
        public static int item_triple_category_rv_feature_marketplace = 2131559006;
        public static int layout_preview_category_list_view_feature_marketplace = 2131559044;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_cart_feature_marketplace = 2131820617;
        public static int graph_category_list_feature_marketplace = 2131820618;
        public static int graph_create_feedback_feature_marketplace = 2131820622;
        public static int graph_create_order_feature_marketplace = 2131820623;
        public static int graph_order_list_feature_marketplace = 2131820632;
        public static int graph_search_feature_marketplace = 2131820681;
        public static int graph_service_feature_marketplace = 2131820682;
        public static int graph_service_list_feature_marketplace = 2131820683;
        public static int navigation_activity_marketplace_feature_torlanor = 2131820693;

        private navigation() {
        }
    }

    public static final class string {
        public static int cart = 2132017384;
        public static int create_request = 2132017521;
        public static int description = 2132017561;
        public static int feedbacks = 2132017720;
        public static int offerty = 2132018170;
        public static int order_service = 2132018190;
        public static int prepayment_required = 2132018261;
        public static int provide_to_site = 2132018273;
        public static int search_by_services = 2132018353;
        public static int see_all = 2132018362;
        public static int service = 2132018369;
        public static int service_unavailable = 2132018377;
        public static int services = 2132018379;
        public static int text_offerta_by_order = 2132018507;
        public static int title_layout_files_fragment_create_order_feature_marketplace = 2132018710;
        public static int title_layout_preview_category_list_view_feature_marketplace = 2132018711;
        public static int to_order = 2132018841;
        public static int to_order_and_payment = 2132018842;
        public static int variant1_services = 2132018888;
        public static int variant2_services = 2132018889;
        public static int variant3_services = 2132018890;

        private string() {
        }
    }

    public static final class id {
        public static int action_cartFragment_to_serviceFragment = 2131361867;
        public static int action_categoryListFragment_to_searchFragment = 2131361868;
        public static int action_categoryListFragment_to_serviceListFragment = 2131361869;
        public static int action_orderListFragment_to_createFeedbackFragment = 2131361896;
        public static int action_orderListFragment_to_createOrderFragment = 2131361897;
        public static int action_orderListFragment_to_serviceFragment = 2131361898;
        public static int action_searchFragment_to_serviceFragment = 2131361902;
        public static int action_searchFragment_to_serviceListFragment = 2131361903;
        public static int action_serviceFragment_to_createOrderFragment = 2131361905;
        public static int action_serviceListFragment_to_serviceFragment = 2131361906;
        public static int appbar = 2131361971;
        public static int appbar_layout_fragment_service_feature_marketplace = 2131361973;
        public static int apply_button_bottom_sheet_booking_slot_list_feature_marketplace = 2131361974;
        public static int apply_button_bottom_sheet_change_booking_feature_marketplace = 2131361975;
        public static int arrow_item_service_card_rv = 2131361989;
        public static int btn_action_fragment_create_order = 2131362085;
        public static int btn_menu_item_order_default_rv = 2131362233;
        public static int button_action_fragment_service_feature_marketplace = 2131362340;
        public static int button_back_fragment_service_feature_marketplace = 2131362348;
        public static int button_checkbox_action_fragment_cart = 2131362358;
        public static int button_delete_item_cart_rv = 2131362367;
        public static int button_edit_item_cart_rv = 2131362370;
        public static int button_open_list_layout_preview_category_list_view = 2131362380;
        public static int button_order_fragment_cart = 2131362381;
        public static int button_remove_from_cart_fragment_service_feature_marketplace = 2131362384;
        public static int button_set_feedback_fragment_create_feedback = 2131362392;
        public static int button_set_feedback_pager_feedback_list = 2131362393;
        public static int cancel_button_bottom_sheet_booking_slot_list_feature_marketplace = 2131362409;
        public static int cancel_button_bottom_sheet_change_booking_feature_marketplace = 2131362410;
        public static int card_apartment_fragment_create_order = 2131362419;
        public static int card_booking_date_bottom_sheet_change_booking_feature_marketplace = 2131362422;
        public static int card_booking_date_fragment_create_order = 2131362423;
        public static int card_booking_slot_bottom_sheet_change_booking_feature_marketplace = 2131362424;
        public static int card_booking_slot_fragment_create_order = 2131362425;
        public static int card_car_fragment_create_order = 2131362430;
        public static int card_image_item_cart_rv = 2131362439;
        public static int card_image_item_service_card_rv = 2131362440;
        public static int card_item_base_category_rv = 2131362450;
        public static int card_item_order_default_rv = 2131362472;
        public static int card_item_preview_category_rv_feature_marketplace = 2131362476;
        public static int card_item_search_category_rv = 2131362478;
        public static int card_item_search_service_rv = 2131362479;
        public static int card_item_service_card_rv = 2131362482;
        public static int card_item_slot_rv_feature_marketplace = 2131362483;
        public static int card_parking_place_fragment_create_order = 2131362514;
        public static int card_payment_method_fragment_create_order = 2131362516;
        public static int card_service_item_cart_rv = 2131362522;
        public static int cartFragment = 2131362530;
        public static int categoryListFragment = 2131362531;
        public static int category_first = 2131362532;
        public static int category_second = 2131362534;
        public static int category_third = 2131362535;
        public static int checkbox_item_cart_rv = 2131362554;
        public static int collapsing_toolbar = 2131362581;
        public static int collapsing_toolbar_fragment_service_feature_marketplace = 2131362586;
        public static int comment_fragment_create_order = 2131362591;
        public static int constraint_fragment_create_order = 2131362608;
        public static int contact_user_fragment_create_order = 2131362612;
        public static int content_fragment_cart = 2131362630;
        public static int content_fragment_create_feedback = 2131362631;
        public static int coordinator_fragment_service_feature_marketplace = 2131362651;
        public static int createFeedbackFragment = 2131362668;
        public static int createOrderFragment = 2131362670;
        public static int date_time_item_feedback_rv = 2131362697;
        public static int date_time_picker_fragment_create_order = 2131362699;
        public static int date_time_replay_item_feedback_rv = 2131362700;
        public static int description_item_feedback_rv = 2131362737;
        public static int description_replay_item_feedback_rv = 2131362740;
        public static int email_fragment_create_order = 2131362791;
        public static int et_description_fragment_create_feedback = 2131362823;
        public static int etazh_fragment_create_order = 2131362889;
        public static int fake_toolbar_fragment_service_feature_marketplace = 2131362902;
        public static int graph_cart_feature_marketplace = 2131363025;
        public static int graph_category_list_feature_marketplace = 2131363026;
        public static int graph_create_feedback_feature_marketplace = 2131363030;
        public static int graph_create_order_feature_marketplace = 2131363031;
        public static int graph_order_list_feature_marketplace = 2131363040;
        public static int graph_search_feature_marketplace = 2131363089;
        public static int graph_service_feature_marketplace = 2131363090;
        public static int graph_service_list_feature_marketplace = 2131363091;
        public static int guideline = 2131363105;
        public static int header_layout_preview_category_list_view = 2131363128;
        public static int image_indicator_fragment_service_feature_marketplace = 2131363226;
        public static int image_item_base_category_rv = 2131363227;
        public static int image_item_cart_rv = 2131363228;
        public static int image_item_order_default_rv = 2131363233;
        public static int image_item_preview_category_rv_feature_marketplace = 2131363234;
        public static int image_item_service_card_rv = 2131363235;
        public static int images_fragment_service_feature_marketplace = 2131363247;
        public static int item = 2131363292;
        public static int layout_action_fragment_cart = 2131363354;
        public static int layout_booking_date_fragment_create_order = 2131363376;
        public static int layout_booking_slot_fragment_create_order = 2131363377;
        public static int layout_button_fragment_cart = 2131363388;
        public static int layout_button_fragment_create_feedback = 2131363389;
        public static int layout_button_fragment_create_order = 2131363390;
        public static int layout_button_fragment_service_feature_marketplace = 2131363392;
        public static int layout_buttons_bottom_sheet_booking_slot_list_feature_marketplace = 2131363394;
        public static int layout_buttons_item_cart_rv = 2131363397;
        public static int layout_buttons_pager_feedback_list = 2131363398;
        public static int layout_car_fragment_create_order = 2131363400;
        public static int layout_date_bottom_sheet_change_booking_feature_marketplace = 2131363430;
        public static int layout_date_time_picker_fragment_create_order = 2131363438;
        public static int layout_file_fragment_create_order_feature_marketplace = 2131363473;
        public static int layout_header_fragment_service_feature_marketplace = 2131363486;
        public static int layout_parking_place_fragment_create_order = 2131363565;
        public static int layout_payment_method_fragment_create_order = 2131363574;
        public static int layout_privacy_policy_fragment_create_order = 2131363584;
        public static int layout_reviews_feature_marketplace = 2131363595;
        public static int layout_reviews_item_service_card_rv = 2131363596;
        public static int layout_simple_form_car_fragment_create_order = 2131363610;
        public static int layout_slots_bottom_sheet_change_booking_feature_marketplace = 2131363613;
        public static int linearLayoutGeneral = 2131363692;
        public static int loading_holder_fragment_cart = 2131363739;
        public static int loading_holder_fragment_category_list = 2131363740;
        public static int loading_holder_fragment_create_feedback = 2131363743;
        public static int loading_holder_fragment_create_order = 2131363744;
        public static int loading_holder_fragment_search = 2131363767;
        public static int loading_holder_fragment_service_feature_marketplace = 2131363768;
        public static int loading_holder_fragment_service_list = 2131363769;
        public static int loading_holder_pager_feedback_list = 2131363774;
        public static int main_fragment_feature_torlanor_marketplace = 2131363804;
        public static int name_item_feedback_rv = 2131363886;
        public static int name_replay_item_feedback_rv = 2131363888;
        public static int nav_host_activity_marketplace = 2131363893;
        public static int navigation_activity_marketplace_feature_torlanor = 2131363899;
        public static int nested_fragment_create_order = 2131363922;
        public static int numer_driver_fragment_create_order = 2131363965;
        public static int orderListFragment = 2131363998;
        public static int phone_driver_fragment_create_order = 2131364029;
        public static int phone_fragment_create_order = 2131364030;
        public static int podezd_fragment_create_order = 2131364039;
        public static int policy_checkbox_fragment_create_order = 2131364041;
        public static int rate_fragment_create_feedback = 2131364097;
        public static int rate_fragment_service_feature_marketplace = 2131364098;
        public static int rate_item_feedback_rv = 2131364099;
        public static int rate_item_service_card_rv = 2131364100;
        public static int recycler_view_bottom_sheet_booking_slot_list_feature_marketplace = 2131364151;
        public static int recycler_view_fragment_cart = 2131364162;
        public static int recycler_view_fragment_category_list = 2131364163;
        public static int recycler_view_fragment_search = 2131364172;
        public static int recycler_view_fragment_service_list = 2131364173;
        public static int recycler_view_item_search_category_rv = 2131364177;
        public static int recycler_view_layout_preview_category_list_view = 2131364178;
        public static int recycler_view_order_info_item_cart_rv = 2131364182;
        public static int recycler_view_pager_description = 2131364183;
        public static int recycler_view_pager_feedback_list = 2131364184;
        public static int replay_item_feedback_rv = 2131364203;
        public static int reviews_count_fragment_service_feature_marketplace = 2131364212;
        public static int reviews_count_item_service_card_rv = 2131364213;
        public static int rv_attach_photo_fragment_create_order_feature_marketplace = 2131364230;
        public static int searchFragment = 2131364302;
        public static int search_fragment_category_list = 2131364311;
        public static int search_fragment_search = 2131364312;
        public static int serviceFragment = 2131364336;
        public static int serviceListFragment = 2131364337;
        public static int service_card_fragment_create_feedback = 2131364339;
        public static int service_card_fragment_create_order = 2131364340;
        public static int status_fragment_service_feature_marketplace = 2131364451;
        public static int status_item_order_default_rv = 2131364455;
        public static int subtitle_item_order_default_rv = 2131364476;
        public static int subtitle_item_service_card_rv = 2131364478;
        public static int swipe_fragment_category_list = 2131364506;
        public static int swipe_fragment_search = 2131364521;
        public static int swipe_fragment_service_list = 2131364522;
        public static int tab_layout_fragment_service_feature_marketplace = 2131364548;
        public static int text_privacy_policy_fragment_create_order = 2131364607;
        public static int title_bottom_sheet_change_booking_feature_marketplace = 2131364642;
        public static int title_fragment_service_feature_marketplace = 2131364652;
        public static int title_item_base_category_rv = 2131364658;
        public static int title_item_cart_rv = 2131364661;
        public static int title_item_order_default_rv = 2131364670;
        public static int title_item_order_description_rv = 2131364671;
        public static int title_item_preview_category_rv_feature_marketplace = 2131364675;
        public static int title_item_search_category_rv = 2131364677;
        public static int title_item_search_service_rv = 2131364678;
        public static int title_item_service_card_rv = 2131364681;
        public static int title_item_slot_rv_feature_marketplace = 2131364682;
        public static int toolbar_fragment_cart = 2131364721;
        public static int toolbar_fragment_category_list = 2131364722;
        public static int toolbar_fragment_create_feedback = 2131364726;
        public static int toolbar_fragment_create_order = 2131364727;
        public static int toolbar_fragment_search = 2131364752;
        public static int toolbar_fragment_service_list = 2131364753;
        public static int value_count_item_base_category_rv = 2131365096;
        public static int value_item_order_description_rv = 2131365097;
        public static int view_pager_fragment_service_feature_marketplace = 2131365129;
        public static int year_title = 2131365178;

        private id() {
        }
    }
}
