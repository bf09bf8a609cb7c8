package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the app's runtime: an integer variable (a Long; decimals are truncated).
 */
public class WDEntier extends WDObjet
{
	private Long valeur = Long.valueOf(0);

	public WDEntier()
	{
	}

	public WDEntier(int valeur)
	{
		setValeur(valeur);
	}

	@Override
	public Object getValeur()
	{
		return valeur;
	}

	@Override
	public void affecter(Object valeur)
	{
		this.valeur = Long.valueOf(versNombre(valeur).longValue());
	}
}
