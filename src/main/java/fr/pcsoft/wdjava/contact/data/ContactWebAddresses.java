package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.data.DataItemList;

public class ContactWebAddresses extends DataItemList<WDContact, WDContactAdresseWeb> {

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
			case 0: chars[i] = (char)(ci^'&'); break;
			case 1: chars[i] = (char)(ci^')'); break;
			case 2: chars[i] = (char)(ci^'P'); break;
			case 3: chars[i] = (char)(ci^'o'); break;
			default: chars[i] = (char)(ci^'\u0014'); break;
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
			ac[0] ^= '\u0014';
		}
		return ac;
	}

	public ContactWebAddresses(final WDContact contact) {
		super(contact);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor openCursor(final WDContact contact) {
		return WDContact.queryData(contact
				, strings[0]
				, strings[4]
				, strings[3]
				, strings[1]
				, strings[2]
		);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdresseWeb();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeCode() {
		return 2017;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDContactAdresseWeb readElement(final Cursor data) {
		return new WDContactAdresseWeb(data);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<WDContactAdresseWeb> getElementClass() {
		return WDContactAdresseWeb.class;
	}


}
