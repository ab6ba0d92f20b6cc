/*
 * Drives the new-client window and the add-items procedure through the app's API hooks, then
 * checks the remote Client table with distant and the local hf_item file with local.
 * newClientWindow opens WIN_NewClient and shows it with afficher. It then fills edit fields that
 * it finds by their hint text, so every test depends on those hints matching the window's layout
 * exactly. The item tests first create a task with a canned barcode scan and set the item ID
 * global. They then call the procedure and read the text of the last dialog.
 */
package sla.mobile.servnow.wdgen;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import static org.junit.Assert.*;

/** Adding a new client, and adding items to the task. */
public class ClientAndItemTest extends BaseApp
{
	/**
	 * Client guid that the item tests expect to be copied into hf_item's client_guid for the task
	 * created by scanning A-1001.
	 */
	static final String CLIENT = "C0000000-0000-0000-0000-000000000001";
	/**
	 * The column order here fixes the order of values in the save test's expected row; the single
	 * parameter is the client ID.
	 */
	static final String CLIENT_COLUMNS = "SELECT guid, id, type, name, address, city, state, postal_code, country, notes, agent, phone FROM Client WHERE id = ?";

	/** Types a text into the window's edit field that shows this hint. */
	static void type(View v, String hint, String text)
	{
		// find returns null when no field has this hint, and the assert then fails with the hint
		// as its message.
		EditText field = find(v, hint);
		assertNotNull(hint, field);
		field.setText(text);
	}

	private static EditText find(View v, String hint)
	{
		// Depth-first search in which a match at v itself wins before its children. String.valueOf
		// turns a missing hint into "null", so a field with no hint never matches a real hint
		// text.
		if (v instanceof EditText && hint.equals(String.valueOf(((EditText) v).getHint()))) return (EditText) v;
		// The loop condition re-checks instanceof on every pass, so for a leaf view the loop runs
		// zero times and falls through to return null.
		for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
		{
			EditText f = find(((ViewGroup) v).getChildAt(i), hint);
			if (f != null) return f;
		}
		return null;
	}

	/** Opens WIN_NewClient and types the fields (hint, text pairs). */
	View newClientWindow(String... fields) throws Exception
	{
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_NewClient);
		// The decor view can only be read once afficher has shown the window as an activity.
		Activity window = afficher();
		View root = window.getWindow().getDecorView();
		// Fields come in hint, text pairs; an odd-length array throws
		// ArrayIndexOutOfBoundsException on the last hint.
		for (int i = 0; i < fields.length; i += 2) type(root, fields[i], fields[i + 1]);
		return root;
	}

	@Test
	public void savingANewClientInsertsTheTypedValuesShowsItsGuidAndClosesTheWindow() throws Exception
	{
		// The apostrophes in the name and the notes check that quotes reach the server as text and
		// do not break the insert.
		newClientWindow("Client Name:", "O'Brien Ltd", "Client ID:", "CL-200", "Client Address:", "2 Oak St", "Client City:", "Dayton",
			"Client State:", "OH", "Client Zip:", "45402", "Agent:", "Sam", "Phone:", "555-0200", "Client Notes:", "Gate code 'B'");
		projet.mWD_WIN_NewClient.mWD_BTN_Save.clicSurBoutonGauche();

		assertEquals("Client Added Successfully!", WDAPIDialogue.getDernierMessage());
		String guid = projet.mWD_WIN_NewClient.mWD_STC_NewClientGuid.getString();
		// The new guid must be 36 characters of upper-case hex digits and dashes.
		assertTrue(guid, guid.matches("[0-9A-F-]{36}"));
		// Type "C" and country "USA" are never typed, so the save must supply them itself.
		assertEquals(Arrays.asList(Arrays.asList(guid, "CL-200", "C", "O'Brien Ltd", "2 Oak St", "Dayton", "OH", "45402", "USA", "Gate code 'B'", "Sam", "555-0200")),
			distant(CLIENT_COLUMNS, "CL-200"));
		assertFalse(projet.mWD_WIN_NewClient.isOuverte());
	}

	@Test
	public void savingANewClientOfflineSaysUploadFailedAndAddsNothing() throws Exception
	{
		newClientWindow("Client Name:", "Offline Co", "Client ID:", "CL-300");
		// horsLigne runs after the typing and before Save, so only the upload sees the missing
		// connection.
		horsLigne();
		projet.mWD_WIN_NewClient.mWD_BTN_Save.clicSurBoutonGauche();

		assertEquals("Upload Failed", WDAPIDialogue.getDernierMessage());
		assertTrue(distant(CLIENT_COLUMNS, "CL-300").isEmpty());
		// Unlike the refused case below, the window closes here even though nothing was stored.
		assertFalse(projet.mWD_WIN_NewClient.isOuverte());
	}

	@Test
	public void aClientTheServerRefusesShowsTheErrorAndKeepsTheWindowOpen() throws Exception
	{
		String id = "CL-" + "9".repeat(60);	// longer than the server's client ID column
		newClientWindow("Client Name:", "Long Id Co", "Client ID:", id);
		projet.mWD_WIN_NewClient.mWD_BTN_Save.clicSurBoutonGauche();

		// A server refusal shows the query error line, a newline, then the details, and leaves the
		// window open so the ID can be corrected.
		assertTrue(WDAPIDialogue.getDernierMessage(), WDAPIDialogue.getDernierMessage().startsWith("Error running the query\n"));
		// The lookup uses the name because the ID itself is what the server refused.
		assertTrue(distant("SELECT guid FROM Client WHERE name = 'Long Id Co'").isEmpty());
		assertTrue(projet.mWD_WIN_NewClient.isOuverte());
	}

	@Test
	public void anItemFoundInInventoryIsStoredInHfItemForTheCurrentTask() throws Exception
	{
		// The user scans an asset into a new task, then an item.
		WDAPICodeBarres.fournirCode("A-1001");
		// fWD_s_ScanID takes the code queued with fournirCode and sets vWD_gsGUID, which the item
		// procedure then uses as the task guid.
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
		String task = GWDPMobileServiceApp.vWD_gsGUID.getString();
		GWDPMobileServiceApp.vWD_gsItem_ID.setValeur("INV-500");
		GWDCPCOL_GlobalProcedures.fWD_add_ItemsToTask();

		// Expected row: a description containing a double quote, the price as the text "12.50",
		// and task and client guids that come from the scan.
		assertEquals(Arrays.asList(Arrays.asList("INV-500", "Pressure valve 1/2\"", "1E000000-0000-0000-0000-000000000001", "12.50", task, CLIENT)),
			local("hf_item", "item_barcode", "description", "guid", "item_price", "task_guid", "client_guid"));
		// Adding an item must not create a second task row.
		assertEquals(1, local("hf_task", "guid").size());
		assertFalse(projet.mWD_WIN_Item_Info.isOuverte());
	}

	@Test
	public void anItemNotInInventoryOpensItemInfoWithItsId() throws Exception
	{
		// A quote in the ID is doubled in the query, not an SQL error.
		GWDPMobileServiceApp.vWD_gsItem_ID.setValeur("INV'404");
		GWDCPCOL_GlobalProcedures.fWD_add_ItemsToTask();

		assertEquals("No Item found in inventory", WDAPIDialogue.getDernierMessage());
		// afficher shows the Item_Info window that the procedure opened, so its state can be
		// checked.
		afficher();
		assertTrue(projet.mWD_WIN_Item_Info.isOuverte());
		assertEquals("INV'404", projet.mWD_WIN_Item_Info.mWD_STC_ItemID.getString());
		assertTrue(local("hf_item", "guid").isEmpty());
	}

	@Test
	public void aFailingItemQueryShowsTheSqlErrorInTheErrorDialog() throws Exception
	{
		try (java.sql.Connection c = sql())
		{
			// Dropping Inventory on the remote database makes the item lookup query fail.
			c.createStatement().execute("DROP TABLE Inventory");
		}
		GWDPMobileServiceApp.vWD_gsItem_ID.setValeur("INV-500");
		GWDCPCOL_GlobalProcedures.fWD_add_ItemsToTask();

		// split with a limit of 2 keeps everything after the first newline as one detail string.
		List<String> message = Arrays.asList(WDAPIDialogue.getDernierMessage().split("\n", 2));
		assertEquals("Error running the query", message.get(0));
		assertTrue(message.toString(), message.size() == 2 && message.get(1).toUpperCase().contains("INVENTORY"));
		assertFalse(projet.mWD_WIN_Item_Info.isOuverte());
		assertTrue(local("hf_item", "guid").isEmpty());
	}
}
