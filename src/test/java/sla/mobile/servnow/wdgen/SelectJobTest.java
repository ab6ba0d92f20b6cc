/*
 * Tests choosing a job in WIN_Select_Job and in the internal window IW_SelectJob, both opened over
 * WIN_Tabs_Main. telechargerJobs copies the seed job on the server under a second guid and name,
 * then runs the download so both jobs are local. Picking a combo row sets the job guid global at
 * once. Save then sets the job name global, switches the main tab bar to pane 3 and closes the
 * chooser. dernierDialogue reads Robolectric's latest alert dialog to check the no-jobs prompt.
 */
package sla.mobile.servnow.wdgen;

import android.app.AlertDialog;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.types.WDEntier;
import java.sql.Connection;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** Choosing a job in WIN_Select_Job or in the internal window IW_SelectJob, both over WIN_Tabs_Main. */
public class SelectJobTest extends BaseApp
{
	static final String JOB1 = "0B000000-0000-0000-0000-000000000001", JOB2 = "0B000000-0000-0000-0000-000000000002";

	/** A second active job for this device on the server, then the program's download: Connect_MSSQL, M_GetOpenJobs. */
	static void telechargerJobs() throws Exception
	{
		try (Connection c = sql())
		{
			// INSERT ... SELECT copies every Job row; with the single seed job it adds exactly one
			// row, changing only guid, id and name.
			c.createStatement().execute("INSERT INTO Job (licensee_guid, guid, client_guid, assigned_to, id, name, description, status,"
				+ " notes, start_time, end_time, creator, creation_time) SELECT licensee_guid, '" + JOB2 + "', client_guid, assigned_to,"
				+ " 'JOB-2', 'Roof works', description, status, notes, start_time, end_time, creator, creation_time FROM Job");
		}
		GWDCPCOL_GlobalProcedures.fWD_connect_MSSQL();
		GWDCPCOL_GlobalProcedures.fWD_m_GetOpenJobs();
		// afficher shows the Loop_Jobs window that the download opened before another window is
		// stacked on it.
		afficher();
	}

	/** WIN_Select_Job opened over WIN_Tabs_Main. */
	static GWDFWIN_Select_Job ouvrirSelectJob(GWDPMobileServiceApp projet) throws Exception
	{
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Tabs_Main);
		afficher();
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Select_Job);
		// Each afficher shows the window just opened, so Select_Job ends up above Tabs_Main.
		afficher();
		return projet.mWD_WIN_Select_Job;
	}

	/** The message of the last dialog shown in this test. */
	static String dernierDialogue()
	{
		AlertDialog dialogue = ShadowAlertDialog.getLatestAlertDialog();
		// Returns null when no dialog has been shown.
		return dialogue == null ? null : shadowOf(dialogue).getMessage().toString();
	}

	@Test
	public void selectJobListsTheJobsAndSavingKeepsTheChosenJobAndShowsPaneThree() throws Exception
	{
		telechargerJobs();
		GWDFWIN_Select_Job fenetre = ouvrirSelectJob(projet);
		// Combo rows are numbered from 1; row 3, past the two jobs, reads as empty.
		assertEquals(JOB1, fenetre.mWD_COMBO_SelectJob.get(new WDEntier(1)).getString());
		assertEquals(JOB2, fenetre.mWD_COMBO_SelectJob.get(new WDEntier(2)).getString());
		assertEquals("", fenetre.mWD_COMBO_SelectJob.get(new WDEntier(3)).getString());

		// selectionner runs the combo's selection code, so the guid global changes on each pick
		// without Save.
		fenetre.mWD_COMBO_SelectJob.selectionner(2);
		assertEquals(JOB2, GWDPMobileServiceApp.vWD_gsJobGuid.getString());
		fenetre.mWD_COMBO_SelectJob.selectionner(1);
		assertEquals(JOB1, GWDPMobileServiceApp.vWD_gsJobGuid.getString());

		fenetre.mWD_BTN_Save.clicSurBoutonGauche();
		assertEquals("Yearly service", GWDPMobileServiceApp.vWD_gsJobName.getString());
		assertEquals(3, projet.getWIN_Tabs_Main().mWD_TAB_Main_TabBar.getInt());
		assertFalse(fenetre.isOuverte());
	}

	@Test
	public void internalSelectJobSetsTheChosenJobAndClosesOnSave() throws Exception
	{
		telechargerJobs();
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Tabs_Main);
		afficher();
		WDAPIFenetre.ouvreFenetreInterne(projet.mWD_IW_SelectJob);
		GWDFIIW_SelectJob fi = projet.mWD_IW_SelectJob;
		assertTrue(fi.isOuverte());

		fi.mWD_COMBO_SelectJob.selectionner(2);
		assertEquals(JOB2, GWDPMobileServiceApp.vWD_gsJobGuid.getString());
		fi.mWD_BTN_Save.clicSurBoutonGauche();
		assertEquals("Roof works", GWDPMobileServiceApp.vWD_gsJobName.getString());
		assertEquals(3, projet.getWIN_Tabs_Main().mWD_TAB_Main_TabBar.getInt());
		assertFalse(fi.isOuverte());

		// Saved again with no row picked: neither the name nor the guid of the earlier job stays.
		ouvrirSelectJob(projet).mWD_BTN_Save.clicSurBoutonGauche();
		assertEquals("", GWDPMobileServiceApp.vWD_gsJobName.getString());
		assertEquals("", GWDPMobileServiceApp.vWD_gsJobGuid.getString());
	}

	@Test
	public void withoutJobsDialogSevenOffersNewJobOrLeavesAnEmptyList() throws Exception
	{
		// "New Job": WIN_New_Job opens and WIN_Select_Job closes.
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Tabs_Main);
		afficher();
		// The answer is queued before the window opens, because the no-jobs dialog appears while
		// the window is opening.
		WDAPIDialogue.ajouterReponse(1);
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Select_Job);
		assertEquals("No Jobs Saved, Please Create a New Job", dernierDialogue());
		assertTrue(afficher() instanceof GWDFWIN_New_Job.WDActiviteFenetre);
		assertTrue(projet.mWD_WIN_New_Job.isOuverte());
		assertFalse(projet.mWD_WIN_Select_Job.isOuverte());

		// "Cancel" in the internal window: it stays open with nothing to choose, and no window opens.
		WDAPIDialogue.ajouterReponse(2);
		WDAPIFenetre.ouvreFenetreInterne(projet.mWD_IW_SelectJob);
		assertTrue(projet.mWD_IW_SelectJob.isOuverte());
		assertEquals("", projet.mWD_IW_SelectJob.mWD_COMBO_SelectJob.get(new WDEntier(1)).getString());
		// afficher returns null because no new window was shown.
		assertNull(afficher());
	}
}
