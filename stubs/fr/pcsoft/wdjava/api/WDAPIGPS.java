// Stand-in for the runtime's GPS functions (the runtime is not in the repository): Android's LocationManager.
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.geo.WDGeoPosition;

public class WDAPIGPS
{
	/** GPS state: 1 when the GPS provider is on, 2 when it is off. */
	public static final int GPS_ACTIF = 1, GPS_DESACTIVE = 2;

	public static WDObjet gpsEtat()
	{
		return new WDEntier(gps().isProviderEnabled(LocationManager.GPS_PROVIDER) ? GPS_ACTIF : GPS_DESACTIVE);
	}

	/** The GPS provider's last known position (an empty position when it has none). */
	public static WDObjet gpsRecuperePosition(int delai, String message)
	{
		WDGeoPosition position = new WDGeoPosition();
		Location l = gps().getLastKnownLocation(LocationManager.GPS_PROVIDER);
		if (l != null) position.setPosition(l.getLatitude(), l.getLongitude());
		return new WDInstance(position);
	}

	private static LocationManager gps()
	{
		return (LocationManager) WDContexte.getContexteAndroid().getSystemService(Context.LOCATION_SERVICE);
	}
}
