// Stand-in for the runtime's calling context (the runtime is not in the repository): the global procedure that is running.
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;

public class WDAppelContexte
{
	/** The calling context: the name of the running global procedure (null outside any). */
	public static Object getContexte()
	{
		return WDCollProcAndroid.getProcedureCourante();
	}
}
