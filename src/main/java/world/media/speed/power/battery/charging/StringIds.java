/*
 * Compile-time int constants naming string resources, to be read with getString or handed to views
 * and APIs that take a string resource id. As static final ints with constant initializers, each
 * value is inlined into the classes that use it, so a change here reaches them only after they are
 * recompiled. Fields are listed by name, not by value, so a field's position says nothing about
 * its number: abc_action_mode_done holds 2131427328, the lowest value in the class, yet sits
 * sixth. Several names match ids in ViewIds with different values, so the importing class decides
 * which resource is meant.
 */
package world.media.speed.power.battery.charging;

public final class StringIds {
  public static final int abc_action_bar_home_description=2131427329;
  public static final int abc_action_bar_home_description_format=2131427333;
  public static final int abc_action_bar_home_subtitle_description_format=2131427334;
  public static final int abc_action_bar_up_description=2131427330;
  public static final int abc_action_menu_overflow_description=2131427331;
  public static final int abc_action_mode_done=2131427328;
  public static final int abc_activity_chooser_view_see_all=2131427342;
  public static final int abc_activitychooserview_choose_application=2131427341;
  public static final int abc_capital_off=2131427347;
  public static final int abc_capital_on=2131427346;
  public static final int abc_search_hint=2131427336;
  public static final int abc_searchview_description_clear=2131427338;
  public static final int abc_searchview_description_query=2131427337;
  public static final int abc_searchview_description_search=2131427335;
  public static final int abc_searchview_description_submit=2131427339;
  public static final int abc_searchview_description_voice=2131427340;
  public static final int abc_shareactionprovider_share_with=2131427344;
  public static final int abc_shareactionprovider_share_with_application=2131427343;
  public static final int abc_toolbar_collapse_description=2131427332;
  public static final int accept=2131427350;
  /**
   * app_name is 2131427391, numbered between wallet_buy_button_place_holder (2131427390) and
   * world_media_voltage (2131427392) rather than beside the other a-names, another case where name
   * order and value order part ways.
   */
  public static final int app_name=2131427391;
  public static final int auth_google_play_services_client_facebook_display_name=2131427355;
  public static final int auth_google_play_services_client_google_display_name=2131427354;
  public static final int cast_notification_connected_message=2131427385;
  public static final int cast_notification_connecting_message=2131427384;
  public static final int cast_notification_disconnect=2131427386;
  /**
   * The common_google_play_services_* values are spread between 2131427356 and 2131427387, and the
   * cast_notification_* values 2131427384 to 2131427386 fall inside that span, so the group cannot
   * be treated as one contiguous numeric range.
   */
  public static final int common_google_play_services_api_unavailable_text=2131427377;
  public static final int common_google_play_services_enable_button=2131427363;
  public static final int common_google_play_services_enable_text=2131427362;
  public static final int common_google_play_services_enable_title=2131427361;
  public static final int common_google_play_services_install_button=2131427360;
  public static final int common_google_play_services_install_text_phone=2131427358;
  public static final int common_google_play_services_install_text_tablet=2131427359;
  public static final int common_google_play_services_install_title=2131427357;
  public static final int common_google_play_services_invalid_account_text=2131427372;
  public static final int common_google_play_services_invalid_account_title=2131427371;
  public static final int common_google_play_services_network_error_text=2131427370;
  public static final int common_google_play_services_network_error_title=2131427369;
  public static final int common_google_play_services_notification_ticker=2131427356;
  public static final int common_google_play_services_restricted_profile_text=2131427381;
  public static final int common_google_play_services_restricted_profile_title=2131427380;
  public static final int common_google_play_services_sign_in_failed_text=2131427379;
  public static final int common_google_play_services_sign_in_failed_title=2131427378;
  public static final int common_google_play_services_unknown_issue=2131427387;
  public static final int common_google_play_services_unsupported_text=2131427374;
  public static final int common_google_play_services_unsupported_title=2131427373;
  public static final int common_google_play_services_update_button=2131427375;
  public static final int common_google_play_services_update_text=2131427365;
  public static final int common_google_play_services_update_title=2131427364;
  public static final int common_google_play_services_updating_text=2131427368;
  public static final int common_google_play_services_updating_title=2131427367;
  public static final int common_google_play_services_wear_update_text=2131427366;
  public static final int common_open_on_phone=2131427376;
  public static final int common_signin_button_text=2131427382;
  public static final int common_signin_button_text_long=2131427383;
  public static final int create_calendar_message=2131427353;
  public static final int create_calendar_title=2131427352;
  public static final int decline=2131427351;
  /**
   * google_banner_id (2131427403) and google_full_id (2131427404) are the two highest values here;
   * they identify strings, so the text they stand for must be fetched with getString rather than
   * using these ints themselves.
   */
  public static final int google_banner_id=2131427403;
  public static final int google_full_id=2131427404;
  /**
   * Same name as ViewIds.place_autocomplete_clear_button but a different value (2131427389 here,
   * 2131099861 there); this is a string id, so passing it to findViewById would not find that
   * view.
   */
  public static final int place_autocomplete_clear_button=2131427389;
  public static final int place_autocomplete_search_hint=2131427388;
  public static final int status_bar_notification_info_overflow=2131427345;
  public static final int store_picture_message=2131427349;
  public static final int store_picture_title=2131427348;
  public static final int wallet_buy_button_place_holder=2131427390;
  /**
   * The eleven world_media_* strings occupy 2131427392 through 2131427402 with no gaps, though
   * name order scatters them: world_media_voltage, last by name, holds the lowest of them and
   * world_media_battery the highest.
   */
  public static final int world_media_action_contact=2131427398;
  public static final int world_media_airplane_mode=2131427394;
  public static final int world_media_auto_rotation=2131427395;
  public static final int world_media_battery=2131427402;
  public static final int world_media_brightness=2131427397;
  public static final int world_media_gps_manager=2131427396;
  public static final int world_media_no_charge=2131427393;
  public static final int world_media_temp_sign=2131427399;
  /**
   * Same name as ViewIds.world_media_temperature but a different value (2131427400 here,
   * 2131099800 there); this one names text, the other locates a widget.
   */
  public static final int world_media_temperature=2131427400;
  public static final int world_media_volt_sign=2131427401;
  public static final int world_media_voltage=2131427392;
}
