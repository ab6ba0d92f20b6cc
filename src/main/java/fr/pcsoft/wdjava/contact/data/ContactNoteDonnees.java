/*
 * Exposes a contact's notes as a collection read from a database cursor, decoding its three query
 * strings at class load with its own five-value key. It follows the same hooks as the other
 * contact collections, with two additions. creerParcours builds a ParcoursCollection over this
 * collection for iteration. ajouterElement wraps a raw value in a new WDContactNote before passing
 * it to the base.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.collection.ParcoursCollection;
import fr.pcsoft.wdjava.core.poo.donnees.CollectionDonnees;

public class ContactNoteDonnees
	extends CollectionDonnees<WDContact, WDContactNote> {
	/**
	 * Three entries, which creerCurseur passes in reverse order.
	 */
	private static final String[] chaines = {
			decoder(preparer("")),
			decoder(preparer("")),
			decoder(preparer(""))
	};

	public ContactNoteDonnees(WDContact _parent)
	{
		super(_parent);
	}

    // Décode le tableau par XOR avec une clé tournante de cinq valeurs
    private static String decoder(char[] _tcDecoder)
    {
    	int iLgCode = _tcDecoder.length;
    	int iCle;
    	for(int i=0;iLgCode>i;i++)
    	{
    		// This key table differs from the other contact collections, so strings cannot be
    		// shared between them. Index 7 uses 7 % 5 = 2, giving key 0x78.
    		switch(i%0x5)
    		{
    			case 0x0:
    				iCle = 0x51;
    				break;
    			case 0x1:
    				iCle = 0x6A;
    				break;
    			case 0x2:
    				iCle = 0x78;
    				break;
    			case 0x3:
    				iCle = 0x14;
    				break;
    			default:
    				iCle = 0x56;
    				break;
    		}
    		_tcDecoder[i] = (char)(iCle ^ _tcDecoder[i]);
    	}
    	return new String(_tcDecoder).intern();
    }

    // Pour une chaîne de moins de deux caractères, applique d'abord la dernière clé au premier caractère
    private static char[] preparer(String _sDecoder)
    {
    	char[] tc = _sDecoder.toCharArray();
    	if (tc.length <2)
    		tc[0] = (char) (0x56 ^ tc[0]);
    	return tc;
    }

	@Override
	protected Cursor creerCurseur(WDContact _contact)
	{
		// Arguments go in the order 2, 1, 0.
		return WDContact.requeterDonnees(_contact, chaines[2],chaines[1],chaines[0]);
	}

	@Override
	public IWDParcours creerParcours(final WDObjet _parcoursA, final WDObjet _parcoursDe, final WDObjet _parcoursPas,
							final WDObjet _casse, final boolean _modif, final boolean _croissant)
	{
		// The _casse argument is accepted but not passed on. Iteration depends only on the bounds,
		// step, modification flag and direction.
		return new ParcoursCollection(this,_parcoursA,_parcoursDe,_parcoursPas,_modif,_croissant);
	}

	@Override
	public void ajouterElement(final WDObjet _note, final WDObjet _proprietes)
	{
		// The caller's value becomes the note's value, so the base always receives a
		// WDContactNote. _proprietes is forwarded unchanged.
		WDContactNote note = new WDContactNote();
		note.setValeur(_note);

		super.ajouterElement(note, _proprietes);
	}

	@Override
	public WDObjet creerElementVide()
	{
		return new WDContactNote();
	}

	@Override
	public Class<WDContactNote> getClasseElement()
	{
		return WDContactNote.class;
	}

	@Override
	public int getTypeDonnee()
	{
		// Fixed type code for this collection.
		return 2021;
	}

	@Override
	protected WDContactNote creerElement(Cursor _cursor)
	{
		return new WDContactNote(_cursor);
	}
}
