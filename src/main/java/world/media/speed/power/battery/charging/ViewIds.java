/*
 * Compile-time int constants that identify individual views and layout attribute choices, used
 * with findViewById and in comparisons against a view's id. Each is a static final int with a
 * constant initializer, so Java inlines it into every caller, and a changed value takes effect
 * there only after recompiling. Fields are listed by name in character-code order, capitals before
 * lowercase, which is why Ads comes first and why position and value differ throughout. Several
 * names repeat names in LayoutIds or StringIds with different values, so the class a caller
 * imports decides which resource is meant.
 */
package world.media.speed.power.battery.charging;

public final class ViewIds {
  /**
   * Ads sorts first because its capital letter precedes lowercase in character order, yet its
   * value, 2131099875, sits near the top of the range.
   */
  public static final int Ads=2131099875;
  public static final int action0=2131099845;
  public static final int action_bar=2131099765;
  public static final int action_bar_activity_content=2131099675;
  public static final int action_bar_container=2131099764;
  public static final int action_bar_root=2131099760;
  public static final int action_bar_spinner=2131099674;
  public static final int action_bar_subtitle=2131099734;
  public static final int action_bar_title=2131099733;
  public static final int action_context_bar=2131099766;
  public static final int action_divider=2131099849;
  public static final int action_menu_divider=2131099677;
  public static final int action_menu_presenter=2131099678;
  public static final int action_mode_bar=2131099762;
  public static final int action_mode_bar_stub=2131099761;
  public static final int action_mode_close_button=2131099735;
  /**
   * action_rate holds 2131099878, the highest value in this class.
   */
  public static final int action_rate=2131099878;
  public static final int activity_chooser_view_content=2131099736;
  public static final int adjust_height=2131099689;
  public static final int adjust_width=2131099688;
  public static final int alertTitle=2131099748;
  public static final int always=2131099666;
  public static final int android_pay=2131099718;
  public static final int android_pay_dark=2131099712;
  public static final int android_pay_light=2131099713;
  public static final int android_pay_light_with_border=2131099714;
  public static final int app_icon=2131099783;
  public static final int appname_description_dialog_exit=2131099869;
  public static final int appname_dialog_exit=2131099868;
  public static final int auto=2131099686;
  public static final int batteryInfoLyout=2131099792;
  public static final int beginning=2131099669;
  public static final int book_now=2131099707;
  public static final int box=2131099729;
  public static final int btn_lay=2131099823;
  /**
   * btn_no and btn_yes (2131099824, 2131099825) are separate ids from btn_no_dialog and
   * btn_yes_dialog (2131099871, 2131099870), so a lookup for one pair never finds a view tagged
   * with the other.
   */
  public static final int btn_no=2131099824;
  public static final int btn_no_dialog=2131099871;
  public static final int btn_yes=2131099825;
  public static final int btn_yes_dialog=2131099870;
  public static final int buttonPanel=2131099743;
  public static final int buyButton=2131099699;
  public static final int buy_now=2131099706;
  public static final int buy_with=2131099702;
  public static final int buy_with_google=2131099705;
  public static final int cameragallery=2131099867;
  public static final int cancel_action=2131099846;
  public static final int cast_notification_id=2131099687;
  public static final int checkbox=2131099757;
  public static final int checkbox_unchecked_enabled=2131099876;
  public static final int chronometer=2131099852;
  public static final int classic=2131099715;
  public static final int close=2131099839;
  public static final int collapseActionView=2131099668;
  public static final int contentPanel=2131099749;
  public static final int custom=2131099755;
  public static final int customPanel=2131099754;
  public static final int dark=2131099684;
  public static final int decor_content_parent=2131099763;
  public static final int default_activity_button=2131099739;
  /**
   * The ten dialog_custom_* ids take the consecutive values 2131099826 to 2131099835 in an order
   * unlike their name order: dialog_custom_title is lowest and dialog_custom_neotral_stacked
   * highest.
   */
  public static final int dialog_custom_alongside_buttons=2131099828;
  public static final int dialog_custom_cancel=2131099829;
  public static final int dialog_custom_cancel_stacked=2131099834;
  public static final int dialog_custom_confirm=2131099830;
  public static final int dialog_custom_confirm_stacked=2131099833;
  public static final int dialog_custom_content=2131099827;
  public static final int dialog_custom_neotral=2131099831;
  public static final int dialog_custom_neotral_stacked=2131099835;
  public static final int dialog_custom_stacked_buttons=2131099832;
  public static final int dialog_custom_title=2131099826;
  public static final int dialog_list_custom_list=2131099837;
  public static final int dialog_list_custom_title=2131099836;
  public static final int disableHome=2131099658;
  public static final int donate_with=2131099704;
  public static final int donate_with_google=2131099708;
  public static final int edit_query=2131099767;
  public static final int end=2131099671;
  public static final int end_padder=2131099857;
  public static final int exit_page_appicon=2131099842;
  public static final int exit_page_appname=2131099843;
  public static final int expand_activities_button=2131099737;
  public static final int expanded_menu=2131099756;
  /**
   * fl_none through fl_transparent take 2131099720 to 2131099727 in a row; fl_darker and fl_main
   * (2131099731, 2131099732) come after the separate flat, box and transparent ids (2131099728 to
   * 2131099730), so each fl_ name and its plain counterpart, such as fl_box and box, are distinct
   * ids.
   */
  public static final int fl_box=2131099726;
  public static final int fl_dark=2131099721;
  public static final int fl_darker=2131099731;
  public static final int fl_ease=2131099723;
  public static final int fl_flat=2131099725;
  public static final int fl_light=2131099722;
  public static final int fl_main=2131099732;
  public static final int fl_none=2131099720;
  public static final int fl_ripple=2131099724;
  public static final int fl_transparent=2131099727;
  public static final int flat=2131099728;
  public static final int google_ad_banner=2131099782;
  public static final int google_wallet_classic=2131099709;
  public static final int google_wallet_grayscale=2131099710;
  public static final int google_wallet_monochrome=2131099711;
  public static final int grayscale=2131099716;
  public static final int gridView_exit=2131099841;
  public static final int holo_dark=2131099693;
  public static final int holo_light=2131099694;
  public static final int home=2131099672;
  public static final int homeAsUp=2131099655;
  public static final int hybrid=2131099692;
  public static final int icon=2131099741;
  public static final int icon_only=2131099683;
  public static final int ifRoom=2131099665;
  public static final int image=2131099738;
  public static final int imageView=2131099858;
  public static final int info=2131099856;
  public static final int item_dialog_list_item=2131099844;
  public static final int layout=2131099809;
  public static final int layout2=2131099816;
  public static final int layout_buttons=2131099838;
  public static final int light=2131099685;
  public static final int line1=2131099850;
  public static final int line3=2131099854;
  public static final int listMode=2131099650;
  public static final int list_item=2131099740;
  public static final int logo_only=2131099703;
  /**
   * match_parent and wrap_content below are ordinary id constants of this class, not the layout
   * size values of the same names in the platform's ViewGroup.LayoutParams, which are -1 and -2.
   */
  public static final int match_parent=2131099701;
  public static final int media_actions=2131099848;
  public static final int middle=2131099670;
  public static final int monochrome=2131099717;
  public static final int multiply=2131099662;
  public static final int never=2131099664;
  public static final int none=2131099652;
  public static final int normal=2131099649;
  public static final int pager=2131099781;
  public static final int parent=2131099873;
  public static final int parentPanel=2131099745;
  /**
   * The eight place_autocomplete_* ids run consecutively from 2131099859 to 2131099866; this one
   * differs from StringIds.place_autocomplete_clear_button (2131427389), which names text rather
   * than a view.
   */
  public static final int place_autocomplete_clear_button=2131099861;
  public static final int place_autocomplete_powered_by_google=2131099863;
  public static final int place_autocomplete_prediction_primary_text=2131099865;
  public static final int place_autocomplete_prediction_secondary_text=2131099866;
  /**
   * Differs from LayoutIds.place_autocomplete_progress (2130903087): this value finds a view
   * inside an inflated layout, that one names the layout to inflate.
   */
  public static final int place_autocomplete_progress=2131099864;
  public static final int place_autocomplete_search_button=2131099859;
  public static final int place_autocomplete_search_input=2131099860;
  public static final int place_autocomplete_separator=2131099862;
  public static final int production=2131099695;
  public static final int progressBarCircularIndetermininate=2131099872;
  public static final int progress_circular=2131099679;
  public static final int progress_horizontal=2131099680;
  public static final int radio=2131099759;
  public static final int sandbox=2131099697;
  public static final int satellite=2131099690;
  public static final int screen=2131099663;
  public static final int scrollIndicatorDown=2131099753;
  public static final int scrollIndicatorUp=2131099750;
  public static final int scrollView=2131099751;
  public static final int search_badge=2131099769;
  public static final int search_bar=2131099768;
  public static final int search_button=2131099770;
  public static final int search_close_btn=2131099775;
  public static final int search_edit_frame=2131099771;
  public static final int search_go_btn=2131099777;
  public static final int search_mag_icon=2131099772;
  public static final int search_plate=2131099773;
  public static final int search_src_text=2131099774;
  public static final int search_voice_btn=2131099778;
  public static final int select_dialog_listview=2131099779;
  public static final int selectionDetails=2131099700;
  public static final int settingList=2131099874;
  public static final int shortcut=2131099758;
  public static final int showCustom=2131099657;
  public static final int showHome=2131099654;
  public static final int showTitle=2131099656;
  public static final int size_texts=2131099785;
  public static final int slide=2131099719;
  public static final int spacer=2131099744;
  /**
   * Differs from LayoutIds.spinner_button (2130903096), so a layout id passed to findViewById
   * would not find this view.
   */
  public static final int spinner_button=2131099877;
  public static final int split_action_bar=2131099676;
  public static final int src_atop=2131099661;
  public static final int src_in=2131099660;
  public static final int src_over=2131099659;
  public static final int standard=2131099681;
  public static final int status_bar_latest_event_content=2131099847;
  public static final int strict_sandbox=2131099698;
  public static final int submit_area=2131099776;
  public static final int tabMode=2131099651;
  public static final int tabs=2131099780;
  public static final int terrain=2131099691;
  public static final int test=2131099696;
  public static final int text=2131099855;
  public static final int text2=2131099853;
  public static final int textSpacerNoButtons=2131099752;
  public static final int time=2131099851;
  public static final int title=2131099742;
  public static final int title_template=2131099747;
  public static final int title_texts=2131099784;
  public static final int topPanel=2131099746;
  public static final int transparent=2131099730;
  public static final int up=2131099673;
  public static final int useLogo=2131099653;
  public static final int wide=2131099682;
  public static final int withText=2131099667;
  public static final int world_media_airplaneIcon=2131099821;
  public static final int world_media_airplaneLayout=2131099820;
  public static final int world_media_airplaneText=2131099822;
  public static final int world_media_battery_status=2131099790;
  public static final int world_media_battery_volt=2131099793;
  public static final int world_media_battery_voltage=2131099795;
  public static final int world_media_battery_voltage_Label=2131099797;
  public static final int world_media_battery_voltage_Layout=2131099794;
  public static final int world_media_battery_voltage_symbol=2131099796;
  /**
   * The brightness, rotate, gps and airplane groups each use three consecutive ids in Layout,
   * Icon, Text order; brightness, for example, is 2131099810, 2131099811 and 2131099812, and
   * airplane is 2131099820 to 2131099822.
   */
  public static final int world_media_brightnessIcon=2131099811;
  public static final int world_media_brightnessLayout=2131099810;
  public static final int world_media_brightnessText=2131099812;
  public static final int world_media_charge_progress_bar=2131099803;
  public static final int world_media_charge_start=2131099804;
  public static final int world_media_charge_stop=2131099805;
  public static final int world_media_gpsIcon=2131099818;
  public static final int world_media_gpsLayout=2131099817;
  public static final int world_media_gpsText=2131099819;
  /**
   * The world_media_* view ids fall between 2131099786 and 2131099822, interleaved with
   * batteryInfoLyout (2131099792), layout (2131099809) and layout2 (2131099816), so that range
   * also holds ids outside the prefix.
   */
  public static final int world_media_mainlayout=2131099786;
  public static final int world_media_rotateIcon=2131099814;
  public static final int world_media_rotateLayout=2131099813;
  public static final int world_media_rotateText=2131099815;
  public static final int world_media_secondlayout=2131099791;
  public static final int world_media_seek_Progress=2131099789;
  public static final int world_media_seek_framelayout=2131099787;
  public static final int world_media_seek_round=2131099788;
  public static final int world_media_show_chargerIcon=2131099808;
  public static final int world_media_show_usbLayout=2131099806;
  public static final int world_media_show_usbText=2131099807;
  public static final int world_media_temp=2131099798;
  public static final int world_media_tempLayout=2131099799;
  public static final int world_media_temp_Label=2131099802;
  public static final int world_media_temp_symbol=2131099801;
  /**
   * Same name as StringIds.world_media_temperature but a different value (2131099800 here,
   * 2131427400 there); using the string id for a view lookup finds nothing.
   */
  public static final int world_media_temperature=2131099800;
  /**
   * wrap_content holds 2131099648, the lowest value in this class, although it is listed next to
   * last.
   */
  public static final int wrap_content=2131099648;
  public static final int yes=2131099840;
}
