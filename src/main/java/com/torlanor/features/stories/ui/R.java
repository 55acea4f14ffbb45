package com.torlanor.features.stories.ui;

public final class R
{
    private R() {}
    
    public static final class attr
    {
        private attr() {}
        
        public static int moduleType = 2130969572;
    }
    
    public static final class drawable
    {
        private drawable() {}
        
        public static int shape_stories_header_gradient = 2131231497;
    }
    
    public static final class id
    {
        private id() {}
        
        public static int btn_action_fragment_story = 2131362087;
        public static int btn_back_fragment_stories_group = 2131362109;
        public static int btn_cancel_bottom_sheet_story_description = 2131362128;
        public static int btn_more_fragment_story = 2131362236;
        public static int btn_next_fragment_stories_group = 2131362238;
        public static int card_item_stories_rv = 2131362485;
        public static int closeStories_fragment_stories_group = 2131362571;
        public static int container_fragment_stories_group = 2131362615;
        public static int description_fragment_story = 2131362733;
        public static int generalLayout_fragment_stories_group = 2131362943;
        public static int guideline_fragment_stories_group = 2131363110;
        public static int header_fragment_stories_group = 2131363123;
        public static int horizontal_fragment_story = 2131363144;
        public static int image = 2131363202;
        public static int image_item_stories_rv = 2131363237;
        public static int indicator_fragment_stories_group = 2131363262;
        public static int layout_buttons_fragment_story = 2131363396;
        public static int rv_bottom_sheet_story_description = 2131364234;
        public static int rv_layout_stories_list_view = 2131364260;
        public static int shimmer_layout_stories_list_view = 2131364353;
        public static int title_bottom_sheet_story_description = 2131364645;
        public static int title_fragment_story = 2131364653;
        public static int title_item_stories_rv = 2131364683;
        public static int viewPager_activity_stories = 2131365117;
    }
    
    public static final class layout
    {
        private layout() {}
        
        public static int activity_stories_torlanor_feature = 2131558444;
        public static int bottom_sheet_story_description_torlanor_feature = 2131558491;
        public static int fragment_stories_group_torlanor_feature = 2131558720;
        public static int fragment_story_torlanor_feature = 2131558722;
        public static int item_stories_load_rv_torlanor_feature = 2131558990;
        public static int item_stories_rv_torlanor_feature = 2131558991;
        public static int layout_stories_list_view_torlanor_feature = 2131559055;
    }
    
    public static final class string
    {
        private string() {}
        
        public static int expanded = 2132017703;
        public static int hint_next = 2132017812;
        public static int title_more = 2132018724;
    }
    
    public static final class styleable
    {
        private styleable() {}
        
        public static int[] StoriesListView = {2130969572};
        public static int StoriesListView_moduleType = 0;
    }
}
