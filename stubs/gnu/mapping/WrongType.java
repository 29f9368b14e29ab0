// Stand-in for Kawa's gnu.mapping.WrongType.
package gnu.mapping;

public class WrongType extends RuntimeException {
	public WrongType(ClassCastException cause, String procedure, int argNo, Object arg) {
		super(procedure + ", argument " + argNo + ": wrong type " + arg, cause);
	}
}
