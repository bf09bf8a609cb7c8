package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Stand-in for the app's runtime: an item of a data file (a column of its current record), or a
 * parameter or result column of a query.
 */
public class WDRubriqueHF extends WDObjet
{
	private final WDFichierHF m_fichier;
	private final String m_strNom;

	WDRubriqueHF(WDFichierHF fichier, String nom)
	{
		m_fichier = fichier;
		m_strNom = nom;
	}

	@Override
	public Object getValeur()
	{
		return m_fichier.lire(m_strNom);
	}

	@Override
	public void affecter(Object valeur)
	{
		m_fichier.ecrire(m_strNom, valeur);
	}
}
