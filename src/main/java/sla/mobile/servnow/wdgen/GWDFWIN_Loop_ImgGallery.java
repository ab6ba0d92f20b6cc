/*
 * Shows an image gallery window listing every hf_binfile record whose src_guid equals the GUID
 * shown on the task info window, one repeated-control row per record. declarerGlobale fills the
 * rows by searching the file through connection AndHFSQLCon1. Four attributes bind each row's
 * values to an image and three caption controls. Selecting a row re-reads that record by its pk
 * and opens the WIN_Image child window with the image and the pk. creerChamps must run before
 * initialiserObjet, which configures the controls and attaches them to the window.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window class: the nested classes define its controls, and the overridden getters return fixed
 * display settings.
 */
public class GWDFWIN_Loop_ImgGallery extends WDFenetre
{
	/**
	 * Activity wrapper whose getFenetre hands the platform the project's shared instance of this
	 * window, not a new one.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPMobileServiceApp.ms_Project.mWD_WIN_Loop_ImgGallery;
		}
	}


	// METHODES POUR L'INITIALISATION DES GLOBALES
	public void declarerGlobale(WDObjet [] WD_tabParam)
	{
		// The base declaration runs first so the window's global table exists before tsGuid is
		// added to it.
		super.declarerGlobale(WD_tabParam);
		if (null != WD_tabParam)
		{
			int WD_nCpt = WD_tabParam.length;
		}
		// The filter GUID is taken from the STC_guid control of the task info window, so whatever
		// that control holds when this window opens decides which records are listed.
		vWD_tsGuid = new WDChaineA();
		vWD_tsGuid.setValeur(GWDPMobileServiceApp.ms_Project.getWIN_Task_Info().mWD_STC_guid );
		// Registered under the name "tsGuid" so it can be looked up as a window global and not
		// only through this field.
		super.ajouterVariableGlobale("tsGuid", vWD_tsGuid);
		
		// Empties the list before refilling it, so rows from an earlier load are not kept next to
		// the new ones.
		WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_BinFile);
		WDObjet vWD_readResult = null;
		// Loading goes ahead only when the connection opens; otherwise no search is made and the
		// list stays empty.
		if(WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1")).opEgal(true))
		{
			// Positions on the first record whose src_guid equals tsGuid; a false result means no
			// record matches.
			vWD_readResult = WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile"), WDAPIHF.getRubriqueSansCasseNiAccent("src_guid"),vWD_tsGuid);
			if(vWD_readResult.opEgal(true))
			{
				// Each pass adds the current record and then reads the next one on the same
				// src_guid key, continuing the search; the loop stops once hEnDehors reports the
				// position is outside the file.
				while (WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile")).opEgal(false)) 
				{
					// The four values are passed in the same order in which initialiserSousObjets
					// registers the attributes: src_id, bin_data, bin_type, pk.
					WDAPIZoneRepetee.zoneRepeteeAjouteLigne(this.mWD_LOOP_BinFile,new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("src_id"), WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("bin_data"), WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("bin_type"), WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("pk")});
					vWD_readResult = WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile"), WDAPIHF.getRubriqueSansCasseNiAccent("src_guid"));
				}
			}
			else
			{
				// With no matching record the user is told, and the window is closed from inside
				// its own global declaration.
				WDAPIDialogue.info(new WDChaineA("No Records Found").getString());
				WDAPIFenetre.ferme(GWDPMobileServiceApp.ms_Project.mWD_WIN_Loop_ImgGallery);
			}
		}
		else
		{
			// On connection failure only this message appears; the window stays open with an empty
			// list.
			WDAPIDialogue.info(new WDChaineA("HOpenConnection Has Occured").getString());
		}
	}

	// METHODES POUR L'ACTIVATION DE L'ECOUTE DES ELEMENTS
	public void activerEcoute()
	{
	}

	// Declaration des champs de la fenetre
	public WDObjet vWD_tsGuid = WDVarNonAllouee.ref;
	/**
	 * Left null by the field declaration and created in creerChamps, which has to run before
	 * initialiserObjet touches it.
	 */
	public GWDLOOP_BinFile mWD_LOOP_BinFile;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;


	/**
	 * Repeated control with one row per record. Its four attributes carry the row values into the
	 * controls declared below, and row selection opens the image viewer.
	 */
	class GWDLOOP_BinFile extends WDZoneRepetee
	{
		/**
		 * Built by the field initializer, but configured only later in initialiserSousObjets. By
		 * then every control field of this class exists, including mWD_bin_data, which is declared
		 * further down.
		 */
		public GWDATT_Asset mWD_ATT_Asset = new GWDATT_Asset();
		/**
		 * Links the src_id item to the value of STC_AssetID in each row.
		 */
		class GWDATT_Asset extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
					// Proprietes
					setNom("ATT_Asset" );
					setLiaisonFichier("hf_binfile", "src_id" );
					setChampAssocie(mWD_STC_AssetID);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_BinFile.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_BinData mWD_ATT_BinData = new GWDATT_BinData();
		/**
		 * Links the bin_data item to the value of the bin_data image control.
		 */
		class GWDATT_BinData extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
					// Proprietes
					setNom("ATT_BinData" );
					setLiaisonFichier("hf_binfile", "bin_data" );
					setChampAssocie(mWD_bin_data);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_BinFile.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_BinType mWD_ATT_BinType = new GWDATT_BinType();
		/**
		 * Links the bin_type item to the value of STC_BinType.
		 */
		class GWDATT_BinType extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
					// Proprietes
					setNom("ATT_BinType" );
					setLiaisonFichier("hf_binfile", "bin_type" );
					setChampAssocie(mWD_STC_BinType);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_BinFile.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDATT_PK mWD_ATT_PK = new GWDATT_PK();
		/**
		 * Links the pk item to the value of STC_PK, which selectionLigne reads back to find the
		 * record.
		 */
		class GWDATT_PK extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
					// Proprietes
					setNom("ATT_PK" );
					setLiaisonFichier("hf_binfile", "pk" );
					setChampAssocie(mWD_STC_PK);
					setProprieteAssocie(EWDPropriete.PROP_VALEUR);
					GWDLOOP_BinFile.this.activerEcoute();
				terminerInitialisation();
			}
		}
		public GWDbin_data mWD_bin_data = new GWDbin_data();
		/**
		 * Image control at the left of each row that displays the record's bin_data content.
		 */
		class GWDbin_data extends WDChampImage
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
					// Proprietes
					setFenetre(GWDFWIN_Loop_ImgGallery.this.getWDFenetreThis());
					setQuid(3259420998511166876L );
					setChecksum("854646269" );
					setNom("bin_data" );
					setType(30001 );
					setLibelle("bin_data" );
					setMenuContextuelSysteme();
					setNote("" );
					setNavigable(false );
					setEtatInitial(0 );
					setPositionInitiale(8, 8);
					setTailleInitiale(143, 100);
					setValeurInitiale("" );
					setPlan(0 );
					// Bound directly to the same file item that ATT_BinData feeds.
					setLiaisonFichier("hf_binfile", "bin_data" );
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(1);
					setAncrageInitial(10, 1000, 1000, 1000, 1000);
					setTransparence(1 );
					setParamImage(10, 0, true, 100);
					setSymetrie(0);
					setZoneClicage(true);
					setPCodeMultitouch(false );
					setChargementEnTacheDeFond(false );
					setOrientationExif(true );
					setParamAnimation(false, 300, true, false );
					setAnimationInitiale(false );
					setTauxParallaxe(0, 0);
					setPresenceLibelle(false);
					setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8, 0), -1);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 0, 1));
					activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDLBL_AssetID mWD_LBL_AssetID = new GWDLBL_AssetID();
		/**
		 * Fixed caption "Asset ID:" placed to the left of STC_AssetID; it has no file binding.
		 */
		class GWDLBL_AssetID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
					// Proprietes
					setFenetre(GWDFWIN_Loop_ImgGallery.this.getWDFenetreThis());
					setQuid(3262384453005304098L );
					setChecksum("929675226" );
					setNom("LBL_AssetID" );
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0") );
					setLibelle("Asset ID:" );
					setNote("" );
					setEtatInitial(0);
					setPositionInitiale(146, 8);
					setTailleInitiale(70, 21);
					setPlan(0 );
					setCadrageHorizontal(0 );
					setCadrageVertical(0 );
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(2);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
					activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDLBL_BinType mWD_LBL_BinType = new GWDLBL_BinType();
		/**
		 * Fixed caption "Type:" placed in front of STC_BinType.
		 */
		class GWDLBL_BinType extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
					// Proprietes
					setFenetre(GWDFWIN_Loop_ImgGallery.this.getWDFenetreThis());
					setQuid(3262384465890537291L );
					setChecksum("930006534" );
					setNom("LBL_BinType" );
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0") );
					setLibelle("Type:" );
					setNote("" );
					setEtatInitial(0);
					setPositionInitiale(146, 37);
					setTailleInitiale(53, 21);
					setPlan(0 );
					setCadrageHorizontal(0 );
					setCadrageVertical(0 );
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(3);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
					activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDSTC_PK mWD_STC_PK = new GWDSTC_PK();
		/**
		 * Blank caption bound to pk. Its value in the selected row is the search key that
		 * selectionLigne uses.
		 */
		class GWDSTC_PK extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
					// Proprietes
					setFenetre(GWDFWIN_Loop_ImgGallery.this.getWDFenetreThis());
					setQuid(3262384487365706419L );
					setChecksum("930339187" );
					setNom("STC_PK" );
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0") );
					setLibelle("" );
					setNote("" );
					setEtatInitial(0);
					setPositionInitiale(195, 87);
					setTailleInitiale(34, 21);
					setPlan(0 );
					setCadrageHorizontal(0 );
					setCadrageVertical(0 );
					setLiaisonFichier("hf_binfile", "pk" );
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(4);
					setAncrageInitial(4, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
					activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDSTC_AssetID mWD_STC_AssetID = new GWDSTC_AssetID();
		/**
		 * Blank caption bound to src_id and filled per row through ATT_Asset.
		 */
		class GWDSTC_AssetID extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
					// Proprietes
					setFenetre(GWDFWIN_Loop_ImgGallery.this.getWDFenetreThis());
					setQuid(3262384912568551076L );
					setChecksum("931421639" );
					setNom("STC_AssetID" );
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0") );
					setLibelle("" );
					setNote("" );
					setEtatInitial(0);
					setPositionInitiale(224, 8);
					setTailleInitiale(141, 21);
					setPlan(0 );
					setCadrageHorizontal(0 );
					setCadrageVertical(0 );
					setLiaisonFichier("hf_binfile", "src_id" );
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(5);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
					activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDSTC_BinType mWD_STC_BinType = new GWDSTC_BinType();
		/**
		 * Blank caption bound to bin_type and filled per row through ATT_BinType.
		 */
		class GWDSTC_BinType extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
					// Proprietes
					setFenetre(GWDFWIN_Loop_ImgGallery.this.getWDFenetreThis());
					setQuid(3262384946928624874L );
					setChecksum("931757077" );
					setNom("STC_BinType" );
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0") );
					setLibelle("" );
					setNote("" );
					setEtatInitial(0);
					setPositionInitiale(224, 37);
					setTailleInitiale(141, 21);
					setPlan(0 );
					setCadrageHorizontal(0 );
					setCadrageVertical(0 );
					setLiaisonFichier("hf_binfile", "bin_type" );
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(6);
					setAncrageInitial(8, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
					activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}
		public GWDLBL_PK mWD_LBL_PK = new GWDLBL_PK();
		/**
		 * Fixed caption "PK:" placed in front of STC_PK.
		 */
		class GWDLBL_PK extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
					// Proprietes
					setFenetre(GWDFWIN_Loop_ImgGallery.this.getWDFenetreThis());
					setQuid(3263428220564349844L );
					setChecksum("1241722777" );
					setNom("LBL_PK" );
					setType(3);
					setTypeSaisie(0);
					setMasqueSaisie(new WDChaineU("0") );
					setLibelle("PK:" );
					setNote("" );
					setEtatInitial(0);
					setPositionInitiale(146, 87);
					setTailleInitiale(32, 21);
					setPlan(0 );
					setCadrageHorizontal(0 );
					setCadrageVertical(0 );
					setTailleMin(0, 0);
					setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
					setVisibleInitial(true);
					setAltitude(7);
					setAncrageInitial(0, 1000, 1000, 1000, 1000);
					setEllipse(0);
					setTauxParallaxe(0, 0);
					setPresenceLibelle(true);
					setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8, 0), 3);
					setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
					activerEcoute();
				terminerInitialisation();
			}

			@Override
			public void activerEcoute()
			{
			}
		}

		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered before the controls they point at are added; every object
			// is initialised before it is registered.
			super.initialiserSousObjets();
				// Sous-champs
				mWD_ATT_Asset.initialiserObjet();
				ajouterAttributZR(mWD_ATT_Asset);
				mWD_ATT_BinData.initialiserObjet();
				ajouterAttributZR(mWD_ATT_BinData);
				mWD_ATT_BinType.initialiserObjet();
				ajouterAttributZR(mWD_ATT_BinType);
				mWD_ATT_PK.initialiserObjet();
				ajouterAttributZR(mWD_ATT_PK);
				mWD_bin_data.initialiserObjet();
				ajouterChamp("bin_data", mWD_bin_data);
				mWD_LBL_AssetID.initialiserObjet();
				ajouterChamp("LBL_AssetID", mWD_LBL_AssetID);
				mWD_LBL_BinType.initialiserObjet();
				ajouterChamp("LBL_BinType", mWD_LBL_BinType);
				mWD_STC_PK.initialiserObjet();
				ajouterChamp("STC_PK", mWD_STC_PK);
				mWD_STC_AssetID.initialiserObjet();
				ajouterChamp("STC_AssetID", mWD_STC_AssetID);
				mWD_STC_BinType.initialiserObjet();
				ajouterChamp("STC_BinType", mWD_STC_BinType);
				mWD_LBL_PK.initialiserObjet();
				ajouterChamp("LBL_PK", mWD_LBL_PK);
				// Runs only after the four explicit attributes and all child controls are
				// registered.
				creerAttributAuto();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
				// Proprietes
				setFenetre(GWDFWIN_Loop_ImgGallery.this.getWDFenetreThis());
				setRectCompPrincipal(0, 0, 373, 116);
				setQuid(3259420998510773660L );
				setChecksum("854263085" );
				setNom("LOOP_BinFile" );
				setType(30);
				setLibelle("" );
				setMenuContextuelSysteme();
				setNote("" );
				setNavigable(true);
				setEtatInitial(1);
				setPositionInitiale(0, 0);
				setTailleInitiale(373, 595);
				setValeurInitiale("" );
				setPlan(0 );
				setTailleMin(0, 0);
				setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(10, 1000, 1000, 1000, 1000);
				setNumTab(1);
				setModeAscenseur(1, 1);
				setModeSelection(99);
				setSaisieEnCascade(false);
				setLettreAppel(65535);
				setEnregistrementSortieLigne(true);
				setPersistant(false);
				setParamAffichage(0, 1, 370, 116);
				setBtnEnrouleDeroule(true);
				setScrollRapide(false, null);
				setDeplacementParDnd(0);
				setSwipe(0, "", false, false, "", false, false);
				setRecyclageChamp(true);
				setTauxParallaxe(0, 0);
				setPresenceLibelle(false);
				setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8, 0), -1);
				setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
				setStyleSeparateurVerticaux(false, -1);
				setStyleSeparateurHorizontaux(0, -1);
				setDessinerLigneVide(false);
				setCouleurCellule(-1, 10092441, 2171169, 11318861);
				setImagePlusMoins("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_" );
				// Listening is switched on and the sub-objects are built before
				// terminerInitialisation closes the setup.
				activerEcoute();
				initialiserSousObjets();
			terminerInitialisation();
		}

		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// Holds the pk as text for the child window's second parameter.
			WDObjet wDParamAppel_temp_pk = new WDChaineA();
			WDObjet vWD_readResult = WDVarNonAllouee.ref;
			// The connection is opened here without checking the result, and closed again before
			// the child window opens.
			WDAPIHF.hOuvreConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
			// Searches hf_binfile on pk using the value of the selected row's STC_PK caption.
			vWD_readResult = WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile"), WDAPIHF.getRubriqueSansCasseNiAccent("pk"), mWD_STC_PK);
			// Copies pk from the record buffer that the search just loaded.
			wDParamAppel_temp_pk.setValeur(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("pk"));
			WDObjet wDParamAppel_tempimage = new WDInstance(new WDImage());
			// The bin_data item is loaded into an image instance, which is passed to the child
			// window as its first parameter.
			wDParamAppel_tempimage.setValeur(WDAPIHF.getFichierSansCasseNiAccent("hf_binfile").getRubriqueSansCasseNiAccent("bin_data"));
			// Both values are already held in local variables, so the child window receives them
			// after the connection is closed.
			WDAPIHF.hFermeConnexion(WDAPIHF.getConnexion("AndHFSQLCon1"));
			// Parameter order is image first, then pk; WIN_Image receives them in that order.
			WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_Image,new WDObjet[]{wDParamAppel_tempimage,wDParamAppel_temp_pk});
		}
		
		@Override
		public void activerEcoute()
		{
			// Registers the selection listener that selectionLigne answers; without it, tapping a
			// row would not open the viewer.
			super.activerEcouteurSelection();
		}
	}


	/**
	 * Action bar for the window, with the left button enabled and the right button disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
				// Proprietes
				setFenetre(GWDFWIN_Loop_ImgGallery.this.getWDFenetreThis());
				setNom("ACTB_ActionBar" );
				setNote("" );
				setParamBoutonGauche(true, 1, "", "" );
				setParamBoutonDroit(false, 0, "", "" );
				setStyleActionBar(16777215, 3682854, true);
				setImageFond("" );
			terminerInitialisation();
		}

	}


	/**
	 * The getters below return constants that the window base class reads for layout, the action
	 * bar, the system bar and the theme.
	 */
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Names the template whose styles the controls follow.
	 */
	public String getNomGabarit()
	{
		return "210 Material Design Blue Grey";
	}

	/**
	 * Creates the two control objects; the window's initialiserObjet depends on both being
	 * non-null.
	 */
	protected void creerChamps()
	{
	    mWD_LOOP_BinFile = new GWDLOOP_BinFile();
	    mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	// METHODE POUR L'INITIALISATION DE LA FENETRE
	public void initialiserObjet()
	{
		// Sets the window's own properties first, then configures each control and attaches it,
		// and finishes with terminerInitialisation.
		super.setQuid(3259420998510708124L );
		super.setChecksum("860506878" );
		super.setNom("WIN_Loop_ImgGallery" );
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("" );
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(373, 595);
		super.setTitre("Image Gallery" );
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		activerEcoute();
		// The list is configured before it is attached under the name "LOOP_BinFile", and the
		// action bar is handled the same way afterwards.
		mWD_LOOP_BinFile.initialiserObjet();
		super.ajouter("LOOP_BinFile", mWD_LOOP_BinFile);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

}
