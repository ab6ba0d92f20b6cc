// Stand-in for the runtime's common control base (the runtime is not in the repository): keeps what a control shows
// (name, caption, position, size, visibility, file link) and builds its plain Android view; styling setters keep nothing.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

public abstract class WDChamp extends WDObjet
{
	protected String mNom = "";
	protected String mLibelle = "";
	protected int mX, mY, mLargeur, mHauteur;
	protected boolean mVisible = true;
	protected WDFenetre mFenetre;
	protected WDFenetreInterne mFenetreInterne;
	protected String mFichierLie = "";
	protected String mRubriqueLiee = "";
	/** The view on screen (null until an activity shows the control). */
	protected View mVue;

	/** The control's own view, without its value. */
	protected abstract View creerVue(Context contexte);

	/** Shows the current value in the view, when there is one. */
	protected void majVue()
	{
	}

	/** Builds the view and places it in a window's layout at the control's position and size. */
	public void placer(FrameLayout parent, int decalageY)
	{
		mVue = creerVue(parent.getContext());
		majVue();
		mVue.setVisibility(mVisible ? View.VISIBLE : View.GONE);
		FrameLayout.LayoutParams p = parametres(parent.getContext());
		p.topMargin += dp(parent.getContext(), decalageY);
		parent.addView(mVue, p);
	}

	/** The view of this control in one looper row, showing that row's value (null: the control's own). */
	public View creerVueLigne(Context contexte, WDObjet valeur)
	{
		return creerVue(contexte);
	}

	public FrameLayout.LayoutParams parametres(Context contexte)
	{
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(dp(contexte, mLargeur), dp(contexte, mHauteur));
		p.leftMargin = dp(contexte, mX);
		p.topMargin = dp(contexte, mY);
		return p;
	}

	public static int dp(Context contexte, int valeur)
	{
		return Math.round(valeur * contexte.getResources().getDisplayMetrics().density);
	}

	public int getBas()
	{
		return mY + mHauteur;
	}

	/** Integer value of a text, or the default when it is not one. */
	protected static int entier(String s, int defaut)
	{
		try
		{
			return Integer.parseInt(s.trim());
		}
		catch (NumberFormatException | NullPointerException e)
		{
			return defaut;
		}
	}

	public void initialiserObjet()
	{
	}

	public void activerEcoute()
	{
	}

	/** Runs once the window is built (after its globals are declared). */
	public void init()
	{
	}

	public void terminerInitialisation()
	{
	}

	public void setFenetre(WDFenetre fenetre)
	{
		mFenetre = fenetre;
	}

	public void setFenetreInterne(WDFenetreInterne fenetre)
	{
		mFenetreInterne = fenetre;
	}

	public String getNom()
	{
		return mNom;
	}

	public void setNom(String nom)
	{
		mNom = nom;
	}

	public String getLibelle()
	{
		return mLibelle;
	}

	public void setLibelle(String libelle)
	{
		mLibelle = libelle == null ? "" : libelle;
		majVue();
	}

	public void setPositionInitiale(int x, int y)
	{
		mX = x;
		mY = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		mLargeur = largeur;
		mHauteur = hauteur;
	}

	public void setVisibleInitial(boolean visible)
	{
		mVisible = visible;
	}

	public void setValeurInitiale(String valeur)
	{
		setValeur(valeur);
	}

	public String getRubriqueLiee()
	{
		return mRubriqueLiee;
	}

	/** The data file item the control shows. */
	public void setLiaisonFichier(String fichier, String rubrique)
	{
		mFichierLie = fichier;
		mRubriqueLiee = rubrique;
	}

	public Typeface creerPolice_GEN(String nom, double taille, int style)
	{
		return Typeface.create(nom, Typeface.NORMAL);
	}

	// Styling and behaviour details the stand-in does not show.
	public void setQuid(long quid) {}
	public void setChecksum(String checksum) {}
	public void setNote(String note) {}
	public void setType(int type) {}
	public void setMenuContextuelSysteme() {}
	public void setPlan(int plan) {}
	public void setAltitude(int altitude) {}
	public void setAncrageInitial(int a, int b, int c, int d, int e) {}
	public void setEtatInitial(int etat) {}
	public void setTailleMin(int largeur, int hauteur) {}
	public void setTailleMax(int largeur, int hauteur) {}
	public void setTauxParallaxe(int x, int y) {}
	public void setPresenceLibelle(boolean presence) {}
	public void setNavigable(boolean navigable) {}
	public void setNumTab(int numero) {}
	public void setLettreAppel(int lettre) {}
	public void setPersistant(boolean persistant) {}
	public void setCadrageHorizontal(int cadrage) {}
	public void setCadreExterieur(WDCadreFactory.Cadre cadre) {}
	public void setStyleLibelle(int couleur, Typeface police, int style) {}
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) {}
}
