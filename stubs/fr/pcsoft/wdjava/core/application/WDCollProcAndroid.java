// Stand-in for the runtime's base of global procedure collections (the runtime is not in the repository): keeps the stack of running procedures.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayDeque;
import java.util.Deque;

public class WDCollProcAndroid
{
	private static final Deque<String> pileProcedures = new ArrayDeque<>();

	public WDCollProcAndroid()
	{
	}

	/** A global procedure starts. */
	public static void initExecProcGlobale(String nomProc)
	{
		pileProcedures.push(nomProc);
	}

	/** The running global procedure ends. */
	public static void finExecProcGlobale()
	{
		pileProcedures.poll();
	}

	/** Name of the running global procedure, or null outside any. */
	public static String getProcedureCourante()
	{
		return pileProcedures.peek();
	}
}
