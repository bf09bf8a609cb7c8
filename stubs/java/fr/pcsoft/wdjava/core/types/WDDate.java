package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;
import java.time.LocalDate;
import java.time.LocalDateTime;

/**
 * Stand-in for the app's runtime: a date (the type of dateDuJour and of a date-time's date part).
 * Empty (null) until set.
 */
public class WDDate extends WDObjet
{
	private LocalDate valeur;

	public WDDate()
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
		if (valeur == null || valeur instanceof LocalDate)
		{
			this.valeur = (LocalDate) valeur;
		}
		else if (valeur instanceof LocalDateTime)
		{
			this.valeur = ((LocalDateTime) valeur).toLocalDate();
		}
		else
		{
			String texte = versTexte(valeur);
			this.valeur = texte.isEmpty() ? null : analyserDateHeure(texte, true, false).toLocalDate();
		}
	}
}
