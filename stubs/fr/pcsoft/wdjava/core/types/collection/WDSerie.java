// Stand-in for the runtime's value series "[a, b]" (the runtime is not in the repository): an ordered list of values.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDSerie extends WDObjet
{
	private WDObjet[] elements;

	public WDSerie(WDObjet[] elements)
	{
		this.elements = elements;
	}

	public WDObjet[] getElements()
	{
		return elements;
	}

	/** The elements' texts, tab-separated. */
	@Override
	public String getString()
	{
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < elements.length; i++)
			sb.append(i == 0 ? "" : "\t").append(elements[i].getString());
		return sb.toString();
	}

	/** A single value makes a one-element series. */
	@Override
	public void setValeur(String s)
	{
		elements = new WDObjet[] { new WDChaineA(s) };
	}
}
