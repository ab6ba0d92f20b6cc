// Stand-in for the runtime's unallocated value (the runtime is not in the repository): the shared value a variable holds before it is created.
package fr.pcsoft.wdjava.core;

public class WDVarNonAllouee extends WDObjet
{
	/** Shared by every variable not yet created: it reads as empty text and keeps no value. */
	public static final WDObjet ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public String getString()
	{
		return "";
	}

	/** An unallocated variable holds nothing: assigning to the shared value changes nothing. */
	@Override
	public void setValeur(String valeur)
	{
	}
}
