package com.torlanor.core;

public final class R {
    private R() {
    }

    public static final class color {
        public static int colorBackground = 2131099703;
        public static int colorBackgroundSuccess = 2131099704;
        public static int colorError = 2131099709;
        public static int colorOnBackground = 2131099718;
        public static int colorOnBackgroundVariant = 2131099719;
        public static int colorOnError = 2131099720;
        public static int colorOnPrimary = 2131099721;
        public static int colorOnSecondary = 2131099722;
        public static int colorOnSurface = 2131099723;
        public static int colorOnSurfaceVariant = 2131099724;
        public static int colorPrimary = 2131099730;
        public static int colorPrimaryVariant = 2131099731;
        public static int colorSecondary = 2131099734;
        public static int colorSecondaryVariant = 2131099735;
        public static int colorSurface = 2131099738;
        public static int colorSwipeLoader = 2131099739;

        private color() {
        }
    }

    public static final class dimen {
        public static int margin_12 = 2131165987;
        public static int margin_16 = 2131165989;
        public static int margin_2 = 2131165991;
        public static int margin_24 = 2131165994;
        public static int margin_4 = 2131165999;
        public static int margin_6 = 2131166005;
        public static int margin_8 = 2131166010;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int no_photo_error_torlanor_core = 2131231438;
        public static int no_photo_torlanor_core = 2131231440;

        private drawable() {
        }
    }

    public static final class string {
        public static int app_name = 2132017271;
        public static int btn_cancel = 2132017330;
        public static int delete = 2132017551;
        public static int enter_to_app = 2132017642;
        public static int error_link_missing_core = 2132017665;
        public static int error_link_open_core = 2132017666;
        public static int error_network_connection_lost_core = 2132017673;
        public static int error_unknown_core = 2132017689;
        public static int error_unknown_message_core = 2132017690;
        public static int good_day = 2132017782;
        public static int good_evening = 2132017783;
        public static int good_morning = 2132017784;
        public static int good_night = 2132017785;
        public static int ok = 2132018172;
        public static int text_no_data = 2132018505;
        public static int title_share_chooser_core = 2132018772;
        public static int today = 2132018844;
        public static int yesterday = 2132018919;

        private string() {
        }
    }

    public static final class style {
        public static int CardStyle = 2132083030;
        public static int CardStyle_Background = 2132083031;
        public static int CardStyle_Default = 2132083032;
        public static int CustomBottomSheetDialogTheme = 2132083036;
        public static int CustomBottomSheetStyle = 2132083037;
        public static int FontDescriptionStyle = 2132083044;
        public static int FontErrorStatusStyle = 2132083045;
        public static int FontGrayStyle = 2132083046;
        public static int FontSmallStyle = 2132083047;
        public static int FontStandardStyle = 2132083048;
        public static int FontSubTitleStyle = 2132083049;
        public static int FontTitleStyle = 2132083050;

        private style() {
        }
    }
}
