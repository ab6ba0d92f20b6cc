// Stand-in for the runtime's barcode value (the runtime is not in the repository): the scanned content.
package fr.pcsoft.wdjava.media;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDCodeBarres extends WDObjet
{
	private String contenu = "";

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_CONTENU) return new WDChaineA(contenu);
		return super.getProp(propriete);
	}

	@Override
	public String getString()
	{
		return contenu;
	}

	@Override
	public void setValeur(String s)
	{
		contenu = s == null ? "" : s;
	}
}
