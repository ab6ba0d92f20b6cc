// Stand-in for the runtime's property names (the runtime is not in the repository): the properties the project reads.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR,
	PROP_LATITUDE,
	PROP_LONGITUDE,
	PROP_CONTENU
}
