// Stand-in for the runtime's binary buffer (the runtime is not in the repository): holds bytes; as text, one char per byte.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.nio.charset.StandardCharsets;

public class WDBuffer extends WDObjet
{
	private byte[] donnees = new byte[0];

	public WDBuffer()
	{
	}

	public WDBuffer(byte[] donnees)
	{
		setDonnees(donnees);
	}

	public byte[] getDonnees()
	{
		return donnees;
	}

	public void setDonnees(byte[] donnees)
	{
		this.donnees = donnees == null ? new byte[0] : donnees;
	}

	@Override
	public String getString()
	{
		return new String(getDonnees(), StandardCharsets.ISO_8859_1);
	}

	@Override
	public void setValeur(String s)
	{
		setDonnees(s == null ? null : s.getBytes(StandardCharsets.ISO_8859_1));
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDBuffer) setDonnees(((WDBuffer) v).getDonnees().clone());
		else super.setValeur(v);
	}
}
