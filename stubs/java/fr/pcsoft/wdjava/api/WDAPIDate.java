package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDHeure;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

/**
 * Stand-in for the app's runtime: date and time functions. The current date and time come from
 * a Clock that tests may replace.
 */
public final class WDAPIDate
{
	private static Clock horloge = Clock.systemDefaultZone();

	private WDAPIDate()
	{
	}

	public static void setHorloge(Clock nouvelle)
	{
		horloge = nouvelle;
	}

	public static WDObjet dateDuJour()
	{
		WDObjet date = new WDDate();
		date.affecter(LocalDate.now(horloge));
		return date;
	}

	public static WDObjet maintenant()
	{
		WDObjet heure = new WDHeure();
		heure.affecter(LocalTime.now(horloge).truncatedTo(ChronoUnit.MILLIS));
		return heure;
	}

	/**
	 * Date as text by a mask of YYYY, MMMM (month name in Spanish, the app's language), MM and
	 * DD; other characters are copied.
	 */
	public static WDObjet dateVersChaine(WDObjet date, String masque)
	{
		LocalDate d = (LocalDate) date.getPartieDate().getValeur();
		if (d == null)
		{
			return WDObjet.creerValeur("");
		}
		return formater(masque, new String[]{"YYYY", "MMMM", "MM", "DD"}, new String[]{
			String.format("%04d", d.getYear()), d.getMonth().getDisplayName(TextStyle.FULL, new Locale("es")),
			String.format("%02d", d.getMonthValue()), String.format("%02d", d.getDayOfMonth())});
	}

	/**
	 * Time as text by a mask of HH, MM and SS; other characters are copied.
	 */
	public static WDObjet heureVersChaine(WDObjet heure, String masque)
	{
		LocalTime h = (LocalTime) heure.getPartieHeure().getValeur();
		if (h == null)
		{
			return WDObjet.creerValeur("");
		}
		return formater(masque, new String[]{"HH", "MM", "SS"}, new String[]{
			String.format("%02d", h.getHour()), String.format("%02d", h.getMinute()), String.format("%02d", h.getSecond())});
	}

	private static WDObjet formater(String masque, String[] jetons, String[] valeurs)
	{
		StringBuilder resultat = new StringBuilder();
		int i = 0;
		suivant:
		while (i < masque.length())
		{
			for (int j = 0; j < jetons.length; j++)
			{
				if (masque.startsWith(jetons[j], i))
				{
					resultat.append(valeurs[j]);
					i += jetons[j].length();
					continue suivant;
				}
			}
			resultat.append(masque.charAt(i++));
		}
		return WDObjet.creerValeur(resultat.toString());
	}
}
