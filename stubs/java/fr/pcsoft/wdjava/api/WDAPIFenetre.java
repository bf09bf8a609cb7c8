package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the app's runtime: the window functions.
 */
public final class WDAPIFenetre
{
	private WDAPIFenetre()
	{
	}

	/**
	 * Closes the window whose code runs.
	 */
	public static void ferme()
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		if (fenetre != null)
		{
			fenetre.fermer();
		}
	}
}
