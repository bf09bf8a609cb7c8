package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Stand-in for the app's runtime: the looper functions.
 */
public final class WDAPIZoneRepetee
{
	private WDAPIZoneRepetee()
	{
	}

	public static void zoneRepeteeSupprimeTout(WDZoneRepetee zoneRepetee)
	{
		zoneRepetee.supprimerTout();
	}

	/**
	 * Adds a row at the end and gives its index (from 1).
	 */
	public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zoneRepetee)
	{
		return new WDEntier(zoneRepetee.ajouterLigne());
	}

	/**
	 * The index of the selected row (from 1), -1 when none.
	 */
	public static WDObjet zoneRepeteeSelect(WDZoneRepetee zoneRepetee)
	{
		return new WDEntier(zoneRepetee.getSelection());
	}
}
