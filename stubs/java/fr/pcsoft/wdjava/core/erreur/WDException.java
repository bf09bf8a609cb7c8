package fr.pcsoft.wdjava.core.erreur;

/**
 * Stand-in for the app's runtime: an error of the program. Each new one becomes the current
 * error, which reset() clears.
 */
public class WDException extends RuntimeException
{
	private static WDException derniere;

	public WDException(String message)
	{
		super(message);
		derniere = this;
	}

	public static void reset()
	{
		derniere = null;
	}

	public static WDException getDerniere()
	{
		return derniere;
	}
}
