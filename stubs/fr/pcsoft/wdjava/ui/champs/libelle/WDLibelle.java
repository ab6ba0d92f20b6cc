// Stand-in for the runtime's label control (the runtime is not in the repository): its value is its text, shown in a
// TextView (the caption while the value is empty).
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDLibelle extends WDChamp
{
	private String mValeur = "";

	@Override
	public String getString()
	{
		return mValeur;
	}

	@Override
	public void setValeur(String valeur)
	{
		mValeur = valeur == null ? "" : valeur;
		majVue();
	}

	private String texte()
	{
		return mValeur.isEmpty() ? mLibelle : mValeur;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new TextView(contexte);
	}

	@Override
	protected void majVue()
	{
		if (mVue != null) ((TextView) mVue).setText(texte());
	}

	@Override
	public View creerVueLigne(Context contexte, WDObjet valeur)
	{
		TextView vue = new TextView(contexte);
		vue.setText(valeur != null ? valeur.getString() : texte());
		return vue;
	}

	// Styling details the stand-in does not show.
	public void setCadrageVertical(int cadrage) {}
	public void setEllipse(int ellipse) {}
	public void setMasqueSaisie(WDChaineU masque) {}
	public void setTypeSaisie(int type) {}
	public void setStyleLibelle(int couleur, int couleurFond, Typeface police, int style) {}
}
