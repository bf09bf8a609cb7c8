package fr.pcsoft.wdjava.ui.champs.bouton;

import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.police.WDPolice;

/**
 * Stand-in for the app's runtime: a button. In a looper, its value is its cell in the selected
 * row; elsewhere it keeps its own value. The setters of its look keep nothing.
 */
public class WDBouton extends WDChamp
{
	private WDZoneRepetee m_zoneRepetee;
	private Object m_valeur;
	private boolean m_ecouteClic;

	@Override
	public Object getValeur()
	{
		return m_zoneRepetee == null ? m_valeur : m_zoneRepetee.getValeurCellule(m_nom);
	}

	@Override
	public void affecter(Object valeur)
	{
		if (m_zoneRepetee == null)
		{
			m_valeur = valeur;
		}
		else
		{
			m_zoneRepetee.setValeurCellule(m_nom, valeur);
		}
	}

	public void setZoneRepetee(WDZoneRepetee zoneRepetee)
	{
		m_zoneRepetee = zoneRepetee;
	}

	public String getLibelle()
	{
		return m_libelle;
	}

	public boolean isEcouteClic()
	{
		return m_ecouteClic;
	}

	/**
	 * The click event; a button with no code of its own does nothing.
	 */
	public void clicSurBoutonGauche()
	{
	}

	protected void activerEcouteurClic()
	{
		m_ecouteClic = true;
	}

	protected void setImageEtat(int etat)
	{
	}

	protected void setImageFondEtat(int etat)
	{
	}

	protected void setTypeBouton(int type)
	{
	}

	protected void setTypeActionPredefinie(int action)
	{
	}

	protected void setBoutonOnOff(boolean onOff)
	{
	}

	protected void setLibelleVAlign(int alignement)
	{
	}

	protected void setLibelleHAlign(int alignement)
	{
	}

	protected void setImage(String image, int mode, int etats)
	{
	}

	protected void setStyleLibelleRepos(int couleur, WDPolice police)
	{
	}

	protected void setStyleLibelleSurvol(int couleur, WDPolice police)
	{
	}

	protected void setStyleLibelleEnfonce(int couleur, WDPolice police)
	{
	}

	protected void setCadreRepos(WDCadre cadre)
	{
	}

	protected void setCadreSurvol(WDCadre cadre)
	{
	}

	protected void setCadreEnfonce(WDCadre cadre)
	{
	}

	protected void setImageFond(String image, int mode, int x, int y, int etats)
	{
	}
}
