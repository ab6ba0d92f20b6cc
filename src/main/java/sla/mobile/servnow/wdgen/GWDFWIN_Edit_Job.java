/*
 * Builds a maximised window with one text label and an action bar, and fills the label from the
 * application-wide job identifier when the window opens. creerChamps creates the label and
 * action-bar objects. initialiserObjet then sets up the window, configures each control and
 * registers it. declarerGlobale receives the opening parameters and writes the identifier into the
 * label. Because both of those methods use the control fields, creerChamps must have run before
 * either of them.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

////////////////////////////////////////////////////////////////////////////////////////////////////
// WIN_Edit_Job: job details, written for this build (the window is missing from the repository).
////////////////////////////////////////////////////////////////////////////////////////////////////
public class GWDFWIN_Edit_Job extends WDFenetre
{
	/**
	 * Label whose value declarerGlobale takes from GWDPMobileServiceApp.vWD_gsJobGuid; it stays
	 * null until creerChamps runs.
	 */
	public GWDSTC_Job_Guid mWD_STC_Job_Guid;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Non-static inner class, so initialiserObjet can attach the label to its window through
	 * GWDFWIN_Edit_Job.this; an instance can only be made from a window object, as creerChamps
	 * does.
	 */
	class GWDSTC_Job_Guid extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Edit_Job.this.getWDFenetreThis());
			super.setQuid(3272600000001835008L);
			super.setNom("STC_Job_Guid");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 8);
			// The width 357 is the window width 373 minus an 8-unit margin on each side, which
			// matches the 8,8 position.
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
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
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Edit_Job.this.getWDFenetreThis());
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
		// The base call runs first. The label assignment below sits outside the null check, so it
		// happens even when the window opens with no parameters.
		super.declarerGlobale(tabParam);
		if(tabParam != null)
		{
			int nbParam = tabParam.length;
		}
		// Shows the chosen job (gsJobGuid); WIN_Job_AssociatedTasks reads it.
		mWD_STC_Job_Guid.setValeur(GWDPMobileServiceApp.vWD_gsJobGuid);
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		mWD_STC_Job_Guid = new GWDSTC_Job_Guid();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3272500000006291456L);
		super.setNom("WIN_Edit_Job");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(373, 595);
		super.setTitre("Edit Job");
		super.setVisibleInitial(true);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Each control is configured before it is registered, and every registration happens
		// before terminerInitialisation closes the window's setup.
		mWD_STC_Job_Guid.initialiserObjet();
		super.ajouter("STC_Job_Guid", mWD_STC_Job_Guid);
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
			// Returns the one instance kept on the project object, so every activity of this class
			// drives the same window; if that field is unset, the result is null.
			return GWDPMobileServiceApp.ms_Project.mWD_WIN_Edit_Job;
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
}
