package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;

/**
 * Stand-in for the app's runtime: an element named by a text at run time. The project names an
 * item of a data file as "<File>.<Item>".
 */
public class WDIndirection
{
	public static WDObjet get(String nom, int nType)
	{
		int point = nom.lastIndexOf('.');
		if(point <= 0)
		{
			throw WDAPIHF.erreur("Unknown element " + nom);
		}
		return WDAPIHF.getFichierSansCasseNiAccent(nom.substring(0, point)).getRubriqueSansCasseNiAccent(nom.substring(point + 1));
	}
}
