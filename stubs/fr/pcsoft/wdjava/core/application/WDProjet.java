// Stand-in for the runtime's project base (the runtime is not in the repository): registers the windows, internal windows,
// queries, globals and associated files; initialising copies the data files to the database folder on first start.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class WDProjet
{
	private static final String BDD = "##BDD##/";
	/** The project being run (the last one built). */
	private static WDProjet sProjet;
	private final Map<String, WDFenetre> mFenetres = new LinkedHashMap<>();
	private final Map<String, WDFenetreInterne> mFenetresInternes = new HashMap<>();
	private final List<WDDescRequeteWDR> mRequetes = new ArrayList<>();
	private final Map<String, WDObjet> mVariablesGlobales = new LinkedHashMap<>();
	/** Associated files: path, resource id, destination. */
	private final List<Object[]> mFichiersAssocies = new ArrayList<>();
	private String mNom, mNomCible, mNomAnalyse;
	private String[] mArguments, mCollectionsProcedures;
	private int[] mLangues, mLanguesAlternatives;
	private int mLangueDefaut;
	private boolean mLangueUnicode, mModeGestionFichier, mCreationAutomatiqueFichiers;

	public WDProjet()
	{
		sProjet = this;
	}

	public static WDProjet getProjet()
	{
		return sProjet;
	}

	/** Starts from a clean state (no window open), declares the resources, copies the data files, then runs initProjet. */
	public void initialiserProjet(String nom, String nomCible, String[] args)
	{
		mNom = nom;
		mNomCible = nomCible;
		mArguments = args;
		WDFenetre.oublierTout();
		mFichiersAssocies.clear();
		mVariablesGlobales.clear();
		declarerRessources();
		for (Object[] fichier : mFichiersAssocies)
		{
			String destination = (String) fichier[2];
			if (destination.startsWith(BDD)) copierRessource((Integer) fichier[1], new File(WDAPIHF.getRepertoireBDD(), destination.substring(BDD.length())));
		}
		initProjet();
	}

	/** Copies a raw resource to a file that does not exist yet (first start). */
	private static void copierRessource(int id, File cible)
	{
		if (cible.exists()) return;
		cible.getParentFile().mkdirs();
		try (InputStream in = WDContexte.getContexteAndroid().getResources().openRawResource(id); OutputStream out = new FileOutputStream(cible))
		{
			byte[] tampon = new byte[8192];
			for (int n; (n = in.read(tampon)) > 0; ) out.write(tampon, 0, n);
		}
		catch (IOException e)
		{
			throw new UncheckedIOException(e);
		}
	}

	/** Opens the project's first window. */
	public void lancerProjet()
	{
		WDAPIFenetre.ouvreFille(mFenetres.get("WIN_Main"));
	}

	public void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		fenetre.setNom(nom);
		mFenetres.put(nom, fenetre);
	}

	/** The instance is the project's field "mWD_" + name. */
	public void ajouterFenetreInterne(String nom)
	{
		try
		{
			mFenetresInternes.put(nom, (WDFenetreInterne) getClass().getField("mWD_" + nom).get(this));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("No internal window field for " + nom, e);
		}
	}

	public WDFenetreInterne getFenetreInterne(String nom)
	{
		return mFenetresInternes.get(nom);
	}

	public void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		mRequetes.add(requete);
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		mVariablesGlobales.put(nom, valeur);
	}

	public void ajouterFichierAssocie(String chemin, int idRessource, String destination)
	{
		mFichiersAssocies.add(new Object[] { chemin, idRessource, destination });
	}

	/** A message the project does not define: its number, with one OK button (value 1). */
	public WDObjet afficherDialogue(int idMessage, String... param)
	{
		return WDAPIDialogue.dialogue(String.valueOf(idMessage), new String[] { "OK" }, new int[] { 1 }, 0, 0, 1, "", 1, param);
	}

	public WDObjet afficherSaisie(int idMessage, WDObjet defaut, String... param)
	{
		return WDAPIDialogue.saisie(String.valueOf(idMessage), new String[] { "OK" }, new int[] { 1 }, 0, 0, 1, "", 1, defaut, param);
	}

	public void setLangueProjet(int[] langues, int[] languesAlternatives, int langueDefaut, boolean unicode)
	{
		mLangues = langues;
		mLanguesAlternatives = languesAlternatives;
		mLangueDefaut = langueDefaut;
		mLangueUnicode = unicode;
	}

	public void setNomAnalyseProjet(String nom)
	{
		mNomAnalyse = nom;
	}

	public void setModeGestionFichier(boolean mode)
	{
		mModeGestionFichier = mode;
	}

	public void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
		// The flag is only stored here and nothing in the stub reads it, so a missing data file is
		// never created; the runtime creates missing data files when this option is on.
		mCreationAutomatiqueFichiers = creation;
	}

	public void setNomCollectionProcedure(String[] noms)
	{
		mCollectionsProcedures = noms;
	}

	// Hooks the generated project defines.
	public abstract void initProjet();
	protected abstract void declarerRessources();
	public abstract String getVersionApplication();
	public abstract String getNomSociete();
	public abstract String getNomAPK();
	public abstract int getIdNomApplication();
	public abstract boolean isModeAnsi();
	public abstract boolean isAffectationTableauParCopie();
	public abstract boolean isAssistanceAutoHFActive();
	public abstract String getPackageRacine();
	public abstract int getIdIconeApplication();
	public abstract int getInfoPlateforme(EWDInfoPlateforme info);
	public abstract boolean isActiveThemeMaterialDesign();
	public abstract boolean isIgnoreErreurCertificatHTTPS();
	public abstract boolean isUniteAffichageLogique();
}
