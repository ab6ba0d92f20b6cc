/*
 * Exposes a contact's postal addresses as a list filled from a contact data query, with one
 * WDContactAdressePostale read per cursor row. The static block decodes the string table at class
 * load, and each later method reads from that table. On assignment, a geographic address is
 * converted into a contact postal address by copying seven address properties: type, label, city,
 * country, region, postal code and street. Reading by position does the reverse. It copies the
 * same seven properties into an instance of a class loaded by name, so values cross in both
 * directions through the same property set.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.debug.DebugLog;
import fr.pcsoft.wdjava.core.poo.data.DataItemList;
import fr.pcsoft.wdjava.geo.ifc_adresse;

public class ContactPostalAddresses extends DataItemList<WDContact, WDContactAdressePostale> {

	/**
	 * Index 1 is used as a class name in get, index 0 as the log tag there, and the rest as
	 * queryData arguments.
	 */
	private final static String[] strings
	= {"", "", "", "", "", "", "", "", "", "", "" };//$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$//$NON-NLS-4$//$NON-NLS-5$//$NON-NLS-6$//$NON-NLS-7$//$NON-NLS-8$//$NON-NLS-9$//$NON-NLS-10$//$NON-NLS-11$

	static {
		// Each entry is decoded in place and independently, so walking the array from the end
		// changes nothing in the result.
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

			// The XOR key depends on the position mod 5; for example, position 7 uses case 2 and
			// position 10 uses case 0.
			switch (i%5) {
			case 0: chars[i] = (char)(ci^'*'); break;
			case 1: chars[i] = (char)(ci^'<'); break;
			case 2: chars[i] = (char)(ci^23); break;
			case 3: chars[i] = (char)(ci^'@'); break;
			default: chars[i] = (char)(ci^'G'); break;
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
		// A string shorter than two characters has its first character XORed with the default-case
		// key before decode runs on it.
		if(ac.length < 2) {
			ac[0] ^= 'G';
		}
		return ac;
	}

	public ContactPostalAddresses(final WDContact contact) {
		super(contact);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected Cursor openCursor(final WDContact contact) {
		// Arguments go to queryData in this listed order, not in array order.
		return WDContact.queryData(contact
				, strings[2]
				, strings[4]
				, strings[9]
				, strings[10]
				, strings[7]
				, strings[6]
				, strings[8]
				, strings[3]
				, strings[5]
		);

	}

	/**
	 * {@inheritDoc}
	 * <br>Une adresse géographique est convertie en adresse postale de contact.
	 */
	@Override
	public void assignElement(final WDObjet newValue, final WDObjet oldValue) {
		WDObjet	one = newValue;
		// checkType yields null for anything that is not a geographic address, and newValue is
		// then stored unchanged.
		final ifc_adresse	geo	= newValue.checkType(ifc_adresse.class);
		if( geo != null ) {
			final WDObjet	source = (WDObjet) geo;
			one = new WDContactAdressePostale();
			one.setProp(EWDPropriete.PROP_TYPE, source.getProp(EWDPropriete.PROP_TYPE));
			one.setProp(EWDPropriete.PROP_ETIQUETTE, source.getProp(EWDPropriete.PROP_ETIQUETTE));
			one.setProp(EWDPropriete.PROP_VILLE, source.getProp(EWDPropriete.PROP_VILLE));
			one.setProp(EWDPropriete.PROP_PAYS, source.getProp(EWDPropriete.PROP_PAYS));
			one.setProp(EWDPropriete.PROP_REGION, source.getProp(EWDPropriete.PROP_REGION));
			one.setProp(EWDPropriete.PROP_CODEPOSTAL, source.getProp(EWDPropriete.PROP_CODEPOSTAL));
			one.setProp(EWDPropriete.PROP_RUE, source.getProp(EWDPropriete.PROP_RUE));
		}
		// Properties of the geographic address beyond the seven copied ones are not carried over.
		super.assignElement(one, oldValue);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public WDObjet createElement() {
		return new WDContactAdressePostale();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public int getTypeCode() {
		return 2010;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected WDContactAdressePostale readElement(final Cursor data) {
		return new WDContactAdressePostale(data);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public Class<WDContactAdressePostale> getElementClass() {
		return WDContactAdressePostale.class;
	}

	@Override
	public WDObjet get(final int pos) {
		final WDObjet	one = super.get(pos);
		final WDContactAdressePostale	adr = one.checkType(WDContactAdressePostale.class);
		if( adr != null ) {
			// If loading, instantiating or filling the class fails, the exception is logged and
			// the stored element is returned instead.
			try {
				// Copie dans une instance de la classe chargée par son nom
				final WDObjet rc = (WDObjet)Class.forName(strings[1]).newInstance();
				rc.setProp(EWDPropriete.PROP_TYPE, adr.getProp(EWDPropriete.PROP_TYPE));
				rc.setProp(EWDPropriete.PROP_ETIQUETTE, adr.getProp(EWDPropriete.PROP_ETIQUETTE));
				rc.setProp(EWDPropriete.PROP_VILLE, adr.getProp(EWDPropriete.PROP_VILLE));
				rc.setProp(EWDPropriete.PROP_PAYS, adr.getProp(EWDPropriete.PROP_PAYS));
				rc.setProp(EWDPropriete.PROP_REGION, adr.getProp(EWDPropriete.PROP_REGION));
				rc.setProp(EWDPropriete.PROP_CODEPOSTAL, adr.getProp(EWDPropriete.PROP_CODEPOSTAL));
				rc.setProp(EWDPropriete.PROP_RUE, adr.getProp(EWDPropriete.PROP_RUE));
				return rc;
			} catch( final Exception e ) {
				DebugLog.logException(strings[0], e);
			}
		}
		// This is reached for elements that are not contact postal addresses, and after a failed
		// conversion.
		return one;
	}

}
