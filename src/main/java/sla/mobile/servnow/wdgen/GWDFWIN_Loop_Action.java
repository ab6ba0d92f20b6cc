/*
 * Shows the actions that belong to the current task in a scrolling list, with buttons to add a new
 * action or close the window. fWD_l_ActRefresh empties the list, opens the HFSQL connection and
 * appends one row per hf_action record it walks from the first record whose task_guid matches the
 * global vWD_gsGUID. The list is refilled when the window opens and again whenever a child window
 * opened from here closes. The add button opens WIN_Add_Action with the task GUID, a start time
 * and the status "Open". Selecting a row looks the action up by its guid, copies its task_guid
 * back into vWD_gsGUID and opens WIN_Actions_Detail with the row's labels.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

//----------------------------------------------------------------------
public class GWDFWIN_Loop_Action extends WDFenetre
{
	//----------------------------------------------------------------------
	public void fWD_l_ActRefresh()
	{
		// Opens the local procedure context that the finally block closes with finExecProcLocale,
		// so the context is closed even when an HFSQL call throws part way through the fill.
		initExecProcLocale( "L_ActRefresh" );
		try
		{
			// Clearing first makes each call a full rebuild; without it a refresh after a child
			// window closes would append the same records again below the rows already shown.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout( mWD_LOOP_Action );

			// HFSQL Open Connection attempt
			if ( WDAPIHF.hOuvreConnexion( WDAPIHF.getConnexion( "AndHFSQLCon1" ) ).opEgal( true ) )
			{
			
			// Positions on the first hf_action record whose task_guid equals the global
			// vWD_gsGUID. False means no action belongs to that task.
			if ( WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "hf_action" ), WDAPIHF.getRubriqueSansCasseNiAccent( "task_guid" ) , GWDPMobileServiceApp.vWD_gsGUID ).opEgal( true ) )
			{
				

					// Walks forward while the current position is still inside hf_action; each
					// pass appends the current record and then advances, so the loop ends once a
					// read moves past the last record.
					while( WDAPIHF.hEnDehors( WDAPIHF.getFichierSansCasseNiAccent( "hf_action" ) )
						.opEgal( false )	) 
					{
						// Appends one row from the current record's items in the order action,
						// start_time, end_time, status, guid, which is the same order in which
						// initialiserSousObjets registers ATT_Action, ATT_Start, ATT_EndT,
						// ATT_Status and ATT_ActGuid. The guid value is what selectionLigne later
						// reads back through STC_ActGuid.
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne( mWD_LOOP_Action, new WDObjet[]{
						WDAPIHF.getFichierSansCasseNiAccent( "hf_action" ).getRubriqueSansCasseNiAccent( "action" ),
						WDAPIHF.getFichierSansCasseNiAccent( "hf_action" ).getRubriqueSansCasseNiAccent( "start_time" ), 
						WDAPIHF.getFichierSansCasseNiAccent( "hf_action" ).getRubriqueSansCasseNiAccent( "end_time" ), 
						WDAPIHF.getFichierSansCasseNiAccent( "hf_action" ).getRubriqueSansCasseNiAccent( "status" ), 
						WDAPIHF.getFichierSansCasseNiAccent( "hf_action" ).getRubriqueSansCasseNiAccent( "guid" ) } );
			
						// Advances along the task_guid key; without this read the position never
						// changes, hEnDehors keeps returning false and the loop never ends.
						WDAPIHF.hLitSuivant( WDAPIHF.getFichierSansCasseNiAccent( "hf_action" ), WDAPIHF.getRubriqueSansCasseNiAccent( "task_guid" ) );
			
					}
				}
				else
				{
					// Reached only when the first seek finds nothing, so the list stays empty from
					// the clear above and the user gets a message instead.
					WDAPIDialogue.info( new WDChaineA( "No Actions Found" ).getString() );
				}
			}
			else
			{
				// A failed connection also leaves the list empty, because the rows were removed
				// before the connection attempt.
				WDAPIDialogue.info( new WDChaineA( "HOpenConnection Error Has Occured" ).getString() );
			}
		}
		finally
		{
			// Runs on every exit path, including after either message box and after an exception
			// from an HFSQL call.
			finExecProcLocale();
		}
	}

	//----------------------------------------------------------------------
	public static class WDActiviteFenetre extends WDActivite
	{
		/**
		 * Android activity wrapper for this window; it does not build a window of its own but
		 * hands back the one instance held by the project object.
		 */
		@Override
		protected WDFenetre getFenetre()
		{
			// Returns the shared window stored on ms_Project, the same object the rest of the
			// application reaches through GWDPMobileServiceApp.ms_Project.
			return GWDPMobileServiceApp.ms_Project.mWD_WIN_Loop_Action;
		}
	}

	/**
	 * Runs when the window is opened with its parameters; it is the first point where the list is
	 * filled.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		// The base declaration runs first, so the window's globals exist before the refresh reads
		// hf_action and writes rows.
		super.declarerGlobale(WD_tabParam);
		// Parameters passed on opening are checked but never read. The list depends only on
		// vWD_gsGUID.
		if( (WD_tabParam!= null) && (WD_tabParam.length>0) )
		{

		}
		// Initial fill; the rows depend only on vWD_gsGUID as it stands at opening time.
		fWD_l_ActRefresh();
	}
	/**
	 * Called when a child window opened from this one closes; both WIN_Add_Action and
	 * WIN_Actions_Detail are opened here with ouvreFille.
	 */
	@Override
        public void fermetureFenetreFille()
        {
            // Lets the base handle the child's closing before the list is rebuilt.
            super.fermetureFenetreFille();
            // Reloads the list so it shows hf_action as it is after the child window, using
            // whatever value vWD_gsGUID now holds.
            fWD_l_ActRefresh();
        }

	//----------------------------------------------------------------------
	@Override
	public void activerEcoute()
	{
	}

	//----------------------------------------------------------------------
	class GWDBTN_Add_New_Action extends WDBouton
	{
		//----------------------------------------------------------------------
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the child window is opened.
			super.clicSurBoutonGauche();
			// Three string values become the child's parameters; their position in the array
			// passed to ouvreFille is the order in which the child receives them.
			WDObjet vWD_vs_ActGuid = new WDChaineA();
			WDObjet vWD_vs_ActStartTime = new WDChaineA();
			WDObjet vWD_vs_ActStatus = new WDChaineA();
			// The first parameter is the task GUID that fWD_l_ActRefresh also uses to filter the
			// list, so the child gets the same task the user is looking at.
			vWD_vs_ActGuid.setValeur(GWDPMobileServiceApp.vWD_gsGUID );
			
			// The start time comes from the shared helper fWD_get_SQLDateTime and is taken at
			// click time, not when the window opened.
			vWD_vs_ActStartTime.setValeur(GWDCPCOL_GlobalProcedures.fWD_get_SQLDateTime( ));
			
			// A new action is offered to the child with the status "Open".
			vWD_vs_ActStatus.setValeur( "Open" );
			
			// Opening as a child means that closing WIN_Add_Action calls fermetureFenetreFille on
			// this window, which reloads the list.
			WDAPIFenetre.ouvreFille( GWDPMobileServiceApp.ms_Project.mWD_WIN_Add_Action, new WDObjet[]{ vWD_vs_ActGuid,vWD_vs_ActStartTime,vWD_vs_ActStatus } );
		}

		//----------------------------------------------------------------------
		@Override
		public void initialiserObjet()
		{
			// Control set-up order: base initialisation, then attachment to the enclosing window,
			// then layout and style, then activerEcoute, with terminerInitialisation last.
			super.initialiserObjet();
			// Attaches the button to this window instance rather than to any other copy, through
			// the inner-class reference to GWDFWIN_Loop_Action.
			super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
			super.setQuid(3260492511244246929L); //$NON-NLS-1$
			super.setChecksum("852000603"); //$NON-NLS-1$
			super.setNom("BTN_Add_New_Action"); //$NON-NLS-1$
			super.setType(4);
			super.setLibelle("Add New Action"); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote(""); //$NON-NLS-1$
			super.setNavigable(true);
			super.setEtatInitial(0);
			// The button sits at x 8, y 539 with a size of 160 by 48, just below the list, which
			// starts at y 0 and is 531 high, and to the left of the close button at x 203.
			super.setPositionInitiale(8, 539);
			super.setTailleInitiale(160, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			// No upper size limit for this button; the close button uses a different maximum.
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(1,1000,1000,1000,1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("",0,2);
			// The same caption colour and Roboto font are used for the resting, hover and pressed
			// states, so only the frames could make these states look different.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			// The resting, hover and pressed frames are built with identical arguments, so the
			// button's frame looks the same in all three states.
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920, 332544, 8753920, 4, 4, 1, 1));
			// The nine-part background keeps a margin of 10 on each side from stretching when the
			// button is resized.
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},10, 10, 10, 10);
			super.setImageFond("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			// Calls the override below, which turns on click listening so clicSurBoutonGauche can
			// run.
			activerEcoute();
			super.terminerInitialisation();
		}

		//----------------------------------------------------------------------
		@Override
		public void activerEcoute()
		{
			// Without click listening the add button would not react to taps.
			super.activerEcouteurClic();
		}
	}

	//----------------------------------------------------------------------
	class GWDLOOP_Action extends WDZoneRepetee
	{
		/**
		 * Five column attributes, created with the looper; each one passes a per-row value to one
		 * of the STC_ labels declared below.
		 */
		public GWDATT_Action mWD_ATT_Action = new GWDATT_Action();
		public GWDATT_Start mWD_ATT_Start = new GWDATT_Start();
		public GWDATT_EndT mWD_ATT_EndT = new GWDATT_EndT();
		public GWDATT_Status mWD_ATT_Status = new GWDATT_Status();
		public GWDATT_ActGuid mWD_ATT_ActGuid = new GWDATT_ActGuid();
		/**
		 * Labels drawn on every row; STC_ labels show record values through the attributes, while
		 * LBL_ labels only hold fixed captions.
		 */
		public GWDSTC_ActGuid mWD_STC_ActGuid = new GWDSTC_ActGuid();
		public GWDLBL_Action mWD_LBL_Action = new GWDLBL_Action();
		public GWDSTC_Action mWD_STC_Action = new GWDSTC_Action();
		public GWDLBL_StartTime mWD_LBL_StartTime = new GWDLBL_StartTime();
		public GWDSTC_StartTime mWD_STC_StartTime = new GWDSTC_StartTime();
		public GWDLBL_EndTime mWD_LBL_EndTime = new GWDLBL_EndTime();
		public GWDSTC_EndTime mWD_STC_EndTime = new GWDSTC_EndTime();
		public GWDLBL_Status mWD_LBL_Status = new GWDLBL_Status();
		public GWDSTC_Status mWD_STC_Status = new GWDSTC_Status();

		//----------------------------------------------------------------------
		class GWDSTC_Status extends WDLibelle
		{
			//----------------------------------------------------------------------
			@Override
			public void activerEcoute()
			{
			}

			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// Status value label; it takes its per-row text from ATT_Status.
				super.initialiserObjet();
				// Attached to the outer window rather than to the looper, through the reference to
				// the enclosing GWDFWIN_Loop_Action.
				super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
				super.setQuid(3262019191804048116L); //$NON-NLS-1$
				super.setChecksum("927055224"); //$NON-NLS-1$
				super.setNom("STC_Status"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				super.setLibelle(""); //$NON-NLS-1$
				super.setNote(""); //$NON-NLS-1$
				super.setEtatInitial(0);
				// Sits on the fourth line of the row, to the right of the "Status:" caption.
				super.setPositionInitiale(68, 66);
				super.setTailleInitiale(104, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Linked to the status item of hf_action, the same item that ATT_Status is linked
				// to.
				super.setLiaisonFichier("hf_action","status"); //$NON-NLS-1$ //$NON-NLS-2$
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(9);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				// The row labels in this looper all share this text style and the outer frame
				// below.
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDLBL_Status extends WDLibelle
		{
			//----------------------------------------------------------------------
			@Override
			public void activerEcoute()
			{
			}

			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// "Status:" caption with no file link and no attribute, so it shows the same text
				// on every row.
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
				super.setQuid(3262019183213783938L); //$NON-NLS-1$
				super.setChecksum("926725636"); //$NON-NLS-1$
				super.setNom("LBL_Status"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				// Fixed caption; its value never changes per row.
				super.setLibelle("Status:"); //$NON-NLS-1$
				super.setNote(""); //$NON-NLS-1$
				super.setEtatInitial(0);
				// Caption starts at x 8 like the other row captions, lining the four captions up
				// in one column.
				super.setPositionInitiale(8, 63);
				super.setTailleInitiale(63, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(8);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDSTC_EndTime extends WDLibelle
		{
			//----------------------------------------------------------------------
			@Override
			public void activerEcoute()
			{
			}

			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// End time value label, filled per row from ATT_EndT.
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
				super.setQuid(3262021163113689858L); //$NON-NLS-1$
				super.setChecksum("846708561"); //$NON-NLS-1$
				super.setNom("STC_EndTime"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				super.setLibelle(""); //$NON-NLS-1$
				super.setNote(""); //$NON-NLS-1$
				super.setEtatInitial(0);
				// Starts at x 220, right where the "End:" caption ends: 180 plus its width of 40
				// is 220.
				super.setPositionInitiale(220, 37);
				super.setTailleInitiale(120, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Linked to the end_time item of hf_action, the same item as ATT_EndT.
				super.setLiaisonFichier("hf_action","end_time"); //$NON-NLS-1$ //$NON-NLS-2$
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(7);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDLBL_EndTime extends WDLibelle
		{
			//----------------------------------------------------------------------
			@Override
			public void activerEcoute()
			{
			}

			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// "End:" caption, placed on the same line as the start time so both times share
				// one row line.
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
				super.setQuid(3262019174623519932L); //$NON-NLS-1$
				super.setChecksum("926396220"); //$NON-NLS-1$
				super.setNom("LBL_EndTime"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				super.setLibelle("End:"); //$NON-NLS-1$
				super.setNote(""); //$NON-NLS-1$
				super.setEtatInitial(0);
				// Shares y 37 with the start caption and value, so the second line holds both
				// times side by side.
				super.setPositionInitiale(180, 37);
				super.setTailleInitiale(40, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(6);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDSTC_StartTime extends WDLibelle
		{
			//----------------------------------------------------------------------
			@Override
			public void activerEcoute()
			{
			}

			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// Start time value label, filled per row from ATT_Start.
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
				super.setQuid(3262021175998922598L); //$NON-NLS-1$
				super.setChecksum("847039416"); //$NON-NLS-1$
				super.setNom("STC_StartTime"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				super.setLibelle(""); //$NON-NLS-1$
				super.setNote(""); //$NON-NLS-1$
				super.setEtatInitial(0);
				// Starts at x 68, just after the "Start:" caption, which runs from 8 to 8 plus 55,
				// that is 63.
				super.setPositionInitiale(68, 37);
				super.setTailleInitiale(104, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("hf_action","action"); //$NON-NLS-1$ //$NON-NLS-2$
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDLBL_StartTime extends WDLibelle
		{
			//----------------------------------------------------------------------
			@Override
			public void activerEcoute()
			{
			}

			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// "Start:" caption, fixed text on the second line of the row.
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
				super.setQuid(3262019166033255300L); //$NON-NLS-1$
				super.setChecksum("926066178"); //$NON-NLS-1$
				super.setNom("LBL_StartTime"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				super.setLibelle("Start:"); //$NON-NLS-1$
				super.setNote(""); //$NON-NLS-1$
				super.setEtatInitial(0);
				// Same y as the start value label at y 37, so caption and value line up.
				super.setPositionInitiale(8, 37);
				super.setTailleInitiale(55, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDSTC_Action extends WDLibelle
		{
			//----------------------------------------------------------------------
			@Override
			public void activerEcoute()
			{
			}

			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// Action value label, filled per row from ATT_Action; it is the widest value label
				// at 272.
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
				super.setQuid(3262019200394311904L); //$NON-NLS-1$
				super.setChecksum("927384422"); //$NON-NLS-1$
				super.setNom("STC_Action"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				super.setLibelle(""); //$NON-NLS-1$
				super.setNote(""); //$NON-NLS-1$
				super.setEtatInitial(0);
				// Starts at x 68, exactly where the "Action:" caption ends: 8 plus its width of 60
				// is 68.
				super.setPositionInitiale(68, 8);
				super.setTailleInitiale(272, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				// Linked to the action item of hf_action, the same item as ATT_Action.
				super.setLiaisonFichier("hf_action","action"); //$NON-NLS-1$ //$NON-NLS-2$
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDLBL_Action extends WDLibelle
		{
			//----------------------------------------------------------------------
			@Override
			public void activerEcoute()
			{
			}

			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// "Action:" caption on the first line of the row, at y 8.
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
				super.setQuid(3262019204689608661L); //$NON-NLS-1$
				super.setChecksum("927713884"); //$NON-NLS-1$
				super.setNom("LBL_Action"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				super.setLibelle("Action:"); //$NON-NLS-1$
				super.setNote(""); //$NON-NLS-1$
				super.setEtatInitial(0);
				// Top-left caption of the row; the other captions are placed below it at y 37 and
				// y 63.
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(60, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDSTC_ActGuid extends WDLibelle
		{
			//----------------------------------------------------------------------
			@Override
			public void activerEcoute()
			{
			}

			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// GUID label; its value is what selectionLigne uses to find the selected action in
				// hf_action.
				super.initialiserObjet();
				super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
				super.setQuid(3262007586775660331L); //$NON-NLS-1$
				super.setChecksum("900298529"); //$NON-NLS-1$
				super.setNom("STC_ActGuid"); //$NON-NLS-1$
				super.setType(3);
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0")); //$NON-NLS-1$
				// The caption set here is replaced on each row by the guid value written through
				// ATT_ActGuid.
				super.setLibelle("Action Guid"); //$NON-NLS-1$
				super.setNote(""); //$NON-NLS-1$
				super.setEtatInitial(0);
				// Sits at y 115 with a height of 21, ending at 136, inside the row height of 144
				// set in the looper's initialiserObjet.
				super.setPositionInitiale(21, 115);
				super.setTailleInitiale(332, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				// Uses a different anchoring mode from the other row labels, which use 0.
				super.setAncrageInitial(4,1000,1000,1000,1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * GUID attribute; unlike the other four attributes it has no file link, so its value comes
		 * only from the guid passed to zoneRepeteeAjouteLigne.
		 */
		class GWDATT_ActGuid extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ActGuid"); //$NON-NLS-1$
				// Pairs the attribute with STC_ActGuid so that each row's guid appears in that
				// row's copy of the label.
				super.setChampAssocie( GWDLOOP_Action.this.mWD_STC_ActGuid );
				// The attribute drives the label's value, not its caption or another property.
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				// Calls the looper's own activerEcoute, which turns on selection listening; each
				// attribute repeats this call.
				GWDLOOP_Action.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDATT_Status extends WDAttributZR
		{
			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// Status attribute, registered fourth, so it receives the fourth value of each
				// added row.
				super.initialiserObjet();
				super.setNom("ATT_Status"); //$NON-NLS-1$
				// Linked to the status item of hf_action; its associated control is STC_Status.
				super.setLiaisonFichier("hf_action","status"); //$NON-NLS-1$ //$NON-NLS-2$
				super.setChampAssocie( GWDLOOP_Action.this.mWD_STC_Status );
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Action.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDATT_EndT extends WDAttributZR
		{
			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// End time attribute, registered third, so it receives the end_time value of each
				// added row.
				super.initialiserObjet();
				super.setNom("ATT_EndT"); //$NON-NLS-1$
				super.setLiaisonFichier("hf_action","end_time"); //$NON-NLS-1$ //$NON-NLS-2$
				super.setChampAssocie( GWDLOOP_Action.this.mWD_STC_EndTime );
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Action.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDATT_Start extends WDAttributZR
		{
			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// Start attribute, registered second, so it receives the start_time value of each
				// added row.
				super.initialiserObjet();
				super.setNom("ATT_Start"); //$NON-NLS-1$
				super.setLiaisonFichier("hf_action","action"); //$NON-NLS-1$ //$NON-NLS-2$
				super.setChampAssocie( GWDLOOP_Action.this.mWD_STC_StartTime );
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Action.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		class GWDATT_Action extends WDAttributZR
		{
			//----------------------------------------------------------------------
			@Override
			public void initialiserObjet()
			{
				// Action attribute, registered first, so it receives the action value of each
				// added row.
				super.initialiserObjet();
				super.setNom("ATT_Action"); //$NON-NLS-1$
				super.setLiaisonFichier("hf_action","action"); //$NON-NLS-1$ //$NON-NLS-2$
				super.setChampAssocie( GWDLOOP_Action.this.mWD_STC_Action );
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDLOOP_Action.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		//----------------------------------------------------------------------
		@Override
		public void activerEcoute()
		{
			// Turns on selection listening so that picking a row calls selectionLigne.
			super.activerEcouteurSelection();
		}

		//----------------------------------------------------------------------
		@Override
		public void initialiserSousObjets()
		{
			// Sub-objects are set up in two groups: first the five attributes in the order that
			// matches the values in fWD_l_ActRefresh, then the nine labels, each under the name it
			// gives itself in setNom.
			super.initialiserSousObjets();
			mWD_ATT_Action.initialiserObjet();
			// Attribute registration order matters: it is the same order as the values in
			// zoneRepeteeAjouteLigne, and reordering either list pairs values with different
			// columns.
			super.ajouterAttributZR( mWD_ATT_Action);
			mWD_ATT_Start.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Start);
			mWD_ATT_EndT.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_EndT);
			mWD_ATT_Status.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_Status);
			mWD_ATT_ActGuid.initialiserObjet();
			super.ajouterAttributZR( mWD_ATT_ActGuid);
			mWD_STC_ActGuid.initialiserObjet();
			// The string name repeats the control's setNom name, keeping lookup by name and the
			// control itself in step.
			super.ajouterChamp("STC_ActGuid", mWD_STC_ActGuid ); //$NON-NLS-1$
			mWD_LBL_Action.initialiserObjet();
			super.ajouterChamp("LBL_Action", mWD_LBL_Action ); //$NON-NLS-1$
			mWD_STC_Action.initialiserObjet();
			super.ajouterChamp("STC_Action", mWD_STC_Action ); //$NON-NLS-1$
			mWD_LBL_StartTime.initialiserObjet();
			super.ajouterChamp("LBL_StartTime", mWD_LBL_StartTime ); //$NON-NLS-1$
			mWD_STC_StartTime.initialiserObjet();
			super.ajouterChamp("STC_StartTime", mWD_STC_StartTime ); //$NON-NLS-1$
			mWD_LBL_EndTime.initialiserObjet();
			super.ajouterChamp("LBL_EndTime", mWD_LBL_EndTime ); //$NON-NLS-1$
			mWD_STC_EndTime.initialiserObjet();
			super.ajouterChamp("STC_EndTime", mWD_STC_EndTime ); //$NON-NLS-1$
			mWD_LBL_Status.initialiserObjet();
			super.ajouterChamp("LBL_Status", mWD_LBL_Status ); //$NON-NLS-1$
			mWD_STC_Status.initialiserObjet();
			super.ajouterChamp("STC_Status", mWD_STC_Status ); //$NON-NLS-1$
			// Runs after every declared attribute and row control has been added, so it sees the
			// complete set.
			creerAttributAuto();
		}

		//----------------------------------------------------------------------
		@Override
		public void initialiserObjet()
		{
			// Looper set-up: properties first, then activerEcoute, then the attributes and row
			// controls, with terminerInitialisation last.
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
			// Each row is 361 by 144; with a list height of 531 about 3.7 rows (531 / 144) are
			// visible before scrolling.
			super.setRectCompPrincipal( 0, 0, 361, 144 );
			super.setQuid(3091709715457128702L); //$NON-NLS-1$
			super.setChecksum("895116297"); //$NON-NLS-1$
			super.setNom("LOOP_Action"); //$NON-NLS-1$
			super.setType(30);
			super.setLibelle(""); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote(""); //$NON-NLS-1$
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 0);
			// Spans y 0 to 531, leaving the strip from 539 down for the two buttons.
			super.setTailleInitiale(361, 531);
			// Starts with no value; rows only appear through fWD_l_ActRefresh.
			super.setValeurInitiale(""); //$NON-NLS-1$
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			// Row values are saved when the user leaves a row.
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			// Display area of 358 by 144 per row, matching the row height set above.
			super.setParamAffichage(0, 1, 358, 144);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			// Row controls are recycled while scrolling, so per-row values come from the
			// attributes rather than being kept in the label objects.
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1, -1, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			// Empty rows are not drawn below the last record.
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1,10092441,2171169,11318861);
			super.setImagePlusMoins("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Break_Pict@dpi160.png?E2_");
			// Selection listening is turned on before the sub-objects exist; the attributes call
			// the same method again while they initialise.
			activerEcoute();
			// The looper initialises its own attributes and labels, so the window only needs to
			// call LOOP_Action.initialiserObjet.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		//----------------------------------------------------------------------
		@Override
		public void selectionLigne()
		{
			// Base selection handling runs before the lookup, so the selected row's labels hold
			// that row's values when they are read.
			super.selectionLigne();
			// HFSQL Open Connection attempt
			
			WDAPIHF.hOuvreConnexion( WDAPIHF.getConnexion( "AndHFSQLCon1" ) );
			// Seeks the hf_action record whose guid equals the selected row's STC_ActGuid value,
			// which came from the guid column added by fWD_l_ActRefresh.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent( "hf_action" ), WDAPIHF.getRubriqueSansCasseNiAccent( "guid" ) , mWD_STC_ActGuid );
			// Copies the found record's task_guid into the global; fWD_l_ActRefresh filters by
			// this global, so the refresh that follows the detail window uses this task.
			GWDPMobileServiceApp.vWD_gsGUID.setValeur( WDAPIHF.getFichierSansCasseNiAccent( "hf_action" ).getRubriqueSansCasseNiAccent( "task_guid" ));
			// The connection is closed before the detail window opens; the detail window receives
			// the row's labels, not an open record.
			WDAPIHF.hFermeConnexion( WDAPIHF.getConnexion( "AndHFSQLCon1" ) );
			// Passes the row's labels in the order guid, status, start time, end time, action,
			// which differs from the column order used to fill the list; closing the detail window
			// triggers fermetureFenetreFille and a reload.
			WDAPIFenetre.ouvreFille( GWDPMobileServiceApp.ms_Project.mWD_WIN_Actions_Detail, new WDObjet[]{ mWD_STC_ActGuid,  mWD_STC_Status,  mWD_STC_StartTime,  mWD_STC_EndTime,  mWD_STC_Action } );
		}
	}

	/**
	 * Action bar of the window, created in creerChamps and attached through ajouterActionBar
	 * instead of ajouter.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	class GWDACTB_ActionBar extends WDActionBar
	{

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar"); //$NON-NLS-1$
			super.setNote(""); //$NON-NLS-1$
			// The left action bar button is shown and the right one is not.
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			// Text colour, background colour and a flag for the bar's style; the values are passed
			// as they stand.
			super.setStyleActionBar(16777215, 3682854, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}

	}

	/**
	 * initialiserObjet uses these fields directly, so creerChamps must have filled them before the
	 * window is initialised.
	 */
	public GWDLOOP_Action mWD_LOOP_Action;
	public GWDBTN_Add_New_Action mWD_BTN_Add_New_Action;

	//----------------------------------------------------------------------
	class GWDBTN_Close_Window extends WDBouton
	{
		//----------------------------------------------------------------------
		@Override
		public void clicSurBoutonGauche()
		{
			// Base click handling runs before the window is closed.
			super.clicSurBoutonGauche();
			// retourner à la fenêtre appelante
			WDAPIFenetre.ferme(  );
		}

		//----------------------------------------------------------------------
		@Override
		public void initialiserObjet()
		{
			// Same set-up order as the add button: base, window attachment, layout and style,
			// listener, then terminerInitialisation.
			super.initialiserObjet();
			super.setFenetre( GWDFWIN_Loop_Action.this.getWDFenetreThis());
			super.setQuid(3260492588557083582L); //$NON-NLS-1$
			super.setChecksum("855425946"); //$NON-NLS-1$
			super.setNom("BTN_Close_Window"); //$NON-NLS-1$
			super.setType(4);
			super.setLibelle("Close Window"); //$NON-NLS-1$
			super.setMenuContextuelSysteme();
			super.setNote(""); //$NON-NLS-1$
			super.setNavigable(true);
			super.setEtatInitial(0);
			// Placed at x 203, y 539 with a width of 162, on the same line as the add button,
			// ending at 365 inside the window width of 373.
			super.setPositionInitiale(203, 539);
			super.setTailleInitiale(162, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5,1000,1000,1000,1000);
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(3);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			// Unlike the add button, this one shows an icon next to its caption.
			super.setImage("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Pict_Cancel_16_5@dpi160.png",0,1);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,8753920, 332544, 8753920, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,8753920, 332544, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,8753920, 332544, 14869218, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1},8, 8, 8, 8);
			super.setImageFond("D:\\Workspace\\My Mobile Projects\\Sla_Loc_Track\\Templates\\WM\\210 Material Design Blue Grey\\Material Design Blue Grey_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8",1,0,1,1);
			// Calls the override below so the close button reacts to taps.
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void activerEcoute()
		{
			// Click listening is what lets clicSurBoutonGauche close the window.
			super.activerEcouteurClic();
		}
	}

	/**
	 * Filled in creerChamps and initialised in initialiserObjet, like the other control fields.
	 */
	public GWDBTN_Close_Window mWD_BTN_Close_Window;

	//----------------------------------------------------------------------
	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; none of their properties are set until initialiserObjet
		// runs.
		mWD_LOOP_Action = new GWDLOOP_Action();
		mWD_BTN_Add_New_Action = new GWDBTN_Add_New_Action();
		mWD_BTN_Close_Window = new GWDBTN_Close_Window();
		// The action bar is created with the other controls but added to the window separately, by
		// ajouterActionBar.
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	//----------------------------------------------------------------------
	@Override
	public void initialiserObjet()
	{
		// Window set-up: window properties, then activerEcoute, then each control is initialised
		// and added under its name, with the action bar attached last and terminerInitialisation
		// at the end.
		super.setQuid(3091574892074449847L); //$NON-NLS-1$
		super.setChecksum("837104116"); //$NON-NLS-1$
		super.setNom("WIN_Loop_Action"); //$NON-NLS-1$
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote(""); //$NON-NLS-1$
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0, 0);
		// Window of 373 by 595: the list ends at x 7 + 361 = 368, and the buttons end at y 539 +
		// 48 = 587, both inside this size.
		super.setTailleInitiale(373, 595);
		super.setTitre("Actions"); //$NON-NLS-1$
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		// Registers listening for the window before any of its controls are initialised.
		activerEcoute();
		// A control is initialised before it is added, so it is fully set up when the window takes
		// it in.
		mWD_LOOP_Action.initialiserObjet();
		this.ajouter("LOOP_Action", mWD_LOOP_Action ); //$NON-NLS-1$
		mWD_BTN_Add_New_Action.initialiserObjet();
		this.ajouter("BTN_Add_New_Action", mWD_BTN_Add_New_Action ); //$NON-NLS-1$
		mWD_BTN_Close_Window.initialiserObjet();
		this.ajouter("BTN_Close_Window", mWD_BTN_Close_Window ); //$NON-NLS-1$
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar goes through its own method rather than ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	//----------------------------------------------------------------------
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Fixed display settings read by the base window; each override returns a constant, so
		// none of these can change at run time.
		return false;
	}

	//----------------------------------------------------------------------
	@Override
	public int getModeActionBar()
	{
		// Action bar mode, returned as a fixed 1.
		return 1;
	}

	//----------------------------------------------------------------------
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised, so the sizes set in initialiserObjet are design sizes.
		return true;
	}

	//----------------------------------------------------------------------
	@Override
	public boolean isAvecBarreDeTitre()
	{
		// The window keeps a title bar, which shows the title "Actions" set in initialiserObjet.
		return true;
	}

	//----------------------------------------------------------------------
	@Override
	public int getModeBarreSysteme()
	{
		// System bar mode, returned as a fixed 1.
		return 1;
	}

	//----------------------------------------------------------------------
	@Override
	public boolean isAvecAscenseurAuto()
	{
		// No automatic scrollbar on the window; scrolling is left to the list.
		return false;
	}

	//----------------------------------------------------------------------
	@Override
	public boolean isThemeDark()
	{
		// Light theme rather than dark.
		return false;
	}

	//----------------------------------------------------------------------
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		// The action bar is not hidden automatically.
		return false;
	}

	//----------------------------------------------------------------------
	@Override
	public String getNomGabarit()
	{
		// Template name; it matches the template folder named in the image paths used by the
		// buttons and the list.
		return "210 Material Design Blue Grey"; //$NON-NLS-1$
	}
}
