/*
 * Exercises the download procedures that copy open tasks, jobs, actions, clients and relationship
 * values from the remote SQL database into the local hf_ files. remote changes the seed data with
 * raw statements before a download runs. Task and job downloads are always preceded by
 * fWD_connect_MSSQL, including on a second run, while actions, clients and relationships are
 * called without it. The second runs check that existing local rows make the procedure report
 * "Already Downloaded" and leave the row count unchanged. addAssetQuery uses reflection to find
 * the add-asset query in the project's list, so the test can run it directly.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISQL;
import fr.pcsoft.wdjava.api.WDAPISQLWS;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;
import static org.junit.Assert.*;

/** Downloading open tasks, open jobs, actions, clients and relationships into the local files. */
public class DownloadTest extends BaseApp
{
	/**
	 * Guid of the seed's one open task; it is set as the current task so that its open actions
	 * download with it.
	 */
	static final String TASK = "7A5C0000-0000-0000-0000-000000000001";
	static final String CLIENT = "C0000000-0000-0000-0000-000000000001";

	/**
	 * Each statement runs on a new Statement over one connection, which try-with-resources closes
	 * even if a statement throws; earlier statements are not undone.
	 */
	static void remote(String... statements) throws Exception
	{
		try (Connection c = sql())
		{
			for (String s : statements) c.createStatement().execute(s);
		}
	}

	@Test
	public void openTasksDownloadStoresTheTaskAndItsActionsListsThemAndIsNotRepeated() throws Exception
	{
		// The seed's task is the current one, whose open actions come with it.
		GWDPMobileServiceApp.vWD_gsGUID.setValeur(TASK);
		GWDCPCOL_GlobalProcedures.fWD_connect_MSSQL();
		GWDCPCOL_GlobalProcedures.fWD_m_OpenTasks();

		assertEquals("Open Tasks Retrieved!", WDAPIDialogue.getDernierMessage());
		// Expected task row: end time, notes and issues come back empty, device_id equals the
		// inherited DEVICE, and status stays lower-case "open".
		assertEquals(Arrays.asList(Arrays.asList(TASK, "A0000000-0000-0000-0000-000000001001", DEVICE, "A-1001", "Boiler 1",
			"2024-05-01 09:30:00", "", "Check burner", "", "open")),
			local("hf_task", "guid", "asset_guid", "device_id", "barcode_id", "asset_name", "start_time", "end_time", "field_notes", "field_issues", "status"));
		// Sets are compared because the test does not fix the order in which the actions are
		// written.
		assertEquals(new HashSet<>(Arrays.asList(
			Arrays.asList(TASK, "AC000000-0000-0000-0000-000000000001", "Inspect burner", DEVICE, "2024-05-01 09:35:00", "open"),
			Arrays.asList(TASK, "AC000000-0000-0000-0000-000000000002", "Replace valve", DEVICE, "2024-05-01 09:50:00", "open"))),
			new HashSet<>(local("hf_action", "task_guid", "guid", "action", "dev_id", "start_time", "status")));
		// The download releases its own query.
		WDAPISQLWS.sqlPremier("QRY_TASK");
		// Once the download has freed QRY_TASK, moving to its first row finds nothing, so EnDehors
		// reads true.
		assertTrue("QRY_TASK left open", WDAPISQL.EnDehors.getBoolean());
		afficher();
		assertTrue(projet.mWD_WIN_Loop_Open_Tasks.isOuverte());
		// The loop window shows one row per stored task, here the single task.
		assertEquals(1, projet.mWD_WIN_Loop_Open_Tasks.mWD_LOOP_Tasks.getNombreLignes());

		GWDCPCOL_GlobalProcedures.fWD_connect_MSSQL();
		GWDCPCOL_GlobalProcedures.fWD_m_OpenTasks();
		// A second run finds the task already stored and adds neither the task nor its actions
		// again.
		assertEquals("Tasks Already Downloaded", WDAPIDialogue.getDernierMessage());
		assertEquals(1, local("hf_task", "guid").size());
		assertEquals(2, local("hf_action", "guid").size());
	}

	@Test
	public void openJobsDownloadStoresTheActiveJobOpensLoopJobsAndIsNotRepeated() throws Exception
	{
		GWDCPCOL_GlobalProcedures.fWD_connect_MSSQL();
		GWDCPCOL_GlobalProcedures.fWD_m_GetOpenJobs();

		// The active job is stored with an empty notes field; assigned_to equals DEVICE.
		assertEquals(Arrays.asList(Arrays.asList("1C000000-0000-0000-0000-000000000001", "0B000000-0000-0000-0000-000000000001", CLIENT, DEVICE,
			"JOB-1", "Yearly service", "Service all boilers", "Active", "", "2024-05-01 08:00:00")),
			local("hf_job", "licensee_guid", "guid", "client_guid", "assigned_to", "id", "name", "description", "status", "notes", "start_time"));
		afficher();
		assertTrue(projet.mWD_WIN_Loop_Jobs.isOuverte());

		GWDCPCOL_GlobalProcedures.fWD_connect_MSSQL();
		GWDCPCOL_GlobalProcedures.fWD_m_GetOpenJobs();
		assertEquals("Jobs Already Downloaded", WDAPIDialogue.getDernierMessage());
		assertEquals(1, local("hf_job", "guid").size());
	}

	@Test
	public void downloadsWithNothingOpenForTheDeviceSaySoAndStoreNothing() throws Exception
	{
		// The task is closed, the job done, and the actions belong to another device.
		remote("UPDATE Task SET status = 'closed'", "UPDATE Job SET status = 'Done'", "UPDATE Action SET device_id = 'DEV-OTHER'");

		GWDCPCOL_GlobalProcedures.fWD_connect_MSSQL();
		GWDCPCOL_GlobalProcedures.fWD_m_OpenTasks();
		assertEquals("No New Tasks to Download", WDAPIDialogue.getDernierMessage());
		GWDCPCOL_GlobalProcedures.fWD_connect_MSSQL();
		GWDCPCOL_GlobalProcedures.fWD_m_GetOpenJobs();
		assertEquals("No New Jobs to Download", WDAPIDialogue.getDernierMessage());
		// The action download needs no connect call first in this test.
		GWDCPCOL_GlobalProcedures.fWD_get_Action();
		assertEquals("No New Actions to Download", WDAPIDialogue.getDernierMessage());

		assertTrue(local("hf_task", "guid").isEmpty());
		assertTrue(local("hf_job", "guid").isEmpty());
		assertTrue(local("hf_action", "guid").isEmpty());
		assertFalse(projet.mWD_WIN_Loop_Open_Tasks.isOuverte());
		assertFalse(projet.mWD_WIN_Loop_Jobs.isOuverte());
	}

	@Test
	public void actionsDownloadAppendsEveryActionOfThisDevice() throws Exception
	{
		// Two extra actions: a closed one for this device and an open one for another device. Only
		// the first must be appended, so the download filters by device and not by status.
		remote("INSERT INTO Action (task_guid, guid, action, device_id, start_time, status) VALUES ('T2', 'AC3', 'Paint', '" + DEVICE + "', '2024-05-02 10:00:00', 'closed')",
			"INSERT INTO Action (task_guid, guid, action, device_id, start_time, status) VALUES ('T3', 'AC4', 'Other', 'DEV-OTHER', '2024-05-02 11:00:00', 'open')");
		GWDCPCOL_GlobalProcedures.fWD_get_Action();

		assertEquals(new HashSet<>(Arrays.asList(
			Arrays.asList(TASK, "AC000000-0000-0000-0000-000000000001", "Inspect burner", "2024-05-01 09:35:00", "open"),
			Arrays.asList(TASK, "AC000000-0000-0000-0000-000000000002", "Replace valve", "2024-05-01 09:50:00", "open"),
			Arrays.asList("T2", "AC3", "Paint", "2024-05-02 10:00:00", "closed"))),
			new HashSet<>(local("hf_action", "task_guid", "guid", "action", "start_time", "status")));
		assertEquals(3, local("hf_action", "guid").size());
	}

	@Test
	public void clientsDownloadFillsHfClientAndTheAddAssetQueryListsTheirNames() throws Exception
	{
		// The doubled quote stores O'Hara Ltd on the server; the server's office_phone must arrive
		// in the local phone column.
		remote("INSERT INTO Client (guid, id, type, name, office_phone) VALUES ('C2', 'CL-200', 'C', 'O''Hara Ltd', '555-0201')");
		GWDCPCOL_GlobalProcedures.fWD_get_ClientData();

		assertEquals(new HashSet<>(Arrays.asList(Arrays.asList(CLIENT, "CL-100", "Acme Facilities", "555-0101"), Arrays.asList("C2", "CL-200", "O'Hara Ltd", "555-0201"))),
			new HashSet<>(local("hf_client", "guid", "id", "name", "phone")));
		List<String> names = new ArrayList<>();
		// Rows are joined with "|", so a query that returned more than one column would no longer
		// match the plain names.
		for (String[] row : addAssetQuery().executer()) names.add(String.join("|", row));
		assertEquals(new HashSet<>(Arrays.asList("Acme Facilities", "O'Hara Ltd")), new HashSet<>(names));
		// The count catches duplicate names that the set comparison above would hide.
		assertEquals(2, names.size());
	}

	@Test
	public void relationshipsDownloadStoresEachDistinctValueOnce() throws Exception
	{
		GWDCPCOL_GlobalProcedures.fWD_get_Relationship();

		List<String> values = new ArrayList<>();
		for (List<String> row : local("hf_asset", "our_relationship")) values.add(row.get(0));
		// sort(null) uses natural String order, so the check does not depend on storage order.
		values.sort(null);
		// Exactly two distinct values are expected, however many seed assets share each one.
		assertEquals(Arrays.asList("Lessee", "Owner"), values);
	}

	/** The query WIN_AddAsset_1$Query as the project registered it. */
	static WDDescRequeteWDR addAssetQuery() throws Exception
	{
		// mRequetes is a private field of WDProjet, so it is opened with setAccessible; a renamed
		// field would throw NoSuchFieldException.
		Field f = WDProjet.class.getDeclaredField("mRequetes");
		f.setAccessible(true);
		for (Object q : (List<?>) f.get(GWDPMobileServiceApp.ms_Project))
		{
			// Each entry is cast, so an entry of any other type would throw ClassCastException.
			if (((WDDescRequeteWDR) q).getNomLogique().equals("WIN_AddAsset_1$Query")) return (WDDescRequeteWDR) q;
		}
		// The test fails with a named error instead of getting back null.
		throw new AssertionError("WIN_AddAsset_1$Query not registered");
	}
}
