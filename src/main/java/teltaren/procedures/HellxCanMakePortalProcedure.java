/*
 * Returns true when y is 90 or lower, or NaN, and false above 90.
 */
package teltaren.procedures;

public class HellxCanMakePortalProcedure {
	public static boolean execute(double y) {
		if (!(y > 90)) {
			return true;
		}
		return false;
	}
}
