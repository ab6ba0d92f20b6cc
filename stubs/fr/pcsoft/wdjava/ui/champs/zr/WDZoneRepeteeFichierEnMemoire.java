// Stand-in for the runtime's file-bound looper (the runtime is not in the repository): its rows are the records of a data
// file in key order, each row's values read from the items its row controls are linked to; selecting a row makes its
// record the current one.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.List;

public class WDZoneRepeteeFichierEnMemoire extends WDZoneRepetee
{
	private String mFichier, mCle;
	private final List<Long> mEnregistrements = new ArrayList<>();

	public void setSourceRemplissage(String fichier, String cle, String rubriqueRecherche, boolean a, String filtre, boolean b)
	{
		mFichier = fichier;
		mCle = cle;
	}

	@Override
	public void init()
	{
		charger();
	}

	/** Reads the file's records again. */
	public void charger()
	{
		supprimerTout();
		mEnregistrements.clear();
		for (long numero : WDAPIHF.listerEnregistrements(mFichier, mCle))
		{
			mEnregistrements.add(numero);
			WDAPIHF.lireEnregistrement(mFichier, numero);
			ajouterLigne(lireRubriques());
		}
	}

	/** The current record's values, one per attribute: the item its row control (else itself) is linked to. */
	private WDObjet[] lireRubriques()
	{
		WDObjet fichier = WDAPIHF.getFichierSansCasseNiAccent(mFichier);
		WDObjet[] valeurs = new WDObjet[mAttributs.size()];
		for (int i = 0; i < valeurs.length; i++)
		{
			WDAttributZR attribut = mAttributs.get(i);
			String rubrique = attribut.mChamp != null && !attribut.mChamp.getRubriqueLiee().isEmpty() ? attribut.mChamp.getRubriqueLiee() : attribut.mRubrique;
			if (rubrique != null) valeurs[i] = fichier.getRubriqueSansCasseNiAccent(rubrique);
		}
		return valeurs;
	}

	/** Makes the row's record the current one and reads its values. */
	@Override
	protected WDObjet[] valeursLigne(int ligne)
	{
		WDAPIHF.lireEnregistrement(mFichier, mEnregistrements.get(ligne - 1));
		return lireRubriques();
	}
}
