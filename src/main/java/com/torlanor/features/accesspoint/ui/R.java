package com.torlanor.features.accesspoint.ui;

public final class R {
    private R() {
    }

    public static final class id {
        public static int access_point_list_fragment_graph_access_point = 2131361810;
        public static int arrow_layout_bottom_sheet_video_access_point = 2131361992;
        public static int btn_camera_item_access_point_rv = 2131362118;
        public static int btn_favorite_item_access_point_rv = 2131362203;
        public static int btn_open_bottom_sheet_video_access_point = 2131362249;
        public static int btn_open_item_access_point_rv = 2131362254;
        public static int btn_travel_item_access_point_rv = 2131362330;
        public static int content_fragment_access_point_list = 2131362626;
        public static int graph_access_point_list_torlanor_feature = 2131362952;
        public static int ic_favorite_item_access_point_rv = 2131363148;
        public static int ic_lock_item_access_point_rv = 2131363149;
        public static int image_dialog_lock = 2131363219;
        public static int layout_loader = 2131363516;
        public static int loader_bottom_sheet_video_access_point = 2131363712;
        public static int loading_holder_fragment_access_point_list = 2131363728;
        public static int rv_fragment_access_point_list = 2131364245;
        public static int swipe_fragment_access_point_list = 2131364499;
        public static int toolbar_fragment_access_point_list = 2131364709;
        public static int tv_percent_bottom_sheet_video_access_point = 2131364931;
        public static int tv_title_bottom_sheet_video_access_point = 2131365008;
        public static int tv_title_item_access_point_rv = 2131365018;
        public static int video_bottom_sheet_video_access_point = 2131365110;
        public static int warning_fragment_access_point_list_torlanor_feature = 2131365147;

        private id() {
        }
    }

    public static final class layout {
        public static int bottom_sheet_show_video_torlanor_feature = 2131558488;
        public static int dialog_lock_torlanor_feature = 2131558538;
        public static int fragment_access_point_list_torlanor_feature = 2131558549;
        public static int item_access_point_rv_torlanor_feature = 2131558743;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_access_point_list_torlanor_feature = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static int battery_optimization_widgets_message_fragment_access_point_list_torlanor_feature = 2132017305;
        public static int battery_optimization_widgets_title_fragment_access_point_list_torlanor_feature = 2132017306;
        public static int loading_video = 2132017906;
        public static int open = 2132018176;
        public static int travel = 2132018855;
        public static int tv_open = 2132018858;

        private string() {
        }
    }
}
