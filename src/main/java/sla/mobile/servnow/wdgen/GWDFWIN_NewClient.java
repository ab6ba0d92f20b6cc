/*
 * Describes the new-client entry window: a label, nine edit fields in a single column, a Save
 * button and an action bar. creerChamps instantiates every control, then initialiserObjet sets the
 * window's properties and, in declaration order, initialises each control and registers it with
 * ajouter under its name, adding the action bar last through ajouterActionBar. Only Save listens
 * for input: its click hands control to the global procedure fWD_add_NewClient. That procedure
 * works on the values typed into these fields. The constant getters and the nested activity class
 * follow the same pattern as the other windows.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;

////////////////////////////////////////////////////////////////////////////////////////////////////
// WIN_NewClient: new client entry, written for this build (the window is missing from the repository).
////////////////////////////////////////////////////////////////////////////////////////////////////
public class GWDFWIN_NewClient extends WDFenetre
{
	/**
	 * Public fields, one per control, assigned in creerChamps. Each stays null until creerChamps
	 * has run.
	 */
	public GWDSTC_NewClientGuid mWD_STC_NewClientGuid;
	public GWDEDT_ClientName mWD_EDT_ClientName;
	public GWDEDT_ClientID mWD_EDT_ClientID;
	public GWDEDT_ClientAddress mWD_EDT_ClientAddress;
	public GWDEDT_ClientCity mWD_EDT_ClientCity;
	public GWDEDT_ClientState mWD_EDT_ClientState;
	public GWDEDT_ClientZip mWD_EDT_ClientZip;
	public GWDEDT_Agent mWD_EDT_Agent;
	public GWDEDT_Phone mWD_EDT_Phone;
	public GWDEDT_ClientNotes mWD_EDT_ClientNotes;
	public GWDBTN_Save mWD_BTN_Save;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * A label with empty text. Nothing in this window ever gives it a value.
	 */
	class GWDSTC_NewClientGuid extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setQuid(3272600000000851968L);
			super.setNom("STC_NewClientGuid");
			super.setType(3);
			super.setLibelle("");
			// It sits at the top of the column, taking y 8 to 29 (8 + 21). The first edit field
			// starts 8 below that, at 37.
			super.setPositionInitiale(8, 8);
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
	/**
	 * The edit fields all share x 8 and a size of 357 by 44, and each row is 52 lower than the one
	 * before (44 tall plus an 8 gap). The altitude goes up by one per control, in declaration
	 * order.
	 */
	class GWDEDT_ClientName extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setQuid(3272600000000917504L);
			super.setNom("EDT_ClientName");
			super.setLibelle("Client Name:");
			super.setPositionInitiale(8, 37);
			super.setTailleInitiale(357, 44);
			// Every field starts with an empty value, so the window always opens blank.
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setAltitude(2);
			// Empty, like that of every field, so typing triggers no code in this window.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Second row: y 89 is 37 + 52, with altitude 3.
	 */
	class GWDEDT_ClientID extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setQuid(3272600000000983040L);
			super.setNom("EDT_ClientID");
			super.setLibelle("Client ID:");
			super.setPositionInitiale(8, 89);
			super.setTailleInitiale(357, 44);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setAltitude(3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Third row: y 141 is 89 + 52.
	 */
	class GWDEDT_ClientAddress extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setQuid(3272600000001048576L);
			super.setNom("EDT_ClientAddress");
			super.setLibelle("Client Address:");
			super.setPositionInitiale(8, 141);
			super.setTailleInitiale(357, 44);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setAltitude(4);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Fourth row, at y 193.
	 */
	class GWDEDT_ClientCity extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setQuid(3272600000001114112L);
			super.setNom("EDT_ClientCity");
			super.setLibelle("Client City:");
			super.setPositionInitiale(8, 193);
			super.setTailleInitiale(357, 44);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setAltitude(5);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Fifth row, at y 245.
	 */
	class GWDEDT_ClientState extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setQuid(3272600000001179648L);
			super.setNom("EDT_ClientState");
			super.setLibelle("Client State:");
			super.setPositionInitiale(8, 245);
			super.setTailleInitiale(357, 44);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setAltitude(6);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Sixth row, at y 297.
	 */
	class GWDEDT_ClientZip extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setQuid(3272600000001245184L);
			super.setNom("EDT_ClientZip");
			super.setLibelle("Client Zip:");
			super.setPositionInitiale(8, 297);
			super.setTailleInitiale(357, 44);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setAltitude(7);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Seventh row, at y 349.
	 */
	class GWDEDT_Agent extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setQuid(3272600000001310720L);
			super.setNom("EDT_Agent");
			super.setLibelle("Agent:");
			super.setPositionInitiale(8, 349);
			super.setTailleInitiale(357, 44);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setAltitude(8);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * Eighth row, at y 401.
	 */
	class GWDEDT_Phone extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setQuid(3272600000001376256L);
			super.setNom("EDT_Phone");
			super.setLibelle("Phone:");
			super.setPositionInitiale(8, 401);
			super.setTailleInitiale(357, 44);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setAltitude(9);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * The last edit row, at y 453. It ends at 497 (453 + 44).
	 */
	class GWDEDT_ClientNotes extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setQuid(3272600000001441792L);
			super.setNom("EDT_ClientNotes");
			super.setLibelle("Client Notes:");
			super.setPositionInitiale(8, 453);
			super.setTailleInitiale(357, 44);
			super.setValeurInitiale("");
			super.setVisibleInitial(true);
			super.setAltitude(10);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	/**
	 * The only control whose activerEcoute registers a click listener. Without that call,
	 * clicSurBoutonGauche would never run.
	 */
	class GWDBTN_Save extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setQuid(3272600000001507328L);
			super.setNom("BTN_Save");
			super.setType(4);
			super.setLibelle("Save");
			// The button starts at 539, 42 below the notes field. It ends at 587 (539 + 48),
			// inside the window's height of 595.
			super.setPositionInitiale(8, 539);
			super.setTailleInitiale(160, 48);
			super.setVisibleInitial(true);
			// Altitude 11 follows the ten controls declared before it.
			super.setAltitude(11);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setImageFond("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handling runs before the procedure. The procedure reads the fields and
			// closes the window, so nothing in this method should follow it.
			super.clicSurBoutonGauche();
			// Add_NewClient reads this window's fields, inserts the client and closes the window.
			GWDCPCOL_GlobalProcedures.fWD_add_NewClient();
		}

		@Override
		public void activerEcoute()
		{
			// Removing this line leaves Save visible but unresponsive to taps.
			super.activerEcouteurClic();
		}
	}
	/**
	 * The same action bar settings as the other windows. It has no quid and no click handler of
	 * its own.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_NewClient.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true, 1, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}

	/**
	 * It only forwards the parameters to the base class. The window reads none of them.
	 */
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

	/**
	 * The order of the assignments matches the order initialiserObjet uses them in. Each control
	 * must exist before the window initialises it.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_STC_NewClientGuid = new GWDSTC_NewClientGuid();
		mWD_EDT_ClientName = new GWDEDT_ClientName();
		mWD_EDT_ClientID = new GWDEDT_ClientID();
		mWD_EDT_ClientAddress = new GWDEDT_ClientAddress();
		mWD_EDT_ClientCity = new GWDEDT_ClientCity();
		mWD_EDT_ClientState = new GWDEDT_ClientState();
		mWD_EDT_ClientZip = new GWDEDT_ClientZip();
		mWD_EDT_Agent = new GWDEDT_Agent();
		mWD_EDT_Phone = new GWDEDT_Phone();
		mWD_EDT_ClientNotes = new GWDEDT_ClientNotes();
		mWD_BTN_Save = new GWDBTN_Save();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * The properties of the window itself are set first. Each control is then initialised before
	 * it is added, because ajouter receives a finished control. terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3272500000002097152L);
		super.setNom("WIN_NewClient");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(373, 595);
		super.setTitre("New Client");
		super.setVisibleInitial(true);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// The name given to ajouter repeats the one passed to setNom in the control's own
		// initialiserObjet. Keep both the same when renaming a control.
		mWD_STC_NewClientGuid.initialiserObjet();
		super.ajouter("STC_NewClientGuid", mWD_STC_NewClientGuid);
		mWD_EDT_ClientName.initialiserObjet();
		super.ajouter("EDT_ClientName", mWD_EDT_ClientName);
		mWD_EDT_ClientID.initialiserObjet();
		super.ajouter("EDT_ClientID", mWD_EDT_ClientID);
		mWD_EDT_ClientAddress.initialiserObjet();
		super.ajouter("EDT_ClientAddress", mWD_EDT_ClientAddress);
		mWD_EDT_ClientCity.initialiserObjet();
		super.ajouter("EDT_ClientCity", mWD_EDT_ClientCity);
		mWD_EDT_ClientState.initialiserObjet();
		super.ajouter("EDT_ClientState", mWD_EDT_ClientState);
		mWD_EDT_ClientZip.initialiserObjet();
		super.ajouter("EDT_ClientZip", mWD_EDT_ClientZip);
		mWD_EDT_Agent.initialiserObjet();
		super.ajouter("EDT_Agent", mWD_EDT_Agent);
		mWD_EDT_Phone.initialiserObjet();
		super.ajouter("EDT_Phone", mWD_EDT_Phone);
		mWD_EDT_ClientNotes.initialiserObjet();
		super.ajouter("EDT_ClientNotes", mWD_EDT_ClientNotes);
		mWD_BTN_Save.initialiserObjet();
		super.ajouter("BTN_Save", mWD_BTN_Save);
		// The action bar goes through ajouterActionBar instead of ajouter, so it is not registered
		// under a name like the other controls.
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

	/**
	 * A static activity class that returns the shared window instance held by ms_Project, so all
	 * launches of this activity work on one GWDFWIN_NewClient.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMobileServiceApp.ms_Project.mWD_WIN_NewClient;
		}
	}

	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
}
