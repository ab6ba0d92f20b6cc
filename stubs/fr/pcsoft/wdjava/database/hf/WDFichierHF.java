// Stand-in for the runtime's local data file (the runtime is not in the repository): one table kept as text files in the database folder.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * name.fic: a header line of the text items, then one line per record (tab-separated, \t \n \r \\ escaped).
 * name.ndx: the key items, one per line. name.mmo: a header line of the memo items, then one line per record
 * (same order as the .fic) with each memo in base64. Every change is written at once.
 */
public class WDFichierHF extends WDObjet
{
	// Loaded files, by the absolute path of their .fic (a new database folder loads anew)
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<>();

	private static final class Enreg
	{
		long numero;
		String[] valeurs;
		byte[][] memos;
	}

	private final String nom;
	private final File fic, mmo;
	private final List<String> rubriques, memos, cles = new ArrayList<>();
	private final List<Enreg> enregs = new ArrayList<>();
	private long dernierNumero;
	// Record buffer and current record
	private String[] valeurs;
	private byte[][] donnees;
	private Enreg courant;
	// Read position: the records in read order (only the matches after a search), the key, the place
	private List<Enreg> parcours;
	private String cleParcours;
	private int position;
	private boolean enDehors = true;

	public static synchronized WDFichierHF getFichier(File dossier, String nom)
	{
		String n = normaliser(nom);
		File fic = new File(dossier, n + ".fic");
		WDFichierHF f = ms_fichiers.get(fic.getAbsolutePath());
		if (f == null)
		{
			f = new WDFichierHF(dossier, n);
			ms_fichiers.put(fic.getAbsolutePath(), f);
		}
		return f;
	}

	/** Lower case, accents removed. */
	public static String normaliser(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	private WDFichierHF(File dossier, String nom)
	{
		this.nom = nom;
		fic = new File(dossier, nom + ".fic");
		mmo = new File(dossier, nom + ".mmo");
		File ndx = new File(dossier, nom + ".ndx");
		try
		{
			List<String> lignes = Files.readAllLines(fic.toPath(), StandardCharsets.UTF_8);
			List<String> lignesMemo = mmo.exists() ? Files.readAllLines(mmo.toPath(), StandardCharsets.UTF_8) : new ArrayList<>();
			rubriques = entete(lignes);
			memos = entete(lignesMemo);
			if (ndx.exists())
			{
				for (String cle : Files.readAllLines(ndx.toPath(), StandardCharsets.UTF_8))
				{
					if (!cle.trim().isEmpty()) cles.add(normaliser(cle.trim()));
				}
			}
			for (int i = 1; i < lignes.size(); i++)
			{
				Enreg e = new Enreg();
				// Record numbers are assigned afresh from 1, in line order, on every load, so
				// after a deletion and a reload the same number can name another record; the
				// runtime's record numbers stay tied to a record's place in the file.
				e.numero = ++dernierNumero;
				e.valeurs = decouper(lignes.get(i), rubriques.size());
				String[] m = decouper(i < lignesMemo.size() ? lignesMemo.get(i) : "", memos.size());
				e.memos = new byte[memos.size()][];
				for (int j = 0; j < m.length; j++) e.memos[j] = Base64.getDecoder().decode(m[j]);
				enregs.add(e);
			}
		}
		catch (IOException e)
		{
			throw new UncheckedIOException("cannot read the data file " + fic, e);
		}
		raz();
	}

	private static List<String> entete(List<String> lignes)
	{
		List<String> noms = new ArrayList<>();
		if (!lignes.isEmpty() && !lignes.get(0).isEmpty())
		{
			for (String n : lignes.get(0).split("\t")) noms.add(normaliser(n.trim()));
		}
		return noms;
	}

	private static String[] decouper(String ligne, int nb)
	{
		String[] v = new String[nb];
		String[] morceaux = ligne.split("\t", -1);
		for (int i = 0; i < nb; i++)
		{
			StringBuilder s = new StringBuilder();
			String m = i < morceaux.length ? morceaux[i] : "";
			for (int j = 0; j < m.length(); j++)
			{
				char c = m.charAt(j);
				if (c == '\\' && j + 1 < m.length())
				{
					c = m.charAt(++j);
					c = c == 't' ? '\t' : c == 'n' ? '\n' : c == 'r' ? '\r' : c;
				}
				s.append(c);
			}
			v[i] = s.toString();
		}
		return v;
	}

	private static void ajouterLigne(StringBuilder s, List<String> valeurs)
	{
		for (int i = 0; i < valeurs.size(); i++)
		{
			if (i > 0) s.append('\t');
			s.append(valeurs.get(i).replace("\\", "\\\\").replace("\t", "\\t").replace("\n", "\\n").replace("\r", "\\r"));
		}
		s.append('\n');
	}

	private void enregistrer()
	{
		StringBuilder s = new StringBuilder(), m = new StringBuilder();
		ajouterLigne(s, rubriques);
		ajouterLigne(m, memos);
		for (Enreg e : enregs)
		{
			ajouterLigne(s, Arrays.asList(e.valeurs));
			List<String> b = new ArrayList<>();
			for (byte[] o : e.memos) b.add(o == null ? "" : Base64.getEncoder().encodeToString(o));
			ajouterLigne(m, b);
		}
		try
		{
			Files.write(fic.toPath(), s.toString().getBytes(StandardCharsets.UTF_8));
			if (!memos.isEmpty()) Files.write(mmo.toPath(), m.toString().getBytes(StandardCharsets.UTF_8));
		}
		catch (IOException e)
		{
			throw new UncheckedIOException("cannot write the data file " + fic, e);
		}
	}

	private int indice(String rubrique)
	{
		int i = rubriques.indexOf(rubrique);
		if (i < 0) throw new IllegalArgumentException("no item " + rubrique + " in " + nom);
		return i;
	}

	private int indiceMemo(String rubrique)
	{
		int i = memos.indexOf(rubrique);
		if (i < 0) throw new IllegalArgumentException("no memo item " + rubrique + " in " + nom);
		return i;
	}

	/** The record buffer's item: text items write through to the buffer; a memo item gives its bytes as a buffer. */
	@Override
	public WDObjet getRubriqueSansCasseNiAccent(String rubrique)
	{
		String n = normaliser(rubrique);
		if (memos.contains(n))
		{
			byte[] b = donnees[indiceMemo(n)];
			return new WDBuffer(b == null ? null : b.clone());
		}
		return new Valeur(valeurs, indice(n), n.equals("pk"));
	}

	@Override
	public String getString()
	{
		return nom;
	}

	@Override
	public void setValeur(String valeur)
	{
		throw new UnsupportedOperationException("a data file takes no value");
	}

	// Numbers sort before text, numbers by value, text by characters
	private static int comparer(String a, String b)
	{
		Double x = nombre(a), y = nombre(b);
		if (x != null && y != null) return Double.compare(x, y);
		if (x != null || y != null) return x != null ? -1 : 1;
		return a.compareTo(b);
	}

	private static Double nombre(String s)
	{
		try { return Double.valueOf(s.trim()); }
		catch (NumberFormatException e) { return null; }
	}

	/** The records in the key's order (empty key: record order). */
	private List<Enreg> ordre(String cle)
	{
		List<Enreg> l = new ArrayList<>(enregs);
		if (!cle.isEmpty())
		{
			if (!cles.contains(cle)) throw new IllegalArgumentException(cle + " is not a key of " + nom);
			int i = indice(cle);
			l.sort((a, b) -> comparer(a.valeurs[i], b.valeurs[i]));
		}
		return l;
	}

	private void charger(Enreg e)
	{
		courant = e;
		valeurs = e.valeurs.clone();
		donnees = e.memos.clone();
		enDehors = false;
	}

	// Next record of the read order that still exists
	private boolean avancer()
	{
		do position++;
		while (position < parcours.size() && !enregs.contains(parcours.get(position)));
		enDehors = position >= parcours.size();
		if (!enDehors) charger(parcours.get(position));
		return !enDehors;
	}

	public boolean lirePremier(String cle)
	{
		parcours = ordre(cle);
		cleParcours = cle;
		position = -1;
		return avancer();
	}

	/** First record whose key item equals the value; reading on along that key stays among the matches. */
	public boolean lireRecherchePremier(String cle, String valeur)
	{
		List<Enreg> l = ordre(cle);
		int i = indice(cle);
		Double n = nombre(valeur);
		l.removeIf(e -> !(e.valeurs[i].equals(valeur) || n != null && n.equals(nombre(e.valeurs[i]))));
		parcours = l;
		cleParcours = cle;
		position = -1;
		return avancer();
	}

	/** Next record along the key: the same walk, or from the current record in that key's order. */
	public boolean lireSuivant(String cle)
	{
		if (parcours == null || !cle.equals(cleParcours))
		{
			parcours = ordre(cle);
			cleParcours = cle;
			position = parcours.indexOf(courant);
		}
		return avancer();
	}

	public boolean enDehors()
	{
		return enDehors;
	}

	public void raz()
	{
		valeurs = new String[rubriques.size()];
		Arrays.fill(valeurs, "");
		donnees = new byte[memos.size()][];
	}

	/** Adds the buffer as a new record (pk = largest + 1), which becomes the current record. */
	public void ajouter()
	{
		int pk = rubriques.indexOf("pk");
		if (pk >= 0)
		{
			long max = 0;
			for (Enreg e : enregs)
			{
				Double n = nombre(e.valeurs[pk]);
				if (n != null) max = Math.max(max, n.longValue());
			}
			valeurs[pk] = String.valueOf(max + 1);
		}
		Enreg e = new Enreg();
		e.numero = ++dernierNumero;
		e.valeurs = valeurs.clone();
		e.memos = donnees.clone();
		enregs.add(e);
		courant = e;
		enregistrer();
	}

	/** Deletes a record (0: the current one). */
	public boolean supprimer(long numero)
	{
		Enreg e = numero == 0 ? courant : trouver(numero);
		if (e == null || !enregs.remove(e)) throw new IllegalArgumentException("no record to delete in " + nom);
		courant = null;
		enregistrer();
		return true;
	}

	public void supprimerTout()
	{
		enregs.clear();
		courant = null;
		parcours = null;
		enDehors = true;
		enregistrer();
	}

	public void attacherMemo(String rubrique, byte[] octets)
	{
		donnees[indiceMemo(rubrique)] = octets;
	}

	/** The buffer's memo bytes (empty when none). */
	public byte[] getMemo(String rubrique)
	{
		byte[] b = donnees[indiceMemo(rubrique)];
		return b == null ? new byte[0] : b;
	}

	private Enreg trouver(long numero)
	{
		for (Enreg e : enregs) if (e.numero == numero) return e;
		return null;
	}

	public List<Long> listerEnregistrements(String cle)
	{
		List<Long> l = new ArrayList<>();
		for (Enreg e : ordre(cle)) l.add(e.numero);
		return l;
	}

	/** Makes the record current; false when it no longer exists. */
	public boolean lireEnregistrement(long numero)
	{
		Enreg e = trouver(numero);
		if (e != null) charger(e);
		return e != null;
	}

	/** The given text items of every record, in record order. */
	public List<String[]> lister(List<String> noms)
	{
		List<String[]> lignes = new ArrayList<>();
		for (Enreg e : enregs)
		{
			String[] ligne = new String[noms.size()];
			for (int i = 0; i < ligne.length; i++) ligne[i] = e.valeurs[indice(normaliser(noms.get(i)))];
			lignes.add(ligne);
		}
		return lignes;
	}

	/** An item of the record buffer: reads and writes go to that buffer (text; pk reads as a number). */
	public static final class Valeur extends WDObjet
	{
		private final String[] valeurs;
		private final int indice;
		private final boolean numerique;

		Valeur(String[] valeurs, int indice, boolean numerique)
		{
			this.valeurs = valeurs;
			this.indice = indice;
			this.numerique = numerique;
		}

		@Override
		public String getString()
		{
			return valeurs[indice];
		}

		@Override
		public void setValeur(String valeur)
		{
			valeurs[indice] = valeur == null ? "" : valeur;
		}

		@Override
		public boolean isNumerique()
		{
			return numerique;
		}
	}
}
