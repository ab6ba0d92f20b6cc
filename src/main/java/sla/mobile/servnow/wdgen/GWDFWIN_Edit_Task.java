/*
 * Builds a maximised, titled window that holds only an action bar and takes no values from its
 * opening parameters. creerChamps creates the action-bar object. initialiserObjet sets the
 * window's quid, name, size and title, then initialises the action bar and attaches it with
 * ajouterActionBar before terminerInitialisation. The nested WDActiviteFenetre gives the framework
 * the single instance stored on GWDPMobileServiceApp.ms_Project.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

////////////////////////////////////////////////////////////////////////////////////////////////////
// WIN_Edit_Task: written for this build (the window is missing from the repository).
////////////////////////////////////////////////////////////////////////////////////////////////////
public class GWDFWIN_Edit_Task extends WDFenetre
{
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Inner class, so it can attach to the enclosing window through GWDFWIN_Edit_Task.this; unlike
	 * the labels in the sibling windows, it sets no quid.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Edit_Task.this.getWDFenetreThis());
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
			int nbParam = tabParam.length;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Must run before initialiserObjet, which calls a method on this field and would throw
		// NullPointerException if the field were still null.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3272500000016777216L);
		super.setNom("WIN_Edit_Task");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(373, 595);
		super.setTitre("Edit Task");
		super.setVisibleInitial(true);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * Fixed answers to the framework's display queries. Every window in this package returns the
	 * same set, so changing one here makes this window behave differently from the others.
	 */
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
			// Returns the shared project-level instance rather than building a window, so every
			// activity of this class works on the same GWDFWIN_Edit_Task.
			return GWDPMobileServiceApp.ms_Project.mWD_WIN_Edit_Task;
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
}
