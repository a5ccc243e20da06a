package com.cyveren.YaYa;

public final class R {
    public final class attr {
    }

    public final class color {
        public static final int opaque_blue = 2131165184;
    }

    public final class drawable {
        public static final int air_72px_mobile_eula = 2130837504;
        public static final int home = 2130837505;
        public static final int ic_launcher = 2130837506;
        public static final int icon = 2130837507;
        public static final int mp_warning_32x32_n = 2130837508;
        public static final int ouya_icon = 2130837509;
    }

    public final class id {
        public static final int CertificateDetails = 2131230746;
        public static final int Footer = 2131230745;
        public static final int Header = 2131230739;
        public static final int Line1 = 2131230744;
        public static final int Line2 = 2131230747;
        public static final int ROW1 = 2131230740;
        public static final int ROW2 = 2131230742;
        public static final int ServerName = 2131230743;
        public static final int TrustQuestion = 2131230748;
        public static final int WarningImage = 2131230741;
        public static final int button_cancel = 2131230730;
        public static final int button_ok = 2131230729;
        public static final int empty = 2131230728;
        public static final int file_save_button = 2131230725;
        public static final int file_save_label = 2131230724;
        public static final int file_save_name = 2131230726;
        public static final int file_save_panel = 2131230723;
        public static final int filecheck = 2131230722;
        public static final int filename = 2131230720;
        public static final int filepath = 2131230721;
        public static final int imageView1 = 2131230732;
        public static final int imageView2 = 2131230736;
        public static final int list = 2131230727;
        public static final int progressBar1 = 2131230733;
        public static final int textContent = 2131230737;
        public static final int textName = 2131230731;
        public static final int textName2 = 2131230735;
        public static final int textView1 = 2131230734;
        public static final int textView2 = 2131230738;
    }

    public final class layout {
        public static final int expandable_chooser_row = 2130903040;
        public static final int expandable_multiple_chooser_row = 2130903041;
        public static final int main = 2130903042;
        public static final int multiple_file_selection_panel = 2130903043;
        public static final int notify_content = 2130903044;
        public static final int pushnotify_content = 2130903045;
        public static final int ssl_certificate_warning = 2130903046;
    }

    public final class raw {
        public static final int adobelogo = 2130968576;
        public static final int debugger = 2130968577;
        public static final int debuginfo = 2130968578;
        public static final int icon = 2130968579;
        public static final int mms_cfg = 2130968580;
        public static final int rgba8888 = 2130968581;
        public static final int ss_cfg = 2130968582;
        public static final int ss_sgn = 2130968583;
        public static final int startga = 2130968584;
    }

    public final class string {
        public static final int IDA_APP_DEBUGGER_TIMEOUT_INFO = 2131034143;
        public static final int IDA_APP_UNABLE_LISTEN_ERROR = 2131034141;
        public static final int IDA_APP_WAITING_DEBUGGER_TITLE = 2131034140;
        public static final int IDA_APP_WAITING_DEBUGGER_WARNING = 2131034142;
        public static final int IDA_CERTIFICATE_DETAILS = 2131034139;
        public static final int IDA_CURL_INTERFACE_ALLSESS = 2131034133;
        public static final int IDA_CURL_INTERFACE_CERTIFICATE_DETAILS_TITLE = 2131034138;
        public static final int IDA_CURL_INTERFACE_CNAME_MSG = 2131034136;
        public static final int IDA_CURL_INTERFACE_NOSESS = 2131034130;
        public static final int IDA_CURL_INTERFACE_OK = 2131034131;
        public static final int IDA_CURL_INTERFACE_SERVER = 2131034134;
        public static final int IDA_CURL_INTERFACE_THISSESS = 2131034129;
        public static final int IDA_CURL_INTERFACE_TRUSTSER = 2131034135;
        public static final int IDA_CURL_INTERFACE_UNVERSER_2 = 2131034132;
        public static final int IDA_CURL_INTERFACE_VIEW_CERT = 2131034137;
        public static final int IDA_CURL_SSL_SECURITY_WARNING = 2131034128;
        public static final int YaYaName = 2131034112;
        public static final int app_name = 2131034127;
        public static final int app_version = 2131034144;
        public static final int application_name = 2131034113;
        public static final int audio_files = 2131034115;
        public static final int button_cancel = 2131034120;
        public static final int button_continue = 2131034121;
        public static final int button_exit = 2131034146;
        public static final int button_install = 2131034145;
        public static final int button_install_air_from_playstore = 2131034156;
        public static final int button_no = 2131034126;
        public static final int button_ok = 2131034119;
        public static final int button_yes = 2131034125;
        public static final int empty_file_list = 2131034118;
        public static final int file_download = 2131034123;
        public static final int file_save_as = 2131034122;
        public static final int file_upload = 2131034124;
        public static final int flash_browser_plugin = 2131034114;
        public static final int image_files = 2131034116;
        public static final int text_air_missing_header = 2131034154;
        public static final int text_air_missing_text = 2131034155;
        public static final int text_dont_show_again = 2131034157;
        public static final int text_gamepreview_loading = 2131034151;
        public static final int text_gamepreview_loading_error = 2131034152;
        public static final int text_install_gamepreview_app = 2131034153;
        public static final int text_install_runtime = 2131034149;
        public static final int text_runtime_on_external_storage = 2131034150;
        public static final int text_runtime_required = 2131034148;
        public static final int title_adobe_air = 2131034147;
        public static final int video_files = 2131034117;
    }

    public final class style {
        public static final int AppBaseTheme = 2131099648;
        public static final int Theme_NoShadow = 2131099649;
    }
}
