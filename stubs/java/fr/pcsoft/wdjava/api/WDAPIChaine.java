package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the app's runtime: text functions.
 */
public final class WDAPIChaine
{
	private WDAPIChaine()
	{
	}

	/**
	 * The folder with a separator at its end ("/" is added when it ends with neither "/" nor
	 * "\").
	 */
	public static WDObjet completeRep(String rep)
	{
		return new WDChaineU(rep.endsWith("/") || rep.endsWith("\\") ? rep : rep + "/");
	}

	/**
	 * Piece number n (from 1) of the text cut at each separator, "" when there is none.
	 */
	public static WDObjet extraitChaine(WDObjet texte, int n, WDChaineU separateur)
	{
		String t = texte.getString();
		String sep = separateur.getString();
		int debut = 0;
		for (int i = 1; i < n; i++)
		{
			int pos = t.indexOf(sep, debut);
			if (pos < 0 || sep.isEmpty())
			{
				return new WDChaineU("");
			}
			debut = pos + sep.length();
		}
		if (n < 1)
		{
			return new WDChaineU("");
		}
		int fin = sep.isEmpty() ? -1 : t.indexOf(sep, debut);
		return new WDChaineU(t.substring(debut, fin < 0 ? t.length() : fin));
	}

	public static WDObjet taille(WDObjet texte)
	{
		return new WDEntier(texte.getString().length());
	}

	/**
	 * Replaces %1 .. %n by the parameters; a two-digit number is taken whole when there is such
	 * a parameter (%10 is the tenth, not the first followed by 0).
	 */
	public static WDObjet chaineConstruit(WDObjet modele, String[] parametres)
	{
		String m = modele.getString();
		StringBuilder resultat = new StringBuilder();
		int i = 0;
		while (i < m.length())
		{
			char c = m.charAt(i);
			int chiffres = 0;
			while (c == '%' && chiffres < 2 && i + 1 + chiffres < m.length() && Character.isDigit(m.charAt(i + 1 + chiffres)))
			{
				chiffres++;
			}
			if (chiffres == 2 && Integer.parseInt(m.substring(i + 1, i + 3)) > parametres.length)
			{
				chiffres = 1;
			}
			int numero = chiffres == 0 ? 0 : Integer.parseInt(m.substring(i + 1, i + 1 + chiffres));
			if (numero >= 1 && numero <= parametres.length)
			{
				resultat.append(parametres[numero - 1]);
				i += 1 + chiffres;
			}
			else
			{
				resultat.append(c);
				i++;
			}
		}
		return new WDChaineU(resultat.toString());
	}
}
