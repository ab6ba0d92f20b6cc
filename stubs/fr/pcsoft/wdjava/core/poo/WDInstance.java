// Stand-in for the runtime's object reference (the runtime is not in the repository): wraps an object and hands value operations to it.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

public class WDInstance extends WDObjet
{
	private final Object objet;

	public WDInstance(Object objet)
	{
		this.objet = objet;
	}

	public Object getObjet()
	{
		return objet;
	}

	private WDObjet valeur()
	{
		if (objet instanceof WDObjet) return (WDObjet) objet;
		throw new UnsupportedOperationException("not a value object: " + objet);
	}

	@Override
	public String getString()
	{
		return objet instanceof WDObjet ? ((WDObjet) objet).getString() : String.valueOf(objet);
	}

	@Override
	public void setValeur(String s)
	{
		valeur().setValeur(s);
	}

	/** Another instance: its object's state is taken; any other value goes to the wrapped object. */
	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDInstance && ((WDInstance) v).objet instanceof WDObjet) valeur().setValeur((WDObjet) ((WDInstance) v).objet);
		else valeur().setValeur(v);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		return valeur().getProp(propriete);
	}
}
