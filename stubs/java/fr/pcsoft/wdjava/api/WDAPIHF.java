package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.sql.SQLException;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's runtime: the functions on data files and queries. Files and queries are
 * found by name whatever the case and accents; each keeps one handle, so its current record and
 * parameters last between calls. A data error raises a WDException and is kept for hErreurInfo.
 */
public class WDAPIHF
{
	/** Option of hLitRecherchePremier that locks the record read until hDebloqueNumEnr. */
	public static final long BLOCAGE_ECRITURE = 32L;

	private static final Map<String, WDHF_Connexion> ms_connexions = new HashMap<String, WDHF_Connexion>();
	private static final Map<String, WDFichierHF> ms_fichiers = new HashMap<String, WDFichierHF>();
	private static WDFichierHF ms_dernier;
	private static String ms_erreur = "";

	/**
	 * A name without case nor accents, the key under which files, items and queries are found.
	 */
	public static String cle(String nom)
	{
		return Normalizer.normalize(nom, Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase(Locale.ROOT);
	}

	/**
	 * Keeps the message for hErreurInfo and returns the WDException to raise.
	 */
	public static WDException erreur(String message)
	{
		ms_erreur = message;
		return new WDException(message);
	}

	/**
	 * The connection that a file or query uses.
	 */
	public static WDHF_Connexion getConnexion(String fichier) throws SQLException
	{
		WDHF_Connexion connexion = ms_connexions.getOrDefault(cle(fichier), ms_connexions.get("*"));
		if(connexion == null)
		{
			throw new SQLException("No connection for " + fichier);
		}
		return connexion;
	}

	/**
	 * The values of a list: the elements of an array or collection, or the pieces of a text
	 * separated by commas or line breaks.
	 */
	public static List<Object> liste(Object valeur)
	{
		if(valeur instanceof WDObjet)
		{
			valeur = ((WDObjet) valeur).getValeur();
		}
		List<Object> valeurs = new ArrayList<Object>();
		if(valeur instanceof String)
		{
			valeurs.addAll(Arrays.asList(((String) valeur).split("\\s*[,\r\n]+\\s*")));
		}
		else if(valeur instanceof Object[] || valeur instanceof Collection)
		{
			for(Object element : valeur instanceof Collection ? (Collection<?>) valeur : Arrays.asList((Object[]) valeur))
			{
				valeurs.add(element instanceof WDObjet ? ((WDObjet) element).getValeur() : element);
			}
		}
		else
		{
			valeurs.add(valeur);
		}
		return valeurs;
	}

	public static WDFichierHF getFichierSansCasseNiAccent(String nom)
	{
		WDDescRequeteWDR requete = WDProjet.getInstance().getRequete(nom);
		WDFichierHF fichier = ms_fichiers.get(cle(nom));
		if(fichier == null || fichier.getRequete() != requete)
		{
			fichier = new WDFichierHF(nom, requete);
			ms_fichiers.put(cle(nom), fichier);
		}
		return fichier;
	}

	public static WDFichierHF getRequeteSansCasseNiAccent(String nom)
	{
		WDFichierHF requete = getFichierSansCasseNiAccent(nom);
		if(requete.getRequete() == null)
		{
			throw erreur("Unknown query " + nom);
		}
		return requete;
	}

	/**
	 * A key of a file (an item or a composite key), by name.
	 */
	public static String getRubriqueSansCasseNiAccent(String nom)
	{
		return nom;
	}

	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, String cle, WDObjet valeur)
	{
		return hLitRecherchePremier(fichier, cle, valeur, 0L);
	}

	public static WDObjet hLitRecherchePremier(WDFichierHF fichier, String cle, WDObjet valeur, long options)
	{
		ms_dernier = fichier;
		try
		{
			fichier.rechercher(cle, valeur instanceof WDSerie ? liste(valeur) : Arrays.asList(valeur.getValeur()), (options & BLOCAGE_ECRITURE) != 0);
		}
		catch(SQLException e)
		{
			throw erreur(fichier, e);
		}
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hTrouve()
	{
		return new WDBooleen(ms_dernier != null && ms_dernier.isTrouve());
	}

	public static WDObjet hTrouve(WDFichierHF fichier)
	{
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hLitPremier(WDFichierHF fichier)
	{
		ms_dernier = fichier;
		try
		{
			fichier.lirePremier();
		}
		catch(SQLException e)
		{
			throw erreur(fichier, e);
		}
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hLitSuivant(WDFichierHF fichier)
	{
		ms_dernier = fichier;
		fichier.lireSuivant();
		return new WDBooleen(fichier.isTrouve());
	}

	public static WDObjet hExecuteRequete(WDFichierHF requete)
	{
		try
		{
			requete.executer();
		}
		catch(SQLException e)
		{
			throw erreur(requete, e);
		}
		return new WDBooleen(true);
	}

	public static void hRaz(WDFichierHF fichier)
	{
		fichier.raz();
	}

	public static WDObjet hAjoute(WDObjet fichier)
	{
		WDFichierHF f = fichier(fichier);
		try
		{
			return new WDBooleen(f.ajouter());
		}
		catch(SQLException e)
		{
			throw erreur(f, e);
		}
	}

	public static WDObjet hModifie(WDObjet fichier)
	{
		WDFichierHF f = fichier(fichier);
		try
		{
			return new WDBooleen(f.modifier());
		}
		catch(SQLException e)
		{
			throw erreur(f, e);
		}
	}

	public static WDObjet hDebloqueNumEnr(WDFichierHF fichier)
	{
		try
		{
			fichier.debloquer(true);
		}
		catch(SQLException e)
		{
			throw erreur(fichier, e);
		}
		return new WDBooleen(true);
	}

	/**
	 * The text of the last data error ("" when none).
	 */
	public static WDObjet hErreurInfo(int info)
	{
		return new WDChaineU(ms_erreur);
	}

	public static WDObjet hOuvreConnexion(WDObjet connexion)
	{
		try
		{
			((WDHF_Connexion) connexion).ouvrir();
			return new WDBooleen(true);
		}
		catch(SQLException e)
		{
			ms_erreur = e.getMessage();
			return new WDBooleen(false);
		}
	}

	/**
	 * Points the files named (separated by commas, "*" for all) at the connection.
	 */
	public static WDObjet hChangeConnexion(WDChaineU fichiers, WDObjet connexion)
	{
		for(Object fichier : liste(fichiers))
		{
			ms_connexions.put(cle(fichier.toString()), (WDHF_Connexion) connexion);
		}
		return new WDBooleen(true);
	}

	private static WDFichierHF fichier(WDObjet fichier)
	{
		return fichier instanceof WDFichierHF ? (WDFichierHF) fichier : getFichierSansCasseNiAccent(WDObjet.versTexte(fichier.getValeur()));
	}

	/**
	 * The error of an operation on a file: a locked record is released without its changes.
	 */
	private static WDException erreur(WDFichierHF fichier, SQLException e)
	{
		try
		{
			fichier.debloquer(false);
		}
		catch(SQLException ignoree)
		{
		}
		return erreur(e.getMessage());
	}
}
