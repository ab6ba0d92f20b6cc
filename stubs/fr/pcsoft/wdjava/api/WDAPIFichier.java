// Stand-in for the runtime's file functions (the runtime is not in the repository): create a folder, test and delete a file.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import java.io.File;

public class WDAPIFichier
{
	/** Creates the folder and its parents; true when it exists afterwards. */
	public static WDObjet fRepCree(String rep)
	{
		File f = new File(rep);
		f.mkdirs();
		if (!f.isDirectory()) WDAPIVM.setErreur("Unable to create folder " + rep);
		return new WDBooleen(f.isDirectory());
	}

	public static WDObjet fFichierExiste(String fichier)
	{
		return new WDBooleen(new File(fichier).isFile());
	}

	public static void fSupprime(String fichier)
	{
		if (!new File(fichier).delete()) WDAPIVM.setErreur("Unable to delete file " + fichier);
	}
}
