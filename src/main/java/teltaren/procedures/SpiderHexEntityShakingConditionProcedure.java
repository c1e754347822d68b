/*
 * Takes no inputs and always returns true, so this condition never fails.
 */
package teltaren.procedures;

public class SpiderHexEntityShakingConditionProcedure {
	public static boolean execute() {
		return true;
	}
}
