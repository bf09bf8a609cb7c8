package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Stand-in for the app's runtime: a date-time. A date alone is taken at midnight. Empty (null)
 * until set.
 */
public class WDDateHeure extends WDObjet
{
	private LocalDateTime valeur;

	public WDDateHeure()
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
		if (valeur == null || valeur instanceof LocalDateTime)
		{
			this.valeur = (LocalDateTime) valeur;
		}
		else if (valeur instanceof LocalDate)
		{
			this.valeur = ((LocalDate) valeur).atStartOfDay();
		}
		else
		{
			String texte = versTexte(valeur);
			this.valeur = texte.isEmpty() ? null : analyserDateHeure(texte, true, true);
		}
	}
}
