// Stand-in for the runtime's window activity (the runtime is not in the repository): shows its window's controls as
// plain Android views at their positions and sizes, in a scroll view; finishing it by the user closes the window.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDConteneur;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDActivite extends Activity
{
	private WDFenetre mFenetre;

	/** The window this activity shows. */
	protected abstract WDFenetre getFenetre();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		mFenetre = getFenetre();
		mFenetre.setActivite(this);
		setTitle(mFenetre.getTitre());
		afficher();
		// A window closed before its activity came up is not shown.
		if (!mFenetre.isOuverte()) finish();
	}

	/** (Re)builds the views: the window's controls, then those of the internal windows open in it. */
	public void afficher()
	{
		FrameLayout cadre = new FrameLayout(this);
		int bas = placer(cadre, mFenetre, 0);
		for (WDFenetreInterne fi : WDFenetreInterne.getOuvertes(mFenetre))
		{
			bas = placer(cadre, fi, bas);
		}
		cadre.setMinimumHeight(WDChamp.dp(this, Math.max(bas, mFenetre.getHauteur())));
		ScrollView defilement = new ScrollView(this);
		defilement.addView(cadre);
		setContentView(defilement);
	}

	private static int placer(FrameLayout cadre, WDConteneur conteneur, int decalage)
	{
		int bas = decalage;
		for (WDChamp champ : conteneur.getChamps())
		{
			champ.placer(cadre, decalage);
			bas = Math.max(bas, decalage + champ.getBas());
		}
		return bas;
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDContexte.activiteReprise(this);
	}

	@Override
	protected void onDestroy()
	{
		WDContexte.activiteTerminee(this);
		if (isFinishing() && mFenetre != null && mFenetre.getActivite() == this) WDAPIFenetre.ferme(mFenetre);
		super.onDestroy();
	}
}
