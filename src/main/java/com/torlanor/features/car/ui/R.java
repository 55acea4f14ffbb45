package com.torlanor.features.car.ui;

public final class R {
    private R() {
    }

    public static final class id {
        public static int action_carPassListFragment_to_carPassCreteFragment;
        public static int btn_add_fragment_car_pass_create;
        public static int btn_cancel_bottom_sheet_car_edit;
        public static int btn_change_area_operation_fragment_car_pass_create;
        public static int btn_change_car_fragment_car_pass_create;
        public static int btn_change_date_end_fragment_car_pass_create;
        public static int btn_change_date_start_fragment_car_pass_create;
        public static int btn_delete_bottom_sheet_car_edit;
        public static int btn_save_bottom_sheet_car_edit;
        public static int button_add_bottom_sheet_car_list;
        public static int button_cancel_bottom_sheet_car_list;
        public static int car_list_fragment_graph_car_list;
        public static int car_pass_create_fragment_graph_car_pass_create;
        public static int car_pass_list_fragment_graph_car_pass_list;
        public static int card_item_car_rv;
        public static int card_item_car_sheet_rv;
        public static int constraint_date_item_car_pass_rv;
        public static int constraint_title_item_car_pass_rv;
        public static int content_fragment_car_pass_create;
        public static int description_item_car_sheet_rv;
        public static int et_marka_bottom_sheet_car_edit;
        public static int et_model_bottom_sheet_car_edit;
        public static int et_number_bottom_sheet_car_edit;
        public static int et_phone_driver_bottom_sheet_car_edit;
        public static int graph_car_list_torlanor_feature;
        public static int graph_car_pass_create_torlanor_feature;
        public static int graph_car_pass_list_torlanor_feature;
        public static int iv_icon_item_car_pass_rv;
        public static int iv_item_car_rv;
        public static int layout_date_fragment_car_pass_create;
        public static int loading_holder_bottom_sheet_car_list;
        public static int loading_holder_fragment_car_list;
        public static int loading_holder_fragment_car_pass_create;
        public static int loading_holder_fragment_car_pass_list;
        public static int nested_fragment_car_pass_create;
        public static int recyclerView_fragment_car_list;
        public static int recyclerView_fragment_car_pass_list;
        public static int recycler_view_bottom_sheet_car_list;
        public static int status_item_car_pass_rv;
        public static int subtitle_item_car_sheet_rv;
        public static int swipe_fragment_car_list;
        public static int swipe_fragment_car_pass_list;
        public static int title_item_car_sheet_rv;
        public static int toolbar_fragment_car_list;
        public static int toolbar_fragment_car_pass_create;
        public static int toolbar_fragment_car_pass_list;
        public static int tv_change_date_end_fragment_car_pass_create;
        public static int tv_change_date_start_fragment_car_pass_create;
        public static int tv_date_end_item_car_pass_rv;
        public static int tv_date_start_item_car_pass_rv;
        public static int tv_hard_date_end_item_car_pass_rv;
        public static int tv_hard_date_start_item_car_pass_rv;
        public static int tv_marka_item_car_pass_rv;
        public static int tv_marka_item_car_rv;
        public static int tv_number_item_car_pass_rv;
        public static int tv_number_item_car_rv;

        private id() {
        }

        static {
            R.id.action_carPassListFragment_to_carPassCreteFragment = 2131361866;
            R.id.btn_add_fragment_car_pass_create = 2131362094;
            R.id.btn_cancel_bottom_sheet_car_edit = 2131362122;
            R.id.btn_change_area_operation_fragment_car_pass_create = 2131362134;
            R.id.btn_change_car_fragment_car_pass_create = 2131362135;
            R.id.btn_change_date_end_fragment_car_pass_create = 2131362138;
            R.id.btn_change_date_start_fragment_car_pass_create = 2131362140;
            R.id.btn_delete_bottom_sheet_car_edit = 2131362179;
            R.id.btn_save_bottom_sheet_car_edit = 2131362302;
            R.id.button_add_bottom_sheet_car_list = 2131362341;
            R.id.button_cancel_bottom_sheet_car_list = 2131362352;
            R.id.car_list_fragment_graph_car_list = 2131362412;
            R.id.car_pass_create_fragment_graph_car_pass_create = 2131362414;
            R.id.car_pass_list_fragment_graph_car_pass_list = 2131362415;
            R.id.card_item_car_rv = 2131362452;
            R.id.card_item_car_sheet_rv = 2131362453;
            R.id.constraint_date_item_car_pass_rv = 2131362607;
            R.id.constraint_title_item_car_pass_rv = 2131362609;
            R.id.content_fragment_car_pass_create = 2131362629;
            R.id.description_item_car_sheet_rv = 2131362735;
            R.id.et_marka_bottom_sheet_car_edit = 2131362832;
            R.id.et_model_bottom_sheet_car_edit = 2131362834;
            R.id.et_number_bottom_sheet_car_edit = 2131362842;
            R.id.et_phone_driver_bottom_sheet_car_edit = 2131362854;
            R.id.graph_car_list_torlanor_feature = 2131363021;
            R.id.graph_car_pass_create_torlanor_feature = 2131363022;
            R.id.graph_car_pass_list_torlanor_feature = 2131363023;
            R.id.iv_icon_item_car_pass_rv = 2131363309;
            R.id.iv_item_car_rv = 2131363310;
            R.id.layout_date_fragment_car_pass_create = 2131363431;
            R.id.loading_holder_bottom_sheet_car_list = 2131363726;
            R.id.loading_holder_fragment_car_list = 2131363735;
            R.id.loading_holder_fragment_car_pass_create = 2131363736;
            R.id.loading_holder_fragment_car_pass_list = 2131363737;
            R.id.nested_fragment_car_pass_create = 2131363921;
            R.id.recyclerView_fragment_car_list = 2131364136;
            R.id.recyclerView_fragment_car_pass_list = 2131364137;
            R.id.recycler_view_bottom_sheet_car_list = 2131364152;
            R.id.status_item_car_pass_rv = 2131364453;
            R.id.subtitle_item_car_sheet_rv = 2131364471;
            R.id.swipe_fragment_car_list = 2131364503;
            R.id.swipe_fragment_car_pass_list = 2131364504;
            R.id.title_item_car_sheet_rv = 2131364660;
            R.id.toolbar_fragment_car_list = 2131364717;
            R.id.toolbar_fragment_car_pass_create = 2131364718;
            R.id.toolbar_fragment_car_pass_list = 2131364719;
            R.id.tv_change_date_end_fragment_car_pass_create = 2131364805;
            R.id.tv_change_date_start_fragment_car_pass_create = 2131364807;
            R.id.tv_date_end_item_car_pass_rv = 2131364831;
            R.id.tv_date_start_item_car_pass_rv = 2131364832;
            R.id.tv_hard_date_end_item_car_pass_rv = 2131364870;
            R.id.tv_hard_date_start_item_car_pass_rv = 2131364871;
            R.id.tv_marka_item_car_pass_rv = 2131364898;
            R.id.tv_marka_item_car_rv = 2131364899;
            R.id.tv_number_item_car_pass_rv = 2131364918;
            R.id.tv_number_item_car_rv = 2131364919;
        }
    }

    public static final class layout {
        public static int bottom_sheet_car_edit_torlanor_feature;
        public static int bottom_sheet_car_list_torlanor_feature;
        public static int fragment_car_list_torlanor_feature;
        public static int fragment_car_pass_create_torlanor_feature;
        public static int fragment_car_pass_list_torlanor_feature;
        public static int item_car_pass_rv_torlanor_feature;
        public static int item_car_rv_torlanor_feature;
        public static int item_car_sheet_rv_torlanor_feature;

        private layout() {
        }

        static {
            R.layout.bottom_sheet_car_edit_torlanor_feature = 2131558455;
            R.layout.bottom_sheet_car_list_torlanor_feature = 2131558456;
            R.layout.fragment_car_list_torlanor_feature = 2131558579;
            R.layout.fragment_car_pass_create_torlanor_feature = 2131558580;
            R.layout.fragment_car_pass_list_torlanor_feature = 2131558581;
            R.layout.item_car_pass_rv_torlanor_feature = 2131558793;
            R.layout.item_car_rv_torlanor_feature = 2131558794;
            R.layout.item_car_sheet_rv_torlanor_feature = 2131558795;
        }
    }

    public static final class navigation {
        public static int graph_car_list_torlanor_feature;
        public static int graph_car_pass_create_torlanor_feature;
        public static int graph_car_pass_list_torlanor_feature;

        private navigation() {
        }

        static {
            R.navigation.graph_car_list_torlanor_feature = 2131820613;
            R.navigation.graph_car_pass_create_torlanor_feature = 2131820614;
            R.navigation.graph_car_pass_list_torlanor_feature = 2131820615;
        }
    }

    public static final class string {
        public static int area_operation;
        public static int btn_cancel;
        public static int button_create_feature_car;
        public static int button_retry_feature_car;
        public static int car;
        public static int car_marka;
        public static int car_model;
        public static int car_number;
        public static int change;
        public static int change_area_operation;
        public static int change_car;
        public static int create_new_car;
        public static int date_end;
        public static int date_start;
        public static int delete;
        public static int empty_field;
        public static int forbidden;
        public static int granted;
        public static int holder_no_data_cars;
        public static int message_delete_car_feature_car;
        public static int message_unknown_error_feature_car;
        public static int phone_driver;
        public static int sample_number;
        public static int save;
        public static int text_add;
        public static int title_car_list_feature_car;
        public static int title_car_pass_create_feature_car;
        public static int title_car_pass_list_feature_car;
        public static int title_error_feature_car;

        private string() {
        }

        static {
            R.string.area_operation = 2132017283;
            R.string.btn_cancel = 2132017330;
            R.string.button_create_feature_car = 2132017353;
            R.string.button_retry_feature_car = 2132017358;
            R.string.car = 2132017377;
            R.string.car_marka = 2132017378;
            R.string.car_model = 2132017379;
            R.string.car_number = 2132017380;
            R.string.change = 2132017387;
            R.string.change_area_operation = 2132017391;
            R.string.change_car = 2132017393;
            R.string.create_new_car = 2132017519;
            R.string.date_end = 2132017538;
            R.string.date_start = 2132017540;
            R.string.delete = 2132017551;
            R.string.empty_field = 2132017634;
            R.string.forbidden = 2132017750;
            R.string.granted = 2132017791;
            R.string.holder_no_data_cars = 2132017841;
            R.string.message_delete_car_feature_car = 2132018035;
            R.string.message_unknown_error_feature_car = 2132018042;
            R.string.phone_driver = 2132018245;
            R.string.sample_number = 2132018333;
            R.string.save = 2132018334;
            R.string.text_add = 2132018475;
            R.string.title_car_list_feature_car = 2132018623;
            R.string.title_car_pass_create_feature_car = 2132018625;
            R.string.title_car_pass_list_feature_car = 2132018626;
            R.string.title_error_feature_car = 2132018670;
        }
    }
}
