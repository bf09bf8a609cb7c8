package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's runtime: the project. It keeps its windows and queries by name
 * (whatever the case), and opens the first window named by the launcher's meta-data
 * "premiere_fenetre"; the other settings and registrations it is given keep nothing, as nothing
 * reads them back.
 */
public abstract class WDProjet
{
	private static WDProjet ms_instance;
	static Context ms_contexte;
	static Activity ms_lanceur;

	private final Map<String, WDFenetre> m_fenetres = new HashMap<String, WDFenetre>();
	private final List<WDDescRequeteWDR> m_requetes = new ArrayList<WDDescRequeteWDR>();

	public WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance()
	{
		return ms_instance;
	}

	/**
	 * The Android application the project runs in (null before the launcher starts).
	 */
	public static Context getContexteApplication()
	{
		return ms_contexte;
	}

	private static String cle(String nom)
	{
		return nom.toLowerCase(Locale.ROOT);
	}

	public abstract void initProjet();

	public abstract String getVersionApplication();

	public abstract String getNomSociete();

	public abstract String getNomAPK();

	public abstract int getIdNomApplication();

	public abstract boolean isModeAnsi();

	public abstract boolean isAffectationTableauParCopie();

	public abstract boolean isAssistanceAutoHFActive();

	public abstract String getPackageRacine();

	public abstract int getIdIconeApplication();

	public abstract int getInfoPlateforme(EWDInfoPlateforme info);

	public abstract boolean isActiveThemeMaterialDesign();

	public abstract boolean isIgnoreErreurCertificatHTTPS();

	public abstract boolean isUniteAffichageLogique();

	protected abstract void declarerRessources();

	protected void setLangueProjet(int[] langues, int[] languesAnalyse, int langueDefaut, boolean utiliserLangueSysteme)
	{
	}

	protected void setNomAnalyseProjet(String nom)
	{
	}

	protected void setModeGestionFichier(boolean mode)
	{
	}

	protected void setCreationAutomatiqueFichierDonnees(boolean creation)
	{
	}

	protected void setNomCollectionProcedure(String[] noms)
	{
	}

	protected void ajouterFenetre(String nom, WDFenetre fenetre)
	{
		m_fenetres.put(cle(nom), fenetre);
	}

	protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
	{
		m_requetes.add(requete);
	}

	/**
	 * The query of that logical name, whatever its case or accents, or null.
	 */
	public WDDescRequeteWDR getRequete(String nomLogique)
	{
		for (WDDescRequeteWDR requete : m_requetes)
		{
			if (WDAPIHF.cle(requete.getNomLogique()).equals(WDAPIHF.cle(nomLogique)))
			{
				return requete;
			}
		}
		return null;
	}

	protected void ajouterVariableGlobale(String nom, WDObjet variable)
	{
	}

	protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
	{
	}

	protected void initialiserProjet(String nom, String type, String[] racinesModules)
	{
		declarerRessources();
		initProjet();
	}

	/**
	 * Opens the first window: the one the launcher's meta-data "premiere_fenetre" names.
	 */
	protected void lancerProjet()
	{
		String nom;
		try
		{
			ActivityInfo info = ms_lanceur.getPackageManager().getActivityInfo(ms_lanceur.getComponentName(), PackageManager.GET_META_DATA);
			nom = info.metaData.getString("premiere_fenetre");
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new WDException(e.getMessage());
		}
		WDFenetre fenetre = m_fenetres.get(cle(nom));
		Class<?> classe;
		try
		{
			classe = Class.forName(fenetre.getClass().getName() + "$WDActiviteFenetre");
		}
		catch (ClassNotFoundException e)
		{
			throw new WDException("The window " + nom + " has no activity");
		}
		ms_lanceur.startActivity(WDActivite.creerIntent(ms_lanceur, classe));
	}
}
