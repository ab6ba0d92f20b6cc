package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIFtp;
import fr.pcsoft.wdjava.api.WDAPIGPS;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.geo.WDGeoPosition;
import fr.pcsoft.wdjava.media.WDCodeBarres;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Global procedures of the mobile service app. Each public method pairs initExecProcGlobale with
 * finExecProcGlobale in a finally block, so the pair stays balanced on every early return. The
 * procedures share state through the static globals of GWDPMobileServiceApp and through named SQL
 * query results, so the order in which callers run them decides which values are read.
 */
class GWDCPCOL_GlobalProcedures extends WDCollProcAndroid
{
	/* ===========================================================
	Name: Get_SQLDateTime
	Description: This returns the SQLDateTime from connected SQL 
	server with real date and real time.
	=========================================================== */
	
	public static WDObjet fWD_get_SQLDateTime()
	{
		// Returns the first column of the last row read, as SQL Server style 120 text (yyyy-mm-dd
		// hh:mi:ss, 19 characters, which fits in VARCHAR(26)). It stays an empty string when the
		// connection or the query fails, so callers that store it then store an empty time.
		final	WDObjet vWD_lvSQLDT;	//Result
		
		initExecProcGlobale("Get_SQLDateTime");
		try
		{
			vWD_lvSQLDT = new WDChaineA();
			WDObjet vWD_sSQLDateQuery = new WDChaineA();
			
			// Setup String for SQL Query
			vWD_sSQLDateQuery.setValeur("SELECT CONVERT(VARCHAR(26),GETDATE(),120)");
			
			// Call the Connect_MSSQL Function to connect to the MS SQL Server
			if(	fWD_connect_MSSQL().opDiff(0))
			{
				// Run the Select Query and get SQL Server's Date/Time
				if (WDAPISQLWS.sqlExec(vWD_sSQLDateQuery.getString(),new WDChaineA("QRY_DATETIME").getString()).getBoolean())
				{
					// After sqlPremier, EnDehors is already true for an empty result, so the loop
					// never runs and the result stays empty.
					WDAPISQLWS.sqlPremier(new WDChaineA("QRY_DATETIME").getString());
					while(WDAPISQL.EnDehors.opEgal(false))
					{
						vWD_lvSQLDT.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_DATETIME").getString(), 1));
						WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_DATETIME").getString());
					}
				}
				else
				{
					// sqlInfoGene fills MesErreur, which the next line reads, so it has to run
					// first.
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
					new String[] { WDAPISQL.MesErreur.getString() });
				}
			}
			
			// Closes QRY_DATETIME on every path so that a later call can reuse the name.
			WDAPISQLWS.sqlFerme(new WDChaineA("QRY_DATETIME").getString());
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_lvSQLDT;
	}
	
	/* ===========================================================
	Name: Get_GPSLoc
	Description: This retrives the GPS location of the device, outputing
	it in latitude and longitude globals
	=========================================================== */
	
	public static void fWD_get_GPSLoc()
	{
		// Writes the position into the grLat and grLong globals instead of returning it. When GPS
		// is off, only a message is shown and both globals keep whatever they held before;
		// HF_TaskInsert then stores those values.
		initExecProcGlobale("Get_GPSLoc");
		try
		{
			WDObjet vWD_MyPosition = new WDInstance(new WDGeoPosition());
			
			// Get GPS Position
			if( WDAPIGPS.gpsEtat().opEgal(2))
			{
				// A gpsEtat value of 2 is handled here as GPS switched off.
				WDAPIDialogue.info(new WDChaineA("GPS Disabled").getString());
			}
			else
			{
				vWD_MyPosition.setValeur(WDAPIGPS.gpsRecuperePosition(1000,new WDChaineA("Getting GPS Location").getString()));
				GWDPMobileServiceApp.vWD_grLat.setValeur(vWD_MyPosition.getProp(EWDPropriete.PROP_LATITUDE));
				GWDPMobileServiceApp.vWD_grLong.setValeur(vWD_MyPosition.getProp(EWDPropriete.PROP_LONGITUDE));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Get_GUIDInfo
	Description: This creates a new GUID through the WinDev API and
	returns it in upper case without braces
	=========================================================== */
	
	public static WDObjet fWD_get_GUIDInfo()
	{
		// Uppercases first, then strips the braces, so a 38-character braced GUID comes back as 36
		// characters. The result is used for both task GUIDs and client GUIDs.
		final	WDObjet vWD_sNewGUID;	//Result
		
		initExecProcGlobale("Get_GUIDInfo");
		try
		{
			WDObjet vWD_MyGUID = new WDChaineA();
			vWD_sNewGUID = new WDChaineA();
			
			// Generate a new GUID
			vWD_MyGUID.setValeur(WDAPIChaine.majuscule(WDAPIDiversSTD.donneGUID()));
			// Remove the braces
			vWD_sNewGUID.setValeur(WDAPIChaine.remplace(vWD_MyGUID, new WDSerie(new WDObjet[] { new WDChaineA("{"), new WDChaineA("}")	}), new WDChaineA("")));
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_sNewGUID;
	}
	
	/* ===========================================================
	Name: Get_DevDateTime
	Description: This procedure creates a string version of the device
	date and time
	=========================================================== */
	
	public static WDObjet fWD_get_DevDateTime()
	{
		// Returns the device clock as text. The offline paths of S_ManualID and S_ScanID use it as
		// the task start time in place of Get_SQLDateTime.
		final	WDObjet vWD_lsDevTime;	//Result
		
		initExecProcGlobale("Get_DevDateTime");
		try
		{
			WDObjet vWD_lvDevTime = new WDDateHeure();
			vWD_lsDevTime = new WDChaineA();
			WDObjet vWD_sTest1 = new WDChaineA();
			WDObjet vWD_sTest2 = new WDChaineA();
			
			// Get device time and turn it into SQL friendly format
			vWD_lvDevTime.setValeur(WDAPIDate.dateHeureSys());
			
			vWD_sTest1.setValeur(WDAPIDate.dateVersChaine(vWD_lvDevTime,new WDChaineA("YYYYMMDD").getString()));
			vWD_sTest2.setValeur(WDAPIDate.dateVersJourEnLettre(vWD_sTest1));
			
			vWD_lsDevTime.setValeur(WDAPIDate.dateVersChaine(vWD_lvDevTime,new WDChaineA("YYYY-MM-DD HH:mm:SS").getString()));
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_lsDevTime;
	}
	
	/* ===========================================================
	Name: Check_TaskExist
	Description: This procedure checks to see if a record already 
	exists in the local device database (HyperFileSQL) with the same
	asset ID. The should be only one record open per Asset ID at any 
	given time
	=========================================================== */
	
	public static WDObjet fWD_check_TaskExist()
	{
		// Holds the flow while the current asset ID (gsAsset_ID) already has a row in hf_task. It
		// returns true at once when there is no such row or when the user picks choice 1. Choice 2
		// ends the loop with a message and returns false, so the caller creates no task, and any
		// other answer asks again.
		initExecProcGlobale("Check_TaskExist");
		try
		{
			// Open the local HFSQL connection
			WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));

			WDObjet choice;
			do
			{
				// The search runs again on each pass. The table does not change between passes, so
				// in practice only the dialogue answer ends the loop.
				if(	!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hf_task"),new WDChaineA("barcode_id"),GWDPMobileServiceApp.vWD_gsAsset_ID).getBoolean())
				{
					return new WDBooleen(true);
				}
				
				// Ask again until the user picks one of the two choices
				choice = WDAPIDialogue.dialogue(0);
				if(	choice.opEgal(1))
				{
					return new WDBooleen(true);
				}
			}
			while (!choice.opEgal(2));
			
			WDAPIDialogue.info(new WDChaineA("No New Data Created").getString());
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: ResetNotes
	Description: This procedure erases the action, note and issue
	globals after a new task has been inserted.
	=========================================================== */
	
	public static void fWD_resetNotes()
	{
		// Clears the note globals so the next task does not start with the previous task's text.
		// HF_TaskInsert calls this after every insert attempt, whether the insert succeeded or
		// not.
		initExecProcGlobale("ResetNotes");
		try
		{
			WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsActions);
			WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsNotes);
			WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsIssues);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Add_NewAsset
	Description: This opens the "Add New Asset" screen and lets the
	user choose the asset type
	=========================================================== */
	
	public static void fWD_add_NewAsset()
	{
		// The Add Asset window is opened and filled before the question, so the user sees the
		// scanned ID while choosing. Choice 1 sets asset type T and choice 2 sets type P. Choice 3
		// deletes the local task row found by the current task GUID and closes the window. Any
		// other answer leaves the window open with no type set.
		initExecProcGlobale("Add_NewAsset");
		try
		{
			WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_AddAsset);
			// Echo the ID into the new screen
			GWDPMobileServiceApp.ms_Project.getWIN_AddAsset().mWD_STC_NewID.setValeur(GWDPMobileServiceApp.vWD_gsAsset_ID);

			// Popup Menu for the user
			WDAPIDialogue.info(new WDChaineA("Asset Not Found in Database").getString());

			WDObjet choice = WDAPIDialogue.dialogue(1);

			// Select action based off of user's response. 
			if(	choice.opEgal(1))
			{
				// This is a thing, thus making the type a "T"
				GWDPMobileServiceApp.vWD_gsType.setValeur("T");
				GWDPMobileServiceApp.ms_Project.getWIN_AddAsset().mWD_STC_Type.setValeur("Thing");
			}
			else if(choice.opEgal(2))
			{
				// This is a place, thus making the type a "P"
				GWDPMobileServiceApp.vWD_gsType.setValeur("P");
				GWDPMobileServiceApp.ms_Project.getWIN_AddAsset().mWD_STC_Type.setValeur("Place");
			}
			else if(choice.opEgal(3))
			{
				// Asset does not qualify, delete the task from local device database
				if	(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hf_task"),WDAPIHF.getRubriqueSansCasseNiAccent("guid"),GWDPMobileServiceApp.vWD_gsGUID).opEgal(true))
				{
					// hSupprime with 0L deletes the current record, which is the one the search
					// above positioned on, so it only runs when that search succeeds.
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("hf_task"),0L);
				}

				// Close Screen
				WDAPIFenetre.ferme(GWDPMobileServiceApp.ms_Project.mWD_WIN_AddAsset);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Connect_MSSQL
	Description: This connects to the SQL database through the SQL
	web service and returns the connection number for error
	checking by the calling procedure
	=========================================================== */
	
	public static WDObjet fWD_connect_MSSQL()
	{
		// Each call opens a connection through the SQL web service, and callers treat a result of
		// 0 as failure. Some procedures call it even when a connection is already open, for
		// instance once per task row in U_SyncAll.
		final	WDObjet vWD_connectionnum;	//Result
		
		initExecProcGlobale("Connect_MSSQL");
		try
		{
			// Setup a local variable for the function result. It returns the SQL Connection 
			vWD_connectionnum = new WDEntier();
			
			// Create the SQL connection
			vWD_connectionnum.setValeur(WDAPISQLWS.sqlConnecteWS(
			new WDChaineA("https://servnow.example/WDSOAPDB_WEB/").getString(),
			new WDChaineA("MobileServiceApp").getString(),
			new WDChaineA("MobileServiceAppUser").getString(),
			new WDChaineA("<SQL_PASSWORD>").getString(),
			new WDChaineA("").getString(),
			new WDChaineA("").getString(),
			new WDChaineA("MSDASQL").getString(),
			new WDChaineA("").getString()));
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_connectionnum;
	}
	
	/* ===========================================================
	Name: U_PhotoUpload
	Description: Extracts each image of the local binary file table
	to temp.jpg, uploads it via FTP and inserts the matching binfile
	row on the SQL server, which loads the image from the uploaded file.
	=========================================================== */
	
	public static WDObjet fWD_u_PhotoUpload()
	{
		// Each hf_binfile row goes through four steps. First the memo is extracted to temp.jpg.
		// Next the local images folder is pushed by FTP into a folder named after the device. Then
		// SQL inserts the binfile row and loads bin_data on the server from that uploaded file.
		// Finally the device folder is removed from FTP. The FTP upload must come before the SQL,
		// which reads the file, and the removal must come after it. Returns false when a step
		// fails, after its message.
		initExecProcGlobale("U_PhotoUpload");
		try{
			// Make sure there is an active internet connection
			if( WDAPINet.internetConnecte().opEgal(true))
			{
				WDObjet vWD_sDirectory = new WDChaineA();
				
				// Set the local string of the directory where we will be extracting images to
				vWD_sDirectory.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/temp/images/"));
				
				// In the Android simulator a fixed Windows folder is used instead of the storage
				// card.
				if(WDAPIVM.enModeSimulateurAndroid().opEgal(true))
				{
					vWD_sDirectory.setValeur("c:\\temp\\images\\");
				}
				
				// Make sure that we are connected to the SQL Server
				if( !fWD_connect_MSSQL().opDiff(0))
				{
					WDAPIDialogue.info(new WDChaineA("Cannot Connect to SQl Webservice(SQLConnectWS)").getString());
					return new WDBooleen(false);
				}
				
				// Create the local directory
				if(!WDAPIFichier.fRepCree(vWD_sDirectory.getString()).opEgal(true))
				{
					WDAPIDialogue.info(new WDChaineA("Unable to create local directory").getString());
					return new WDBooleen(false);
				}
				
				// Loop Through binary file table
				IWDParcours parcoursBinFile = null;
				try
				{
					// pourTout walks every hf_binfile record. The finally below ends the walk even
					// when the loop returns early.
					parcoursBinFile = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile"), null, true);
					while (parcoursBinFile.testParcours())
					{
						// Extract image for uploading to the SQL server
						if (!WDAPIHF.hExtraitMemo(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile"), WDAPIHF.getRubriqueSansCasseNiAccent("bin_data"),vWD_sDirectory.opPlus("temp.jpg").getString()).opEgal(true))
						{
							WDAPIDialogue.info(new WDChaineA("Failed extracting Memo(hExtractMemo)").opPlus(WDAPIHF.hErreur()).getString());
							return new WDBooleen(false);
						}
						
						// Every row extracts to the same temp.jpg and overwrites the previous
						// image, so only the current row's image is uploaded under that name.
						if (!WDAPIFichier.fFichierExiste(vWD_sDirectory.opPlus("temp.jpg").getString()).opEgal(true))
						{
							WDAPIDialogue.info(new WDChaineA("Failed extracting Memo(fFileExist)").getString());
							return new WDBooleen(false);
						}
						
						// Set BinFile Row Variables
						WDObjet vWD_sBinAssId = new WDChaineA();
						// Quotes are doubled because these values end up inside single-quoted SQL
						// literals; for example, it's becomes it''s.
						vWD_sBinAssId.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("src_id"), new WDChaineA("'"), new WDChaineA("''")));
						WDObjet vWD_sBinType = new WDChaineA();
						vWD_sBinType.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("bin_type"), new WDChaineA("'"), new WDChaineA("''")));
						WDObjet vWD_sBinTime = new WDChaineA();
						vWD_sBinTime.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("time_stamp"), new WDChaineA("'"), new WDChaineA("''")));
						WDObjet vWD_sBinSrcGuid = new WDChaineA();
						vWD_sBinSrcGuid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("src_guid"), new WDChaineA("'"), new WDChaineA("''")));
						
						// Upload image via FTP
						if (!fWD_u_ImageFTP().opDiff(-1))
						{
							WDAPIDialogue.info(new WDChaineA("FTP Upload Failed").opPlus(WDAPIVM.erreurInfo()).getString());
							return new WDBooleen(false);
						}
						
						WDObjet vWD_supload = new WDChaineA();
						// This is a two-statement batch: the insert, then an update that reads the
						// uploaded file with OPENROWSET(BULK ..., SINGLE_BLOB). %5 is the device
						// ID, so the server-side path built from it has to match where
						// U_ImageFTP's upload lands. The update sets bin_data on the binfile row of
						// this src_guid that has none yet, the one just inserted, so earlier photos
						// of the task keep theirs. %4 appears twice and both take the same
						// parameter.
						vWD_supload.setValeur("insert into binfile (src_id,bin_type,time_stamp,src_table,src_guid, licensee_guid) values ('%1','%2','%3','TASK','%4','%6')\r\nupdate binfile set bin_data=(SELECT BulkColumn FROM Openrowset(Bulk 'c:\\appimages\\%5\\images\\temp.jpg', Single_Blob) as image) where binfile.src_guid='%4' and binfile.bin_data is null");
						WDObjet vWD_sUpload2 = new WDChaineA();
						// Parameters fill %1 to %6 by position. The device ID and the licensee
						// GUID have their quotes doubled here because they are not prepared above.
						vWD_sUpload2.setValeur(WDAPIChaine.chaineConstruit(vWD_supload, new String[] { vWD_sBinAssId.getString(), vWD_sBinType.getString(), vWD_sBinTime.getString(), vWD_sBinSrcGuid.getString(), WDAPIChaine.remplace(GWDPMobileServiceApp.vWD_gsDevID, new WDChaineA("'"), new WDChaineA("''")).getString(), WDAPIChaine.remplace(GWDPMobileServiceApp.vWD_gsLicenseeGuid, new WDChaineA("'"), new WDChaineA("''")).getString() }));
						if (WDAPISQLWS.sqlExec(vWD_sUpload2.getString(), new WDChaineA("Upload").getString()).opEgal(true))
						{
							// Remove the uploaded files from the FTP server
							fWD_u_FTPRemDir();
							WDAPISQLWS.sqlFerme(new WDChaineA("Upload").getString());
							
							WDAPIVM.variableRAZ(vWD_supload);
							WDAPIVM.variableRAZ(vWD_sUpload2);
							continue;
						}
						
						// On SQL failure the FTP folder is still removed before the error is
						// shown, so the uploaded image does not stay on the server.
						fWD_u_FTPRemDir();
						WDAPISQLWS.sqlInfoGene(new WDChaineA("Upload").getString());
						WDAPIDialogue.info(new WDChaineA("SQL ERR: ").opPlus(WDAPISQL.MesErreur).opPlus("\r\n").opPlus("SQL ERR Num: ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPIVM.erreurInfo()).getString());
						return new WDBooleen(false);
					}
				}
				finally
				{
					if (parcoursBinFile != null)
					{
						// Releases the walk started by pourTout, including after a return from
						// inside the loop.
						parcoursBinFile.finParcours();
					}
				}
				
				// Delete Temporary Image
				WDAPIFichier.fSupprime(vWD_sDirectory.opPlus("temp.jpg").getString());
			}
			else if (WDAPINet.internetConnecte().opEgal(false))
			{
				WDAPIDialogue.info(new WDChaineA("No Internet Connection Available, Please Try Again Later").getString());
				return new WDBooleen(false);
			}
			
			// Close the open connections
			WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
			
			WDAPISQLWS.sqlDeconnecte();
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Conv_ImageHex
	Description: Loads temp.jpg from the local images directory and
	returns it as a hex encoded JPEG buffer
	=========================================================== */
	
	public static WDObjet fWD_conv_ImageHex()
	{
		// Loads temp.jpg from the storage-card images folder; assigning a path to the WDImage
		// loads that file. The image is re-encoded as JPEG at quality 70 into memory, because "*EN
		// MEMOIRE*" makes dSauveImageJPEG return a buffer instead of writing a file. The buffer is
		// returned as hex. This procedure does not switch to the simulator folder.
		final	WDObjet vWD_bufImgBuf;	//Result
		
		initExecProcGlobale("Conv_ImageHex");
		try
		{
			WDObjet vWD_sDirectory = new WDChaineA();
			vWD_bufImgBuf = new WDBuffer();
			// Load text directory object
			vWD_sDirectory.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/temp/images/"));
			WDObjet vWD_iTempImg=new WDInstance(new WDImage());
			vWD_iTempImg.setValeur(vWD_sDirectory.opPlus("temp.jpg"));
			vWD_bufImgBuf.setValeur(WDAPIDiversSTD.bufferVersHexa(WDAPIDessin.dSauveImageJPEG(vWD_iTempImg,new WDChaineA("*EN MEMOIRE*").getString(),70)));
			// Frees the image before returning; only the hex buffer is kept.
			WDAPIVM.variableRAZ(vWD_iTempImg);
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bufImgBuf;
	}
	
	/* ===========================================================
	Name: U_ImageFTP
	Description: This uses FTP to upload the local images directory
	into a directory named after the device. Returns the FTP connection
	number, or -1 on failure, to U_PhotoUpload
	=========================================================== */
	
	public static WDObjet fWD_u_ImageFTP()
	{
		// Returns the FTP connection number on success, or -1 on failure. On success that
		// connection has already been closed, so the number only serves U_PhotoUpload as a success
		// flag. When Connect_FTP itself fails, -1 is returned without a message.
		final	WDObjet vWD_nImageFTP;	//Result
		
		initExecProcGlobale("U_ImageFTP");
		try
		{
			WDObjet vWD_sDirectory = new WDChaineA();
			
			// Load text directory object
			vWD_sDirectory.setValeur(WDAPISys.sysRepCarteStockage().opPlus("/temp/images/"));
			
			// In the simulator a fixed Windows folder is sent instead of the storage-card folder.
			if(WDAPIVM.enModeSimulateurAndroid().opEgal(true))
			{
				vWD_sDirectory.setValeur("c:\\temp\\Images");
			}
			
			// Connect to FTP
			vWD_nImageFTP=new WDEntier();
			vWD_nImageFTP.setValeur(fWD_connect_FTP());
			if( vWD_nImageFTP.opDiff(-1))
			{
				// Create a new directory for each device so uploads of different users don't mix
				if	(WDAPIFtp.ftpRepCree(vWD_nImageFTP.getInt(),GWDPMobileServiceApp.vWD_gsDevID.getString()).opEgal(true))
				{
					if	(WDAPIFtp.ftpEnvoie(vWD_nImageFTP.getInt(),vWD_sDirectory.getString(),GWDPMobileServiceApp.vWD_gsDevID.getString(),new WDChaineA("")).opEgal(true))
					{
						WDAPIFtp.ftpDeconnecte(vWD_nImageFTP.getInt());
					}
					else
					{
						WDAPIDialogue.info(WDAPIVM.erreurInfo(19).getString());
						WDAPIFtp.ftpDeconnecte(vWD_nImageFTP.getInt());
						return new WDEntier(-1);
					}
				}
				else
				{
					WDAPIDialogue.info(new WDChaineA("Unable to Modify Directory on FTP").getString());
					WDAPIFtp.ftpDeconnecte(vWD_nImageFTP.getInt());
					return new WDEntier(-1);
				}
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_nImageFTP;
	}
	
	/* ===========================================================
	Name: HF_TaskInsert
	Description: This inserts a new record into the TASK table of the
	local device HyperFileSQL(HFSQL) database with all of the global 
	variables, thus tying them together. 
	=========================================================== */
	
	public static void fWD_hF_TaskInsert()
	{
		// Builds one hf_task record from the task globals, so these must be set before the call:
		// GUID, start time, asset fields, coordinates, and the type set by Get_RemoteData or
		// Add_NewAsset. hRaz resets the record first so that values from an earlier record do not
		// carry into the new one.
		initExecProcGlobale("HF_TaskInsert");
		try
		{
			// Open the HyperfileSQL database connection
			WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
			// Initialize fields
			if	(WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hf_task")).opEgal(true))
			{
				//Task Table
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("guid").setValeur(GWDPMobileServiceApp.vWD_gsGUID);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("barcode_id").setValeur(GWDPMobileServiceApp.vWD_gsAsset_ID);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_desc").setValeur(GWDPMobileServiceApp.vWD_gsAsset_Desc);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_loc").setValeur(GWDPMobileServiceApp.vWD_gsAsset_Loc);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_name").setValeur(GWDPMobileServiceApp.vWD_gsAsset_Name);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("start_time").setValeur(GWDPMobileServiceApp.vWD_gtStartTime);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("device_id").setValeur(GWDPMobileServiceApp.vWD_gsDevID);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("latitude").setValeur(GWDPMobileServiceApp.vWD_grLat);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("longitude").setValeur(GWDPMobileServiceApp.vWD_grLong);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_guid").setValeur(GWDPMobileServiceApp.vWD_gsAsset_GUID);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("owner_name").setValeur(GWDPMobileServiceApp.vWD_gsOwnerLeasee);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("client_guid").setValeur(GWDPMobileServiceApp.vWD_gsClient_Guid);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("status").setValeur(GWDPMobileServiceApp.vWD_gsStatus);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("type").setValeur(GWDPMobileServiceApp.vWD_gsType);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("job_guid").setValeur(GWDPMobileServiceApp.vWD_gsJobGuid);
				WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("licensee_guid").setValeur(GWDPMobileServiceApp.vWD_gsLicenseeGuid);
				
				
				// On failure only a message is shown; the connection is still closed and the notes
				// are still cleared below.
				if(	WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hf_task")).opEgal(false))
				{
					// An error has occoured
					WDAPIDialogue.info(WDAPIHF.hErreurInfo(1089).getString());
				}
			}
			WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
			fWD_resetNotes();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Get_RemoteData
	Description: This retrieves the asset data of the scanned ID from
	the SQL server, then asks the user about places or marks the
	task as a thing
	=========================================================== */
	
	public static void fWD_get_RemoteData()
	{
		// Looks up the asset ID in the server asset table, visible rows only. When several rows
		// match, the last one read wins. For type P the user is asked: choice 2 marks the task P,
		// opens Door To Door with ID, name and task GUID, and returns. Every other asset found
		// makes the task type T; an unknown ID goes to Add_NewAsset.
		initExecProcGlobale("Get_RemoteData");
		try
		{
			WDObjet vWD_sType=new WDChaineA();
			
			// Call the Connect_MSSQL Function to connect to the MS SQL Server
			if(	fWD_connect_MSSQL().opDiff(0))
			{
				// Create a string for SQL Queries
				WDObjet vWD_sSQLQuery = new WDChaineA();
				
				// Setup String for SQL Query, doubling quotes in the ID
				vWD_sSQLQuery.setValeur(new WDChaineA("SELECT RTRIM(id), RTRIM(name), RTRIM(description), RTRIM(location), RTRIM(guid), ")
				.opPlus("RTRIM(owner_name), RTRIM(client_guid), RTRIM(type) FROM asset WHERE id = '").opPlus(WDAPIChaine.remplace(GWDPMobileServiceApp.vWD_gsAsset_ID, new WDChaineA("'"), new WDChaineA("''")))
				.opPlus("' AND visible = '1'"));
				
				// Runs before the query, so the start time and task GUID are set even when the
				// asset is not found or the query fails. Get_SQLDateTime opens its own connection
				// for this.
				setStartTimeAndGUID();
				
				// Run the Select Query
				if	(WDAPISQLWS.sqlExec(vWD_sSQLQuery.getString(),new WDChaineA("QRY_SELECT").getString()).opEgal(true))
				{
					WDAPISQLWS.sqlPremier(new WDChaineA("QRY_SELECT").getString());
					// Right after sqlPremier, EnDehors true means no visible asset has this ID.
					if	(WDAPISQL.EnDehors.opEgal(true))
					{
						// This means Asset is not in database, so give user option to add asset
						fWD_add_NewAsset();
						return;
					}
					
					while	(WDAPISQL.EnDehors.opEgal(false))
					{
						// Assign results
						GWDPMobileServiceApp.vWD_gsAsset_ID.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_SELECT").getString(), 1));
						GWDPMobileServiceApp.vWD_gsAsset_Name.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_SELECT").getString(), 2));
						GWDPMobileServiceApp.vWD_gsAsset_Desc.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_SELECT").getString(), 3));
						GWDPMobileServiceApp.vWD_gsAsset_Loc.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_SELECT").getString(), 4));
						GWDPMobileServiceApp.vWD_gsAsset_GUID.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_SELECT").getString(), 5));
						GWDPMobileServiceApp.vWD_gsOwnerLeasee.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_SELECT").getString(), 6));
						GWDPMobileServiceApp.vWD_gsClient_Guid.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_SELECT").getString(), 7));
						vWD_sType.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_SELECT").getString(), 8));
						
						// Get next line
						WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_SELECT").getString());
					}
					// The type is the eighth column of the last row read.
					if	(vWD_sType.opEgal("P"))
					{
						WDObjet choice = WDAPIDialogue.dialogue(2);
						if(choice.opEgal(2))
						{
							// QRY_SELECT is closed here because this branch returns before the
							// close below.
							WDAPISQLWS.sqlFerme(new WDChaineA("QRY_SELECT").getString());
							
							GWDPMobileServiceApp.vWD_gsType.setValeur("P");
							WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_DoorToDoor, new WDObjet[] { GWDPMobileServiceApp.vWD_gsAsset_ID, GWDPMobileServiceApp.vWD_gsAsset_Name, GWDPMobileServiceApp.vWD_gsGUID });
							return;
						}
					}
					
					WDAPISQLWS.sqlFerme(new WDChaineA("QRY_SELECT").getString());
					
					// Otherwise make it a THING(T) type
					GWDPMobileServiceApp.vWD_gsType.setValeur("T");
					return;
				}
				
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
				new String[] { WDAPISQL.MesErreur.getString() });
				return;
			}
			
			WDAPISQLWS.sqlInfoGene();
			WDAPIDialogue.erreur((new WDChaineA("The connection to the data source  failed.\r\nError code: ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString()));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	// Sets the task start time from the SQL server and creates the global GUID
	private static void setStartTimeAndGUID()
	{
		// An empty string is stored as start time when Get_SQLDateTime cannot reach the server.
		GWDPMobileServiceApp.vWD_gtStartTime.setValeur(fWD_get_SQLDateTime());
		GWDPMobileServiceApp.vWD_gsGUID.setValeur(fWD_get_GUIDInfo());
	}
	
	/* ===========================================================
	Name: HF_InsertItems
	Description: Inserts the item globals into the local hf_item table
	=========================================================== */
	
	public static void fWD_hF_InsertItems()
	{
		// Same pattern as HF_TaskInsert, for hf_item. The row is tied to the current task by
		// storing gsGUID in task_guid, so gsGUID must already be set.
		initExecProcGlobale("HF_InsertItems");
		try
		{
			// Open the HyperfileSQL database connection
			WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
			
			// Initialize fields
			if	(WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hf_item")).opEgal(true))
			{
				//INVENTORY Table
				WDAPIHF.getFichierSansCasseNiAccent("hf_item").getRubriqueSansCasseNiAccent("item_barcode").setValeur(GWDPMobileServiceApp.vWD_gsItem_ID);
				WDAPIHF.getFichierSansCasseNiAccent("hf_item").getRubriqueSansCasseNiAccent("description").setValeur(GWDPMobileServiceApp.vWD_gsItem_Desc);
				WDAPIHF.getFichierSansCasseNiAccent("hf_item").getRubriqueSansCasseNiAccent("guid").setValeur(GWDPMobileServiceApp.vWD_gsItem_guid);
				WDAPIHF.getFichierSansCasseNiAccent("hf_item").getRubriqueSansCasseNiAccent("item_price").setValeur(GWDPMobileServiceApp.vWD_gsItem_Price);
				WDAPIHF.getFichierSansCasseNiAccent("hf_item").getRubriqueSansCasseNiAccent("task_guid").setValeur(GWDPMobileServiceApp.vWD_gsGUID);
				WDAPIHF.getFichierSansCasseNiAccent("hf_item").getRubriqueSansCasseNiAccent("client_guid").setValeur(GWDPMobileServiceApp.vWD_gsClient_Guid);

				if(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hf_item")).opEgal(false))
				{
					// An error has occoured
					WDAPIDialogue.info(WDAPIHF.hErreurInfo(1089).getString());
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/* ===========================================================
	Name: Add_ItemsToTask
	Description: Looks up the scanned item in the server's Inventory
	table. If it is not found the Item Info screen is opened.
	=========================================================== */
	
	public static void fWD_add_ItemsToTask()
	{
		// Does nothing, and shows no message, when offline or when the SQL connection fails. When
		// several inventory rows share the barcode, the last one read fills the item globals. When
		// no row matches, the Item Info window opens with the scanned ID as its parameter.
		initExecProcGlobale("Add_ItemsToTask");
		try
		{
			// Call the Connect_MSSQL Function to connect to the MS SQL Server
			if(	WDAPINet.internetConnecte().opEgal(true) && fWD_connect_MSSQL().opDiff(0))
			{
				// Create A String for SQL Queries
				WDObjet vWD_sItemSqlQ = new WDChaineA();
				
				// Setup String for SQL Query, doubling quotes in the ID
				vWD_sItemSqlQ.setValeur(new WDChaineA("SELECT RTRIM(guid), RTRIM(barcode), RTRIM(description), RTRIM(price_list) ")
				.opPlus(" FROM Inventory WHERE barcode = '").opPlus(WDAPIChaine.remplace(GWDPMobileServiceApp.vWD_gsItem_ID, new WDChaineA("'"), new WDChaineA("''"))).opPlus("'"));
				
				// Run the Select Query
				if	(WDAPISQLWS.sqlExec(vWD_sItemSqlQ.getString(),new WDChaineA("QRY_ITEM").getString()).opEgal(true))
				{
					WDAPISQLWS.sqlPremier(new WDChaineA("QRY_ITEM").getString());
					if	(WDAPISQL.EnDehors.opEgal(true))
					{
						WDAPIDialogue.info(new WDChaineA("No Item found in inventory").getString());
						
						// Let the user enter the new item
						WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_Item_Info, new WDObjet[] { GWDPMobileServiceApp.vWD_gsItem_ID });
					}
					else
					{
						while	(WDAPISQL.EnDehors.opEgal(false))
						{
							// Store the returned information into global variables
							GWDPMobileServiceApp.vWD_gsItem_guid.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ITEM").getString(), 1));
							GWDPMobileServiceApp.vWD_gsItem_ID.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ITEM").getString(), 2));
							GWDPMobileServiceApp.vWD_gsItem_Desc.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ITEM").getString(), 3));
							GWDPMobileServiceApp.vWD_gsItem_Price.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ITEM").getString(), 4));
							
							// Get next line
							WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_ITEM").getString());
						}
						
						// Use the global parameters to update the local device HFSQL
						fWD_hF_InsertItems();
					}
				}
				else
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
					new String[] { WDAPISQL.MesErreur.getString() });
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: U_FTPRemDir
	Description: Deletes the files uploaded by the device from the
	ftp server
	=========================================================== */
	
	public static void fWD_u_FTPRemDir()
	{
		// Opens its own FTP connection and deletes the folder named after the device ID, together
		// with its contents.
		initExecProcGlobale("U_FTPRemDir");
		try
		{
			WDObjet vWD_nImageFTP = new WDEntier();
			vWD_nImageFTP.setValeur(fWD_connect_FTP());
			WDAPIFtp.ftpRepSupprime(vWD_nImageFTP.getInt(),GWDPMobileServiceApp.vWD_gsDevID.getString());
			
			WDAPIFtp.ftpDeconnecte(vWD_nImageFTP.getInt());
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: U_SyncAll
	Description: This procedure loops over the local hf_task table and
	uploads each task to the SQL server, then syncs jobs, actions, items
	and photos and wipes the local database
	=========================================================== */
	
	public static WDObjet fWD_u_SyncAll()
	{
		// The order is: tasks row by row, then jobs, actions, items and photos, then the local
		// wipe. The task globals are reset afterwards even when the HF connection did not open.
		// Returns true only when everything was uploaded and the local data wiped.
		initExecProcGlobale("U_SyncAll");
		try{
			WDObjet vWD_bUploaded = new WDBooleen(false);
			// The SQL upload variables (ISQL vars)
			WDObjet vWD_sISqlassetname = new WDChaineA();
			WDObjet vWD_sISqlassetid = new WDChaineA();
			WDObjet vWD_sISqlassetdesc = new WDChaineA();
			WDObjet vWD_sISqlassetloc = new WDChaineA();
			WDObjet vWD_sISqlassetnotes = new WDChaineA();
			WDObjet vWD_sISqlassetissues = new WDChaineA();
			WDObjet vWD_sISqlassetactions = new WDChaineA();
			WDObjet vWD_sISqlassetguid = new WDChaineA();
			WDObjet vWD_sISqlassetstarttime = new WDChaineA();
			WDObjet vWD_sISqlassetendtime = new WDChaineA();
			WDObjet vWD_sISqlassetdevid = new WDChaineA();
			WDObjet vWD_sISqlassetlat = new WDChaineA();
			WDObjet vWD_sISqlassetlong = new WDChaineA();
			WDObjet vWD_sISqlTaskguid = new WDChaineA();
			WDObjet vWD_sISqlClientGuid = new WDChaineA();
			WDObjet vWD_sISqlTaskStatus = new WDChaineA();
			WDObjet vWD_sISqlLicenseeGuid = new WDChaineA();
			
			// Check for internet
			if( !WDAPINet.internetConnecte().opEgal(true))
			{
				WDAPIDialogue.info(new WDChaineA("Upload Failed").getString());
				return vWD_bUploaded;
			}
			
			// The whole upload and the wipe depend on this; when the HF connection fails, only the
			// global reset below runs.
			if(	WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1")).opEgal(true))
			{
				IWDParcours parcoursTask = null;
				try
				{
					parcoursTask = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hf_task"), null, true);
					while (parcoursTask.testParcours())
					{
						// Task Table Variables
						vWD_sISqlassetname.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_name"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlassetid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("barcode_id"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlassetdesc.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_desc"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlassetloc.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_loc"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlassetnotes.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("field_notes"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlassetissues.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("field_issues"), new WDChaineA("'"), new WDChaineA("''")));
						// Action variables
						vWD_sISqlassetactions.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("action"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlassetguid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_guid"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlTaskguid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("guid"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlassetstarttime.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("start_time"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlassetendtime.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("end_time"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlassetdevid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("device_id"), new WDChaineA("'"), new WDChaineA("''")));
						// Latitude and longitude are copied without quote doubling, yet they are
						// still placed between quotes in the statement.
						vWD_sISqlassetlat.setValeur(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("latitude"));
						vWD_sISqlassetlong.setValeur(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("longitude"));
						vWD_sISqlClientGuid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("client_guid"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlTaskStatus.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("status"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sISqlLicenseeGuid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("licensee_guid"), new WDChaineA("'"), new WDChaineA("''")));
						
						// Call the Connect_MSSQL Function to connect to the MS SQL Server
						if(	!fWD_connect_MSSQL().opDiff(0))
						{
							// A new SQL connection is requested for every task row.
							WDAPIDialogue.info(new WDChaineA("Cannot Connect to MSSQL(U_Sync)").getString());
							return vWD_bUploaded;
						}
						
						// Setup String for SQL Query
						WDObjet vWD_sSqlInsert1 = new WDChaineA();
						// The value order must match the 15-column list; the literal '0' goes into
						// is_synced. There is no space between the closing parenthesis and VALUES,
						// which SQL Server accepts.
						vWD_sSqlInsert1.setValeur(new WDChaineA("INSERT INTO Task (guid,client_guid, asset_guid, device_id, asset_id, asset_name, ")
						.opPlus("start_time, end_time, latitude, longitude, field_note, issue_note, is_synced, status, licensee_guid)")
						.opPlus("VALUES('").opPlus(vWD_sISqlTaskguid).opPlus("','").opPlus(vWD_sISqlClientGuid).opPlus("','")
						.opPlus(vWD_sISqlassetguid).opPlus("','").opPlus(vWD_sISqlassetdevid).opPlus("','")
						.opPlus(vWD_sISqlassetid).opPlus("','").opPlus(vWD_sISqlassetname).opPlus("','")
						.opPlus(vWD_sISqlassetstarttime).opPlus("','").opPlus(vWD_sISqlassetendtime).opPlus("','")
						.opPlus(vWD_sISqlassetlat).opPlus("','").opPlus(vWD_sISqlassetlong).opPlus("','")
						.opPlus(vWD_sISqlassetnotes).opPlus("','").opPlus(vWD_sISqlassetissues).opPlus("','")
						.opPlus("0").opPlus("','").opPlus(vWD_sISqlTaskStatus).opPlus("','").opPlus(vWD_sISqlLicenseeGuid)
						.opPlus("')"));
						if	(!WDAPISQLWS.sqlExec((vWD_sSqlInsert1).getString(),new WDChaineA("Upload").getString()).opEgal(true))
						{
							WDAPIDialogue.info(new WDChaineA("Data upload failed(U_Sync, SQLEXEC)").getString());
							return vWD_bUploaded;
						}
						
						// Frees the "Upload" name before the next row reuses it.
						WDAPISQLWS.sqlFerme(new WDChaineA("Upload").getString());
						
						WDAPIVM.variableRAZ(vWD_sSqlInsert1);
					}
				}
				finally
				{
					if (parcoursTask != null)
					{
						parcoursTask.finParcours();
					}
				}
				
				// Jobs, actions, items and photos are sent after all tasks, each after the one before
				// succeeded. U_PhotoUpload connects to SQL again itself and disconnects at its end.
				// When one fails, it has said why and the local data is kept.
				if	(!fWD_u_SyncJobs().getBoolean() || !fWD_u_SyncActions().getBoolean() ||
					!fWD_u_ItemDataUpload().getBoolean() || !fWD_u_PhotoUpload().getBoolean())
				{
					return vWD_bUploaded;
				}
				
				// The wipe below empties only hf_action, hf_binfile, hf_task, hf_item, hf_asset
				// and hf_job; licensee, client and device data stay on the device.
				WDAPIDialogue.info(new WDChaineA("success!").getString());
				
				// after upload success, wipe local db
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_action"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_task"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_item"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_asset"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_job"));
				vWD_bUploaded = new WDBooleen(true);
			}
			
			// reset the task globals
			WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsActions);
			WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsGUID);
			WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsIssues);
			WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsNotes);
			WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gtStartTime);
			WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gtEndTime);
			WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsClient_Guid);
			
			// Connectivity is checked again after the work. When the connection has dropped, the
			// message is shown and the SQL disconnect below is skipped.
			if (WDAPINet.internetConnecte().opEgal(false))
			{
				WDAPIDialogue.info(new WDChaineA("No Internet Connection Available, Please Try Again Later").getString());
				return vWD_bUploaded;
			}
			
			// close the open connection
			WDAPISQLWS.sqlDeconnecte();
			return vWD_bUploaded;
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: U_ItemDataUpload
	Description: Uploads each record of the local hf_item table to
	the SQL server Item table
	=========================================================== */
	
	public static WDObjet fWD_u_ItemDataUpload()
	{
		// Inserts one Item row per hf_item record, with is_deleted and is_synced fixed to '0'. It
		// never calls Connect_MSSQL, so it needs an SQL connection that is already open, as
		// U_SyncAll's task loop provides. It also clears the task globals, even when the HF
		// connection failed. Returns false when the upload fails.
		initExecProcGlobale("U_ItemDataUpload");
		try{
			// The SQL upload variables (ISQL vars)
			WDObjet vWD_sItemGuid = new WDChaineA();
			WDObjet vWD_sItemEvGuid = new WDChaineA();
			WDObjet vWD_sItemBarcode = new WDChaineA();
			WDObjet vWD_sItemDesc = new WDChaineA();
			WDObjet vWD_sItemLicensee = new WDChaineA();
			
			if( WDAPINet.internetConnecte().opEgal(true))
			{
				if(	WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1")).opEgal(true))
				{
					IWDParcours parcoursItem = null;
					try
					{
						parcoursItem = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hf_item"), null, true);
						while (parcoursItem.testParcours())
						{
							// Item Table Variables
							vWD_sItemGuid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_item").getRubriqueSansCasseNiAccent("guid"), new WDChaineA("'"), new WDChaineA("''")));
							vWD_sItemEvGuid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_item").getRubriqueSansCasseNiAccent("task_guid"), new WDChaineA("'"), new WDChaineA("''")));
							vWD_sItemBarcode.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_item").getRubriqueSansCasseNiAccent("item_barcode"), new WDChaineA("'"), new WDChaineA("''")));
							vWD_sItemDesc.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_item").getRubriqueSansCasseNiAccent("description"), new WDChaineA("'"), new WDChaineA("''")));
							vWD_sItemLicensee.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_item").getRubriqueSansCasseNiAccent("licensee_guid"), new WDChaineA("'"), new WDChaineA("''")));

							// Setup String for SQL Query
							WDObjet vWD_sSqlInsert1 = new WDChaineA();
							
							// %1 to %5 are filled by position from param below.
							vWD_sSqlInsert1.setValeur("INSERT INTO Item (guid, task_guid, id, description,licensee_guid, is_deleted, is_synced) VALUES('%1','%2','%3','%4','%5','0','0')");
							
							String[] param = new String[]{vWD_sItemGuid.getString(),vWD_sItemEvGuid.getString(),vWD_sItemBarcode.getString(),vWD_sItemDesc.getString(),vWD_sItemLicensee.getString()};
							WDObjet vWD_sSqlInsert2 = new WDChaineA();
							vWD_sSqlInsert2.setValeur(WDAPIChaine.chaineConstruit(vWD_sSqlInsert1,param));
							if	(!WDAPISQLWS.sqlExec(vWD_sSqlInsert2.getString(),new WDChaineA("Upload").getString()).opEgal(true))
							{
								WDAPIDialogue.info(new WDChaineA("Data upload failed").getString());
								return new WDBooleen(false);
							}
							
							// Frees the "Upload" name before the next row reuses it.
							WDAPISQLWS.sqlFerme(new WDChaineA("Upload").getString());
							
							WDAPIVM.variableRAZ(vWD_sSqlInsert1);
							WDAPIVM.variableRAZ(vWD_sSqlInsert2);
						}
					}
					finally
					{
						if (parcoursItem != null)
						{
							parcoursItem.finParcours();
						}
					}
				}
				
				// reset the task globals
				WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsActions);
				WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsGUID);
				WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsIssues);
				WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gsNotes);
				WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gtStartTime);
				WDAPIVM.variableRAZ(GWDPMobileServiceApp.vWD_gtEndTime);
				
				if	(WDAPINet.internetConnecte().opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineA("No Internet Connection Available, Please Try Again Later").getString());
					return new WDBooleen(false);
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Upload Failed").getString());
				return new WDBooleen(false);
			}
			
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: HF_ClearLocalDB
	Description: Dumps/Deletes all of the local device HyperFileSQL
	database tables. Be aware that this wont be good to run when 
	someone still needs info that hasnt been uploaded
	=========================================================== */
	
	public static void fWD_hF_ClearLocalDB()
	{
		// Empties nine local tables, including hf_licensee, hf_client and hf_device, which
		// U_SyncAll keeps. Anything in them that was not uploaded is lost.
		initExecProcGlobale("HF_ClearLocalDB");
		try{
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_action"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_task"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_item"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_asset"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_licensee"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_client"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_job"));
			WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("hf_device"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: S_ManualID
	Description: Creates a task from a manually entered asset ID
	=========================================================== */
	
	public static void fWD_s_ManualID()
	{
		// Manual path for creating a task. It reads the ID, takes GPS and runs the duplicate
		// check. It then gets asset data from the server, or the local time and a new GUID when
		// offline, and finally calls HF_TaskInsert.
		initExecProcGlobale("S_ManualID");
		try{
			WDObjet vWD_sManCode=new WDChaineA();
			
			// saisie writes the typed text into vWD_sManCode. Choice 1 copies it into the asset ID
			// global and choice 2 cancels. Any other answer keeps the asset ID from before, which
			// the empty check below then tests.
			WDObjet choice=WDAPIDialogue.saisie(3,vWD_sManCode);
			if(choice.opEgal(1))
			{
				//ID confirmation
				GWDPMobileServiceApp.vWD_gsAsset_ID.setValeur(vWD_sManCode);
			}
			else if(choice.opEgal(2))
			{
				return;
			}
			
			if	(GWDPMobileServiceApp.vWD_gsAsset_ID.opEgal(""))
			{
				//no asset entered, abort
				WDAPIDialogue.info(new WDChaineA("You Must Enter an ID Number").getString());
				return;
			}
			
			// GPS is read before the insert so the stored coordinates belong to this task, unless
			// GPS is off.
			fWD_get_GPSLoc();
			if	(!fWD_check_TaskExist().getBoolean())
			{
				return;
			}
			
			if	(WDAPINet.internetConnecte().opEgal(true))
			{
				// Once connected, Get_RemoteData sets start time and GUID, and the type as it
				// describes. The offline branch sets only the first two, so gsType keeps its
				// previous value.
				fWD_get_RemoteData();
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("No Connection, Local Device Info Used").getString());
				GWDPMobileServiceApp.vWD_gtStartTime.setValeur(fWD_get_DevDateTime());
				GWDPMobileServiceApp.vWD_gsGUID.setValeur(fWD_get_GUIDInfo());
			}
			fWD_hF_TaskInsert();
			
			// Close the HyperFileSQL connection
			WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
			
			WDAPISQLWS.sqlDeconnecte();
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: S_ScanID
	Description: Creates a task from a scanned asset barcode
	=========================================================== */
	
	public static void fWD_s_ScanID()
	{
		// Same flow as S_ManualID, with the ID read from a barcode. An empty scan aborts before
		// anything is stored.
		initExecProcGlobale("S_ScanID");
		try{
			// Call the barcode capture procedure to get the asset ID
			WDObjet vWD_bc = new WDInstance(new WDCodeBarres());
			// PROP_CONTENU holds the decoded barcode text; the check below treats an empty value
			// as nothing scanned.
			vWD_bc.setValeur(WDAPICodeBarres.cbCapture());
			GWDPMobileServiceApp.vWD_gsAsset_ID.setValeur(vWD_bc.getProp(EWDPropriete.PROP_CONTENU));
			if	(GWDPMobileServiceApp.vWD_gsAsset_ID.opEgal(""))
			{
				//no asset entered, abort
				WDAPIDialogue.info(new WDChaineA("You Must Enter a ID Number!").getString());
				return;
			}
			
			fWD_get_GPSLoc();
			
			// Check for duplicates
			if	(!fWD_check_TaskExist().getBoolean())
			{
				return;
			}
			
			if	(WDAPINet.internetConnecte().opEgal(true))
			{
				// Get the corresponding asset data from the server
				fWD_get_RemoteData();
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("No Connection, Local Device Info Used").getString());
				GWDPMobileServiceApp.vWD_gtStartTime.setValeur(fWD_get_DevDateTime());
				GWDPMobileServiceApp.vWD_gsGUID.setValeur(fWD_get_GUIDInfo());
			}
			fWD_hF_TaskInsert();

			// Close the HyperFileSQL connection
			WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
			
			WDAPISQLWS.sqlDeconnecte();
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Get_Action
	Description: Downloads the actions of this device from the
	server's Action table into the local hf_action table
	=========================================================== */
	
	public static void fWD_get_Action()
	{
		// Copies every server action of this device, whatever its status, into hf_action. It opens
		// its own SQL connection and disconnects at the end of the successful path.
		initExecProcGlobale("Get_Action");
		try
		{
			// Call the Connect_MSSQL Function to connect to the MS SQL Server
			if(	fWD_connect_MSSQL().opDiff(0))
			{
				// Create a string for SQL Queries
				WDObjet vWD_sSQLActionQuery = new WDChaineA();
				
				// Setup String for SQL Query
				vWD_sSQLActionQuery.setValeur(new WDChaineA("SELECT RTRIM(task_guid), RTRIM(guid), RTRIM(action), RTRIM(start_time), RTRIM(status) ")
				.opPlus("FROM Action WHERE device_id = '").opPlus(WDAPIChaine.remplace(GWDPMobileServiceApp.vWD_gsDevID, new WDChaineA("'"), new WDChaineA("''"))).opPlus("'"));
				
				if	(WDAPISQLWS.sqlExec(vWD_sSQLActionQuery.getString(),new WDChaineA("QRY_ACTION").getString()).getBoolean())
				{
					WDAPISQLWS.sqlPremier(new WDChaineA("QRY_ACTION").getString());
					if	(WDAPISQL.EnDehors.opEgal(true))
					{
						//user info
						WDAPIDialogue.info(new WDChaineA("No New Actions to Download").getString());
						return;
					}
					
					if	(WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1")).opEgal(true))
					{
						while	(WDAPISQL.EnDehors.opEgal(false))
						{
							//Initialize fields
							if	(WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hf_action")).opEgal(true))
							{
								WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("task_guid").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 1));
								WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("guid").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 2));
								WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("action").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 3));
								WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("start_time").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 4));
								WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("status").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 5));
								// Get next line
								WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_ACTION").getString());
								
								
								// The cursor has already moved on, but the record was filled
								// before that, so the added row holds this row's values.
								if(	WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hf_action")).opEgal(false))
								{
									// An error has occoured
									WDAPIDialogue.info(WDAPIHF.hErreurInfo(1089).getString());
								}
							}
						}
						
						WDAPISQLWS.sqlFerme(new WDChaineA("QRY_ACTION").getString());
						
						// Close the HyperFileSQL connection
						WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
						
						WDAPISQLWS.sqlDeconnecte();
						return;
					}
					
					WDAPIDialogue.info(new WDChaineA("Unable to open local HFSQL connection").getString());
					return;
				}
				
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
				new String[] { WDAPISQL.MesErreur.getString() });
				return;
			}
			
			WDAPISQLWS.sqlInfoGene();
			WDAPIDialogue.erreur((new WDChaineA("The connection to the data source  failed.\r\nError code: ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString()));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: M_OpenTasks
	Description: Downloads the open tasks of this device from the
	server's Task table into the local hf_task table
	=========================================================== */
	
	public static void fWD_m_OpenTasks()
	{
		// Runs on an SQL connection opened earlier; this procedure never connects. Only the first
		// server row's GUID is looked up locally, and if it is already in hf_task the whole
		// download is skipped. Afterwards the open actions of the current task are fetched and the
		// Loop Open Tasks window opens.
		initExecProcGlobale("M_OpenTasks");
		try
		{
			// Create a string for SQL Queries
			WDObjet vWD_sSQLTaskQuery = new WDChaineA();
			
			// Setup String for SQL Query
			vWD_sSQLTaskQuery.setValeur(new WDChaineA("SELECT RTRIM(guid), RTRIM(asset_guid), RTRIM(device_id),")
			.opPlus("RTRIM(asset_id),RTRIM(asset_name), RTRIM(start_time), RTRIM(end_time), RTRIM(field_note), RTRIM(issue_note), RTRIM (status) ")
			.opPlus("FROM Task WHERE device_id = '").opPlus(WDAPIChaine.remplace(GWDPMobileServiceApp.vWD_gsDevID, new WDChaineA("'"), new WDChaineA("''"))).opPlus("' AND status = 'open'"));
			
			// Run the Select Query
			if	(WDAPISQLWS.sqlExec(vWD_sSQLTaskQuery.getString(),new WDChaineA("QRY_TASK").getString()).getBoolean())
			{
				WDAPISQLWS.sqlPremier(new WDChaineA("QRY_TASK").getString());
				if	(WDAPISQL.EnDehors.opEgal(true))
				{
					//user info
					WDAPIDialogue.info(new WDChaineA("No New Tasks to Download").getString());
					return;
				}
				
				if	(WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1")).opEgal(true))
				{
					if	(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hf_task"),WDAPIHF.getRubriqueSansCasseNiAccent("guid"),WDAPISQLWS.sqlCol(new WDChaineA("QRY_TASK").getString(), 1)).opEgal(true))
					{
						//user info
						WDAPIDialogue.info(new WDChaineA("Tasks Already Downloaded").getString());
						return;
					}
					while	(WDAPISQL.EnDehors.opEgal(false))
					{
						//Initialize fields
						if	(!WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hf_task")).opEgal(true))
						{
							//user info
							WDAPIDialogue.info(new WDChaineA("Unable to open local HFSQL connection").getString());
							return;
						}
						WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("guid").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_TASK").getString(), 1));
						WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_guid").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_TASK").getString(), 2));
						WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("device_id").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_TASK").getString(), 3));
						WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("barcode_id").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_TASK").getString(), 4));
						WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_name").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_TASK").getString(), 5));
						WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("start_time").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_TASK").getString(), 6));
						WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("end_time").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_TASK").getString(), 7));
						WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("field_notes").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_TASK").getString(), 8));
						WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("field_issues").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_TASK").getString(), 9));
						WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("status").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_TASK").getString(), 10));
						// Get next line
						WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_TASK").getString());
						
						// sqlSuivant has already moved the cursor, but the record was filled
						// first, so the added row holds this row's values.
						if	(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hf_task")).opEgal(false))
						{
							// An error has occoured
							WDAPIDialogue.info(WDAPIHF.hErreurInfo(1089).getString());
						}
					}
					
					//user info
					WDAPIDialogue.info(new WDChaineA("Open Tasks Retrieved!").getString());
					
				}
				
				//Get open actions
				fWD_m_OpenActions();
				
				// Close the HyperFileSQL connection
				WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
				
				//Close the SQL connection and free up the session
				WDAPISQLWS.sqlFerme(new WDChaineA("QRY_TASK").getString());
				WDAPISQLWS.sqlDeconnecte();
				
				// The window opens even when the HF connection failed and nothing was stored.
				WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_Loop_Open_Tasks);
				return;
			}
			
			WDAPISQLWS.sqlInfoGene();
			WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
			new String[] { WDAPISQL.MesErreur.getString() });
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: M_OpenActions
	Description: Downloads the open actions of the current task for
	this device from the server's Action table into hf_action
	=========================================================== */
	
	public static void fWD_m_OpenActions()
	{
		// Needs an open SQL connection and the current task GUID in gsGUID, and fetches only the
		// open actions of that task for this device. At its end it closes QRY_ACTION and
		// disconnects, so a caller has no SQL connection left afterwards.
		initExecProcGlobale("M_OpenActions");
		try
		{
			// Create a string for SQL Queries
			WDObjet vWD_sSQLActionQuery = new WDChaineA();
			
			// Setup String for SQL Query
			vWD_sSQLActionQuery.setValeur(new WDChaineA("SELECT RTRIM(task_guid), RTRIM(guid), RTRIM(action),")
			.opPlus("RTRIM(device_id), RTRIM(start_time), RTRIM(end_time), RTRIM (status) ")
			.opPlus("FROM Action WHERE device_id = '").opPlus(WDAPIChaine.remplace(GWDPMobileServiceApp.vWD_gsDevID, new WDChaineA("'"), new WDChaineA("''"))).opPlus("' AND task_guid = '")
			.opPlus(WDAPIChaine.remplace(GWDPMobileServiceApp.vWD_gsGUID, new WDChaineA("'"), new WDChaineA("''"))).opPlus("' AND status = 'open'"));
			
			// Run the Select Query
			if	(!WDAPISQLWS.sqlExec(vWD_sSQLActionQuery.getString(),new WDChaineA("QRY_ACTION").getString()).getBoolean())
			{
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
				new String[] { WDAPISQL.MesErreur.getString() });
				return;
			}
			
			WDAPISQLWS.sqlPremier(new WDChaineA("QRY_ACTION").getString());
			if	(WDAPISQL.EnDehors.opEgal(true))
			{
				//user info
				WDAPIDialogue.info(new WDChaineA("No New Actions to Download").getString());
				return;
			}
			
			if	(!WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1")).opEgal(true))
			{
				WDAPIDialogue.info(new WDChaineA("Unable to open local HFSQL connection").getString());
				return;
			}
			
			while	(WDAPISQL.EnDehors.opEgal(false))
			{
				//Initialize fields
				if	(WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hf_action")).opEgal(true))
				{
					WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("task_guid").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 1));
					WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("guid").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 2));
					WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("action").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 3));
					// The local field is dev_id, while the server column is device_id.
					WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("dev_id").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 4));
					WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("start_time").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 5));
					WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("end_time").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 6));
					WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("status").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_ACTION").getString(), 7));
					// Get next line
					WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_ACTION").getString());
					
					if	(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hf_action")).opEgal(false))
					{
						//An error has occoured
						WDAPIDialogue.info(WDAPIHF.hErreurInfo(1089).getString());
					}
				}
			}
			
			//Close the SQL connection and free up the session
			WDAPISQLWS.sqlFerme(new WDChaineA("QRY_ACTION").getString());
			WDAPISQLWS.sqlDeconnecte();
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: U_SyncActions
	Description: Uploads each record of the local hf_action table to
	the SQL server Action table
	=========================================================== */
	
	public static WDObjet fWD_u_SyncActions()
	{
		// Uploads every hf_action row, each inserted with is_synced '0'. It never calls
		// Connect_MSSQL, so an SQL connection must already be open. Returns false when the upload
		// fails.
		initExecProcGlobale("U_SyncActions");
		try
		{
			// The SQL upload variables (ISQL vars)
			WDObjet vWD_sTaskGuid = new WDChaineA();
			WDObjet vWD_sAction = new WDChaineA();
			WDObjet vWD_sActionGUID = new WDChaineA();
			WDObjet vWD_sDevID = new WDChaineA();
			WDObjet vWD_sStartTime = new WDChaineA();
			WDObjet vWD_sEndTime = new WDChaineA();
			WDObjet vWD_sStatus = new WDChaineA();
			WDObjet vWD_sLicenseeGuid = new WDChaineA();
			
			// Check for internet and connect to Local Database
			if( WDAPINet.internetConnecte().opEgal(true))
			{
				WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
				
				//Loop through local database and upload the data to the SQL Server
				IWDParcours parcoursAction = null;
				try
				{
					parcoursAction = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hf_action"), null, true);
					while (parcoursAction.testParcours())
					{
						vWD_sTaskGuid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("task_guid"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sAction.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("action"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sActionGUID.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("guid"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sDevID.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("dev_id"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sStartTime.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("start_time"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sEndTime.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("end_time"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sStatus.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("status"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sLicenseeGuid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("licensee_guid"), new WDChaineA("'"), new WDChaineA("''")));

						// Setup String for SQL Query
						WDObjet vWD_sSqlAction1 = new WDChaineA();
						// %1 to %8 are filled by position from param1 below.
						vWD_sSqlAction1.setValeur("INSERT INTO Action (task_guid,action,guid,device_id,start_time,end_time,status,licensee_guid,is_synced) VALUES('%1','%2','%3','%4','%5','%6','%7','%8','0')");
						String[] param1 = new String[] {vWD_sTaskGuid.getString(),vWD_sAction.getString(),vWD_sActionGUID.getString(),
							vWD_sDevID.getString(),vWD_sStartTime.getString(),vWD_sEndTime.getString(),vWD_sStatus.getString(),vWD_sLicenseeGuid.getString()};

						WDObjet vWD_sSqlAction2 = new WDChaineA();
						vWD_sSqlAction2.setValeur(WDAPIChaine.chaineConstruit(vWD_sSqlAction1,param1));
						if	(!WDAPISQLWS.sqlExec(vWD_sSqlAction2.getString(),new WDChaineA("ActionUpload").getString()).opEgal(true))
						{
							WDAPIDialogue.info(new WDChaineA("Data upload failed(U_SyncActions)").getString());
							return new WDBooleen(false);
						}
						
						// Frees the "ActionUpload" name before the next row reuses it.
						WDAPISQLWS.sqlFerme(new WDChaineA("ActionUpload").getString());
						
						WDAPIVM.variableRAZ(vWD_sSqlAction1);
						WDAPIVM.variableRAZ(vWD_sSqlAction2);
					}
				}
				finally
				{
					if (parcoursAction != null)
					{
						parcoursAction.finParcours();
					}
				}
				
				if	(WDAPINet.internetConnecte().opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineA("No Internet Connection Available, Please Try Again Later").getString());
					return new WDBooleen(false);
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Upload Failed(U_SyncActions)").getString());
				return new WDBooleen(false);
			}
			
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Add_NewClient
	Description: Adds a new record from info entered on the Add
	New Client screen to the current SQL connection
	=========================================================== */
	
	public static void fWD_add_NewClient()
	{
		// Reads the New Client window fields, doubles their quotes and inserts one Client row with
		// type C and country USA. The GUID is shown on the window before the insert. At the end
		// the connections and the window are closed, except after an SQL error, which returns with
		// the window still open. A failed SQL connection shows no message.
		initExecProcGlobale("Add_NewClient");
		try
		{
			WDObjet vWD_sClientGuid=new WDChaineA();
			WDObjet vWD_sClientName=new WDChaineA();
			WDObjet vWD_sClientID=new WDChaineA();
			WDObjet vWD_sClientAddress=new WDChaineA();
			WDObjet vWD_sClientCity=new WDChaineA();
			WDObjet vWD_sClientState=new WDChaineA();
			WDObjet vWD_sClientZip=new WDChaineA();
			WDObjet vWD_sClientType=new WDChaineA();
			WDObjet vWD_sClientCountry=new WDChaineA();
			WDObjet vWD_sClientNotes=new WDChaineA();
			WDObjet vWD_sClientAgent=new WDChaineA();
			WDObjet vWD_sClientPhone=new WDChaineA();
			
			// Call the GUID function to use for the guid field
			vWD_sClientGuid.setValeur(fWD_get_GUIDInfo());
			
			// Show the new GUID on the add client screen
			GWDPMobileServiceApp.ms_Project.getWIN_NewClient().mWD_STC_NewClientGuid.setValeur(vWD_sClientGuid);
			
			// The entered values have their quotes doubled for the SQL query
			// Client Name
			vWD_sClientName.setValeur(WDAPIChaine.remplace(GWDPMobileServiceApp.ms_Project.getWIN_NewClient().mWD_EDT_ClientName, new WDChaineA("'"), new WDChaineA("''")));
			
			// Client ID
			vWD_sClientID.setValeur(WDAPIChaine.remplace(GWDPMobileServiceApp.ms_Project.getWIN_NewClient().mWD_EDT_ClientID, new WDChaineA("'"), new WDChaineA("''")));
			
			// Client Address
			vWD_sClientAddress.setValeur(WDAPIChaine.remplace(GWDPMobileServiceApp.ms_Project.getWIN_NewClient().mWD_EDT_ClientAddress, new WDChaineA("'"), new WDChaineA("''")));
			
			// Client City
			vWD_sClientCity.setValeur(WDAPIChaine.remplace(GWDPMobileServiceApp.ms_Project.getWIN_NewClient().mWD_EDT_ClientCity, new WDChaineA("'"), new WDChaineA("''")));
			
			// Client State
			vWD_sClientState.setValeur(WDAPIChaine.remplace(GWDPMobileServiceApp.ms_Project.getWIN_NewClient().mWD_EDT_ClientState, new WDChaineA("'"), new WDChaineA("''")));
			
			// Client Postal Code
			vWD_sClientZip.setValeur(WDAPIChaine.remplace(GWDPMobileServiceApp.ms_Project.getWIN_NewClient().mWD_EDT_ClientZip, new WDChaineA("'"), new WDChaineA("''")));
			
			// Client Type
			vWD_sClientType.setValeur("C");
			
			// Client Country, Default to USA
			vWD_sClientCountry.setValeur("USA");
			
			// Client Agent
			vWD_sClientAgent.setValeur(WDAPIChaine.remplace(GWDPMobileServiceApp.ms_Project.getWIN_NewClient().mWD_EDT_Agent, new WDChaineA("'"), new WDChaineA("''")));
			
			// Client Phone
			vWD_sClientPhone.setValeur(WDAPIChaine.remplace(GWDPMobileServiceApp.ms_Project.getWIN_NewClient().mWD_EDT_Phone, new WDChaineA("'"), new WDChaineA("''")));
			
			// Client notes is an optional field, so either set it to empty or what ever is in it.
			if	(GWDPMobileServiceApp.ms_Project.getWIN_NewClient().mWD_EDT_ClientNotes.opEgal(""))
			{
				vWD_sClientNotes.setValeur("");
			}
			else
			{
				vWD_sClientNotes.setValeur(WDAPIChaine.remplace(GWDPMobileServiceApp.ms_Project.getWIN_NewClient().mWD_EDT_ClientNotes, new WDChaineA("'"), new WDChaineA("''")));
			}
			
			// Finally, check if there is an internet connection before continuing 
			if(	WDAPINet.internetConnecte().opEgal(true))
			{
				// Call the Connect_MSSQL Function to connect to the MS SQL Server
				if(	fWD_connect_MSSQL().opDiff(0))
				{
					// Setup String for SQL Query
					WDObjet vWD_sSqlQuery = new WDChaineA();
					// The twelve placeholders are filled by position from param; %10 to %12 are
					// notes, agent and phone.
					vWD_sSqlQuery.setValeur("INSERT INTO Client (guid, id, type, name, address, city, state, postal_code, country, notes, agent, phone) VALUES('%1','%2','%3','%4','%5','%6','%7','%8','%9','%10','%11','%12')");
					
					//Use string edit function to change variables from global or local then run query
					String[] param = new String[]{vWD_sClientGuid.getString(),vWD_sClientID.getString(),vWD_sClientType.getString(),vWD_sClientName.getString(),
						vWD_sClientAddress.getString(),vWD_sClientCity.getString(),vWD_sClientState.getString(),vWD_sClientZip.getString(),
						vWD_sClientCountry.getString(),vWD_sClientNotes.getString(),vWD_sClientAgent.getString(),vWD_sClientPhone.getString()};
					
					WDObjet vWD_sSqlNewClient = new WDChaineA();
					vWD_sSqlNewClient.setValeur(WDAPIChaine.chaineConstruit(vWD_sSqlQuery,param));
					// Run the Insert Query and check for errors
					if	(!WDAPISQLWS.sqlExec(vWD_sSqlNewClient.getString(),new WDChaineA("Upload").getString()).opEgal(true))
					{
						// An error has accured, let the user know
						WDAPISQLWS.sqlInfoGene();
						WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
						new String[] { WDAPISQL.MesErreur.getString() });
						return;
					}
					
					// Cleanup
					WDAPIVM.variableRAZ(vWD_sSqlNewClient);
					WDAPIVM.variableRAZ(vWD_sClientGuid);
					WDAPIVM.variableRAZ(vWD_sClientName);
					WDAPIVM.variableRAZ(vWD_sClientID);
					WDAPIVM.variableRAZ(vWD_sClientAddress);
					WDAPIVM.variableRAZ(vWD_sClientCity);
					WDAPIVM.variableRAZ(vWD_sClientState);
					WDAPIVM.variableRAZ(vWD_sClientZip);
					WDAPIVM.variableRAZ(vWD_sClientNotes);
					
					// Close Unused SQL connection
					WDAPISQLWS.sqlFerme(new WDChaineA("Upload").getString());
					
					// Tell user data was successfuly entered into database
					WDAPIDialogue.info(new WDChaineA("Client Added Successfully!").getString());
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Upload Failed").getString());
			}
			
			// Close the open connections
			WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
			WDAPISQLWS.sqlDeconnecte();
			
			// Close window
			WDAPIFenetre.ferme();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Get_ClientData
	Description: Downloads the guid, ID, name and phone of each 
	client on the server into the local hf_client table
	=========================================================== */
	
	public static void fWD_get_ClientData()
	{
		// Copies guid, id, name and office_phone of every server client into hf_client, with
		// office_phone landing in the local phone field. hRaz only resets the record buffer; rows
		// already in hf_client stay, so each run appends.
		initExecProcGlobale("Get_ClientData");
		try
		{
			// Call the Connect_MSSQL Function to connect to the MS SQL Server
			if(	fWD_connect_MSSQL().opDiff(0))
			{
				// Create a string for SQL Queries
				WDObjet vWD_sSQLClientQuery = new WDChaineA();
				
				// Setup String for SQL Query
				vWD_sSQLClientQuery.setValeur("SELECT RTRIM(guid), RTRIM(id), RTRIM(name), RTRIM(office_phone) FROM Client");
				
				// Run the Select Query 
				if	(WDAPISQLWS.sqlExec(vWD_sSQLClientQuery.getString(),new WDChaineA("QRY_CLIENT").getString()).getBoolean())
				{
					WDAPISQLWS.sqlPremier(new WDChaineA("QRY_CLIENT").getString());
					if	(WDAPISQL.EnDehors.opEgal(true))
					{
						WDAPIDialogue.info(new WDChaineA("No New Clients to Download").getString());
						return;
					}
					
					//Open the local hyperfilesql connection
					if	(WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1")).opEgal(true))
					{
						while	(WDAPISQL.EnDehors.opEgal(false))
						{
							//First clear hyperfilesql
							if(	WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hf_client")).opEgal(true))
							{
								// Store the returned information into the local table
								WDAPIHF.getFichierSansCasseNiAccent("hf_client").getRubriqueSansCasseNiAccent("guid").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_CLIENT").getString(), 1));
								WDAPIHF.getFichierSansCasseNiAccent("hf_client").getRubriqueSansCasseNiAccent("id").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_CLIENT").getString(), 2));
								WDAPIHF.getFichierSansCasseNiAccent("hf_client").getRubriqueSansCasseNiAccent("name").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_CLIENT").getString(), 3));
								WDAPIHF.getFichierSansCasseNiAccent("hf_client").getRubriqueSansCasseNiAccent("phone").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_CLIENT").getString(), 4));
								
								// Get next line
								WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_CLIENT").getString());
								
								if	(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hf_client")).opEgal(false))
								{
									//Error!
									WDAPIDialogue.info(WDAPIHF.hErreurInfo(1089).getString());
								}
							}
							else
							{
								//user error
								WDAPIDialogue.info(new WDChaineA("Error on HReset").opPlus(WDAPIHF.hErreurInfo(1089)).getString());
								WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_CLIENT").getString());
							}
						}
						
						// Close the SQL connection and free up the session
						WDAPISQLWS.sqlFerme(new WDChaineA("QRY_CLIENT").getString());
						WDAPISQLWS.sqlDeconnecte();
						return;
					}
					
					//Unable to open HFSQL connection warning
					WDAPIDialogue.info(new WDChaineA("Unable to open local HFSQL connection").getString());
					return;
				}
				
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
				new String[] { WDAPISQL.MesErreur.getString() });
				return;
			}
			
			WDAPISQLWS.sqlInfoGene();
			WDAPIDialogue.erreur((new WDChaineA("The connection to the data source  failed.\r\nError code: ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString()));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: D_ScanID
	Description: Like S_ScanID, but only shows the asset description
	=========================================================== */
	
	public static void fWD_d_ScanID()
	{
		// Lookup by scanned ID for display only. It writes only the gsTemp globals, so the current
		// task globals are left alone.
		initExecProcGlobale("D_ScanID");
		try
		{
			// Call the barcode capture procedure to get the asset ID
			WDObjet vWD_bc = new WDInstance(new WDCodeBarres());
			vWD_bc.setValeur(WDAPICodeBarres.cbCapture());
			GWDPMobileServiceApp.vWD_gsTempID.setValeur(vWD_bc.getProp(EWDPropriete.PROP_CONTENU));
			if	(GWDPMobileServiceApp.vWD_gsTempID.opEgal(""))
			{
				//no asset entered, abort
				WDAPIDialogue.info(new WDChaineA("You Must Enter a ID Number!").getString());
				return;
			}
			
			if(	WDAPINet.internetConnecte().opEgal(true))
			{
				// Get the corresponding asset description from the server
				fWD_get_Description();
				
				WDAPISQLWS.sqlDeconnecte();
				
				// Opens even when no asset matched; the window then shows the gsTemp values left
				// by the previous lookup.
				WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_Description);
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("No Connection!").getString());
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: D_ManualID
	Description: Like S_ManualID, but only shows the asset description
	=========================================================== */
	
	public static void fWD_d_ManualID()
	{
		initExecProcGlobale("D_ManualID");
		try
		{
			WDObjet vWD_sManCode=new WDChaineA();
			
			WDAPIFenetre.titreSuivant(new WDChaineA("Manual Barcode Entry").getString());
			
			// Choice 1 looks the ID up and choice 2 reports a missing ID. Any other answer still
			// opens the window with the previous values.
			WDObjet choice=WDAPIDialogue.saisie(4,vWD_sManCode);
			if(choice.opEgal(1))
			{
				// ID confirmation
				GWDPMobileServiceApp.vWD_gsTempID.setValeur(vWD_sManCode);
				fWD_get_Description();
			}
			else if(choice.opEgal(2))
			{
				//NO ID ERROR
				WDAPIDialogue.info(new WDChaineA("You Must Enter an ID").getString());
				return;
			}
			
			WDAPISQLWS.sqlDeconnecte();
			
			WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_Description);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Get_Description
	Description: This procedure pulls the asset specific data from the
	connected SQL servers asset table.
	=========================================================== */
	
	public static void fWD_get_Description()
	{
		// Fills the gsTemp globals from the visible asset row of gsTempID; when several rows
		// match, the last one read wins. It returns silently when nothing matches, leaving the
		// globals unchanged.
		initExecProcGlobale("Get_Description");
		try
		{
			// Call the Connect_MSSQL Function to connect to the MS SQL Server
			if(	fWD_connect_MSSQL().opDiff(0))
			{
				// Create a string for SQL Queries
				WDObjet vWD_sSQLQuery = new WDChaineA();
				
				// Setup String for SQL Query, doubling quotes in the ID
				vWD_sSQLQuery.setValeur(new WDChaineA("SELECT RTRIM(id), RTRIM(name), RTRIM(description), RTRIM(owner_name), RTRIM(ym_new), RTRIM(sec_data), RTRIM(our_relationship) ")
				.opPlus("FROM asset WHERE id = '").opPlus(WDAPIChaine.remplace(GWDPMobileServiceApp.vWD_gsTempID, new WDChaineA("'"), new WDChaineA("''"))).opPlus("' AND visible = '1'"));
				
				// Run the Select Query
				if(	WDAPISQLWS.sqlExec(vWD_sSQLQuery.getString(), new WDChaineA("QRY_SELECT").getString()).opEgal(true))
				{
					WDAPISQLWS.sqlPremier(new WDChaineA("QRY_SELECT").getString());
					if	(WDAPISQL.EnDehors.opEgal(true))
					{
						return;
					}
					while	(WDAPISQL.EnDehors.opEgal(false))
					{
						// Store the returned information into global variables
						GWDPMobileServiceApp.vWD_gsTempID.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("qry_select").getString(), 1));
						GWDPMobileServiceApp.vWD_gsTempAssName.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("qry_select").getString(), 2));
						GWDPMobileServiceApp.vWD_gsTempDesc.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("qry_select").getString(), 3));
						GWDPMobileServiceApp.vWD_gsTempOwnName.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("qry_select").getString(), 4));
						GWDPMobileServiceApp.vWD_gsTempDate.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("qry_select").getString(), 5));
						
						GWDPMobileServiceApp.vWD_gsTempSec.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("qry_select").getString(), 6));
						GWDPMobileServiceApp.vWD_gsTempRelation.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("qry_select").getString(), 7));
						
						// Get next line
						WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_SELECT").getString());
					}
					
					// Close The SQL session
					WDAPISQLWS.sqlFerme(new WDChaineA("QRY_SELECT").getString());
				}
				else
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
					new String[] {WDAPISQL.MesErreur.getString()});
				}
			}
			else
			{
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur((new WDChaineA("The connection to the data source  failed.\r\nError code: ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString()));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Connect_FTP
	Description: Connects to the FTP server used for the photo
	uploads and returns the connection number
	=========================================================== */
	
	public static WDObjet fWD_connect_FTP()
	{
		// Each call opens a new FTP connection; callers treat -1 as failure.
		final	WDObjet vWD_nImageFTP;	//Result
		
		initExecProcGlobale("Connect_FTP");
		try
		{
			// Connect to FTP server, return connection number into local integer variable
			vWD_nImageFTP=new WDEntier();
			vWD_nImageFTP.setValeur(WDAPIFtp.ftpConnecte(new WDChaineA("servnow.example").getString(),new WDChaineA("MobileServiceAppUser").getString(),new WDChaineA("<FTP_PASSWORD>").getString(),10160));
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_nImageFTP;
	}
	
	/* ===========================================================
	Name: Get_Relationship
	Description: Downloads the distinct our_relationship values of
	the server's asset table into the local hf_asset table
	=========================================================== */
	
	public static void fWD_get_Relationship()
	{
		// Adds one hf_asset row per distinct our_relationship value and shows no message when
		// there are none. Rows already in hf_asset stay, so each run appends.
		initExecProcGlobale("Get_Relationship");
		try
		{
			// Call the Connect_MSSQL Function to connect to the MS SQL Server
			if(	fWD_connect_MSSQL().opDiff(0))
			{
				// Create a string for SQL Queries
				WDObjet vWD_sSQLRelationQuery = new WDChaineA();
				
				// Setup String for SQL Query
				vWD_sSQLRelationQuery.setValeur("SELECT distinct RTRIM(our_relationship) FROM asset");
				
				// Run the Select Query
				if	(WDAPISQLWS.sqlExec(vWD_sSQLRelationQuery.getString(),new WDChaineA("QRY_RELATION").getString()).getBoolean())
				{
					WDAPISQLWS.sqlPremier(new WDChaineA("QRY_RELATION").getString());
					if	(WDAPISQL.EnDehors.opEgal(true))
					{
						return;
					}
					//Open the local hyperfilesql connection
					if	(WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1")).opEgal(true))
					{
						while	(WDAPISQL.EnDehors.opEgal(false))
						{
							//First clear hyperfilesql
							if(WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hf_asset")).opEgal(true))
							{
								WDAPIHF.getFichierSansCasseNiAccent("hf_asset").getRubriqueSansCasseNiAccent("our_relationship").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_RELATION").getString(), 1));
								
								// Get next line
								WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_RELATION").getString());
								
								if	(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hf_asset")).opEgal(false))
								{
									//Error!
									WDAPIDialogue.info(WDAPIHF.hErreurInfo(1089).getString());
								}
							}
						}
						
						// Close the SQL connection and free up the session
						WDAPISQLWS.sqlFerme(new WDChaineA("QRY_RELATION").getString());
						WDAPISQLWS.sqlDeconnecte();
						return;
					}
					
					//Unable to open HFSQL connection warning
					WDAPIDialogue.info(new WDChaineA("Unable to open local HFSQL connection").getString());
					return;
				}
				
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
				new String[] {WDAPISQL.MesErreur.getString()});
				return;
			}
			
			WDAPISQLWS.sqlInfoGene();
			WDAPIDialogue.erreur((new WDChaineA("The connection to the data source  failed.\r\nError code: ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString()));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Capture_Photo
	Description: Takes a photo and stores it in the local device's
	BinFile table for the current asset and task
	=========================================================== */
	
	public static void fWD_capture_Photo()
	{
		// Needs an asset ID. The photo goes into hf_binfile with the asset ID, type IMAGE and the
		// task GUID, which U_PhotoUpload later reads. The time stamp is the SQL server time as
		// text when the server is reachable, and the device date-time otherwise.
		initExecProcGlobale("Capture_Photo");
		try
		{
			WDObjet vWD_sPhoto=new WDChaineA();
			
			if	(GWDPMobileServiceApp.vWD_gsAsset_ID.opEgal(""))
			{
				//no id error
				WDAPIDialogue.info(new WDChaineA("No Asset Scanned, Please Enter or Scan a ID").getString());
				return;
			}
			
			// Go to Camera APP
			if(	WDAPIVM.enModeSimulateurAndroid().opEgal(true))
			{
				// The simulator reads this fixed file instead of launching the camera app.
				vWD_sPhoto.setValeur("c:\\temp\\images\\temp.jpg");
			}
			else
			{
				vWD_sPhoto.setValeur(WDAPICamera.photoLanceAppli());
			}
			
			// Nothing to do without a photo
			if	(!vWD_sPhoto.opDiff(""))
			{
				// An empty path means no photo was returned, and nothing is stored.
				return;
			}
			
			// Clear Existing HF Values
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile"));
			
			// Set Binary File Table Values
			WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("src_id").setValeur(GWDPMobileServiceApp.vWD_gsAsset_ID);
			WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("bin_type").setValeur("IMAGE");
			WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("src_guid").setValeur(GWDPMobileServiceApp.vWD_gsGUID);
			
			// Get/set the time stamp
			if(	WDAPINet.internetConnecte().opEgal(true))
			{
				if(	fWD_connect_MSSQL().opDiff(0))
				{
					//At this point we have an SQL connection, set the time from SQL
					WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("time_stamp").setValeur(fWD_get_SQLDateTime());
				}
				else
				{
					WDAPIDialogue.info(new WDChaineA("Failed SQL Connection, Getting Device Date/Time").getString());
					
					//If failed connection use local time
					WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("time_stamp").setValeur(WDAPIDate.dateHeureSys());
				}
			}
			else
			{
				//if no connection use local time
				WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("time_stamp").setValeur(WDAPIDate.dateHeureSys());
			}

			// Close The SQL session
			WDAPISQLWS.sqlDeconnecte();

			// Attach photo to HF bin table
			if	(!WDAPIHF.hAttacheMemo(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile"),WDAPIHF.getRubriqueSansCasseNiAccent("bin_data"),vWD_sPhoto.getString(),20).opEgal(false))
			{
				// The photo file is deleted only after the row is added, so a failed insert keeps
				// the file on the device.
				if	(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile")).opEgal(true))
				{
					// The photo is stored in the table, remove the file
					WDAPIFichier.fSupprime(vWD_sPhoto.getString());
					return;
				}
			}
			
			WDAPIDialogue.erreur((new WDChaineA("Unable to Add the Photo: ").opPlus(vWD_sPhoto)).getString(),
			new String[] {WDAPIVM.erreurInfo().getString()});
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: HF_ActionInsert
	Description: This procedure inserts new info into the local
	HFSQLdb, Action table from the global variables
	=========================================================== */
	
	public static void fWD_hF_ActionInsert()
	{
		// Adds one hf_action row from the task globals: start and end time, status, task GUID,
		// device and client. Unlike HF_TaskInsert, it does not clear the note globals.
		initExecProcGlobale("HF_ActionInsert");
		try
		{
			// Open the HyperfileSQL database connection
			WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
			
			// Initialize fields
			if	(WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hf_action")).opEgal(true))
			{
				// Action Table
				WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("start_time").setValeur(GWDPMobileServiceApp.vWD_gtStartTime);
				WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("task_guid").setValeur(GWDPMobileServiceApp.vWD_gsGUID);
				WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("dev_id").setValeur(GWDPMobileServiceApp.vWD_gsDevID);
				WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("client_guid").setValeur(GWDPMobileServiceApp.vWD_gsClient_Guid);
				WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("end_time").setValeur(GWDPMobileServiceApp.vWD_gtEndTime);
				WDAPIHF.getFichierSansCasseNiAccent("hf_action").getRubriqueSansCasseNiAccent("status").setValeur(GWDPMobileServiceApp.vWD_gsStatus);
				
				if(	WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hf_action")).opEgal(false))
				{
					// An error has occoured
					WDAPIDialogue.info(WDAPIHF.hErreurInfo(1089).getString());
				}
			}
			
			// Close the HyperFileSQL connection
			WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Open_AdminPanel
	Description: Opens the Admin Panel after confirming the password
	=========================================================== */
	
	public static void fWD_open_AdminPanel()
	{
		// Only choice 1 compares the entered text with gsAdminPass; any other answer ends without
		// a message.
		initExecProcGlobale("Open_AdminPanel");
		try
		{
			WDObjet vWD_sEnteredPass=new WDChaineA();
			
			WDObjet choice=WDAPIDialogue.saisie(5,vWD_sEnteredPass);
			if(choice.opEgal(1))
			{
				if	(vWD_sEnteredPass.opEgal(GWDPMobileServiceApp.vWD_gsAdminPass))
				{
					WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_Admin_Panel);
				}
				else
				{
					WDAPIDialogue.info(new WDChaineA("Incorrect Password").getString());
				}
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Asset_Inquiry
	Description: Asks whether to scan or type the asset ID and shows
	the asset description
	=========================================================== */
	
	public static void fWD_asset_Inquiry()
	{
		initExecProcGlobale("Asset_Inquiry");
		try
		{
			if(	!WDAPINet.internetConnecte().opEgal(true))
			{
				WDAPIDialogue.info(new WDChaineA("Internet Connection Required").getString());
				return;
			}
			
			WDAPIFenetre.titreSuivant(new WDChaineA("").getString());
			WDObjet choice = WDAPIDialogue.dialogue(6);
			if	(choice.opEgal(1))
			{
				// The hourglass stays on for the whole lookup, including the opening of the
				// Description window.
				WDAPIDivers.sablier(true);
				fWD_d_ScanID();
				WDAPIDivers.sablier(false);
			}
			else if	(choice.opEgal(2))
			{
				WDAPIDivers.sablier(true);
				fWD_d_ManualID();
				WDAPIDivers.sablier(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Get_GPS_Travel
	Description: This procedure gets the GPS position of the device
	and returns it as "latitude - longitude"
	=========================================================== */
	
	public static WDObjet fWD_get_GPS_Travel()
	{
		// Also updates the grLat and grLong globals. When GPS is off, the returned text uses their
		// previous values. The form is "<lat> - <long>", so a negative longitude produces " - -".
		initExecProcGlobale("Get_GPS_Travel");
		try
		{
			WDObjet vWD_MyPosition=new WDInstance(new WDGeoPosition());
			
			// Get GPS Position
			if	(WDAPIGPS.gpsEtat().opEgal(2))
			{
				WDAPIDialogue.info(new WDChaineA("GPS Disabled").getString());
			}
			else
			{
				vWD_MyPosition.setValeur(WDAPIGPS.gpsRecuperePosition(1000,new WDChaineA("Getting GPS Location").getString()));
				GWDPMobileServiceApp.vWD_grLat.setValeur(vWD_MyPosition.getProp(EWDPropriete.PROP_LATITUDE));
				GWDPMobileServiceApp.vWD_grLong.setValeur(vWD_MyPosition.getProp(EWDPropriete.PROP_LONGITUDE));
			}
			
			return GWDPMobileServiceApp.vWD_grLat.opPlus(" - ").opPlus(GWDPMobileServiceApp.vWD_grLong);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Door_ScanID
	Description: Scans a location barcode and fills in the arrival
	data of the Door To Door screen
	=========================================================== */
	
	public static void fWD_door_ScanID()
	{
		// Scans a location barcode and fills the Door To Door arrival labels through
		// Get_Destination. The ID is kept in a local variable, so the task's asset ID is not
		// overwritten.
		initExecProcGlobale("Door_ScanID");
		try
		{
			WDObjet vWD_sTempCode = new WDChaineA();
			
			// Call the barcode capture procedure to get the asset ID
			WDObjet vWD_bc = new WDInstance(new WDCodeBarres());
			vWD_bc.setValeur(WDAPICodeBarres.cbCapture());
			vWD_sTempCode.setValeur(vWD_bc.getProp(EWDPropriete.PROP_CONTENU));
			
			if	(vWD_sTempCode.opEgal(""))
			{
				//no asset entered, abort
				WDAPIDialogue.info(new WDChaineA("You Must Enter a ID Number!").getString());
				return;
			}
			
			if(	WDAPINet.internetConnecte().opEgal(true))
			{
				// Get the destination data from the server
				fWD_get_Destination(vWD_sTempCode);
				
				WDAPISQLWS.sqlDeconnecte();
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("No Connection!").getString());
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Door_ManualID
	Description: Like Door_ScanID with a manually entered ID
	=========================================================== */
	
	public static void fWD_door_ManualID()
	{
		initExecProcGlobale("Door_ManualID");
		try
		{
			WDObjet vWD_sManCode=new WDChaineA();
			
			WDAPIFenetre.titreSuivant(new WDChaineA("Manual Barcode Entry").getString());
			
			// Any answer other than 1 or 2 goes straight to the disconnect below.
			WDObjet choice=WDAPIDialogue.saisie(4,vWD_sManCode);
			if(choice.opEgal(1))
			{
				// ID confirmation
				fWD_get_Destination(vWD_sManCode);
			}
			else if(choice.opEgal(2))
			{
				//error message
				WDAPIDialogue.info(new WDChaineA("You Must Enter an ID").getString());
				return;
			}
			
			WDAPISQLWS.sqlDeconnecte();
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Get_Destination
	Description: Gets the destination of the trip from the connected
	SQL server
	=========================================================== */
	
	public static void fWD_get_Destination(WDObjet vWD_sBarcode)
	{
		// For a matching visible asset, fills destination ID, arrival location, SQL server arrival
		// time and arrival GPS on Door To Door, and only then checks the type. A barcode that is
		// not a place therefore still leaves its values on the window. Elapsed time is computed
		// only for places. An unknown barcode goes to Add_NewAsset.
		initExecProcGlobale("Get_Destination");
		try
		{
			WDObjet vWD_sType=new WDChaineA();
			
			// Call the Connect_MSSQL Function to connect to the MS SQL Server
			if(	fWD_connect_MSSQL().opDiff(0))
			{
				// Create a string for SQL Queries
				WDObjet vWD_sSQLQuery = new WDChaineA();
				
				// Setup String for SQL Query, doubling quotes in the barcode
				vWD_sSQLQuery.setValeur(new WDChaineA("SELECT RTRIM(id), RTRIM(name), RTRIM(type) FROM asset WHERE id = '").opPlus(WDAPIChaine.remplace(vWD_sBarcode, new WDChaineA("'"), new WDChaineA("''"))).opPlus("' AND visible = '1'"));
				
				// Run the Select Query
				if	(WDAPISQLWS.sqlExec(vWD_sSQLQuery.getString(),new WDChaineA("QRY_SELECT").getString()).opEgal(true))
				{
					WDAPISQLWS.sqlPremier(new WDChaineA("QRY_SELECT").getString());
					if	(WDAPISQL.EnDehors.opEgal(true))
					{
						// This means Asset is not in database, so give user option to add asset
						fWD_add_NewAsset();
					}
					else
					{
						while	(WDAPISQL.EnDehors.opEgal(false))
						{
							// Assign results
							GWDPMobileServiceApp.ms_Project.getWIN_DoorToDoor().mWD_STC_DestinationID.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_SELECT").getString(), 1));
							GWDPMobileServiceApp.ms_Project.getWIN_DoorToDoor().mWD_STC_ArrivalLocation.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_SELECT").getString(), 2));
							// Get_SQLDateTime opens its own connection here. Its yyyy-mm-dd
							// hh:mi:ss text is what Get_Elapsed_Time strips down to digits.
							GWDPMobileServiceApp.ms_Project.getWIN_DoorToDoor().mWD_STC_ArrivalTime.setValeur(fWD_get_SQLDateTime());
							GWDPMobileServiceApp.ms_Project.getWIN_DoorToDoor().mWD_STC_Arr_GPS_Location.setValeur(fWD_get_GPS_Travel());
							vWD_sType.setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_SELECT").getString(), 3));
							//Get next line
							WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_SELECT").getString());
						}
						
						// If barcode does not correspond to a place(P), return error
						if	(vWD_sType.opDiff("P"))
						{
							//Close the SQL session
							WDAPISQLWS.sqlFerme(new WDChaineA("QRY_SELECT").getString());
							
							//user error
							WDAPIDialogue.info(new WDChaineA("You Must Scan a Location Barcode!").getString());
							return;
						}
						//Close the SQL session
						WDAPISQLWS.sqlFerme(new WDChaineA("QRY_SELECT").getString());
						
						// Call function to determine amount of time between departure and arrival (Elapsed Time)
						fWD_get_Elapsed_Time();
						
					}
				}
				else
				{
					WDAPISQLWS.sqlInfoGene();
					WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
					new String[] {WDAPISQL.MesErreur.getString()});
				}
			}
			else
			{
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur((new WDChaineA("The connection to the data source  failed.\r\nError code: ").opPlus(WDAPISQL.Erreur).opPlus("\r\n").opPlus(WDAPISQL.MesErreur).getString()));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: Get_Elapsed_Time
	Description: Computes the time between mWD_STC_Time_Departed and
	mWD_STC_ArrivalTime into mWD_STC_ArrivalElapsedTime
	=========================================================== */
	
	public static void fWD_get_Elapsed_Time()
	{
		// Turns both labels into date-times by stripping '-', ':' and spaces: the 19-character
		// "yyyy-mm-dd hh:mi:ss" becomes the 14-digit "yyyymmddhhmmss". Both labels must use that
		// layout, or the conversion yields an invalid date-time. The difference goes through text
		// into a duration, shown as "<days> D, <hours> H, <minutes> M, <seconds> S".
		initExecProcGlobale("Get_Elapsed_Time");
		try
		{
			WDObjet vWD_dtTempDate1=new WDDateHeure();
			WDObjet vWD_dtTempDate2=new WDDateHeure();
			WDObjet vWD_sTempDate3=new WDChaineA();
			WDObjet vWD_duDuration=new WDDuree();
			
			// Get departure time label, strip separators and convert to date and time
			vWD_dtTempDate1.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(
			GWDPMobileServiceApp.ms_Project.getWIN_DoorToDoor().mWD_STC_Time_Departed,
			new WDChaineA("-"), new WDChaineA("")), new WDChaineA(":"), new WDChaineA("")), new WDChaineA(" "), new WDChaineA("")));
			
			// Get arrival time label, strip separators and convert to date and time
			vWD_dtTempDate2.setValeur(WDAPIChaine.remplace(WDAPIChaine.remplace(WDAPIChaine.remplace(
			GWDPMobileServiceApp.ms_Project.getWIN_DoorToDoor().mWD_STC_ArrivalTime,
			new WDChaineA("-"), new WDChaineA("")), new WDChaineA(":"), new WDChaineA("")), new WDChaineA(" "), new WDChaineA("")));
			
			// Create Difference
			vWD_sTempDate3.setValeur(WDAPIDate.dateHeureDifference(vWD_dtTempDate1,vWD_dtTempDate2));
			
			// Convert Difference to duration
			vWD_duDuration.setValeur(WDAPIDate.chaineVersDuree(vWD_sTempDate3.getString(),new WDEntier(1)));
			
			// Convert duration back to String into ArrivalElapsedTime label
			GWDPMobileServiceApp.ms_Project.getWIN_DoorToDoor().mWD_STC_ArrivalElapsedTime.setValeur(
			vWD_duDuration.getJour()
			.opPlus(" D, ")
			.opPlus(vWD_duDuration.getTHeure())
			.opPlus(" H, ")
			.opPlus(vWD_duDuration.getMinute())
			.opPlus(" M, ")
			.opPlus(vWD_duDuration.getSeconde())
			.opPlus(" S"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: M_GetOpenJobs
	Description: Downloads the active jobs assigned to this device
	from the server's Job table into the local hf_job table
	=========================================================== */
	
	public static void fWD_m_GetOpenJobs()
	{
		// Needs an open SQL connection. Fetches the Active jobs assigned to this device into
		// hf_job, then fetches the open actions of the current task and opens the Loop Jobs
		// window. It returns early with a message when the duplicate check below finds a match.
		initExecProcGlobale("M_GetOpenJobs");
		try
		{
			// Create a string for SQL Queries
			WDObjet vWD_sSQLJobQuery = new WDChaineA();
			
			// Setup String for SQL Query
			vWD_sSQLJobQuery.setValeur(new WDChaineA("SELECT RTRIM(licensee_guid), RTRIM(guid), RTRIM(client_guid),")
			.opPlus("RTRIM(assigned_to),RTRIM(id), RTRIM(name), RTRIM(description), RTRIM(status), RTRIM(notes), RTRIM (start_time) ")
			.opPlus("FROM Job WHERE assigned_to = '").opPlus(WDAPIChaine.remplace(GWDPMobileServiceApp.vWD_gsDevID, new WDChaineA("'"), new WDChaineA("''"))).opPlus("' AND status = 'Active'"));
			
			// Run the Select Query
			if	(!WDAPISQLWS.sqlExec(vWD_sSQLJobQuery.getString(),new WDChaineA("QRY_Job").getString()).getBoolean())
			{
				WDAPISQLWS.sqlInfoGene();
				WDAPIDialogue.erreur(new WDChaineA("Error running the query").getString(),
				new String[] { WDAPISQL.MesErreur.getString() });
				return;
			}
			
			WDAPISQLWS.sqlPremier(new WDChaineA("QRY_Job").getString());
			if	(WDAPISQL.EnDehors.opEgal(true))
			{
				//user info
				WDAPIDialogue.info(new WDChaineA("No New Jobs to Download").getString());
				return;
			}
			
			if	(WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1")).opEgal(true))
			{
				if	(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hf_job"),WDAPIHF.getRubriqueSansCasseNiAccent("guid"),WDAPISQLWS.sqlCol(new WDChaineA("QRY_Job").getString(), 2)).opEgal(true))
				{
					//user info
					WDAPIDialogue.info(new WDChaineA("Jobs Already Downloaded").getString());
					return;
				}
				while	(WDAPISQL.EnDehors.opEgal(false))
				{
					//Initialize fields
					if	(!WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("hf_job")).opEgal(true))
					{
						WDAPIDialogue.info(new WDChaineA("Unable to open local HFSQL connection").getString());
						return;
					}
					WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("licensee_guid").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_Job").getString(), 1));
					WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("guid").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_Job").getString(), 2));
					WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("client_guid").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_Job").getString(), 3));
					WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("assigned_to").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_Job").getString(), 4));
					WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("id").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_Job").getString(), 5));
					WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("name").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_Job").getString(), 6));
					WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("description").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_Job").getString(), 7));
					WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("status").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_Job").getString(), 8));
					WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("notes").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_Job").getString(), 9));
					WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("start_time").setValeur(WDAPISQLWS.sqlCol(new WDChaineA("QRY_Job").getString(), 10));
					// Get next line
					WDAPISQLWS.sqlSuivant(new WDChaineA("QRY_Job").getString());
					
					if	(WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("hf_job")).opEgal(false))
					{
						// An error has occoured
						WDAPIDialogue.info(WDAPIHF.hErreurInfo(1089).getString());
					}
				}
				
				//user info
				WDAPIDialogue.info(new WDChaineA("Open Jobs Retrieved!").getString());
			}
			
			//Get open actions
			fWD_m_OpenActions();
			
			// Close the HyperFileSQL connection
			WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
			
			//Close the SQL connection and free up the session
			WDAPISQLWS.sqlFerme(new WDChaineA("QRY_Job").getString());
			WDAPISQLWS.sqlDeconnecte();
			
			WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_Loop_Jobs);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/* ===========================================================
	Name: U_SyncJobs
	Description: Uploads each record of the local hf_job table to
	the SQL server Job table
	=========================================================== */
	
	public static WDObjet fWD_u_SyncJobs()
	{
		// Uploads every hf_job row, with the twelve values filling %1 to %12 by position. It never
		// calls Connect_MSSQL, so an SQL connection must already be open. Returns false when the
		// upload fails.
		initExecProcGlobale("U_SyncJobs");
		try
		{
			// The SQL upload variables (ISQL vars)
			WDObjet vWD_sLicensee_guid = new WDChaineA();
			WDObjet vWD_sGuid = new WDChaineA();
			WDObjet vWD_sClient_guid = new WDChaineA();
			WDObjet vWD_sID = new WDChaineA();
			WDObjet vWD_sName = new WDChaineA();
			WDObjet vWD_sDescription = new WDChaineA();
			WDObjet vWD_sStatus = new WDChaineA();
			WDObjet vWD_sNotes = new WDChaineA();
			WDObjet vWD_sStart_time = new WDChaineA();
			WDObjet vWD_sEnd_time = new WDChaineA();
			WDObjet vWD_sCreator = new WDChaineA();
			WDObjet vWD_sCreationTime = new WDChaineA();
			
			// Check for internet and connect to Local Database
			if( WDAPINet.internetConnecte().opEgal(true))
			{
				WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));

				IWDParcours parcoursJob = null;
				try
				{
					parcoursJob = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("hf_job"), null, true);
					while (parcoursJob.testParcours())
					{
						// Job Table Variables
						vWD_sLicensee_guid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("licensee_guid"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sGuid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("guid"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sClient_guid.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("client_guid"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sID.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("id"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sName.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("name"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sDescription.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("description"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sStatus.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("status"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sNotes.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("notes"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sStart_time.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("start_time"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sEnd_time.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("end_time"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sCreator.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("creator"), new WDChaineA("'"), new WDChaineA("''")));
						vWD_sCreationTime.setValeur(WDAPIChaine.remplace(WDAPIHF.getFichierSansCasseNiAccent("hf_job").getRubriqueSansCasseNiAccent("creation_time"), new WDChaineA("'"), new WDChaineA("''")));

						// Setup String for SQL Query
						WDObjet vWD_sSqlJob1 = new WDChaineA();
						vWD_sSqlJob1.setValeur("INSERT INTO Job (licensee_guid, guid, client_guid, id, name, description, status, notes, start_time, end_time, creator, creation_time) VALUES('%1','%2','%3','%4','%5','%6','%7','%8','%9','%10','%11','%12')");
						String[] params1 = new String[]{vWD_sLicensee_guid.getString(), vWD_sGuid.getString(), vWD_sClient_guid.getString(), vWD_sID.getString(),
							vWD_sName.getString(), vWD_sDescription.getString(), vWD_sStatus.getString(), vWD_sNotes.getString(),
							vWD_sStart_time.getString(), vWD_sEnd_time.getString(), vWD_sCreator.getString(), vWD_sCreationTime.getString()};
						WDObjet vWD_sSqlJob2 = new WDChaineA();
						vWD_sSqlJob2.setValeur(WDAPIChaine.chaineConstruit(vWD_sSqlJob1, params1));
						if	(!WDAPISQLWS.sqlExec(vWD_sSqlJob2.getString(),new WDChaineA("JobUpload").getString()).opEgal(true))
						{
							WDAPIDialogue.info(new WDChaineA("Data upload failed(U_SyncJobs)").getString());
							return new WDBooleen(false);
						}
						
						WDAPISQLWS.sqlFerme(new WDChaineA("JobUpload").getString());
						
						WDAPIVM.variableRAZ(vWD_sSqlJob1);
						WDAPIVM.variableRAZ(vWD_sSqlJob2);
					}
				}
				finally
				{
					if (parcoursJob != null)
					{
						parcoursJob.finParcours();
					}
				}
				
				if	(WDAPINet.internetConnecte().opEgal(false))
				{
					WDAPIDialogue.info(new WDChaineA("No Internet Connection Available, Please Try Again Later").getString());
					return new WDBooleen(false);
				}
			}
			else
			{
				WDAPIDialogue.info(new WDChaineA("Upload Failed(U_SyncJobs)").getString());
				return new WDBooleen(false);
			}
			
			return new WDBooleen(true);
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
}
