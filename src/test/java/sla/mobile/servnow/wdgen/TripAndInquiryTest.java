/*
 * Tests the asset inquiry and the door-to-door trip window. The inquiry reads an asset, by scan or
 * by typed ID, into the gsTemp globals and opens WIN_Description. The trip window, on an arrival
 * scan, fills the destination, arrival time, arrival GPS position and elapsed time since
 * departure. Inputs are queued before each procedure: dialog answers, scanned codes, and a GPS fix
 * through the LocationManager shadow. horsLigne forces the offline refusals. ouvrirTrajet builds a
 * place task with a fixed departure and opens it as the open-task list does, so both trip tests
 * start from the same state.
 */
package sla.mobile.servnow.wdgen;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The asset inquiry and the door-to-door trip. */
public class TripAndInquiryTest extends BaseApp
{
	/**
	 * The SQL date-time text the window fields hold, used to parse them back into times.
	 */
	static final DateTimeFormatter SQL = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

	/**
	 * The seven gsTemp globals in a fixed order (ID, AssName, Desc, OwnName, Date, Sec, Relation),
	 * so that one list comparison checks them all.
	 */
	static List<String> temp()
	{
		return List.of(GWDPMobileServiceApp.vWD_gsTempID.getString(), GWDPMobileServiceApp.vWD_gsTempAssName.getString(),
			GWDPMobileServiceApp.vWD_gsTempDesc.getString(), GWDPMobileServiceApp.vWD_gsTempOwnName.getString(),
			GWDPMobileServiceApp.vWD_gsTempDate.getString(), GWDPMobileServiceApp.vWD_gsTempSec.getString(),
			GWDPMobileServiceApp.vWD_gsTempRelation.getString());
	}

	@Test
	public void inquiryByScanFillsTempGlobalsAndOpensDescription() throws Exception
	{
		// Answer 1 takes the scan path, so the queued code is read. The next test answers 2 and
		// passes the ID as the text of a second answer.
		WDAPIDialogue.ajouterReponse(1);
		WDAPICodeBarres.fournirCode("A-1002");
		GWDCPCOL_GlobalProcedures.fWD_asset_Inquiry();
		assertEquals(List.of("A-1002", "Chiller 2", "Roof chiller", "Acme Facilities", "2021", "", "Lessee"), temp());
		assertTrue(projet.mWD_WIN_Description.isOuverte());
		assertTrue(afficher() instanceof GWDFWIN_Description.WDActiviteFenetre);
	}

	@Test
	public void inquiryByTypedIdFillsTempGlobalsAndHiddenAssetChangesNothing() throws Exception
	{
		WDAPIDialogue.ajouterReponse(2);
		WDAPIDialogue.ajouterReponse(1, "A-1001");
		GWDCPCOL_GlobalProcedures.fWD_asset_Inquiry();
		List<String> a1001 = List.of("A-1001", "Boiler 1", "Gas boiler, basement", "Acme Facilities", "2019", "", "Owner");
		assertEquals(a1001, temp());
		assertTrue(projet.mWD_WIN_Description.isOuverte());

		// For the hidden asset A-9999, gsTempID takes the new ID, but the other six globals keep
		// A-1001's values, as the subList(1, 7) comparison checks.
		WDAPIDialogue.ajouterReponse(2);
		WDAPIDialogue.ajouterReponse(1, "A-9999");
		GWDCPCOL_GlobalProcedures.fWD_asset_Inquiry();
		assertEquals("A-9999", GWDPMobileServiceApp.vWD_gsTempID.getString());
		assertEquals(a1001.subList(1, 7), temp().subList(1, 7));
	}

	@Test
	public void inquiryOfflineIsRefused() throws Exception
	{
		// Offline, the inquiry stops with the message, so no answer or code needs to be queued and
		// WIN_Description stays closed.
		horsLigne();
		GWDCPCOL_GlobalProcedures.fWD_asset_Inquiry();
		assertEquals("Internet Connection Required", WDAPIDialogue.getDernierMessage());
		assertFalse(projet.mWD_WIN_Description.isOuverte());
	}

	/** A place task departed at a known time, opened from WIN_Loop_Open_Tasks as its row selection opens it. */
	GWDFWIN_DoorToDoor ouvrirTrajet() throws Exception
	{
		// The position is read first, so the inserted task gets the 45.5 / -73.6 checked below.
		// The globals then describe a "P" place task departed at 09:30, and fWD_hF_TaskInsert
		// stores it from them.
		GWDCPCOL_GlobalProcedures.fWD_get_GPSLoc();
		GWDPMobileServiceApp.vWD_gsGUID.setValeur(GWDCPCOL_GlobalProcedures.fWD_get_GUIDInfo());
		GWDPMobileServiceApp.vWD_gsAsset_ID.setValeur("P-2001");
		GWDPMobileServiceApp.vWD_gsAsset_Desc.setValeur("Main entrance");
		GWDPMobileServiceApp.vWD_gtStartTime.setValeur("2024-05-01 09:30:00");
		GWDPMobileServiceApp.vWD_gsType.setValeur("P");
		GWDCPCOL_GlobalProcedures.fWD_hF_TaskInsert();
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Loop_Open_Tasks);
		afficher();
		// The new place task is the only local task, so row 1 opens WIN_DoorToDoor for it.
		projet.mWD_WIN_Loop_Open_Tasks.mWD_LOOP_Tasks.selectionner(1);
		assertTrue(afficher() instanceof GWDFWIN_DoorToDoor.WDActiviteFenetre);
		GWDFWIN_DoorToDoor d = projet.getWIN_DoorToDoor();
		assertEquals("P-2001", d.mWD_STC_BarcodeID.getString());
		assertEquals("Main entrance", d.mWD_STC_AssetDesc.getString());
		assertEquals(GWDPMobileServiceApp.vWD_gsGUID.getString(), d.mWD_STC_TaskGuid.getString());
		assertEquals("2024-05-01 09:30:00", d.mWD_STC_Time_Departed.getString());
		assertEquals("45.5 - -73.6", d.mWD_STC_Dep_GPS_Location.getString());
		return d;
	}

	@Test
	public void scannedPlaceFillsArrivalAndElapsedTimeFromDeparture() throws Exception
	{
		GWDFWIN_DoorToDoor d = ouvrirTrajet();
		// The arrival fix becomes the GPS provider's last known location before the scan, so the
		// arrival reads 46.25 / -72.75 rather than the departure position.
		LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		Location arrivee = new Location(LocationManager.GPS_PROVIDER);
		arrivee.setLatitude(46.25);
		arrivee.setLongitude(-72.75);
		shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, arrivee);

		WDAPICodeBarres.fournirCode("P-2001");
		d.mWD_BTN_ScanID.clicSurBoutonGauche();
		assertEquals("P-2001", d.mWD_STC_DestinationID.getString());
		assertEquals("Front door", d.mWD_STC_ArrivalLocation.getString());
		// The arrival time comes from the clock, so it is only checked to be within a minute of
		// now. The elapsed time is then derived from this same parsed value.
		LocalDateTime t = LocalDateTime.parse(d.mWD_STC_ArrivalTime.getString(), SQL);
		assertTrue(Math.abs(Duration.between(t, LocalDateTime.now()).getSeconds()) < 60);
		assertEquals("46.25 - -72.75", d.mWD_STC_Arr_GPS_Location.getString());
		Duration e = Duration.between(LocalDateTime.parse("2024-05-01 09:30:00", SQL), t);
		// Whole days, then the hour, minute and second parts. For example, an arrival 2 days, 2
		// hours, 15 minutes and 10 seconds after the 09:30 departure gives "2 D, 2 H, 15 M, 10 S".
		String attendu = e.toDays() + " D, " + e.toHoursPart() + " H, " + e.toMinutesPart() + " M, " + e.toSecondsPart() + " S";
		assertEquals(attendu, d.mWD_STC_ArrivalElapsedTime.getString());
	}

	@Test
	public void typedNonPlaceIsRefusedAndOfflineScanIsRefused() throws Exception
	{
		GWDFWIN_DoorToDoor d = ouvrirTrajet();
		// A typed asset ID that is not a place is refused, and the elapsed time stays empty.
		WDAPIDialogue.ajouterReponse(1, "A-1001");
		d.mWD_BTN_ManualID.clicSurBoutonGauche();
		assertEquals("You Must Scan a Location Barcode!", WDAPIDialogue.getDernierMessage());
		assertEquals("", d.mWD_STC_ArrivalElapsedTime.getString());

		// Offline, the scan is refused with its own message, and the arrival is again not filled.
		horsLigne();
		WDAPICodeBarres.fournirCode("P-2001");
		d.mWD_BTN_ScanID.clicSurBoutonGauche();
		assertEquals("No Connection!", WDAPIDialogue.getDernierMessage());
		assertEquals("", d.mWD_STC_ArrivalElapsedTime.getString());
	}
}
