/*
 * Covers photo capture, local action inserts and the admin password prompt. scanTask sets the
 * current task globals through a canned barcode. givePhoto queues a file as the camera's next
 * picture. memo reads a local record's binary item back so the stored picture bytes can be
 * compared exactly. Dialog answers are queued with ajouterReponse before the procedure that shows
 * the dialog runs.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Taking a photo, recording an action locally and opening the admin panel. */
public class PhotoActionAdminTest extends BaseApp
{
	/**
	 * Regex for the server time text: four-digit year, then two-digit fields, with one space
	 * between date and time.
	 */
	static final String SERVER_TIME = "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d";
	static final String CLIENT = "C0000000-0000-0000-0000-000000000001";

	/** The user scans an asset into a new task, which sets the task globals. */
	static void scanTask(String id)
	{
		WDAPICodeBarres.fournirCode(id);
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
	}

	/** The camera's next picture: a small file of JPEG bytes; returns its bytes. */
	static byte[] givePhoto(String name) throws Exception
	{
		// 300 bytes whose values depend on the name's length, so photos whose names differ in
		// length get different bytes.
		byte[] image = new byte[300];
		for (int i = 0; i < image.length; i++) image[i] = (byte) (i * 7 + name.length());
		// The two leading bytes are the JPEG start-of-image marker; the rest is filler, not a
		// decodable picture.
		image[0] = (byte) 0xFF;
		image[1] = (byte) 0xD8;
		File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
		Files.write(f.toPath(), image);
		// The camera API hands back this path on the next capture.
		WDAPICamera.fournirPhoto(f.getPath());
		return image;
	}

	/** The memo bytes of a local record. */
	static byte[] memo(String file, long record, String item)
	{
		// lireEnregistrement loads the record into the file's current buffer, which the next line
		// reads, so this call must come first.
		WDAPIHF.lireEnregistrement(file, record);
		return ((WDBuffer) WDAPIHF.getFichierSansCasseNiAccent(file).getRubriqueSansCasseNiAccent(item)).getDonnees();
	}

	@Test
	public void capturePhotoStoresThePictureWithAssetTaskAndServerTime() throws Exception
	{
		scanTask("A-1001");
		String task = GWDPMobileServiceApp.vWD_gsGUID.getString();
		byte[] image = givePhoto("shot.jpg");
		GWDCPCOL_GlobalProcedures.fWD_capture_Photo();

		List<List<String>> rows = local("hf_binfile", "src_id", "bin_type", "src_guid", "time_stamp");
		assertEquals(1, rows.size());
		assertEquals(Arrays.asList("A-1001", "IMAGE", task), rows.get(0).subList(0, 3));
		assertTrue(rows.get(0).get(3), rows.get(0).get(3).matches(SERVER_TIME));
		// An empty filter lists every record number; the single row is the first one.
		long record = WDAPIHF.listerEnregistrements("hf_binfile", "").get(0);
		assertArrayEquals(image, memo("hf_binfile", record, "bin_data"));
	}

	@Test
	public void capturePhotoRefusesWithoutAssetSkipsWithoutPictureAndUsesDeviceTimeOffline() throws Exception
	{
		// No scan has run yet, so no asset global is set and the capture is refused.
		GWDCPCOL_GlobalProcedures.fWD_capture_Photo();
		assertEquals("No Asset Scanned, Please Enter or Scan a ID", WDAPIDialogue.getDernierMessage());
		assertTrue(local("hf_binfile", "src_id").isEmpty());

		// The camera comes back without a picture: nothing is stored.
		scanTask("A-1001");
		// No picture was queued with givePhoto, so the camera returns nothing.
		GWDCPCOL_GlobalProcedures.fWD_capture_Photo();
		assertTrue(local("hf_binfile", "src_id").isEmpty());

		// Offline the picture is still stored, stamped with the device time.
		horsLigne();
		byte[] image = givePhoto("offline.jpg");
		GWDCPCOL_GlobalProcedures.fWD_capture_Photo();
		List<List<String>> rows = local("hf_binfile", "src_id", "src_guid", "time_stamp");
		assertEquals(1, rows.size());
		assertEquals(Arrays.asList("A-1001", GWDPMobileServiceApp.vWD_gsGUID.getString()), rows.get(0).subList(0, 2));
		// Only presence is checked, since the format of the device time is not pinned here.
		assertFalse(rows.get(0).get(2).isEmpty());
		assertArrayEquals(image, memo("hf_binfile", WDAPIHF.listerEnregistrements("hf_binfile", "").get(0), "bin_data"));
	}

	@Test
	public void actionInsertAddsOneActionRowFromTheTaskGlobals() throws Exception
	{
		scanTask("A-1001");
		// The end time is set by hand, while the procedure fills the start time with the server
		// time.
		GWDPMobileServiceApp.vWD_gtEndTime.setValeur("2024-05-01 10:00:00");
		GWDCPCOL_GlobalProcedures.fWD_hF_ActionInsert();

		String start = GWDPMobileServiceApp.vWD_gtStartTime.getString();
		assertTrue(start, start.matches(SERVER_TIME));
		// The inserted status is "Open" with a capital letter, unlike the lower-case "open" of
		// downloaded actions.
		assertEquals(Arrays.asList(Arrays.asList(GWDPMobileServiceApp.vWD_gsGUID.getString(), start, "2024-05-01 10:00:00", "Open", DEVICE, CLIENT)),
			local("hf_action", "task_guid", "start_time", "end_time", "status", "dev_id", "client_guid"));
	}

	@Test
	public void actionInsertAppendsAFreshRecordAfterDownloadedActions() throws Exception
	{
		// The two downloaded seed actions fill the file first.
		GWDCPCOL_GlobalProcedures.fWD_get_Action();
		assertEquals(2, local("hf_action", "guid").size());
		scanTask("A-1002");
		GWDCPCOL_GlobalProcedures.fWD_hF_ActionInsert();

		List<List<String>> rows = local("hf_action", "task_guid", "guid", "action", "status");
		assertEquals(3, rows.size());
		// Rows are read in insertion order, so the second row is the second downloaded action.
		assertEquals("Replace valve", rows.get(1).get(2));
		// Nothing of the last downloaded action carries into the new row.
		assertEquals(Arrays.asList(GWDPMobileServiceApp.vWD_gsGUID.getString(), "", "", "Open"), rows.get(2));
	}

	@Test
	public void adminPanelOpensWhenTheEntryEqualsTheAdminPasswordGlobal() throws Exception
	{
		// No code sets gsAdminPass: it stays empty, so the empty entry is the right password.
		assertEquals("", GWDPMobileServiceApp.vWD_gsAdminPass.getString());
		// Button 1 with empty text answers the password prompt with OK and an empty entry.
		WDAPIDialogue.ajouterReponse(1, "");
		GWDCPCOL_GlobalProcedures.fWD_open_AdminPanel();
		assertTrue(projet.mWD_WIN_Admin_Panel.isOuverte());
		// A name prefix test so that an activity class nested in the window class also matches.
		assertTrue(afficher().getClass().getName().startsWith(GWDFWIN_Admin_Panel.class.getName()));
	}

	@Test
	public void adminPanelStaysClosedOnWrongPasswordOrCancel() throws Exception
	{
		WDAPIDialogue.ajouterReponse(1, "letmein");
		GWDCPCOL_GlobalProcedures.fWD_open_AdminPanel();
		assertEquals("Incorrect Password", WDAPIDialogue.getDernierMessage());
		assertFalse(projet.mWD_WIN_Admin_Panel.isOuverte());

		// Cancel ends without a message, even with the right (empty) entry.
		WDAPIDialogue.ajouterReponse(2, "");
		GWDCPCOL_GlobalProcedures.fWD_open_AdminPanel();
		// The prompt's message shows that the dialog appeared, even though no error message
		// followed.
		assertEquals("Password", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		assertFalse(projet.mWD_WIN_Admin_Panel.isOuverte());
	}
}
