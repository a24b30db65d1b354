package world.media.speed.power.battery.charging;

/**
 * DEBUG_ENABLED is a compile-time constant, so changing it needs a rebuild.
 */
public final class Config {
	/**
	 * True if debug enabled.
	 */
	public static final boolean DEBUG_ENABLED = false;
}
