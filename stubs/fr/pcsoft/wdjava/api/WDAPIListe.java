// Stand-in for the runtime's list functions (the runtime is not in the repository).
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;

public class WDAPIListe
{
	/** Adds an element: shown text, then '\u001F' and the stored value when they differ. */
	public static void listeAjoute(WDCombo liste, String element)
	{
		liste.ajouterElement(element);
	}
}
