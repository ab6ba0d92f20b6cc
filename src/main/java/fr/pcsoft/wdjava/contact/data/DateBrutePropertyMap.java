package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps the ordinal of each handled property to a switch case number.
class DateBrutePropertyMap {

	static final int[] dateBruteOrdinals = new int[EWDPropriete.values().length];
	static {
		try {
			dateBruteOrdinals[EWDPropriete.PROP_DATEBRUTE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
	}
}
