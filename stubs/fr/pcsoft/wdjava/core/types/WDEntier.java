// Stand-in for the runtime's integer value (the runtime is not in the repository): a whole number that compares as a number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet
{
	private long valeur;

	public WDEntier()
	{
	}

	public WDEntier(long valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return String.valueOf(valeur);
	}

	/** Text is read as a number (decimals dropped); text that is not a number gives 0. */
	@Override
	public void setValeur(String s)
	{
		valeur = (long) new WDChaineA(s).getDouble();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v == null ? 0 : (long) v.getDouble();
	}

	@Override
	public void setValeur(int v)
	{
		valeur = v;
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}

	@Override
	public int getInt()
	{
		return (int) valeur;
	}
}
