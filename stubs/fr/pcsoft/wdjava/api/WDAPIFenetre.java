// Stand-in for the runtime's window functions (the runtime is not in the repository): open, close, next title.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public class WDAPIFenetre
{
	/** Builds the window at once (so the next line can use its controls), then starts its activity. */
	public static void ouvreFille(WDFenetre fenetre, WDObjet... parametres)
	{
		WDFenetre.ouvrir(fenetre, parametres);
	}

	/** Builds an internal window and shows it in the top window: the one call a host control would make. */
	public static void ouvreFenetreInterne(WDFenetreInterne fenetre)
	{
		WDFenetreInterne.ouvrir(fenetre);
	}

	/** Closes the current window: the one whose opening code runs, else the top window. */
	public static void ferme()
	{
		WDConteneur courante = WDConteneur.getEnConstruction();
		if (courante instanceof WDFenetreInterne) ferme((WDFenetreInterne) courante);
		else if (courante != null) ferme((WDFenetre) courante);
		else if (WDFenetre.getFenetreCourante() != null) ferme(WDFenetre.getFenetreCourante());
	}

	public static void ferme(WDFenetre fenetre)
	{
		WDFenetre.fermer(fenetre);
	}

	public static void ferme(WDFenetreInterne fenetre)
	{
		WDFenetreInterne.fermer(fenetre);
	}

	/** The title of the next window or dialog shown. */
	public static void titreSuivant(String titre)
	{
		WDFenetre.setTitreSuivant(titre);
	}
}
