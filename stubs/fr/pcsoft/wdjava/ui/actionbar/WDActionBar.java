// Stand-in for the runtime's action bar (the runtime is not in the repository): the window's activity shows the Android
// action bar with the window's title; its settings are kept for nothing else.
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDActionBar
{
	private WDFenetre mFenetre;
	private String mNom = "";

	public void initialiserObjet()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		mFenetre = fenetre;
	}

	public void setNom(String nom)
	{
		mNom = nom;
	}

	public void terminerInitialisation()
	{
	}

	// Styling details the stand-in does not show.
	public void setNote(String note) {}
	public void setParamBoutonGauche(boolean visible, int type, String image, String texte) {}
	public void setParamBoutonDroit(boolean visible, int type, String image, String texte) {}
	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre) {}
	public void setImageFond(String image) {}
}
