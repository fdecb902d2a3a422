package com.talrotia.app;

public final class R {
  private R() {}

  public static final class color {
    public static int black = 2131099712;

    public static int purple_200 = 2131100476;

    public static int purple_500 = 2131100477;

    public static int purple_700 = 2131100478;

    public static int teal_200 = 2131100492;

    public static int teal_700 = 2131100493;

    public static int white = 2131100498;

    private color() {}
  }

  public static final class dimen {
    public static int _18sdp = 2131165184;

    public static int _8sdp = 2131165185;

    private dimen() {}
  }

  public static final class drawable {
    public static int animatedallowpermission = 2131230894;

    public static int animatedstar = 2131230895;

    public static int back_ic = 2131230982;

    public static int black_border = 2131230986;

    public static int boostticket = 2131230988;

    public static int bootleiamge = 2131230989;

    public static int bubble = 2131230998;

    public static int celebrate_icon = 2131231000;

    public static int center_point = 2131231001;

    public static int coingroupicon = 2131231002;

    public static int copyicon = 2131231045;

    public static int earncoinnote = 2131231052;

    public static int emailverified = 2131231053;

    public static int exitapp = 2131231054;

    public static int facebook = 2131231055;

    public static int failed_offer = 2131231056;

    public static int firegiff = 2131231059;

    public static int game_gif = 2131231060;

    public static int giftgif = 2131231061;

    public static int gifticon = 2131231062;

    public static int googlelogin = 2131231065;

    public static int handicon = 2131231066;

    public static int home = 2131231067;

    public static int home_ic = 2131231068;

    public static int ic_box_bg = 2131231070;

    public static int ic_btn_bg = 2131231071;

    public static int ic_btn_bg01 = 2131231072;

    public static int ic_coins = 2131231081;

    public static int ic_exit = 2131231082;

    public static int ic_launcher_background = 2131231084;

    public static int ic_launcher_foreground = 2131231085;

    public static int ic_menu = 2131231089;

    public static int ic_menu_camera = 2131231090;

    public static int ic_menu_gallery = 2131231091;

    public static int ic_menu_slideshow = 2131231092;

    public static int ic_money = 2131231093;

    public static int ic_privacy = 2131231102;

    public static int ic_rupee = 2131231104;

    public static int ic_term = 2131231106;

    public static int ic_wallet_box1 = 2131231107;

    public static int img = 2131231108;

    public static int img_1 = 2131231109;

    public static int img_10 = 2131231110;

    public static int img_11 = 2131231111;

    public static int img_12 = 2131231112;

    public static int img_13 = 2131231113;

    public static int img_14 = 2131231114;

    public static int img_16 = 2131231115;

    public static int img_19 = 2131231116;

    public static int img_2 = 2131231117;

    public static int img_20 = 2131231118;

    public static int img_21 = 2131231119;

    public static int img_23 = 2131231120;

    public static int img_24 = 2131231121;

    public static int img_26 = 2131231122;

    public static int img_3 = 2131231123;

    public static int img_5 = 2131231124;

    public static int img_6 = 2131231125;

    public static int img_7 = 2131231126;

    public static int img_8 = 2131231127;

    public static int incomplete_profile = 2131231128;

    public static int instagram = 2131231130;

    public static int insufficientcoupons = 2131231131;

    public static int inviter_banner = 2131231132;

    public static int login_img = 2131231133;

    public static int main_bg = 2131231145;

    public static int onboarding = 2131231216;

    public static int onboardingupdate1 = 2131231217;

    public static int onboardingupdate2 = 2131231218;

    public static int onboardingupdate3 = 2131231219;

    public static int onboardingupdate4 = 2131231220;

    public static int paymentverified = 2131231221;

    public static int paytmupi = 2131231222;

    public static int pendinggame = 2131231223;

    public static int playgamesicon2 = 2131231224;

    public static int power = 2131231226;

    public static int privacypolicy = 2131231227;

    public static int profile = 2131231228;

    public static int refer = 2131231231;

    public static int shooting = 2131231233;

    public static int side_nav_bar = 2131231234;

    public static int ski = 2131231235;

    public static int skillapplogo = 2131231236;

    public static int smsicon = 2131231237;

    public static int spin_btn = 2131231238;

    public static int splacescreen = 2131231239;

    public static int staticcardimg = 2131231240;

    public static int superoffercardicon2 = 2131231241;

    public static int superoffersuccess = 2131231242;

    public static int tapcard = 2131231243;

    public static int telegram = 2131231244;

    public static int termandcondition = 2131231245;

    public static int totalbalance = 2131231249;

    public static int trophy = 2131231250;

    public static int twitter = 2131231251;

    public static int twofourhrlogo = 2131231252;

    public static int updateapp = 2131231253;

    public static int upi = 2131231254;

    public static int wallet = 2131231255;

    public static int whatsapp = 2131231256;

    public static int whatsapp_details_bg = 2131231257;

    public static int whatsappsupport = 2131231258;

    public static int wheel_outer = 2131231259;

    public static int wrong = 2131231260;

    private drawable() {}
  }

  public static final class font {
    public static int alibaba_sans_bold = 2131296256;

    public static int alibaba_sans_heavy = 2131296257;

    public static int alibaba_sans_medium = 2131296258;

    public static int alibaba_sans_regular = 2131296259;

    private font() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131755008;

    public static int ic_launcher_round = 2131755009;

    private mipmap() {}
  }

  public static final class raw {
    public static int celebration = 2131886083;

    public static int congratulations = 2131886084;

    public static int dailybonus = 2131886086;

    public static int failed_anim = 2131886087;

    public static int loading = 2131886090;

    public static int mixkit_correct_answer_tone_2870 = 2131886091;

    public static int namaste = 2131886092;

    public static int organic = 2131886095;

    public static int phone = 2131886096;

    public static int progress = 2131886097;

    public static int refer = 2131886098;

    public static int referral_gift = 2131886099;

    public static int sign_in_main = 2131886100;

    public static int spin_sound = 2131886101;

    public static int success_anim = 2131886102;

    public static int trophy = 2131886103;

    public static int waiting_anim = 2131886105;

    public static int winner = 2131886106;

    public static int wronganimation = 2131886107;

    private raw() {}
  }

  public static final class string {
    public static int CLIENT_TOKEN_HERE = 2131951616;

    public static int YOUR_ONESIGNAL_APP_ID = 2131951617;

    public static int app_logo_desc = 2131951702;

    public static int app_name = 2131951703;

    public static int applovin_interstitial_ad_unit = 2131951710;

    public static int applovin_sdk_key = 2131951715;

    public static int com_google_firebase_crashlytics_mapping_file_id = 2131951737;

    public static int com_google_firebase_crashlytics_version_control_info = 2131951738;

    public static int extra_screen_title = 2131951789;

    public static int facebook_app_id = 2131951792;

    public static int footer_note = 2131951804;

    public static int gcm_defaultSenderId = 2131951805;

    public static int google_api_key = 2131951809;

    public static int google_app_id = 2131951810;

    public static int google_crash_reporting_api_key = 2131951811;

    public static int google_sign_in_error = 2131951812;

    public static int google_storage_bucket = 2131951813;

    public static int login_button = 2131951823;

    public static int login_error = 2131951824;

    public static int login_subtitle = 2131951825;

    public static int main_screen_title = 2131951898;

    public static int name_icon_desc = 2131951984;

    public static int name_label = 2131951985;

    public static int name_validation_error = 2131951986;

    public static int name_validation_hint = 2131951987;

    public static int or_divider = 2131951992;

    public static int phone_icon_desc = 2131952001;

    public static int phone_label = 2131952002;

    public static int phone_placeholder = 2131952003;

    public static int phone_validation_error = 2131952004;

    public static int phone_validation_hint = 2131952005;

    public static int playtimeads_app_key = 2131952006;

    public static int playtimeads_base_url = 2131952007;

    public static int playtimeads_postback_url = 2131952008;

    public static int playtimeads_secret_key = 2131952009;

    public static int project_id = 2131952010;

    public static int pubscale_app_id = 2131952011;

    public static int pubscale_secret_key = 2131952012;

    public static int share_string = 2131952021;

    public static int sign_in_with_google = 2131952024;

    public static int terms_agreement = 2131952032;

    public static int terms_validation_error = 2131952033;

    public static int webclient = 2131952036;

    public static int welcome_back_user = 2131952037;

    public static int welcome_new_user = 2131952038;

    public static int welcome_title = 2131952039;

    private string() {}
  }

  public static final class style {
    public static int Theme_Splash = 2132017842;

    public static int Theme__24hrwork = 2132017843;

    private style() {}
  }

  public static final class xml {
    public static int backup_rules = 2132148224;

    public static int data_extraction_rules = 2132148225;

    private xml() {}
  }
}
