// Stand-in for the runtime's duration value (the runtime is not in the repository): milliseconds, as text "[-]<days>HHMMSSmmm".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDDuree extends WDObjet
{
	private long millis;

	public WDDuree()
	{
	}

	public WDDuree(long millis)
	{
		this.millis = millis;
	}

	public long getMillisecondes()
	{
		return millis;
	}

	/** Days (any number of digits), then hours, minutes, seconds on 2 digits and milliseconds on 3. */
	@Override
	public String getString()
	{
		long a = Math.abs(millis);
		return (millis < 0 ? "-" : "") + String.format("%d%02d%02d%02d%03d", a / 86400000, a / 3600000 % 24, a / 60000 % 60, a / 1000 % 60, a % 1000);
	}

	/** Reads the form getString gives; text that is not in that form gives a zero duration. */
	@Override
	public void setValeur(String s)
	{
		millis = 0;
		String t = s == null ? "" : s.trim();
		boolean negatif = t.startsWith("-");
		if (negatif) t = t.substring(1);
		if (!t.matches("\\d{9,}")) return;
		int n = t.length() - 9;
		long jours = n == 0 ? 0 : Long.parseLong(t.substring(0, n));
		long v = (((jours * 24 + Long.parseLong(t.substring(n, n + 2))) * 60 + Long.parseLong(t.substring(n + 2, n + 4))) * 60
			+ Long.parseLong(t.substring(n + 4, n + 6))) * 1000 + Long.parseLong(t.substring(n + 6));
		millis = negatif ? -v : v;
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDDuree) millis = ((WDDuree) v).millis;
		else super.setValeur(v);
	}

	/** Whole days. */
	@Override
	public WDObjet getJour()
	{
		return new WDEntier(millis / 86400000);
	}

	/** Hours left over after the whole days. */
	@Override
	public WDObjet getTHeure()
	{
		return new WDEntier(millis / 3600000 % 24);
	}

	/** Minutes left over after the whole hours. */
	@Override
	public WDObjet getMinute()
	{
		return new WDEntier(millis / 60000 % 60);
	}

	/** Seconds left over after the whole minutes. */
	@Override
	public WDObjet getSeconde()
	{
		return new WDEntier(millis / 1000 % 60);
	}
}
