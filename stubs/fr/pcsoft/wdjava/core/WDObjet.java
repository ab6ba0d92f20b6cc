// Stand-in for the runtime's universal value type (the runtime library is not in the repository
// and no registry serves it). Only the members that the project's code calls, plus the few that
// the stand-in's own types share.
package fr.pcsoft.wdjava.core;

public abstract class WDObjet
{
	/** The value as text; every value type can give it. */
	public abstract String getString();

	/** Takes a text value, converting it to the holder's own type. */
	public abstract void setValeur(String valeur);

	/** Takes another value: by default through its text; typed holders take the typed value. */
	public void setValeur(WDObjet valeur)
	{
		setValeur(valeur == null ? "" : valeur.getString());
	}

	public void setValeur(int valeur)
	{
		setValeur(String.valueOf(valeur));
	}

	/** True for holders of numbers, which compare as numbers. */
	public boolean isNumerique()
	{
		return false;
	}

	public double getDouble()
	{
		String s = getString().trim();
		if (s.isEmpty()) return 0;
		try { return Double.parseDouble(s.replace(',', '.')); }
		catch (NumberFormatException e) { return 0; }
	}

	public int getInt()
	{
		return (int) getDouble();
	}

	public boolean getBoolean()
	{
		String s = getString().trim();
		if (s.equalsIgnoreCase("true") || s.equalsIgnoreCase("vrai")) return true;
		return getDouble() != 0;
	}

	public boolean opEgal(String s)
	{
		return getString().equals(s);
	}

	public boolean opEgal(int i)
	{
		return estNombre() && getDouble() == i;
	}

	public boolean opEgal(boolean b)
	{
		return getBoolean() == b;
	}

	public boolean opEgal(WDObjet o)
	{
		if (isNumerique() && o.isNumerique()) return getDouble() == o.getDouble();
		return getString().equals(o.getString());
	}

	public boolean opDiff(int i)
	{
		return !opEgal(i);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s);
	}

	public WDObjet opPlus(String s)
	{
		return new fr.pcsoft.wdjava.core.types.WDChaineA(getString() + s);
	}

	public WDObjet opPlus(WDObjet o)
	{
		return opPlus(o.getString());
	}

	public WDObjet getProp(EWDPropriete propriete)
	{
		throw new UnsupportedOperationException(getClass().getName() + " has no property " + propriete);
	}

	public WDObjet getJour()
	{
		throw new UnsupportedOperationException("not a duration");
	}

	public WDObjet getTHeure()
	{
		throw new UnsupportedOperationException("not a duration");
	}

	public WDObjet getMinute()
	{
		throw new UnsupportedOperationException("not a duration");
	}

	public WDObjet getSeconde()
	{
		throw new UnsupportedOperationException("not a duration");
	}

	/** Only a data file has items. */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		throw new UnsupportedOperationException("not a data file: " + getString());
	}

	private boolean estNombre()
	{
		if (isNumerique()) return true;
		try { Double.parseDouble(getString().trim()); return true; }
		catch (NumberFormatException e) { return false; }
	}

	@Override
	public String toString()
	{
		return getString();
	}
}
