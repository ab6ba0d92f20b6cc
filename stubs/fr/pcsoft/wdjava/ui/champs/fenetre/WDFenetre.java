// Stand-in for the runtime's window (the runtime is not in the repository): the open windows form a stack; opening
// builds the window at once, then starts its activity `<window class>$WDActiviteFenetre`; closing finishes it.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.HashMap;

public class WDFenetre extends WDConteneur
{
	/** Open windows, the last one on top. */
	private static final ArrayList<WDFenetre> sOuvertes = new ArrayList<>();
	private static String sTitreSuivant;
	private WDFenetre mParent;
	private Activity mActivite;
	private String mTitre = "";
	private WDActionBar mActionBar;
	private final HashMap<String, WDObjet> mVariables = new HashMap<>();

	/** Opens a window (the top window becomes its parent): builds it, then starts its activity. */
	public static void ouvrir(WDFenetre fenetre, WDObjet[] parametres)
	{
		String titre = prendreTitreSuivant();
		// Opening an open window starts it afresh.
		if (sOuvertes.remove(fenetre)) fenetre.terminerActivite();
		fenetre.mParent = getFenetreCourante();
		sOuvertes.add(fenetre);
		fenetre.construire(parametres);
		if (!fenetre.isOuverte()) return;
		if (titre != null) fenetre.mTitre = titre;
		Context contexte = WDContexte.getActiviteCourante();
		if (contexte == null) contexte = WDContexte.getContexteAndroid();
		if (contexte == null) return;
		Intent intent;
		try
		{
			intent = new Intent(contexte, Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre"));
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("No activity for window " + fenetre.getNom(), e);
		}
		if (!(contexte instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		contexte.startActivity(intent);
	}

	/** Closes a window: finishes its activity, then tells its parent. */
	public static void fermer(WDFenetre fenetre)
	{
		if (!sOuvertes.remove(fenetre)) return;
		for (WDFenetre f : sOuvertes)
		{
			if (f.mParent == fenetre) f.mParent = fenetre.mParent;
		}
		WDFenetreInterne.fermerHebergees(fenetre);
		fenetre.terminerActivite();
		if (fenetre.mParent != null) fenetre.mParent.fermetureFenetreFille();
	}

	/** A clean state: no window open. */
	public static void oublierTout()
	{
		sOuvertes.clear();
		sTitreSuivant = null;
		WDFenetreInterne.fermerHebergees(null);
		oublierConstructions();
	}

	/** The top open window, or null. */
	public static WDFenetre getFenetreCourante()
	{
		return sOuvertes.isEmpty() ? null : sOuvertes.get(sOuvertes.size() - 1);
	}

	public static void setTitreSuivant(String titre)
	{
		sTitreSuivant = titre;
	}

	/** The title given for the next window or dialog, used once. */
	public static String prendreTitreSuivant()
	{
		String titre = sTitreSuivant;
		sTitreSuivant = null;
		return titre;
	}

	private void terminerActivite()
	{
		Activity activite = mActivite;
		mActivite = null;
		if (activite != null && !activite.isFinishing()) activite.finish();
	}

	@Override
	public boolean isOuverte()
	{
		return sOuvertes.contains(this);
	}

	public void verifierOuverte()
	{
		if (!isOuverte()) throw new IllegalStateException("Window " + getNom() + " is not open");
	}

	public WDFenetre getWDFenetreThis()
	{
		return this;
	}

	public Activity getActivite()
	{
		return mActivite;
	}

	public void setActivite(Activity activite)
	{
		mActivite = activite;
	}

	/** Shows the window again (after an internal window opened or closed in it). */
	public void rafraichir()
	{
		if (mActivite instanceof WDActivite) ((WDActivite) mActivite).afficher();
	}

	public String getTitre()
	{
		return mTitre;
	}

	public void setTitre(String titre)
	{
		mTitre = titre;
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		mActionBar = actionBar;
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		mVariables.put(nom, valeur);
	}

	/** A child window of this one was closed. */
	public void fermetureFenetreFille()
	{
	}

	// A local procedure starts / ends: nothing to track here.
	public void initExecProcLocale(String nom) {}
	public void finExecProcLocale() {}

	// Window hooks: the plain defaults.
	public int getModeActionBar() { return 1; }
	public boolean isMaximisee() { return true; }
	public boolean isAvecBarreDeTitre() { return true; }
	public int getModeBarreSysteme() { return 1; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isThemeDark() { return false; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public String getNomGabarit() { return ""; }

	// Styling details the stand-in does not show.
	public void setType(int type) {}
	public void setCouleur(int couleur) {}
	public void setPositionInitiale(int x, int y) {}
	public void setVisibleInitial(boolean visible) {}
	public void setPersistant(boolean persistant) {}
	public void setGFI(boolean gfi) {}
	public void setAnimationFenetre(int animation) {}
	public void setImageFond(String image, int a, int b, int c) {}
	public void setCouleurTexteAutomatique(int couleur) {}
}
