package com.torlanor.features.voting.ui;

public final class R {

    public static final class drawable {
        public static int shape_vote_percent_torlanor_feature = 2131231499;

        private drawable() {
        }
    }

    public static final class id {
        public static int action_votingListFragment_to_voteFragment = 2131361914;
        public static int button_apply_fragment_vote = 2131362345;
        public static int card_item_vote_rv = 2131362491;
        public static int card_item_vote_selected_rv = 2131362492;
        public static int card_item_voting_rv_torlanor_feature = 2131362493;
        public static int description_fragment_vote = 2131362734;
        public static int graph_voting_list_torlanor_feature = 2131363096;
        public static int graph_voting_torlanor_feature = 2131363097;
        public static int guideline_item_vote_selected_rv = 2131363114;
        public static int icon_item_voting_rv_torlanor_feature = 2131363180;
        public static int image_fragment_vote = 2131363225;
        public static int image_item_vote_rv = 2131363241;
        public static int image_item_vote_selected_rv = 2131363242;
        public static int image_item_voting_rv_torlanor_feature = 2131363243;
        public static int layout_image_fragment_vote = 2131363489;
        public static int layout_image_item_vote_rv = 2131363491;
        public static int layout_image_item_voting_rv_torlanor_feature = 2131363492;
        public static int layout_item_vote_selected_rv = 2131363512;
        public static int line_item_vote_selected_rv = 2131363675;
        public static int loading_fragment_pager_list_voting_ralrodex_feature = 2131363724;
        public static int loading_holder_fragment_vote = 2131363773;
        public static int nested_fragment_vote = 2131363930;
        public static int procent_item_vote_selected_rv = 2131364054;
        public static int radio_item_vote_rv = 2131364087;
        public static int recycler_view_fragment_pager_list_voting_ralrodex_feature = 2131364168;
        public static int recycler_view_fragment_vote = 2131364174;
        public static int subtitle_item_voting_rv_torlanor_feature = 2131364479;
        public static int swipe_fragment_pager_list_voting_ralrodex_feature = 2131364516;
        public static int swipe_fragment_vote = 2131364525;
        public static int tablayout_fragment_list_voting = 2131364549;
        public static int text_item_vote_rv = 2131364602;
        public static int text_item_vote_selected_rv = 2131364603;
        public static int title_fragment_vote = 2131364654;
        public static int title_item_voting_rv_torlanor_feature = 2131364685;
        public static int toolbar_fragment_list_voting = 2131364737;
        public static int toolbar_fragment_vote = 2131364757;
        public static int view_line_fragment_list_voting = 2131365120;
        public static int view_pager_fragment_list_voting = 2131365127;
        public static int vote_fragment_graph_vote = 2131365143;
        public static int voting_list_fragment_graph_content_list = 2131365144;

        private id() {
        }
    }

    public static final class layout {
        public static int fragment_list_voting_ralrodex_feature = 2131558632;
        public static int fragment_pager_list_voting_torlanor_feature = 2131558659;
        public static int fragment_vote_torlanor_feature = 2131558735;
        public static int item_vote_rv_torlanor_feature = 2131559011;
        public static int item_vote_selected_rv_torlanor_feature = 2131559012;
        public static int item_voting_rv_torlanor_feature = 2131559013;

        private layout() {
        }
    }

    public static final class navigation {
        public static int graph_voting_list_torlanor_feature = 2131820688;
        public static int graph_voting_torlanor_feature = 2131820689;

        private navigation() {
        }
    }

    public static final class string {
        public static int active_voting = 2132017240;
        public static int finished_voting = 2132017744;
        public static int set_vote = 2132018382;
        public static int voting = 2132018903;
        public static int your_vote_true = 2132018922;

        private string() {
        }
    }

    private R() {
    }
}
