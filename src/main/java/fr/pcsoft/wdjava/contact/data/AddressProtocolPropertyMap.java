package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps the ordinal of each handled property to a switch case number.
class AddressProtocolPropertyMap {

	static final int[] adresseProtocoleOrdinals = new int[EWDPropriete.values().length];
	static {
		try {
			adresseProtocoleOrdinals[EWDPropriete.PROP_ADRESSE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			adresseProtocoleOrdinals[EWDPropriete.PROP_PROTOCOLE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
