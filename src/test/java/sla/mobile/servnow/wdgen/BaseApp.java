/*
 * Test base class run by Robolectric. Before each test, demarrerApp restarts the replacement
 * servers, rebuilds the remote database from the schema and seed scripts, and sets the device's
 * Android ID and GPS fix. It then launches the app's launcher activity and shows every window that
 * was started. The static helpers let tests drive and inspect the app afterwards: afficher shows
 * newly started windows, horsLigne cuts the network, distant queries the remote database, and
 * local reads a local data file through WDAPIHF.
 */
package sla.mobile.servnow.wdgen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import java.io.InputStreamReader;
import java.io.Reader;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.List;
import org.h2.tools.RunScript;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import replacement.LocalServers;
import static org.robolectric.Shadows.shadowOf;

/**
 * What every test starts from: the replacement servers with a fresh seed, this device's identity and GPS fix,
 * then the app started as Android starts it, with its first window shown.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BaseApp
{
	/** The device that the seed's task, actions and job belong to. */
	static final String DEVICE = "DEV-TRY-01";
	/**
	 * The coordinates of the GPS fix that demarrerApp sets as the last known location, so tests
	 * can compare stored positions against them.
	 */
	static final double LAT = 45.5, LONG = -73.6;

	/**
	 * Set only after the launcher activity is set up, because ms_Project is filled during that
	 * start.
	 */
	GWDPMobileServiceApp projet;

	@Before
	public void demarrerApp() throws Exception
	{
		// The stand-in keeps the last message across tests: each test starts without one.
		WDAPIDialogue.info("");
		// The servers have to be running before sql() can open a connection to them.
		LocalServers.demarrer();
		try (Connection c = sql(); Reader schema = script("schema.sql"); Reader graines = script("seed.sql"))
		{
			// Dropping everything and then running schema and seed, in that order, gives each test
			// the same data whatever earlier tests wrote.
			c.createStatement().execute("DROP ALL OBJECTS");
			RunScript.execute(c, schema);
			RunScript.execute(c, graines);
		}
		Application app = RuntimeEnvironment.getApplication();
		// The device ID and the GPS fix are set before the app starts, so anything the app reads
		// at startup already sees them.
		Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, DEVICE);
		LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
		shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
		Location fix = new Location(LocationManager.GPS_PROVIDER);
		fix.setLatitude(LAT);
		fix.setLongitude(LONG);
		shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
		// setup drives the activity through create, start and resume. Windows it launches only
		// queue intents, which afficher then shows.
		Robolectric.buildActivity(GWDPMobileServiceApp.WDLanceur.class).setup();
		projet = GWDPMobileServiceApp.ms_Project;
		afficher();
	}

	private static Reader script(String nom)
	{
		// getResourceAsStream returns null for a missing script, and InputStreamReader then throws
		// NullPointerException.
		return new InputStreamReader(LocalServers.class.getResourceAsStream("/replacement/" + nom));
	}

	/** Shows every window started since the last call, as Android would; returns the last one. */
	static Activity afficher() throws Exception
	{
		Activity derniere = null;
		Intent intent;
		// Drains the queue of started intents. A window that opens another one during its own
		// setup adds an intent, which the same loop picks up. With nothing queued, the method
		// returns null.
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null)
		{
			@SuppressWarnings("unchecked")
			Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
			derniere = Robolectric.buildActivity(classe, intent).setup().get();
		}
		return derniere;
	}

	/** Turns the device's network off. */
	static void horsLigne()
	{
		ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network info, code that asks for the current connection receives null.
		shadowOf(cm).setActiveNetworkInfo(null);
	}

	static Connection sql() throws Exception
	{
		// Each call opens a new connection, which the caller must close, as the try-with-resources
		// blocks here do.
		return LocalServers.connexion("MobileServiceApp");
	}

	/** Rows of a query on the remote database, each column as text. */
	static List<List<String>> distant(String requete, Object... valeurs) throws Exception
	{
		List<List<String>> lignes = new ArrayList<>();
		try (Connection c = sql(); PreparedStatement ps = c.prepareStatement(requete))
		{
			// Values are bound in order to the 1-based placeholders: distant("SELECT name FROM t
			// WHERE id = ?", 5) binds 5 to the first ?.
			for (int i = 0; i < valeurs.length; i++) ps.setObject(i + 1, valeurs[i]);
			ResultSet rs = ps.executeQuery();
			while (rs.next())
			{
				List<String> ligne = new ArrayList<>();
				// getString returns every column as text, and SQL NULL comes back as Java null.
				for (int i = 1; i <= rs.getMetaData().getColumnCount(); i++) ligne.add(rs.getString(i));
				lignes.add(ligne);
			}
		}
		return lignes;
	}

	/** The records of a local data file, in record order, with the given items as text. */
	static List<List<String>> local(String fichier, String... rubriques)
	{
		List<List<String>> lignes = new ArrayList<>();
		// The empty filter lists every record. Each lireEnregistrement makes its record current,
		// so afterwards the file stays on the last record listed. An empty file gives an empty
		// list.
		for (long n : WDAPIHF.listerEnregistrements(fichier, ""))
		{
			WDAPIHF.lireEnregistrement(fichier, n);
			List<String> ligne = new ArrayList<>();
			for (String r : rubriques) ligne.add(WDAPIHF.getFichierSansCasseNiAccent(fichier).getRubriqueSansCasseNiAccent(r).getString());
			lignes.add(ligne);
		}
		return lignes;
	}
}
