// Stand-in for the runtime's description of a project query (the runtime is not in the repository): its tree, run over the local data files.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.ArrayList;
import java.util.List;

public abstract class WDDescRequeteWDR
{
	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	/** Runs the tree: the SELECT items of the FROM file, in record order, cut by the LIMIT when it has a count. */
	public List<String[]> executer()
	{
		Requete requete = initArbre();
		if (requete.select == null || requete.from == null || requete.from.elements.size() != 1)
		{
			throw new WDInvalidSQLException("only SELECT items FROM one file: " + getCodeSQLOriginal());
		}
		List<String> noms = new ArrayList<>();
		for (Rubrique r : requete.select.elements) noms.add(r.nom);
		WDFichierHF fichier = (WDFichierHF) WDAPIHF.getFichierSansCasseNiAccent(requete.from.elements.get(0).nom);
		List<String[]> lignes = fichier.lister(noms);
		Limit limit = requete.limit;
		if (limit != null && limit.nbEnregs > 0)
		{
			int debut = Math.min(limit.offset, lignes.size());
			lignes = new ArrayList<>(lignes.subList(debut, Math.min(debut + limit.nbEnregs, lignes.size())));
		}
		return lignes;
	}

	/** A clause of the tree (SELECT, FROM, LIMIT). */
	public static class Clause
	{
	}

	public static class Select extends Clause
	{
		private int type;
		private final List<Rubrique> elements = new ArrayList<>();

		public void setType(int type)
		{
			this.type = type;
		}

		public void ajouterElement(Rubrique rubrique)
		{
			elements.add(rubrique);
		}
	}

	public static class Rubrique
	{
		private String nom, alias, nomFichier, aliasFichier;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}

		public void setNomFichier(String nomFichier)
		{
			this.nomFichier = nomFichier;
		}

		public void setAliasFichier(String aliasFichier)
		{
			this.aliasFichier = aliasFichier;
		}
	}

	public static class From extends Clause
	{
		private final List<Fichier> elements = new ArrayList<>();

		public void ajouterElement(Fichier fichier)
		{
			elements.add(fichier);
		}
	}

	public static class Fichier
	{
		private String nom, alias;

		public void setNom(String nom)
		{
			this.nom = nom;
		}

		public void setAlias(String alias)
		{
			this.alias = alias;
		}
	}

	public static class Limit extends Clause
	{
		private int type, nbEnregs, offset;

		public void setType(int type)
		{
			this.type = type;
		}

		public void setNbEnregs(int nbEnregs)
		{
			this.nbEnregs = nbEnregs;
		}

		public void setOffset(int offset)
		{
			this.offset = offset;
		}
	}

	public static class Requete
	{
		private final int type;
		private Select select;
		private From from;
		private Limit limit;

		public Requete(int type)
		{
			this.type = type;
		}

		public void ajouterClause(Clause clause)
		{
			if (clause instanceof Select) select = (Select) clause;
			else if (clause instanceof From) from = (From) clause;
			else if (clause instanceof Limit) limit = (Limit) clause;
		}
	}
}
