// Stand-in for the runtime's error for a query tree it cannot use (the runtime is not in the repository).
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends RuntimeException
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
