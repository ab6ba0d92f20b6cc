// Stand-in for the runtime's real-number value (the runtime is not in the repository): a double that compares as a number.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDReel extends WDObjet
{
	private double valeur;

	public WDReel()
	{
	}

	public WDReel(double valeur)
	{
		this.valeur = valeur;
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	/** Plain decimal text without trailing zeros ("45.5", "3"). */
	@Override
	public String getString()
	{
		return java.math.BigDecimal.valueOf(valeur).stripTrailingZeros().toPlainString();
	}

	@Override
	public void setValeur(String s)
	{
		valeur = new WDChaineA(s).getDouble();
	}

	@Override
	public void setValeur(WDObjet v)
	{
		valeur = v == null ? 0 : v.getDouble();
	}

	@Override
	public double getDouble()
	{
		return valeur;
	}
}
