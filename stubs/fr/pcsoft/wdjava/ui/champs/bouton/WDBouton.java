// Stand-in for the runtime's button control (the runtime is not in the repository): an Android Button with its caption;
// once its click listener is on, a tap calls clicSurBoutonGauche.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDBouton extends WDChamp
{
	private boolean mEcouteClic;

	/** A button's value is its caption. */
	@Override
	public String getString()
	{
		return mLibelle;
	}

	@Override
	public void setValeur(String valeur)
	{
		setLibelle(valeur);
	}

	public void activerEcouteurClic()
	{
		mEcouteClic = true;
	}

	public void clicSurBoutonGauche()
	{
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Button vue = new Button(contexte);
		if (mEcouteClic) vue.setOnClickListener(v -> clicSurBoutonGauche());
		return vue;
	}

	@Override
	protected void majVue()
	{
		if (mVue != null) ((Button) mVue).setText(mLibelle);
	}

	// Styling details the stand-in does not show.
	public void setBoutonOnOff(boolean onOff) {}
	public void setCadreRepos(WDCadreFactory.Cadre cadre) {}
	public void setCadreSurvol(WDCadreFactory.Cadre cadre) {}
	public void setCadreEnfonce(WDCadreFactory.Cadre cadre) {}
	public void setImage(String image, int a, int b) {}
	public void setImageEtat(int etat) {}
	public void setImageFond(String image, int a, int b, int c, int d) {}
	public void setImageFond9Images(int[] decoupage, int a, int b, int c, int d) {}
	public void setImageFondEtat(int etat) {}
	public void setLibelleHAlign(int alignement) {}
	public void setLibelleVAlign(int alignement) {}
	public void setStyleLibelleRepos(int couleur, Typeface police) {}
	public void setStyleLibelleSurvol(int couleur, Typeface police) {}
	public void setStyleLibelleEnfonce(int couleur, Typeface police) {}
	public void setTypeActionPredefinie(int type) {}
	public void setTypeBouton(int type) {}
}
