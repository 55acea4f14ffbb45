package com.torlanor.features.notification.ui;

public final class R {
    private R() {
    }

    public static final class id {
        public static int action_notificationListFragment_to_notificationFragment = 2131361895;
        public static int btn_action_fragment_notification = 2131362086;
        public static int btn_action_service_fragment_notification = 2131362090;
        public static int btn_delete_item_file_notification_rv = 2131362185;
        public static int btn_read_all_fragment_list_notification = 2131362286;
        public static int card_item_notification_bottom_rv = 2131362468;
        public static int card_item_notification_day_owner_rv = 2131362469;
        public static int card_item_notification_day_rv = 2131362470;
        public static int card_item_notification_default_rv = 2131362471;
        public static int content_fragment_list_notification = 2131362633;
        public static int graph_notification_list_torlanor_feature = 2131363038;
        public static int graph_notification_torlanor_feature = 2131363039;
        public static int icon_item_notification_rv = 2131363175;
        public static int image_fragment_notification = 2131363224;
        public static int image_item_file_notification_rv = 2131363230;
        public static int image_layout_fragment_notification = 2131363244;
        public static int loader_item_file_notification_rv = 2131363717;
        public static int loading_holder_fragment_list_notification = 2131363751;
        public static int loading_holder_fragment_notification = 2131363755;
        public static int nested_fragment_notification = 2131363925;
        public static int notice_item_notification_bottom_rv = 2131363948;
        public static int notice_item_notification_day_owner_rv = 2131363949;
        public static int notice_item_notification_day_rv = 2131363950;
        public static int notice_item_notification_default_rv = 2131363951;
        public static int notification_fragment_graph_notification = 2131363957;
        public static int notification_list_fragment_graph_notification_list = 2131363959;
        public static int root_item_file_notification_rv = 2131364220;
        public static int rv_content_fragment_notification = 2131364240;
        public static int rv_files_fragment_notification = 2131364244;
        public static int rv_fragment_list_notification = 2131364251;
        public static int swipe_fragment_list_notification = 2131364513;
        public static int toolbar_fragment_list_notification = 2131364735;
        public static int toolbar_fragment_notification = 2131364740;
        public static int tv_day_title_item_notification_day_owner_rv = 2131364835;
        public static int tv_day_title_item_notification_day_rv = 2131364836;
        public static int tv_sub_title_item_file_notification_rv = 2131364971;
        public static int tv_text_item_notification_rv = 2131364997;
        public static int tv_time_fragment_notification = 2131365002;
        public static int tv_time_item_notification_rv = 2131365003;
        public static int tv_title_fragment_notification = 2131365015;
        public static int tv_title_item_file_notification_rv = 2131365029;
        public static int tv_title_item_notification_rv = 2131365035;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_list_notification_torlanor_feature = 2131558631;
        public static int fragment_notification_torlanor_feature = 2131558648;
        public static int item_file_notification_rv_torlanor_feature = 2131558840;
        public static int item_image_notification_rv_torlanor_feature = 2131558860;
        public static int item_notification_bottom_torlanor_feature = 2131558907;
        public static int item_notification_day_owner_torlanor_feature = 2131558909;
        public static int item_notification_day_rv_torlanor_feature = 2131558911;
        public static int item_notification_default_rv_torlanor_feature = 2131558913;
        public static int item_notification_rv_torlanor_feature = 2131558915;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_notification_list_torlanor_feature = 2131820630;
        public static int graph_notification_torlanor_feature = 2131820631;

        private navigation() {
        }
    }

    public static final class string {
        public static int btn_check_is_seen = 2132017331;
        public static int btn_retry_notification_ui = 2132017340;
        public static int go_to_accrual = 2132017774;
        public static int go_to_debt = 2132017775;
        public static int go_to_edit_account = 2132017776;
        public static int go_to_payment = 2132017778;
        public static int go_to_request = 2132017779;
        public static int message_unknown_error_notification_ui = 2132018044;
        public static int provide_to_service = 2132018271;
        public static int provide_to_services = 2132018272;
        public static int title_error_state_notification_ui = 2132018685;
        public static int title_notifications = 2132018733;

        private string() {
        }
    }
}
