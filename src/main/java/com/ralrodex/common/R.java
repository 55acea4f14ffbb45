package com.ralrodex.common;

public final class R {

    private R() {
    }

    public static final class string {

        private string() {
        }

        public static int app_name = 2132017271;

        public static int error = 2132017644;

        public static int error_activity_result_callback_missing_common = 2132017646;

        public static int error_fragment_already_exists_common = 2132017661;

        public static int error_link_missing_common = 2132017664;

        public static int error_navigation_app_common = 2132017670;

        public static int error_open_activity_class_missing_common = 2132017680;

        public static int error_open_link_common = 2132017681;

        public static int error_open_screen_common = 2132017682;

        public static int error_show_notification_common = 2132017688;

        public static int cancel = 2132017372;

        public static int enter_to_app = 2132017642;

        public static int ok = 2132018172;

        public static int update_just_been_downloaded = 2132018877;

        public static int update_start_downloading = 2132018878;

        public static int restart = 2132018315;

        public static int text_no_data = 2132018505;
    }

    public static final class drawable {

        private drawable() {
        }

        public static int bg_add_file_torlanor_design = 2131230900;

        public static int bg_circle_torlanor_design = 2131230915;

        public static int fg_gradient_service = 2131231000;

        public static int ic_back_arrow_torlanor_design = 2131231044;

        public static int ic_add_torlanor_design = 2131231024;

        public static int ic_point_torlanor_design = 2131231223;

        public static int nophoto = 2131231442;

        public static int nophoto_error = 2131231443;

        public static int push = 2131231465;
    }

    public static final class id {

        private id() {
        }

        public static int filter = 2131362911;

        public static int image = 2131363202;

        public static int ralrodex_common_item_add_card = 2131364389;

        public static int ralrodex_common_item_image_2_card = 2131364391;

        public static int ralrodex_common_item_image_2_image = 2131364392;

        public static int ralrodex_common_item_image_2_loader = 2131364393;

        public static int ralrodex_common_item_image_2_btn_delete = 2131364390;
    }

    public static final class layout {

        private layout() {
        }

        public static int item_add_rv = 2131558759;

        public static int item_image_2_rv = 2131558857;

        public static int item_image_vp = 2131558862;
    }

    public static final class anim {

        private anim() {
        }

        public static int slide_from_right_torlanor_design = 2130772023;

        public static int slide_to_right_torlanor_design = 2130772030;

        public static int slide_no_move_torlanor_design = 2130772027;

        public static int slide_no_move_pop_torlanor_design = 2130772026;
    }

    public static final class color {

        private color() {
        }

        public static int colorBackground = 2131099703;

        public static int colorOnPrimary = 2131099721;

        public static int colorOnBackground = 2131099718;

        public static int colorPrimary = 2131099730;

        public static int colorSecondary = 2131099734;

        public static int colorSecondaryVariant = 2131099735;

        public static int colorSurface = 2131099738;

        public static int colorOnSurface = 2131099723;

        public static int colorOnSurfaceVariant = 2131099724;

        public static int colorOnBackgroundVariant = 2131099719;

        public static int colorPrimaryVariant = 2131099731;

        public static int colorOnSecondary = 2131099722;

        public static int colorError = 2131099709;

        public static int colorOnError = 2131099720;

        public static int colorBackgroundSuccess = 2131099704;
    }

    public static final class style {

        private style() {
        }

        public static int CardStyle = 2132083030;

        public static int FontDescriptionStyle = 2132083044;

        public static int FontErrorStatusStyle = 2132083045;

        public static int FontGrayStyle = 2132083046;

        public static int FontSmallStyle = 2132083047;

        public static int FontStandardStyle = 2132083048;

        public static int FontSubTitleStyle = 2132083049;

        public static int FontTitleStyle = 2132083050;
    }

    public static final class dimen {

        private dimen() {
        }

        public static int margin_12 = 2131165987;

        public static int margin_16 = 2131165989;

        public static int margin_2 = 2131165991;

        public static int margin_24 = 2131165994;

        public static int margin_4 = 2131165999;

        public static int margin_6 = 2131166005;

        public static int margin_8 = 2131166010;
    }

    public static final class integer {

        private integer() {
        }

        public static int anim_time_fragment = 2131427331;
    }
}
