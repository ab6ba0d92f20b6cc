// Stand-in for the runtime's looper attribute (the runtime is not in the repository): one column of a looper's rows,
// bound to a row control (whose value receives the selected row's value) and, in a file-bound looper, to a file item.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDAttributZR
{
	String mNom = "";
	WDChamp mChamp;
	String mFichier, mRubrique;

	public void initialiserObjet()
	{
	}

	public void setNom(String nom)
	{
		mNom = nom;
	}

	public void setChampAssocie(WDChamp champ)
	{
		mChamp = champ;
	}

	/** The bound control's property the attribute fills: its value (the only one the project uses). */
	public void setProprieteAssocie(EWDPropriete propriete)
	{
	}

	public void setLiaisonFichier(String fichier, String rubrique)
	{
		mFichier = fichier;
		mRubrique = rubrique;
	}

	public void terminerInitialisation()
	{
	}
}
