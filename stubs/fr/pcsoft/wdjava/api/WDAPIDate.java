// Stand-in for the runtime's date and time functions (the runtime is not in the repository): system date-time, formatting, differences, durations.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import java.time.Duration;
import java.time.LocalDateTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public class WDAPIDate
{
	public static WDObjet dateHeureSys()
	{
		return new WDDateHeure(LocalDateTime.now().truncatedTo(ChronoUnit.MILLIS));
	}

	/** The value as a date-time: itself, or its text read as one. */
	private static LocalDateTime dateHeure(WDObjet v)
	{
		if (v instanceof WDDateHeure) return ((WDDateHeure) v).getDateHeure();
		WDDateHeure dh = new WDDateHeure();
		dh.setValeur(v.getString());
		return dh.getDateHeure();
	}

	/** Masks: YYYY year, MM month, DD day, HH hours, mm minutes, SS seconds, CCC milliseconds; other characters are copied. */
	public static WDObjet dateVersChaine(WDObjet dateHeure, String format)
	{
		LocalDateTime d = dateHeure(dateHeure);
		if (d == null) return new WDChaineA("");
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < format.length(); )
		{
			String reste = format.substring(i);
			if (reste.startsWith("YYYY")) { sb.append(String.format("%04d", d.getYear())); i += 4; }
			else if (reste.startsWith("CCC")) { sb.append(String.format("%03d", d.getNano() / 1000000)); i += 3; }
			else if (reste.startsWith("MM")) { sb.append(String.format("%02d", d.getMonthValue())); i += 2; }
			else if (reste.startsWith("DD")) { sb.append(String.format("%02d", d.getDayOfMonth())); i += 2; }
			else if (reste.startsWith("HH")) { sb.append(String.format("%02d", d.getHour())); i += 2; }
			else if (reste.startsWith("mm")) { sb.append(String.format("%02d", d.getMinute())); i += 2; }
			else if (reste.startsWith("SS")) { sb.append(String.format("%02d", d.getSecond())); i += 2; }
			else sb.append(format.charAt(i++));
		}
		return new WDChaineA(sb.toString());
	}

	/** The day of the week in letters ("Monday"); empty for an invalid date. */
	public static WDObjet dateVersJourEnLettre(WDObjet date)
	{
		LocalDateTime d = dateHeure(date);
		// The day name is always English in this stub, whereas the runtime gives it in the
		// application's language.
		return new WDChaineA(d == null ? "" : d.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.ENGLISH));
	}

	/** The duration from dh1 to dh2 (negative when dh2 is earlier). */
	public static WDObjet dateHeureDifference(WDObjet dh1, WDObjet dh2)
	{
		LocalDateTime d1 = dateHeure(dh1), d2 = dateHeure(dh2);
		if (d1 == null || d2 == null)
		{
			WDAPIVM.setErreur("Invalid date-time: " + (d1 == null ? dh1 : dh2).getString());
			return new WDDuree();
		}
		return new WDDuree(Duration.between(d1, d2).toMillis());
	}

	/** Format 1 (the only one used): the text a duration gives. */
	public static WDObjet chaineVersDuree(String s, WDObjet format)
	{
		// The format argument is ignored here, and WDDuree.setValeur reads the text whatever
		// format is passed, unlike the runtime, which reads it according to the format.
		WDDuree d = new WDDuree();
		d.setValeur(s);
		return d;
	}
}
