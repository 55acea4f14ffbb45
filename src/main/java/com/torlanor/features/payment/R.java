package com.torlanor.features.payment;

public final class R {
    private R() {}

    public static final class drawable {
        private drawable() {}

        public static int border_payment_method_shape = 2131230945;
        public static int ic_sbp_payment_type = 2131231239;
    }

    public static final class id {
        private id() {}

        public static int address_item_bank_card_rv_feature_payment = 2131361926;
        public static int apartment_fragment_pay_feature_payment = 2131361954;
        public static int button_bottom_sheet_info_commission = 2131362351;
        public static int button_cancel_bottom_sheet_payment_method = 2131362353;
        public static int button_payment_fragment_pay_feature_payment = 2131362382;
        public static int buttons_layout_fragment_pay_feature_payment = 2131362397;
        public static int cardListFragment = 2131362417;
        public static int card_calc_commission_info_fragment_pay_feature_payment = 2131362428;
        public static int card_item_insurance_rv_feature_payment = 2131362464;
        public static int card_item_payment_method_rv_feature_payment = 2131362474;
        public static int content_layout_fragment_pay_feature_payment = 2131362641;
        public static int delete_button_item_bank_card_rv_feature_payment = 2131362715;
        public static int description_bottom_sheet_info_commission = 2131362724;
        public static int et_sum_pay_fragment_pay_feature_payment = 2131362874;
        public static int export_item_payment_method_rv_feature_payment = 2131362896;
        public static int graph_card_list_feature_payment = 2131363024;
        public static int graph_pay_feature_payment = 2131363043;
        public static int header_insurance_fragment_pay_feature_payment = 2131363125;
        public static int icon_item_payment_method_rv_feature_payment = 2131363177;
        public static int info_payment_fragment_pay_feature_payment = 2131363267;
        public static int input_receipt_email_fragment_pay_feature_payment = 2131363272;
        public static int is_selected_background_item_payment_method_rv_feature_payment = 2131363287;
        public static int is_selected_item_payment_method_rv_feature_payment = 2131363290;
        public static int layout_button_bottom_sheet_info_commission = 2131363386;
        public static int layout_include_autopay_fragment_pay_feature_payment = 2131363496;
        public static int layout_input_receipt_email_fragment_pay_feature_payment = 2131363504;
        public static int layout_insurance_fragment_pay_feature_payment = 2131363505;
        public static int layout_insurance_info_item_fragment_pay_feature_payment = 2131363506;
        public static int layout_payment_methods_fragment_pay_feature_payment = 2131363575;
        public static int layout_save_card_fragment_pay_feature_payment = 2131363600;
        public static int layout_setting_pay_fragment_pay_feature_payment = 2131363608;
        public static int layout_sum_pay_fragment_pay_feature_payment = 2131363621;
        public static int loading_holder_bottom_sheet_payment_method = 2131363727;
        public static int loading_holder_fragment_card_list_feature_payment = 2131363738;
        public static int loading_holder_fragment_pay_feature_payment = 2131363761;
        public static int nested_scroll_fragment_pay_feature_payment = 2131363931;
        public static int payFragment = 2131364018;
        public static int price_item_insurance_rv_feature_payment = 2131364049;
        public static int radio_item_insurance_rv_feature_payment = 2131364086;
        public static int recycler_view_bottom_sheet_payment_method = 2131364153;
        public static int recycler_view_fragment_card_list_feature_payment = 2131364161;
        public static int recycler_view_insurance_fragment_pay_feature_payment = 2131364176;
        public static int recycler_view_payment_methods_fragment_pay_feature_payment = 2131364187;
        public static int static_sum_pay_fragment_pay_feature_payment = 2131364443;
        public static int subtitle_insurance_fragment_pay_feature_payment = 2131364470;
        public static int subtitle_item_insurance_rv_feature_payment = 2131364475;
        public static int swipe_fragment_card_list_feature_payment = 2131364505;
        public static int switch_include_autopay_fragment_pay_feature_payment = 2131364532;
        public static int switch_save_card_fragment_pay_feature_payment = 2131364534;
        public static int title_item_bank_card_rv_feature_payment = 2131364657;
        public static int title_item_insurance_rv_feature_payment = 2131364668;
        public static int title_item_payment_method_rv_feature_payment = 2131364673;
        public static int title_sum_commission_info_item_fragment_pay_feature_payment = 2131364696;
        public static int title_sum_pay_fragment_pay_feature_payment = 2131364697;
        public static int title_value_total_sum_payment_fragment_pay_feature_payment = 2131364701;
        public static int toolbar_fragment_card_list_feature_payment = 2131364720;
        public static int toolbar_fragment_pay_feature_payment = 2131364744;
        public static int value_sum_commission_info_item_fragment_pay_feature_payment = 2131365099;
        public static int value_sum_insurance_info_item_fragment_pay_feature_payment = 2131365100;
        public static int value_sum_pay_info_item_fragment_pay_feature_payment = 2131365101;
        public static int value_total_sum_payment_fragment_pay_feature_payment = 2131365102;
    }

    public static final class layout {
        private layout() {}

        public static int bottom_sheet_info_commission = 2131558471;
        public static int bottom_sheet_payment_method_list_feature_payment = 2131558482;
        public static int fragment_card_list_feature_payment = 2131558582;
        public static int fragment_pay_feature_payment = 2131558667;
        public static int item_bank_card_rv_feature_payment = 2131558779;
        public static int item_insurance_rv_feature_payment = 2131558870;
        public static int item_payment_method_rv_feature_payment = 2131558932;
    }

    public static final class navigation {
        private navigation() {}

        public static int graph_card_list_feature_payment = 2131820616;
        public static int graph_pay_feature_payment = 2131820635;
    }

    public static final class string {
        private string() {}

        public static int accrual_pay_type_fragment_pay_feature_payment = 2132017236;
        public static int commissions_and_additional_fees_fragment_pay_feature_payment = 2132017465;
        public static int contractor_pay_type_fragment_pay_feature_payment = 2132017509;
        public static int description_commission_info_fragment_pay_feature_payment = 2132017565;
        public static int description_receipt_email_fragment_pay_feature_payment = 2132017577;
        public static int description_total_sum_payment_fragment_pay_feature_payment = 2132017582;
        public static int free_pay_type_fragment_pay_feature_payment = 2132017757;
        public static int frisbi_pay_type_fragment_pay_feature_payment = 2132017759;
        public static int hint_receipt_email_fragment_pay_feature_payment = 2132017825;
        public static int insurance_more_fragment_pay_feature_payment = 2132017877;
        public static int payment_pay_type_fragment_pay_feature_payment = 2132018216;
        public static int period_insurance_fragment_pay_feature_payment = 2132018220;
        public static int service_pay_type_fragment_pay_feature_payment = 2132018376;
        public static int subtitle_item_bank_card_rv_feature_payment = 2132018435;
        public static int text_pay_button_fragment_pay_feature_payment = 2132018509;
        public static int title_calculations_fragment_pay_feature_payment = 2132018622;
        public static int title_include_autopay_fragment_pay_feature_payment = 2132018696;
        public static int title_insurance_fragment_pay_feature_payment = 2132018702;
        public static int title_object_payment_toolbar_fragment_pay_feature_payment = 2132018734;
        public static int title_payment_methods_fragment_pay_feature_payment = 2132018741;
        public static int title_receipt_email_fragment_pay_feature_payment = 2132018757;
        public static int title_save_card_fragment_pay_feature_payment = 2132018766;
        public static int title_sum_block_fragment_pay_feature_payment = 2132018783;
        public static int title_sum_commission_info_item_fragment_pay_feature_payment = 2132018784;
        public static int title_sum_insurance_info_item_fragment_pay_feature_payment = 2132018785;
        public static int title_sum_pay_info_item_fragment_pay_feature_payment = 2132018786;
        public static int title_toolbar_fragment_card_list_feature_payment = 2132018820;
        public static int title_toolbar_fragment_pay_feature_payment = 2132018824;
        public static int title_total_sum_and_commission_payment_fragment_pay_feature_payment = 2132018830;
        public static int title_total_sum_payment_fragment_pay_feature_payment = 2132018831;
    }
}
