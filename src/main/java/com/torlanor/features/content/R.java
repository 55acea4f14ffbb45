package com.torlanor.features.content;

public final class R {

    private R() {
    }

    public static final class id {
        public static int appbar_fragment_content = 0x7f0a00b4;
        public static int btn_action_service_fragment_content = 0x7f0a0128;
        public static int btn_back_fragment_content = 0x7f0a013b;
        public static int btn_go_to_vote_fragment_content = 0x7f0a01a9;
        public static int btn_share_fragment_content = 0x7f0a020a;
        public static int card_item_content_rv = 0x7f0a0298;
        public static int collapsing_image_fragment_content = 0x7f0a0314;
        public static int collapsing_toolbar_fragment_content = 0x7f0a0317;
        public static int content_fragment_graph_content = 0x7f0a0348;
        public static int content_list_fragment_graph_content_list = 0x7f0a0353;
        public static int date_fragment_content = 0x7f0a0381;
        public static int date_item_content_rv = 0x7f0a0382;
        public static int graph_content_list_torlanor_feature = 0x7f0a04d3;
        public static int graph_content_torlanor_feature = 0x7f0a04d4;
        public static int header_fragment_content = 0x7f0a052f;
        public static int image_item_content_rv = 0x7f0a059d;
        public static int layout_content_fragment_content = 0x7f0a065c;
        public static int layout_image_item_content_rv = 0x7f0a06a2;
        public static int loading_holder_fragment_content = 0x7f0a079d;
        public static int recyclerView_fragment_content = 0x7f0a092a;
        public static int swipe_fragment_list_content = 0x7f0a0a9f;
        public static int title_fragment_content = 0x7f0a0b2b;
        public static int toolbar_fragment_content = 0x7f0a0b73;
        public static int toolbar_fragment_content_fake = 0x7f0a0b74;
        public static int toolbar_fragment_list_content = 0x7f0a0b7d;
        public static int tv_title_item_content_rv = 0x7f0a0ca2;
        public static int recyclerView_file_fragment_content = 0x7f0a0926;

        public static int action_contentListFragment_to_contentFragment = 0x7f0a0052;

        public static int loading_holder_fragment_list_content = 0x7f0a07a5;

        public static int recyclerView_fragment_list_content = 0x7f0a092b;

        private id() {
        }
    }

    public static final class layout {

        public static int fragment_content_torlanor_feature = 0x7f0d00be;

        public static int fragment_list_content_torlanor_feature = 0x7f0d00e5;

        public static int item_content_rv_torlanor_feature = 0x7f0d019c;

        private layout() {
        }
    }

    public static final class navigation {

        public static int graph_content_list_torlanor_feature = 0x7f11004b;

        public static int graph_content_torlanor_feature = 0x7f11004c;

        private navigation() {
        }
    }

    public static final class string {

        public static int btn_cancel = 0x7f1400b2;

        public static int go_to_vote = 0x7f140275;

        public static int holder_no_data = 0x7f1402b0;

        public static int no_articles = 0x7f1403dc;

        public static int no_news = 0x7f1403df;

        public static int no_questions = 0x7f1403e1;

        public static int provide_to_service = 0x7f14045f;

        public static int provide_to_services = 0x7f140460;

        public static int show_vote_result = 0x7f1404d6;

        public static int text_menu_news = 0x7f140544;

        public static int title_articles = 0x7f140573;

        public static int title_questions_single = 0x7f140643;

        private string() {
        }
    }

}
