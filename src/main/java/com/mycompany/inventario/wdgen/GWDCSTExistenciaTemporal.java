/*
 * Record of two members, a Unicode string sNoArticulo and an integer nExistencia, that the runtime
 * can reach by lowercase name or by position; any name or position this record does not match is
 * passed on to the parent structure.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

class GWDCSTExistenciaTemporal extends WDStructure
{
	public WDObjet mWD_sNoArticulo = new WDChaineU();
	public WDObjet mWD_nExistencia = new WDEntier();

	public GWDCSTExistenciaTemporal()
	{
	}

	protected WDObjet getMembreByName( final String sNomMembre )
	{
		// Names are compared with equals against lowercase text, so the caller must pass the name
		// already lowercased; any other spelling falls through to the parent lookup.
		if (sNomMembre.equals("snoarticulo")) {
			return mWD_sNoArticulo;
		} else if (sNomMembre.equals("nexistencia")) {
			return mWD_nExistencia;
		}
		else
			return super.getMembreByName(sNomMembre);
	}

	protected boolean getMembreByIndex( final int nIndice, final WDClasse.Membre membre )
	{
		// Regardere si c'est un membre
		switch(nIndice)
		{
			case 0 :
				membre.m_refMembre = mWD_sNoArticulo;
				membre.m_strNomMembre = "mWD_sNoArticulo";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "sNoArticulo";
				membre.m_bSerialisable = true;
				return true;
			case 1 :
				membre.m_refMembre = mWD_nExistencia;
				membre.m_strNomMembre = "mWD_nExistencia";
				membre.m_bStatique = false;
				membre.m_strNomMembreWL = "nExistencia";
				membre.m_bSerialisable = true;
				return true;
		}
		// Only indices 0 and 1 belong to this record; a higher index is shifted down by two before
		// it reaches the parent, so index 3 asks the parent for its own index 1.
		return super.getMembreByIndex( (nIndice-2), membre );
	}


}
