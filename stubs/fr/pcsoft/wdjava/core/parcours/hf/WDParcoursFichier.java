// Stand-in for the runtime's walk over a data file (the runtime is not in the repository): FOR ALL records, in record order.
package fr.pcsoft.wdjava.core.parcours.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.util.List;

public class WDParcoursFichier implements IWDParcours
{
	private final WDFichierHF fichier;
	private final List<Long> numeros;
	private int position = -1;

	private WDParcoursFichier(WDFichierHF fichier)
	{
		this.fichier = fichier;
		numeros = fichier.listerEnregistrements("");
	}

	/** Walks every record of the file; each step makes the record current. */
	public static IWDParcours pourTout(WDObjet fichier, Object options, boolean b)
	{
		return new WDParcoursFichier((WDFichierHF) fichier);
	}

	@Override
	public boolean testParcours()
	{
		// Records deleted since the start are skipped
		while (++position < numeros.size())
		{
			if (fichier.lireEnregistrement(numeros.get(position))) return true;
		}
		return false;
	}

	@Override
	public void finParcours()
	{
		position = numeros.size();
	}
}
