// Stand-in for the runtime's FTP functions (the runtime is not in the repository): commons-net's FTPClient, connected
// to the FTP server that the setting names for the code's host (replacement.LocalServers).
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPClient;
import org.apache.commons.net.ftp.FTPFile;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier;
import replacement.LocalServers;

public class WDAPIFtp
{
	private static final Map<Integer, FTPClient> connexions = new HashMap<>();
	private static int numero;

	/** Connects and logs in: returns the connection number, or -1 on failure. */
	public static WDObjet ftpConnecte(String serveur, String user, String pwd, int port)
	{
		String hote = LocalServers.hote(serveur);
		if (hote == null) return echec("No FTP server on this machine stands for " + serveur, -1);
		String reglage = LocalServers.reglage("ftp.port");
		FTPClient ftp = new FTPClient();
		try
		{
			ftp.connect(hote, reglage.isEmpty() ? port : Integer.parseInt(reglage));
			if (!ftp.login(user, pwd))
			{
				ftp.disconnect();
				return echec("FTP login refused: " + ftp.getReplyString(), -1);
			}
			ftp.enterLocalPassiveMode();
			ftp.setFileType(FTP.BINARY_FILE_TYPE);
		}
		catch (IOException e)
		{
			return echec("FTP connection failed: " + e, -1);
		}
		connexions.put(++numero, ftp);
		return new WDEntier(numero);
	}

	public static WDObjet ftpRepCree(int cnx, String rep)
	{
		FTPClient ftp = connexions.get(cnx);
		try { return ftp != null && ftp.makeDirectory(rep) ? new WDBooleen(true) : echec("FTP folder not created: " + rep, 0); }
		catch (IOException e) { return echec(e.toString(), 0); }
	}

	/** Sends a file, or a folder with its contents; into distant when that is a folder, keeping the name. */
	public static WDObjet ftpEnvoie(int cnx, String local, String distant, WDObjet procedure)
	{
		FTPClient ftp = connexions.get(cnx);
		// The procedure argument is ignored, so no progress callback is made during the transfer,
		// unlike the runtime's FTP send, which calls it as the file goes out.
		try { return ftp != null && envoie(ftp, new File(local), distant) ? new WDBooleen(true) : echec("FTP send failed: " + local, 0); }
		catch (IOException e) { return echec(e.toString(), 0); }
	}

	/** Removes a folder with its contents. */
	public static void ftpRepSupprime(int cnx, String rep)
	{
		FTPClient ftp = connexions.get(cnx);
		try { if (ftp != null) supprime(ftp, rep); }
		catch (IOException e) { }
	}

	public static void ftpDeconnecte(int cnx)
	{
		FTPClient ftp = connexions.remove(cnx);
		if (ftp == null) return;
		try
		{
			ftp.logout();
			ftp.disconnect();
		}
		catch (IOException e) { }
	}

	// Records the error (erreurInfo) and gives the failure value: -1 for a connection, false otherwise.
	private static WDObjet echec(String message, int valeur)
	{
		WDAPIVM.setErreur(message);
		return valeur < 0 ? new WDEntier(valeur) : new WDBooleen(false);
	}

	private static boolean envoie(FTPClient ftp, File local, String distant) throws IOException
	{
		String ici = ftp.printWorkingDirectory();
		boolean dossier = distant.endsWith("/") || ftp.changeWorkingDirectory(distant);
		ftp.changeWorkingDirectory(ici);
		String cible = dossier ? distant.replaceAll("/+$", "") + "/" + local.getName() : distant;
		if (local.isDirectory())
		{
			ftp.makeDirectory(cible);
			File[] contenu = local.listFiles();
			if (contenu == null) return false;
			for (File f : contenu)
				if (!envoie(ftp, f, cible)) return false;
			return true;
		}
		try (InputStream in = new FileInputStream(local))
		{
			return ftp.storeFile(cible, in);
		}
	}

	private static void supprime(FTPClient ftp, String rep) throws IOException
	{
		for (FTPFile f : ftp.listFiles(rep))
		{
			String chemin = rep + "/" + f.getName();
			if (f.getName().equals(".") || f.getName().equals("..")) continue;
			if (f.isDirectory()) supprime(ftp, chemin);
			else ftp.deleteFile(chemin);
		}
		ftp.removeDirectory(rep);
	}
}
