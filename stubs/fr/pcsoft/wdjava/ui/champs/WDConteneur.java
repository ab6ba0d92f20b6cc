// Stand-in for the runtime's common window base (the runtime is not in the repository): what windows and internal
// windows share: building at opening, the controls in order, the parameters, and their setters.
package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public abstract class WDConteneur
{
	/** Windows being built, innermost first: the window whose code runs. */
	private static final ArrayDeque<WDConteneur> sEnConstruction = new ArrayDeque<>();
	private final List<WDChamp> mChamps = new ArrayList<>();
	private WDObjet[] mParametres;
	protected String mNom = "";
	protected int mLargeur, mHauteur;

	public abstract boolean isOuverte();

	/** Builds the window at once: its controls, their setup, its globals, then each control's init. */
	public void construire(WDObjet[] parametres)
	{
		mChamps.clear();
		sEnConstruction.push(this);
		try
		{
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
			for (WDChamp champ : new ArrayList<>(mChamps))
			{
				// Closing the window while it is built stops its opening.
				if (isOuverte()) champ.init();
			}
		}
		finally
		{
			sEnConstruction.pop();
		}
	}

	public static WDConteneur getEnConstruction()
	{
		return sEnConstruction.peek();
	}

	public static void oublierConstructions()
	{
		sEnConstruction.clear();
	}

	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	/** Keeps the opening parameters. */
	public void declarerGlobale(WDObjet[] parametres)
	{
		mParametres = parametres;
	}

	public WDObjet[] getParametres()
	{
		return mParametres;
	}

	public void ajouter(String nom, WDChamp champ)
	{
		mChamps.add(champ);
	}

	public List<WDChamp> getChamps()
	{
		return mChamps;
	}

	public String getNom()
	{
		return mNom;
	}

	public void setNom(String nom)
	{
		mNom = nom;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		mLargeur = largeur;
		mHauteur = hauteur;
	}

	public int getHauteur()
	{
		return mHauteur;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public void terminerInitialisation()
	{
	}

	// Styling details the stand-in does not show.
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setNote(String note) {}
	public void setMenuContextuelSysteme() {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setCouleurFond(int couleur) {}
}
