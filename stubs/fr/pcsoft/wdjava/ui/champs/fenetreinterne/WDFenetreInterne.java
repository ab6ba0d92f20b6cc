// Stand-in for the runtime's internal window (the runtime is not in the repository): built like a window and shown
// inside the window that was on top when it opened (its controls are appended to that window's views).
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

public class WDFenetreInterne extends WDConteneur
{
	private static final ArrayList<WDFenetreInterne> sOuvertes = new ArrayList<>();
	private WDFenetre mHote;

	public static void ouvrir(WDFenetreInterne fenetre)
	{
		sOuvertes.remove(fenetre);
		fenetre.mHote = WDFenetre.getFenetreCourante();
		sOuvertes.add(fenetre);
		fenetre.construire(null);
		if (fenetre.isOuverte() && fenetre.mHote != null) fenetre.mHote.rafraichir();
	}

	public static void fermer(WDFenetreInterne fenetre)
	{
		if (sOuvertes.remove(fenetre) && fenetre.mHote != null) fenetre.mHote.rafraichir();
	}

	/** Forgets the internal windows shown in a window (null: in every window). */
	public static void fermerHebergees(WDFenetre hote)
	{
		sOuvertes.removeIf(f -> hote == null || f.mHote == hote);
	}

	/** The internal windows open in a window, in opening order. */
	public static List<WDFenetreInterne> getOuvertes(WDFenetre hote)
	{
		List<WDFenetreInterne> liste = new ArrayList<>();
		for (WDFenetreInterne f : sOuvertes)
		{
			if (f.mHote == hote) liste.add(f);
		}
		return liste;
	}

	@Override
	public boolean isOuverte()
	{
		return sOuvertes.contains(this);
	}

	public WDFenetreInterne getWDFenetreInterneThis()
	{
		return this;
	}
}
