/*
 * Holds one compile-time int constant, main, that identifies a resource by number.
 */
package world.media.speed.power.battery.charging;

public final class MainIds {
  public static final int main=2131623936;
}
