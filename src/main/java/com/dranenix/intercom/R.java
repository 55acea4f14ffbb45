package com.dranenix.intercom;

public final class R {

    private R() {
    }

    public static final class color {
        public static int colorBackground = 2131099703;
        public static int colorBlack = 2131099705;
        public static int colorError = 2131099709;
        public static int colorOnBackground = 2131099718;
        public static int colorOnBackgroundVariant = 2131099719;
        public static int colorOnError = 2131099720;
        public static int colorOnPrimary = 2131099721;
        public static int colorOnSurface = 2131099723;
        public static int colorOnSurfaceVariant = 2131099724;
        public static int colorPrimary = 2131099730;
        public static int colorPrimaryVariant = 2131099731;
        public static int colorSecondary = 2131099734;
        public static int colorSecondaryVariant = 2131099735;
        public static int colorSuccess = 2131099737;
        public static int colorSurface = 2131099738;
        public static int colorTextOnGradientButton = 2131099742;
        public static int colorWhite = 2131099744;

        private color() {
        }
    }

    public static final class drawable {
        public static int border_method_shape = 2131230944;
        public static int ic_answer = 2131231028;
        public static int ic_bluetooth_headset = 2131231052;
        public static int ic_check_round = 2131231071;
        public static int ic_export = 2131231115;
        public static int ic_hangup = 2131231141;
        public static int ic_home = 2131231144;
        public static int ic_speaker = 2131231257;
        public static int ic_wired_headset = 2131231285;

        private drawable() {
        }
    }

    public static final class dimen {
        public static int default_height_video = 2131165292;
        public static int margin_12 = 2131165987;
        public static int margin_14 = 2131165988;
        public static int margin_16 = 2131165989;
        public static int margin_2 = 2131165991;
        public static int margin_24 = 2131165994;
        public static int margin_32 = 2131165998;
        public static int margin_4 = 2131165999;
        public static int margin_46 = 2131166002;
        public static int margin_6 = 2131166005;
        public static int margin_8 = 2131166010;
        public static int size_text_10 = 2131166281;
        public static int size_text_12 = 2131166282;
        public static int size_text_14 = 2131166283;
        public static int size_text_18 = 2131166286;

        private dimen() {
        }
    }

    public static final class id {
        public static int address_activity_incoming_intercom = 2131361924;
        public static int btn_answer_call_activity_incoming_intercom = 2131362100;
        public static int btn_bt_bottom_sheet_speaker_type_intercom = 2131362115;
        public static int btn_cancel_bottom_sheet_speaker_type_intercom = 2131362127;
        public static int btn_clear_device_activity_settings_intercom = 2131362158;
        public static int btn_end_call_activity_incoming_intercom = 2131362195;
        public static int btn_headset_bottom_sheet_speaker_type_intercom = 2131362220;
        public static int btn_open_door_activity_incoming_intercom = 2131362251;
        public static int btn_set_device_activity_settings_intercom = 2131362311;
        public static int btn_speaker_bottom_sheet_speaker_type_intercom = 2131362322;
        public static int btn_speaker_type_activity_incoming_intercom = 2131362323;
        public static int card_item_apartment_settings_intercom_rv_intercom = 2131362446;
        public static int card_view_permission_item_intercom = 2131362528;
        public static int holder_activity_incoming_intercom = 2131363138;
        public static int img_bt_bottom_sheet_speaker_type_intercom = 2131363249;
        public static int img_speaker_bottom_sheet_speaker_type_intercom = 2131363254;
        public static int img_wired_headset_bottom_sheet_speaker_type_intercom = 2131363255;
        public static int is_selected_background_item_apartment_settings_intercom_rv_intercom = 2131363285;
        public static int is_selected_item_apartment_settings_intercom_rv_intercom = 2131363288;
        public static int layoutBattery_activity_settings_intercom = 2131363336;
        public static int layoutMainContent_activity_settings_intercom = 2131363339;
        public static int layoutMiui_activity_settings_intercom = 2131363340;
        public static int layoutPermissions_activity_settings_intercom = 2131363341;
        public static int layout_answer_activity_incoming_intercom = 2131363365;
        public static int layout_button_activity_incoming_intercom = 2131363385;
        public static int layout_header_activity_incoming_intercom = 2131363484;
        public static int layout_main_device_activity_settings_intercom = 2131363526;
        public static int layout_open_door_activity_incoming_intercom = 2131363556;
        public static int layout_video_activity_incoming_intercom = 2131363646;
        public static int line_view_permission_item_intercom = 2131363684;
        public static int permissionList = 2131364025;
        public static int rv_apartments_activity_settings_intercom = 2131364229;
        public static int switch_enable_intercom_activity_settings_intercom = 2131364531;
        public static int title_activity_incoming_intercom = 2131364639;
        public static int title_permission_activity_settings_intercom = 2131364694;
        public static int toolbar_activity_settings_intercom = 2131364707;
        public static int tv_bt_bottom_sheet_speaker_type_intercom = 2131364798;
        public static int tv_speaker_bottom_sheet_speaker_type_intercom = 2131364961;
        public static int tv_subtitle_item_apartment_settings_intercom_rv_intercom = 2131364978;
        public static int tv_title_item_apartment_settings_intercom_rv_intercom = 2131365023;
        public static int tv_title_view_permission_item_intercom = 2131365063;
        public static int tv_wired_headset_bottom_sheet_speaker_type_intercom = 2131365077;
        public static int video_activity_incoming_intercom = 2131365109;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_incoming_intercom = 2131558437;
        public static int activity_settings_intercom = 2131558442;
        public static int bottom_sheet_speaker_type_intercom = 2131558489;
        public static int item_apartment_settings_intercom_rv_intercom = 2131558773;
        public static int view_permission_item_intercom = 2131559151;

        private layout() {
        }
    }

    public static final class string {
        public static int bt_headset_bottom_sheet_speaker_type_intercom = 2132017325;
        public static int description_battery_optimization_activity_settings_intercom = 2132017563;
        public static int description_main_device_activity_settings_intercom = 2132017571;
        public static int description_miui_activity_settings_intercom = 2132017572;
        public static int description_permission_activity_settings_intercom = 2132017573;
        public static int permission_bluetooth_message_dialog_activity_settings_intercom = 2132018223;
        public static int permission_camera_message_dialog_activity_settings_intercom = 2132018224;
        public static int permission_default_message_dialog_activity_settings_intercom = 2132018225;
        public static int permission_microphone_message_dialog_activity_settings_intercom = 2132018227;
        public static int permission_notifications_message_dialog_activity_settings_intercom = 2132018228;
        public static int permission_title_bluetooth_activity_settings_intercom = 2132018229;
        public static int permission_title_camera_activity_settings_intercom = 2132018230;
        public static int permission_title_default_activity_settings_intercom = 2132018231;
        public static int permission_title_full_screen_activity_settings_intercom = 2132018232;
        public static int permission_title_microphone_activity_settings_intercom = 2132018233;
        public static int permission_title_notifications_activity_settings_intercom = 2132018234;
        public static int permission_title_sip_activity_settings_intercom = 2132018235;
        public static int speaker_bottom_sheet_speaker_type_intercom = 2132018401;
        public static int text_dialog_answer_of_clear_main_device_activity_settings_intercom = 2132018488;
        public static int text_dialog_permission_denied_activity_call_intercom = 2132018489;
        public static int title_block_flats_activity_settings_intercom = 2132018554;
        public static int title_btn_cancel_bottom_sheet_speaker_type_intercom = 2132018562;
        public static int title_button_answer_cal_notification_call_events_receiver_intercom = 2132018567;
        public static int title_button_end_call_notification_call_events_receiver_intercom = 2132018592;
        public static int title_button_off_main_device_activity_settings_intercom = 2132018604;
        public static int title_button_on_main_device_activity_settings_intercom = 2132018605;
        public static int title_button_open_door_activity_incoming_intercom = 2132018606;
        public static int title_fab_answer_activity_incoming_intercom = 2132018687;
        public static int title_fab_hangup_activity_incoming_intercom = 2132018688;
        public static int title_fab_sound_source_activity_incoming_intercom = 2132018689;
        public static int title_negative_button_dialog_activity_settings_intercom = 2132018726;
        public static int title_notification_call_events_receiver_intercom = 2132018732;
        public static int title_positive_button_dialog_activity_settings_intercom = 2132018750;
        public static int title_status_activity_incoming_intercom = 2132018776;
        public static int title_status_code_error_call_manager_intercom = 2132018777;
        public static int title_status_code_in_progress_call_manager_intercom = 2132018778;
        public static int title_status_code_no_network_available_call_manager_intercom = 2132018779;
        public static int title_status_code_ringing_call_manager_intercom = 2132018780;
        public static int title_status_code_trying_call_manager_intercom = 2132018781;
        public static int title_status_permission_view_permission_item_intercom = 2132018782;
        public static int title_switch_enable_activity_settings_intercom = 2132018787;
        public static int title_toast_success_open_door_activity_incoming_intercom = 2132018813;
        public static int title_toolbar_activity_settings_intercom = 2132018814;
        public static int wired_headset_bottom_sheet_speaker_type_intercom = 2132018913;

        private string() {
        }
    }
}
