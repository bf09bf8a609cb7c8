package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Stand-in for the app's runtime: information on the current error.
 */
public final class WDAPIVM
{
	private WDAPIVM()
	{
	}

	/**
	 * The message of the current error ("" when there is none), whatever the information asked.
	 */
	public static WDObjet exceptionInfo(int information)
	{
		WDException e = WDException.getDerniere();
		return new WDChaineU(e == null ? "" : e.getMessage());
	}
}
