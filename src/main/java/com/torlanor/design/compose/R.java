package com.torlanor.design.compose;

public final class R {

    private R() {}

    public static final class color {

        private color() {}

        public static int colorBackground = 0x7f060037;

        public static int colorBackgroundSuccess = 0x7f060038;

        public static int colorBlack = 0x7f060039;

        public static int colorDebt = 0x7f06003b;

        public static int colorError = 0x7f06003d;

        public static int colorFrisbi = 0x7f06003e;

        public static int colorFrisbiVariant = 0x7f06003f;

        public static int colorGrayImage = 0x7f060040;

        public static int colorGreen = 0x7f060041;

        public static int colorNewBackground = 0x7f060044;

        public static int colorNewSurface = 0x7f060045;

        public static int colorOnBackground = 0x7f060046;

        public static int colorOnBackgroundVariant = 0x7f060047;

        public static int colorOnError = 0x7f060048;

        public static int colorOnPrimary = 0x7f060049;

        public static int colorOnSecondary = 0x7f06004a;

        public static int colorOnSurface = 0x7f06004b;

        public static int colorOnSurfaceVariant = 0x7f06004c;

        public static int colorOnWarning = 0x7f06004d;

        public static int colorOverPay = 0x7f06004e;

        public static int colorPaymentBlue = 0x7f06004f;

        public static int colorPaymentGreen = 0x7f060050;

        public static int colorPaymentRed = 0x7f060051;

        public static int colorPrimary = 0x7f060052;

        public static int colorPrimaryVariant = 0x7f060053;

        public static int colorPrimaryDranenixElements = 0x7f060054;

        public static int colorRipple = 0x7f060055;

        public static int colorSecondary = 0x7f060056;

        public static int colorSecondaryVariant = 0x7f060057;

        public static int colorShimmer = 0x7f060058;

        public static int colorSurface = 0x7f06005a;

        public static int colorSwipeLoader = 0x7f06005b;

        public static int colorText = 0x7f06005c;

        public static int colorTextBadgeBottom = 0x7f06005d;

        public static int colorTextOnGradientButton = 0x7f06005e;

        public static int colorWarning = 0x7f06005f;

        public static int colorWhite = 0x7f060060;

        public static int colorWhiteOpaty = 0x7f060061;

        public static int colorWhiteSeekBar = 0x7f060062;

        public static int divider = 0x7f0600a4;
    }

    public static final class dimen {

        private dimen() {}

        public static int bottom_icon_size = 0x7f070054;

        public static int button_corner_radius = 0x7f070059;

        /**
         * Button Toolbar
         */
        public static int button_toolbar_size = 0x7f07005a;

        public static int dot_indicator_size = 0x7f0700a5;

        public static int edit_text_corner_radius = 0x7f0700a7;

        public static int margin_1 = 0x7f070321;

        public static int margin_10 = 0x7f070322;

        public static int margin_12 = 0x7f070323;

        public static int margin_14 = 0x7f070324;

        public static int margin_16 = 0x7f070325;

        public static int margin_18 = 0x7f070326;

        public static int margin_2 = 0x7f070327;

        public static int margin_20 = 0x7f070328;

        public static int margin_22 = 0x7f070329;

        public static int margin_24 = 0x7f07032a;

        public static int margin_250 = 0x7f07032b;

        public static int margin_26 = 0x7f07032c;

        public static int margin_3 = 0x7f07032d;

        public static int margin_32 = 0x7f07032e;

        public static int margin_4 = 0x7f07032f;

        public static int margin_40 = 0x7f070330;

        public static int margin_44 = 0x7f070331;

        public static int margin_46 = 0x7f070332;

        public static int margin_48 = 0x7f070333;

        public static int margin_52 = 0x7f070334;

        public static int margin_6 = 0x7f070335;

        public static int margin_62 = 0x7f070336;

        public static int margin_64 = 0x7f070337;

        public static int margin_7 = 0x7f070338;

        public static int margin_72 = 0x7f070339;

        public static int margin_8 = 0x7f07033a;

        public static int margin_86 = 0x7f07033b;

        public static int size_text_10 = 0x7f070449;

        public static int size_text_12 = 0x7f07044a;

        public static int size_text_14 = 0x7f07044b;

        public static int size_text_16 = 0x7f07044c;

        public static int size_text_17 = 0x7f07044d;

        public static int size_text_18 = 0x7f07044e;

        public static int size_text_22 = 0x7f070450;

        public static int size_text_24 = 0x7f070451;

        public static int size_text_26 = 0x7f070452;

        public static int size_text_32 = 0x7f070453;

        public static int status_corner_radius = 0x7f070456;
    }

    public static final class drawable {

        private drawable() {}

        public static int ic_back_arrow_torlanor_design = 0x7f080144;

        public static int ic_check_torlanor_design = 0x7f080161;

        public static int ic_darck_mode_torlanor_design = 0x7f080174;
    }

    public static final class font {

        private font() {}

        public static int inter_black = 0x7f090000;

        public static int inter_bold = 0x7f090001;

        public static int inter_extrabold = 0x7f090002;

        public static int inter_extralight = 0x7f090003;

        public static int inter_light = 0x7f090004;

        public static int inter_medium = 0x7f090005;

        public static int inter_regular = 0x7f090006;

        public static int inter_semibold = 0x7f090007;

        public static int inter_thin = 0x7f090008;
    }
}
