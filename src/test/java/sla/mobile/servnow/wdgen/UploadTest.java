/*
 * Checks the "Sync to Backend" button of WIN_Loop_Open_Tasks end to end. Local tasks, actions,
 * photos, items and jobs are created through the global procedures, and the upload is triggered
 * with a queued dialog answer. The rows and image bytes are then read back from the server
 * database (distant, sql), the FTP folder is inspected, and the local files are read with local.
 * Declining, going offline or blocking the device's FTP folder must leave every local record in
 * place; only a complete upload empties them. Failure messages are searched among all dialogs
 * shown, not only the last.
 */
package sla.mobile.servnow.wdgen;

import android.app.AlertDialog;
import android.app.Dialog;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import java.io.File;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import replacement.LocalServers;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static sla.mobile.servnow.wdgen.PhotoActionAdminTest.*;

/** WIN_Loop_Open_Tasks's "Sync to Backend" uploads everything, then empties the local files. */
public class UploadTest extends BaseApp
{
	/** The local files the upload sends, each with an item it fills. */
	static final String[][] LOCAL_FILES = {{"hf_task", "guid"}, {"hf_action", "task_guid"}, {"hf_binfile", "src_guid"}, {"hf_item", "task_guid"}, {"hf_job", "guid"}};

	/** The messages of every dialog shown so far, in order. */
	static List<String> shownMessages()
	{
		// Only AlertDialogs are read. A null message becomes the text "null" through
		// String.valueOf.
		List<String> messages = new ArrayList<>();
		for (Dialog d : ShadowDialog.getShownDialogs())
		{
			if (d instanceof AlertDialog) messages.add(String.valueOf(shadowOf((AlertDialog) d).getMessage()));
		}
		return messages;
	}

	/** Opens the open-tasks list and presses its sync button, answering dialog 21 with the given button. */
	void clickSync(int answer) throws Exception
	{
		// The list is opened and displayed before the click. The answer is queued just before it,
		// so the confirmation consumes it: 1 uploads and 2 declines, as the tests show.
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Loop_Open_Tasks);
		afficher();
		WDAPIDialogue.ajouterReponse(answer);
		projet.mWD_WIN_Loop_Open_Tasks.mWD_BTN_Sync_to_Backend.clicSurBoutonGauche();
	}

	@Test
	public void syncToBackendUploadsEverythingThenEmptiesTheLocalFiles() throws Exception
	{
		// A job, as downloaded.
		GWDCPCOL_GlobalProcedures.fWD_connect_MSSQL();
		GWDCPCOL_GlobalProcedures.fWD_m_GetOpenJobs();
		// A task on an asset whose name has a quote, a photo, an action and an item on it.
		try (Connection c = sql(); PreparedStatement ps = c.prepareStatement(
			"INSERT INTO asset (id, name, description, location, guid, client_guid, type, visible) VALUES ('A-1003', ?, 'Pump', 'Yard', ?, ?, 'T', '1')"))
		{
			ps.setString(1, "O'Brien pump");
			ps.setString(2, "A0000000-0000-0000-0000-000000001003");
			ps.setString(3, CLIENT);
			ps.executeUpdate();
		}
		scanTask("A-1003");
		String task = GWDPMobileServiceApp.vWD_gsGUID.getString();
		// givePhoto returns the bytes of the picture the next fWD_capture_Photo takes. They are
		// compared byte for byte with the uploaded bin_data.
		byte[] image = givePhoto("upload.jpg");
		GWDCPCOL_GlobalProcedures.fWD_capture_Photo();
		GWDCPCOL_GlobalProcedures.fWD_hF_ActionInsert();
		GWDPMobileServiceApp.vWD_gsItem_ID.setValeur("INV-500");
		GWDCPCOL_GlobalProcedures.fWD_add_ItemsToTask();
		// Read before the sync because the sync empties hf_task, and the server row must match
		// these values.
		List<String> taskRow = local("hf_task", "start_time", "latitude", "longitude").get(0);
		String stamp = local("hf_binfile", "time_stamp").get(0).get(0);
		// Exactly one row in each local file beforehand, so the final emptiness check shows that
		// the upload cleared each one.
		for (String[] f : LOCAL_FILES) assertEquals(f[0], 1, local(f[0], f[1]).size());

		clickSync(1);

		assertEquals("All Data Uploaded", WDAPIDialogue.getDernierMessage());
		assertFalse(projet.mWD_WIN_Loop_Open_Tasks.isOuverte());
		String start = taskRow.get(0);
		// The server Task row holds the asset's GUID and quoted name, this device, the local start
		// time and position, "0" for is_synced, status "Open", and an empty end time, notes and
		// licensee.
		assertEquals(Arrays.asList(Arrays.asList(CLIENT, "A0000000-0000-0000-0000-000000001003", DEVICE, "A-1003", "O'Brien pump", start, "",
			taskRow.get(1), taskRow.get(2), "", "", "0", "Open", "")),
			distant("SELECT client_guid, asset_guid, device_id, asset_id, asset_name, start_time, end_time, latitude, longitude, field_note,"
				+ " issue_note, is_synced, status, licensee_guid FROM Task WHERE guid = ?", task));
		// The job sent is the downloaded JOB-1, with assigned_to still null.
		assertEquals(Arrays.asList(Arrays.asList("1C000000-0000-0000-0000-000000000001", CLIENT, "JOB-1",
			"Yearly service", "Service all boilers", "Active", "", "2024-05-01 08:00:00", "", "", "")),
			distant("SELECT licensee_guid, client_guid, id, name, description, status, notes, start_time, end_time, creator, creation_time"
				+ " FROM Job WHERE guid = '0B000000-0000-0000-0000-000000000001' AND assigned_to IS NULL"));
		// The action arrives with an empty guid and action text, and takes the task's start time
		// as its own.
		assertEquals(Arrays.asList(Arrays.asList("", "", DEVICE, start, "", "Open", "", "0")),
			distant("SELECT guid, action, device_id, start_time, end_time, status, licensee_guid, is_synced FROM Action WHERE task_guid = ?", task));
		assertEquals(Arrays.asList(Arrays.asList("1E000000-0000-0000-0000-000000000001", "INV-500", "Pressure valve 1/2\"", "", "0", "0")),
			distant("SELECT guid, id, description, licensee_guid, is_deleted, is_synced FROM Item WHERE task_guid = ?", task));
		// The photo row has the asset ID as src_id, "IMAGE" as bin_type, "TASK" as src_table, and
		// the local time_stamp unchanged.
		assertEquals(Arrays.asList(Arrays.asList("A-1003", "IMAGE", stamp, "TASK", "")),
			distant("SELECT src_id, bin_type, time_stamp, src_table, licensee_guid FROM binfile WHERE src_guid = ?", task));
		try (Connection c = sql(); PreparedStatement ps = c.prepareStatement("SELECT bin_data FROM binfile WHERE src_guid = ?"))
		{
			ps.setString(1, task);
			ResultSet rs = ps.executeQuery();
			assertTrue(rs.next());
			assertArrayEquals(image, rs.getBytes(1));
		}
		// The device's upload folder is removed from the FTP server; the local files are empty.
		assertFalse(new File(LocalServers.racineFtp(), DEVICE).exists());
		for (String[] f : LOCAL_FILES) assertTrue(f[0], local(f[0], f[1]).isEmpty());
	}

	@Test
	public void syncUploadsNothingOnNotNowOrOffline() throws Exception
	{
		scanTask("A-1002");
		String task = GWDPMobileServiceApp.vWD_gsGUID.getString();

		// Answer 2 declines: the list closes with the message, and the local task stays without
		// being sent.
		clickSync(2);
		assertEquals("Start Anytime that is convenient", WDAPIDialogue.getDernierMessage());
		assertFalse(projet.mWD_WIN_Loop_Open_Tasks.isOuverte());
		assertEquals(1, local("hf_task", "guid").size());

		horsLigne();
		clickSync(1);
		// Offline, "Upload Failed" must appear among the dialogs shown. The full list is the
		// assertion's message, so a failure prints what appeared.
		assertTrue(shownMessages().toString(), shownMessages().contains("Upload Failed"));
		assertFalse(shownMessages().contains("All Data Uploaded"));
		// No Task row reaches the server, and the local row is kept.
		assertTrue(distant("SELECT guid FROM Task WHERE guid = ?", task).isEmpty());
		assertEquals(1, local("hf_task", "guid").size());
	}

	@Test
	public void aFailedPhotoUploadKeepsTheLocalData() throws Exception
	{
		scanTask("A-1002");
		givePhoto("kept.jpg");
		GWDCPCOL_GlobalProcedures.fWD_capture_Photo();
		// The FTP server holds a file where the device's upload folder would go.
		File obstacle = new File(LocalServers.racineFtp(), DEVICE);
		// createNewFile returns false if something already exists at that path, which fails the
		// test before the sync runs.
		assertTrue(obstacle.createNewFile());
		try
		{
			clickSync(1);
		}
		finally
		{
			// Runs in finally so that the file is removed even when the sync throws.
			obstacle.delete();
		}
		assertTrue(shownMessages().toString(), shownMessages().contains("Unable to Modify Directory on FTP"));
		assertFalse(shownMessages().contains("All Data Uploaded"));
		assertEquals(1, local("hf_task", "guid").size());
		// The photo row stays local as well, so the failed folder creation loses nothing.
		assertEquals(1, local("hf_binfile", "src_guid").size());
	}

	@Test
	public void eachPhotoOfATaskIsUploadedWithItsOwnImage() throws Exception
	{
		scanTask("A-1002");
		String task = GWDPMobileServiceApp.vWD_gsGUID.getString();
		HexFormat hex = HexFormat.of();
		List<String> taken = new ArrayList<>();
		// Two pictures with different names. Their bytes are hex-encoded so the lists compare by
		// value.
		for (String photo : new String[] {"first.jpg", "second-shot.jpg"})
		{
			taken.add(hex.formatHex(givePhoto(photo)));
			GWDCPCOL_GlobalProcedures.fWD_capture_Photo();
		}

		clickSync(1);

		assertEquals("All Data Uploaded", WDAPIDialogue.getDernierMessage());
		List<String> uploaded = new ArrayList<>();
		try (Connection c = sql(); PreparedStatement ps = c.prepareStatement("SELECT bin_data FROM binfile WHERE src_guid = ?"))
		{
			ps.setString(1, task);
			ResultSet rs = ps.executeQuery();
			while (rs.next()) uploaded.add(hex.formatHex(rs.getBytes(1)));
		}
		// Both lists are sorted because the query has no ORDER BY. Each photo must arrive with its
		// own bytes, not one image twice.
		taken.sort(null);
		uploaded.sort(null);
		assertEquals(taken, uploaded);
	}
}
