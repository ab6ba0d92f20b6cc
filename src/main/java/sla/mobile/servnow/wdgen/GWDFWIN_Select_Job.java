/*
 * Shows a window where the user picks a job from the hf_job data file to associate a ticket with.
 * creerChamps must run before initialiserObjet, which sets the window properties and then
 * initializes and registers each control in turn. The combo fills itself in init by reading hf_job
 * record by record, and selecting a row writes that row's stored value into the app-wide
 * vWD_gsJobGuid. Save also stores the job name, switches the main tab bar to index 3 and closes
 * the window. Cancel only closes it.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIListe;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
// WIN_Select_Job
///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
public class GWDFWIN_Select_Job extends WDFenetre
{
	/**
	 * These control fields are null until creerChamps assigns them.
	 */
	public GWDSTC_Select_Job_To_Associate mWD_STC_Select_Job_To_Associate;
	public GWDCOMBO_SelectJob mWD_COMBO_SelectJob;
	public GWDBTN_Save mWD_BTN_Save;
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Read-only caption; its activerEcoute is empty, so it registers no listeners.
	 */
	class GWDSTC_Select_Job_To_Associate extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			// Every control follows the same order: base initialization, binding to the enclosing
			// window, property setters, activerEcoute, then terminerInitialisation last.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Select_Job.this.getWDFenetreThis());
			super.setQuid(3271040496147001130L);
			super.setChecksum("");
			super.setNom("STC_Select_Job_To_Associate");
			super.setType(3);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Select Job To Associate Ticket With");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(48, 195);
			super.setTailleInitiale(265, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1));
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Drop-down list of jobs with a "Job:" caption to the left of the list itself.
	 */
	class GWDCOMBO_SelectJob extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Select_Job.this.getWDFenetreThis());
			super.setRectLibelle(0, 2, 37, 40);
			super.setRectCompPrincipal(37, 2, 238, 40);
			super.setNom("COMBO_SelectJob");
			super.setType(10002);
			super.setLibelle("Job:");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(48, 224);
			super.setTailleInitiale(275, 44);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setContenuInitial("");
			super.setTriee(false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setRetourneValeurProgrammation(false);
			super.setPersistant(false);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -2);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4,
					4, 1, 1));
			// The inner frame is drawn from a nine-slice image of the window's template.
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
					"D:\\Workspace\\My Mobile Projects\\Example_Project\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6",
					new int[] { }, new int[] { }, -1, 1, 5));
			super.setStyleElement(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 48);
			super.setStyleSelection(2236962, 14869218,
					creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4,
					1, 1), -1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void init()
		{
			super.init();
			// Reads the first hf_job record with an empty key name. If one exists, the loop runs
			// until hEnDehors reports the read position is past the last record.
			if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("hf_job"), WDAPIHF.getRubriqueSansCasseNiAccent("")).opEgal(true))
			{
				while(!WDAPIHF.hEnDehors().getBoolean())
				{
					// Each item is the record's name followed by gLien of its guid. selectionLigne
					// and Save later read an item back with get and store the result as the job
					// GUID.
					WDAPIListe.listeAjoute(this, WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("name").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("guid").getString())).getString());
					// Advancing here is what lets hEnDehors eventually end the loop.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("hf_job"), WDAPIHF.getRubriqueSansCasseNiAccent(""));
				}
			}
			else
			{
				// Shown only when hf_job yields no first record. A result of 1 opens the new-job
				// window and then falls through to close this window. A result of 2 returns and
				// leaves this window open. Any other result just closes the window.
				WDObjet _WDExpSelon0 = WDAPIDialogue.dialogue(7);
				if(_WDExpSelon0.opEgal(1))
				{
					WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_New_Job);
				}
				else if(_WDExpSelon0.opEgal(2))
				{
					return;
				}
				WDAPIFenetre.ferme();
			}
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The combo's current value is converted to an integer and used as the index passed to
			// get.
			WDObjet vWD_nComboValue = new WDEntier();
			vWD_nComboValue.setValeur(getValeur());
			GWDPMobileServiceApp.vWD_gsJobGuid.setValeur(this.get(vWD_nComboValue));
		}

		@Override
		public void activerEcoute()
		{
			// Only row selection is listened to, so selectionLigne runs each time the user picks a
			// row.
			super.activerEcouteurSelection();
		}
	}
	class GWDBTN_Save extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Select_Job.this.getWDFenetreThis());
			super.setQuid(3271040496147132202L);
			super.setChecksum("");
			super.setNom("BTN_Save");
			super.setType(4);
			super.setLibelle("Save");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(21, 324);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 2);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4,
					4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4,
					4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4,
					4, 1, 1));
			super.setImageFond9Images(new int[] { }, 10, 10, 10, 10);
			super.setImageFond("D:\\Workspace\\My Mobile Projects\\Example_Project\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",
					1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The globals are set before the window closes: the displayed content becomes the job
			// name and the item at the current value becomes the GUID.
			GWDPMobileServiceApp.vWD_gsJobName.setValeur(mWD_COMBO_SelectJob.getContenu());
			GWDPMobileServiceApp.vWD_gsJobGuid.setValeur(mWD_COMBO_SelectJob.get(mWD_COMBO_SelectJob.getValeur()));
			// Index 3 of the main window's tab bar is selected so the user returns to that tab
			// after saving.
			GWDPMobileServiceApp.ms_Project.getWIN_Tabs_Main().mWD_TAB_Main_TabBar.setValeur(3);
			WDAPIFenetre.ferme(GWDPMobileServiceApp.ms_Project.mWD_WIN_Select_Job);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_Cancel extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Select_Job.this.getWDFenetreThis());
			super.setQuid(3271040496147197738L);
			super.setChecksum("");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setLibelle("Cancel");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(183, 324);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Workspace\\My Mobile Projects\\Example_Project\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Cancel_16_5@dpi160.png",
					0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4,
					4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 4,
					4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 4,
					4, 1, 1));
			super.setImageFond9Images(new int[] { }, 8, 8, 8, 8);
			super.setImageFond("D:\\Workspace\\My Mobile Projects\\Example_Project\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",
					1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// No global is reset here, so a GUID already written by selectionLigne stays set after
			// Cancel.
			WDAPIFenetre.ferme(GWDPMobileServiceApp.ms_Project.mWD_WIN_Select_Job);
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Select_Job.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			// The left action-bar button is shown with type 1; the right one is hidden.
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
		// Creates the controls only; their properties are set later in initialiserObjet.
		mWD_STC_Select_Job_To_Associate = new GWDSTC_Select_Job_To_Associate();
		mWD_COMBO_SelectJob = new GWDCOMBO_SelectJob();
		mWD_BTN_Save = new GWDBTN_Save();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		super.setQuid(3271040496146870058L);
		super.setChecksum("");
		super.setNom("WIN_Select_Job");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(373, 595);
		super.setTitre("Select Job");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// Each control is initialized before it is added under its name, and the action bar is
		// attached with ajouterActionBar rather than ajouter.
		mWD_STC_Select_Job_To_Associate.initialiserObjet();
		super.ajouter("STC_Select_Job_To_Associate", mWD_STC_Select_Job_To_Associate);
		mWD_COMBO_SelectJob.initialiserObjet();
		super.ajouter("COMBO_SelectJob", mWD_COMBO_SelectJob);
		mWD_BTN_Save.initialiserObjet();
		super.ajouter("BTN_Save", mWD_BTN_Save);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// Runs last, after every child control is registered.
		super.terminerInitialisation();
	}

	/**
	 * This and the overrides that follow fix the window's display options as constants: maximized,
	 * with a title bar and automatic scrolling, light theme, and an action bar that is not
	 * auto-hidden.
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
			return GWDPMobileServiceApp.ms_Project.mWD_WIN_Select_Job;
		}
	}
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
}
