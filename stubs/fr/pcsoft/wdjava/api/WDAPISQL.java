// Stand-in for the runtime's SQL state variables (the runtime is not in the repository): set by the WDAPISQLWS functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class WDAPISQL
{
	/** True when the query's cursor is past its last row (or the query has no row). */
	public static WDObjet EnDehors = new WDBooleen(true);
	/** The last error's code, 0 when none (true when there was an error). */
	public static WDObjet Erreur = new WDEntier(0);
	/** The last error's message, "" when none. */
	public static WDObjet MesErreur = new WDChaineA("");
}
