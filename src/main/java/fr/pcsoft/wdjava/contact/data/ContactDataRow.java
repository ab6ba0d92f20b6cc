package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.ContactsContract;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.poo.data.DataItem;

public abstract class ContactDataRow extends DataItem<WDContact> {

	private final static String[] strings
	= {"", "", "" };//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$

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
			case 0: chars[i] = (char)(ci^'n'); break;
			case 1: chars[i] = (char)(ci^0x07); break;
			case 2: chars[i] = (char)(ci^'D'); break;
			case 3: chars[i] = (char)(ci^';'); break;
			default: chars[i] = (char)(ci^'='); break;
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
			ac[0] ^= '=';
		}
		return ac;
	}

	public ContactDataRow() {
	}

	public ContactDataRow(final Cursor row) {
		super(row);
	}

	@Override
	public ContentProviderOperation.Builder buildInsert(final long rawid) {
		return ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI)
		.withValue(strings[1], rawid)
		.withValue(strings[2], getMimeType());
	}

	protected abstract String getMimeType();

	@Override
	public ContentProviderOperation.Builder buildDelete() {
		return id < 0 ? null : ContentProviderOperation.newDelete(ContactsContract.Data.CONTENT_URI)
		.withSelection(strings[0], new String[]{String.valueOf(id)});
	}

	@Override
	public ContentProviderOperation.Builder buildUpdate() {
		return id < 0 ? null : ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI)
		.withSelection(strings[0], new String[]{String.valueOf(id)});
	}
}
