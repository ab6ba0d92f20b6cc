// Stand-in for the runtime's text value (the runtime is not in the repository): holds a string.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineA extends WDObjet
{
	private String valeur;

	public WDChaineA()
	{
		this("");
	}

	public WDChaineA(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}

	@Override
	public String getString()
	{
		return valeur;
	}

	@Override
	public void setValeur(String valeur)
	{
		this.valeur = valeur == null ? "" : valeur;
	}
}
