// Stand-in for the runtime's local database functions (the runtime is not in the repository): the data files are text files in the app's database folder.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

public class WDAPIHF
{
	private static WDFichierHF ms_dernierLu;
	private static String ms_erreur = "";

	/** The database folder (##BDD##), where the data files are copied on first start. */
	public static File getRepertoireBDD()
	{
		return new File(WDContexte.getContexteAndroid().getFilesDir(), "bdd");
	}

	public static WDObjet getConnexion(String nom)
	{
		return new WDChaineA(nom);
	}

	/** Opening the connection opens the database folder. */
	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		File dossier = getRepertoireBDD();
		boolean ok = dossier.isDirectory() || dossier.mkdirs();
		ms_erreur = ok ? "" : "cannot open the database folder " + dossier;
		return new WDBooleen(ok);
	}

	/** Nothing to do: every change is already in the files. */
	public static void hFermeConnexion(WDObjet connexion)
	{
	}

	public static WDObjet getFichierSansCasseNiAccent(String nom)
	{
		return WDFichierHF.getFichier(getRepertoireBDD(), nom);
	}

	/** An item name used as a key ("" = none). */
	public static WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		return new WDChaineA(WDFichierHF.normaliser(nom));
	}

	private static String nom(WDObjet rubrique)
	{
		return WDFichierHF.normaliser(rubrique.getString());
	}

	private static WDFichierHF lu(WDObjet fichier)
	{
		ms_dernierLu = (WDFichierHF) fichier;
		return ms_dernierLu;
	}

	// Runs a function; an error (unknown key or item, file not readable or writable) gives false and hErreur's text
	private static WDObjet executer(BooleanSupplier fonction)
	{
		ms_erreur = "";
		try
		{
			return new WDBooleen(fonction.getAsBoolean());
		}
		catch (IllegalArgumentException | UncheckedIOException e)
		{
			ms_erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	public static WDObjet hLitPremier(WDObjet fichier, WDObjet cle)
	{
		return executer(() -> lu(fichier).lirePremier(nom(cle)));
	}

	public static WDObjet hLitSuivant(WDObjet fichier, WDObjet cle)
	{
		return executer(() -> lu(fichier).lireSuivant(nom(cle)));
	}

	public static WDObjet hLitRecherchePremier(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		return executer(() -> lu(fichier).lireRecherchePremier(nom(cle), valeur.getString()));
	}

	/** True past the end of the last file read (or when nothing was found). */
	public static WDObjet hEnDehors()
	{
		return new WDBooleen(ms_dernierLu == null || ms_dernierLu.enDehors());
	}

	public static WDObjet hEnDehors(WDObjet fichier)
	{
		return new WDBooleen(((WDFichierHF) fichier).enDehors());
	}

	public static WDObjet hRaz(WDObjet fichier)
	{
		((WDFichierHF) fichier).raz();
		return new WDBooleen(true);
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		return executer(() ->
		{
			((WDFichierHF) fichier).ajouter();
			return true;
		});
	}

	public static void hSupprime(WDObjet fichier, long numero)
	{
		executer(() -> ((WDFichierHF) fichier).supprimer(numero));
	}

	public static void hSupprimeTout(WDObjet fichier)
	{
		executer(() ->
		{
			((WDFichierHF) fichier).supprimerTout();
			return true;
		});
	}

	public static WDObjet hErreur()
	{
		return new WDChaineA(ms_erreur);
	}

	public static WDObjet hErreurInfo(int info)
	{
		// The info argument is ignored and every request gives the error message, whereas the
		// runtime's hErreurInfo returns the piece of information its constant asks for, such as
		// the error code.
		return new WDChaineA(ms_erreur);
	}

	/** Reads a file's bytes into the buffer's memo item. */
	public static WDObjet hAttacheMemo(WDObjet fichier, WDObjet rubrique, String chemin, int type)
	{
		return executer(() ->
		{
			try
			{
				((WDFichierHF) fichier).attacherMemo(nom(rubrique), Files.readAllBytes(new File(chemin).toPath()));
				return true;
			}
			catch (IOException e)
			{
				throw new UncheckedIOException("cannot read " + chemin, e);
			}
		});
	}

	/** Writes the current record's memo bytes to a file. */
	public static WDObjet hExtraitMemo(WDObjet fichier, WDObjet rubrique, String chemin)
	{
		return executer(() ->
		{
			try
			{
				Files.write(new File(chemin).toPath(), ((WDFichierHF) fichier).getMemo(nom(rubrique)));
				return true;
			}
			catch (IOException e)
			{
				throw new UncheckedIOException("cannot write " + chemin, e);
			}
		});
	}

	/** For the file-bound looper: the record numbers in key order (empty key: record order). */
	public static List<Long> listerEnregistrements(String fichier, String cle)
	{
		return WDFichierHF.getFichier(getRepertoireBDD(), fichier).listerEnregistrements(WDFichierHF.normaliser(cle));
	}

	/** For the file-bound looper: makes the record current. */
	public static void lireEnregistrement(String fichier, long numero)
	{
		ms_dernierLu = WDFichierHF.getFichier(getRepertoireBDD(), fichier);
		ms_dernierLu.lireEnregistrement(numero);
	}
}
