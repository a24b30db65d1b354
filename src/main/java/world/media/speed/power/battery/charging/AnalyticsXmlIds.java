/*
 * Holds one compile-time int constant, gtm_analytics, that identifies an XML resource by number.
 */
package world.media.speed.power.battery.charging;

public final class AnalyticsXmlIds {
  public static final int gtm_analytics=2131034112;
}
