package com.torlanor.features.auth.ui;

public final class R {

    public static final class id {
        public static int bottom_spacer_fragment_enter_password_feature_auth = 2131362064;
        public static int bottom_spacer_fragment_login_feature_auth = 2131362065;
        public static int btn_access_issues_fragment_login_feature_auth = 2131362081;
        public static int btn_back_fragment_enter_password_feature_auth = 2131362108;
        public static int btn_change_language_fragment_login_feature_auth = 2131362143;
        public static int btn_forgot_password_fragment_enter_password_feature_auth = 2131362206;
        public static int btn_forgot_password_fragment_login_feature_auth = 2131362207;
        public static int btn_golos_id_fragment_login_feature_auth = 2131362218;
        public static int btn_login_fragment_login_feature_auth = 2131362229;
        public static int btn_privacy_policy_fragment_enter_password_feature_auth = 2131362281;
        public static int btn_sber_id_fragment_login_feature_auth = 2131362306;
        public static int btn_sign_in_fragment_enter_password_feature_auth = 2131362315;
        public static int btn_sign_up_fragment_login_feature_auth = 2131362316;
        public static int content_container_fragment_enter_password_feature_auth = 2131362625;
        public static int enter_password_fragment_feature_auth = 2131362801;
        public static int et_password_fragment_enter_password_feature_auth = 2131362849;
        public static int et_user_email_login_fragment_login_feature_auth = 2131362885;
        public static int et_user_ls_login_fragment_login_feature_auth = 2131362886;
        public static int et_user_phone_login_fragment_login_feature_auth = 2131362887;
        public static int footer_fragment_enter_password_feature_auth = 2131362931;
        public static int graph_enter_password_feature_auth = 2131363032;
        public static int graph_login_feature_auth = 2131363035;
        public static int header_buttons_fragment_enter_password_feature_auth = 2131363118;
        public static int header_fragment_enter_password_feature_auth = 2131363120;
        public static int header_fragment_login_feature_auth = 2131363121;
        public static int layout_input_password_fragment_enter_password_feature_auth = 2131363503;
        public static int layout_login_fragment_login_feature_auth = 2131363523;
        public static int layout_other_fragment_login_feature_auth = 2131363560;
        public static int layout_privacy_policy_fragment_enter_password_feature_auth = 2131363585;
        public static int layout_sber_id_fragment_login_feature_auth = 2131363601;
        public static int loading_content_group_fragment_login_feature_auth = 2131363722;
        public static int loading_holder_fragment_login_feature_auth = 2131363753;
        public static int login_fragment = 2131363785;
        public static int logo_horizontal_fragment_enter_password_feature_auth = 2131363789;
        public static int logo_horizontal_fragment_login_feature_auth = 2131363790;
        public static int logo_square_fragment_enter_password_feature_auth = 2131363792;
        public static int logo_square_fragment_login_feature_auth = 2131363793;
        public static int scroll_content_fragment_enter_password_feature_auth = 2131364296;
        public static int scroll_content_fragment_login_feature_auth = 2131364297;
        public static int scroll_fragment_enter_password_feature_auth = 2131364298;
        public static int scroll_fragment_login_feature_auth = 2131364299;
        public static int segmented_buttons_view_fragment_login_feature_auth = 2131364327;
        public static int tv_display_language_name_fragment_login_feature_auth = 2131364854;
        public static int tv_subtitle_login_type_fragment_login_feature_auth = 2131364983;
        public static int tv_title_fragment_enter_password_feature_auth = 2131365013;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_enter_password_feature_auth = 2131558606;
        public static int fragment_login_feature_auth = 2131558636;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_enter_password_feature_auth = 2131820624;
        public static int graph_login_feature_auth = 2131820627;

        private navigation() {
        }
    }

    public static final class string {
        public static int hint_line_fragment_login_feature_auth = 2132017810;
        public static int hint_personal_data_policy_fragment_enter_password_feature_auth = 2132017823;
        public static int hint_sign_in_agree_fragment_enter_password_feature_auth = 2132017828;
        public static int question_set_pincode_fragment_enter_password_feature_auth = 2132018276;
        public static int subtitle_input_login_email_fragment_login_feature_auth = 2132018432;
        public static int subtitle_input_login_ls_fragment_login_feature_auth = 2132018433;
        public static int subtitle_input_login_phone_fragment_login_feature_auth = 2132018434;
        public static int title_button_empty_state_loading_holder_fragment_login_feature_auth = 2132018588;
        public static int title_button_forgot_password_fragment_login_feature_auth = 2132018594;
        public static int title_button_next_fragment_login_feature_auth = 2132018602;
        public static int title_button_next_golod_id_fragment_login_feature_auth = 2132018603;
        public static int title_button_request_fragment_login_feature_auth = 2132018612;
        public static int title_button_set_fragment_enter_password_feature_auth = 2132018615;
        public static int title_button_sign_in_fragment_enter_password_feature_auth = 2132018616;
        public static int title_button_sign_up_fragment_login_feature_auth = 2132018617;
        public static int title_button_skip_fragment_enter_password_feature_auth = 2132018618;
        public static int title_error_state_loading_holder_fragment_login_feature_auth = 2132018680;
        public static int title_input_fragment_enter_password_feature_auth = 2132018698;
        public static int title_input_login_email_fragment_login_feature_auth = 2132018699;
        public static int title_input_login_ls_fragment_login_feature_auth = 2132018700;
        public static int title_input_login_phone_fragment_login_feature_auth = 2132018701;

        private string() {
        }
    }

    private R() {
    }
}
