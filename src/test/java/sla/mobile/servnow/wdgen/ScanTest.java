/*
 * Drives fWD_s_ScanID and fWD_s_ManualID through each branch: known asset, empty ID, unknown
 * asset, place with travel, an ID that already has a task, typed entry and offline. Barcodes are
 * queued with fournirCode and dialog answers with ajouterReponse, in the order the procedure shows
 * its dialogs. taches reads hf_task in ITEMS order, so the indexes in the asserts (1 barcode, 8
 * start time, 9 device, 13 type) follow that array.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import org.junit.Test;
import static org.junit.Assert.*;

/** A scanned or typed asset ID into a new task, and the branches they take. */
public class ScanTest extends BaseApp
{
	/**
	 * Changing this order shifts every row index used in the tests.
	 */
	static final String[] ITEMS = {"guid", "barcode_id", "asset_name", "asset_desc", "asset_loc", "asset_guid", "owner_name",
		"client_guid", "start_time", "device_id", "latitude", "longitude", "status", "type"};
	/**
	 * Upper-case hex GUID in 8-4-4-4-12 groups; HelpersTest also uses it.
	 */
	static final String GUID = "[0-9A-F]{8}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{4}-[0-9A-F]{12}";

	static List<List<String>> taches()
	{
		return local("hf_task", ITEMS);
	}

	/** A yyyy-mm-dd hh:mi:ss time within a minute of now. */
	static void assertMaintenant(String temps)
	{
		// parse fails the test on any other format.
		LocalDateTime t = LocalDateTime.parse(temps, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
		// The 60-second bound holds with the clock off in either direction.
		assertTrue(temps, Math.abs(Duration.between(t, LocalDateTime.now()).getSeconds()) < 60);
	}

	@Test
	public void scanOfKnownAssetStoresTaskWithServerDataTimeGpsAndGuid() throws Exception
	{
		WDAPICodeBarres.fournirCode("A-1001");
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
		List<List<String>> t = taches();
		assertEquals(1, t.size());
		List<String> r = t.get(0);
		assertTrue(r.get(0), r.get(0).matches(GUID));
		assertEquals(GWDPMobileServiceApp.vWD_gsGUID.getString(), r.get(0));
		// subList(1, 8) covers barcode through client guid, all copied from the server's asset
		// row.
		assertEquals(List.of("A-1001", "Boiler 1", "Gas boiler, basement", "Basement", "A0000000-0000-0000-0000-000000001001",
			"Acme Facilities", "C0000000-0000-0000-0000-000000000001"), r.subList(1, 8));
		assertMaintenant(r.get(8));
		assertEquals(DEVICE, r.get(9));
		assertEquals(LAT, Double.parseDouble(r.get(10)), 1e-9);
		assertEquals(LONG, Double.parseDouble(r.get(11)), 1e-9);
		// A known asset scanned with no type choice is stored as "Open" with type "T".
		assertEquals(List.of("Open", "T"), r.subList(12, 14));
		assertEquals("Boiler 1", GWDPMobileServiceApp.vWD_gsAsset_Name.getString());
		assertEquals("C0000000-0000-0000-0000-000000000001", GWDPMobileServiceApp.vWD_gsClient_Guid.getString());
	}

	@Test
	public void emptyScanIsRefusedAndStoresNothing() throws Exception
	{
		WDAPICodeBarres.fournirCode("");
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
		assertEquals("You Must Enter a ID Number!", WDAPIDialogue.getDernierMessage());
		assertTrue(taches().isEmpty());
	}

	@Test
	public void scanOfUnknownAssetOpensAddAssetWithTheIdAndPlaceChoiceStoresTypeP() throws Exception
	{
		WDAPICodeBarres.fournirCode("NEW-77");
		// Answer 2 picks Place in the type dialog; the next test uses 1 for Thing and 3 to cancel.
		WDAPIDialogue.ajouterReponse(2);
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
		GWDFWIN_AddAsset w = projet.mWD_WIN_AddAsset;
		assertTrue(w.isOuverte());
		assertEquals("NEW-77", w.mWD_STC_NewID.getString());
		assertEquals("Place", w.mWD_STC_Type.getString());
		assertEquals("Asset Not Found in Database", WDAPIDialogue.getDernierMessage());
		List<List<String>> t = taches();
		// The task row is stored for the unknown ID before the asset itself is added.
		assertEquals(1, t.size());
		assertEquals("NEW-77", t.get(0).get(1));
		assertEquals("P", t.get(0).get(13));
		assertTrue(afficher() instanceof GWDFWIN_AddAsset.WDActiviteFenetre);
	}

	@Test
	public void unknownAssetThingChoiceStoresTypeTAndCancelClosesAddAsset() throws Exception
	{
		WDAPICodeBarres.fournirCode("NEW-78");
		WDAPIDialogue.ajouterReponse(1);
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
		assertEquals("Thing", projet.mWD_WIN_AddAsset.mWD_STC_Type.getString());
		assertEquals("T", taches().get(0).get(13));

		WDAPICodeBarres.fournirCode("NEW-79");
		// Answer 3 cancels the type dialog, so AddAsset is not opened.
		WDAPIDialogue.ajouterReponse(3);
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
		assertFalse(projet.mWD_WIN_AddAsset.isOuverte());
	}

	@Test
	public void placeScanWithTravelOpensDoorToDoorAndStoresTypeP() throws Exception
	{
		WDAPICodeBarres.fournirCode("P-2001");
		// For a place asset, answer 2 picks travel, which opens DoorToDoor.
		WDAPIDialogue.ajouterReponse(2);
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
		GWDFWIN_DoorToDoor d = projet.mWD_WIN_DoorToDoor;
		assertTrue(afficher() instanceof GWDFWIN_DoorToDoor.WDActiviteFenetre);
		assertEquals("P-2001", d.mWD_STC_BarcodeID.getString());
		assertEquals("Front door", d.mWD_STC_AssetDesc.getString());
		List<String> r = taches().get(0);
		// DoorToDoor shows the guid of the task that was just stored.
		assertEquals(r.get(0), d.mWD_STC_TaskGuid.getString());
		assertEquals("P", r.get(13));

		// "Task" for the same place: a thing task, no trip.
		WDAPIFenetre.ferme(d);
		WDAPICodeBarres.fournirCode("P-2001");
		WDAPIDialogue.ajouterReponse(1);	// dialog 0: start a new task for this ID
		WDAPIDialogue.ajouterReponse(1);	// dialog 2: Task
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
		assertFalse(d.isOuverte());
		assertEquals("T", taches().get(1).get(13));
	}

	@Test
	public void scanOfIdWithExistingTaskAsksDialogZero() throws Exception
	{
		WDAPICodeBarres.fournirCode("A-1002");
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
		WDAPICodeBarres.fournirCode("A-1002");
		// Answer 2 declines a new task for an ID that already has one, so no row is added.
		WDAPIDialogue.ajouterReponse(2);
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
		assertEquals("No New Data Created", WDAPIDialogue.getDernierMessage());
		assertEquals(1, taches().size());
	}

	@Test
	public void typedIdStoresTaskAndEmptyOrCancelledEntryStoresNothing() throws Exception
	{
		// Button 1 (OK) with an empty entry.
		WDAPIDialogue.ajouterReponse(1, "");
		GWDCPCOL_GlobalProcedures.fWD_s_ManualID();
		assertEquals("You Must Enter an ID Number", WDAPIDialogue.getDernierMessage());
		// Button 2 cancels, so nothing is stored even with a valid ID typed.
		WDAPIDialogue.ajouterReponse(2, "A-1002");
		GWDCPCOL_GlobalProcedures.fWD_s_ManualID();
		assertTrue(taches().isEmpty());

		WDAPIDialogue.ajouterReponse(1, "A-1002");
		GWDCPCOL_GlobalProcedures.fWD_s_ManualID();
		List<List<String>> t = taches();
		assertEquals(1, t.size());
		List<String> r = t.get(0);
		assertTrue(r.get(0).matches(GUID));
		assertEquals(List.of("A-1002", "Chiller 2", "Roof chiller", "Roof"), r.subList(1, 5));
		assertMaintenant(r.get(8));
		assertEquals(LAT, Double.parseDouble(r.get(10)), 1e-9);
		// A typed ID with no type choice is stored as type "T".
		assertEquals("T", r.get(13));
	}

	@Test
	public void typedIdOfflineUsesDeviceTimeAndNewGuid() throws Exception
	{
		// Offline, neither the asset lookup nor the server time is available.
		horsLigne();
		WDAPIDialogue.ajouterReponse(1, "A-1001");
		GWDCPCOL_GlobalProcedures.fWD_s_ManualID();
		assertEquals("No Connection, Local Device Info Used", WDAPIDialogue.getDernierMessage());
		List<List<String>> t = taches();
		assertEquals(1, t.size());
		List<String> r = t.get(0);
		assertTrue(r.get(0), r.get(0).matches(GUID));
		assertEquals("A-1001", r.get(1));
		// The asset name is empty because no server data could be fetched.
		assertEquals("", r.get(2));
		assertMaintenant(r.get(8));
		assertEquals(DEVICE, r.get(9));
	}
}
