// Stand-in for the runtime's system functions (the runtime is not in the repository): Android's device id and storage.
package fr.pcsoft.wdjava.api;

import java.io.File;

import android.content.Context;
import android.provider.Settings;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPISys
{
	/** The device id (Settings.Secure.ANDROID_ID), "" when unset. */
	public static WDObjet sysIdentifiant()
	{
		String id = Settings.Secure.getString(WDContexte.getContexteAndroid().getContentResolver(), Settings.Secure.ANDROID_ID);
		return new WDChaineA(id == null ? "" : id);
	}

	/** The storage card's folder for the app: its external files folder, else its files folder. */
	public static WDObjet sysRepCarteStockage()
	{
		Context ctx = WDContexte.getContexteAndroid();
		File dossier = ctx.getExternalFilesDir(null);
		return new WDChaineA((dossier != null ? dossier : ctx.getFilesDir()).getAbsolutePath());
	}
}
