package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.math.BigDecimal;

/**
 * Stand-in for the app's runtime: a currency variable, a BigDecimal with at least 4 decimals.
 */
public class WDMonetaire extends WDObjet
{
	private BigDecimal valeur = BigDecimal.ZERO.setScale(4);

	public WDMonetaire()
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
		BigDecimal d = versDecimal(valeur);
		this.valeur = d.scale() < 4 ? d.setScale(4) : d;
	}
}
