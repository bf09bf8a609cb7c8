package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the app's runtime: a connection to a database server. The MySQL provider connects
 * by JDBC to MariaDB; the app's own server is not to be had here. The names of the tables, their
 * columns and their keys are read once from the JDBC metadata, so that any case finds them.
 */
public class WDHF_Connexion extends WDObjet
{
	private final String m_strNom;
	private String m_strServeur = "";
	private String m_strUtilisateur = "";
	private String m_strMotDePasse = "";
	private String m_strBaseDeDonnees = "";
	private String m_strProvider = "";
	private Connection m_connexion;
	private Map<String, String> m_tables;
	private final Map<String, Map<String, String>> m_colonnes = new HashMap<String, Map<String, String>>();
	private final Map<String, List<String>> m_cles = new HashMap<String, List<String>>();

	public WDHF_Connexion(String nom)
	{
		m_strNom = nom;
	}

	@Override
	public Object getValeur()
	{
		return m_strNom;
	}

	@Override
	public void affecter(Object valeur)
	{
		throw WDAPIHF.erreur("The connection " + m_strNom + " cannot be assigned");
	}

	@Override
	public void setServeur(String serveur)
	{
		m_strServeur = serveur;
	}

	@Override
	public void setUtilisateur(String utilisateur)
	{
		m_strUtilisateur = utilisateur;
	}

	@Override
	public void setMotDePasse(WDObjet motDePasse)
	{
		Object valeur = motDePasse.getValeur();
		m_strMotDePasse = valeur == null ? "" : valeur.toString();
	}

	@Override
	public void setBaseDeDonnees(String base)
	{
		m_strBaseDeDonnees = base;
	}

	@Override
	public void setProvider(String provider)
	{
		m_strProvider = provider;
	}

	/**
	 * Opens the connection (again) with its current settings.
	 */
	public void ouvrir() throws SQLException
	{
		fermer();
		if(!m_strProvider.endsWith("MySQL"))
		{
			throw new SQLException("No server for provider " + m_strProvider + " (" + m_strServeur + ")");
		}
		try
		{
			// Loaded by name so that the driver is registered for this class loader.
			Class.forName("org.mariadb.jdbc.Driver");
		}
		catch(ClassNotFoundException e)
		{
			throw new SQLException("No MariaDB JDBC driver", e);
		}
		m_connexion = DriverManager.getConnection("jdbc:mariadb://" + m_strServeur + "/" + m_strBaseDeDonnees, m_strUtilisateur, m_strMotDePasse);
	}

	public void fermer() throws SQLException
	{
		m_tables = null;
		m_colonnes.clear();
		m_cles.clear();
		if(m_connexion != null)
		{
			m_connexion.close();
			m_connexion = null;
		}
	}

	/**
	 * The open JDBC connection, opened on first use.
	 */
	public Connection getConnexion() throws SQLException
	{
		if(m_connexion == null)
		{
			ouvrir();
		}
		return m_connexion;
	}

	/**
	 * The table of this name whatever its case.
	 */
	public String getTable(String nom) throws SQLException
	{
		if(m_tables == null)
		{
			m_tables = new HashMap<String, String>();
			try(ResultSet rs = getConnexion().getMetaData().getTables(m_strBaseDeDonnees, null, "%", new String[]{"TABLE"}))
			{
				while(rs.next())
				{
					m_tables.put(WDAPIHF.cle(rs.getString("TABLE_NAME")), rs.getString("TABLE_NAME"));
				}
			}
		}
		String table = m_tables.get(WDAPIHF.cle(nom));
		if(table == null)
		{
			throw new SQLException("Unknown data file: " + nom);
		}
		return table;
	}

	/**
	 * The columns of a table, by WDAPIHF.cle of their names.
	 */
	public Map<String, String> getColonnes(String table) throws SQLException
	{
		Map<String, String> colonnes = m_colonnes.get(table);
		if(colonnes == null)
		{
			colonnes = new TreeMap<String, String>();
			try(ResultSet rs = getConnexion().getMetaData().getColumns(m_strBaseDeDonnees, null, table, "%"))
			{
				while(rs.next())
				{
					colonnes.put(WDAPIHF.cle(rs.getString("COLUMN_NAME")), rs.getString("COLUMN_NAME"));
				}
			}
			m_colonnes.put(table, colonnes);
		}
		return colonnes;
	}

	/**
	 * The columns of a key of a table: a column, or the columns of the index of that name in
	 * their order. A null key gives the primary key.
	 */
	public List<String> getCle(String table, String cle) throws SQLException
	{
		String colonne = cle == null ? null : getColonnes(table).get(WDAPIHF.cle(cle));
		if(colonne != null)
		{
			return List.of(colonne);
		}
		String nomCle = table + "." + (cle == null ? "" : WDAPIHF.cle(cle));
		List<String> colonnes = m_cles.get(nomCle);
		if(colonnes == null)
		{
			DatabaseMetaData meta = getConnexion().getMetaData();
			TreeMap<Short, String> ordre = new TreeMap<Short, String>();
			try(ResultSet rs = cle == null ? meta.getPrimaryKeys(m_strBaseDeDonnees, null, table) : meta.getIndexInfo(m_strBaseDeDonnees, null, table, false, false))
			{
				while(rs.next())
				{
					if(cle == null || WDAPIHF.cle(cle).equals(WDAPIHF.cle(rs.getString("INDEX_NAME"))))
					{
						ordre.put(rs.getShort(cle == null ? "KEY_SEQ" : "ORDINAL_POSITION"), rs.getString("COLUMN_NAME"));
					}
				}
			}
			if(ordre.isEmpty())
			{
				throw new SQLException("Unknown key " + (cle == null ? "(primary)" : cle) + " of " + table);
			}
			colonnes = new ArrayList<String>(ordre.values());
			m_cles.put(nomCle, colonnes);
		}
		return colonnes;
	}
}
