// Stand-in for the runtime's SQL web-service functions (the runtime is not in the repository): JDBC to the SQL
// replacement that the setting names for the web service's host (replacement.LocalServers), with named queries.
package fr.pcsoft.wdjava.api;

import java.net.URI;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import replacement.LocalServers;

public class WDAPISQLWS
{
	// A query's rows (as text), its cursor and its error.
	private static class Requete
	{
		final List<String[]> lignes = new ArrayList<>();
		int position = -1;
		int erreur;
		String message = "";
	}

	private static final TreeMap<Integer, Connection> connexions = new TreeMap<>();
	private static final Map<String, Requete> requetes = new HashMap<>();
	private static int numero;
	private static int courante;
	// The last operation's error, and the last query used.
	private static int erreur;
	private static String message = "";
	private static Requete derniere;

	/** Opens a connection: returns its number (> 0), which becomes the current one, or 0 on failure. */
	public static WDObjet sqlConnecteWS(String url, String base, String user, String pwd, String a, String b, String provider, String c)
	{
		try
		{
			String hote = LocalServers.hote(URI.create(url).getHost());
			if (hote == null) throw new SQLException("No SQL server on this machine stands for " + url);
			Properties compte = new Properties();
			compte.setProperty("user", user);
			compte.setProperty("password", pwd);
			Connection cnx = new org.h2.Driver().connect(LocalServers.urlSql(hote, base), compte);
			connexions.put(++numero, cnx);
			courante = numero;
			noter(0, "");
			return new WDEntier(numero);
		}
		catch (Exception e)
		{
			noter(code(e), e.getMessage());
			return new WDEntier(0);
		}
	}

	/** Runs a statement (or a batch) on the current connection and keeps its rows under the query's name. */
	public static WDObjet sqlExec(String requete, String nomRequete)
	{
		Requete r = new Requete();
		requetes.put(nomRequete.toUpperCase(), r);
		derniere = r;
		try (Statement st = connexion().createStatement())
		{
			boolean lu = false;
			for (String instruction : LocalServers.traduire(requete))
			{
				if (st.execute(instruction) && !lu)
				{
					lu = true;
					ResultSet rs = st.getResultSet();
					int n = rs.getMetaData().getColumnCount();
					while (rs.next())
					{
						String[] ligne = new String[n];
						for (int i = 0; i < n; i++) ligne[i] = rs.getString(i + 1);
						r.lignes.add(ligne);
					}
				}
			}
		}
		catch (SQLException e)
		{
			r.erreur = code(e);
			r.message = e.getMessage();
		}
		noter(r.erreur, r.message);
		return new WDBooleen(r.erreur == 0);
	}

	public static void sqlPremier(String nomRequete)
	{
		Requete r = requete(nomRequete);
		r.position = 0;
		WDAPISQL.EnDehors = new WDBooleen(r.lignes.isEmpty());
	}

	public static void sqlSuivant(String nomRequete)
	{
		Requete r = requete(nomRequete);
		r.position++;
		WDAPISQL.EnDehors = new WDBooleen(r.position >= r.lignes.size());
	}

	/** The n-th column (1-based) of the current row, as text ("" outside the rows). */
	public static WDObjet sqlCol(String nomRequete, int colonne)
	{
		Requete r = requete(nomRequete);
		String v = null;
		if (r.position >= 0 && r.position < r.lignes.size() && colonne >= 1 && colonne <= r.lignes.get(r.position).length)
			v = r.lignes.get(r.position)[colonne - 1];
		return new WDChaineA(v == null ? "" : v);
	}

	public static void sqlFerme(String nomRequete)
	{
		requetes.remove(nomRequete.toUpperCase());
	}

	/** Fills the SQL variables from the last operation. */
	public static void sqlInfoGene()
	{
		etat(erreur, message);
		if (derniere != null) WDAPISQL.EnDehors = new WDBooleen(derniere.position < 0 || derniere.position >= derniere.lignes.size());
	}

	/** Fills the SQL variables from a query. */
	public static void sqlInfoGene(String nomRequete)
	{
		Requete r = requete(nomRequete);
		etat(r.erreur, r.message);
		WDAPISQL.EnDehors = new WDBooleen(r.position < 0 || r.position >= r.lignes.size());
	}

	/** Closes the current connection; the one opened before it becomes current. */
	public static void sqlDeconnecte()
	{
		Connection cnx = connexions.remove(courante);
		if (cnx != null)
		{
			try { cnx.close(); }
			catch (SQLException e) { }
		}
		courante = connexions.isEmpty() ? 0 : connexions.lastKey();
	}

	private static Connection connexion() throws SQLException
	{
		Connection cnx = connexions.get(courante);
		if (cnx == null) throw new SQLException("Not connected");
		return cnx;
	}

	// A query by name; an unknown name is an empty query.
	private static Requete requete(String nom)
	{
		Requete r = requetes.get(nom.toUpperCase());
		return r != null ? r : new Requete();
	}

	private static int code(Exception e)
	{
		return e instanceof SQLException && ((SQLException) e).getErrorCode() != 0 ? ((SQLException) e).getErrorCode() : 1;
	}

	// An operation keeps its error; its code and message reach Erreur and MesErreur through sqlInfoGene (the callers call it first).
	private static void noter(int code, String texte)
	{
		erreur = code;
		message = texte == null ? "" : texte;
	}

	private static void etat(int code, String texte)
	{
		noter(code, texte);
		WDAPISQL.Erreur = new WDEntier(code);
		WDAPISQL.MesErreur = new WDChaineA(message);
	}
}
