// Stand-in for the runtime's geographic position (the runtime is not in the repository): a latitude and a longitude.
package fr.pcsoft.wdjava.geo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDGeoPosition extends WDObjet
{
	private double latitude, longitude;

	public void setPosition(double latitude, double longitude)
	{
		this.latitude = latitude;
		this.longitude = longitude;
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		switch (propriete)
		{
			case PROP_LATITUDE: return new WDReel(latitude);
			case PROP_LONGITUDE: return new WDReel(longitude);
			default: return super.getProp(propriete);
		}
	}

	/** "latitude,longitude". */
	@Override
	public String getString()
	{
		return new WDReel(latitude).getString() + "," + new WDReel(longitude).getString();
	}

	@Override
	public void setValeur(String s)
	{
		String[] parties = s.split(",", 2);
		setPosition(parse(parties[0]), parties.length > 1 ? parse(parties[1]) : 0);
	}

	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDGeoPosition) setPosition(((WDGeoPosition) v).latitude, ((WDGeoPosition) v).longitude);
		else super.setValeur(v);
	}

	private static double parse(String s)
	{
		WDReel r = new WDReel();
		r.setValeur(s);
		return r.getDouble();
	}
}
