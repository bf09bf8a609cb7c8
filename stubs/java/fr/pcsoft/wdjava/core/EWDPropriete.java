package fr.pcsoft.wdjava.core;

import java.time.temporal.ChronoUnit;

/**
 * Stand-in for the app's runtime: the properties by which opIncProp/opDecProp move a time or a
 * date-time.
 */
public enum EWDPropriete
{
	PROP_SECONDE(ChronoUnit.SECONDS),
	PROP_MINUTE(ChronoUnit.MINUTES),
	PROP_HEURE(ChronoUnit.HOURS);

	final ChronoUnit unite;

	EWDPropriete(ChronoUnit unite)
	{
		this.unite = unite;
	}
}
