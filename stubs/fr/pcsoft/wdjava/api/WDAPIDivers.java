// Stand-in for the runtime's miscellaneous UI functions (the runtime is not in the repository): the hourglass, which is only styling here.
package fr.pcsoft.wdjava.api;

public class WDAPIDivers
{
	private static boolean sablierActif;

	/** Shows or hides the hourglass: only its state is kept. */
	public static void sablier(boolean actif)
	{
		// Only the flag is stored, so no wait indicator appears, whereas the runtime shows one
		// while the hourglass is on.
		sablierActif = actif;
	}
}
