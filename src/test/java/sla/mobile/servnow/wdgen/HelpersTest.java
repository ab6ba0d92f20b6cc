/*
 * Checks the small global helper procedures: server and device clocks, new GUIDs, GPS globals,
 * picture-to-hex conversion and clearing the note globals. Clock values cannot be fixed in
 * advance, so each is checked only as yyyy-MM-dd HH:mm:ss text within a minute of the test's own
 * clock. GPS values come from the LAT and LONG fixtures. The disabled case switches off the
 * Robolectric GPS provider and checks that the earlier globals are kept.
 */
package sla.mobile.servnow.wdgen;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.LocationManager;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPISys;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The helper procedures. */
public class HelpersTest extends BaseApp
{
	static void assertMaintenant(String temps)
	{
		// parse throws DateTimeParseException for any other format, which fails the test.
		LocalDateTime t = LocalDateTime.parse(temps, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
		// abs allows the clock to be up to 59 seconds ahead of or behind the test's clock.
		assertTrue(temps, Math.abs(Duration.between(t, LocalDateTime.now()).getSeconds()) < 60);
	}

	@Test
	public void serverAndDeviceTimesAreSqlTextAndGuidsAreNewUpperCase() throws Exception
	{
		assertMaintenant(GWDCPCOL_GlobalProcedures.fWD_get_SQLDateTime().getString());
		assertMaintenant(GWDCPCOL_GlobalProcedures.fWD_get_DevDateTime().getString());
		String g1 = GWDCPCOL_GlobalProcedures.fWD_get_GUIDInfo().getString();
		// Two calls in a row must differ, which shows that a new GUID is made each time.
		String g2 = GWDCPCOL_GlobalProcedures.fWD_get_GUIDInfo().getString();
		assertTrue(g1, g1.matches(ScanTest.GUID));
		assertNotEquals(g1, g2);
	}

	@Test
	public void gpsGoesIntoLatLongAndIsKeptWithMessageWhenDisabled() throws Exception
	{
		GWDCPCOL_GlobalProcedures.fWD_get_GPSLoc();
		assertEquals(LAT, GWDPMobileServiceApp.vWD_grLat.getDouble(), 1e-9);
		assertEquals(LONG, GWDPMobileServiceApp.vWD_grLong.getDouble(), 1e-9);
		// The travel text is latitude, " - ", longitude; a negative longitude therefore gives
		// "45.5 - -73.6".
		assertEquals("45.5 - -73.6", GWDCPCOL_GlobalProcedures.fWD_get_GPS_Travel().getString());

		// Lat is changed first, so the disabled call can be seen to keep it instead of reading the
		// provider again.
		GWDPMobileServiceApp.vWD_grLat.setValeur("1.25");
		LocationManager gps = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
		shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
		GWDCPCOL_GlobalProcedures.fWD_get_GPSLoc();
		assertEquals("GPS Disabled", WDAPIDialogue.getDernierMessage());
		assertEquals(1.25, GWDPMobileServiceApp.vWD_grLat.getDouble(), 1e-9);
		assertEquals("1.25 - -73.6", GWDCPCOL_GlobalProcedures.fWD_get_GPS_Travel().getString());
	}

	@Test
	public void convImageHexGivesTheTempPictureAsJpegHex() throws Exception
	{
		// A small 8 by 6 image with one red pixel, written as JPEG by ImageIO.
		BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
		image.setRGB(1, 1, 0xFF0000);
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		ImageIO.write(image, "jpg", jpeg);
		File dossier = new File(WDAPISys.sysRepCarteStockage().getString(), "temp/images");
		// mkdirs returns false when the folder already exists, so the test needs fresh storage.
		assertTrue(dossier.mkdirs());
		java.nio.file.Files.write(new File(dossier, "temp.jpg").toPath(), jpeg.toByteArray());

		String hexa = GWDCPCOL_GlobalProcedures.fWD_conv_ImageHex().getString();
		// What the device makes of that picture encoded as JPEG at quality 70.
		Bitmap bmp = BitmapFactory.decodeByteArray(jpeg.toByteArray(), 0, jpeg.size());
		ByteArrayOutputStream attendu = new ByteArrayOutputStream();
		// The expected hex comes from Android's encoder applied to the decoded bitmap, so the
		// procedure must re-encode the picture and not copy the file bytes.
		bmp.compress(Bitmap.CompressFormat.JPEG, 70, attendu);
		StringBuilder sb = new StringBuilder();
		// %02X applied to b & 0xFF gives two upper-case digits per byte; byte -1 becomes FF and
		// not FFFFFFFF.
		for (byte b : attendu.toByteArray()) sb.append(String.format("%02X", b & 0xFF));
		assertTrue(sb.length() > 0);
		assertEquals(sb.toString(), hexa);
	}

	@Test
	public void resetNotesEmptiesTheNoteGlobals() throws Exception
	{
		GWDPMobileServiceApp.vWD_gsActions.setValeur("a");
		GWDPMobileServiceApp.vWD_gsNotes.setValeur("n");
		GWDPMobileServiceApp.vWD_gsIssues.setValeur("i");
		GWDCPCOL_GlobalProcedures.fWD_resetNotes();
		// The three globals are joined, so any character left in one of them fails the check.
		assertEquals("", GWDPMobileServiceApp.vWD_gsActions.getString() + GWDPMobileServiceApp.vWD_gsNotes.getString()
			+ GWDPMobileServiceApp.vWD_gsIssues.getString());
	}
}
