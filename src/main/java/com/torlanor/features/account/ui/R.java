package com.torlanor.features.account.ui;

public final class R {

    private R() {}

    public static final class id {
        public static int account_fragment = 2131361844;
        public static int account_list_fragment = 2131361845;
        public static int action_accountListFragment_to_accountFragment = 2131361857;

        public static int apartment_fragment_account_feature_account = 2131361950;
        public static int apartment_fragment_account_list_feature_account = 2131361951;
        public static int app_bar_apartment_fragment_account_feature_account = 2131361966;
        public static int app_bar_apartment_fragment_account_list_feature_account = 2131361967;
        public static int btn_delete_fragment_account_feature_account = 2131362184;
        public static int btn_save_fragment_account_feature_account = 2131362303;
        public static int card_item_account_permission_rv_feature_account = 2131362442;
        public static int card_item_account_rv_feature_account = 2131362443;
        public static int et_email_fragment_account_feature_account = 2131362826;
        public static int et_name_fragment_account_feature_account = 2131362837;
        public static int et_phone_fragment_account_feature_account = 2131362855;
        public static int graph_account_feature_account = 2131362953;
        public static int graph_account_list_feature_account = 2131362954;
        public static int layout_name_item_account_rv_feature_account = 2131363533;
        public static int layout_permissions_fragment_account_feature_account = 2131363580;
        public static int loading_holder_fragment_account_feature_account = 2131363729;
        public static int loading_holder_fragment_account_list_feature_account = 2131363730;
        public static int nested_fragment_account_feature_account = 2131363919;
        public static int permissions_item_account_rv_feature_account = 2131364026;
        public static int rv_fragment_account_feature_account = 2131364246;
        public static int rv_fragment_account_list_feature_account = 2131364247;
        public static int swipe_fragment_account_list_feature_account = 2131364500;
        public static int switcher_item_account_permission_rv_feature_account = 2131364538;

        public static int toolbar_fragment_account_feature_account = 2131364710;

        public static int toolbar_fragment_account_list_feature_account = 2131364711;

        public static int tv_authorization_date_item_account_rv_feature_account = 2131364794;
        public static int tv_description_fragment_account_feature_account = 2131364844;
        public static int tv_description_item_account_rv_feature_account = 2131364846;
        public static int tv_email_item_account_rv_feature_account = 2131364858;
        public static int tv_parent_name_item_account_rv_feature_account = 2131364927;
        public static int tv_phone_item_account_rv_feature_account = 2131364940;
        public static int tv_sub_title_parent_item_account_rv_feature_account = 2131364974;
        public static int tv_title_item_account_permission_rv_feature_account = 2131365019;
        public static int tv_title_item_account_rv_feature_account = 2131365020;
        public static int tv_title_parent_item_account_rv_feature_account = 2131365051;

        private id() {}
    }

    public static final class layout {
        public static int fragment_account_feature_account = 2131558550;
        public static int fragment_account_list_feature_account = 2131558551;
        public static int item_account_permission_rv_feature_account = 2131558745;

        public static int item_account_rv_feature_account = 2131558746;

        private layout() {}
    }

    public static final class navigation {
        public static int graph_account_feature_account = 2131820545;
        public static int graph_account_list_feature_account = 2131820546;

        private navigation() {}
    }

    public static final class string {
        public static int description_fragment_account_feature_account = 2132017570;

        public static int sub_title_list_empty_current_apartment_loading_holder_fragment_account_list_feature_account = 2132018421;
        public static int sub_title_list_empty_loading_holder_fragment_account_list_feature_account = 2132018423;

        public static int subtitle_status_employer_account_list_adapter_feature_videocams = 2132018443;

        public static int subtitle_status_owner_account_list_adapter_feature_videocams = 2132018444;

        public static int title_add_account_toolbar_fragment_account_feature_account = 2132018541;

        public static int title_authorization_date_account_list_adapter_feature_videocams = 2132018550;
        public static int title_button_empty_state_loading_holder_fragment_account_feature_account = 2132018582;

        public static int title_button_empty_state_loading_holder_fragment_account_list_feature_account = 2132018583;

        public static int title_dialog_dont_edit_account_fragment_account_feature_account = 2132018649;

        public static int title_edit_account_toolbar_fragment_account_feature_account = 2132018657;

        public static int title_email_account_list_adapter_feature_videocams = 2132018662;
        public static int title_email_fragment_account_feature_account = 2132018663;
        public static int title_error_state_loading_holder_fragment_account_feature_account = 2132018673;

        public static int title_error_state_loading_holder_fragment_account_list_feature_account = 2132018674;

        public static int title_fio_fragment_account_feature_account = 2132018690;

        public static int title_list_empty_current_apartment_loading_holder_fragment_account_list_feature_account = 2132018713;

        public static int title_list_empty_loading_holder_fragment_account_list_feature_account = 2132018715;

        public static int title_parent_name_account_list_adapter_feature_videocams = 2132018737;

        public static int title_phone_account_list_adapter_feature_videocams = 2132018746;
        public static int title_phone_fragment_account_feature_account = 2132018747;
        public static int title_save_button_title_fragment_account_feature_account = 2132018765;

        public static int title_settings_fragment_account_feature_account = 2132018771;

        public static int title_text_dialog_account_add_successfully_account_fragment_account_feature_account = 2132018792;

        public static int title_text_dialog_changes_saved_successfully_account_fragment_account_feature_account = 2132018793;

        public static int title_text_dialog_delete_account_fragment_account_feature_account = 2132018794;

        public static int title_text_dialog_delete_account_success_fragment_account_feature_account = 2132018795;

        public static int title_text_dialog_delete_no_account_fragment_account_feature_account = 2132018796;

        public static int title_text_dialog_delete_ok_account_fragment_account_feature_account = 2132018798;

        public static int title_toolbar_fragment_account_list_feature_account = 2132018818;

        private string() {}
    }
}
