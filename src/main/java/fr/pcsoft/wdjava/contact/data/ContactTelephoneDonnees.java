/*
 * Exposes a contact's phone numbers as a collection read from a database cursor. Five query
 * strings are decoded once at class load with this class's own five-value key. creerCurseur passes
 * them to WDContact.requeterDonnees, and creerElement turns each returned row into a
 * WDContactTelephone.
 */
package fr.pcsoft.wdjava.contact.data;

import android.database.Cursor;

import fr.pcsoft.wdjava.contact.WDContact;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.donnees.CollectionDonnees;

public class ContactTelephoneDonnees
	extends CollectionDonnees<WDContact, WDContactTelephone> {
	private static final String[] chaines = {
			decoder(preparer("")),
			decoder(preparer("")),
			decoder(preparer("")),
			decoder(preparer("")),
			decoder(preparer(""))
	};

	public ContactTelephoneDonnees(WDContact _parent)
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
    		// Index i uses the key for i % 5; index 5 wraps back to 0x7B.
    		switch(i%0x5)
    		{
    			case 0x0:
    				iCle = 0x7B;
    				break;
    			case 0x1:
    				iCle = 0x36;
    				break;
    			case 0x2:
    				iCle = 0x59;
    				break;
    			case 0x3:
    				iCle = 0x33;
    				break;
    			default:
    				iCle = 0x17;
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
    		tc[0] = (char) (0x17 ^ tc[0]);
    	return tc;
    }

	@Override
	protected Cursor creerCurseur(WDContact _contact)
	{
		// Arguments go in the order 0, 3, 2, 4, 1.
		return WDContact.requeterDonnees(_contact, chaines[0], chaines[3],chaines[2],chaines[4],chaines[1]);
	}

	@Override
	public WDObjet creerElementVide()
	{
		return new WDContactTelephone();
	}

	@Override
	public Class<WDContactTelephone> getClasseElement()
	{
		return WDContactTelephone.class;
	}

	@Override
	public int getTypeDonnee()
	{
		// Fixed type code for this collection.
		return 2014;
	}

	@Override
	protected WDContactTelephone creerElement(Cursor _cursor)
	{
		return new WDContactTelephone(_cursor);
	}
}
