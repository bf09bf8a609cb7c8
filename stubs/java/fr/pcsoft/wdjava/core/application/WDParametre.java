package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

/**
 * Stand-in for the app's runtime: turns a procedure's argument into its parameter.
 */
public final class WDParametre
{
	private WDParametre()
	{
	}

	/**
	 * Gives the parameter for argument number nIndice, of the declared type nType (16 text, 8
	 * integer, 1 boolean; other codes keep the argument). With bLocal the procedure gets its own
	 * copy; otherwise the argument itself when it already holds the declared type, else a
	 * converted copy. No argument (null) stays null.
	 */
	public static WDObjet traiterParametre(WDObjet valeur, int nIndice, boolean bLocal, int nType)
	{
		if (valeur == null)
		{
			return null;
		}
		Object v = valeur.getValeur();
		WDObjet copie;
		switch (nType)
		{
			case 16:
				copie = new WDChaineU();
				break;
			case 8:
				copie = new WDEntier();
				break;
			case 1:
				copie = new WDBooleen();
				break;
			default:
				return bLocal ? WDObjet.creerValeur(v) : valeur;
		}
		if (!bLocal && copie.getValeur().getClass().isInstance(v))
		{
			return valeur;
		}
		copie.affecter(v);
		return copie;
	}
}
