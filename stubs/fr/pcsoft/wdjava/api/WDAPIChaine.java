// Stand-in for the runtime's string functions (the runtime is not in the repository): upper case, replace, build from %n placeholders.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import java.util.Locale;

public class WDAPIChaine
{
	public static WDObjet majuscule(WDObjet s)
	{
		return new WDChaineA(s.getString().toUpperCase(Locale.ROOT));
	}

	/** Replaces every occurrence of the searched text (of each element, for a series) with the replacement. */
	public static WDObjet remplace(WDObjet source, WDObjet cherche, WDObjet remplacement)
	{
		String texte = source.getString();
		WDObjet[] recherches = cherche instanceof WDSerie ? ((WDSerie) cherche).getElements() : new WDObjet[] { cherche };
		for (WDObjet r : recherches)
		{
			String s = r.getString();
			if (!s.isEmpty()) texte = texte.replace(s, remplacement.getString());
		}
		return new WDChaineA(texte);
	}

	/** Fills %1..%n with the parameters by position; the inserted values are not scanned again. */
	public static WDObjet chaineConstruit(WDObjet format, String[] params)
	{
		String f = format.getString();
		StringBuilder sb = new StringBuilder();
		int i = 0;
		while (i < f.length())
		{
			char c = f.charAt(i++);
			// the longest run of digits after '%' that names a parameter ("%12" with 12 parameters; "%15" with 12: %1 then "5")
			int n = 0, fin = i;
			for (int j = i; c == '%' && j < f.length() && Character.isDigit(f.charAt(j)); j++)
			{
				int m = n * 10 + (f.charAt(j) - '0');
				if (m > params.length) break;
				n = m;
				fin = j + 1;
			}
			if (n >= 1)
			{
				sb.append(params[n - 1] == null ? "" : params[n - 1]);
				i = fin;
			}
			else sb.append(c);
		}
		return new WDChaineA(sb.toString());
	}
}
