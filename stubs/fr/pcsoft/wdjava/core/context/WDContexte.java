// Stand-in for the runtime's execution context (the runtime is not in the repository): the Android application context,
// the current activity (top resumed window activity, else the launcher) and the open internal windows.
package fr.pcsoft.wdjava.core.context;

import android.app.Activity;
import android.content.Context;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;

public class WDContexte
{
	private static Context sContexte;
	private static Activity sLanceur;
	/** Window activities in the order they were last resumed. */
	private static final ArrayList<Activity> sActivites = new ArrayList<>();

	public static Context getContexteAndroid()
	{
		return sContexte;
	}

	public static Activity getActiviteCourante()
	{
		for (int i = sActivites.size() - 1; i >= 0; i--)
		{
			if (!sActivites.get(i).isFinishing()) return sActivites.get(i);
		}
		return sLanceur != null && !sLanceur.isFinishing() ? sLanceur : null;
	}

	/** The application starts: its launcher activity is created. */
	public static void setLanceur(Activity lanceur)
	{
		sLanceur = lanceur;
		sContexte = lanceur.getApplicationContext();
		sActivites.clear();
	}

	public static void activiteReprise(Activity activite)
	{
		sActivites.remove(activite);
		sActivites.add(activite);
	}

	public static void activiteTerminee(Activity activite)
	{
		sActivites.remove(activite);
	}

	/** The project's internal window of that name when it is open, else null. */
	public static WDFenetreInterne getFenetreInterne(String nom)
	{
		WDFenetreInterne fenetre = WDProjet.getProjet().getFenetreInterne(nom);
		return fenetre != null && fenetre.isOuverte() ? fenetre : null;
	}
}
