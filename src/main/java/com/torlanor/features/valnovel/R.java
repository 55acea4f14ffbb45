package com.torlanor.features.valnovel;

public final class R {

    public static final class id {
        public static int action_keyListFragment_to_lockFragment = 2131361888;
        public static int btn_approve_item_incoming_key_rv_feature_valnovel = 2131362102;
        public static int btn_cancel_bottom_sheet_permission_feature_valnovel = 2131362126;
        public static int btn_delete_key_fragment_pager_lock_info_feature_valnovel = 2131362187;
        public static int btn_open_lock_bl_item_button_open_lock_bl_rv_feature_valnovel = 2131362255;
        public static int btn_open_lock_bl_item_lock_rv_feature_valnovel = 2131362256;
        public static int btn_open_lock_internet_item_lock_rv_feature_valnovel = 2131362257;
        public static int btn_open_settings_item_accepted_key_rv_feature_valnovel = 2131362261;
        public static int btn_reject_item_incoming_key_rv_feature_valnovel = 2131362290;
        public static int btn_save_settings_bottom_sheet_setting_feature_valnovel = 2131362304;
        public static int btn_update_settings_item_lock_rv_feature_valnovel = 2131362331;
        public static int card_item_incoming_key_rv_feature_valnovel = 2131362463;
        public static int card_item_lock_rv_feature_valnovel = 2131362466;
        public static int content_fragment_pager_lock_info_feature_valnovel = 2131362635;
        public static int et_name_lock_bottom_sheet_setting_feature_valnovel = 2131362840;
        public static int graph_key_list_feature_valnovel = 2131363033;
        public static int graph_lock_feature_valnovel = 2131363034;
        public static int image_dialog_lock_feature_valnovel = 2131363220;
        public static int key_list_fragment_graph_key = 2131363328;
        public static int layout_auto_open_bottom_sheet_setting_feature_valnovel = 2131363369;
        public static int layout_distance_auto_open_bottom_sheet_setting_feature_valnovel = 2131363446;
        public static int layout_item_permission_rv_feature_valnovel = 2131363510;
        public static int layout_opening_duration_bottom_sheet_setting_feature_valnovel = 2131363557;
        public static int loading_holder_fragment_key_list_feature_valnovel = 2131363748;
        public static int loading_holder_fragment_pager_lock_info_feature_valnovel = 2131363758;
        public static int loading_holder_fragment_pager_lock_list_feature_valnovel = 2131363759;
        public static int lock_fragment_graph_lock = 2131363779;
        public static int rv_bottom_sheet_permission_feature_valnovel = 2131364233;
        public static int rv_fragment_key_list_feature_valnovel = 2131364250;
        public static int rv_fragment_pager_lock_list_feature_valnovel = 2131364252;
        public static int rv_lock_item_accepted_key_rv_feature_valnovel = 2131364261;
        public static int seek_bar_distance_auto_open_bottom_sheet_setting_feature_valnovel = 2131364324;
        public static int seek_bar_opening_duration_bottom_sheet_setting_feature_valnovel = 2131364325;
        public static int swipe_fragment_key_list_feature_valnovel = 2131364510;
        public static int swipe_fragment_pager_lock_list_feature_smartairkeyy = 2131364517;
        public static int switch_auto_open_bottom_sheet_setting_feature_valnovel = 2131364528;
        public static int switch_permission_item_permission_rv_feature_valnovel = 2131364533;
        public static int tab_layout_fragment_lock_feature_valnovel = 2131364547;
        public static int toolbar_fragment_key_list_feature_valnovel = 2131364732;
        public static int toolbar_fragment_lock_feature_valnovel = 2131364738;
        public static int tv_address_fragment_pager_lock_info_feature_valnovel = 2131364786;
        public static int tv_auto_open_distance_item_lock_rv_feature_valnovel = 2131364795;
        public static int tv_distance_auto_open_bottom_sheet_setting_feature_valnovel = 2131364855;
        public static int tv_email_support_fragment_pager_lock_info_feature_valnovel = 2131364859;
        public static int tv_end_fragment_pager_lock_info_feature_valnovel = 2131364861;
        public static int tv_name_fragment_pager_lock_info_feature_valnovel = 2131364910;
        public static int tv_name_support_fragment_pager_lock_info_feature_valnovel = 2131364914;
        public static int tv_opening_duration_bottom_sheet_setting_feature_valnovel = 2131364923;
        public static int tv_opening_duration_item_lock_rv_feature_valnovel = 2131364924;
        public static int tv_phone_fragment_pager_lock_info_feature_valnovel = 2131364939;
        public static int tv_phone_item_incoming_key_rv_feature_valnovel = 2131364941;
        public static int tv_phone_support_fragment_pager_lock_info_feature_valnovel = 2131364942;
        public static int tv_start_fragment_pager_lock_info_feature_valnovel = 2131364965;
        public static int tv_sub_title_item_incoming_key_rv_feature_valnovel = 2131364972;
        public static int tv_title_item_accepted_key_rv_feature_valnovel = 2131365017;
        public static int tv_title_item_incoming_key_rv_feature_valnovel = 2131365031;
        public static int tv_title_item_lock_rv_feature_valnovel = 2131365033;
        public static int tv_title_item_permission_rv_feature_valnovel = 2131365037;
        public static int view_line_fragment_lock_feature_valnovel = 2131365121;
        public static int view_pager_fragment_lock_feature_valnovel = 2131365128;

        private id() {
        }
    }

    public static final class string {
        public static int address = 2132017248;
        public static int approve = 2132017281;
        public static int auto_open = 2132017298;
        public static int bluetooth = 2132017313;
        public static int cancel = 2132017372;
        public static int company_contacts = 2132017490;
        public static int delete = 2132017551;
        public static int distance_auto_open = 2132017596;
        public static int email = 2132017633;
        public static int end = 2132017637;
        public static int go = 2132017772;
        public static int info = 2132017853;
        public static int internet = 2132017880;
        public static int keys = 2132017900;
        public static int locks = 2132017907;
        public static int name = 2132018124;
        public static int no = 2132018138;
        public static int opening_duration = 2132018182;
        public static int period = 2132018219;
        public static int permissions = 2132018236;
        public static int phone = 2132018243;
        public static int reject = 2132018298;
        public static int save = 2132018334;
        public static int settings = 2132018386;
        public static int start = 2132018405;
        public static int support_service_contacts = 2132018462;
        public static int text_permission = 2132018511;
        public static int title_lock = 2132018720;
        public static int tv_open = 2132018858;
        public static int yes = 2132018918;

        private string() {
        }
    }

    public static final class layout {
        public static int bottom_sheet_permission_feature_valnovel = 2131558483;
        public static int bottom_sheet_setting_feature_valnovel = 2131558487;
        public static int dialog_lock_feature_valnovel = 2131558537;
        public static int fragment_key_list_feature_valnovel = 2131558628;
        public static int fragment_lock_feature_valnovel = 2131558633;
        public static int fragment_pager_lock_info_feature_valnovel = 2131558660;
        public static int fragment_pager_lock_list_feature_valnovel = 2131558661;
        public static int item_accepted_key_rv_feature_valnovel = 2131558742;
        public static int item_button_open_lock_bl_rv_feature_valnovel = 2131558789;
        public static int item_incoming_key_rv_feature_valnovel = 2131558865;
        public static int item_lock_rv_feature_valnovel = 2131558874;
        public static int item_permission_rv_feature_valnovel = 2131558934;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_key_list_feature_valnovel = 2131820625;
        public static int graph_lock_feature_valnovel = 2131820626;

        private navigation() {
        }
    }

    private R() {
    }
}
