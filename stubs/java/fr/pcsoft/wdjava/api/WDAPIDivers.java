package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the app's runtime: miscellaneous functions.
 */
public final class WDAPIDivers
{
	private WDAPIDivers()
	{
	}

	/**
	 * The hourglass: the stand-in shows none.
	 */
	public static void sablier(boolean afficher)
	{
	}

	/**
	 * The name of that window ("" for none).
	 */
	public static WDObjet parentObjet(WDFenetre fenetre)
	{
		return new WDChaineU(fenetre == null ? "" : fenetre.getNom());
	}
}
