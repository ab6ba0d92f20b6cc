package fr.pcsoft.wdjava.contact.data;

import fr.pcsoft.wdjava.core.EWDPropriete;

// Maps the ordinal of each handled property to a switch case number.
class EtiquetteTypePropertyMap {

	static final int[] etiquetteTypeOrdinals = new int[EWDPropriete.values().length];
	static {
		try {
			etiquetteTypeOrdinals[EWDPropriete.PROP_ETIQUETTE.ordinal()] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			etiquetteTypeOrdinals[EWDPropriete.PROP_TYPE.ordinal()] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
