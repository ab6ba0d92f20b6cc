package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * <p>Classe qui définit le projet <code>MobileServiceApp</code>.</p>
 * @see fr.pcsoft.wdjava.core.application.WDProjet
 */
public class GWDPMobileServiceApp extends WDProjet
{
		
	/** Déclaration des variables globales du projet*/
	public static WDObjet vWD_gsDevID = WDVarNonAllouee.ref ; //gsDevID
	/**
	 * Every global here holds the shared WDVarNonAllouee.ref until initProjet creates its own
	 * typed value.
	 */
	public static WDObjet vWD_gsAppPass = WDVarNonAllouee.ref ; //gsAppPass
	public static WDObjet vWD_gsAdminPass = WDVarNonAllouee.ref ; //gsAdminPass
	public static WDObjet vWD_gsAssetPass = WDVarNonAllouee.ref ; //gsAssetPass
	public static WDObjet vWD_gsLicenseeGuid = WDVarNonAllouee.ref ; //gsLicenseeGuid
	public static WDObjet vWD_gsJobGuid = WDVarNonAllouee.ref ; //gsJobGuid
	public static WDObjet vWD_gsJobName = WDVarNonAllouee.ref ; //gsJobName
	public static WDObjet vWD_gsStatus = WDVarNonAllouee.ref ; //gsStatus
	public static WDObjet vWD_gsActions = WDVarNonAllouee.ref ; //gsActions
	public static WDObjet vWD_gsIssues = WDVarNonAllouee.ref ; //gsIssues
	public static WDObjet vWD_gsNotes = WDVarNonAllouee.ref ; //gsNotes
	public static WDObjet vWD_gsGUID = WDVarNonAllouee.ref ; //gsGUID
	public static WDObjet vWD_gsClient_Guid = WDVarNonAllouee.ref ; //gsClient_Guid
	public static WDObjet vWD_gsAsset_Name = WDVarNonAllouee.ref ; //gsAsset_Name
	public static WDObjet vWD_gsAsset_ID = WDVarNonAllouee.ref ; //gsAsset_ID
	public static WDObjet vWD_gsAsset_Loc = WDVarNonAllouee.ref ; //gsAsset_Loc
	public static WDObjet vWD_gsAsset_Desc = WDVarNonAllouee.ref ; //gsAsset_Desc
	public static WDObjet vWD_gsAsset_GUID = WDVarNonAllouee.ref ; //gsAsset_GUID
	public static WDObjet vWD_gtStartTime = WDVarNonAllouee.ref ; //gtStartTime
	public static WDObjet vWD_gtEndTime = WDVarNonAllouee.ref ; //gtEndTime
	public static WDObjet vWD_gsAssType = WDVarNonAllouee.ref ; //gsAssType
	public static WDObjet vWD_gsItem_ID = WDVarNonAllouee.ref ; //gsItem_ID
	public static WDObjet vWD_gsItem_guid = WDVarNonAllouee.ref ; //gsItem_guid
	public static WDObjet vWD_gsItem_Desc = WDVarNonAllouee.ref ; //gsItem_Desc
	public static WDObjet vWD_gsItem_Price = WDVarNonAllouee.ref ; //gsItem_Price
	public static WDObjet vWD_grLong = WDVarNonAllouee.ref ; //grLong
	public static WDObjet vWD_grLat = WDVarNonAllouee.ref ; //grLat
	public static WDObjet vWD_gsType = WDVarNonAllouee.ref ; //gsType
	public static WDObjet vWD_gsOwnerLeasee = WDVarNonAllouee.ref ; //gsOwnerLeasee
	public static WDObjet vWD_gsTaskGuid = WDVarNonAllouee.ref ; //gsTaskGuid
	public static WDObjet vWD_gsActionGuid = WDVarNonAllouee.ref ; //gsActionGuid
	public static WDObjet vWD_gsTempDesc = WDVarNonAllouee.ref ; //gsTempDesc
	public static WDObjet vWD_gsTempAssName = WDVarNonAllouee.ref ; //gsTempAssName
	public static WDObjet vWD_gsTempOwnName = WDVarNonAllouee.ref ; //gsTempOwnName
	public static WDObjet vWD_gsTempID = WDVarNonAllouee.ref ; //gsTempID
	public static WDObjet vWD_gsTempDate = WDVarNonAllouee.ref ; //gsTempDate
	public static WDObjet vWD_gsTempSec = WDVarNonAllouee.ref ; //gsTempSec
	public static WDObjet vWD_gsTempRelation = WDVarNonAllouee.ref ; //gsTempRelation

	/** Singleton du projet courant */
	static public GWDPMobileServiceApp ms_Project = new GWDPMobileServiceApp();
	
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Admin_Panel mWD_WIN_Admin_Panel = new GWDFWIN_Admin_Panel(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Notes mWD_WIN_Notes = new GWDFWIN_Notes(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Issues mWD_WIN_Issues = new GWDFWIN_Issues(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Loop_Jobs mWD_WIN_Loop_Jobs = new GWDFWIN_Loop_Jobs(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_AddAsset mWD_WIN_AddAsset = new GWDFWIN_AddAsset(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Landing mWD_WIN_Landing = new GWDFWIN_Landing(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Attached_Items mWD_WIN_Attached_Items = new GWDFWIN_Attached_Items(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Image mWD_WIN_Image = new GWDFWIN_Image(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Loop_Action mWD_WIN_Loop_Action = new GWDFWIN_Loop_Action(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Actions_Detail mWD_WIN_Actions_Detail = new GWDFWIN_Actions_Detail(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_NewClient mWD_WIN_NewClient = new GWDFWIN_NewClient(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Main mWD_WIN_Main = new GWDFWIN_Main(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Task_Info mWD_WIN_Task_Info = new GWDFWIN_Task_Info(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Description mWD_WIN_Description = new GWDFWIN_Description(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Loop_ImgGallery mWD_WIN_Loop_ImgGallery = new GWDFWIN_Loop_ImgGallery(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Add_Action mWD_WIN_Add_Action = new GWDFWIN_Add_Action(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Loop_Open_Tasks mWD_WIN_Loop_Open_Tasks = new GWDFWIN_Loop_Open_Tasks(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Edit_Task mWD_WIN_Edit_Task = new GWDFWIN_Edit_Task(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_DoorToDoor mWD_WIN_DoorToDoor = new GWDFWIN_DoorToDoor(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_New_Job mWD_WIN_New_Job = new GWDFWIN_New_Job(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Edit_Job mWD_WIN_Edit_Job = new GWDFWIN_Edit_Job(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Job_AssociatedTasks mWD_WIN_Job_AssociatedTasks = new GWDFWIN_Job_AssociatedTasks(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Tabs_Main mWD_WIN_Tabs_Main = new GWDFWIN_Tabs_Main(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Item_Info mWD_WIN_Item_Info = new GWDFWIN_Item_Info(); 
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre.
	*/
	public GWDFWIN_Select_Job mWD_WIN_Select_Job = new GWDFWIN_Select_Job(); 

	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre interne.
	*/	
			
	public GWDFIIW_InstBugs mWD_IW_InstBugs = new GWDFIIW_InstBugs();
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre interne.
	*/	
			
	public GWDFIIW_SelectJob mWD_IW_SelectJob = new GWDFIIW_SelectJob();
	/**
	* Instance associées aux éléments du projet : une classe pour chaque fenêtre interne.
	*/	
			
	public GWDFIIW_Job_Info mWD_IW_Job_Info = new GWDFIIW_Job_Info();



	/** 
	* Construction du projet.
	*/
	public GWDPMobileServiceApp()
	{
		// Field initialisers run after this call and before the registrations below, so every
		// window instance exists by the time it is registered. Nothing the base constructor does
		// can see these fields yet.
		super();
		
		// Ajout des fenêtre du projet

		ajouterFenetre("WIN_Admin_Panel",mWD_WIN_Admin_Panel);
		ajouterFenetre("WIN_Notes",mWD_WIN_Notes);
		ajouterFenetre("WIN_Issues",mWD_WIN_Issues);
		ajouterFenetre("WIN_Loop_Jobs",mWD_WIN_Loop_Jobs);
		ajouterFenetre("WIN_AddAsset",mWD_WIN_AddAsset);
		ajouterFenetre("WIN_Landing",mWD_WIN_Landing);
		ajouterFenetre("WIN_Attached_Items",mWD_WIN_Attached_Items);
		ajouterFenetre("WIN_Image",mWD_WIN_Image);
		ajouterFenetre("WIN_Loop_Action",mWD_WIN_Loop_Action);
		ajouterFenetre("WIN_Actions_Detail",mWD_WIN_Actions_Detail);
		ajouterFenetre("WIN_NewClient",mWD_WIN_NewClient);
		ajouterFenetre("WIN_Main",mWD_WIN_Main);
		ajouterFenetre("WIN_Task_Info",mWD_WIN_Task_Info);
		ajouterFenetre("WIN_Description",mWD_WIN_Description);
		ajouterFenetre("WIN_Loop_ImgGallery",mWD_WIN_Loop_ImgGallery);
		ajouterFenetre("WIN_Add_Action",mWD_WIN_Add_Action);
		ajouterFenetre("WIN_Loop_Open_Tasks",mWD_WIN_Loop_Open_Tasks);
		ajouterFenetre("WIN_Edit_Task",mWD_WIN_Edit_Task);
		ajouterFenetre("WIN_DoorToDoor",mWD_WIN_DoorToDoor);
		ajouterFenetre("WIN_New_Job",mWD_WIN_New_Job);
		ajouterFenetre("WIN_Edit_Job",mWD_WIN_Edit_Job);
		ajouterFenetre("WIN_Job_AssociatedTasks",mWD_WIN_Job_AssociatedTasks);
		ajouterFenetre("WIN_Tabs_Main",mWD_WIN_Tabs_Main);
		ajouterFenetre("WIN_Item_Info",mWD_WIN_Item_Info);
		ajouterFenetre("WIN_Select_Job",mWD_WIN_Select_Job);
		
		// Ajout des fenêtres interne du projet
		 
		ajouterFenetreInterne("IW_InstBugs");
		// Internal windows are registered by name only. Their instances come from the fields and
		// are resolved per call context by the getIW_ getters.
		ajouterFenetreInterne("IW_SelectJob");
		ajouterFenetreInterne("IW_Job_Info");

		// Ajout des requêtes WDR du projet

		ajouterRequeteWDR(new GWDRWIN_AddAsset_1SQuery());
	}


	/**
	* Renvoie l'instance de la fenêtre WIN_Admin_Panel.<br>
	*/
	public GWDFWIN_Admin_Panel getWIN_Admin_Panel()
	{
		// Each WIN_ getter runs this check on every call and then returns the single instance
		// registered in the constructor.
		mWD_WIN_Admin_Panel.verifierOuverte();
		return mWD_WIN_Admin_Panel;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Notes.<br>
	*/
	public GWDFWIN_Notes getWIN_Notes()
	{
		mWD_WIN_Notes.verifierOuverte();
		return mWD_WIN_Notes;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Issues.<br>
	*/
	public GWDFWIN_Issues getWIN_Issues()
	{
		mWD_WIN_Issues.verifierOuverte();
		return mWD_WIN_Issues;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Loop_Jobs.<br>
	*/
	public GWDFWIN_Loop_Jobs getWIN_Loop_Jobs()
	{
		mWD_WIN_Loop_Jobs.verifierOuverte();
		return mWD_WIN_Loop_Jobs;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_AddAsset.<br>
	*/
	public GWDFWIN_AddAsset getWIN_AddAsset()
	{
		mWD_WIN_AddAsset.verifierOuverte();
		return mWD_WIN_AddAsset;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Landing.<br>
	*/
	public GWDFWIN_Landing getWIN_Landing()
	{
		mWD_WIN_Landing.verifierOuverte();
		return mWD_WIN_Landing;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Attached_Items.<br>
	*/
	public GWDFWIN_Attached_Items getWIN_Attached_Items()
	{
		mWD_WIN_Attached_Items.verifierOuverte();
		return mWD_WIN_Attached_Items;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Image.<br>
	*/
	public GWDFWIN_Image getWIN_Image()
	{
		mWD_WIN_Image.verifierOuverte();
		return mWD_WIN_Image;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Loop_Action.<br>
	*/
	public GWDFWIN_Loop_Action getWIN_Loop_Action()
	{
		mWD_WIN_Loop_Action.verifierOuverte();
		return mWD_WIN_Loop_Action;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Actions_Detail.<br>
	*/
	public GWDFWIN_Actions_Detail getWIN_Actions_Detail()
	{
		mWD_WIN_Actions_Detail.verifierOuverte();
		return mWD_WIN_Actions_Detail;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_NewClient.<br>
	*/
	public GWDFWIN_NewClient getWIN_NewClient()
	{
		mWD_WIN_NewClient.verifierOuverte();
		return mWD_WIN_NewClient;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Main.<br>
	*/
	public GWDFWIN_Main getWIN_Main()
	{
		mWD_WIN_Main.verifierOuverte();
		return mWD_WIN_Main;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Task_Info.<br>
	*/
	public GWDFWIN_Task_Info getWIN_Task_Info()
	{
		mWD_WIN_Task_Info.verifierOuverte();
		return mWD_WIN_Task_Info;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Description.<br>
	*/
	public GWDFWIN_Description getWIN_Description()
	{
		mWD_WIN_Description.verifierOuverte();
		return mWD_WIN_Description;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Loop_ImgGallery.<br>
	*/
	public GWDFWIN_Loop_ImgGallery getWIN_Loop_ImgGallery()
	{
		mWD_WIN_Loop_ImgGallery.verifierOuverte();
		return mWD_WIN_Loop_ImgGallery;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Add_Action.<br>
	*/
	public GWDFWIN_Add_Action getWIN_Add_Action()
	{
		mWD_WIN_Add_Action.verifierOuverte();
		return mWD_WIN_Add_Action;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Loop_Open_Tasks.<br>
	*/
	public GWDFWIN_Loop_Open_Tasks getWIN_Loop_Open_Tasks()
	{
		mWD_WIN_Loop_Open_Tasks.verifierOuverte();
		return mWD_WIN_Loop_Open_Tasks;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Edit_Task.<br>
	*/
	public GWDFWIN_Edit_Task getWIN_Edit_Task()
	{
		mWD_WIN_Edit_Task.verifierOuverte();
		return mWD_WIN_Edit_Task;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_DoorToDoor.<br>
	*/
	public GWDFWIN_DoorToDoor getWIN_DoorToDoor()
	{
		mWD_WIN_DoorToDoor.verifierOuverte();
		return mWD_WIN_DoorToDoor;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_New_Job.<br>
	*/
	public GWDFWIN_New_Job getWIN_New_Job()
	{
		mWD_WIN_New_Job.verifierOuverte();
		return mWD_WIN_New_Job;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Edit_Job.<br>
	*/
	public GWDFWIN_Edit_Job getWIN_Edit_Job()
	{
		mWD_WIN_Edit_Job.verifierOuverte();
		return mWD_WIN_Edit_Job;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Job_AssociatedTasks.<br>
	*/
	public GWDFWIN_Job_AssociatedTasks getWIN_Job_AssociatedTasks()
	{
		mWD_WIN_Job_AssociatedTasks.verifierOuverte();
		return mWD_WIN_Job_AssociatedTasks;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Tabs_Main.<br>
	*/
	public GWDFWIN_Tabs_Main getWIN_Tabs_Main()
	{
		mWD_WIN_Tabs_Main.verifierOuverte();
		return mWD_WIN_Tabs_Main;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Item_Info.<br>
	*/
	public GWDFWIN_Item_Info getWIN_Item_Info()
	{
		mWD_WIN_Item_Info.verifierOuverte();
		return mWD_WIN_Item_Info;
	}

	
	/**
	* Renvoie l'instance de la fenêtre WIN_Select_Job.<br>
	*/
	public GWDFWIN_Select_Job getWIN_Select_Job()
	{
		mWD_WIN_Select_Job.verifierOuverte();
		return mWD_WIN_Select_Job;
	}

	



	/**
	* Renvoie l'instance de la fenêtre IW_InstBugs.<br>
	* Si la fenêtre n'est pas encore ouverte, l'instance envoyée est l'instance par défaut.<br>
	* Par contre, s'il y a déjà une instance ouverte avec cette fenêtre, c'est cette instance qui est envoyée.
	* Notamment, dans le cas cette fenêtre peut être ouverte plusieurs fois, l'instance renvoyée est celle du contexte d'appel.
	*/						

	public GWDFIIW_InstBugs getIW_InstBugs()
	{
		// The lookup below is by the exact name given to ajouterFenetreInterne in the constructor.
		// If the two strings differ, the lookup never matches and the default field instance is
		// always returned.
		WDAppelContexte.getContexte();
		GWDFIIW_InstBugs fiCtx;
		fiCtx = (GWDFIIW_InstBugs) WDContexte.getFenetreInterne("IW_InstBugs");
		// No instance open in the calling context gives null, so the default instance is used
		// instead. This getter therefore never returns null.
		if(fiCtx == null)
			fiCtx = mWD_IW_InstBugs;
		
		return fiCtx;
	}
	

	
	/**
	* Renvoie l'instance de la fenêtre IW_SelectJob.<br>
	* Si la fenêtre n'est pas encore ouverte, l'instance envoyée est l'instance par défaut.<br>
	* Par contre, s'il y a déjà une instance ouverte avec cette fenêtre, c'est cette instance qui est envoyée.
	* Notamment, dans le cas cette fenêtre peut être ouverte plusieurs fois, l'instance renvoyée est celle du contexte d'appel.
	*/						

	public GWDFIIW_SelectJob getIW_SelectJob()
	{
		WDAppelContexte.getContexte();
		GWDFIIW_SelectJob fiCtx;
		fiCtx = (GWDFIIW_SelectJob) WDContexte.getFenetreInterne("IW_SelectJob");
		if(fiCtx == null)
			fiCtx = mWD_IW_SelectJob;
		
		return fiCtx;
	}
	

	
	/**
	* Renvoie l'instance de la fenêtre IW_Job_Info.<br>
	* Si la fenêtre n'est pas encore ouverte, l'instance envoyée est l'instance par défaut.<br>
	* Par contre, s'il y a déjà une instance ouverte avec cette fenêtre, c'est cette instance qui est envoyée.
	* Notamment, dans le cas cette fenêtre peut être ouverte plusieurs fois, l'instance renvoyée est celle du contexte d'appel.
	*/						

	public GWDFIIW_Job_Info getIW_Job_Info()
	{
		WDAppelContexte.getContexte();
		GWDFIIW_Job_Info fiCtx;
		fiCtx = (GWDFIIW_Job_Info) WDContexte.getFenetreInterne("IW_Job_Info");
		if(fiCtx == null)
			fiCtx = mWD_IW_Job_Info;
		
		return fiCtx;
	}
	


	/**
	* Initialisation du projet.<br>
	* C'est ici que sont créés les variables globales du projet.<br>
	*/	
	@Override
	public void initProjet()
	{	
		// Initialisation et référencement des variables globales
		
	  	vWD_gsDevID = new WDChaineA();
	  	// gsDevID first gets the system identifier. The simulator and emulator checks below must
	  	// run after this so their fixed values win; on a real device this value is kept.
	  	vWD_gsDevID.setValeur(WDAPISys.sysIdentifiant());
	  	// Each global is registered under the same name as its field. The static field is
	  	// reassigned here, so anything that read it before initProjet still holds the shared
	  	// WDVarNonAllouee.ref.
	  	super.ajouterVariableGlobale("gsDevID", vWD_gsDevID);
	  	vWD_gsAppPass = new WDChaineA();
	  	super.ajouterVariableGlobale("gsAppPass", vWD_gsAppPass);
	  	vWD_gsAdminPass = new WDChaineA();
	  	super.ajouterVariableGlobale("gsAdminPass", vWD_gsAdminPass);
	  	vWD_gsAssetPass = new WDChaineA();
	  	super.ajouterVariableGlobale("gsAssetPass", vWD_gsAssetPass);
	  	vWD_gsLicenseeGuid = new WDChaineA();
	  	super.ajouterVariableGlobale("gsLicenseeGuid", vWD_gsLicenseeGuid);
	  	vWD_gsJobGuid = new WDChaineA();
	  	super.ajouterVariableGlobale("gsJobGuid", vWD_gsJobGuid);
	  	vWD_gsJobName = new WDChaineA();
	  	super.ajouterVariableGlobale("gsJobName", vWD_gsJobName);
	  	
	  	
	  		//Emulator Settings 

	  	 	if (WDAPIVM.enModeSimulateurAndroid().opEgal(true)){
	  	        // Simulator is tested first; the emulator value is only applied when not in
	  	        // simulator mode, so a run matching both gets "AND-SIMULATOR".
	  	        vWD_gsDevID.setValeur("AND-SIMULATOR");
	  	    	}
	  	 	
	  	 	else if(WDAPIVM.enModeEmulateurAndroid().opEgal(true)){
	  	 		vWD_gsDevID.setValeur("AND-EMULATOR");
	  	 	}	  	 	
	  	 	
	  	// gsStatus starts as "Open"; apart from gsDevID, set above, every other string global
	  	// starts empty.
	  	vWD_gsStatus = new WDChaineA();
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
	  	// gtStartTime and gtEndTime are held as WDChaineA strings, not as a time type.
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
	  	// grLong and grLat are the only WDReel globals; all others are strings, including
	  	// gsItem_Price.
	  	vWD_grLong = new WDReel();
	  	super.ajouterVariableGlobale("grLong", vWD_grLong);
	  	vWD_grLat = new WDReel();
	  	super.ajouterVariableGlobale("grLat", vWD_grLat);
	  	vWD_gsType = new WDChaineA();
	  	super.ajouterVariableGlobale("gsType", vWD_gsType);
	  	vWD_gsOwnerLeasee = new WDChaineA();
	  	super.ajouterVariableGlobale("gsOwnerLeasee", vWD_gsOwnerLeasee);
	  	vWD_gsTaskGuid = new WDChaineA();
	  	super.ajouterVariableGlobale("gsTaskGuid", vWD_gsTaskGuid);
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
	  	vWD_gsTempRelation = new WDChaineA();
	  	super.ajouterVariableGlobale("gsTempRelation", vWD_gsTempRelation);
	}
	
	//{REN PARAMETRE_PROJET
	@Override
	public String getVersionApplication()
	{	return "1.6.0.0";
	}
	
	@Override
	public String getNomSociete()
	{	return "ExampleSoft";
	}
	
	@Override
	public String getNomAPK()
	{	return "Serv-NOW";
	}

	/**
	 * Resource ids come from the R class, so renaming or removing the resource stops this from
	 * compiling.
	 */
	@Override
	public int getIdNomApplication() 
	{	return sla.mobile.servnow.R.string.app_name;
	}
	
	@Override
	public boolean isModeAnsi()
	{	return true;
	}
	
	@Override
	public boolean isAffectationTableauParCopie()
	{	return true;
	}
	
	@Override
	public boolean isAssistanceAutoHFActive()
	{	return true;
	}
	
	/**
	 * This must match the package of the R class used for the name, icon and raw resource ids in
	 * this file.
	 */
	@Override
	public String getPackageRacine()
	{	return "sla.mobile.servnow";
	}

	@Override
	public int getIdIconeApplication()
	{	return sla.mobile.servnow.R.drawable.i_c_o_n_e________2;
	}

	@Override
	public int getInfoPlateforme(EWDInfoPlateforme eInfo)
	{	int iNbPixels = 0;
		// Values are fixed, not read from the device. Any info not listed in the switch returns 0.
		// Example: 667 − 24 − 48 − 48 = 547 remain if the system bar, title bar and action bar
		// heights are all subtracted from the screen height.
		switch (eInfo)
		{	case LARGEUR_ECRAN:
				iNbPixels = 373;
				break;
			case HAUTEUR_ECRAN:
				iNbPixels = 667;
				break;
			case DPI_ECRAN:
				iNbPixels = 240;
				break;
			case HAUTEUR_BARRE_SYSTEME:
				iNbPixels = 24;
				break;
			case HAUTEUR_BARRE_TITRE:
				iNbPixels = 48;
				break;
			case HAUTEUR_ACTION_BAR:
				iNbPixels = 48;
				break;
				
			// Listed explicitly, but gives the same 0 as an unlisted value.
			case HAUTEUR_BARRE_BAS:
				iNbPixels = 0;
				break;
		}
		return iNbPixels; 
	}
	
	@Override
	public boolean isActiveThemeMaterialDesign()
	{	return true;
	}
	
	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{	return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{	return false;
	}
	//}REN PARAMETRE_PROJET
	
	//{REN INIT_LANGUE
	static
	{	ms_Project.setLangueProjet(new int[]{ 2}, new int[]{ 0}, 2, false);
		// ms_Project is declared above this block, and static initialisation runs in textual
		// order, so the singleton (and every window instance it builds) already exists here.
		// Moving this block above that declaration would break these calls.
		ms_Project.setNomAnalyseProjet("mobileserviceapp"); 
		ms_Project.setModeGestionFichier(false);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[] {"GWDCPCOL_GlobalProcedures" });
	}
	//}REN INIT_LANGUE
	
	
	//{REN FICS_ASSOCIES
	@Override
	protected void declarerRessources()
	{
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_TAB_TOP.PNG?E2_Tabs_1NP", sla.mobile.servnow.R.drawable.material_design_blue_grey_tab_top_33_np1_selector,""); 
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_SAVE_16_5.PNG", sla.mobile.servnow.R.drawable.material_design_blue_grey_pict_save_16_5_32,""); 
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_ROLLOVER.PNG", sla.mobile.servnow.R.drawable.material_design_blue_grey_rollover_31,""); 
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK_PICT.PNG?E2_", sla.mobile.servnow.R.drawable.material_design_blue_grey_break_pict_30_selector,""); 
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BREAK.PNG", sla.mobile.servnow.R.drawable.material_design_blue_grey_break_29,""); 
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_CBOX.PNG?E12_Radio", sla.mobile.servnow.R.drawable.material_design_blue_grey_cbox_28_selector,""); 
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_DELETE_16_5.PNG", sla.mobile.servnow.R.drawable.material_design_blue_grey_pict_delete_16_5_27,""); 
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_COMBO.PNG?E5_3NP_32_6_42_6", sla.mobile.servnow.R.drawable.material_design_blue_grey_combo_26_np3_32_6_42_6_selector,""); 
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_STD.PNG?E5_3NP_10_10_10_10", sla.mobile.servnow.R.drawable.material_design_blue_grey_btn_std_25_np3_10_10_10_10_selector,""); 
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_PICT_CANCEL_16_5.PNG", sla.mobile.servnow.R.drawable.material_design_blue_grey_pict_cancel_16_5_24,""); 
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_EDT.PNG?E5_3NP_8_8_8_8", sla.mobile.servnow.R.drawable.material_design_blue_grey_edt_23_np3_8_8_8_8_selector,""); 
	   super.ajouterFichierAssocie("D:\\WORKSPACE\\MY MOBILE PROJECTS\\SLA_LOC_TRACK\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE GREY\\MATERIAL DESIGN BLUE GREY_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", sla.mobile.servnow.R.drawable.material_design_blue_grey_btn_cancel_22_np3_8_8_8_8_selector,""); 
	   // Data files carry a destination under "##BDD##", while the image entries above pass an
	   // empty destination. Each .fic is paired with its .ndx, and HF_BinFile also with its .mmo;
	   // a pair should be added or removed together.
	   super.ajouterFichierAssocie("HF_Asset.fic", sla.mobile.servnow.R.raw.hf_asset_21,"##BDD##/hf_asset.fic"); 
	   super.ajouterFichierAssocie("HF_Asset.ndx", sla.mobile.servnow.R.raw.hf_asset_20,"##BDD##/hf_asset.ndx"); 
	   super.ajouterFichierAssocie("HF_Client.fic", sla.mobile.servnow.R.raw.hf_client_19,"##BDD##/hf_client.fic"); 
	   super.ajouterFichierAssocie("HF_Client.ndx", sla.mobile.servnow.R.raw.hf_client_18,"##BDD##/hf_client.ndx"); 
	   super.ajouterFichierAssocie("HF_Action.fic", sla.mobile.servnow.R.raw.hf_action_17,"##BDD##/hf_action.fic"); 
	   super.ajouterFichierAssocie("HF_Action.ndx", sla.mobile.servnow.R.raw.hf_action_16,"##BDD##/hf_action.ndx"); 
	   super.ajouterFichierAssocie("HF_BinFile.fic", sla.mobile.servnow.R.raw.hf_binfile_15,"##BDD##/hf_binfile.fic"); 
	   super.ajouterFichierAssocie("HF_BinFile.ndx", sla.mobile.servnow.R.raw.hf_binfile_14,"##BDD##/hf_binfile.ndx"); 
	   super.ajouterFichierAssocie("HF_BinFile.mmo", sla.mobile.servnow.R.raw.hf_binfile_13,"##BDD##/hf_binfile.mmo"); 
	   super.ajouterFichierAssocie("HF_Task.fic", sla.mobile.servnow.R.raw.hf_task_12,"##BDD##/hf_task.fic"); 
	   super.ajouterFichierAssocie("HF_Task.ndx", sla.mobile.servnow.R.raw.hf_task_11,"##BDD##/hf_task.ndx"); 
	   super.ajouterFichierAssocie("HF_Licensee.fic", sla.mobile.servnow.R.raw.hf_licensee_10,"##BDD##/hf_licensee.fic"); 
	   super.ajouterFichierAssocie("HF_Licensee.ndx", sla.mobile.servnow.R.raw.hf_licensee_9,"##BDD##/hf_licensee.ndx"); 
	   super.ajouterFichierAssocie("HF_Item.fic", sla.mobile.servnow.R.raw.hf_item_8,"##BDD##/hf_item.fic"); 
	   super.ajouterFichierAssocie("HF_Item.ndx", sla.mobile.servnow.R.raw.hf_item_7,"##BDD##/hf_item.ndx"); 
	   super.ajouterFichierAssocie("HF_Job.fic", sla.mobile.servnow.R.raw.hf_job_6,"##BDD##/hf_job.fic"); 
	   super.ajouterFichierAssocie("HF_Job.ndx", sla.mobile.servnow.R.raw.hf_job_5,"##BDD##/hf_job.ndx"); 
	   super.ajouterFichierAssocie("HF_Device.fic", sla.mobile.servnow.R.raw.hf_device_4,"##BDD##/hf_device.fic"); 
	   super.ajouterFichierAssocie("HF_Device.ndx", sla.mobile.servnow.R.raw.hf_device_3,"##BDD##/hf_device.ndx");
	}
	//}REN FICS_ASSOCIES
	
	//{REN MESSAGES_PROJET
	@Override
	public WDObjet afficherDialogue(int idMessage, java.lang.String ... param)
	{
	   // Every case and the default assign result, so this initial value is never what gets
	   // returned.
	   WDObjet result = WDVarNonAllouee.ref ;
	   
	   // idMessage selects one of 23 fixed messages, 0 to 22. Any other id is passed to the base
	   // class.
	   switch (idMessage)
	   {
			case 0 :
				// Button labels pair by position with the int array, so "Start" gives 1 and "Do
				// not start" gives 2. The text, labels and values for each id are repeated in
				// afficherSaisie and must be changed in both switches.
				result = WDAPIDialogue.dialogue("The Data already exists, Would you like to start a new Task?",new java.lang.String[] {"&Start","Do &not start",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 1 :
				result = WDAPIDialogue.dialogue("Is This A Thing, Or Place?",new java.lang.String[] {"Thing","Place","Cancel",},new int[] {1,2,3,},0,2,0,"",1,param);
				break;
			case 2 :
				result = WDAPIDialogue.dialogue("Would you Like to start a Task, or Travel Scan?",new java.lang.String[] {"Task","Travel",},new int[] {1,2,},1,0,1,"",1,param);
				break;
			case 3 :
				result = WDAPIDialogue.dialogue("Please Enter Barcode ID",new java.lang.String[] {"Enter","Cancel",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 4 :
				result = WDAPIDialogue.dialogue("Enter Barcode ID",new java.lang.String[] {"Confirm","Cancel",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 5 :
				result = WDAPIDialogue.dialogue("Password",new java.lang.String[] {"Confirm","Cancel",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 6 :
				result = WDAPIDialogue.dialogue("Would you like to Manually Enter or Scan Barcode?",new java.lang.String[] {"Scan","Manual Entry","Cancel",},new int[] {1,2,3,},1,2,1,"",1,param);
				break;
			case 7 :
				result = WDAPIDialogue.dialogue("No Jobs Saved, Please Create a New Job",new java.lang.String[] {"New Job","Cancel",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 8 :
				result = WDAPIDialogue.dialogue("Change Status?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 9 :
				result = WDAPIDialogue.dialogue("Are You Sure?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 10 :
				result = WDAPIDialogue.dialogue("Would you like to start a new Task?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 11 :
				// Ids 11 and 20 carry identical text and buttons but are separate entries. Editing
				// one leaves the other unchanged.
				result = WDAPIDialogue.dialogue("Password?",new java.lang.String[] {"Confirm","Cancel",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 12 :
				result = WDAPIDialogue.dialogue("Scan or Manual entry of Barcode",new java.lang.String[] {"Scan","Manual","Cancel",},new int[] {1,2,3,},1,2,1,"",1,param);
				break;
			case 13 :
				result = WDAPIDialogue.dialogue("Are you sure you want to exit?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 14 :
				result = WDAPIDialogue.dialogue("Would you like to set the status to closed?",new java.lang.String[] {"Close Task","Keep Open",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 15 :
				result = WDAPIDialogue.dialogue("Scan or Enter Item ID",new java.lang.String[] {"Scan","Manual Entry",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 16 :
				result = WDAPIDialogue.dialogue("Enter Item ID",new java.lang.String[] {"Enter","Cancel",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 17 :
				result = WDAPIDialogue.dialogue("Would you like to E-Mail this Id To The Office?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 18 :
				result = WDAPIDialogue.dialogue("Confirm Deletion",new java.lang.String[] {"Delete","Do Not Delete",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 19 :
				result = WDAPIDialogue.dialogue("Would you like to see the Instructions and Bug List?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 20 :
				result = WDAPIDialogue.dialogue("Password?",new java.lang.String[] {"Confirm","Cancel",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 21 :
				result = WDAPIDialogue.dialogue("Are you sure?",new java.lang.String[] {"Upload","Not Now",},new int[] {1,2,},0,1,1,"",1,param);
				break;
			case 22 :
				result = WDAPIDialogue.dialogue("Start a new job, or add to existing.",new java.lang.String[] {"Start New","Add To Existing","Cancel",},new int[] {1,2,3,},0,2,1,"",1,param);
				break;
		    default:
				result = super.afficherDialogue(idMessage,param);
		        break;
	   }
	   return result;
	}
	//}REN MESSAGES_PROJET

	
	//{REN MESSAGES_PROJET
	@Override
	public WDObjet afficherSaisie(int idMessage, WDObjet defaut, java.lang.String ... param)
	{
	   WDObjet result = WDVarNonAllouee.ref ;
	   
	   // Same id numbering and texts as afficherDialogue; only the saisie call and the default
	   // value differ.
	   switch (idMessage)
	   {
			case 0 :
				result = WDAPIDialogue.saisie("The Data already exists, Would you like to start a new Task?",new java.lang.String[] {"&Start","Do &not start",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 1 :
				result = WDAPIDialogue.saisie("Is This A Thing, Or Place?",new java.lang.String[] {"Thing","Place","Cancel",},new int[] {1,2,3,},0,2,0,"",1,defaut,param);
				break;
			case 2 :
				result = WDAPIDialogue.saisie("Would you Like to start a Task, or Travel Scan?",new java.lang.String[] {"Task","Travel",},new int[] {1,2,},1,0,1,"",1,defaut,param);
				break;
			case 3 :
				result = WDAPIDialogue.saisie("Please Enter Barcode ID",new java.lang.String[] {"Enter","Cancel",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 4 :
				result = WDAPIDialogue.saisie("Enter Barcode ID",new java.lang.String[] {"Confirm","Cancel",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 5 :
				result = WDAPIDialogue.saisie("Password",new java.lang.String[] {"Confirm","Cancel",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 6 :
				result = WDAPIDialogue.saisie("Would you like to Manually Enter or Scan Barcode?",new java.lang.String[] {"Scan","Manual Entry","Cancel",},new int[] {1,2,3,},1,2,1,"",1,defaut,param);
				break;
			case 7 :
				result = WDAPIDialogue.saisie("No Jobs Saved, Please Create a New Job",new java.lang.String[] {"New Job","Cancel",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 8 :
				result = WDAPIDialogue.saisie("Change Status?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 9 :
				result = WDAPIDialogue.saisie("Are You Sure?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 10 :
				result = WDAPIDialogue.saisie("Would you like to start a new Task?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 11 :
				result = WDAPIDialogue.saisie("Password?",new java.lang.String[] {"Confirm","Cancel",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 12 :
				result = WDAPIDialogue.saisie("Scan or Manual entry of Barcode",new java.lang.String[] {"Scan","Manual","Cancel",},new int[] {1,2,3,},1,2,1,"",1,defaut,param);
				break;
			case 13 :
				result = WDAPIDialogue.saisie("Are you sure you want to exit?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 14 :
				result = WDAPIDialogue.saisie("Would you like to set the status to closed?",new java.lang.String[] {"Close Task","Keep Open",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 15 :
				result = WDAPIDialogue.saisie("Scan or Enter Item ID",new java.lang.String[] {"Scan","Manual Entry",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 16 :
				result = WDAPIDialogue.saisie("Enter Item ID",new java.lang.String[] {"Enter","Cancel",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 17 :
				result = WDAPIDialogue.saisie("Would you like to E-Mail this Id To The Office?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 18 :
				result = WDAPIDialogue.saisie("Confirm Deletion",new java.lang.String[] {"Delete","Do Not Delete",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 19 :
				result = WDAPIDialogue.saisie("Would you like to see the Instructions and Bug List?",new java.lang.String[] {"Yes","No",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 20 :
				result = WDAPIDialogue.saisie("Password?",new java.lang.String[] {"Confirm","Cancel",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 21 :
				result = WDAPIDialogue.saisie("Are you sure?",new java.lang.String[] {"Upload","Not Now",},new int[] {1,2,},0,1,1,"",1,defaut,param);
				break;
			case 22 :
				result = WDAPIDialogue.saisie("Start a new job, or add to existing.",new java.lang.String[] {"Start New","Add To Existing","Cancel",},new int[] {1,2,3,},0,2,1,"",1,defaut,param);
				break;
		    default:
				result = super.afficherSaisie(idMessage,defaut,param);
		        break;
	   }
	   return result;
	}
	//}REN MESSAGES_PROJET

	
	
	// Initialisation et activation de l'analyse
	static void GWDPMobileServiceApp_InitProjet(java.lang.String[] args)
	{	  
		// args can be null; WDLanceur.init passes null.
		ms_Project.initialiserProjet("MobileServiceApp", "MobileServiceApp-Android", args);
	}

	// Terminaison du projet
	static protected void GWDPMobileServiceApp_TermineProjet()
	{   if (ms_Project != null) ms_Project = null; 
	}
	
	
	public static class WDLanceur extends WDAbstractLanceur
	{
	   	/**
	   	 * Starts initialisation with no command-line arguments.
	   	 */
	   	@Override
	   	public void init()
	   	{	GWDPMobileServiceApp_InitProjet(null);	
	   	}
	   	
	 	/**
	 	 * Uses ms_Project directly, so it fails with NullPointerException if
	 	 * GWDPMobileServiceApp_TermineProjet has already cleared it.
	 	 */
	 	@Override
	 	public void run()
	 	{	GWDPMobileServiceApp.ms_Project.lancerProjet();
	 	}
	}	
}
