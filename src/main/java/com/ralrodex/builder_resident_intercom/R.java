package com.ralrodex.builder_resident_intercom;

public final class R {

    private R() {
    }

    public static final class xml {

        /**
         * Parking widget meta info
         */
        public static int parking_widget_info_hri = 0x7f17000d;

        public static int single_access_point_widget_info_hri = 0x7f17000f;

        public static int single_script_widget_info = 0x7f170010;

        private xml() {
        }
    }
}
