package com.r0adkll.slidr;

public final class R {

    private R() {}

    public static final class attr {
        private attr() {}

        public static int alpha = 2130968627;
        public static int coordinatorLayoutStyle = 2130968975;
        public static int font = 2130969205;
        public static int fontProviderAuthority = 2130969207;
        public static int fontProviderCerts = 2130969208;
        public static int fontProviderFetchStrategy = 2130969210;
        public static int fontProviderFetchTimeout = 2130969211;
        public static int fontProviderPackage = 2130969212;
        public static int fontProviderQuery = 2130969213;
        public static int fontStyle = 2130969215;
        public static int fontVariationSettings = 2130969216;
        public static int fontWeight = 2130969217;
        public static int keylines = 2130969351;
        public static int layout_anchor = 2130969368;
        public static int layout_anchorGravity = 2130969369;
        public static int layout_behavior = 2130969370;
        public static int layout_dodgeInsetEdges = 2130969419;
        public static int layout_insetEdge = 2130969432;
        public static int layout_keyline = 2130969433;
        public static int statusBarBackground = 2130969887;
        public static int ttcIndex = 2130970134;
    }

    public static final class color {
        private color() {}

        public static int notification_action_color_filter = 2131100692;
        public static int notification_icon_bg_color = 2131100693;
        public static int notification_material_background_media_default_color = 2131100694;
        public static int primary_text_default_material_dark = 2131100700;
        public static int ripple_material_light = 2131100706;
        public static int secondary_text_default_material_dark = 2131100707;
        public static int secondary_text_default_material_light = 2131100708;
    }

    public static final class dimen {
        private dimen() {}

        public static int compat_button_inset_horizontal_material = 2131165280;
        public static int compat_button_inset_vertical_material = 2131165281;
        public static int compat_button_padding_horizontal_material = 2131165282;
        public static int compat_button_padding_vertical_material = 2131165283;
        public static int compat_control_corner_material = 2131165284;
        public static int compat_notification_large_icon_max_height = 2131165285;
        public static int compat_notification_large_icon_max_width = 2131165286;
        public static int notification_action_icon_size = 2131166258;
        public static int notification_action_text_size = 2131166259;
        public static int notification_big_circle_margin = 2131166260;
        public static int notification_content_margin_start = 2131166261;
        public static int notification_large_icon_height = 2131166262;
        public static int notification_large_icon_width = 2131166263;
        public static int notification_main_column_padding_top = 2131166264;
        public static int notification_media_narrow_margin = 2131166265;
        public static int notification_right_icon_size = 2131166266;
        public static int notification_right_side_padding_top = 2131166267;
        public static int notification_small_icon_background_padding = 2131166268;
        public static int notification_small_icon_size_as_large = 2131166269;
        public static int notification_subtext_size = 2131166270;
        public static int notification_top_pad = 2131166271;
        public static int notification_top_pad_large_text = 2131166272;
        public static int subtitle_corner_radius = 2131166295;
        public static int subtitle_outline_width = 2131166296;
        public static int subtitle_shadow_offset = 2131166297;
        public static int subtitle_shadow_radius = 2131166298;
    }

    public static final class drawable {
        private drawable() {}

        public static int notification_action_background = 2131231444;
        public static int notification_bg = 2131231445;
        public static int notification_bg_low = 2131231446;
        public static int notification_bg_low_normal = 2131231447;
        public static int notification_bg_low_pressed = 2131231448;
        public static int notification_bg_normal = 2131231449;
        public static int notification_bg_normal_pressed = 2131231450;
        public static int notification_icon_background = 2131231451;
        public static int notification_template_icon_bg = 2131231453;
        public static int notification_template_icon_low_bg = 2131231454;
        public static int notification_tile_bg = 2131231455;
        public static int notify_panel_notification_icon_bg = 2131231456;
    }

    public static final class id {
        private id() {}

        public static int action0 = 2131361853;
        public static int action_container = 2131361873;
        public static int action_divider = 2131361877;
        public static int action_image = 2131361887;
        public static int action_text = 2131361908;
        public static int actions = 2131361915;
        public static int async = 2131361999;
        public static int blocking = 2131362042;
        public static int bottom = 2131362055;
        public static int cancel_action = 2131362407;
        public static int chronometer = 2131362563;
        public static int end = 2131362795;
        public static int end_padder = 2131362797;
        public static int forever = 2131362932;
        public static int icon = 2131363151;
        public static int icon_group = 2131363168;
        public static int info = 2131363264;
        public static int italic = 2131363291;
        public static int left = 2131363659;
        public static int line1 = 2131363665;
        public static int line3 = 2131363666;
        public static int media_actions = 2131363841;
        public static int none = 2131363944;
        public static int normal = 2131363945;
        public static int notification_background = 2131363953;
        public static int notification_main_column = 2131363960;
        public static int notification_main_column_container = 2131363961;
        public static int right = 2131364214;
        public static int right_icon = 2131364216;
        public static int right_side = 2131364217;
        public static int slidable_content = 2131364377;
        public static int slidable_panel = 2131364378;
        public static int start = 2131364431;
        public static int status_bar_latest_event_content = 2131364448;
        public static int tag_transition_group = 2131364562;
        public static int tag_unhandled_key_event_manager = 2131364563;
        public static int tag_unhandled_key_listeners = 2131364564;
        public static int text = 2131364569;
        public static int text2 = 2131364570;
        public static int time = 2131364623;
        public static int title = 2131364629;
        public static int top = 2131364762;
    }

    public static final class integer {
        private integer() {}

        public static int cancel_button_image_alpha = 2131427336;
        public static int status_bar_notification_info_maxnum = 2131427405;
    }

    public static final class layout {
        private layout() {}

        public static int notification_action = 2131559115;
        public static int notification_action_tombstone = 2131559116;
        public static int notification_media_action = 2131559118;
        public static int notification_media_cancel_action = 2131559119;
        public static int notification_template_big_media = 2131559120;
        public static int notification_template_big_media_custom = 2131559121;
        public static int notification_template_big_media_narrow = 2131559122;
        public static int notification_template_big_media_narrow_custom = 2131559123;
        public static int notification_template_custom_big = 2131559124;
        public static int notification_template_icon_group = 2131559125;
        public static int notification_template_lines_media = 2131559126;
        public static int notification_template_media = 2131559127;
        public static int notification_template_media_custom = 2131559128;
        public static int notification_template_part_chronometer = 2131559129;
        public static int notification_template_part_time = 2131559130;
    }

    public static final class string {
        private string() {}

        public static int status_bar_notification_info_overflow = 2132018413;
    }

    public static final class style {
        private style() {}

        public static int TextAppearance_Compat_Notification = 2132083278;
        public static int TextAppearance_Compat_Notification_Info = 2132083279;
        public static int TextAppearance_Compat_Notification_Info_Media = 2132083280;
        public static int TextAppearance_Compat_Notification_Line2 = 2132083281;
        public static int TextAppearance_Compat_Notification_Line2_Media = 2132083282;
        public static int TextAppearance_Compat_Notification_Media = 2132083283;
        public static int TextAppearance_Compat_Notification_Time = 2132083284;
        public static int TextAppearance_Compat_Notification_Time_Media = 2132083285;
        public static int TextAppearance_Compat_Notification_Title = 2132083286;
        public static int TextAppearance_Compat_Notification_Title_Media = 2132083287;
        public static int Widget_Compat_NotificationActionContainer = 2132083701;
        public static int Widget_Compat_NotificationActionText = 2132083702;
        public static int Widget_Support_CoordinatorLayout = 2132084081;
    }

    public static final class styleable {
        private styleable() {}

        public static int ColorStateListItem_alpha = 3;
        public static int ColorStateListItem_android_alpha = 1;
        public static int ColorStateListItem_android_color;
        public static int ColorStateListItem_android_lStar = 2;
        public static int ColorStateListItem_lStar = 4;
        public static int CoordinatorLayout_Layout_android_layout_gravity;
        public static int CoordinatorLayout_Layout_layout_anchor = 1;
        public static int CoordinatorLayout_Layout_layout_anchorGravity = 2;
        public static int CoordinatorLayout_Layout_layout_behavior = 3;
        public static int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4;
        public static int CoordinatorLayout_Layout_layout_insetEdge = 5;
        public static int CoordinatorLayout_Layout_layout_keyline = 6;
        public static int CoordinatorLayout_keylines;
        public static int CoordinatorLayout_statusBarBackground = 1;
        public static int FontFamilyFont_android_font;
        public static int FontFamilyFont_android_fontStyle = 2;
        public static int FontFamilyFont_android_fontVariationSettings = 4;
        public static int FontFamilyFont_android_fontWeight = 1;
        public static int FontFamilyFont_android_ttcIndex = 3;
        public static int FontFamilyFont_font = 5;
        public static int FontFamilyFont_fontStyle = 6;
        public static int FontFamilyFont_fontVariationSettings = 7;
        public static int FontFamilyFont_fontWeight = 8;
        public static int FontFamilyFont_ttcIndex = 9;
        public static int FontFamily_fontProviderAuthority;
        public static int FontFamily_fontProviderCerts = 1;
        public static int FontFamily_fontProviderFallbackQuery = 2;
        public static int FontFamily_fontProviderFetchStrategy = 3;
        public static int FontFamily_fontProviderFetchTimeout = 4;
        public static int FontFamily_fontProviderPackage = 5;
        public static int FontFamily_fontProviderQuery = 6;
        public static int FontFamily_fontProviderSystemFontFamily = 7;
        public static int GradientColorItem_android_color;
        public static int GradientColorItem_android_offset = 1;
        public static int GradientColor_android_centerColor = 7;
        public static int GradientColor_android_centerX = 3;
        public static int GradientColor_android_centerY = 4;
        public static int GradientColor_android_endColor = 1;
        public static int GradientColor_android_endX = 10;
        public static int GradientColor_android_endY = 11;
        public static int GradientColor_android_gradientRadius = 5;
        public static int GradientColor_android_startColor;
        public static int GradientColor_android_startX = 8;
        public static int GradientColor_android_startY = 9;
        public static int GradientColor_android_tileMode = 6;
        public static int GradientColor_android_type = 2;
        public static int[] ColorStateListItem = {16843173, 16843551, 16844359, 2130968627, 2130969352};
        public static int[] CoordinatorLayout = {2130969351, 2130969887};
        public static int[] CoordinatorLayout_Layout = {16842931, 2130969368, 2130969369, 2130969370, 2130969419,
                2130969432, 2130969433};
        public static int[] FontFamily = {2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212,
                2130969213, 2130969214};
        public static int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130969205, 2130969215,
                2130969216, 2130969217, 2130970134};
        public static int[] GradientColor = {16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265,
                16843275, 16844048, 16844049, 16844050, 16844051};
        public static int[] GradientColorItem = {16843173, 16844052};
    }
}
