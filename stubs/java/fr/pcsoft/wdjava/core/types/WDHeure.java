package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Stand-in for the app's runtime: a time of day (wraps around midnight). Empty (null) until set.
 */
public class WDHeure extends WDObjet
{
	private LocalTime valeur;

	public WDHeure()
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
		if (valeur == null || valeur instanceof LocalTime)
		{
			this.valeur = (LocalTime) valeur;
		}
		else if (valeur instanceof LocalDateTime)
		{
			this.valeur = ((LocalDateTime) valeur).toLocalTime();
		}
		else
		{
			String texte = versTexte(valeur);
			this.valeur = texte.isEmpty() ? null : analyserDateHeure(texte, false, true).toLocalTime();
		}
	}
}
