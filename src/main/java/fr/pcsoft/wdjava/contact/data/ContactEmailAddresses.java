package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.data.DataItemList;

public class ContactEmailAddresses extends DataItemList<WDContact, WDContactAdresseEmail> {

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
			case 0: chars[i] = (char)(ci^'A'); break;
			case 1: chars[i] = (char)(ci^'I'); break;
			case 2: chars[i] = (char)(ci^'2'); break;
			case 3: chars[i] = (char)(ci^'L'); break;
			default: chars[i] = (char)(ci^'+'); break;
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
			ac[0] ^= '+';
		}
		return ac;
	}

	public ContactEmailAddresses(final WDContact contact) {
		super(contact);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor openCursor(final WDContact contact) {
		return WDContact.queryData(contact
				, strings[2]
				, strings[0]
				, strings[3]
				, strings[4]
				, strings[1]
		);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdresseEmail();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeCode() {
		return 2015;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDContactAdresseEmail readElement(final Cursor data) {
		return new WDContactAdresseEmail(data);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<WDContactAdresseEmail> getElementClass() {
		return WDContactAdresseEmail.class;
	}

}
