/*
 * Shows the task records of the hf_task file as a scrolling list and lets the user open a task or
 * upload everything. The outer window holds a looper, two buttons and an action bar; creerChamps
 * builds them and the window's initialiserObjet sets each one up, then registers it under its
 * name. Inside the looper, label fields are bound to hf_task columns and attribute objects tie
 * those columns to the labels' values. Selecting a row either reads the full record and opens
 * WIN_DoorToDoor, or opens WIN_Task_Info. When that child window closes, the looper is
 * redisplayed.
 */
package sla.mobile.servnow.wdgen;

public class GWDFWIN_Loop_Open_Tasks extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Looper fed from hf_task. Its seven labels fill each row, and each of its seven attributes
	 * ties one hf_task column to one label's PROP_VALEUR. On its own selection listener,
	 * selectionLigne works out which child window to open.
	 */
	class GWDLOOP_Tasks extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Row label bound to hf_task.type, with initial caption "T". The value it holds for the
		 * selected row is what selectionLigne compares with "P".
		 */
		class GWDSTC_Type extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Attaches the label to the outer window's instance, which exists because these
				// classes are inner classes of GWDFWIN_Loop_Open_Tasks.
				super.setFenetre(GWDFWIN_Loop_Open_Tasks.this.getWDFenetreThis());
				
				super.setQuid(3263859448924810104l);
				super.setChecksum("2000863152");
				super.setNom("STC_Type");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("T");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(68, 58);
				super.setTailleInitiale(23, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "type");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				// activerEcoute is empty below, so the label registers no listeners.
				// terminerInitialisation is called last, after every setter has run.
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				
			}
			
		}
		
		/**
		 * Row label bound to hf_task.status. selectionLigne does not use the label itself; it
		 * reads the status column again from the record after the search.
		 */
		class GWDSTC_Status extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Loop_Open_Tasks.this.getWDFenetreThis());
				
				super.setQuid(3263426713002231369l);
				super.setChecksum("1213124847");
				super.setNom("STC_Status");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Status");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(4, 58);
				super.setTailleInitiale(56, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "status");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				
			}
			
		}
		
		/**
		 * Row label bound to hf_task.pk. selectionLigne passes this label as the key value when it
		 * searches hf_task, so its row value must match a stored pk for the search to land on the
		 * right record.
		 */
		class GWDSTC_PK extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Loop_Open_Tasks.this.getWDFenetreThis());
				
				super.setQuid(3263426713002165833l);
				super.setChecksum("1213059311");
				super.setNom("STC_PK");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("PK");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 7);
				super.setTailleInitiale(34, 18);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "pk");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -7.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				
			}
			
		}
		
		/**
		 * Row label bound to hf_task.start_time. In selectionLigne, the departure time sent to
		 * WIN_DoorToDoor is read from the record, not from this label.
		 */
		class GWDSTC_StartTime extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Loop_Open_Tasks.this.getWDFenetreThis());
				
				super.setQuid(3263426713002100297l);
				super.setChecksum("1212993775");
				super.setNom("STC_StartTime");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Start Time");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(109, 60);
				super.setTailleInitiale(126, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "start_time");
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -5.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				
			}
			
		}
		
		/**
		 * Row label bound to hf_task.end_time. Unlike the other labels, its font is Arial, at the
		 * same size argument as the Start Time label.
		 */
		class GWDSTC_EndTime extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Loop_Open_Tasks.this.getWDFenetreThis());
				
				super.setQuid(3263426713002034761l);
				super.setChecksum("1212928239");
				super.setNom("STC_EndTime");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("End Time");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(243, 60);
				super.setTailleInitiale(118, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "end_time");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(6, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -5.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				
			}
			
		}
		
		/**
		 * Row label bound to hf_task.guid. It differs from the other labels only in its first
		 * style argument and its font arguments.
		 */
		class GWDSTC_TicGuid extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Loop_Open_Tasks.this.getWDFenetreThis());
				
				super.setQuid(3263426713001969225l);
				super.setChecksum("1212862703");
				super.setNom("STC_TicGuid");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Ticket Guid");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 33);
				super.setTailleInitiale(361, 19);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "guid");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(9342607, -1, creerPolice_GEN("Arial", -7.0, 0), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				
			}
			
		}
		
		/**
		 * Row label bound to hf_task.asset_name. It is the only label here with a non-zero
		 * setEllipse argument and a font style argument of 1.
		 */
		class GWDSTC_AssName extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Loop_Open_Tasks.this.getWDFenetreThis());
				
				super.setQuid(3263426713001903689l);
				super.setChecksum("1212797167");
				super.setNom("STC_AssName");
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setLibelle("Asset Name");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(50, 3);
				super.setTailleInitiale(315, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_task", "asset_name");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
				super.setEllipse(32768);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Arial", -8.0, 1), 3);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void activerEcoute()
			{
				
			}
			
		}
		
		/**
		 * Ties the looper's type column to the Type label's value through PROP_VALEUR. The other
		 * six attribute classes below follow the same pattern, each for its own column and label.
		 */
		class GWDATT_Type extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Type");
				super.setLiaisonFichier("hf_task", "type");
				// mWD_STC_Type is assigned when the looper object is constructed, so it is
				// non-null here, even though that label's own initialiserObjet runs only later in
				// initialiserSousObjets.
				super.setChampAssocie(GWDLOOP_Tasks.this.mWD_STC_Type);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				
				// Calls the enclosing looper's activerEcoute, not an attribute method. So each
				// attribute's setup, besides the looper's own, reaches activerEcouterSelection on
				// the looper.
				GWDLOOP_Tasks.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_Status extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Status");
				super.setLiaisonFichier("hf_task", "status");
				super.setChampAssocie(GWDLOOP_Tasks.this.mWD_STC_Status);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_Tasks.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_TicEndTime extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TicEndTime");
				super.setLiaisonFichier("hf_task", "end_time");
				// The attribute name says TicEndTime, but the column and label are end_time and
				// STC_EndTime; the same holds for the start, guid and pk attributes.
				super.setChampAssocie(GWDLOOP_Tasks.this.mWD_STC_EndTime);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_Tasks.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_TicStartTime extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TicStartTime");
				super.setLiaisonFichier("hf_task", "start_time");
				super.setChampAssocie(GWDLOOP_Tasks.this.mWD_STC_StartTime);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_Tasks.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_AssName extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AssName");
				super.setLiaisonFichier("hf_task", "asset_name");
				super.setChampAssocie(GWDLOOP_Tasks.this.mWD_STC_AssName);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_Tasks.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_TicGuid extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TicGuid");
				super.setLiaisonFichier("hf_task", "guid");
				super.setChampAssocie(GWDLOOP_Tasks.this.mWD_STC_TicGuid);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_Tasks.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		class GWDATT_TicPk extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_TicPk");
				super.setLiaisonFichier("hf_task", "pk");
				super.setChampAssocie(GWDLOOP_Tasks.this.mWD_STC_PK);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				
				GWDLOOP_Tasks.this.activerEcoute();
				super.terminerInitialisation();
			}
			
		}
		
		/**
		 * Every attribute and label is created when the looper is constructed, in field order.
		 * Their initialiserObjet calls wait until initialiserSousObjets, so the label references
		 * the attributes take are already set by then.
		 */
		public GWDATT_TicPk mWD_ATT_TicPk	= new GWDATT_TicPk();
		public GWDATT_TicGuid mWD_ATT_TicGuid	= new GWDATT_TicGuid();
		public GWDATT_AssName mWD_ATT_AssName	= new GWDATT_AssName();
		public GWDATT_TicStartTime mWD_ATT_TicStartTime	= new GWDATT_TicStartTime();
		public GWDATT_TicEndTime mWD_ATT_TicEndTime	= new GWDATT_TicEndTime();
		public GWDATT_Status mWD_ATT_Status	= new GWDATT_Status();
		public GWDATT_Type mWD_ATT_Type	= new GWDATT_Type();
		public GWDSTC_AssName mWD_STC_AssName	= new GWDSTC_AssName();
		public GWDSTC_TicGuid mWD_STC_TicGuid	= new GWDSTC_TicGuid();
		public GWDSTC_EndTime mWD_STC_EndTime	= new GWDSTC_EndTime();
		public GWDSTC_StartTime mWD_STC_StartTime	= new GWDSTC_StartTime();
		public GWDSTC_PK mWD_STC_PK	= new GWDSTC_PK();
		public GWDSTC_Status mWD_STC_Status	= new GWDSTC_Status();
		public GWDSTC_Type mWD_STC_Type	= new GWDSTC_Type();
		
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_TicPk.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TicPk);
			mWD_ATT_TicGuid.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TicGuid);
			mWD_ATT_AssName.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AssName);
			mWD_ATT_TicStartTime.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TicStartTime);
			mWD_ATT_TicEndTime.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_TicEndTime);
			mWD_ATT_Status.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Status);
			mWD_ATT_Type.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Type);
			mWD_STC_AssName.initialiserObjet();
			super.ajouterChamp("STC_AssName", mWD_STC_AssName);
			mWD_STC_TicGuid.initialiserObjet();
			super.ajouterChamp("STC_TicGuid", mWD_STC_TicGuid);
			mWD_STC_EndTime.initialiserObjet();
			super.ajouterChamp("STC_EndTime", mWD_STC_EndTime);
			mWD_STC_StartTime.initialiserObjet();
			super.ajouterChamp("STC_StartTime", mWD_STC_StartTime);
			mWD_STC_PK.initialiserObjet();
			super.ajouterChamp("STC_PK", mWD_STC_PK);
			mWD_STC_Status.initialiserObjet();
			super.ajouterChamp("STC_Status", mWD_STC_Status);
			mWD_STC_Type.initialiserObjet();
			super.ajouterChamp("STC_Type", mWD_STC_Type);
			
			
			
			creerAttributAuto();
		}
		
		@Override
		public void initialiserObjet()
		{
			// Base initialization first, then the window link, layout, the hf_task fill source,
			// selection and display settings. After that, activerEcoute registers the selection
			// listener and initialiserSousObjets adds the columns and labels.
			// terminerInitialisation closes the sequence.
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Loop_Open_Tasks.this.getWDFenetreThis());
			super.setRectCompPrincipal(1, 1, 369, 87);
			super.setQuid(3263426713001444937l);
			super.setChecksum("1212350727");
			super.setNom("LOOP_Tasks");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(370, 518);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Binds the looper to hf_task with pk and guid as the column arguments. This is the
			// same file that every label and attribute binds to, and that selectionLigne searches.
			super.setSourceRemplissage("hf_task", "pk", "guid", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 365, 87);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2236962, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 14803425, 6381921, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(true, 14803425);
			super.setStyleSeparateurHorizontaux(1, 2236962);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 10092441, 2236962, 14869218);
			super.setCadreFondLigne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("", new int [] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int [] {4, 4, 4, 4}, -1, 0, 5));
			super.setImagePlusMoins("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			
			activerEcoute();
			// Sub-objects are set up after this looper's own properties and listener, and before
			// terminerInitialisation, so the looper is fully configured when its columns are
			// attached.
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			if (mWD_STC_Type.opEgal("P"))
			{
				// Makes the first hf_task record whose pk equals the PK label the current record.
				// Every getRubriqueSansCasseNiAccent read below comes from that record, so these
				// reads must stay after the search.
				fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hf_task"), fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("pk"), mWD_STC_PK);
				
				fr.pcsoft.wdjava.core.WDObjet vWD_sStart = new fr.pcsoft.wdjava.core.types.WDChaineA();
				vWD_sStart.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("start_time"));
				
				fr.pcsoft.wdjava.core.WDObjet vWD_sLocation = new fr.pcsoft.wdjava.core.types.WDChaineA();
				// Joins latitude and longitude with " - ". For example, a latitude of 45.1 and a
				// longitude of -73.6 give "45.1 - -73.6".
				vWD_sLocation.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("latitude").opPlus(" - ").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("longitude")));
				
				fr.pcsoft.wdjava.core.WDObjet vWD_sID = new fr.pcsoft.wdjava.core.types.WDChaineA();
				vWD_sID.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("barcode_id"));
				
				fr.pcsoft.wdjava.core.WDObjet vWD_sDescription = new fr.pcsoft.wdjava.core.types.WDChaineA();
				vWD_sDescription.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("asset_desc"));
				
				fr.pcsoft.wdjava.core.WDObjet vWD_sGuid = new fr.pcsoft.wdjava.core.types.WDChaineA();
				vWD_sGuid.setValeur(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("guid"));
				
				// Opens WIN_DoorToDoor as a child window, passing three parameters in this order:
				// barcode ID, asset description and guid. The child's parameter list must take
				// them in the same order.
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_DoorToDoor, new fr.pcsoft.wdjava.core.WDObjet[] {vWD_sID, vWD_sDescription, vWD_sGuid});
				
				
				// The location and departure time are written into the child's labels after it is
				// opened, so anything its own initialization put there is overwritten by the
				// record values.
				GWDPMobileServiceApp.ms_Project.getWIN_DoorToDoor().mWD_STC_Dep_GPS_Location.setValeur(vWD_sLocation);
				
				GWDPMobileServiceApp.ms_Project.getWIN_DoorToDoor().mWD_STC_Time_Departed.setValeur(vWD_sStart);
				
				// Only a record whose status equals "Closed" gets its arrival location label
				// blanked. For other statuses, the label keeps whatever the child window set.
				if (fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("hf_task").getRubriqueSansCasseNiAccent("status").opEgal("Closed"))
				{
					GWDPMobileServiceApp.ms_Project.getWIN_DoorToDoor().mWD_STC_Arr_GPS_Location.setValeur("");
				}
				
				
			}
			else
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPMobileServiceApp.ms_Project.mWD_WIN_Task_Info);
			}
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}
		
	}
	
	/**
	 * Button labelled "Upload All to SQL". Its click asks for confirmation, runs the global upload
	 * and, on success, the local clear, then closes this window.
	 */
	class GWDBTN_Sync_to_Backend extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Loop_Open_Tasks.this.getWDFenetreThis());
			
			super.setQuid(3263426713002296905l);
			super.setChecksum("1213190839");
			super.setNom("BTN_Sync_to_Backend");
			super.setType(4);
			super.setLibelle("Upload All to SQL");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(9, 526);
			super.setTailleInitiale(155, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(9, 1000, 1000, 1000, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Save_16_5@dpi160.png", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 4, 4, 1, 1));
			super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The button's result decides the branch. 1 uploads and, when that succeeds, clears, and
			// 2 only shows a message. Any other result does neither, and the window still closes below.
			fr.pcsoft.wdjava.core.WDObjet _WDExpSelon0 = fr.pcsoft.wdjava.api.WDAPIDialogue.dialogue(21);
			if (_WDExpSelon0.opEgal(1))
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(true);
				// The upload must come before the local clear. Swapping the two calls would delete
				// the local records before they are sent. The clear and the message follow only a
				// complete upload; after a failure the data stays on the device.
				fr.pcsoft.wdjava.core.WDObjet vWD_bUploaded = GWDCPCOL_GlobalProcedures.fWD_u_SyncAll();
				if (vWD_bUploaded.getBoolean())
				{
					GWDCPCOL_GlobalProcedures.fWD_hF_ClearLocalDB();
				}
				// Runs after the upload and clear, and before the hourglass is switched off, in
				// both the success and the failure case.
				fr.pcsoft.wdjava.api.WDAPIVM.multitache(-1);
				// Switched off before the success message, so the hourglass never stays on while
				// the info box is shown. If the upload fails, this is the last visible step before
				// the window closes.
				fr.pcsoft.wdjava.api.WDAPIDivers.sablier(false);
				if (vWD_bUploaded.getBoolean())
				{
					fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("All Data Uploaded").getString());
				}
			}
			else if (_WDExpSelon0.opEgal(2))
			{
				fr.pcsoft.wdjava.api.WDAPIDialogue.info(new fr.pcsoft.wdjava.core.types.WDChaineA("Start Anytime that is convenient").getString());
			}
			
			// Reached from every dialog branch, so the window always closes after the button's
			// work or message.
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Closes the window and does no upload, no clear and no redisplay.
	 */
	class GWDBTN_Cancel extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Loop_Open_Tasks.this.getWDFenetreThis());
			
			super.setQuid(3263426713002362441l);
			super.setChecksum("1213256375");
			super.setNom("BTN_Cancel");
			super.setType(4);
			super.setLibelle("Cancel");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(211, 526);
			super.setTailleInitiale(151, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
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
			super.setImage("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Cancel_16_5@dpi160.png", 0, 1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 8753920, 332544, 14869218, 4, 4, 1, 1));
			super.setImageFond9Images(new int [] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
			super.setImageFond("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
		}
		
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
		
	}
	
	/**
	 * Action bar with the left button enabled and the right one disabled. It declares no listener
	 * of its own, and the outer window adds it through ajouterActionBar rather than ajouter.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Loop_Open_Tasks.this.getWDFenetreThis());
			
			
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
	 * These fields stay null until creerChamps assigns them. initialiserObjet and
	 * fermetureFenetreFille dereference them, so creerChamps must have run first.
	 */
	public GWDLOOP_Tasks mWD_LOOP_Tasks;
	public GWDBTN_Sync_to_Backend mWD_BTN_Sync_to_Backend;
	public GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] tabParam)
	{
		// Window parameters go only to the base class. No global of this window is set from them,
		// and a null array is simply passed on.
		super.declarerGlobale(tabParam);
		if(tabParam!=null)
		{
			int nNb;
			nNb = tabParam.length;
			
		}
	}
	
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_LOOP_Tasks, new fr.pcsoft.wdjava.core.types.WDChaineA("P"));
	}
	
	@Override
	public void activerEcoute()
	{
		
	}
	
	@Override
	protected void creerChamps()
	{
		mWD_LOOP_Tasks = new GWDLOOP_Tasks();
		mWD_BTN_Sync_to_Backend = new GWDBTN_Sync_to_Backend();
		mWD_BTN_Cancel = new GWDBTN_Cancel();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		
	}
	
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3263426713001379401l);
		super.setChecksum("1218524520");
		super.setNom("WIN_Loop_Open_Tasks");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(373, 588);
		super.setTitre("Open Tasks");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		
		activerEcoute();
		mWD_LOOP_Tasks.initialiserObjet();
		super.ajouter("LOOP_Tasks", mWD_LOOP_Tasks);
		mWD_BTN_Sync_to_Backend.initialiserObjet();
		super.ajouter("BTN_Sync_to_Backend", mWD_BTN_Sync_to_Backend);
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter("BTN_Cancel", mWD_BTN_Cancel);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	
	/**
	 * These overrides give fixed answers that the window base class reads: physical display units,
	 * action bar mode 1, maximized, with a title bar, system bar mode 1, no automatic scrollbar,
	 * no dark theme and an action bar that is never hidden automatically.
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
		return "210 Material Design Blue Grey";
	}
	
	/**
	 * Activity that backs this window. It returns the single window instance held by
	 * GWDPMobileServiceApp.ms_Project instead of building a new one, so the activity and the rest
	 * of the application act on the same object.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPMobileServiceApp.ms_Project.mWD_WIN_Loop_Open_Tasks;
		}
		
	}
	
}
