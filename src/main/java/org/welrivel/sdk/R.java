package org.welrivel.sdk;

public final class R {
    private R() {}

    public static final class array {
        private array() {}

        public static int filters_action = 0x7f030004;
        public static int filters_type = 0x7f030005;
        public static int replace_type = 0x7f03000b;
    }

    public static final class attr {
        private attr() {}

        public static int camera_id = 0x7f0400b5;
        public static int show_fps = 0x7f0404d4;
    }

    public static final class color {
        private color() {}

        public static int black = 0x7f060023;
        public static int blue = 0x7f060024;
        public static int grey = 0x7f0600ab;
    }

    public static final class drawable {
        private drawable() {}

        public static int icon = 0x7f080236;
    }

    public static final class id {
        private id() {}

        public static int any = 0x7f0a009a;
        public static int back = 0x7f0a00e2;
        public static int front = 0x7f0a047a;
    }

    public static final class string {
        private string() {}

        public static int app_name = 0x7f140077;
        public static int auto_answer = 0x7f14008d;
        public static int cancel = 0x7f1400dc;
        public static int cant_call = 0x7f1400df;
        public static int cant_write_file = 0x7f1400e0;
        public static int codec_name_amr_nb_be = 0x7f14011d;
        public static int codec_name_amr_nb_oa = 0x7f14011e;
        public static int codec_name_amr_wb_be = 0x7f14011f;
        public static int codec_name_amr_wb_oa = 0x7f140120;
        public static int codec_name_bv16 = 0x7f140121;
        public static int codec_name_bv32 = 0x7f140122;
        public static int codec_name_evrc = 0x7f140123;
        public static int codec_name_g729ab = 0x7f140124;
        public static int codec_name_gsm = 0x7f140125;
        public static int codec_name_h261 = 0x7f140126;
        public static int codec_name_h263 = 0x7f140127;
        public static int codec_name_h263_p = 0x7f140128;
        public static int codec_name_h263_pp = 0x7f140129;
        public static int codec_name_h264_bp10 = 0x7f14012a;
        public static int codec_name_h264_bp20 = 0x7f14012b;
        public static int codec_name_h264_bp30 = 0x7f14012c;
        public static int codec_name_ilbc = 0x7f14012d;
        public static int codec_name_mp4v_es = 0x7f14012e;
        public static int codec_name_pcma = 0x7f14012f;
        public static int codec_name_pcmu = 0x7f140130;
        public static int codec_name_speex_nb = 0x7f140131;
        public static int codec_name_speex_uwb = 0x7f140132;
        public static int codec_name_speex_wb = 0x7f140133;
        public static int codec_name_theora = 0x7f140134;
        public static int connection_not_valid = 0x7f140156;
        public static int contains = 0x7f140162;
        public static int custom_regexp = 0x7f14017a;
        public static int direct_call = 0x7f1401ba;
        public static int dtmf0 = 0x7f1401c7;
        public static int dtmf1 = 0x7f1401c8;
        public static int dtmf10 = 0x7f1401c9;
        public static int dtmf11 = 0x7f1401ca;
        public static int dtmf2 = 0x7f1401cb;
        public static int dtmf3 = 0x7f1401cc;
        public static int dtmf4 = 0x7f1401cd;
        public static int dtmf5 = 0x7f1401ce;
        public static int dtmf6 = 0x7f1401cf;
        public static int dtmf7 = 0x7f1401d0;
        public static int dtmf8 = 0x7f1401d1;
        public static int dtmf9 = 0x7f1401d2;
        public static int ends_with = 0x7f1401e8;
        public static int has_exactly_n_digits = 0x7f140280;
        public static int has_more_than_n_digits = 0x7f140281;
        public static int invalid_sip_uri = 0x7f1402d9;
        public static int is_exactly = 0x7f1402db;
        public static int not_configured_multiple_calls = 0x7f1403e4;
        public static int ok = 0x7f1403fc;
        public static int optional_sip_code = 0x7f140407;
        public static int permdesc_configureSip = 0x7f14042d;
        public static int permdesc_useSip = 0x7f14042e;
        public static int permlab_configureSip = 0x7f14043d;
        public static int permlab_useSip = 0x7f14043e;
        public static int prefix_by = 0x7f140454;
        public static int replace_all_by = 0x7f140480;
        public static int replace_match_by = 0x7f140481;
        public static int rewrite = 0x7f140497;
        public static int screen_home_login = 0x7f1404a2;
        public static int screen_home_password = 0x7f1404a3;
        public static int screen_home_server = 0x7f1404a4;
        public static int screen_settings_codecs = 0x7f1404a6;
        public static int screen_settings_enter_user_agent = 0x7f1404a7;
        public static int screen_settings_proxy = 0x7f1404a8;
        public static int screen_settings_stun = 0x7f1404a9;
        public static int screen_settings_stun_enabling = 0x7f1404aa;
        public static int screen_settings_stun_port = 0x7f1404ab;
        public static int screen_settings_user_agent = 0x7f1404ac;
        public static int screen_settings_video_quality = 0x7f1404ad;
        public static int starts_with = 0x7f1404e7;
        public static int stop_processing = 0x7f1404f2;
        public static int suffix_with = 0x7f14051c;
        public static int use_pstn = 0x7f1406c6;
        public static int voip_sip_url = 0x7f1406d6;
    }

    public static final class styleable {
        private styleable() {}

        public static int[] CameraBridgeViewBase = {
            0x7f0400b5, 0x7f0404d4
        };
        public static int CameraBridgeViewBase_camera_id = 0;
        public static int CameraBridgeViewBase_show_fps = 1;
    }
}
