package fr.pcsoft.wdjava.ui.champs;

import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the app's runtime: what every control of a window has (its window, name, label,
 * visibility, state and navigation). The setters of its look and place keep nothing: the
 * stand-in lays controls out plainly.
 */
public abstract class WDChamp extends WDObjet
{
	protected WDFenetre m_fenetre;
	protected String m_nom = "";
	protected String m_libelle = "";
	private boolean m_bVisible = true;
	private boolean m_bNavigable = true;
	private int m_nEtat;

	public String getNom()
	{
		return m_nom;
	}

	/**
	 * Shows the control's visibility, state (0 active, any other not) and navigation on its view.
	 */
	public void appliquerEtat(View vue)
	{
		vue.setVisibility(m_bVisible ? View.VISIBLE : View.GONE);
		vue.setEnabled(m_nEtat == 0);
		vue.setFocusable(m_bNavigable);
	}

	public void initialiserObjet()
	{
	}

	/**
	 * The control's event listeners; a control with none listens to nothing.
	 */
	public void activerEcoute()
	{
	}

	protected void terminerInitialisation()
	{
	}

	protected void setFenetre(WDFenetre fenetre)
	{
		m_fenetre = fenetre;
	}

	protected void setNom(String nom)
	{
		m_nom = nom;
	}

	protected void setLibelle(String libelle)
	{
		m_libelle = libelle;
	}

	protected void setQuid(long quid)
	{
	}

	protected void setChecksum(String checksum)
	{
	}

	protected void setType(int type)
	{
	}

	protected void setMenuContextuelSysteme()
	{
	}

	protected void setNote(String note)
	{
	}

	protected void setNavigable(boolean navigable)
	{
		m_bNavigable = navigable;
	}

	protected void setEtatInitial(int etat)
	{
		m_nEtat = etat;
	}

	protected void setPositionInitiale(int x, int y)
	{
	}

	protected void setTailleInitiale(int largeur, int hauteur)
	{
	}

	protected void setPlan(int plan)
	{
	}

	protected void setTailleMin(int largeur, int hauteur)
	{
	}

	protected void setTailleMax(int largeur, int hauteur)
	{
	}

	protected void setVisibleInitial(boolean visible)
	{
		m_bVisible = visible;
	}

	protected void setAltitude(int altitude)
	{
	}

	protected void setAncrageInitial(int ancrage, int x, int y, int largeur, int hauteur)
	{
	}

	protected void setNumTab(int numTab)
	{
	}

	protected void setLettreAppel(int lettre)
	{
	}

	protected void setTauxParallaxe(int x, int y)
	{
	}

	protected void setPresenceLibelle(boolean presence)
	{
	}
}
