package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Stand-in for the app's runtime: number functions.
 */
public final class WDAPIMath
{
	private WDAPIMath()
	{
	}

	public static WDObjet abs(WDObjet valeur)
	{
		Number n = WDObjet.versNombre(valeur.getValeur());
		return WDObjet.creerValeur(n instanceof Long ? (Object) Math.abs(n.longValue()) : ((BigDecimal) n).abs());
	}

	/**
	 * Rounds half away from zero to the given number of decimals.
	 */
	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		return WDObjet.creerValeur(WDObjet.versDecimal(valeur.getValeur()).setScale(decimales, RoundingMode.HALF_UP));
	}
}
