// Stand-in for the runtime's barcode scanner (the runtime is not in the repository): hands back what its user scans,
// given beforehand with fournirCode (by a test or a try), each text once.
package fr.pcsoft.wdjava.api;

import java.util.ArrayDeque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.media.WDCodeBarres;

public class WDAPICodeBarres
{
	private static final ArrayDeque<String> codes = new ArrayDeque<>();

	/** The user scans this text (with the next capture). */
	public static void fournirCode(String texte)
	{
		codes.add(texte);
	}

	/** The scanned barcode; its content is "" when nothing was scanned. */
	public static WDObjet cbCapture()
	{
		WDCodeBarres code = new WDCodeBarres();
		// With nothing queued, this stub returns an empty code at once instead of letting the user
		// scan.
		code.setValeur(codes.isEmpty() ? "" : codes.poll());
		return new WDInstance(code);
	}
}
