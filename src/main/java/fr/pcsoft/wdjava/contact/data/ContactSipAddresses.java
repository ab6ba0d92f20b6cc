package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.data.DataItemList;
import fr.pcsoft.wdjava.core.version.AndroidVersion;

public class ContactSipAddresses extends DataItemList<WDContact, WDContactAdresseSIP> {
	private final static String[] strings
	= {"", "", "", "", "" };//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$

	static {
		for (int i = strings.length - 1; i >= 0; i--) {
			strings[i] = decode(toChars(strings[i])).intern();
		}
	}

	/**
	 * Méthode pour décoder les chaines xorisées contenues dans la statique
	 *
	 * @param chars la chaine à décoder
	 * @return la chaine décodée et internée.
	 */
	private static String decode(final char[] chars) {
		int					l = chars.length;

		for (int i = 0; l > i; i++) {
			final char	ci = chars[i];

			switch (i%5) {
			case 0: chars[i] = (char)(ci^20); break;
			case 1: chars[i] = (char)(ci^'L'); break;
			case 2: chars[i] = (char)(ci^'E'); break;
			case 3: chars[i] = (char)(ci^'\u0004'); break;
			default: chars[i] = (char)(ci^']'); break;
			}
		}
		return new String(chars).intern();
	}

	/**
	 * Conversion de la chaine en tableau de caractères.
	 * <br>Le premier caractère d'une chaine de moins de deux caractères est xorisé.
	 *
	 * @param str la chaine à convertir en char[].
	 * @return la chaine équivalente en char[].
	 */
	private static char[] toChars(final String str) {
		final char[] ac = str.toCharArray();
		if(ac.length < 2) {
			ac[0] ^= ']';
		}
		return ac;
	}

	public ContactSipAddresses(final WDContact contact) {
		super(contact);
	}

	// Les adresses SIP ne sont lues qu'à partir de Gingerbread
	@Override
	protected Cursor openCursor(final WDContact contact) {
		return WDProjet.getInstance().isVersionCompatible(AndroidVersion.GINGERBREAD.getNumero())
				? WDContact.queryData(contact
						, strings[4]
						, strings[0]
						, strings[1]
						, strings[3]
						, strings[2]
				)
				: null;
	}

	@Override
	public WDObjet createElement() {
		return new WDContactAdresseSIP();
	}

	@Override
	public int getTypeCode() {
		return 2016;
	}

	@Override
	protected WDContactAdresseSIP readElement(final Cursor data) {
		return new WDContactAdresseSIP(data);
	}

	@Override
	public Class<WDContactAdresseSIP> getElementClass() {
		return WDContactAdresseSIP.class;
	}

}
