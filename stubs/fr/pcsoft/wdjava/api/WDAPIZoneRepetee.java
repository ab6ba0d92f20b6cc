// Stand-in for the runtime's looper functions (the runtime is not in the repository).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

public class WDAPIZoneRepetee
{
	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr)
	{
		zr.supprimerTout();
	}

	/** Adds a row: the values go to the attributes by position, in the order they were added. */
	public static void zoneRepeteeAjouteLigne(WDZoneRepetee zr, WDObjet[] valeurs)
	{
		zr.ajouterLigne(valeurs);
	}

	/** Reads the looper's file again. */
	public static void zoneRepeteeAffiche(WDZoneRepeteeFichierEnMemoire zr, WDObjet position)
	{
		// The position argument is ignored and the whole file is read again; the runtime's looper
		// display uses the position to choose which rows it redisplays.
		zr.charger();
	}
}
