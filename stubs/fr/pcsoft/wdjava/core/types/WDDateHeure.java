// Stand-in for the runtime's date-time value (the runtime is not in the repository): a date and time to the millisecond, as text "YYYYMMDDHHMMSSmmm".
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.DateTimeException;
import java.time.LocalDateTime;

public class WDDateHeure extends WDObjet
{
	/** null: empty or invalid date-time. */
	private LocalDateTime valeur;

	public WDDateHeure()
	{
	}

	public WDDateHeure(LocalDateTime valeur)
	{
		this.valeur = valeur;
	}

	public LocalDateTime getDateHeure()
	{
		return valeur;
	}

	@Override
	public String getString()
	{
		if (valeur == null) return "";
		return String.format("%04d%02d%02d%02d%02d%02d%03d", valeur.getYear(), valeur.getMonthValue(), valeur.getDayOfMonth(),
			valeur.getHour(), valeur.getMinute(), valeur.getSecond(), valeur.getNano() / 1000000);
	}

	/** Takes the digits of the text in the order YYYYMMDD[HHMM[SS[mmm]]] ("20261215143005", "2026-12-15 14:30:05");
	 *  anything else gives an invalid (empty) date-time. */
	@Override
	public void setValeur(String s)
	{
		valeur = null;
		String c = s == null ? "" : s.replaceAll("[-: ./T]", "");
		if (!c.matches("\\d{8}(\\d{4}(\\d{2}(\\d{3})?)?)?")) return;
		c = (c + "000000000").substring(0, 17);
		try
		{
			valeur = LocalDateTime.of(Integer.parseInt(c.substring(0, 4)), Integer.parseInt(c.substring(4, 6)), Integer.parseInt(c.substring(6, 8)),
				Integer.parseInt(c.substring(8, 10)), Integer.parseInt(c.substring(10, 12)), Integer.parseInt(c.substring(12, 14)),
				Integer.parseInt(c.substring(14, 17)) * 1000000);
		}
		catch (DateTimeException e)
		{
			valeur = null;
		}
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDDateHeure) valeur = ((WDDateHeure) v).valeur;
		else super.setValeur(v);
	}
}
