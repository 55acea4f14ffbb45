package com.torlanor.features.request.ui;

public final class R {
  private R() {
  }

  public static final class id {
    public static int apartment_layout_fragment_request_create_features_request = 2131361957;

    public static int apartment_recycler_view_fragment_request_create_features_request = 2131361958;

    public static int apartment_selected_fragment_request_create_features_request = 2131361959;

    public static int apply_button_fragment_request_create_features_request = 2131361977;

    public static int attach_file_recycler_view_fragment_request_create_features_request = 2131362000;

    public static int attention_fragment_request_create_features_request = 2131362002;

    public static int button_counter_pass_data_fragment_request_create_features_request = 2131362363;

    public static int buttons_layout_fragment_request_create_features_request = 2131362398;

    public static int car_number_input_fragment_request_create_features_request = 2131362413;

    public static int card_car_selection_fragment_request_create_features_request = 2131362431;

    public static int card_pass_type_selection_fragment_request_create_features_request = 2131362515;

    public static int card_payment_methods_fragment_request_create_features_request = 2131362517;

    public static int content_layout_fragment_request_create_features_request = 2131362642;

    public static int createRequestFragment = 2131362673;

    public static int description_fragment_request_create_features_request = 2131362732;

    public static int description_pass_type_selected_fragment_request_create_features_request = 2131362739;

    public static int description_work_type_selected_fragment_request_create_features_request = 2131362741;

    public static int fio_org_name_pass_data_fragment_request_create_features_request = 2131362919;

    public static int graph_request_create_feature_request = 2131363046;

    public static int layout_attach_file_fragment_request_create_features_request = 2131363367;

    public static int layout_car_number_input_fragment_request_create_features_request = 2131363401;

    public static int layout_car_selection_fragment_request_create_features_request = 2131363402;

    public static int layout_date_time_fragment_request_create_features_request = 2131363436;

    public static int layout_date_time_pass_data_fragment_request_create_features_request = 2131363437;

    public static int layout_description_fragment_request_create_features_request = 2131363442;

    public static int layout_description_pass_type_selected_fragment_request_create_features_request = 2131363443;

    public static int layout_description_work_type_selected_fragment_request_create_features_request = 2131363444;

    public static int layout_fields_pass_data_fragment_request_create_features_request = 2131363472;

    public static int layout_pass_data_fragment_request_create_features_request = 2131363566;

    public static int layout_payment_methods_fragment_request_create_features_request = 2131363576;

    public static int layout_work_subtype_selected_fragment_request_create_features_request = 2131363656;

    public static int layout_work_type_selected_fragment_request_create_features_request = 2131363657;

    public static int layout_work_type_selection_fragment_request_create_features_request = 2131363658;

    public static int loading_holder_fragment_request_create_features_request = 2131363766;

    public static int nested_scroll_fragment_request_create_features_request = 2131363932;

    public static int purpose_visit_pass_data_fragment_request_create_features_request = 2131364077;

    public static int symbol_description_count_fragment_request_create_features_request = 2131364541;

    public static int to_who_pass_data_fragment_request_create_features_request = 2131364702;

    public static int toolbar_fragment_request_create_features_request = 2131364749;

    public static int user_card_fragment_request_create_features_request = 2131365090;

    public static int warning_fragment_request_create_features_request = 2131365148;

    public static int work_subtype_selected_fragment_request_create_features_request = 2131365165;

    public static int work_subtype_selection_fragment_request_create_features_request = 2131365166;

    public static int work_type_selected_fragment_request_create_features_request = 2131365167;

    public static int work_type_selection_fragment_request_create_features_request = 2131365168;

    private id() {
    }
  }

  public static final class layout {
    public static int fragment_request_create_features_request = 2131558684;

    private layout() {
    }
  }

  public static final class navigation {
    public static int graph_request_create_feature_request = 2131820638;

    private navigation() {
    }
  }

  public static final class string {
    public static int apply_button_fragment_request_create_features_request = 2132017279;

    public static int attention_description_create_request_dialog_fragment_request_create_features_request = 2132017289;

    public static int attention_title_create_request_dialog_fragment_request_create_features_request = 2132017290;

    public static int car_number_input_fragment_request_create_features_request = 2132017381;

    public static int description_create_request_dialog_fragment_request_create_features_request = 2132017566;

    public static int description_permission_dialog_fragment_request_create_features_request = 2132017576;

    public static int hint_button_counter_pass_data_fragment_request_create_features_request = 2132017796;

    public static int hint_car_selection_fragment_request_create_features_request = 2132017797;

    public static int hint_description_fragment_request_create_features_request = 2132017803;

    public static int hint_fio_org_name_pass_data_fragment_request_create_features_request = 2132017805;

    public static int hint_pass_type_selection_fragment_request_create_features_request = 2132017821;

    public static int hint_payment_method_selection_fragment_request_create_features_request = 2132017822;

    public static int hint_purpose_visit_pass_data_fragment_request_create_features_request = 2132017824;

    public static int hint_to_who_pass_data_fragment_request_create_features_request = 2132017831;

    public static int hint_work_subtype_selection_fragment_request_create_features_request = 2132017833;

    public static int hint_work_type_selection_fragment_request_create_features_request = 2132017834;

    public static int subtitle_attention_fragment_request_create_features_request_fragment_request_create_features_request = 2132018428;

    public static int subtitle_work_subtype_selection_fragment_request_create_features_request = 2132018446;

    public static int subtitle_work_type_selection_fragment_request_create_features_request = 2132018447;

    public static int text_negative_button_create_request_dialog_fragment_request_create_features_request = 2132018501;

    public static int text_negative_button_permission_dialog_fragment_request_create_features_request = 2132018504;

    public static int text_positive_button_create_request_dialog_fragment_request_create_features_request = 2132018513;

    public static int text_positive_button_permission_dialog_fragment_request_create_features_request = 2132018516;

    public static int title_apartment_selection_fragment_request_create_features_request = 2132018544;

    public static int title_attention_fragment_request_create_features_request_fragment_request_create_features_request = 2132018548;

    public static int title_button_counter_pass_data_fragment_request_create_features_request = 2132018576;

    public static int title_car_number_input_fragment_request_create_features_request = 2132018624;

    public static int title_car_selection_fragment_request_create_features_request = 2132018627;

    public static int title_create_request_dialog_fragment_request_create_features_request = 2132018635;

    public static int title_description_car_number_input_fragment_request_create_features_request = 2132018642;

    public static int title_description_fragment_request_create_features_request = 2132018643;

    public static int title_fio_org_name_pass_data_fragment_request_create_features_request = 2132018691;

    public static int title_layout_attach_file_fragment_request_create_features_request = 2132018709;

    public static int title_pass_date_fragment_request_create_features_request = 2132018738;

    public static int title_payment_methods_fragment_request_create_features_request = 2132018742;

    public static int title_permission_dialog_fragment_request_create_features_request = 2132018745;

    public static int title_purpose_visit_pass_data_fragment_request_create_features_request = 2132018754;

    public static int title_to_who_pass_data_fragment_request_create_features_request = 2132018812;

    public static int title_toolbar_fragment_request_create_features_request = 2132018827;

    private string() {
    }
  }
}
