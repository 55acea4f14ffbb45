package com.torlanor.features.counter.ui;

public final class R {

    private R() {}


    public static final class id {
        public static int check_date_item_counter_rv_fragment_page_counter_list_feature_counter = 2131362549;
        public static int header_item_counter_rv_fragment_page_counter_list_feature_counter = 2131363126;
        public static int ic_type = 2131363150;
        public static int icon_item_counter_rv_fragment_page_counter_list_feature_counter = 2131363171;
        public static int loading_holder_fragment_counter_list_feature_counter = 2131363742;
        public static int recycler_view_fragment_page_counter_list_feature_counter = 2131364167;
        public static int status_poverka_item_counter_rv_fragment_page_counter_list_feature_counter = 2131364458;
        public static int counterListFragment = 2131362659;
        public static int description_fragment_page_counter_list_feature_counter = 2131362729;
        public static int description_item_counter_rv_fragment_page_counter_list_feature_counter = 2131362736;
        public static int layout_ascue_item_counter_rv_fragment_page_counter_list_feature_counter = 2131363366;
        public static int text_ascue_item_counter_rv_fragment_page_counter_list_feature_counter = 2131364594;
        public static int swipe_fragment_counter_list_feature_counter = 2131364507;
        public static int toolbar_fragment_counter_list_feature_counter = 2131364725;
        public static int title_item_counter_rv_fragment_page_counter_list_feature_counter = 2131364664;
        public static int current_value_item_counter_rv_fragment_page_counter_list_feature_counter = 2131362678;
        public static int last_value_description_item_counter_rv_fragment_page_counter_list_feature_counter = 2131363333;
        public static int layout_value_item_counter_rv_fragment_page_counter_list_feature_counter = 2131363645;
        public static int current_value_2_item_counter_rv_fragment_page_counter_list_feature_counter = 2131362676;
        public static int last_value_2_description_item_counter_rv_fragment_page_counter_list_feature_counter = 2131363331;
        public static int layout_value_2_item_counter_rv_fragment_page_counter_list_feature_counter = 2131363643;
        public static int current_value_3_item_counter_rv_fragment_page_counter_list_feature_counter = 2131362677;
        public static int last_value_3_description_item_counter_rv_fragment_page_counter_list_feature_counter = 2131363332;
        public static int layout_value_3_item_counter_rv_fragment_page_counter_list_feature_counter = 2131363644;
        public static int apartment_card_fragment_counter_list_feature_counter = 2131361949;
        public static int btn_create_request_counter_item_counter_rv_fragment_page_counter_list_feature_counter = 2131362172;
        public static int view_pager_fragment_counter_list_feature_counter = 2131365126;
        public static int btn_request_check_counter_item_counter_rv_fragment_page_counter_list_feature_counter = 2131362295;
        public static int graph_counter_list_feature_counter = 2131363029;
        public static int button_send_fragment_page_counter_list_feature_counter = 2131362391;
        public static int title_last_value_description_item_counter_rv_fragment_page_counter_list_feature_counter = 2131364688;
        public static int title_last_value_2_description_item_counter_rv_fragment_page_counter_list_feature_counter = 2131364686;
        public static int title_last_value_3_description_item_counter_rv_fragment_page_counter_list_feature_counter = 2131364687;
        public static int tab_layout_card_fragment_counter_list_feature_counter = 2131364545;
        public static int serial_number_item_counter_rv_fragment_page_counter_list_feature_counter = 2131364335;

        private id() {}
    }

    public static final class layout {
        public static int fragment_counter_list_feature_counter = 2131558591;
        public static int fragment_page_counter_list_feature_counter = 2131558655;
        public static int item_counter_rv_fragment_page_counter_list_feature_counter = 2131558817;

        private layout() {}
    }

    public static final class string {
        public static int description_ascue_item_counter_rv_fragment_page_counter_list_feature_counter = 2132017562;
        public static int title_error_state_loading_holder_fragment_page_counter_list_feature_counter = 2132018681;
        public static int title_button_request_checked_counter_item_counter_rv_fragment_page_counter_list_feature_counter = 2132018611;
        public static int title_button_create_request_item_counter_rv_fragment_page_counter_list_feature_counter = 2132018577;
        public static int last_value_description_item_counter_rv_fragment_page_counter_list_feature_counter = 2132017901;
        public static int current_value_item_counter_rv_fragment_page_counter_list_feature_counter = 2132017529;
        public static int text_hot_check_date_item_counter_rv_fragment_page_counter_list_feature_counter = 2132018495;
        public static int text_warm_check_date_item_counter_rv_fragment_page_counter_list_feature_counter = 2132018530;
        public static int title_list_empty_loading_holder_fragment_page_counter_list_feature_counter = 2132018716;
        public static int title_button_error_state_loading_holder_fragment_page_counter_list_feature_counter = 2132018593;
        public static int title_toolbar_fragment_page_counter_list_feature_counter = 2132018823;
        public static int sub_title_list_empty_loading_holder_fragment_page_counter_list_feature_counter = 2132018424;
        public static int title_button_send_fragment_page_counter_list_feature_counter = 2132018614;
        public static int title_dialog_success_send_values_counter_fragment_page_counter_list_feature_counter = 2132018655;
        public static int text_expired_check_date_item_counter_rv_fragment_page_counter_list_feature_counter = 2132018492;

        private string() {}
    }

    public static final class navigation {
        public static int graph_counter_list_feature_counter = 2131820621;

        private navigation() {}
    }
}
