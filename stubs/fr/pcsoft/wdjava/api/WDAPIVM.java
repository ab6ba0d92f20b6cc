// Stand-in for the runtime's virtual-machine functions (the runtime is not in the repository): last error, variable reset, mode checks.
package fr.pcsoft.wdjava.api;

import android.os.Build;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPIVM
{
	private static String derniereErreur = "";

	/** Stand-ins record their last error here; erreurInfo reads it. */
	public static void setErreur(String message)
	{
		derniereErreur = message == null ? "" : message;
	}

	/** This stand-in never runs in the desktop simulator. */
	public static WDObjet enModeSimulateurAndroid()
	{
		return new WDBooleen(false);
	}

	/** True on an Android emulator image. */
	public static WDObjet enModeEmulateurAndroid()
	{
		String empreinte = String.valueOf(Build.FINGERPRINT), materiel = String.valueOf(Build.HARDWARE);
		return new WDBooleen(empreinte.startsWith("generic") || empreinte.contains("sdk_gphone")
			|| (empreinte + materiel).contains("goldfish") || (empreinte + materiel).contains("ranchu"));
	}

	/** Back to the empty value of the variable's type. */
	public static void variableRAZ(WDObjet variable)
	{
		variable.setValeur("");
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineA(derniereErreur);
	}

	/** The stand-in keeps only the message, whatever information is asked for. */
	public static WDObjet erreurInfo(int info)
	{
		return erreurInfo();
	}

	/** Lets other threads run; a positive count waits that many hundredths of a second. */
	public static void multitache(int n)
	{
		if (n <= 0)
		{
			Thread.yield();
			return;
		}
		try { Thread.sleep(n * 10L); }
		catch (InterruptedException e) { Thread.currentThread().interrupt(); }
	}
}
