/*
 * Compile-time int constants that name integer resources by number; Java inlines each value into
 * any class that reads it, so a changed value reaches those classes only when they are recompiled.
 */
package world.media.speed.power.battery.charging;

public final class IntegerIds {
  /**
   * Fields are listed by name, not by value: activityShortDur below is 2131361792, one less than
   * activityDefaultDur here.
   */
  public static final int abc_config_activityDefaultDur=2131361793;
  public static final int abc_config_activityShortDur=2131361792;
  public static final int abc_max_action_buttons=2131361796;
  public static final int cancel_button_image_alpha=2131361795;
  public static final int google_play_services_version=2131361797;
  public static final int status_bar_notification_info_maxnum=2131361794;
}
