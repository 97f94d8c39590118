package com.fenlenix.jiediaxianzhi;

public final class R {
  private R() {}

  public static final class color {
    public static int splash_background = 0x7f0502f9;
    private color() {}
  }

  public static final class drawable {
    public static int ic_launcher_background = 0x7f0700b4;
    public static int launch_screen = 0x7f0700bd;
    public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0700f9;
    public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0700fa;
    public static int rn_edit_text_material = 0x7f070109;
    public static int splash_screen = 0x7f07010b;
    public static int src_assets_images_bg_login = 0x7f07010c;
    public static int src_assets_images_bg_login_new = 0x7f07010d;
    public static int src_assets_images_ic_close = 0x7f07010e;
    public static int src_assets_images_ic_menu_revert = 0x7f07010f;
    public static int src_assets_images_icon_about_info = 0x7f070110;
    public static int src_assets_images_icon_alert = 0x7f070111;
    public static int src_assets_images_icon_alert_app = 0x7f070112;
    public static int src_assets_images_icon_alert_clock = 0x7f070113;
    public static int src_assets_images_icon_alert_gzh = 0x7f070114;
    public static int src_assets_images_icon_alert_message = 0x7f070115;
    public static int src_assets_images_icon_alert_message_noread = 0x7f070116;
    public static int src_assets_images_icon_alert_set = 0x7f070117;
    public static int src_assets_images_icon_alert_tel = 0x7f070118;
    public static int src_assets_images_icon_alert_vibration = 0x7f070119;
    public static int src_assets_images_icon_alert_volume = 0x7f07011a;
    public static int src_assets_images_icon_arrow_down = 0x7f07011b;
    public static int src_assets_images_icon_arrow_right = 0x7f07011c;
    public static int src_assets_images_icon_check_blue = 0x7f07011d;
    public static int src_assets_images_icon_crown_1 = 0x7f07011e;
    public static int src_assets_images_icon_crown_2 = 0x7f07011f;
    public static int src_assets_images_icon_crown_3 = 0x7f070120;
    public static int src_assets_images_icon_disable_all = 0x7f070121;
    public static int src_assets_images_icon_enable_all = 0x7f070122;
    public static int src_assets_images_icon_feedback_success = 0x7f070123;
    public static int src_assets_images_icon_follow_wechat = 0x7f070124;
    public static int src_assets_images_icon_grid = 0x7f070125;
    public static int src_assets_images_icon_invite_friends = 0x7f070126;
    public static int src_assets_images_icon_jingtan_badge = 0x7f070127;
    public static int src_assets_images_icon_jingtan_logo = 0x7f070128;
    public static int src_assets_images_icon_logo = 0x7f070129;
    public static int src_assets_images_icon_mark_all_read = 0x7f07012a;
    public static int src_assets_images_icon_market_value = 0x7f07012b;
    public static int src_assets_images_icon_priority_purchase = 0x7f07012c;
    public static int src_assets_images_icon_rate_clock = 0x7f07012d;
    public static int src_assets_images_icon_rate_down = 0x7f07012e;
    public static int src_assets_images_icon_rate_up = 0x7f07012f;
    public static int src_assets_images_icon_save_album = 0x7f070130;
    public static int src_assets_images_icon_search = 0x7f070131;
    public static int src_assets_images_icon_selected_box = 0x7f070132;
    public static int src_assets_images_icon_setting = 0x7f070133;
    public static int src_assets_images_icon_share_moments = 0x7f070134;
    public static int src_assets_images_icon_share_qq = 0x7f070135;
    public static int src_assets_images_icon_share_wechat = 0x7f070136;
    public static int src_assets_images_icon_star = 0x7f070137;
    public static int src_assets_images_icon_star_hl = 0x7f070138;
    public static int src_assets_images_icon_subscribe_delete = 0x7f070139;
    public static int src_assets_images_icon_subscribe_edit = 0x7f07013a;
    public static int src_assets_images_icon_subscribe_foler = 0x7f07013b;
    public static int src_assets_images_icon_svip_active = 0x7f07013c;
    public static int src_assets_images_icon_svip_inactive = 0x7f07013d;
    public static int src_assets_images_icon_tab_alert = 0x7f07013e;
    public static int src_assets_images_icon_tab_alert_selected = 0x7f07013f;
    public static int src_assets_images_icon_tab_home = 0x7f070140;
    public static int src_assets_images_icon_tab_home_selected = 0x7f070141;
    public static int src_assets_images_icon_tab_indicator = 0x7f070142;
    public static int src_assets_images_icon_tab_market = 0x7f070143;
    public static int src_assets_images_icon_tab_market_selected = 0x7f070144;
    public static int src_assets_images_icon_tab_subscribe = 0x7f070145;
    public static int src_assets_images_icon_tab_subscribe_selected = 0x7f070146;
    public static int src_assets_images_icon_tab_user = 0x7f070147;
    public static int src_assets_images_icon_tab_user_selected = 0x7f070148;
    public static int src_assets_images_icon_trash = 0x7f070149;
    public static int src_assets_images_icon_user_avatar = 0x7f07014a;
    public static int src_assets_images_icon_user_settings = 0x7f07014b;
    public static int src_assets_images_icon_vip_active = 0x7f07014c;
    public static int src_assets_images_icon_vip_benefit = 0x7f07014d;
    public static int src_assets_images_icon_vip_inactive = 0x7f07014e;
    public static int src_assets_images_icon_weixin = 0x7f07014f;
    public static int src_assets_images_img_build_base = 0x7f070150;
    public static int src_assets_images_img_customer_service = 0x7f070151;
    public static int src_assets_images_img_feedback = 0x7f070152;
    public static int src_assets_images_img_follow_wechat_bg = 0x7f070153;
    public static int src_assets_images_img_home_gradient_box = 0x7f070154;
    public static int src_assets_images_img_ip_detail_bg = 0x7f070155;
    public static int src_assets_images_img_market_alert = 0x7f070156;
    public static int src_assets_images_img_nft_alert = 0x7f070157;
    public static int src_assets_images_img_plate_alert = 0x7f070158;
    public static int src_assets_images_img_product_detail_bg = 0x7f070159;
    public static int src_assets_images_img_share_poster = 0x7f07015a;
    public static int src_assets_images_img_vip_benefit = 0x7f07015b;
    public static int src_assets_images_logo_fox = 0x7f07015c;
    public static int src_assets_images_logo_lingxi = 0x7f07015d;
    public static int src_assets_images_splash_screen = 0x7f07015e;
    private drawable() {}
  }

  public static final class integer {
    public static int react_native_dev_server_port = 0x7f090042;
    public static int react_native_inspector_proxy_port = 0x7f090043;
    private integer() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 0x7f0e0000;
    public static int ic_launcher_foreground = 0x7f0e0001;
    public static int ic_launcher_round = 0x7f0e0002;
    private mipmap() {}
  }

  public static final class string {
    public static int app_name = 0x7f11001d;
    private string() {}
  }

  public static final class style {
    public static int AppTheme = 0x7f12000b;
    public static int SplashTheme = 0x7f120197;
    private style() {}
  }

  public static final class xml {
    public static int network_security_config = 0x7f140005;
    private xml() {}
  }
}
