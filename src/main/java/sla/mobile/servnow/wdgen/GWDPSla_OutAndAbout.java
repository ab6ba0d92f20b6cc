/*
 * Sets up the single project object for an Android app. The static initializer builds one instance
 * into ms_Project and configures it, and the constructor creates and registers seventeen windows
 * and seven queries. initProjet replaces the static vWD_ fields with fresh typed values and
 * registers each one as a project-wide variable that the windows share. The remaining methods
 * return fixed settings, resource ids, screen metrics, the associated image and data files, and
 * the message boxes picked by question id. WDLanceur drives startup: init runs the static
 * InitProjet entry with null arguments, and run launches the project held in ms_Project.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;
import sla.mobile.servnow.R;

public class GWDPSla_OutAndAbout extends WDProjet {
	/**
	 * Project-wide variables shared through static access. Each starts as the one shared
	 * WDVarNonAllouee.ref object and is replaced by a new WDChaineA or WDReel in initProjet. Any
	 * read or write before initProjet runs therefore touches that shared object, not a value of
	 * its own.
	 */
	public static WDObjet vWD_gsDevID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAppPass = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAdminPass = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAssetPass = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsStatus = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsActions = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsIssues = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsNotes = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsGUID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsClient_Guid = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAsset_Name = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAsset_ID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAsset_Loc = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAsset_Desc = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAsset_GUID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtStartTime = WDVarNonAllouee.ref;
	public static WDObjet vWD_gtEndTime = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsAssType = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsItem_ID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsItem_guid = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsItem_Desc = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsItem_Price = WDVarNonAllouee.ref;
	public static WDObjet vWD_grLong = WDVarNonAllouee.ref;
	public static WDObjet vWD_grLat = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsOwnerLeasee = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsEventGuid = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsActionGuid = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTempDesc = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTempAssName = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTempOwnName = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTempID = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTempDate = WDVarNonAllouee.ref;
	public static WDObjet vWD_gsTempSec = WDVarNonAllouee.ref;
	/**
	 * The single project instance, built in the static initializer when the class loads and set to
	 * null by GWDPSla_OutAndAbout_TermineProjet. The static InitProjet entry and WDLanceur.run
	 * both reach the project only through this field.
	 */
	public static GWDPSla_OutAndAbout ms_Project;
	/**
	 * One object per window, all created in the constructor and never reassigned in this class;
	 * the matching getWIN_ methods wrap each one with a verifierOuverte call.
	 */
	public GWDFWIN_Admin_Panel mWD_WIN_Admin_Panel;
	public GWDFWIN_Notes mWD_WIN_Notes;
	public GWDFWIN_Loop_OpenEvents mWD_WIN_Loop_OpenEvents;
	public GWDFWIN_Issues mWD_WIN_Issues;
	public GWDFWIN_AddAsset mWD_WIN_AddAsset;
	public GWDFWIN_Landing mWD_WIN_Landing;
	public GWDFWIN_Attached_Items mWD_WIN_Attached_Items;
	public GWDFWIN_Image mWD_WIN_Image;
	public GWDFWIN_Loop_Action mWD_WIN_Loop_Action;
	public GWDFWIN_Actions_Detail mWD_WIN_Actions_Detail;
	public GWDFWIN_NewClient mWD_WIN_NewClient;
	public GWDFWIN_Main mWD_WIN_Main;
	public GWDFWIN_Description mWD_WIN_Description;
	public GWDFWIN_Loop_ImgGallery mWD_WIN_Loop_ImgGallery;
	public GWDFWIN_Add_Action mWD_WIN_Add_Action;
	public GWDFWIN_Event_Info mWD_WIN_Event_Info;
	public GWDFWIN_Edit_Task mWD_WIN_Edit_Task;
	static {
		// The instance is built here, so loading the class runs the constructor and creates every
		// window and query object before the body of any static method of this class runs.
		ms_Project = new GWDPSla_OutAndAbout();
		// Configuration runs after construction, so these settings are applied once the windows
		// and queries are already registered; the arrays and flags are passed as they stand.
		ms_Project.setLangueProjet(new int[] { 2 }, new int[] { 0 }, 2, false);
		ms_Project.setNomAnalyseProjet("sla_outandabout");
		ms_Project.setModeGestionFichier(false);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		// Names the one procedure collection of the project; the array form would allow more
		// names.
		ms_Project.setNomCollectionProcedure(new String[] { "GWDCPCOL_GlobalProcedures" });
	}

	/**
	 * Creates every window object first, then registers each one under a name, then registers the
	 * query objects. A window with a field here but no ajouterFenetre line would have a getter but
	 * no registered name.
	 */
	public GWDPSla_OutAndAbout() {
		this.mWD_WIN_Admin_Panel = new GWDFWIN_Admin_Panel();
		this.mWD_WIN_Notes = new GWDFWIN_Notes();
		this.mWD_WIN_Loop_OpenEvents = new GWDFWIN_Loop_OpenEvents();
		this.mWD_WIN_Issues = new GWDFWIN_Issues();
		this.mWD_WIN_AddAsset = new GWDFWIN_AddAsset();
		this.mWD_WIN_Landing = new GWDFWIN_Landing();
		this.mWD_WIN_Attached_Items = new GWDFWIN_Attached_Items();
		this.mWD_WIN_Image = new GWDFWIN_Image();
		this.mWD_WIN_Loop_Action = new GWDFWIN_Loop_Action();
		this.mWD_WIN_Actions_Detail = new GWDFWIN_Actions_Detail();
		this.mWD_WIN_NewClient = new GWDFWIN_NewClient();
		this.mWD_WIN_Main = new GWDFWIN_Main();
		this.mWD_WIN_Description = new GWDFWIN_Description();
		this.mWD_WIN_Loop_ImgGallery = new GWDFWIN_Loop_ImgGallery();
		this.mWD_WIN_Add_Action = new GWDFWIN_Add_Action();
		this.mWD_WIN_Event_Info = new GWDFWIN_Event_Info();
		this.mWD_WIN_Edit_Task = new GWDFWIN_Edit_Task();
		// Each registration name is the field name without the mWD_ prefix, e.g. mWD_WIN_Main is
		// registered as "WIN_Main"; keep that pairing when adding or renaming a window.
		super.ajouterFenetre("WIN_Admin_Panel", this.mWD_WIN_Admin_Panel);
		super.ajouterFenetre("WIN_Notes", this.mWD_WIN_Notes);
		super.ajouterFenetre("WIN_Loop_OpenEvents", this.mWD_WIN_Loop_OpenEvents);
		super.ajouterFenetre("WIN_Issues", this.mWD_WIN_Issues);
		super.ajouterFenetre("WIN_AddAsset", this.mWD_WIN_AddAsset);
		super.ajouterFenetre("WIN_Landing", this.mWD_WIN_Landing);
		super.ajouterFenetre("WIN_Attached_Items", this.mWD_WIN_Attached_Items);
		super.ajouterFenetre("WIN_Image", this.mWD_WIN_Image);
		super.ajouterFenetre("WIN_Loop_Action", this.mWD_WIN_Loop_Action);
		super.ajouterFenetre("WIN_Actions_Detail", this.mWD_WIN_Actions_Detail);
		super.ajouterFenetre("WIN_NewClient", this.mWD_WIN_NewClient);
		super.ajouterFenetre("WIN_Main", this.mWD_WIN_Main);
		super.ajouterFenetre("WIN_Description", this.mWD_WIN_Description);
		super.ajouterFenetre("WIN_Loop_ImgGallery", this.mWD_WIN_Loop_ImgGallery);
		super.ajouterFenetre("WIN_Add_Action", this.mWD_WIN_Add_Action);
		super.ajouterFenetre("WIN_Event_Info", this.mWD_WIN_Event_Info);
		super.ajouterFenetre("WIN_Edit_Task", this.mWD_WIN_Edit_Task);
		// Seven query objects are registered as new instances, and no field here keeps a reference
		// to them.
		super.ajouterRequeteWDR(new GWDRWIN_AddAsset_1SQuery());
		super.ajouterRequeteWDR(new GWDRQRY_PullFieldData());
		super.ajouterRequeteWDR(new GWDRQRY_checkifopen());
		super.ajouterRequeteWDR(new GWDRQRY_InsrtImg());
		super.ajouterRequeteWDR(new GWDRQRY_BinFileTest());
		super.ajouterRequeteWDR(new GWDRQRY_LocalItemGuid());
		super.ajouterRequeteWDR(new GWDRQRY_BinTest11());
	}

	/**
	 * Each getWIN_ accessor runs verifierOuverte on its window, then returns the same object
	 * created in the constructor. All seventeen follow this shape, so a new window needs an
	 * accessor built the same way.
	 */
	public GWDFWIN_Admin_Panel getWIN_Admin_Panel() {
		this.mWD_WIN_Admin_Panel.verifierOuverte();
		return this.mWD_WIN_Admin_Panel;
	}

	public GWDFWIN_Notes getWIN_Notes() {
		this.mWD_WIN_Notes.verifierOuverte();
		return this.mWD_WIN_Notes;
	}

	public GWDFWIN_Loop_OpenEvents getWIN_Loop_OpenEvents() {
		this.mWD_WIN_Loop_OpenEvents.verifierOuverte();
		return this.mWD_WIN_Loop_OpenEvents;
	}

	public GWDFWIN_Issues getWIN_Issues() {
		this.mWD_WIN_Issues.verifierOuverte();
		return this.mWD_WIN_Issues;
	}

	public GWDFWIN_AddAsset getWIN_AddAsset() {
		this.mWD_WIN_AddAsset.verifierOuverte();
		return this.mWD_WIN_AddAsset;
	}

	public GWDFWIN_Landing getWIN_Landing() {
		this.mWD_WIN_Landing.verifierOuverte();
		return this.mWD_WIN_Landing;
	}

	public GWDFWIN_Attached_Items getWIN_Attached_Items() {
		this.mWD_WIN_Attached_Items.verifierOuverte();
		return this.mWD_WIN_Attached_Items;
	}

	public GWDFWIN_Image getWIN_Image() {
		this.mWD_WIN_Image.verifierOuverte();
		return this.mWD_WIN_Image;
	}

	public GWDFWIN_Loop_Action getWIN_Loop_Action() {
		this.mWD_WIN_Loop_Action.verifierOuverte();
		return this.mWD_WIN_Loop_Action;
	}

	public GWDFWIN_Actions_Detail getWIN_Actions_Detail() {
		this.mWD_WIN_Actions_Detail.verifierOuverte();
		return this.mWD_WIN_Actions_Detail;
	}

	public GWDFWIN_NewClient getWIN_NewClient() {
		this.mWD_WIN_NewClient.verifierOuverte();
		return this.mWD_WIN_NewClient;
	}

	public GWDFWIN_Main getWIN_Main() {
		this.mWD_WIN_Main.verifierOuverte();
		return this.mWD_WIN_Main;
	}

	public GWDFWIN_Description getWIN_Description() {
		this.mWD_WIN_Description.verifierOuverte();
		return this.mWD_WIN_Description;
	}

	public GWDFWIN_Loop_ImgGallery getWIN_Loop_ImgGallery() {
		this.mWD_WIN_Loop_ImgGallery.verifierOuverte();
		return this.mWD_WIN_Loop_ImgGallery;
	}

	public GWDFWIN_Add_Action getWIN_Add_Action() {
		this.mWD_WIN_Add_Action.verifierOuverte();
		return this.mWD_WIN_Add_Action;
	}

	public GWDFWIN_Event_Info getWIN_Event_Info() {
		this.mWD_WIN_Event_Info.verifierOuverte();
		return this.mWD_WIN_Event_Info;
	}

	public GWDFWIN_Edit_Task getWIN_Edit_Task() {
		this.mWD_WIN_Edit_Task.verifierOuverte();
		return this.mWD_WIN_Edit_Task;
	}

	/**
	 * Assigns a new typed object to every static global and registers it under its name without
	 * the vWD_ prefix. Only gsDevID and gsStatus get a value here; the others keep whatever a new
	 * WDChaineA or WDReel holds. A second call replaces the objects again, and references taken
	 * before that still point at the old ones.
	 */
	public void initProjet() {
		vWD_gsDevID = new WDChaineA();
		// The device id starts as the system identifier from WDAPISys.sysIdentifiant; the
		// simulator and emulator checks further down may overwrite it.
		vWD_gsDevID.setValeur(WDAPISys.sysIdentifiant());
		super.ajouterVariableGlobale("gsDevID", vWD_gsDevID);
		vWD_gsAppPass = new WDChaineA();
		super.ajouterVariableGlobale("gsAppPass", vWD_gsAppPass);
		vWD_gsAdminPass = new WDChaineA();
		super.ajouterVariableGlobale("gsAdminPass", vWD_gsAdminPass);
		vWD_gsAssetPass = new WDChaineA();
		super.ajouterVariableGlobale("gsAssetPass", vWD_gsAssetPass);
		// The simulator is checked before the emulator, so if both report true gsDevID becomes
		// "AND-SIMULATOR". With only the emulator it becomes "AND-EMULATOR", and when neither
		// reports true the system identifier set above stays.
		if (WDAPIVM.enModeSimulateurAndroid().opEgal(true)) {
			vWD_gsDevID.setValeur("AND-SIMULATOR");
		} else {
			if (WDAPIVM.enModeEmulateurAndroid().opEgal(true)) {
				vWD_gsDevID.setValeur("AND-EMULATOR");
			}
		}
		vWD_gsStatus = new WDChaineA();
		// gsStatus starts as "Open".
		vWD_gsStatus.setValeur("Open");
		super.ajouterVariableGlobale("gsStatus", vWD_gsStatus);
		vWD_gsActions = new WDChaineA();
		super.ajouterVariableGlobale("gsActions", vWD_gsActions);
		vWD_gsIssues = new WDChaineA();
		super.ajouterVariableGlobale("gsIssues", vWD_gsIssues);
		vWD_gsNotes = new WDChaineA();
		super.ajouterVariableGlobale("gsNotes", vWD_gsNotes);
		vWD_gsGUID = new WDChaineA();
		super.ajouterVariableGlobale("gsGUID", vWD_gsGUID);
		vWD_gsClient_Guid = new WDChaineA();
		super.ajouterVariableGlobale("gsClient_Guid", vWD_gsClient_Guid);
		vWD_gsAsset_Name = new WDChaineA();
		super.ajouterVariableGlobale("gsAsset_Name", vWD_gsAsset_Name);
		vWD_gsAsset_ID = new WDChaineA();
		super.ajouterVariableGlobale("gsAsset_ID", vWD_gsAsset_ID);
		vWD_gsAsset_Loc = new WDChaineA();
		super.ajouterVariableGlobale("gsAsset_Loc", vWD_gsAsset_Loc);
		vWD_gsAsset_Desc = new WDChaineA();
		super.ajouterVariableGlobale("gsAsset_Desc", vWD_gsAsset_Desc);
		vWD_gsAsset_GUID = new WDChaineA();
		super.ajouterVariableGlobale("gsAsset_GUID", vWD_gsAsset_GUID);
		// gtStartTime and gtEndTime are created as WDChaineA strings like the gs variables, so
		// they hold text, not a date or time type.
		vWD_gtStartTime = new WDChaineA();
		super.ajouterVariableGlobale("gtStartTime", vWD_gtStartTime);
		vWD_gtEndTime = new WDChaineA();
		super.ajouterVariableGlobale("gtEndTime", vWD_gtEndTime);
		vWD_gsAssType = new WDChaineA();
		super.ajouterVariableGlobale("gsAssType", vWD_gsAssType);
		vWD_gsItem_ID = new WDChaineA();
		super.ajouterVariableGlobale("gsItem_ID", vWD_gsItem_ID);
		vWD_gsItem_guid = new WDChaineA();
		super.ajouterVariableGlobale("gsItem_guid", vWD_gsItem_guid);
		vWD_gsItem_Desc = new WDChaineA();
		super.ajouterVariableGlobale("gsItem_Desc", vWD_gsItem_Desc);
		vWD_gsItem_Price = new WDChaineA();
		super.ajouterVariableGlobale("gsItem_Price", vWD_gsItem_Price);
		// grLong and grLat are the only globals created as WDReel; every other global is a
		// WDChaineA.
		vWD_grLong = new WDReel();
		super.ajouterVariableGlobale("grLong", vWD_grLong);
		vWD_grLat = new WDReel();
		super.ajouterVariableGlobale("grLat", vWD_grLat);
		vWD_gsOwnerLeasee = new WDChaineA();
		super.ajouterVariableGlobale("gsOwnerLeasee", vWD_gsOwnerLeasee);
		vWD_gsEventGuid = new WDChaineA();
		super.ajouterVariableGlobale("gsEventGuid", vWD_gsEventGuid);
		vWD_gsActionGuid = new WDChaineA();
		super.ajouterVariableGlobale("gsActionGuid", vWD_gsActionGuid);
		vWD_gsTempDesc = new WDChaineA();
		super.ajouterVariableGlobale("gsTempDesc", vWD_gsTempDesc);
		vWD_gsTempAssName = new WDChaineA();
		super.ajouterVariableGlobale("gsTempAssName", vWD_gsTempAssName);
		vWD_gsTempOwnName = new WDChaineA();
		super.ajouterVariableGlobale("gsTempOwnName", vWD_gsTempOwnName);
		vWD_gsTempID = new WDChaineA();
		super.ajouterVariableGlobale("gsTempID", vWD_gsTempID);
		vWD_gsTempDate = new WDChaineA();
		super.ajouterVariableGlobale("gsTempDate", vWD_gsTempDate);
		vWD_gsTempSec = new WDChaineA();
		super.ajouterVariableGlobale("gsTempSec", vWD_gsTempSec);
	}

	/**
	 * This accessor and the ones below return fixed values and read no state, so they give the
	 * same answer whether or not initProjet has run.
	 */
	public String getVersionApplication() {
		return "1.6.0.0";
	}

	public String getNomSociete() {
		return "Acme Field Apps";
	}

	public String getNomAPK() {
		return "Serv-NOW";
	}

	/**
	 * Both resource ids come from the imported R class, so renaming app_name or the icon drawable
	 * breaks compilation here.
	 */
	public int getIdNomApplication() {
		return R.string.app_name;
	}

	public boolean isModeAnsi() {
		return true;
	}

	public boolean isAffectationTableauParCopie() {
		return true;
	}

	public boolean isAssistanceAutoHFActive() {
		return true;
	}

	/**
	 * Returns the same name as the package of the imported R class, which is also the prefix of
	 * this class's own package.
	 */
	public String getPackageRacine() {
		return "sla.mobile.servnow";
	}

	public int getIdIconeApplication() {
		return R.drawable.i_c_o_n_e________2;
	}

	/**
	 * Maps each listed metric to a fixed number and leaves nValeur at 0 for any constant not
	 * listed. For example, DPI_ECRAN gives 240 and LARGEUR_ECRAN gives 373. A null argument throws
	 * NullPointerException at the switch, as any switch on an enum does.
	 */
	public int getInfoPlateforme(EWDInfoPlateforme p_dInfo) {
		int nValeur = 0;
		switch (p_dInfo) {
			case HAUTEUR_ECRAN : {
				nValeur = 667;
				break;
			}
			// HAUTEUR_BARRE_TITRE and HAUTEUR_ACTION_BAR both give 48 but are separate cases, so
			// changing one leaves the other as it is.
			case HAUTEUR_BARRE_TITRE : {
				nValeur = 48;
				break;
			}
			case HAUTEUR_BARRE_SYSTEME : {
				nValeur = 24;
				break;
			}
			case DPI_ECRAN : {
				nValeur = 240;
				break;
			}
			case LARGEUR_ECRAN : {
				nValeur = 373;
				break;
			}
			case HAUTEUR_ACTION_BAR : {
				nValeur = 48;
				break;
			}
		}
		return nValeur;
	}

	public boolean isActiveThemeMaterialDesign() {
		return true;
	}

	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}

	public boolean isUniteAffichageLogique() {
		return false;
	}

	/**
	 * Registers each associated file with the resource id it is packed under and a target path.
	 * The image entries pass an empty target, and the data files pass a path that begins with
	 * ##BDD##.
	 */
	protected void declarerRessources() {
		// The eleven image entries come first. Exactly those whose name string carries a suffix
		// after "?" have a resource id ending in _selector, and the suffix is kept as part of the
		// name.
		super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_SAVE_16_5.PNG", R.drawable.material_design_blue_grey_pict_save_16_5_28, "");
		super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", R.drawable.material_design_blue_grey_rollover_27, "");
		super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_grey_break_pict_26_selector, "");
		super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", R.drawable.material_design_blue_grey_break_25, "");
		super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_COMBO.PNG?E5_3NP_32_6_42_6", R.drawable.material_design_blue_grey_combo_24_np3_32_6_42_6_selector, "");
		super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX.PNG?E12_Radio", R.drawable.material_design_blue_grey_cbox_23_selector, "");
		super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_DELETE_16_5.PNG", R.drawable.material_design_blue_grey_pict_delete_16_5_22, "");
		super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_CANCEL_16_5.PNG", R.drawable.material_design_blue_grey_pict_cancel_16_5_21, "");
		super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_edt_20_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_grey_btn_std_19_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_grey_btn_cancel_18_np3_8_8_8_8_selector, "");
		// Fifteen data-file entries follow. Each base name has a .fic and a .ndx entry, and
		// HF_BinFile has a third .mmo entry. The target is the lower-cased file name after the
		// ##BDD## token, e.g. HF_Asset.fic goes to ##BDD##/hf_asset.fic.
		super.ajouterFichierAssocie("HF_Asset.fic", R.raw.hf_asset_17, "##BDD##/hf_asset.fic");
		super.ajouterFichierAssocie("HF_Asset.ndx", R.raw.hf_asset_16, "##BDD##/hf_asset.ndx");
		super.ajouterFichierAssocie("HF_EventData.fic", R.raw.hf_eventdata_15, "##BDD##/hf_eventdata.fic");
		super.ajouterFichierAssocie("HF_EventData.ndx", R.raw.hf_eventdata_14, "##BDD##/hf_eventdata.ndx");
		super.ajouterFichierAssocie("HF_Client.fic", R.raw.hf_client_13, "##BDD##/hf_client.fic");
		super.ajouterFichierAssocie("HF_Client.ndx", R.raw.hf_client_12, "##BDD##/hf_client.ndx");
		super.ajouterFichierAssocie("HF_Action.fic", R.raw.hf_action_11, "##BDD##/hf_action.fic");
		super.ajouterFichierAssocie("HF_Action.ndx", R.raw.hf_action_10, "##BDD##/hf_action.ndx");
		super.ajouterFichierAssocie("HF_BinFile.fic", R.raw.hf_binfile_9, "##BDD##/hf_binfile.fic");
		super.ajouterFichierAssocie("HF_BinFile.ndx", R.raw.hf_binfile_8, "##BDD##/hf_binfile.ndx");
		super.ajouterFichierAssocie("HF_BinFile.mmo", R.raw.hf_binfile_7, "##BDD##/hf_binfile.mmo");
		super.ajouterFichierAssocie("HF_Settings.fic", R.raw.hf_settings_6, "##BDD##/hf_settings.fic");
		super.ajouterFichierAssocie("HF_Settings.ndx", R.raw.hf_settings_5, "##BDD##/hf_settings.ndx");
		super.ajouterFichierAssocie("HF_Item.fic", R.raw.hf_item_4, "##BDD##/hf_item.fic");
		super.ajouterFichierAssocie("HF_Item.ndx", R.raw.hf_item_3, "##BDD##/hf_item.ndx");
	}

	/**
	 * Returns the result of a message box chosen by nIdQuestion from 0 to 17; any other id falls
	 * through to the base afficherDialogue. Each case pairs its label array with a value array of
	 * the same length numbered from 1, e.g. id 1 pairs Thing, Place, Cancel with 1, 2, 3.
	 */
	public WDObjet afficherDialogue(int nIdQuestion, String... lstParametres) {
		WDObjet vResult;
		switch (nIdQuestion) {
			case 0 : {
				vResult = WDAPIDialogue.dialogue("The Data already exists, Would you like to start a new Event?", new String[] { "&Start", "Do &not start" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 1 : {
				// Ids 1 and 5 pass different integers after the value array (0, 2, 0 and 1, 2, 1),
				// while every other case passes 0, 1, 1. The same ids in afficherSaisie use the
				// same numbers, so change both together.
				vResult = WDAPIDialogue.dialogue("Is This A Thing, Or Place?", new String[] { "Thing", "Place", "Cancel" }, new int[] { 1, 2, 3 }, 0, 2, 0, "", 1, lstParametres);
				break;
			}
			case 2 : {
				vResult = WDAPIDialogue.dialogue("Please Enter Barcode ID", new String[] { "Enter", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 3 : {
				vResult = WDAPIDialogue.dialogue("Enter Barcode ID", new String[] { "Confirm", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 4 : {
				vResult = WDAPIDialogue.dialogue("Password", new String[] { "Confirm", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 5 : {
				vResult = WDAPIDialogue.dialogue("Would you like to Manually Enter or Scan Barcode?", new String[] { "Scan", "Manual Entry", "Cancel" }, new int[] { 1, 2, 3 }, 1, 2, 1, "", 1, lstParametres);
				break;
			}
			case 6 : {
				vResult = WDAPIDialogue.dialogue("Change Status?", new String[] { "Yes", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 7 : {
				vResult = WDAPIDialogue.dialogue("Are You Sure?", new String[] { "Yes", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 8 : {
				vResult = WDAPIDialogue.dialogue("Would you like to start a new event?", new String[] { "Yes", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 9 : {
				// Ids 9 and 16 pass identical arguments, and id 4 differs only by the missing
				// question mark; callers pick by id, so each stays a separate entry.
				vResult = WDAPIDialogue.dialogue("Password?", new String[] { "Confirm", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 10 : {
				vResult = WDAPIDialogue.dialogue("Are you sure you want to exit?", new String[] { "Yes", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 11 : {
				vResult = WDAPIDialogue.dialogue("Would you like to set the status to closed?", new String[] { "Close Event", "Keep Open" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 12 : {
				vResult = WDAPIDialogue.dialogue("Scan or Enter Item ID", new String[] { "Scan", "Manual Entry" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 13 : {
				vResult = WDAPIDialogue.dialogue("Enter Item ID", new String[] { "Enter", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 14 : {
				vResult = WDAPIDialogue.dialogue("Would you like to E-Mail this Id To The Office?", new String[] { "Yes", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 15 : {
				vResult = WDAPIDialogue.dialogue("Confirm Event Deletion", new String[] { "Delete", "Do Not Delete" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 16 : {
				vResult = WDAPIDialogue.dialogue("Password?", new String[] { "Confirm", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			case 17 : {
				vResult = WDAPIDialogue.dialogue("Are you sure?", new String[] { "Upload", "Not Now" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, lstParametres);
				break;
			}
			default :
				vResult = super.afficherDialogue(nIdQuestion, lstParametres);
		}
		return vResult;
	}

	/**
	 * Uses the same id table as afficherDialogue, with the same text, labels, values and integers,
	 * but each case calls WDAPIDialogue.saisie and also passes vDest. An id added to one switch
	 * should be added to the other with matching arguments so the two stay in step; unknown ids go
	 * to the base afficherSaisie.
	 */
	public WDObjet afficherSaisie(int nIdQuestion, WDObjet vDest, String... lstParametres) {
		WDObjet vResult;
		switch (nIdQuestion) {
			case 0 : {
				vResult = WDAPIDialogue.saisie("The Data already exists, Would you like to start a new Event?", new String[] { "&Start", "Do &not start" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 1 : {
				vResult = WDAPIDialogue.saisie("Is This A Thing, Or Place?", new String[] { "Thing", "Place", "Cancel" }, new int[] { 1, 2, 3 }, 0, 2, 0, "", 1, vDest, lstParametres);
				break;
			}
			case 2 : {
				vResult = WDAPIDialogue.saisie("Please Enter Barcode ID", new String[] { "Enter", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 3 : {
				vResult = WDAPIDialogue.saisie("Enter Barcode ID", new String[] { "Confirm", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 4 : {
				vResult = WDAPIDialogue.saisie("Password", new String[] { "Confirm", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 5 : {
				vResult = WDAPIDialogue.saisie("Would you like to Manually Enter or Scan Barcode?", new String[] { "Scan", "Manual Entry", "Cancel" }, new int[] { 1, 2, 3 }, 1, 2, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 6 : {
				vResult = WDAPIDialogue.saisie("Change Status?", new String[] { "Yes", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 7 : {
				vResult = WDAPIDialogue.saisie("Are You Sure?", new String[] { "Yes", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 8 : {
				vResult = WDAPIDialogue.saisie("Would you like to start a new event?", new String[] { "Yes", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 9 : {
				vResult = WDAPIDialogue.saisie("Password?", new String[] { "Confirm", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 10 : {
				vResult = WDAPIDialogue.saisie("Are you sure you want to exit?", new String[] { "Yes", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 11 : {
				vResult = WDAPIDialogue.saisie("Would you like to set the status to closed?", new String[] { "Close Event", "Keep Open" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 12 : {
				vResult = WDAPIDialogue.saisie("Scan or Enter Item ID", new String[] { "Scan", "Manual Entry" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 13 : {
				vResult = WDAPIDialogue.saisie("Enter Item ID", new String[] { "Enter", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 14 : {
				vResult = WDAPIDialogue.saisie("Would you like to E-Mail this Id To The Office?", new String[] { "Yes", "No" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 15 : {
				vResult = WDAPIDialogue.saisie("Confirm Event Deletion", new String[] { "Delete", "Do Not Delete" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 16 : {
				vResult = WDAPIDialogue.saisie("Password?", new String[] { "Confirm", "Cancel" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			case 17 : {
				vResult = WDAPIDialogue.saisie("Are you sure?", new String[] { "Upload", "Not Now" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vDest, lstParametres);
				break;
			}
			default :
				vResult = super.afficherSaisie(nIdQuestion, vDest, lstParametres);
		}
		return vResult;
	}

	// ***
	// lancement du projet avec les paramètres donnés en ligne de commande
	// correspond au point d'entré du programme
	// ***
	static void GWDPSla_OutAndAbout_InitProjet(String[] args) {
		// Passes the launch arguments straight through, and WDLanceur.init supplies null here. The
		// call reads ms_Project, so it throws NullPointerException once
		// GWDPSla_OutAndAbout_TermineProjet has cleared that field.
		ms_Project.initialiserProjet("Sla_OutAndAbout", "Android On The Go", args);
	}

	/**
	 * Drops the only static reference to the project. Nothing in this class rebuilds it, because
	 * the static initializer runs only once per class load.
	 */
	protected static void GWDPSla_OutAndAbout_TermineProjet() {
		ms_Project = null;
	}

	/**
	 * Launcher whose two methods both act on the static ms_Project: init initializes the project
	 * with null arguments and run launches it.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		public void init() {
			GWDPSla_OutAndAbout.GWDPSla_OutAndAbout_InitProjet(null);
		}

		/**
		 * Throws NullPointerException if GWDPSla_OutAndAbout_TermineProjet has already set
		 * ms_Project to null.
		 */
		public void run() {
			GWDPSla_OutAndAbout.ms_Project.lancerProjet();
		}
	}
}
