/*
 * Lists the task records of one job in a full-screen window that scrolls through a repeating
 * looper. declarerGlobale takes the job identifier from the edit-job window, empties the looper,
 * opens the "AndHFSQLCon1" connection and adds one row for each hf_task record it reads from the
 * job_guid search. Each of the looper's seven attributes is bound to an hf_task item and feeds the
 * value property of one label, which is how a row's values reach the screen. creerChamps must run
 * before declarerGlobale and initialiserObjet, because both use the looper and action bar fields
 * it fills. WDActiviteFenetre links the Android activity to the window instance held by the
 * project object.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_Job_AssociatedTasks extends WDFenetre
{
	// Variables globales
	public WDObjet vWD_tsGuid = WDVarNonAllouee.ref;
	// Champs
	public GWDLOOP_Job_AssociatedTasks mWD_LOOP_Job_AssociatedTasks;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Sets up the global variable, then fills the looper. There are three outcomes: matching
	 * records become rows; no match shows a message and closes this window; a failed connection
	 * shows a message and leaves the window open with an empty looper.
	 */
	@Override
	
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		// Window parameters are never read. The block is empty, so passing none or several changes
		// nothing.
		if (WD_tabParam != null)
		{
		}
		vWD_tsGuid = new WDChaineA();
		// The key is taken from the edit-job window's field at this moment. A later change there
		// does not refill this looper, because the search runs only here.
		vWD_tsGuid.setValeur(GWDPMobileServiceApp.ms_Project.getWIN_Edit_Job().mWD_STC_Job_Guid);
		super.ajouterVariableGlobale("tsGuid", vWD_tsGuid);
		
		// Clears the looper before the read. Otherwise, with the window set persistent, rows from
		// an earlier fill would stay beside the new ones.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Job_AssociatedTasks);
		// The read below only runs when opening the connection compares equal to true. A false
		// result goes to the message in the last else branch.
		if ((WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1")).opEgal(true)))
		 {
		// Positions hf_task on the first record whose job_guid equals tsGuid, using job_guid as
		// the search key. When this read does not succeed, no rows are added and the window is
		// closed.
		if ((WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hf_task"), WDAPIHF.getRubriqueSansCasseNiAccent("job_guid"), vWD_tsGuid)).opEgal(true))
		{
			// Repeats until hEnDehors reports that the current position is outside hf_task. The
			// loop condition checks nothing else, so the reads alone decide how many rows are
			// added.
			while(((WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("hf_task"))).opEgal(false)))
			 {
			// Adds one looper row from the current hf_task record, in the attributes' order: pk,
			// end_time, asset_name, start_time, status, guid and type.
			WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Job_AssociatedTasks, new WDObjet [] {WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("pk"), WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("end_time"), WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_name"), WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("start_time"), WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("status"), WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("guid"), WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("type")});
			 // Moves to the next record on the job_guid key. Without this step the loop would keep
			 // adding the same record and never leave the file.
			 WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("hf_task"), WDAPIHF.getRubriqueSansCasseNiAccent("job_guid"));
			 }
		}
		else
		{
			 // The message is shown before the window is closed. The close is requested while the
			 // window is still being declared.
			 WDAPIDialogue.info(new WDChaineA("No Records Found").getString());
			 // Closes the instance held by the project object, the same one WDActiviteFenetre
			 // returns. It is not this object's own reference.
			 WDAPIFenetre.ferme(GWDPMobileServiceApp.ms_Project.mWD_WIN_Job_AssociatedTasks);
		}
		}
		else
		{
			 // No close follows this message, so the window shows with the looper left empty by
			 // the earlier clear.
			 WDAPIDialogue.info(new WDChaineA("HOpenConnection Has Occured").getString());
		}
	}

	/**
	 * Has no body. initialiserObjet still calls it, so a listener added here would be set up
	 * during window initialisation.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
		// Both are inner classes, so they can only be built from a window instance, and their
		// initialisers reach it through the outer this.
		mWD_LOOP_Job_AssociatedTasks = new GWDLOOP_Job_AssociatedTasks();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Sets the window's own properties first. It then initialises the looper and action bar and
	 * registers each one, and ends with terminerInitialisation once every child has been added.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3268240228537091126L);
		super.setChecksum("877911715");
		super.setNom("WIN_Job_AssociatedTasks");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// The window is 373 by 595, the same initial size the looper gives itself, so the looper
		// fills the whole window from position 0,0.
		super.setTailleInitiale(373, 595);
		super.setTitre("Associated Tasks");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		mWD_LOOP_Job_AssociatedTasks.initialiserObjet();
		// The name registered here matches the name the looper sets on itself in its own
		// initialiserObjet.
		super.ajouter("LOOP_Job_AssociatedTasks", mWD_LOOP_Job_AssociatedTasks);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through ajouterActionBar instead of ajouter, so it is not registered
		// under a control name like the looper.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	/**
	 * This override and the ones after it, down to getNomGabarit, each return a literal. The
	 * window's display choices are therefore fixed, and changing one means editing its return
	 * value.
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
		return false;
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

	@Override
	public String getNomGabarit()
	{
		// The same template name appears inside the looper's plus/minus image setting.
		return "210 Material Design Blue Grey";
	}

	/**
	 * Static, so the activity can be created without a window instance. getFenetre hands it the
	 * project-wide window object, so the activity and declarerGlobale work on the same instance.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMobileServiceApp.ms_Project.mWD_WIN_Job_AssociatedTasks;
		}

	}

	/**
	 * Holds seven attributes that carry each row's hf_task values and seven labels that show them.
	 * Each attribute names the label it writes to.
	 */
	class GWDLOOP_Job_AssociatedTasks extends WDZoneRepetee
	{
		// Attributs
		public GWDATT_PK mWD_ATT_PK = new GWDATT_PK();
		public GWDATT_EndTime mWD_ATT_EndTime = new GWDATT_EndTime();
		public GWDATT_AssName mWD_ATT_AssName = new GWDATT_AssName();
		public GWDATT_StartTime mWD_ATT_StartTime = new GWDATT_StartTime();
		public GWDATT_Status mWD_ATT_Status = new GWDATT_Status();
		public GWDATT_TicGuid mWD_ATT_TicGuid = new GWDATT_TicGuid();
		public GWDATT_Type mWD_ATT_Type = new GWDATT_Type();
		// Champs
		public GWDSTC_EndTime mWD_STC_EndTime = new GWDSTC_EndTime();
		public GWDSTC_StartTime mWD_STC_StartTime = new GWDSTC_StartTime();
		public GWDSTC_TicGuid mWD_STC_TicGuid = new GWDSTC_TicGuid();
		public GWDSTC_Type mWD_STC_Type = new GWDSTC_Type();
		public GWDSTC_Status mWD_STC_Status = new GWDSTC_Status();
		public GWDSTC_PK mWD_STC_PK = new GWDSTC_PK();
		public GWDSTC_AssName mWD_STC_AssName = new GWDSTC_AssName();

		@Override
		public void initialiserSousObjets()
		{
			// Registers the attributes first and the labels after, all after the looper's own
			// properties are set by initialiserObjet.
			super.initialiserSousObjets();
			// Attributes are added in the same order as the values array built in declarerGlobale.
			// Reordering these calls without reordering that array would put each value under
			// another attribute.
			mWD_ATT_PK.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_PK);
			mWD_ATT_EndTime.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_EndTime);
			mWD_ATT_AssName.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AssName);
			mWD_ATT_StartTime.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_StartTime);
			mWD_ATT_Status.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Status);
			mWD_ATT_TicGuid.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TicGuid);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_STC_EndTime.initialiserObjet();
			// Each label is registered under the name its own initialiserObjet sets, so lookups by
			// name and by field reach the same label.
			super.ajouterChamp("STC_EndTime", mWD_STC_EndTime);
			mWD_STC_StartTime.initialiserObjet();
			super.ajouterChamp("STC_StartTime", mWD_STC_StartTime);
			mWD_STC_TicGuid.initialiserObjet();
			super.ajouterChamp("STC_TicGuid", mWD_STC_TicGuid);
			mWD_STC_Type.initialiserObjet();
			super.ajouterChamp("STC_Type", mWD_STC_Type);
			mWD_STC_Status.initialiserObjet();
			super.ajouterChamp("STC_Status", mWD_STC_Status);
			mWD_STC_PK.initialiserObjet();
			super.ajouterChamp("STC_PK", mWD_STC_PK);
			mWD_STC_AssName.initialiserObjet();
			super.ajouterChamp("STC_AssName", mWD_STC_AssName);
			creerAttributAuto();
		}

		/**
		 * Gives the looper its window and geometry, then builds its attributes and labels through
		 * initialiserSousObjets before terminerInitialisation.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Job_AssociatedTasks.this.getWDFenetreThis());
			// A row is 373 by 92, the same figure given to setParamAffichage. Every label fits
			// inside it: the widest, STC_TicGuid, runs from x 12 to 365, and the lowest,
			// STC_EndTime, ends at y 65 + 19 = 84.
			super.setRectCompPrincipal(0, 0, 373, 92);
			super.setQuid(3268240503416896874L);
			super.setChecksum("873501254");
			super.setNom("LOOP_Job_AssociatedTasks");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(373, 595);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 373, 92);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, 10092441, 2171169, 11318861);
			super.setImagePlusMoins("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			activerEcoute();
			// Sub-objects are built only after the looper's own settings, so each label's
			// setFenetre and each attribute's setChampAssocie refer to objects that already exist.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}

		// Attributs
		class GWDATT_PK extends WDAttributZR
		{

			/**
			 * Binds the attribute to hf_task.pk and writes each row's value into the value
			 * property of STC_PK. It calls the looper's activerEcoute, not one of its own.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_PK");
				super.setLiaisonFichier("hf_task", "pk");
				super.setChampAssocie(GWDLOOP_Job_AssociatedTasks.this.mWD_STC_PK);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Job_AssociatedTasks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_EndTime extends WDAttributZR
		{

			/**
			 * Same pattern for hf_task.end_time, written to STC_EndTime's value.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_EndTime");
				super.setLiaisonFichier("hf_task", "end_time");
				super.setChampAssocie(GWDLOOP_Job_AssociatedTasks.this.mWD_STC_EndTime);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Job_AssociatedTasks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_AssName extends WDAttributZR
		{

			/**
			 * Same pattern for hf_task.asset_name, written to STC_AssName's value.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AssName");
				super.setLiaisonFichier("hf_task", "asset_name");
				super.setChampAssocie(GWDLOOP_Job_AssociatedTasks.this.mWD_STC_AssName);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Job_AssociatedTasks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_StartTime extends WDAttributZR
		{

			/**
			 * Same pattern for hf_task.start_time, written to STC_StartTime's value.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_StartTime");
				super.setLiaisonFichier("hf_task", "start_time");
				super.setChampAssocie(GWDLOOP_Job_AssociatedTasks.this.mWD_STC_StartTime);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Job_AssociatedTasks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_Status extends WDAttributZR
		{

			/**
			 * Same pattern for hf_task.status, written to STC_Status's value.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Status");
				super.setLiaisonFichier("hf_task", "status");
				super.setChampAssocie(GWDLOOP_Job_AssociatedTasks.this.mWD_STC_Status);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Job_AssociatedTasks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_TicGuid extends WDAttributZR
		{

			/**
			 * Binds hf_task.guid, the task's own identifier rather than job_guid, to STC_TicGuid's
			 * value.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TicGuid");
				super.setLiaisonFichier("hf_task", "guid");
				super.setChampAssocie(GWDLOOP_Job_AssociatedTasks.this.mWD_STC_TicGuid);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Job_AssociatedTasks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		class GWDATT_Type extends WDAttributZR
		{

			/**
			 * Same pattern for hf_task.type, written to STC_Type's value.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setLiaisonFichier("hf_task", "type");
				super.setChampAssocie(GWDLOOP_Job_AssociatedTasks.this.mWD_STC_Type);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Job_AssociatedTasks.this.activerEcoute();
				super.terminerInitialisation();
			}

		}

		// Champs
		class GWDSTC_PK extends WDLibelle
		{

			public GWDSTC_PK()
			{
			}

			/**
			 * Top-left label of the row, 12,12 to 46,30. It is bound to hf_task.pk, the same item
			 * as ATT_PK, and its altitude of 6 is below STC_AssName's 7.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Job_AssociatedTasks.this.getWDFenetreThis());
				super.setQuid(3268259255261125768L);
				super.setChecksum("890507866");
				super.setNom("STC_PK");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("PK");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(12, 12);
				super.setTailleInitiale(34, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "pk");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDSTC_EndTime extends WDLibelle
		{

			public GWDSTC_EndTime()
			{
			}

			/**
			 * Bottom-right label, running from x 239 to 357 at y 65 to 84, bound to
			 * hf_task.end_time.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Job_AssociatedTasks.this.getWDFenetreThis());
				super.setQuid(3268259255261912231L);
				super.setChecksum("891294329");
				super.setNom("STC_EndTime");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("End Time");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(239, 65);
				super.setTailleInitiale(118, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "end_time");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(5, 0, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -5.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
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

			public GWDSTC_StartTime()
			{
			}

			/**
			 * Sits on the bottom line from x 105 to 231, which leaves an 8-pixel gap before
			 * STC_EndTime starts at 239. It is bound to hf_task.start_time.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Job_AssociatedTasks.this.getWDFenetreThis());
				super.setQuid(3268259255261781159L);
				super.setChecksum("891163257");
				super.setNom("STC_StartTime");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Start Time");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(105, 65);
				super.setTailleInitiale(126, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "start_time");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(5, 0, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDSTC_TicGuid extends WDLibelle
		{

			public GWDSTC_TicGuid()
			{
			}

			/**
			 * Spans the middle line from x 12 to 365, nearly the whole 373-wide row. It is bound
			 * to hf_task.guid.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Job_AssociatedTasks.this.getWDFenetreThis());
				super.setQuid(3268259255261256840L);
				super.setChecksum("890638938");
				super.setNom("STC_TicGuid");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ticket GUID");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(12, 38);
				super.setTailleInitiale(353, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "guid");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial", -7.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDSTC_Type extends WDLibelle
		{

			public GWDSTC_Type()
			{
			}

			/**
			 * 23 pixels wide on the bottom line, from x 72 to 95, between STC_Status and
			 * STC_StartTime. It is bound to hf_task.type.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Job_AssociatedTasks.this.getWDFenetreThis());
				super.setQuid(3268259255261650071L);
				super.setChecksum("891032169");
				super.setNom("STC_Type");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Ty");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(72, 63);
				super.setTailleInitiale(23, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "type");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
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

			public GWDSTC_Status()
			{
			}

			/**
			 * Leftmost on the bottom line, from x 8 to 64, just before STC_Type at 72. It is bound
			 * to hf_task.status.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Job_AssociatedTasks.this.getWDFenetreThis());
				super.setQuid(3268259255261518999L);
				super.setChecksum("890901097");
				super.setNom("STC_Status");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Status");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 63);
				super.setTailleInitiale(56, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "status");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(1, 0, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

		class GWDSTC_AssName extends WDLibelle
		{

			public GWDSTC_AssName()
			{
			}

			/**
			 * The only label in the row whose font call passes 1 as its last argument and whose
			 * ellipsis setting is not 0. It is bound to hf_task.asset_name.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Job_AssociatedTasks.this.getWDFenetreThis());
				super.setQuid(3268259255261387912L);
				super.setChecksum("890770010");
				super.setNom("STC_AssName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Asset Name");
				super.setNote("");
				super.setEtatInitial(0);
				// 307 wide, so it ends at x 361. With altitude 7 it is drawn above every other label
				// in the row.
				super.setPositionInitiale(54, 8);
				super.setTailleInitiale(307, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "asset_name");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}

		}

	}

	/**
	 * Gives the window its action bar. Only the left button is enabled, and no image or text is
	 * set for either button.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{

		public GWDACTB_ActionBar()
		{
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Takes the window through the outer instance, as the looper and labels do, so the bar
			// belongs to the same window that registers it.
			super.setFenetre(GWDFWIN_Job_AssociatedTasks.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

}
