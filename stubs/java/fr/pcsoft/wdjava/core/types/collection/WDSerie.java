package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the app's runtime: a list of values, such as the parts of a composite key.
 * getValeur gives their plain values as an Object[].
 */
public class WDSerie extends WDObjet
{
	private final WDObjet[] valeurs;

	public WDSerie(WDObjet[] valeurs)
	{
		this.valeurs = valeurs;
	}

	@Override
	public Object getValeur()
	{
		Object[] resultat = new Object[valeurs.length];
		for (int i = 0; i < valeurs.length; i++)
		{
			resultat[i] = valeurs[i].getValeur();
		}
		return resultat;
	}

	@Override
	public void affecter(Object valeur)
	{
		throw new UnsupportedOperationException("A WDSerie is built with its values");
	}
}
