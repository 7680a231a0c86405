package net.elmetra.westtravel.yxjd;

public final class R {
    public static final class attr {
    }
    public static final class drawable {
        public static final int ap_blue_round=0x7f020000;
        public static final int ap_button0=0x7f020001;
        public static final int ap_button0_focused=0x7f020002;
        public static final int ap_button_blue=0x7f020003;
        public static final int ap_button_gray=0x7f020004;
        public static final int ap_button_green=0x7f020005;
        public static final int ap_dialog_bg=0x7f020006;
        public static final int ap_editbox=0x7f020007;
        public static final int ap_editbox0=0x7f020008;
        public static final int ap_editbox_focused=0x7f020009;
        public static final int ap_frame2=0x7f02000a;
        public static final int ap_frame2_focused=0x7f02000b;
        public static final int ap_frame_bg=0x7f02000c;
        public static final int ap_frame_bg2=0x7f02000d;
        public static final int ap_game_progress=0x7f02000e;
        public static final int ap_logo_bg=0x7f02000f;
        public static final int ap_progress0=0x7f020010;
        public static final int ap_star=0x7f020011;
        public static final int ap_txt_bind_account=0x7f020012;
        public static final int ap_txt_create=0x7f020013;
        public static final int ap_txt_logo=0x7f020014;
        public static final int background=0x7f020015;
        public static final int background2=0x7f020016;
        public static final int egame_logo=0x7f020017;
        public static final int game_logo=0x7f020018;
        public static final int game_process=0x7f020019;
        public static final int ic_launcher=0x7f02001a;
        public static final int indroduce=0x7f02001b;
        public static final int progressbar=0x7f02001c;
        public static final int progressbg=0x7f02001d;
        public static final int progressbg1=0x7f02001e;
        public static final int progressbg2=0x7f02001f;
        public static final int textbg=0x7f020020;
        public static final int textbg2=0x7f020021;
    }
    public static final class id {
        public static final int account_btn_back=0x7f070008;
        public static final int account_list_view=0x7f070007;
        public static final int ap_account_flipper_view_root=0x7f07000c;
        public static final int app_logo_textview=0x7f070000;
        public static final int bind_btn_alter_username=0x7f070011;
        public static final int bind_edit_username=0x7f07000f;
        public static final int bind_txt_tips0=0x7f070010;
        public static final int btn_ok=0x7f07000b;
        public static final int create_btn_cancel=0x7f070025;
        public static final int create_btn_create=0x7f070024;
        public static final int create_edit_account=0x7f070020;
        public static final int create_edit_password=0x7f070022;
        public static final int create_txt_tips0=0x7f070021;
        public static final int create_txt_tips1=0x7f070023;
        public static final int editbox=0x7f07000a;
        public static final int imageView1=0x7f070002;
        public static final int list_img_star=0x7f07000d;
        public static final int list_txt_account=0x7f07000e;
        public static final int login_btn_bind=0x7f070017;
        public static final int login_btn_create=0x7f070018;
        public static final int login_btn_login=0x7f070016;
        public static final int login_btn_switch=0x7f070019;
        public static final int login_edit_account=0x7f070012;
        public static final int login_edit_password=0x7f070014;
        public static final int login_txt_tips0=0x7f070013;
        public static final int login_txt_tips1=0x7f070015;
        public static final int password_btn_alter_password=0x7f07001e;
        public static final int password_edit_password0=0x7f07001a;
        public static final int password_edit_password1=0x7f07001c;
        public static final int password_txt_tips0=0x7f07001b;
        public static final int password_txt_tips1=0x7f07001d;
        public static final int progressBar2=0x7f07001f;
        public static final int progress_download=0x7f070003;
        public static final int root=0x7f070009;
        public static final int textView1=0x7f070006;
        public static final int txt_download_size=0x7f070005;
        public static final int txt_net_speed=0x7f070004;
        public static final int update_layout=0x7f070001;
    }
    public static final class layout {
        public static final int ap_activity_logo=0x7f030000;
        public static final int ap_activity_update=0x7f030001;
        public static final int ap_dialog_account=0x7f030002;
        public static final int ap_dialog_editbox=0x7f030003;
        public static final int ap_dialog_login=0x7f030004;
        public static final int ap_layout_accountlist=0x7f030005;
        public static final int ap_layout_bind=0x7f030006;
        public static final int ap_layout_login=0x7f030007;
        public static final int ap_layout_password=0x7f030008;
        public static final int ap_layout_progress=0x7f030009;
        public static final int ap_layout_regist=0x7f03000a;
        public static final int egame_logo=0x7f03000b;
        public static final int show_indroduce=0x7f03000c;
    }
    public static final class anim {
        public static final int ap_account_flipin_from_left=0x7f040000;
        public static final int ap_account_flipin_from_right=0x7f040001;
        public static final int ap_account_flipout_to_left=0x7f040002;
        public static final int ap_account_flipout_to_right=0x7f040003;
        public static final int ap_game_fadein=0x7f040004;
        public static final int ap_game_fadeout=0x7f040005;
    }
    public static final class string {
        public static final int app_name=0x7f050000;
        public static final int txt_alter=0x7f050011;
        public static final int txt_back=0x7f050016;
        public static final int txt_baidu_error=0x7f050031;
        public static final int txt_bind_desc=0x7f050010;
        public static final int txt_bind_hzaccount=0x7f05000b;
        public static final int txt_bindname_failed=0x7f05001e;
        public static final int txt_business=0x7f05002d;
        public static final int txt_cancel=0x7f050004;
        public static final int txt_change_hzaccount=0x7f05000d;
        public static final int txt_check_game=0x7f050023;
        public static final int txt_check_update=0x7f050024;
        public static final int txt_confirm_password=0x7f050013;
        public static final int txt_connect_server_failed=0x7f050026;
        public static final int txt_create=0x7f05000e;
        public static final int txt_create_hzaccount=0x7f05000c;
        public static final int txt_decompress_hint=0x7f050028;
        public static final int txt_download=0x7f050035;
        public static final int txt_enter_confirm_hzpassword=0x7f05001f;
        public static final int txt_enter_hzaccount=0x7f050007;
        public static final int txt_enter_hzpassword=0x7f050009;
        public static final int txt_exit=0x7f050005;
        public static final int txt_exit_message=0x7f050002;
        public static final int txt_exit_title=0x7f050001;
        public static final int txt_finish=0x7f05002f;
        public static final int txt_hzaccount=0x7f050006;
        public static final int txt_hzaccount_format_error=0x7f05002b;
        public static final int txt_hzpassword=0x7f050008;
        public static final int txt_hzpassword_format=0x7f050014;
        public static final int txt_hzpassword_format_error=0x7f05002c;
        public static final int txt_hzpassword_not_match=0x7f050020;
        public static final int txt_inquire_failed=0x7f05001c;
        public static final int txt_loading_hint=0x7f050022;
        public static final int txt_login=0x7f05000a;
        public static final int txt_login_failed=0x7f05001b;
        public static final int txt_network_failed=0x7f050015;
        public static final int txt_network_prompt=0x7f050033;
        public static final int txt_new_hzaccount=0x7f05000f;
        public static final int txt_new_password=0x7f050012;
        public static final int txt_no_wifi_prompt=0x7f050027;
        public static final int txt_ok=0x7f050003;
        public static final int txt_order_failure=0x7f05002e;
        public static final int txt_password_failed=0x7f050021;
        public static final int txt_patch_failed=0x7f050034;
        public static final int txt_please_enter_hzaccount=0x7f050018;
        public static final int txt_please_enter_hzpassword=0x7f050019;
        public static final int txt_please_enter_username=0x7f05001d;
        public static final int txt_regist_failed=0x7f05001a;
        public static final int txt_retry=0x7f050029;
        public static final int txt_update=0x7f05002a;
        public static final int txt_update_failed=0x7f050025;
        public static final int txt_update_resource_prompt=0x7f050032;
        public static final int txt_wait_process=0x7f050017;
        public static final int txt_yangcong_error=0x7f050030;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f060000;
        public static final int AppTheme=0x7f060001;
    }
}
