// Replacement, on this machine, for the app's remote services (the office SQL web service and the FTP server):
// an H2 TCP server and an Apache FtpServer on 127.0.0.1, placed by the setting in servers.properties.
package replacement;

import java.io.File;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.ftpserver.FtpServer;
import org.apache.ftpserver.FtpServerFactory;
import org.apache.ftpserver.ftplet.Authority;
import org.apache.ftpserver.ftplet.UserManager;
import org.apache.ftpserver.listener.ListenerFactory;
import org.apache.ftpserver.usermanager.ClearTextPasswordEncryptor;
import org.apache.ftpserver.usermanager.PropertiesUserManagerFactory;
import org.apache.ftpserver.usermanager.impl.BaseUser;
import org.apache.ftpserver.usermanager.impl.WritePermission;
import org.h2.tools.RunScript;
import org.h2.tools.Server;

public class LocalServers
{
	// Set once the servers run. A system property, so that every class loader of the JVM (Robolectric's too) sees it.
	private static final String DEMARRE = "replacement.demarre";
	private static Properties fichier;
	private static Server sql;
	private static FtpServer ftp;

	/** A setting: the system property of that name, else servers.properties ("" when absent). */
	public static synchronized String reglage(String cle)
	{
		if (fichier == null)
		{
			fichier = new Properties();
			try (Reader r = lecteur("servers.properties")) { fichier.load(r); }
			catch (Exception e) { throw new IllegalStateException("replacement/servers.properties: " + e, e); }
		}
		return System.getProperty(cle, fichier.getProperty(cle, "")).trim();
	}

	/** The address on this machine of a host the code names; null when it has none (then it is never contacted). */
	public static String hote(String hoteDuCode)
	{
		String h = hoteDuCode == null ? "" : reglage("hote." + hoteDuCode.toLowerCase());
		return h.isEmpty() ? null : h;
	}

	/** JDBC URL of a base of the SQL replacement, reached on the given host. */
	public static String urlSql(String hote, String base)
	{
		return "jdbc:h2:tcp://" + hote + ":" + reglage("sql.port") + "/mem:" + base + ";MODE=MSSQLServer";
	}

	/** For tests: JDBC URL of a base, with the code's account in it. */
	public static String urlJdbc(String base)
	{
		return urlSql("127.0.0.1", base) + ";USER=" + reglage("sql.utilisateur") + ";PASSWORD=" + reglage("sql.motdepasse");
	}

	/** For tests: a connection to a base (through H2's driver directly, which works from any class loader). */
	public static Connection connexion(String base) throws SQLException
	{
		return new org.h2.Driver().connect(urlJdbc(base), new Properties());
	}

	/** The FTP server's root folder (what the app uploaded is there). */
	public static File racineFtp()
	{
		return new File(reglage("ftp.racine"));
	}

	/** Starts both servers once per JVM; later calls do nothing. */
	public static synchronized void demarrer()
	{
		if (System.getProperty(DEMARRE) != null) return;
		try
		{
			// H2 listens on this address only (read when H2 first loads).
			if (System.getProperty("h2.bindAddress") == null) System.setProperty("h2.bindAddress", "127.0.0.1");
			for (String base : reglage("sql.bases").split(","))
			{
				// In memory, kept while the JVM runs; IGNORECASE as the server's default collation compares text without case.
				try (Connection c = new org.h2.Driver().connect("jdbc:h2:mem:" + base.trim() + ";MODE=MSSQLServer;DB_CLOSE_DELAY=-1;IGNORECASE=TRUE", compte());
					Reader schema = lecteur("schema.sql"); Reader graines = lecteur("seed.sql"))
				{
					RunScript.execute(c, schema);
					RunScript.execute(c, graines);
				}
			}
			sql = Server.createTcpServer("-tcpPort", reglage("sql.port"), "-tcpDaemon").start();

			if (reglage("ftp.racine").isEmpty()) System.setProperty("ftp.racine", Files.createTempDirectory("servnow-ftp").toString());
			racineFtp().mkdirs();
			PropertiesUserManagerFactory comptes = new PropertiesUserManagerFactory();
			comptes.setPasswordEncryptor(new ClearTextPasswordEncryptor());
			UserManager utilisateurs = comptes.createUserManager();
			BaseUser u = new BaseUser();
			u.setName(reglage("ftp.utilisateur"));
			u.setPassword(reglage("ftp.motdepasse"));
			u.setHomeDirectory(racineFtp().getAbsolutePath());
			u.setAuthorities(List.<Authority>of(new WritePermission()));
			utilisateurs.save(u);
			ListenerFactory ecoute = new ListenerFactory();
			ecoute.setServerAddress("127.0.0.1");
			ecoute.setPort(Integer.parseInt(reglage("ftp.port")));
			FtpServerFactory usine = new FtpServerFactory();
			usine.setUserManager(utilisateurs);
			usine.addListener("default", ecoute.createListener());
			ftp = usine.createServer();
			ftp.start();
			System.setProperty(DEMARRE, "1");
		}
		catch (Exception e)
		{
			throw new IllegalStateException("The local servers could not start: " + e, e);
		}
	}

	/** Stops the servers started here (the FTP server's threads would keep the JVM alive) and drops the bases. */
	public static synchronized void arreter()
	{
		if (ftp != null) ftp.stop();
		if (sql != null)
		{
			sql.stop();
			for (String base : reglage("sql.bases").split(","))
			{
				try (Connection c = new org.h2.Driver().connect("jdbc:h2:mem:" + base.trim(), compte())) { c.createStatement().execute("SHUTDOWN"); }
				catch (SQLException e) { }
			}
		}
		ftp = null;
		sql = null;
		System.clearProperty(DEMARRE);
	}

	private static Properties compte()
	{
		Properties compte = new Properties();
		compte.setProperty("user", reglage("sql.utilisateur"));
		compte.setProperty("password", reglage("sql.motdepasse"));
		return compte;
	}

	private static Reader lecteur(String ressource)
	{
		return new InputStreamReader(LocalServers.class.getResourceAsStream(ressource), StandardCharsets.UTF_8);
	}

	// ---- The server's T-SQL forms that H2 lacks, turned into H2 statements ----

	// CONVERT date styles -> date patterns.
	private static final Map<String, String> STYLES = Map.of("20", "yyyy-MM-dd HH:mm:ss", "120", "yyyy-MM-dd HH:mm:ss",
		"21", "yyyy-MM-dd HH:mm:ss.SSS", "121", "yyyy-MM-dd HH:mm:ss.SSS", "23", "yyyy-MM-dd", "108", "HH:mm:ss",
		"112", "yyyyMMdd", "126", "yyyy-MM-dd'T'HH:mm:ss.SSS");
	private static final Pattern CONVERT = Pattern.compile("(?i)\\bCONVERT\\s*\\(");
	private static final Pattern BULK = Pattern.compile("(?i)\\bOPENROWSET\\s*\\(\\s*BULK\\s+'((?:[^']|'')*)'\\s*,\\s*SINGLE_BLOB\\s*\\)");
	// A line that starts a new statement of a batch.
	private static final Pattern NOUVELLE = Pattern.compile("(?i)\\s*(INSERT|UPDATE|DELETE)\\b");

	/** A batch as the server takes it -> the H2 statements to run in order. */
	public static List<String> traduire(String lot)
	{
		Matcher m = BULK.matcher(lot);
		StringBuilder sb = new StringBuilder();
		while (m.find())
		{
			// The file is on the database server's disk: FILE_READ reads it there, under its column name BulkColumn.
			String chemin = cheminServeur(m.group(1).replace("''", "'"));
			m.appendReplacement(sb, Matcher.quoteReplacement("(SELECT FILE_READ('" + chemin.replace("'", "''") + "') AS BulkColumn)"));
		}
		m.appendTail(sb);
		return instructions(styles(sb.toString()));
	}

	/** A path on the database server's disk: under the folder that is the FTP root there, it is under the FTP root here. */
	public static String cheminServeur(String chemin)
	{
		String p = chemin.replace('\\', '/'), disque = reglage("sql.disque.ftp").replace('\\', '/');
		// For example, with sql.disque.ftp set to D:\Depot, the path d:\depot\in\a.pdf becomes the
		// FTP root's in/a.pdf, because backslashes turn into slashes and the prefix test ignores
		// case. D:\Depot by itself, with nothing after it, is returned unchanged.
		if (disque.isEmpty() || !p.toLowerCase().startsWith(disque.toLowerCase() + "/")) return chemin;
		return new File(racineFtp(), p.substring(disque.length())).getPath();
	}

	// CONVERT(type, value, style) with a date style: the value is formatted with the style's pattern first.
	private static String styles(String sql)
	{
		Matcher m = CONVERT.matcher(sql);
		StringBuilder sb = new StringBuilder();
		int depuis = 0;
		while (m.find(depuis))
		{
			int fin = fermante(sql, m.end());
			if (fin < 0) break;
			List<String> args = arguments(styles(sql.substring(m.end(), fin)));
			// SQL Server accepts many more CONVERT styles than the eight in STYLES, and only those
			// eight are rewritten. Any other style, or a CONVERT without a style, goes to H2 as
			// written, though CONVERTs nested inside it are still rewritten.
			String motif = args.size() == 3 ? STYLES.get(args.get(2).trim()) : null;
			sb.append(sql, depuis, m.start()).append("CONVERT(");
			if (motif == null) sb.append(String.join(",", args));
			else sb.append(args.get(0)).append(", FORMATDATETIME(").append(args.get(1)).append(", '").append(motif.replace("'", "''")).append("')");
			sb.append(')');
			depuis = fin + 1;
		}
		return sb.append(sql.substring(depuis)).toString();
	}

	// Index of the ')' closing the '(' just before debut, outside quoted text; -1 if none.
	private static int fermante(String s, int debut)
	{
		int profondeur = 1;
		boolean texte = false;
		for (int i = debut; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\'') texte = !texte;
			else if (!texte && c == '(') profondeur++;
			else if (!texte && c == ')' && --profondeur == 0) return i;
		}
		return -1;
	}

	// The top-level comma-separated parts of s (commas in quotes or parentheses stay).
	private static List<String> arguments(String s)
	{
		List<String> args = new ArrayList<>();
		int profondeur = 0, debut = 0;
		boolean texte = false;
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\'') texte = !texte;
			else if (texte) continue;
			else if (c == '(') profondeur++;
			else if (c == ')') profondeur--;
			else if (c == ',' && profondeur == 0)
			{
				args.add(s.substring(debut, i));
				debut = i + 1;
			}
		}
		args.add(s.substring(debut));
		return args;
	}

	// A batch split into statements: at ';' and at a line break before INSERT, UPDATE or DELETE, outside quotes and parentheses.
	private static List<String> instructions(String lot)
	{
		List<String> liste = new ArrayList<>();
		int profondeur = 0, debut = 0;
		boolean texte = false;
		// SQL Server also ends a statement without ';' wherever the next one begins. Here a line
		// break splits only before INSERT, UPDATE or DELETE, so a SELECT or any other statement on
		// its own line after another, with no ';', stays joined to the previous one.
		for (int i = 0; i < lot.length(); i++)
		{
			char c = lot.charAt(i);
			if (c == '\'') texte = !texte;
			else if (texte) continue;
			else if (c == '(') profondeur++;
			else if (c == ')') profondeur--;
			else if (profondeur == 0 && (c == ';' || c == '\n' && NOUVELLE.matcher(lot).region(i + 1, lot.length()).lookingAt()))
			{
				String instruction = lot.substring(debut, i).trim();
				if (!instruction.isEmpty()) liste.add(instruction);
				debut = i + 1;
			}
		}
		if (!lot.substring(debut).isBlank()) liste.add(lot.substring(debut).trim());
		return liste;
	}
}
