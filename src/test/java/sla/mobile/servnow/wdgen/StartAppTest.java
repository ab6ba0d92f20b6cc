/*
 * Checks, on top of the BaseApp set-up, that starting the app leaves the device ID, the status and
 * the local database files in place and WIN_Main showing. It also checks that windows reachable
 * only by code open and close through WDAPIFenetre. Each full window is opened with ouvreFille,
 * its activity is fetched with afficher before its title is compared, and then it is closed with
 * ferme.
 */
package sla.mobile.servnow.wdgen;

import android.app.Activity;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.io.File;
import org.junit.Test;
import static org.junit.Assert.*;

/** The start; and the windows that no file opens, opened the way the code opens windows. */
public class StartAppTest extends BaseApp
{
	@Test
	public void startInitialisesTheProjectAndShowsWinMain() throws Exception
	{
		assertEquals(DEVICE, GWDPMobileServiceApp.vWD_gsDevID.getString());
		assertEquals("Open", GWDPMobileServiceApp.vWD_gsStatus.getString());
		// The four local files must exist as plain files in the database folder after the start. A
		// failing assertion reports the file's name.
		for (String f : new String[] {"hf_task.fic", "hf_task.ndx", "hf_binfile.mmo", "hf_device.fic"})
		{
			assertTrue(f, new File(WDAPIHF.getRepertoireBDD(), f).isFile());
		}
		projet.getWIN_Main();
		assertEquals("Main", projet.mWD_WIN_Main.getActivite().getTitle());
	}

	@Test
	public void windowsThatNoFileOpensOpenShowTheirTitleAndClose() throws Exception
	{
		WDFenetre[] fenetres = {projet.mWD_WIN_Landing, projet.mWD_WIN_Notes, projet.mWD_WIN_Issues, projet.mWD_WIN_Attached_Items, projet.mWD_WIN_Edit_Task};
		String[] titres = {"Landing", "Notes", "Issues", "Attached Items", "Edit Task"};
		for (int i = 0; i < fenetres.length; i++)
		{
			WDAPIFenetre.ouvreFille(fenetres[i]);
			Activity activite = afficher();
			assertEquals(titres[i], activite.getTitle());
			// isFinishing is read on the activity captured before ferme, so it shows that ferme
			// finished that activity.
			WDAPIFenetre.ferme(fenetres[i]);
			assertTrue(activite.isFinishing());
		}
	}

	@Test
	public void internalWindowsOpenInTheirContextAndClose()
	{
		// These are never passed to afficher. Only their isOuverte flag is checked, before and
		// after ferme.
		for (WDFenetreInterne fi : new WDFenetreInterne[] {projet.getIW_InstBugs(), projet.getIW_Job_Info()})
		{
			WDAPIFenetre.ouvreFenetreInterne(fi);
			assertTrue(fi.isOuverte());
			WDAPIFenetre.ferme(fi);
			assertFalse(fi.isOuverte());
		}
	}
}
