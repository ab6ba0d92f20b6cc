// Stand-in for the runtime's looper control (the runtime is not in the repository): rows of values, one per attribute;
// each row shows the row controls at their positions (bound ones with the row's value); selecting a row puts its values
// into the bound row controls, then runs the selection code. Its value is the selected row (1-based, 0: none).
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDZoneRepetee extends WDChamp
{
	final List<WDAttributZR> mAttributs = new ArrayList<>();
	private final List<WDChamp> mChampsLigne = new ArrayList<>();
	private final List<WDObjet[]> mLignes = new ArrayList<>();
	private int mIndice, mHauteurLigne;
	private boolean mEcouteSelection;

	public void initialiserSousObjets()
	{
		mAttributs.clear();
		mChampsLigne.clear();
	}

	public void ajouterAttributZR(WDAttributZR attribut)
	{
		mAttributs.add(attribut);
	}

	public void ajouterChamp(String nom, WDChamp champ)
	{
		mChampsLigne.add(champ);
	}

	/** Row controls without an attribute keep showing their own caption: no attribute is made for them. */
	public void creerAttributAuto()
	{
	}

	public void activerEcouteurSelection()
	{
		mEcouteSelection = true;
	}

	public void selectionLigne()
	{
	}

	/** Adds a row: the values go to the attributes by position (copied: they are read once). */
	public void ajouterLigne(WDObjet[] valeurs)
	{
		WDObjet[] ligne = new WDObjet[mAttributs.size()];
		for (int i = 0; i < ligne.length; i++)
		{
			WDObjet v = i < valeurs.length ? valeurs[i] : null;
			ligne[i] = v instanceof WDBuffer ? new WDBuffer(((WDBuffer) v).getDonnees().clone()) : new WDChaineA(v == null ? "" : v.getString());
		}
		mLignes.add(ligne);
		majVue();
	}

	public void supprimerTout()
	{
		mLignes.clear();
		mIndice = 0;
		majVue();
	}

	public int getNombreLignes()
	{
		return mLignes.size();
	}

	/** Selects a row (1-based), as a tap on it does: its values go into the bound row controls, then selectionLigne runs. */
	public void selectionner(int ligne)
	{
		WDObjet[] valeurs = valeursLigne(ligne);
		mIndice = ligne;
		for (int i = 0; i < mAttributs.size(); i++)
		{
			if (mAttributs.get(i).mChamp != null) mAttributs.get(i).mChamp.setValeur(valeurs[i]);
		}
		majVue();
		selectionLigne();
	}

	/** The values a selected row puts into the row controls. */
	protected WDObjet[] valeursLigne(int ligne)
	{
		return mLignes.get(ligne - 1);
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return String.valueOf(mIndice);
	}

	@Override
	public void setValeur(String valeur)
	{
		mIndice = entier(valeur, 0);
		majVue();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ScrollView vue = new ScrollView(contexte);
		LinearLayout lignes = new LinearLayout(contexte);
		lignes.setOrientation(LinearLayout.VERTICAL);
		vue.addView(lignes);
		return vue;
	}

	@Override
	protected void majVue()
	{
		if (mVue == null) return;
		LinearLayout lignes = (LinearLayout) ((ViewGroup) mVue).getChildAt(0);
		Context contexte = lignes.getContext();
		lignes.removeAllViews();
		int hauteur = mHauteurLigne;
		for (WDChamp champ : mChampsLigne) hauteur = Math.max(hauteur, champ.getBas());
		for (int l = 0; l < mLignes.size(); l++)
		{
			FrameLayout ligne = new FrameLayout(contexte);
			for (WDChamp champ : mChampsLigne)
			{
				WDObjet valeur = null;
				for (int i = 0; i < mAttributs.size(); i++)
				{
					if (mAttributs.get(i).mChamp == champ) valeur = mLignes.get(l)[i];
				}
				ligne.addView(champ.creerVueLigne(contexte, valeur), champ.parametres(contexte));
			}
			if (l + 1 == mIndice) ligne.setBackgroundColor(0xFFCFD8DC);
			int numero = l + 1;
			if (mEcouteSelection) ligne.setOnClickListener(v -> selectionner(numero));
			lignes.addView(ligne, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(contexte, hauteur)));
		}
	}

	/** Keeps the row height; the mode, columns and width are not used. */
	public void setParamAffichage(int mode, int colonnes, int largeur, int hauteur)
	{
		mHauteurLigne = hauteur;
	}

	// Styling and behaviour details the stand-in does not show.
	public void setBtnEnrouleDeroule(boolean bouton) {}
	public void setCouleurCellule(int a, int b, int c, int d) {}
	public void setDeplacementParDnd(int mode) {}
	public void setDessinerLigneVide(boolean dessiner) {}
	public void setEnregistrementSortieLigne(boolean enregistrement) {}
	public void setImagePlusMoins(String image) {}
	public void setModeAscenseur(int a, int b) {}
	public void setModeSelection(int mode) {}
	public void setRecyclageChamp(boolean recyclage) {}
	public void setSaisieEnCascade(boolean cascade) {}
	public void setScrollRapide(boolean rapide, Object image) {}
	public void setStyleSeparateurHorizontaux(int type, int couleur) {}
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) {}
	public void setSwipe(int a, String b, boolean c, boolean d, String e, boolean f, boolean g) {}
	public void setCadreFondLigne(WDCadreFactory.Cadre cadre) {}
}
