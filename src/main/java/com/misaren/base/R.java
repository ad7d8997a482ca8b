package com.misaren.base;

public final class R {
    public static final class anim {
        public static final int fade_in = 2130771996;
        public static final int fade_out = 2130771997;
        public static final int push_bottom_in = 2130772026;
        public static final int push_bottom_out = 2130772027;
        public static final int right_in = 2130772028;
        public static final int right_out = 2130772029;
        public static final int screen_bottom_in = 2130772030;
        public static final int screen_bottom_out = 2130772031;
        public static final int screen_zoom_in = 2130772032;
        public static final int screen_zoom_out = 2130772033;
        public static final int slide_left_in = 2130772034;
        public static final int slide_left_out = 2130772035;
        public static final int slide_right_in = 2130772036;
        public static final int slide_right_out = 2130772037;
        public static final int top_in = 2130772038;
        public static final int top_out = 2130772039;

        private anim() {}
    }

    public static final class attr {
        public static final int isBackVisible = 2130969160;
        public static final int isHomeVisible = 2130969161;
        public static final int isPort = 2130969166;
        public static final int lineBottomColor = 2130969296;
        public static final int lineBottomLeft = 2130969297;
        public static final int lineBottomRight = 2130969298;
        public static final int linePosition = 2130969300;
        public static final int lineTopColor = 2130969302;
        public static final int lineTopLeft = 2130969303;
        public static final int lineTopRight = 2130969304;
        public static final int lineWidth = 2130969305;
        public static final int noScroll = 2130969466;
        public static final int ratio = 2130969544;
        public static final int tb_back = 2130969760;
        public static final int tb_menu = 2130969761;
        public static final int tb_text1 = 2130969762;
        public static final int tb_title = 2130969763;

        private attr() {}
    }

    public static final class color {
        public static final int black = 2131099681;
        public static final int colorAccent = 2131099698;
        public static final int colorControlNormal = 2131099699;
        public static final int colorPrimary = 2131099700;
        public static final int colorPrimaryDark = 2131099701;
        public static final int color_calendar_month = 2131099713;
        public static final int color_dialog_policy_bg = 2131099716;
        public static final int color_dialog_policy_content = 2131099717;
        public static final int color_dialog_policy_tip = 2131099718;
        public static final int color_dialog_policy_title = 2131099719;
        public static final int color_empty = 2131099720;
        public static final int color_green = 2131099721;
        public static final int color_light_black = 2131099722;
        public static final int color_red_btn = 2131099727;
        public static final int color_refuse = 2131099728;
        public static final int color_ripple = 2131099729;
        public static final int color_search_view = 2131099730;
        public static final int color_search_view_hint = 2131099731;
        public static final int color_search_view_stroke = 2131099732;
        public static final int color_search_view_text = 2131099733;
        public static final int color_tb_color = 2131099734;
        public static final int color_theme = 2131099735;
        public static final int dialog_bg = 2131099775;
        public static final int item_dark_background_color = 2131099797;
        public static final int item_divider_line_color = 2131099798;
        public static final int item_light_background_color = 2131099799;
        public static final int main = 2131100127;
        public static final int text_999999 = 2131100354;
        public static final int text_dark_color = 2131100355;
        public static final int text_dark_hint_color = 2131100356;
        public static final int text_light_color = 2131100357;
        public static final int transparent = 2131100360;
        public static final int underline = 2131100389;
        public static final int white = 2131100390;
        public static final int windowBackground = 2131100391;

        private color() {}
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165265;
        public static final int activity_vertical_margin = 2131165266;
        public static final int avatar_mid = 2131165268;
        public static final int clock_land = 2131165273;
        public static final int clock_port = 2131165274;
        public static final int general_head_full_height = 2131165371;
        public static final int general_head_height = 2131165372;
        public static final int height_common = 2131165373;
        public static final int image_nav_head = 2131165381;
        public static final int image_size_40 = 2131165382;
        public static final int image_size_55 = 2131165383;
        public static final int image_size_h = 2131165384;
        public static final int image_size_l = 2131165385;
        public static final int image_size_lm = 2131165386;
        public static final int image_size_m = 2131165387;
        public static final int image_size_xh = 2131165388;
        public static final int margin_login = 2131165599;
        public static final int padding_15 = 2131165847;
        public static final int padding_h = 2131165848;
        public static final int padding_l = 2131165849;
        public static final int padding_ll = 2131165850;
        public static final int padding_lm = 2131165851;
        public static final int padding_login_space = 2131165852;
        public static final int padding_m = 2131165853;
        public static final int padding_mh = 2131165854;
        public static final int padding_xh = 2131165855;
        public static final int padding_xxh = 2131165856;
        public static final int padding_xxxh = 2131165857;
        public static final int padding_xxxxh = 2131165858;
        public static final int pwd_set_item_height = 2131165859;
        public static final int text_size_14 = 2131165861;
        public static final int text_size_16 = 2131165862;
        public static final int text_size_23 = 2131165863;
        public static final int text_size_33 = 2131165864;
        public static final int text_size_7 = 2131165865;
        public static final int text_size_72 = 2131165866;
        public static final int text_size_h = 2131165867;
        public static final int text_size_l = 2131165868;
        public static final int text_size_ll = 2131165869;
        public static final int text_size_lll = 2131165870;
        public static final int text_size_m = 2131165871;
        public static final int text_size_price = 2131165872;
        public static final int text_size_xh = 2131165873;
        public static final int text_size_xxh = 2131165874;
        public static final int text_size_xxxh = 2131165875;
        public static final int text_size_xxxlh = 2131165876;
        public static final int text_size_xxxxh = 2131165877;

        private dimen() {}
    }

    public static final class drawable {
        public static final int ic_back_grey = 2131230936;
        public static final int ic_bar_back = 2131230937;
        public static final int ic_bar_back_white = 2131230938;
        public static final int ic_bar_close_white = 2131230939;
        public static final int ic_box = 2131230940;
        public static final int ic_default_pic = 2131230942;
        public static final int ic_empty_pic = 2131230943;
        public static final int ic_more = 2131230950;
        public static final int ic_nav_main = 2131230955;
        public static final int ic_phone_state_authority = 2131230956;
        public static final int shape_accept_service_policy = 2131231096;
        public static final int shape_common_dialog = 2131231104;
        public static final int shape_corner_8 = 2131231106;
        public static final int shape_dialog_bg = 2131231107;
        public static final int shape_dialog_btns = 2131231108;
        public static final int shape_dialog_policy_frame = 2131231109;
        public static final int shape_dialog_window_bg = 2131231110;
        public static final int shape_gallery_default = 2131231112;
        public static final int shape_gallery_default_circle = 2131231113;
        public static final int shape_green_corner = 2131231114;
        public static final int shape_pic_memo = 2131231120;
        public static final int shape_red_round = 2131231121;
        public static final int shape_refuse_service_policy = 2131231122;
        public static final int shape_service_policy_frame = 2131231124;
        public static final int shape_use = 2131231126;
        public static final int shape_window_bg = 2131231127;
        public static final int transparent = 2131231132;

        private drawable() {}
    }

    public static final class id {
        public static final int bar_parent = 2131361895;
        public static final int container = 2131361948;
        public static final int divider = 2131361986;
        public static final int empty_view = 2131362006;
        public static final int error_view = 2131362014;
        public static final int floating_header = 2131362098;
        public static final int iv_empty = 2131362150;
        public static final int loading_view = 2131362195;
        public static final int multipleStatusView = 2131362263;
        public static final int no_network_view = 2131362290;
        public static final int progress_bar = 2131362327;
        public static final int progress_message = 2131362330;
        public static final int recycler_view = 2131362353;
        public static final int refresh_layout = 2131362355;
        public static final int root = 2131362364;
        public static final int status_hint_content = 2131362448;
        public static final int toolbar = 2131362503;
        public static final int tv_accept = 2131362524;
        public static final int tv_back = 2131362526;
        public static final int tv_cancel = 2131362527;
        public static final int tv_content = 2131362531;
        public static final int tv_empty = 2131362539;
        public static final int tv_menu = 2131362550;
        public static final int tv_ok = 2131362552;
        public static final int tv_refuse = 2131362557;
        public static final int tv_text1 = 2131362563;
        public static final int tv_text2 = 2131362564;
        public static final int tv_title = 2131362569;
        public static final int vs = 2131362600;
        public static final int webView = 2131362601;
        public static final int web_container = 2131362602;

        private id() {}
    }

    public static final class layout {
        public static final int activity_common_fragment = 2131558429;
        public static final int dialog_common = 2131558464;
        public static final int dialog_service_and_policy = 2131558466;
        public static final int item_toolbar = 2131558498;
        public static final int item_web = 2131558499;
        public static final int layout_empty_view = 2131558502;
        public static final int layout_error_view = 2131558503;
        public static final int layout_loading = 2131558504;
        public static final int layout_loading_view = 2131558505;
        public static final int layout_network_view = 2131558506;
        public static final int page_view = 2131558574;
        public static final int progress_item = 2131558575;

        private layout() {}
    }

    public static final class mipmap {
        public static final int ic_default_avatar = 2131755012;
        public static final int ic_error = 2131755014;
        public static final int ic_no_data = 2131755030;
        public static final int ic_no_network = 2131755031;
        public static final int ic_tb_back = 2131755045;

        private mipmap() {}
    }

    public static final class string {
        public static final int accept = 2132017181;
        public static final int album = 2132017210;
        public static final int album_permission_tip = 2132017211;
        public static final int appUpdate_size = 2132017214;
        public static final int appUpdate_title = 2132017215;
        public static final int before_day = 2132017223;
        public static final int before_hour = 2132017224;
        public static final int before_hour_one = 2132017225;
        public static final int before_min = 2132017226;
        public static final int before_month = 2132017227;
        public static final int before_month_one = 2132017228;
        public static final int before_year = 2132017229;
        public static final int before_year_one = 2132017230;
        public static final int before_yesterday = 2132017231;
        public static final int camera = 2132017241;
        public static final int camera_permission_tip = 2132017242;
        public static final int cancel = 2132017243;
        public static final int check_update = 2132017248;
        public static final int content_description = 2132017255;
        public static final int data_error = 2132017258;
        public static final int day_before_yesterday = 2132017259;
        public static final int dialog_read_policy = 2132017266;
        public static final int dialog_service_policy_tip2 = 2132017267;
        public static final int empty_view_hint = 2132017268;
        public static final int endless_cancel = 2132017269;
        public static final int endless_disabled = 2132017270;
        public static final int endless_error = 2132017271;
        public static final int enter_card_title = 2132017272;
        public static final int give_up = 2132017343;
        public static final int just_active = 2132017355;
        public static final int just_now = 2132017356;
        public static final int latest_version = 2132017357;
        public static final int loading = 2132017359;
        public static final int loading_text = 2132017360;
        public static final int location = 2132017361;
        public static final int location_permission_tip = 2132017362;
        public static final int log_off = 2132017363;
        public static final int need_sb_permission = 2132017462;
        public static final int no_data = 2132017464;
        public static final int no_more_load_retry = 2132017465;
        public static final int no_network = 2132017466;
        public static final int permission_know = 2132017478;
        public static final int permission_location = 2132017479;
        public static final int permission_miss_content = 2132017480;
        public static final int permission_rationale = 2132017481;
        public static final int permission_refuse_title = 2132017482;
        public static final int permission_remind = 2132017483;
        public static final int permission_request_title = 2132017484;
        public static final int permission_setting = 2132017485;
        public static final int permission_storage = 2132017486;
        public static final int permission_video = 2132017487;
        public static final int rationale_ask = 2132017570;
        public static final int rationale_ask_again = 2132017571;
        public static final int read_phone_state_authority = 2132017573;
        public static final int refuse = 2132017575;
        public static final int refuse1 = 2132017576;
        public static final int save_to_local_album = 2132017581;
        public static final int service_and_policy = 2132017590;
        public static final int service_and_policy_sample = 2132017591;
        public static final int service_term = 2132017593;
        public static final int sure = 2132017600;
        public static final int time_company = 2132017602;
        public static final int title_settings_dialog = 2132017605;
        public static final int update = 2132017621;
        public static final int user_privacy_policy = 2132017623;
        public static final int yesterday = 2132017640;

        private string() {}
    }

    public static final class style {
        public static final int ActivityDialogStyleTheme = 2132082688;
        public static final int AnimBottom = 2132082692;
        public static final int AppTransTheme = 2132082698;
        public static final int AppTranslucentAndBottomTheme = 2132082699;
        public static final int AppTranslucentTheme = 2132082700;
        public static final int BaseDialogFullTheme = 2132082965;
        public static final int BaseDialogTheme = 2132082966;
        public static final int BaseTheme = 2132082967;
        public static final int BllRightTextStyle = 2132082968;
        public static final int BllTitleTextStyle = 2132082969;
        public static final int BottomAppTheme = 2132082970;
        public static final int BottomDialogAnimation = 2132082971;
        public static final int CustomToolbar = 2132082976;
        public static final int DividerStyle = 2132082977;
        public static final int FadeAppTheme = 2132083010;
        public static final int FadeDialogAnimation = 2132083011;
        public static final int LeftDialogAnimation = 2132083012;
        public static final int NoDimTheme = 2132083034;
        public static final int NoneDialogAnimation = 2132083035;
        public static final int NullBackgroundAppTheme = 2132083036;
        public static final int RightDialogAnimation = 2132083058;
        public static final int TopDialogAnimation = 2132083450;
        public static final int WXTheme = 2132083451;
        public static final int activityAnimation = 2132083812;
        public static final int activityBottomAnimation = 2132083813;
        public static final int activityFadeAnimation = 2132083814;

        private style() {}
    }

    public static final class styleable {
        public static final int[] BorderLinearLayout = {
                R.attr.lineBottomColor, R.attr.lineBottomLeft, R.attr.lineBottomRight, R.attr.linePosition,
                R.attr.lineTopColor, R.attr.lineTopLeft, R.attr.lineTopRight, R.attr.lineWidth
        };
        public static final int BorderLinearLayout_lineBottomColor = 0;
        public static final int BorderLinearLayout_lineBottomLeft = 1;
        public static final int BorderLinearLayout_lineBottomRight = 2;
        public static final int BorderLinearLayout_linePosition = 3;
        public static final int BorderLinearLayout_lineTopColor = 4;
        public static final int BorderLinearLayout_lineTopLeft = 5;
        public static final int BorderLinearLayout_lineTopRight = 6;
        public static final int BorderLinearLayout_lineWidth = 7;
        public static final int[] BorderTextView = {
                R.attr.lineBottomColor, R.attr.lineBottomLeft, R.attr.lineBottomRight, R.attr.linePosition,
                R.attr.lineTopColor, R.attr.lineTopLeft, R.attr.lineTopRight, R.attr.lineWidth
        };
        public static final int BorderTextView_lineBottomColor = 0;
        public static final int BorderTextView_lineBottomLeft = 1;
        public static final int BorderTextView_lineBottomRight = 2;
        public static final int BorderTextView_linePosition = 3;
        public static final int BorderTextView_lineTopColor = 4;
        public static final int BorderTextView_lineTopLeft = 5;
        public static final int BorderTextView_lineTopRight = 6;
        public static final int BorderTextView_lineWidth = 7;
        public static final int[] ClockView = {R.attr.isPort};
        public static final int ClockView_isPort = 0;
        public static final int[] CustomToolbar = {
                R.attr.isBackVisible, R.attr.isHomeVisible, R.attr.tb_back, R.attr.tb_menu,
                R.attr.tb_text1, R.attr.tb_title
        };
        public static final int CustomToolbar_isBackVisible = 0;
        public static final int CustomToolbar_isHomeVisible = 1;
        public static final int CustomToolbar_tb_back = 2;
        public static final int CustomToolbar_tb_menu = 3;
        public static final int CustomToolbar_tb_text1 = 4;
        public static final int CustomToolbar_tb_title = 5;
        public static final int[] FixDragLayout = {android.R.attr.orientation};
        public static final int FixDragLayout_android_orientation = 0;
        public static final int[] NoScrollViewPager = {R.attr.noScroll};
        public static final int NoScrollViewPager_noScroll = 0;
        public static final int[] SizeImageView = {R.attr.ratio};
        public static final int SizeImageView_ratio = 0;

        private styleable() {}
    }

    public static final class xml {
        public static final int base_file_path = 2132213761;
        public static final int network_security_config = 2132213763;

        private xml() {}
    }
}
