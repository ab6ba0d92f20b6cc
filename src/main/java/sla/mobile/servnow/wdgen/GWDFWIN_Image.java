/*
 * Builds a maximised window that shows a picture with a text label beneath it, both filled from
 * the parameters passed when the window opens. creerChamps creates the image, label and action-bar
 * objects. initialiserObjet configures the window, then initialises each control and registers it
 * in a fixed order. declarerGlobale reads up to two positional parameters and copies each into its
 * control. The nested WDActiviteFenetre returns the instance kept on
 * GWDPMobileServiceApp.ms_Project, so the framework always reaches the same window object.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

////////////////////////////////////////////////////////////////////////////////////////////////////
// WIN_Image: one picture, written for this build (the window is missing from the repository).
////////////////////////////////////////////////////////////////////////////////////////////////////
public class GWDFWIN_Image extends WDFenetre
{
	/**
	 * Image control that receives the first opening parameter; it is null until creerChamps runs.
	 */
	public GWDIMG_Image mWD_IMG_Image;
	/**
	 * Label that receives the second opening parameter; it is null until creerChamps runs.
	 */
	public GWDSTC_PK mWD_STC_PK;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDIMG_Image extends WDChampImage
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Image.this.getWDFenetreThis());
			super.setQuid(3272600000002424832L);
			super.setNom("IMG_Image");
			super.setType(30001);
			super.setLibelle("");
			super.setPositionInitiale(8, 8);
			// At 357 wide, the image leaves an 8-unit margin on each side of the 373-wide window;
			// at 400 tall, its bottom edge is at 8 + 400 = 408.
			super.setTailleInitiale(357, 400);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setAltitude(1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_PK extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Image.this.getWDFenetreThis());
			super.setQuid(3272600000002490368L);
			super.setNom("STC_PK");
			super.setType(3);
			super.setLibelle("");
			// The label's y of 416 is the image's bottom edge of 408 plus an 8-unit gap, so the
			// two controls stack without overlapping.
			super.setPositionInitiale(8, 416);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
			// This altitude differs from the image's value of 1, so the two controls never share
			// the same one.
			super.setAltitude(2);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Image.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale(tabParam);
		if(tabParam != null)
		{
			// Each guard checks the count before indexing, so a short array causes no
			// out-of-bounds access. With one parameter only the image is set and the label keeps
			// its initial state. With a null array neither control is touched.
			int nbParam = tabParam.length;
			// Parameters by position: the picture (an image instance), its pk.
			// Each one is shown in its own control.
			if(nbParam > 0)
			{
				// The parameter object is passed straight to setValeur, without any conversion in
				// this method.
				mWD_IMG_Image.setValeur(tabParam[0]);
			}
			if(nbParam > 1)
			{
				mWD_STC_PK.setValeur(tabParam[1]);
			}
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_IMG_Image = new GWDIMG_Image();
		mWD_STC_PK = new GWDSTC_PK();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3272500000009437184L);
		super.setNom("WIN_Image");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(373, 595);
		super.setTitre("Image");
		super.setVisibleInitial(true);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Each initialiserObjet call comes before its ajouter, and both controls come before the
		// action bar and terminerInitialisation.
		mWD_IMG_Image.initialiserObjet();
		super.ajouter("IMG_Image", mWD_IMG_Image);
		mWD_STC_PK.initialiserObjet();
		super.ajouter("STC_PK", mWD_STC_PK);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the one window instance held by the project object, so every activity of
			// this class shows the same GWDFWIN_Image.
			return GWDPMobileServiceApp.ms_Project.mWD_WIN_Image;
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
}
