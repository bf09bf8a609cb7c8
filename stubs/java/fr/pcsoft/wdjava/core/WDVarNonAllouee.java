package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Stand-in for the app's runtime: the shared placeholder of a variable that has no object yet.
 * Reading or writing it is an error.
 */
public final class WDVarNonAllouee extends WDObjet
{
	public static final WDVarNonAllouee ref = new WDVarNonAllouee();

	private WDVarNonAllouee()
	{
	}

	@Override
	public Object getValeur()
	{
		throw new WDException("Variable no asignada");
	}

	@Override
	public void affecter(Object valeur)
	{
		throw new WDException("Variable no asignada");
	}
}
