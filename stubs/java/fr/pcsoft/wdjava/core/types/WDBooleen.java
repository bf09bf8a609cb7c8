package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the app's runtime: a boolean variable.
 */
public class WDBooleen extends WDObjet
{
	private Boolean valeur = Boolean.FALSE;

	public WDBooleen()
	{
	}

	public WDBooleen(boolean valeur)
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
		this.valeur = Boolean.valueOf(versBooleen(valeur));
	}
}
