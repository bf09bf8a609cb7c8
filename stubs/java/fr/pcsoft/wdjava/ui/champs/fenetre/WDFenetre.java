package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.police.WDPolice;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's runtime: a window. Its activity opens it (controls created, window
 * initialised, parameters declared, init run) and shows its controls one under the other, with
 * its title as the activity's title. The setters of its look keep nothing.
 */
public class WDFenetre
{
	private String m_nom = "";
	private String m_titre = "";
	private WDActivite m_activite;
	private WDActionBar m_actionBar;
	private final List<WDZoneRepetee> m_champs = new ArrayList<WDZoneRepetee>();
	private final Map<String, WDObjet> m_variables = new HashMap<String, WDObjet>();

	public String getNom()
	{
		return m_nom;
	}

	public String getTitre()
	{
		return m_titre;
	}

	/**
	 * The activity that shows the window, or null while it is closed.
	 */
	public Activity getActivite()
	{
		return m_activite;
	}

	/**
	 * Opens the window in that activity with these parameters.
	 */
	public void ouvrir(WDActivite activite, WDObjet[] parametres)
	{
		m_activite = activite;
		m_champs.clear();
		m_actionBar = null;
		WDContexte.debutCode(this);
		try
		{
			creerChamps();
			initialiserObjet();
			declarerGlobale(parametres);
			init();
		}
		finally
		{
			WDContexte.finCode();
		}
	}

	/**
	 * The window's controls as views, one under the other.
	 */
	public View creerVue(Context contexte)
	{
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		for (WDZoneRepetee champ : m_champs)
		{
			liste.addView(champ.creerVue(contexte));
		}
		ScrollView vue = new ScrollView(contexte);
		vue.addView(liste);
		return vue;
	}

	/**
	 * Closes the window: its activity finishes.
	 */
	public void fermer()
	{
		if (m_activite != null)
		{
			m_activite.finish();
		}
	}

	/**
	 * Called when that activity is gone.
	 */
	public void fermee(WDActivite activite)
	{
		if (m_activite == activite)
		{
			m_activite = null;
		}
	}

	public void verifierOuverte()
	{
		if (m_activite == null || m_activite.isFinishing())
		{
			throw new WDException("The window " + m_nom + " is not open");
		}
	}

	public void declarerGlobale(WDObjet[] parametres)
	{
		m_variables.clear();
	}

	public void activerEcoute()
	{
	}

	protected void creerChamps()
	{
	}

	public void init()
	{
	}

	public void initialiserObjet()
	{
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "";
	}

	protected void erreurPassageParametreFenetre(int recus, int attendus)
	{
		throw new WDException("The window " + m_nom + " was given " + recus + " parameter(s) but expects " + attendus);
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
		m_variables.put(nom.toLowerCase(Locale.ROOT), variable);
	}

	protected void initExecProcLocale(String nom)
	{
		WDContexte.debutCode(this);
	}

	protected void finExecProcLocale()
	{
		WDContexte.finCode();
	}

	protected WDFenetre getWDFenetreThis()
	{
		return this;
	}

	protected WDPolice creerPolice_GEN(String nom, double taille, int style)
	{
		return new WDPolice();
	}

	protected void ajouter(String nom, WDZoneRepetee champ)
	{
		m_champs.add(champ);
	}

	protected void ajouterActionBar(WDActionBar actionBar)
	{
		m_actionBar = actionBar;
	}

	protected void terminerInitialisation()
	{
	}

	protected void setNom(String nom)
	{
		m_nom = nom;
	}

	protected void setTitre(String titre)
	{
		m_titre = titre;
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

	protected void setCouleur(int couleur)
	{
	}

	protected void setCouleurFond(int couleur)
	{
	}

	protected void setPositionInitiale(int x, int y)
	{
	}

	protected void setTailleInitiale(int largeur, int hauteur)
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
	}

	protected void setPersistant(boolean persistant)
	{
	}

	protected void setGFI(boolean gfi)
	{
	}

	protected void setAnimationFenetre(int animation)
	{
	}

	protected void setImageFond(String image, int mode, int x, int y)
	{
	}

	protected void setCouleurTexteAutomatique(int couleur)
	{
	}
}
