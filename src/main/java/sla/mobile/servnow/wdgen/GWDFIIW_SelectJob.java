/*
 * Builds an internal window where the user picks a job from the hf_job data file and hands the
 * choice to app-wide globals. creerChamps creates the four child controls, and then
 * initialiserObjet configures the window and each child in turn and registers them by name. When
 * the combo initializes, it reads hf_job in pk order, adds one row per job and attaches each job's
 * guid to its row. If no first record can be read, a dialog decides what happens next. Selecting a
 * row stores the guid in GWDPMobileServiceApp.vWD_gsJobGuid, Save also stores the shown name and
 * switches the main tab bar, and Cancel only closes the window.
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
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Fenetre interne de selection du job auquel associer le ticket.
 */
public class GWDFIIW_SelectJob extends WDFenetreInterne
{
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		if(parametres != null)
		{
			int nNbParam = parametres.length;
		}
	}
	
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	protected void creerChamps()
	{
		// creerChamps must run before initialiserObjet, because initialiserObjet dereferences
		// these four fields with no null check.
		this.mWD_STC_Select_Job_To_Associate = new GWDSTC_Select_Job_To_Associate();
		this.mWD_COMBO_SelectJob = new GWDCOMBO_SelectJob();
		this.mWD_BTN_Save = new GWDBTN_Save();
		this.mWD_BTN_Cancel = new GWDBTN_Cancel();
	}
	
	
	public void initialiserObjet()
	{
		// The base class is set up first, and then the window's own identity, size and background
		// are set on top of it.
		super.initialiserObjet();
		setQuid(3268713559844110546l);
		setChecksum("1012909948");
		setNom("IW_SelectJob");
		setMenuContextuelSysteme();
		setNote("");
		setTailleInitiale(324,223);
		setTailleMin(0,0);
		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		
		setCouleurFond(16777215);
		// At window level activerEcoute registers nothing, so the window handles no events itself;
		// the combo and the two buttons register their own listeners.
		activerEcoute();
		
		// Initialisation des champs
		this.mWD_STC_Select_Job_To_Associate.initialiserObjet();
		// Each child is configured before it is added, and each name given to ajouter matches the
		// name that control sets with setNom.
		ajouter("STC_Select_Job_To_Associate", this.mWD_STC_Select_Job_To_Associate);
		this.mWD_COMBO_SelectJob.initialiserObjet();
		ajouter("COMBO_SelectJob", this.mWD_COMBO_SelectJob);
		this.mWD_BTN_Save.initialiserObjet();
		ajouter("BTN_Save", this.mWD_BTN_Save);
		this.mWD_BTN_Cancel.initialiserObjet();
		ajouter("BTN_Cancel", this.mWD_BTN_Cancel);
		// Initialization is finished only after all four children are in place.
		terminerInitialisation();
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	

	// -------------------------------------------------------------------
	// --- Liste des zones de la fenetre
	// -------------------------------------------------------------------
	public GWDSTC_Select_Job_To_Associate mWD_STC_Select_Job_To_Associate;

	/**
	 * The static caption above the combo has an empty activerEcoute, so it reacts to no events.
	 */
	class GWDSTC_Select_Job_To_Associate extends WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_SelectJob.this.getWDFenetreInterneThis());
			setQuid(3268713559844176082l);
			setChecksum("1012962260");
			setNom("STC_Select_Job_To_Associate");
			setType(3);
			setTypeSaisie(0);
			setMasqueSaisie(new WDChaineU("0"));
			setLibelle("Select Job To Associate Ticket With");
			setNote("");
			setEtatInitial(0);
			setPositionInitiale(27,46);
			setTailleInitiale(265,21);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(4,1000,1000,500,1000);
			setEllipse(0);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",(-8),0),3);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			activerEcoute();
			terminerInitialisation();
		}
		

		public void activerEcoute()
		{
		}
	}

	public GWDCOMBO_SelectJob mWD_COMBO_SelectJob;

	/**
	 * The job picker: its rows come from hf_job in init, and the guid behind the picked row is
	 * what the rest of the window passes on.
	 */
	class GWDCOMBO_SelectJob extends WDCombo
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_SelectJob.this.getWDFenetreInterneThis());
			setRectLibelle(0,2,37,40);
			setRectCompPrincipal(37,2,238,40);
			setNom("COMBO_SelectJob");
			setType(10002);
			setLibelle("Job:");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(27,75);
			setTailleInitiale(275,44);
			setValeurInitiale("");
			setPlan(0);
			setCadrageHorizontal(0);
			setContenuInitial("");
			setTriee(false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(4,1000,1000,500,1000);
			setNumTab(1);
			setLettreAppel(65535);
			setRetourneValeurProgrammation(false);
			setPersistant(false);
			setTauxParallaxe(0,0);
			setPresenceLibelle(true);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto",(-8),0),-2);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			
			setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Combo@dpi160.png?E5_3NP_32_6_42_6",new int[]{1,4,1,2,2,2,1,4,1},new int[]{6,42,6,32},-1,1,5));
			
			setStyleElement(2236962,-1,creerPolice_GEN("Roboto",(-8),0),48);
			setStyleSelection(2236962,14869218,creerPolice_GEN("Roboto",(-8),0));
			setStyleBouton(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1),-1);
			activerEcoute();
			terminerInitialisation();
		}
		

		public void init()
		{
			super.init();
			// If the first hf_job record can be read along the pk key, every record is walked in
			// pk order; otherwise the dialog branch runs and the combo stays empty.
			if(WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("hf_job"), WDAPIHF.getRubriqueSansCasseNiAccent("pk")).opEgal(true))
			{
				// The loop stops once hEnDehors reports that the last read went past the end of
				// the file, so each row added comes from a record that was actually read.
				while(!(WDAPIHF.hEnDehors().getBoolean()))
				{
					// Each row shows the job name, and gLien attaches the job's guid to that row
					// as a hidden link, so get on the row's index later returns the guid and not
					// the shown text.
					WDAPIListe.listeAjoute(this,WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("name").opPlus(WDAPIDessin.gLien(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("guid").getString())).getString());
					// This advances to the next record by pk; without it the loop would keep
					// adding the same job forever.
					WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("hf_job"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"));
				}
			}
			else
			{
	            // The dialog's answer chooses the branch. 1 opens WIN_New_Job as a child window
	            // and then falls through to close this one. 2 returns and leaves this window open
	            // with an empty combo. Any other answer also closes it.
	            WDObjet _WDExpSelon0 = WDAPIDialogue.dialogue(7);
	            if (_WDExpSelon0.opEgal(1))
	            {
	                WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_New_Job);
	            }
	            else if (_WDExpSelon0.opEgal(2))
	            {
	            	return;
	            }

	            // Reached on answer 1 and on every answer other than 2.
	            WDAPIFenetre.ferme();
			
			}
		}
		
		@Override
		public void selectionLigne()
		{
			// The base handling runs first, so getValeur below already reflects the newly picked
			// row.
			super.selectionLigne();
			
			// getValeur gives the picked row's index; it is put in an integer so that get receives
			// an index and returns the guid linked to that row in init.
			WDObjet vWD_nComboValue = new WDEntier();
			vWD_nComboValue.setValeur(getValeur());
			GWDPMobileServiceApp.vWD_gsJobGuid.setValeur(get(vWD_nComboValue));
		}
		

		public void activerEcoute()
		{
			// Registers the selection listener through which row picks reach selectionLigne.
			super.activerEcouteurSelection();
		}
	}

	public GWDBTN_Save mWD_BTN_Save;

	/**
	 * Stores the shown job in the globals, moves the main window to another tab and closes this
	 * window.
	 */
	class GWDBTN_Save extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_SelectJob.this.getWDFenetreInterneThis());
			setQuid(3268713559844307154l);
			setChecksum("1013093788");
			setNom("BTN_Save");
			setType(4);
			setLibelle("Save");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(0,175);
			setTailleInitiale(160,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(1,1000,1000,1000,1000);
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(1);
			setPresenceLibelle(true);
			setImage("",0,2);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",(-8),0));
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",(-8),0));
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",(-8),0));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10, 10, 10, 10);
			setImageFond("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			
			activerEcoute();
			terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			
			// The guid is taken from the row shown, as the name is, so the two always belong to the
			// same job, even when no row was picked.
			GWDPMobileServiceApp.vWD_gsJobName.setValeur(mWD_COMBO_SelectJob.getContenu());
			// This repeats the lookup in selectionLigne, but passes getValeur straight to get
			// without converting it to an integer first.
			GWDPMobileServiceApp.vWD_gsJobGuid.setValeur(mWD_COMBO_SelectJob.get(mWD_COMBO_SelectJob.getValeur()));
			// The tab bar is set only after both globals are stored, so the tab that opens already
			// sees the chosen name and guid.
			GWDPMobileServiceApp.ms_Project.getWIN_Tabs_Main().mWD_TAB_Main_TabBar.setValeur(3);
			// Closes this window through the project-level reference to it, not through this
			// instance.
			WDAPIFenetre.ferme(GWDPMobileServiceApp.ms_Project.mWD_IW_SelectJob);
		}
		

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	public GWDBTN_Cancel mWD_BTN_Cancel;

	/**
	 * Closes the window without storing the job name.
	 */
	class GWDBTN_Cancel extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIIW_SelectJob.this.getWDFenetreInterneThis());
			setQuid(3268713559844372690l);
			setChecksum("1013159324");
			setNom("BTN_Cancel");
			setType(4);
			setLibelle("Cancel");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(162,175);
			setTailleInitiale(162,48);
			setPlan(0);
			setImageEtat(1);
			setImageFondEtat(5);
			setTailleMin(0,0);
			setTailleMax(134217727,134217727);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(5,1000,1000,1000,1000);
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(3);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0,0);
			setLibelleVAlign(1);
			setLibelleHAlign(5);
			setPresenceLibelle(true);
			
			setImage("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Cancel_16_5@dpi160.png",0,1);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Roboto",(-8),0));
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Roboto",(-8),0));
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Roboto",(-8),0));
			setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920,332544,8753920,4,4,1,1));
			setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920,332544,15255216,4,4,1,1));
			setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920,332544,14869218,4,4,1,1));
			setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},8,8,8,8);
			setImageFond("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);
			
			activerEcoute();
			terminerInitialisation();
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// vWD_gsJobName is left unchanged here, while vWD_gsJobGuid keeps any value
			// selectionLigne stored if a row was picked before Cancel.
			WDAPIFenetre.ferme(GWDPMobileServiceApp.ms_Project.mWD_IW_SelectJob);
		}
		

		public void activerEcoute()
		{
			// Only the click listener is registered, which is how a tap reaches
			// clicSurBoutonGauche; the Save button does the same.
			super.activerEcouteurClic();
		}
	}

}
