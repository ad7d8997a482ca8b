package com.misaren.dict;

public final class R {

    public static final class attr {
        public static final int menuName = 2130969387;
        public static final int menuResId = 2130969388;

        private attr() {
        }
    }

    public static final class color {
        public static final int cl_dialog_policy_bg = 2131099694;
        public static final int cl_dialog_policy_content = 2131099695;
        public static final int cl_dialog_policy_tip = 2131099696;
        public static final int cl_dialog_policy_title = 2131099697;
        public static final int color_23384B = 2131099702;
        public static final int color_376452 = 2131099703;
        public static final int color_3DD0D7 = 2131099704;
        public static final int color_468EE5 = 2131099705;
        public static final int color_4ADD96 = 2131099706;
        public static final int color_86C842 = 2131099707;
        public static final int color_D0D0D0 = 2131099708;
        public static final int color_F2F2F2 = 2131099709;
        public static final int color_F7A700 = 2131099710;
        public static final int color_FF7100 = 2131099711;
        public static final int color_FFE1F2EB = 2131099712;
        public static final int color_common_btn_disable = 2131099714;
        public static final int color_country_phone = 2131099715;
        public static final int color_login_frame = 2131099723;
        public static final int color_nav_bg = 2131099724;
        public static final int color_nav_pro = 2131099725;
        public static final int color_policy = 2131099726;
        public static final int color_verify_bg = 2131099736;
        public static final int ic_launcher_background = 2131099796;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_btn_cancel_account = 2131230836;
        public static final int bg_btn_location = 2131230837;
        public static final int bg_dialog_agreement_btn = 2131230838;
        public static final int dialog_map_root_bg = 2131230852;
        public static final int flag_cn = 2131230933;
        public static final int frame_pdf_chapter = 2131230934;
        public static final int frame_seekbar = 2131230935;
        public static final int ic_launcher_background = 2131230945;
        public static final int ic_launcher_foreground = 2131230946;
        public static final int icon_gcoding = 2131230957;
        public static final int icon_setting_web_selected = 2131230958;
        public static final int letter_normal = 2131230959;
        public static final int letter_selected = 2131230960;
        public static final int loading = 2131230961;
        public static final int ps_image_placeholder = 2131231074;
        public static final int selector_ck_policy = 2131231091;
        public static final int selector_clip_button_bg = 2131231092;
        public static final int selector_login_bg = 2131231093;
        public static final int selector_next_text = 2131231094;
        public static final int selector_pic = 2131231095;
        public static final int shape_accept_service_policy = 2131231096;
        public static final int shape_bg_search = 2131231097;
        public static final int shape_black_frame = 2131231098;
        public static final int shape_book_tab = 2131231099;
        public static final int shape_circle_gray = 2131231100;
        public static final int shape_circle_write = 2131231101;
        public static final int shape_clip_board_btn = 2131231102;
        public static final int shape_clip_board_text = 2131231103;
        public static final int shape_contact_dialog = 2131231105;
        public static final int shape_dialog_policy_frame = 2131231109;
        public static final int shape_et_search = 2131231111;
        public static final int shape_key_bg_common = 2131231115;
        public static final int shape_key_bg_selected = 2131231116;
        public static final int shape_layout_search = 2131231117;
        public static final int shape_login_enter = 2131231118;
        public static final int shape_map_genealogy = 2131231119;
        public static final int shape_refuse_service_policy = 2131231122;
        public static final int shape_root_dialog = 2131231123;
        public static final int shape_surname_input = 2131231125;
        public static final int sidebar_background_pressed = 2131231128;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_loginFragment_to_countryCodeActivity = 2131361860;
        public static final int action_loginFragment_to_forgotPasswordFragment = 2131361861;
        public static final int action_loginFragment_to_registerFragment = 2131361862;
        public static final int action_registerFragment_to_setPasswordFragment = 2131361868;
        public static final int agent_view = 2131361874;
        public static final int and = 2131361881;
        public static final int app_bar_layout = 2131361887;
        public static final int btnSendSMSCode = 2131361911;
        public static final int btnSubmit = 2131361912;
        public static final int btn_go = 2131361915;
        public static final int btn_sure = 2131361916;
        public static final int cl_policy = 2131361936;
        public static final int countryCodeActivity = 2131361959;
        public static final int divider = 2131361986;
        public static final int divider2 = 2131361987;
        public static final int drawer_layout = 2131361996;
        public static final int et_clip = 2131362016;
        public static final int et_code_input = 2131362017;
        public static final int et_content = 2131362018;
        public static final int et_phone = 2131362019;
        public static final int et_pwd = 2131362020;
        public static final int et_pwd1 = 2131362021;
        public static final int et_pwd2 = 2131362022;
        public static final int et_search = 2131362023;
        public static final int floating_header = 2131362098;
        public static final int forgotPasswordFragment = 2131362101;
        public static final int iv_back = 2131362145;
        public static final int iv_baidu = 2131362146;
        public static final int iv_bg = 2131362147;
        public static final int iv_books = 2131362148;
        public static final int iv_clear = 2131362149;
        public static final int iv_history = 2131362151;
        public static final int iv_icon = 2131362152;
        public static final int iv_loading = 2131362153;
        public static final int iv_logo = 2131362154;
        public static final int iv_menu = 2131362155;
        public static final int iv_search = 2131362160;
        public static final int iv_select = 2131362161;
        public static final int iv_splash = 2131362162;
        public static final int iv_status = 2131362163;
        public static final int iv_top_close = 2131362164;
        public static final int iv_voice = 2131362165;
        public static final int layout = 2131362169;
        public static final int layout_bottom = 2131362171;
        public static final int layout_cover = 2131362172;
        public static final int layout_main = 2131362173;
        public static final int layout_pwd = 2131362174;
        public static final int layout_pwd1 = 2131362175;
        public static final int layout_pwd2 = 2131362176;
        public static final int layout_rc = 2131362177;
        public static final int layout_root = 2131362178;
        public static final int layout_search = 2131362181;
        public static final int layout_send_code = 2131362182;
        public static final int layout_speech = 2131362183;
        public static final int layout_web = 2131362184;
        public static final int loginFragment = 2131362197;
        public static final int main_container = 2131362200;
        public static final int multipleStatusView = 2131362263;
        public static final int nav_feedback = 2131362267;
        public static final int nav_host = 2131362268;
        public static final int nav_login = 2131362270;
        public static final int nav_logout = 2131362271;
        public static final int nav_privacy_policy = 2131362272;
        public static final int nav_quit = 2131362273;
        public static final int nav_service_term = 2131362274;
        public static final int nav_share = 2131362275;
        public static final int nav_start = 2131362276;
        public static final int page_view = 2131362309;
        public static final int parent = 2131362311;
        public static final int recyclerView = 2131362351;
        public static final int recycler_view = 2131362353;
        public static final int recycler_view_sentence = 2131362354;
        public static final int refresh_layout = 2131362355;
        public static final int registerFragment = 2131362356;
        public static final int rl_phone = 2131362362;
        public static final int search_view = 2131362394;
        public static final int setPasswordFragment = 2131362400;
        public static final int sidebar = 2131362407;
        public static final int sms_view = 2131362414;
        public static final int space = 2131362420;
        public static final int space1 = 2131362421;
        public static final int status_view = 2131362449;
        public static final int sw = 2131362457;
        public static final int tab_layout = 2131362459;
        public static final int tab_layout1 = 2131362460;
        public static final int text_input = 2131362482;
        public static final int toolbar = 2131362503;
        public static final int tvCode = 2131362520;
        public static final int tvLetter = 2131362521;
        public static final int tvName = 2131362522;
        public static final int tv_cancel = 2131362527;
        public static final int tv_change = 2131362528;
        public static final int tv_clear = 2131362529;
        public static final int tv_code_tip = 2131362530;
        public static final int tv_content = 2131362531;
        public static final int tv_country_code = 2131362532;
        public static final int tv_country_tip = 2131362533;
        public static final int tv_edition = 2131362538;
        public static final int tv_forget = 2131362541;
        public static final int tv_grade = 2131362542;
        public static final int tv_hide = 2131362543;
        public static final int tv_hide1 = 2131362544;
        public static final int tv_hide2 = 2131362545;
        public static final int tv_hint = 2131362546;
        public static final int tv_key = 2131362547;
        public static final int tv_login = 2131362548;
        public static final int tv_name = 2131362551;
        public static final int tv_password_confirm_tip = 2131362553;
        public static final int tv_password_tip = 2131362554;
        public static final int tv_policy = 2131362555;
        public static final int tv_pw_tip = 2131362556;
        public static final int tv_sentence = 2131362559;
        public static final int tv_service = 2131362560;
        public static final int tv_subject = 2131362561;
        public static final int tv_sure = 2131362562;
        public static final int tv_tip = 2131362565;
        public static final int tv_tip1 = 2131362566;
        public static final int tv_tip2 = 2131362567;
        public static final int tv_tip3 = 2131362568;
        public static final int tv_title = 2131362569;
        public static final int user_container = 2131362580;
        public static final int viewPager = 2131362589;
        public static final int web_container = 2131362602;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_books = 2131558428;
        public static final int activity_country_code = 2131558430;
        public static final int activity_feedback = 2131558431;
        public static final int activity_history = 2131558432;
        public static final int activity_login = 2131558433;
        public static final int activity_logout = 2131558434;
        public static final int activity_main = 2131558435;
        public static final int activity_search_result = 2131558436;
        public static final int activity_setting = 2131558437;
        public static final int activity_splash = 2131558438;
        public static final int activity_test = 2131558439;
        public static final int activity_web = 2131558440;
        public static final int activity_web_select = 2131558441;
        public static final int app_source_item_setting = 2131558443;
        public static final int dialog_agreement_confirm = 2131558460;
        public static final int dialog_agreement_tip = 2131558461;
        public static final int dialog_clip_board = 2131558462;
        public static final int dialog_clip_board_old = 2131558463;
        public static final int dialog_input_pwd = 2131558465;
        public static final int dialog_tag_list = 2131558467;
        public static final int fragment_forget_password = 2131558481;
        public static final int fragment_history = 2131558482;
        public static final int fragment_login = 2131558483;
        public static final int fragment_nav_start = 2131558484;
        public static final int fragment_register = 2131558485;
        public static final int fragment_search = 2131558486;
        public static final int fragment_set_password = 2131558487;
        public static final int item_country_select = 2131558488;
        public static final int item_course_title = 2131558489;
        public static final int item_dialog_tag = 2131558490;
        public static final int item_history_font = 2131558491;
        public static final int item_history_word_font = 2131558492;
        public static final int item_nav_start = 2131558493;
        public static final int item_select_url = 2131558494;
        public static final int item_select_web = 2131558495;
        public static final int item_sentence = 2131558496;
        public static final int item_sms_view = 2131558497;
        public static final int item_words = 2131558500;
        public static final int item_words_group = 2131558501;
        public static final int nav_start_container = 2131558557;
        public static final int tb_history = 2131558602;
        public static final int tb_search_result = 2131558603;
        public static final int tb_web_baidu = 2131558604;
        public static final int view_policy_checkbox = 2131558615;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_baidu = 2131755008;
        public static final int ic_books = 2131755009;
        public static final int ic_check_normal = 2131755010;
        public static final int ic_check_selected = 2131755011;
        public static final int ic_down_arrow = 2131755013;
        public static final int ic_font_bg = 2131755015;
        public static final int ic_hide = 2131755016;
        public static final int ic_history = 2131755017;
        public static final int ic_home_books = 2131755018;
        public static final int ic_launcher = 2131755019;
        public static final int ic_launcher_background = 2131755020;
        public static final int ic_launcher_foreground = 2131755021;
        public static final int ic_launcher_round = 2131755022;
        public static final int ic_nav_feedback = 2131755023;
        public static final int ic_nav_privacy = 2131755024;
        public static final int ic_nav_quit = 2131755025;
        public static final int ic_nav_service = 2131755026;
        public static final int ic_nav_setting = 2131755027;
        public static final int ic_nav_share = 2131755028;
        public static final int ic_nav_version = 2131755029;
        public static final int ic_pic_normal = 2131755032;
        public static final int ic_pic_selected = 2131755033;
        public static final int ic_play_voice = 2131755034;
        public static final int ic_policy_normal = 2131755035;
        public static final int ic_policy_selected = 2131755036;
        public static final int ic_search = 2131755037;
        public static final int ic_search_clear = 2131755038;
        public static final int ic_search_voice = 2131755039;
        public static final int ic_select = 2131755040;
        public static final int ic_share_logo = 2131755041;
        public static final int ic_show = 2131755042;
        public static final int ic_splash_logo = 2131755043;
        public static final int ic_stop_voice = 2131755044;
        public static final int ic_tb_menu = 2131755046;
        public static final int ic_top_close = 2131755047;
        public static final int ic_top_menu = 2131755048;
        public static final int ic_top_settig = 2131755049;
        public static final int icon_setting_web_selected = 2131755050;

        private mipmap() {
        }
    }

    public static final class navigation {
        public static final int nav_login = 2131820544;

        private navigation() {
        }
    }

    public static final class string {
        public static final int about_chinese = 2132017179;
        public static final int about_english = 2132017180;
        public static final int accept = 2132017181;
        public static final int accept_policy = 2132017182;
        public static final int and = 2132017212;
        public static final int app_name = 2132017216;
        public static final int app_tip = 2132017217;
        public static final int bai_du = 2132017219;
        public static final int bai_du_chinese = 2132017220;
        public static final int bai_du_sentence = 2132017221;
        public static final int bai_du_translate = 2132017222;
        public static final int bing_word = 2132017232;
        public static final int book_edition = 2132017233;
        public static final int books_title = 2132017234;
        public static final int cancel = 2132017243;
        public static final int check_network = 2132017247;
        public static final int clear = 2132017249;
        public static final int clip_title = 2132017251;
        public static final int cn_code = 2132017252;
        public static final int confirm_pwd = 2132017253;
        public static final int confirm_tip = 2132017254;
        public static final int country_phone = 2132017256;
        public static final int course = 2132017257;
        public static final int dialog_agreement_refuse = 2132017260;
        public static final int dialog_agreement_tip1 = 2132017261;
        public static final int dialog_agreement_tip2 = 2132017262;
        public static final int dialog_agreement_tip3 = 2132017263;
        public static final int dialog_agreement_title = 2132017264;
        public static final int dialog_exit_content = 2132017265;
        public static final int dialog_read_policy = 2132017266;
        public static final int enter_content = 2132017273;
        public static final int enter_correct_email = 2132017274;
        public static final int enter_input = 2132017275;
        public static final int enter_password = 2132017276;
        public static final int enter_password1 = 2132017277;
        public static final int enter_phone = 2132017278;
        public static final int enter_verification_code = 2132017279;
        public static final int exercise_caution = 2132017283;
        public static final int finish = 2132017340;
        public static final int font_dict = 2132017341;
        public static final int forget_password = 2132017342;
        public static final int give_up_use = 2132017344;
        public static final int grade = 2132017345;
        public static final int han_dian = 2132017346;
        public static final int han_zi_yuan = 2132017347;
        public static final int hint_space_mobile = 2132017349;
        public static final int history_title = 2132017350;
        public static final int human_chinese = 2132017351;
        public static final int jian_qiao_word = 2132017354;
        public static final int left_code_mils = 2132017358;
        public static final int login_space = 2132017364;
        public static final int login_type_pwd = 2132017365;
        public static final int logout_account = 2132017366;
        public static final int logout_dialog_tip = 2132017367;
        public static final int nav_feedback = 2132017457;
        public static final int nav_quit = 2132017458;
        public static final int nav_setting = 2132017459;
        public static final int nav_share_app = 2132017460;
        public static final int nav_version = 2132017461;
        public static final int next = 2132017463;
        public static final int one_grade = 2132017468;
        public static final int out_limit = 2132017469;
        public static final int password = 2132017470;
        public static final int password_modify_success = 2132017471;
        public static final int permission_description = 2132017477;
        public static final int phone_format_error = 2132017488;
        public static final int please_select = 2132017489;
        public static final int plus = 2132017490;
        public static final int privacy_policy = 2132017491;
        public static final int pwd_not_same = 2132017568;
        public static final int qian_pian_word = 2132017569;
        public static final int read_and_accept = 2132017572;
        public static final int read_service_policy_first = 2132017574;
        public static final int refuse = 2132017575;
        public static final int refuse1 = 2132017576;
        public static final int refuse_policy = 2132017577;
        public static final int register = 2132017578;
        public static final int resource_center = 2132017579;
        public static final int save = 2132017580;
        public static final int search = 2132017582;
        public static final int search_copy = 2132017583;
        public static final int search_hint = 2132017584;
        public static final int search_invalid_tip = 2132017585;
        public static final int search_tip = 2132017587;
        public static final int search_title = 2132017588;
        public static final int send_verification_code = 2132017589;
        public static final int service_and_policy_tip = 2132017592;
        public static final int service_term = 2132017593;
        public static final int setting_password = 2132017594;
        public static final int setting_read = 2132017595;
        public static final int share_content = 2132017596;
        public static final int sou_gou_chinese = 2132017597;
        public static final int speech = 2132017598;
        public static final int sure = 2132017600;
        public static final int sure_to_logout = 2132017601;
        public static final int tip = 2132017603;
        public static final int tip_cancel_policy = 2132017604;
        public static final int to_select = 2132017606;
        public static final int tou_tiao = 2132017607;
        public static final int trans_sentence = 2132017608;
        public static final int trans_word = 2132017609;
        public static final int turn_on = 2132017610;
        public static final int user_default = 2132017622;
        public static final int verify_code = 2132017624;
        public static final int verify_code_login = 2132017625;
        public static final int web_source_from = 2132017626;
        public static final int wei_ji = 2132017627;
        public static final int wei_ji_word = 2132017628;
        public static final int wiki = 2132017629;
        public static final int wiki_bai_du = 2132017630;
        public static final int wiki_sou_gou = 2132017631;
        public static final int wiki_tou_tiao = 2132017632;
        public static final int wiki_wei_ji = 2132017633;
        public static final int wiki_zgbk = 2132017634;
        public static final int word_dict = 2132017635;
        public static final int word_hai_ci = 2132017636;
        public static final int word_jin_shan = 2132017637;
        public static final int word_you_dao = 2132017638;
        public static final int wx_not_install = 2132017639;
        public static final int zi_tools = 2132017641;

        private string() {
        }
    }

    public static final class style {
        public static final int CiTangDetailTextStyle = 2132082975;
        public static final int Theme_GenealogyApplication = 2132083271;
        public static final int books_tab_style = 2132083815;
        public static final int login_btn_style = 2132083816;
        public static final int login_edit_style = 2132083817;
        public static final int send_code_btn_style = 2132083818;
        public static final int tabLayoutTextStyle = 2132083819;

        private style() {
        }
    }

    public static final class styleable {
        public static final int[] NavAvatarItemView = {2130969387, 2130969388};
        public static final int NavAvatarItemView_menuName = 0;
        public static final int NavAvatarItemView_menuResId = 1;

        private styleable() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132213760;
        public static final int data_extraction_rules = 2132213762;

        private xml() {
        }
    }
}
