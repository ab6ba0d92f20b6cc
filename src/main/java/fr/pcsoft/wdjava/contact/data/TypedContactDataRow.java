package fr.pcsoft.wdjava.contact.data;

import android.content.ContentProviderOperation;
import android.database.Cursor;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaine;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.cursor.CursorReader;

public abstract class TypedContactDataRow extends ContactDataRow {

	private final static String[] strings
	= {"", "" };//$NON-NLS-1$//$NON-NLS-2$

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
			case 0: chars[i] = (char)(ci^'D'); break;
			case 1: chars[i] = (char)(ci^'Y'); break;
			case 2: chars[i] = (char)(ci^'u'); break;
			case 3: chars[i] = (char)(ci^'l'); break;
			default: chars[i] = (char)(ci^'u'); break;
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
			ac[0] ^= 'u';
		}
		return ac;
	}

	protected int		type	= 0;
	protected String	label	= ""; //$NON-NLS-1$

	public TypedContactDataRow() {
	}

	public TypedContactDataRow(final Cursor row) {
		super(row);
		type	= normalizeType(CursorReader.readInt(row, strings[1]));
		label	= CursorReader.readString(row, strings[0]);
	}

	protected abstract int normalizeType(int itype);

	@Override
	public ContentProviderOperation.Builder buildInsert(final long rawid) {
		return super.buildInsert(rawid)
		.withValue(strings[1], type)
		.withValue(strings[0], label);
	}

	protected void copyTypedFrom(final TypedContactDataRow c) {
		super.copyFrom(c);
		type	= normalizeType(c.type);
		label	= c.label;
	}

	@Override
	public ContentProviderOperation.Builder buildUpdate() {
		return super.buildUpdate()
		.withValue(strings[1], type)
		.withValue(strings[0], label);
	}

	/**
	 * Retourne la valeur de la propriété.
	 *
	 * @param p le type de la propriété.
	 * @return la valeur de la propriété.
	 */
	@Override
	public WDObjet getProp(final EWDPropriete p) {
		WDObjet result;
		switch(EtiquetteTypePropertyMap.etiquetteTypeOrdinals[p.ordinal()]) {
		case 1:/*PROP_ETIQUETTE*/  result =  new WDChaine(getLabel()) ; break;
		case 2:/*PROP_TYPE*/       result =  new WDChaine(getType()) ; break;
		default:
			result = super.getProp(p);
			break;
		}
		return result;
	}

	/**
	 * Retourne le type de l'information du contact.
	 *
	 * @return le type sous forme d'entier.
	 */
	@Override
	public WDObjet getType() {
		return new WDEntier(type);
	}

	/**
	 * Réinitialise la variable au vide.
	 */
	@Override
	public void razVariable() {
		super.razVariable();
		type	= 0;
		label	= ""; //$NON-NLS-1$
	}

	@Override
	public void release() {
		label	= null;
	}

	/**
	 * Fixe la valeur d'une propriété.
	 *
	 * @param p le type de la propriété.
	 * @param valeur la valeur à affecter à la propriété.
	 */
	@Override
	public void setProp(final EWDPropriete p, final int valeur) {
		switch(EtiquetteTypePropertyMap.etiquetteTypeOrdinals[p.ordinal()]) {
		case 2:/*PROP_TYPE*/  setType(valeur);  break;
		default:  super.setProp(p,valeur);  break;
		}
	}

	/**
	 * Fixe la valeur d'une propriété.
	 *
	 * @param p le type de la propriété.
	 * @param valeur la valeur à affecter à la propriété.
	 */
	@Override
	public void setProp(final EWDPropriete p, final WDObjet valeur) {
		switch(EtiquetteTypePropertyMap.etiquetteTypeOrdinals[p.ordinal()]) {
		case 1:/*PROP_ETIQUETTE*/  setLabel(valeur.getString());  break;
		case 2:/*PROP_TYPE*/  setType(valeur.getInt());  break;
		default:  super.setProp(p,valeur);  break;
		}
	}

	/**
	 * Fixe la valeur d'une propriété.
	 *
	 * @param p le type de la propriété.
	 * @param valeur la valeur à affecter à la propriété.
	 */
	@Override
	public void setProp(final EWDPropriete p, final String valeur) {
		switch(EtiquetteTypePropertyMap.etiquetteTypeOrdinals[p.ordinal()]) {
		case 1:/*PROP_ETIQUETTE*/  setLabel(valeur);  break;
		default:  super.setProp(p,valeur); break;
		}
	}

	/**
	 * Affecte le type de l'information du contact.
	 * <br>Une donnée déjà enregistrée est marquée comme modifiée.
	 *
	 * @param valeur le type d'information du contact
	 */
	@Override
	public void setType(final int valeur) {
		if (type != valeur) {
			type= valeur;
			modified	= id >= 0;
		}
	}

	private final void setLabel(final String valeur) {
		if (!label.equals(valeur)) {
			label	= valeur;
			modified		= id >= 0;
		}
	}

	private final String getLabel() {
		return label;
	}


}
