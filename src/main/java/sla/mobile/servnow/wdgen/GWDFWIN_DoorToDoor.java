/*
 * Drives a door-to-door trip screen with ten labels, two buttons and an action bar. The first
 * three labels show the barcode ID, asset description and task guid passed in as opening
 * parameters; the other seven start empty, and the two buttons start a scan or a manual entry
 * through global procedures. creerChamps constructs all thirteen controls, initialiserObjet
 * configures the window and then initialises and registers each one in the same order, and
 * declarerGlobale copies parameters into the first three labels by position. Both of those methods
 * call methods on the control fields, so creerChamps has to run first.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

////////////////////////////////////////////////////////////////////////////////////////////////////
// WIN_DoorToDoor: door-to-door trip, written for this build (the window is missing from the repository).
////////////////////////////////////////////////////////////////////////////////////////////////////
public class GWDFWIN_DoorToDoor extends WDFenetre
{
	/**
	 * The fields are public and null until creerChamps runs; the ten labels are declared in the
	 * same top-to-bottom order as their y positions.
	 */
	public GWDSTC_BarcodeID mWD_STC_BarcodeID;
	public GWDSTC_AssetDesc mWD_STC_AssetDesc;
	public GWDSTC_TaskGuid mWD_STC_TaskGuid;
	/**
	 * DestinationID through Dep_GPS_Location never receive a parameter in this class; they keep
	 * their empty initial text unless other code sets them through these public fields.
	 */
	public GWDSTC_DestinationID mWD_STC_DestinationID;
	public GWDSTC_ArrivalLocation mWD_STC_ArrivalLocation;
	public GWDSTC_ArrivalTime mWD_STC_ArrivalTime;
	public GWDSTC_Arr_GPS_Location mWD_STC_Arr_GPS_Location;
	public GWDSTC_Time_Departed mWD_STC_Time_Departed;
	public GWDSTC_ArrivalElapsedTime mWD_STC_ArrivalElapsedTime;
	public GWDSTC_Dep_GPS_Location mWD_STC_Dep_GPS_Location;
	public GWDBTN_ScanID mWD_BTN_ScanID;
	public GWDBTN_ManualID mWD_BTN_ManualID;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * All labels use x 8, width 357 and height 21, and y steps by 29, so the ten rows run 8, 37,
	 * 66, 95, 124, 153, 182, 211, 240 and 269; the last one ends at 290, well above the buttons at
	 * 539.
	 */
	class GWDSTC_BarcodeID extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// setFenetre uses GWDFWIN_DoorToDoor.this because the label is an inner class bound to
			// one window instance.
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000065536L);
			super.setNom("STC_BarcodeID");
			super.setType(3);
			// The label starts empty, and declarerGlobale replaces the text when a first parameter
			// is given.
			super.setLibelle("");
			super.setPositionInitiale(8, 8);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
			// Altitude rises by one per control in creation order, from 1 for this label up to 12
			// for BTN_ManualID.
			super.setAltitude(1);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			// activerEcoute is empty for every label, so labels register no listener.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_AssetDesc extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000131072L);
			super.setNom("STC_AssetDesc");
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
	class GWDSTC_TaskGuid extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000196608L);
			super.setNom("STC_TaskGuid");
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
	 * This is the first of the labels that declarerGlobale does not fill.
	 */
	class GWDSTC_DestinationID extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000262144L);
			super.setNom("STC_DestinationID");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 95);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_ArrivalLocation extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000327680L);
			super.setNom("STC_ArrivalLocation");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 124);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_ArrivalTime extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000393216L);
			super.setNom("STC_ArrivalTime");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 153);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Arr_GPS_Location extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000458752L);
			super.setNom("STC_Arr_GPS_Location");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 182);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Time_Departed extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000524288L);
			super.setNom("STC_Time_Departed");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 211);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_ArrivalElapsedTime extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000589824L);
			super.setNom("STC_ArrivalElapsedTime");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 240);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSTC_Dep_GPS_Location extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000655360L);
			super.setNom("STC_Dep_GPS_Location");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(8, 269);
			super.setTailleInitiale(357, 21);
			super.setVisibleInitial(true);
			super.setAltitude(10);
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
	 * Both buttons are 48 high at y 539, so they end at 587 and leave 8 at the bottom of the
	 * 595-high window; ScanID spans x 8 to 168, and ManualID spans 203 to 365, so its right edge
	 * lines up with the labels.
	 */
	class GWDBTN_ScanID extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000720896L);
			super.setNom("BTN_ScanID");
			super.setType(4);
			super.setLibelle("Scan ID");
			super.setPositionInitiale(8, 539);
			super.setTailleInitiale(160, 48);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			// Buttons set their text style with setStyleLibelleRepos and also get a background
			// image, where the labels use setStyleLibelle.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setImageFond("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			// Unlike in the labels, this activerEcoute call registers a click listener through
			// activerEcouteurClic.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The base handler runs first and the global procedure second; the procedure takes no
			// arguments, so nothing from this window is passed to it directly.
			super.clicSurBoutonGauche();
			// Scans the destination barcode; Door_ScanID fills the arrival labels.
			GWDCPCOL_GlobalProcedures.fWD_door_ScanID();
		}

		@Override
		public void activerEcoute()
		{
			// activerEcouteurClic is what sets the buttons apart from the labels, whose
			// activerEcoute is empty.
			super.activerEcouteurClic();
		}
	}
	class GWDBTN_ManualID extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
			super.setQuid(3272600000000786432L);
			super.setNom("BTN_ManualID");
			super.setType(4);
			super.setLibelle("Manual ID");
			// ManualID starts at x 203, which is 35 right of ScanID's right edge at 168, and it is
			// 2 wider (162 against 160), so it ends at 365.
			super.setPositionInitiale(203, 539);
			super.setTailleInitiale(162, 48);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setImageFond("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			// The order matches BTN_ScanID: the base handler first, then a global procedure that
			// takes no arguments.
			super.clicSurBoutonGauche();
			// Asks for the destination ID; Door_ManualID fills the arrival labels.
			GWDCPCOL_GlobalProcedures.fWD_door_ManualID();
		}

		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	/**
	 * The action bar is registered last, through ajouterActionBar rather than ajouter, with no
	 * quid and no activerEcoute call.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_DoorToDoor.this.getWDFenetreThis());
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
		// A null array leaves all ten labels with their empty text.
		if(tabParam != null)
		{
			// The count guards each index: with two parameters BarcodeID and AssetDesc are set and
			// TaskGuid stays empty, a fourth or later parameter is ignored, and the remaining
			// seven labels are never filled here.
			int nbParam = tabParam.length;
			// Parameters by position: barcode id, asset name or description, guid.
			// Each one is shown in its own control.
			if(nbParam > 0)
			{
				mWD_STC_BarcodeID.setValeur(tabParam[0]);
			}
			if(nbParam > 1)
			{
				mWD_STC_AssetDesc.setValeur(tabParam[1]);
			}
			if(nbParam > 2)
			{
				mWD_STC_TaskGuid.setValeur(tabParam[2]);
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
		// This only constructs the controls, in the same order initialiserObjet later uses; a
		// field read before this call is null.
		mWD_STC_BarcodeID = new GWDSTC_BarcodeID();
		mWD_STC_AssetDesc = new GWDSTC_AssetDesc();
		mWD_STC_TaskGuid = new GWDSTC_TaskGuid();
		mWD_STC_DestinationID = new GWDSTC_DestinationID();
		mWD_STC_ArrivalLocation = new GWDSTC_ArrivalLocation();
		mWD_STC_ArrivalTime = new GWDSTC_ArrivalTime();
		mWD_STC_Arr_GPS_Location = new GWDSTC_Arr_GPS_Location();
		mWD_STC_Time_Departed = new GWDSTC_Time_Departed();
		mWD_STC_ArrivalElapsedTime = new GWDSTC_ArrivalElapsedTime();
		mWD_STC_Dep_GPS_Location = new GWDSTC_Dep_GPS_Location();
		mWD_BTN_ScanID = new GWDBTN_ScanID();
		mWD_BTN_ManualID = new GWDBTN_ManualID();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// The window itself makes no super.initialiserObjet call; its properties are set directly,
		// and activerEcoute, which is empty here, runs before any child is touched.
		super.setQuid(3272500000001048576L);
		super.setNom("WIN_DoorToDoor");
		super.setType(1);
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(373, 595);
		super.setTitre("Door To Door");
		super.setVisibleInitial(true);
		super.setImageFond("", 1, 0, 1);
		activerEcoute();
		// Each child is initialised, which sets its own name, before ajouter registers it under
		// that same name.
		mWD_STC_BarcodeID.initialiserObjet();
		super.ajouter("STC_BarcodeID", mWD_STC_BarcodeID);
		mWD_STC_AssetDesc.initialiserObjet();
		super.ajouter("STC_AssetDesc", mWD_STC_AssetDesc);
		mWD_STC_TaskGuid.initialiserObjet();
		super.ajouter("STC_TaskGuid", mWD_STC_TaskGuid);
		mWD_STC_DestinationID.initialiserObjet();
		super.ajouter("STC_DestinationID", mWD_STC_DestinationID);
		mWD_STC_ArrivalLocation.initialiserObjet();
		super.ajouter("STC_ArrivalLocation", mWD_STC_ArrivalLocation);
		mWD_STC_ArrivalTime.initialiserObjet();
		super.ajouter("STC_ArrivalTime", mWD_STC_ArrivalTime);
		mWD_STC_Arr_GPS_Location.initialiserObjet();
		super.ajouter("STC_Arr_GPS_Location", mWD_STC_Arr_GPS_Location);
		mWD_STC_Time_Departed.initialiserObjet();
		super.ajouter("STC_Time_Departed", mWD_STC_Time_Departed);
		mWD_STC_ArrivalElapsedTime.initialiserObjet();
		super.ajouter("STC_ArrivalElapsedTime", mWD_STC_ArrivalElapsedTime);
		mWD_STC_Dep_GPS_Location.initialiserObjet();
		super.ajouter("STC_Dep_GPS_Location", mWD_STC_Dep_GPS_Location);
		// The buttons are added after the labels, so their altitudes of 11 and 12 are the highest.
		mWD_BTN_ScanID.initialiserObjet();
		super.ajouter("BTN_ScanID", mWD_BTN_ScanID);
		mWD_BTN_ManualID.initialiserObjet();
		super.ajouter("BTN_ManualID", mWD_BTN_ManualID);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		// The window is finished only after the action bar, the thirteenth child, has been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * These overrides return constants, so every instance reports the same values for action-bar
	 * mode, maximised state, title bar, system-bar mode, automatic scrolling, theme and action-bar
	 * hiding.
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
	 * The activity fetches the window from the static ms_Project object each time getFenetre runs
	 * and never constructs one, so the instance must already be stored there.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMobileServiceApp.ms_Project.mWD_WIN_DoorToDoor;
		}
	}

	/**
	 * This returns the template name shared with every other window in this package.
	 */
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}
}
