/*
 * Displays a new action's guid, start time and status in three labels above an action bar, filled
 * by position from the window's opening parameters. creerChamps builds the controls.
 * initialiserObjet configures the window, then initialises and registers each control in
 * construction order, and declarerGlobale writes the parameters into the labels. Both of those
 * methods call methods on the fields, so creerChamps has to run first.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

////////////////////////////////////////////////////////////////////////////////////////////////////
// WIN_Add_Action: new action, written for this build (the window is missing from the repository).
////////////////////////////////////////////////////////////////////////////////////////////////////
public class GWDFWIN_Add_Action extends WDFenetre
{
	/**
	 * The fields are public and null until creerChamps runs; here the order is guid, start time,
	 * status, whereas WIN_Actions_Detail places status before start time.
	 */
	public GWDSTC_ActGuid mWD_STC_ActGuid;
	public GWDSTC_StartTime mWD_STC_StartTime;
	public GWDSTC_Status mWD_STC_Status;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * The labels sit at y 8, 37 and 66, each 29 apart (a 21 height plus an 8 gap), and all three
	 * are 357 wide from x 8, which leaves 8 on the right of the 373-wide window.
	 */
	class GWDSTC_ActGuid extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Action.this.getWDFenetreThis());
			super.setQuid(3272600000002228224L);
			super.setNom("STC_ActGuid");
			super.setType(3);
			// The label stays empty until declarerGlobale passes a first parameter.
			super.setLibelle("");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
			// Altitude follows creation order, running from 1 to 3 across the labels.
			super.setAltitude(1);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_StartTime extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Action.this.getWDFenetreThis());
			super.setQuid(3272600000002293760L);
			super.setNom("STC_StartTime");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 37);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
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
	class GWDSTC_Status extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Action.this.getWDFenetreThis());
			super.setQuid(3272600000002359296L);
			super.setNom("STC_Status");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 66);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * The action bar is added with ajouterActionBar after the labels; it sets no quid and does not
	 * call activerEcoute.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Add_Action.this.getWDFenetreThis());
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
		// With a null array no label is touched.
		if(tabParam != null)
		{
			// Each index is checked against the count, so a single parameter fills only ActGuid
			// and leaves StartTime and Status empty, and a fourth or later parameter is ignored.
			int nbParam = tabParam.length;
			// Parameters by position: guid, start time, status.
			// Each one is shown in its own control.
			if(nbParam > 0)
			{
				mWD_STC_ActGuid.setValeur(tabParam[0]);
			}
			if(nbParam > 1)
			{
				mWD_STC_StartTime.setValeur(tabParam[1]);
			}
			if(nbParam > 2)
			{
				mWD_STC_Status.setValeur(tabParam[2]);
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
		// This only constructs the controls; initialiserObjet configures them later.
		mWD_STC_ActGuid = new GWDSTC_ActGuid();
		mWD_STC_StartTime = new GWDSTC_StartTime();
		mWD_STC_Status = new GWDSTC_Status();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// The window sets its properties without a super.initialiserObjet call, then initialises
		// each child before ajouter registers it under the name the child gave itself.
		super.setQuid(3272500000008388608L);
		super.setNom("WIN_Add_Action");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(373, 595);
		super.setTitre("Add Action");
		super.setVisibleInitial(true);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_STC_ActGuid.initialiserObjet();
		super.ajouter("STC_ActGuid", mWD_STC_ActGuid);
		mWD_STC_StartTime.initialiserObjet();
		super.ajouter("STC_StartTime", mWD_STC_StartTime);
		mWD_STC_Status.initialiserObjet();
		super.ajouter("STC_Status", mWD_STC_Status);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// The window is completed once all four children are registered.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * These overrides are constants, so every instance shares the same action-bar mode, maximised
	 * state, title bar, system-bar mode, automatic scrolling and theme values.
	 */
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

	/**
	 * getFenetre looks up the window on the static ms_Project object each time it runs and never
	 * creates its own instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMobileServiceApp.ms_Project.mWD_WIN_Add_Action;
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
}
