/*
 * Holds a no-argument execute method whose body does nothing when called.
 */
package net.mcreator.wands.procedures;

public class AltarTestOnInitialEntitySpawnProcedure {
	public static void execute() {
	}
}
