package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the app's runtime: a structure. Each generated structure answers for its own
 * members and hands other names and indices (shifted past its own) to this base, which has none.
 */
public class WDStructure
{
	public WDStructure()
	{
	}

	protected WDObjet getMembreByName(String nom)
	{
		return null;
	}

	protected boolean getMembreByIndex(int indice, WDClasse.Membre membre)
	{
		return false;
	}
}
