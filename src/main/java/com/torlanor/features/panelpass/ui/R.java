package com.torlanor.features.panelpass.ui;

public final class R {
    private R() {}

    public static final class id {
        public static int action_passListFragment_to_createPassFragment = 2131361899;
        public static int btn_minus = 2131362234;
        public static int btn_plus = 2131362277;

        public static int button_access_date_fragment_create_pass = 2131362338;
        public static int button_access_type_fragment_create_pass = 2131362339;

        public static int button_copy_bottom_sheet_pass = 2131362362;
        public static int button_create_fragment_create_pass = 2131362364;
        public static int button_delete_bottom_sheet_pass = 2131362365;
        public static int button_expanded_panel_fragment_create_pass = 2131362373;
        public static int button_share_bottom_sheet_pass = 2131362394;
        public static int card_item_checkbox_panel_rv_torlanor_feature = 2131362454;
        public static int card_item_pass_rv_torlanor_feature = 2131362473;
        public static int checkbox_item_checkbox_panel_rv_torlanor_feature = 2131362555;
        public static int code_bottom_sheet_pass = 2131362575;

        public static int content_bottom_sheet_pass = 2131362624;
        public static int date_to_item_pass_rv_torlanor_feature = 2131362702;
        public static int description_bottom_sheet_pass = 2131362725;
        public static int face_id_image_bottom_sheet_pass = 2131362899;
        public static int graph_pass_create_torlanor_feature = 2131363041;
        public static int graph_pass_list_torlanor_feature = 2131363042;
        public static int icon_item_pass_rv_torlanor_feature = 2131363176;
        public static int layout_code_bottom_sheet_pass = 2131363412;
        public static int layout_configurate_pass_count = 2131363415;
        public static int layout_face_id_bottom_sheet_pass = 2131363470;
        public static int layout_file_fragment_create_pass = 2131363474;
        public static int layout_unlimit_switch = 2131363642;
        public static int linear_layout_access_date = 2131363698;
        public static int linear_layout_current_pass = 2131363700;
        public static int loading_holder_fragment_create_pass = 2131363745;
        public static int loading_holder_fragment_list_pass = 2131363752;
        public static int nested_fragment_create_pass = 2131363923;
        public static int pass_count_divider = 2131364010;
        public static int pass_count_item_pass_rv_torlanor_feature = 2131364011;
        public static int pass_create_fragment_graph_pass_create = 2131364012;
        public static int pass_list_fragment_graph_pass_list = 2131364014;
        public static int qr_image_bottom_sheet_pass = 2131364080;
        public static int recycler_view_attach_photo_fragment_create_pass = 2131364150;
        public static int recycler_view_fragment_list_pass = 2131364165;
        public static int recycler_view_panel_fragment_create_pass = 2131364185;
        public static int setting_fragment_create_pass = 2131364346;
        public static int swipe_fragment_list_pass = 2131364514;
        public static int switch_button_fragment_create_pass = 2131364530;
        public static int title_bottom_sheet_pass = 2131364644;
        public static int title_item_checkbox_panel_rv_torlanor_feature = 2131364662;
        public static int title_item_pass_rv_torlanor_feature = 2131364672;
        public static int toolbar_fragment_create_pass = 2131364728;
        public static int toolbar_fragment_list_pass = 2131364736;
        public static int tv_quantity = 2131364949;

        private id() {}
    }

    public static final class layout {
        public static int bottom_sheet_pass_torlanor_feature = 2131558481;
        public static int fragment_pass_create_torlanor_feature = 2131558665;
        public static int fragment_pass_list_torlanor_feature = 2131558666;
        public static int item_checkbox_panel_rv_torlanor_feature = 2131558806;
        public static int item_pass_rv_torlanor_feature = 2131558931;

        private layout() {}
    }

    public static final class navigation {
        public static int graph_pass_create_torlanor_feature = 2131820633;
        public static int graph_pass_list_torlanor_feature = 2131820634;

        private navigation() {}
    }

    public static final class string {
        public static int access_pass_count = 2132017215;
        public static int access_pass_to = 2132017216;
        public static int access_type = 2132017226;
        public static int access_type_face_id = 2132017227;
        public static int access_type_pin_code = 2132017228;
        public static int access_type_qr_code = 2132017229;
        public static int date_access_pass = 2132017536;
        public static int number_pass = 2132018161;
        public static int number_pass_end = 2132018162;
        public static int perpetual = 2132018239;
        public static int perpetual_count = 2132018240;
        public static int photo = 2132018246;
        public static int select_access_date = 2132018363;
        public static int select_access_type = 2132018364;
        public static int share = 2132018387;
        public static int unlimited_permission = 2132018872;

        private string() {}
    }
}
