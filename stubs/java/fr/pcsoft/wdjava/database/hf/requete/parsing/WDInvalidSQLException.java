package fr.pcsoft.wdjava.database.hf.requete.parsing;

/**
 * Stand-in for the app's runtime: a query description whose tree cannot be built.
 */
public class WDInvalidSQLException extends Exception
{
	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
