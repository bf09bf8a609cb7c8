package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.Duration;

/**
 * Stand-in for the app's runtime: a duration variable (0 s until set). A number is taken as
 * seconds.
 */
public class WDDuree extends WDObjet
{
	private Duration valeur = Duration.ZERO;

	public WDDuree()
	{
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void affecter(Object valeur)
	{
		this.valeur = valeur instanceof Duration ? (Duration) valeur : Duration.ofMillis(versDecimal(valeur).movePointRight(3).longValue());
	}
}
