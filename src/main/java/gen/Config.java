package gen;

/**
 * Read from config.json, so the field name must match the JSON key "MPD".
 */
public class Config {
	/* The price decrement of a reoffer */
	public final double MPD;

	public Config(double MPD) {
		this.MPD = MPD;
	}
}
