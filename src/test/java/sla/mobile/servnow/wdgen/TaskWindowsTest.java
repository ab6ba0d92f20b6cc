/*
 * Drives the task windows through the global procedures and window controls as a user would, then
 * reads the displayed fields, the local files (local) and the dialogs. Dialog answers, scanned
 * codes and camera pictures are queued in advance in the API queues, and each is consumed by the
 * very next procedure that asks for one. Helpers create a typed task that becomes the current
 * gsGUID, add a photo of a chosen size, and open WIN_Task_Info from a row of the open-task list.
 * TACHE and the checked values come from the data the servers hold.
 */
package sla.mobile.servnow.wdgen;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import fr.pcsoft.wdjava.api.WDAPICamera;
import fr.pcsoft.wdjava.api.WDAPICodeBarres;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;

/** The windows that list a task's actions and photos, the open tasks, and a job's tasks. */
public class TaskWindowsTest extends BaseApp
{
	/** The seed's open task, whose two actions the server holds. */
	static final String TACHE = "7A5C0000-0000-0000-0000-000000000001";

	/** A new task for a typed asset ID (S_ManualID); it becomes the current task (gsGUID). */
	static void nouvelleTache(String id) throws Exception
	{
		// The answer, 1 with the ID as its text, is queued before fWD_s_ManualID consumes it.
		// afficher then brings up the window the procedure opened.
		WDAPIDialogue.ajouterReponse(1, id);
		GWDCPCOL_GlobalProcedures.fWD_s_ManualID();
		afficher();
	}

	/** A photo of the current task (Capture_Photo), the camera handing back a real JPEG of that size. */
	static void photo(int largeur, int hauteur) throws Exception
	{
		// A real JPEG is written to the app's cache folder so that the camera call copies an
		// existing file. Its width and height are checked later: photo(5, 9) is shown as a 5 x 9
		// bitmap.
		File fichier = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
		ImageIO.write(new BufferedImage(largeur, hauteur, BufferedImage.TYPE_INT_RGB), "jpg", fichier);
		WDAPICamera.fournirPhoto(fichier.getPath());
		GWDCPCOL_GlobalProcedures.fWD_capture_Photo();
	}

	/** The last info message, also shown as the last dialog of this test. */
	static void assertMessage(String attendu)
	{
		// Both the message recorded by WDAPIDialogue and SelectJobTest.dernierDialogue must equal
		// the expected text.
		assertEquals(attendu, WDAPIDialogue.getDernierMessage());
		assertEquals(attendu, SelectJobTest.dernierDialogue());
	}

	/**
	 * Depth-first search for the first ImageView holding a BitmapDrawable. Returns its bitmap, or
	 * null when no view in the tree has one.
	 */
	static Bitmap imageAffichee(View vue)
	{
		if (vue instanceof ImageView && ((ImageView) vue).getDrawable() instanceof BitmapDrawable)
		{
			return ((BitmapDrawable) ((ImageView) vue).getDrawable()).getBitmap();
		}
		// The loop condition also tests the type, so a leaf that is not a ViewGroup skips the loop
		// and falls through to null.
		for (int i = 0; vue instanceof ViewGroup && i < ((ViewGroup) vue).getChildCount(); i++)
		{
			Bitmap b = imageAffichee(((ViewGroup) vue).getChildAt(i));
			if (b != null) return b;
		}
		return null;
	}

	/** WIN_Task_Info of the task in that row of WIN_Loop_Open_Tasks. */
	void ouvrirTaskInfo(int ligne) throws Exception
	{
		// The list is opened and displayed before the row is chosen. Selecting the row opens that
		// task's window, which the second afficher brings up.
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Loop_Open_Tasks);
		afficher();
		projet.mWD_WIN_Loop_Open_Tasks.mWD_LOOP_Tasks.selectionner(ligne);
		afficher();
	}

	@Test
	public void loopActionListsTheCurrentTasksActionsAndOpensTheChosenOnesDetail() throws Exception
	{
		GWDCPCOL_GlobalProcedures.fWD_get_Action();
		nouvelleTache("A-1002");
		GWDCPCOL_GlobalProcedures.fWD_hF_ActionInsert();
		// Three rows: the two actions the server holds for TACHE, fetched by fWD_get_Action, plus
		// the one inserted for the new task.
		assertEquals(3, local("hf_action", "guid").size());

		// The seed task is the current one (as selecting one of its actions makes it).
		GWDPMobileServiceApp.vWD_gsGUID.setValeur(TACHE);
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Loop_Action);
		afficher();
		GWDFWIN_Loop_Action fenetre = projet.mWD_WIN_Loop_Action;
		// Only TACHE's two actions are listed, not the new task's, so the list follows gsGUID.
		assertEquals(2, fenetre.mWD_LOOP_Action.getNombreLignes());

		// Row 2 is TACHE's second action (GUID ending 0002). Its detail window opens, and gsGUID
		// stays on TACHE.
		fenetre.mWD_LOOP_Action.selectionner(2);
		assertTrue(afficher() instanceof GWDFWIN_Actions_Detail.WDActiviteFenetre);
		GWDFWIN_Actions_Detail detail = projet.mWD_WIN_Actions_Detail;
		assertEquals("AC000000-0000-0000-0000-000000000002", detail.mWD_STC_ActGuid.getString());
		assertEquals("open", detail.mWD_STC_Status.getString());
		assertEquals("2024-05-01 09:50:00", detail.mWD_STC_StartTime.getString());
		assertEquals("", detail.mWD_STC_EndTime.getString());
		assertEquals("Replace valve", detail.mWD_STC_Action.getString());
		assertEquals(TACHE, GWDPMobileServiceApp.vWD_gsGUID.getString());
	}

	@Test
	public void loopActionOfANewTaskSaysNoneThenListsTheActionAddedForIt() throws Exception
	{
		GWDCPCOL_GlobalProcedures.fWD_get_Action();
		nouvelleTache("A-1002");
		// The new task's GUID is kept to check that WIN_Add_Action shows it as STC_ActGuid.
		String tache = GWDPMobileServiceApp.vWD_gsGUID.getString();
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Loop_Action);
		afficher();
		GWDFWIN_Loop_Action fenetre = projet.mWD_WIN_Loop_Action;
		// The new task has no action, so opening the list shows the message and leaves zero rows.
		assertMessage("No Actions Found");
		assertEquals(0, fenetre.mWD_LOOP_Action.getNombreLignes());

		fenetre.mWD_BTN_Add_New_Action.clicSurBoutonGauche();
		assertTrue(afficher() instanceof GWDFWIN_Add_Action.WDActiviteFenetre);
		GWDFWIN_Add_Action ajout = projet.mWD_WIN_Add_Action;
		assertEquals(tache, ajout.mWD_STC_ActGuid.getString());
		// The start time must match PhotoActionAdminTest.SERVER_TIME. The status is "Open" with a
		// capital, unlike the listed seed action's "open".
		assertTrue(ajout.mWD_STC_StartTime.getString().matches(PhotoActionAdminTest.SERVER_TIME));
		assertEquals("Open", ajout.mWD_STC_Status.getString());

		// The action recorded for the task is listed once WIN_Add_Action closes.
		GWDCPCOL_GlobalProcedures.fWD_hF_ActionInsert();
		WDAPIFenetre.ferme(ajout);
		assertEquals(1, fenetre.mWD_LOOP_Action.getNombreLignes());
	}

	@Test
	public void galleryOfATaskSaysNoneAndClosesThenListsItsPhotosAndShowsTheChosenOne() throws Exception
	{
		nouvelleTache("A-1002");
		ouvrirTaskInfo(1);
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Loop_ImgGallery);
		// A task with no photo: the gallery shows the message and closes at once, so afficher
		// finds no activity and returns null.
		assertMessage("No Records Found");
		assertFalse(projet.mWD_WIN_Loop_ImgGallery.isOuverte());
		assertNull(afficher());

		// Two photos for A-1002 (8 x 6 and 5 x 9), then A-1001 becomes the current task with one 7
		// x 7 photo, giving three local rows.
		photo(8, 6);
		photo(5, 9);
		nouvelleTache("A-1001");
		photo(7, 7);
		List<List<String>> photos = local("hf_binfile", "pk");
		assertEquals(3, photos.size());

		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Loop_ImgGallery);
		afficher();
		GWDFWIN_Loop_ImgGallery galerie = projet.mWD_WIN_Loop_ImgGallery;
		// Two rows, the photos of the task chosen in WIN_Task_Info, even though A-1001 is now
		// current. Row 2 shows the second local photo: its pk and its 5 x 9 bitmap.
		assertEquals(2, galerie.mWD_LOOP_BinFile.getNombreLignes());
		galerie.mWD_LOOP_BinFile.selectionner(2);
		Activity image = afficher();
		assertTrue(image instanceof GWDFWIN_Image.WDActiviteFenetre);
		assertEquals(photos.get(1).get(0), projet.mWD_WIN_Image.mWD_STC_PK.getString());
		Bitmap b = imageAffichee(image.getWindow().getDecorView());
		assertEquals(5, b.getWidth());
		assertEquals(9, b.getHeight());
	}

	@Test
	public void openTasksOpenDoorToDoorForAPlaceAndTaskInfoForOthers() throws Exception
	{
		// A place scanned for a trip ("Travel"), then the seed's open task downloaded, which opens the list.
		WDAPICodeBarres.fournirCode("P-2001");
		// The scanned code and the answer are queued before fWD_s_ScanID consumes them. The
		// connection is made before fWD_m_OpenTasks downloads the seed task.
		WDAPIDialogue.ajouterReponse(2);
		GWDCPCOL_GlobalProcedures.fWD_s_ScanID();
		GWDCPCOL_GlobalProcedures.fWD_connect_MSSQL();
		GWDCPCOL_GlobalProcedures.fWD_m_OpenTasks();
		afficher();
		GWDFWIN_Loop_Open_Tasks fenetre = projet.mWD_WIN_Loop_Open_Tasks;
		assertTrue(fenetre.isOuverte());
		// Two rows: the place task stored locally, which is row 1, and the downloaded seed task.
		assertEquals(2, fenetre.mWD_LOOP_Tasks.getNombreLignes());
		List<String> place = local("hf_task", "guid", "start_time", "latitude", "longitude", "type").get(0);
		assertEquals("P", place.get(4));
		// Index 2 of the selected columns is the latitude recorded when the place was scanned.
		assertTrue(place.get(2).startsWith("45.5"));

		fenetre.mWD_LOOP_Tasks.selectionner(1);
		assertTrue(afficher() instanceof GWDFWIN_DoorToDoor.WDActiviteFenetre);
		GWDFWIN_DoorToDoor porte = projet.mWD_WIN_DoorToDoor;
		assertEquals("P-2001", porte.mWD_STC_BarcodeID.getString());
		assertEquals("Main entrance", porte.mWD_STC_AssetDesc.getString());
		assertEquals(place.get(0), porte.mWD_STC_TaskGuid.getString());
		// The departure location reads latitude, " - ", longitude, and the departure time is the
		// task's start_time.
		assertEquals(place.get(2) + " - " + place.get(3), porte.mWD_STC_Dep_GPS_Location.getString());
		assertEquals(place.get(1), porte.mWD_STC_Time_Departed.getString());

		WDAPIFenetre.ferme(porte);
		// Row 2, the downloaded task, opens WIN_Task_Info instead of WIN_DoorToDoor and shows
		// TACHE's GUID.
		fenetre.mWD_LOOP_Tasks.selectionner(2);
		assertTrue(afficher() instanceof GWDFWIN_Task_Info.WDActiviteFenetre);
		assertEquals(TACHE, projet.getWIN_Task_Info().mWD_STC_guid.getString());
	}

	@Test
	public void jobTasksCloseWhenNoneThenShowEachValueInItsColumn() throws Exception
	{
		nouvelleTache("A-1001");
		SelectJobTest.telechargerJobs();
		GWDFWIN_Select_Job choix = SelectJobTest.ouvrirSelectJob(projet);
		choix.mWD_COMBO_SelectJob.selectionner(1);
		choix.mWD_BTN_Save.clicSurBoutonGauche();
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Edit_Job);
		afficher();
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Job_AssociatedTasks);
		assertMessage("No Records Found");
		assertFalse(projet.mWD_WIN_Job_AssociatedTasks.isOuverte());
		assertNull(afficher());

		// Only the task created after the job was saved carries JOB1 (row 1 of hf_task). The
		// A-1001 task made before it gave no record, so the list now has exactly one row.
		nouvelleTache("A-1002");
		List<String> tache = local("hf_task", "pk", "guid", "start_time", "job_guid").get(1);
		assertEquals(SelectJobTest.JOB1, tache.get(3));
		WDAPIFenetre.ouvreFille(projet.mWD_WIN_Job_AssociatedTasks);
		afficher();
		GWDFWIN_Job_AssociatedTasks.GWDLOOP_Job_AssociatedTasks zr = projet.mWD_WIN_Job_AssociatedTasks.mWD_LOOP_Job_AssociatedTasks;
		assertEquals(1, zr.getNombreLignes());
		zr.selectionner(1);
		// The selected row's pk, guid and start_time must equal the local hf_task row. The asset
		// name, status and type come from the task, and the end time is empty.
		assertEquals(tache.get(0), zr.mWD_STC_PK.getString());
		assertEquals("Chiller 2", zr.mWD_STC_AssName.getString());
		assertEquals("Open", zr.mWD_STC_Status.getString());
		assertEquals(tache.get(1), zr.mWD_STC_TicGuid.getString());
		assertEquals("T", zr.mWD_STC_Type.getString());
		assertEquals(tache.get(2), zr.mWD_STC_StartTime.getString());
		assertEquals("", zr.mWD_STC_EndTime.getString());
	}
}
