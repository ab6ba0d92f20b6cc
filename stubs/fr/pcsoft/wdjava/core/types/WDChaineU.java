// Stand-in for the runtime's Unicode text value (the runtime is not in the repository): text, like WDChaineA (only used as an input mask).
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDChaineA
{
	public WDChaineU(String valeur)
	{
		super(valeur);
	}
}
