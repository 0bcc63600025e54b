/*
 * Raw material for a derivative, tagged with the type it matches.
 */
package gen;

public class RawMaterial {
	public final Type type;

	public RawMaterial(Type type) {
		this.type = type;
	}
}
