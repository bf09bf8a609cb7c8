package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the app's runtime: a data file (a table) or a query, with its current record.
 * Items are read and set by name whatever their case; a query also keeps the values of its
 * parameters until it is run.
 */
public class WDFichierHF extends WDObjet
{
	private final String m_strNom;
	private final WDDescRequeteWDR m_requete;
	private final Map<String, Object> m_enreg = new HashMap<String, Object>();
	private final Map<String, Object> m_parametres = new HashMap<String, Object>();
	private final Map<String, WDRubriqueHF> m_rubriques = new HashMap<String, WDRubriqueHF>();
	private final Set<String> m_nomsParametres = new HashSet<String>();
	private List<Map<String, Object>> m_resultat = new ArrayList<Map<String, Object>>();
	private int m_nPosition;
	private boolean m_bTrouve;
	private Connection m_bloque;

	public WDFichierHF(String nom, WDDescRequeteWDR requete)
	{
		m_strNom = requete == null ? nom : requete.getNomLogique();
		m_requete = requete;
		if(requete != null)
		{
			for(String parametre : requete.getParametres())
			{
				m_nomsParametres.add(WDAPIHF.cle(parametre));
			}
		}
	}

	@Override
	public Object getValeur()
	{
		return m_strNom;
	}

	@Override
	public void affecter(Object valeur)
	{
		throw WDAPIHF.erreur("The data file " + m_strNom + " cannot be assigned");
	}

	public WDRubriqueHF getRubriqueSansCasseNiAccent(String nom)
	{
		return m_rubriques.computeIfAbsent(WDAPIHF.cle(nom), cle -> new WDRubriqueHF(this, nom));
	}

	public WDDescRequeteWDR getRequete()
	{
		return m_requete;
	}

	public boolean isTrouve()
	{
		return m_bTrouve;
	}

	private boolean isParametre(String nom)
	{
		return m_nomsParametres.contains(WDAPIHF.cle(nom));
	}

	/**
	 * The value of an item of the current record, or of a parameter of the query.
	 */
	Object lire(String nom)
	{
		String cle = WDAPIHF.cle(nom);
		if(m_enreg.containsKey(cle))
		{
			return m_enreg.get(cle);
		}
		if(isParametre(nom))
		{
			return m_parametres.get(cle);
		}
		if(m_requete == null)
		{
			try
			{
				colonne(nom);
			}
			catch(SQLException e)
			{
				throw WDAPIHF.erreur(e.getMessage());
			}
		}
		return null;
	}

	void ecrire(String nom, Object valeur)
	{
		(isParametre(nom) ? m_parametres : m_enreg).put(WDAPIHF.cle(nom), valeur);
	}

	private WDHF_Connexion connexion() throws SQLException
	{
		return WDAPIHF.getConnexion(m_strNom);
	}

	private String table() throws SQLException
	{
		return connexion().getTable(m_strNom);
	}

	private String colonne(String nom) throws SQLException
	{
		String colonne = connexion().getColonnes(table()).get(WDAPIHF.cle(nom));
		if(colonne == null)
		{
			throw new SQLException("Unknown item " + nom + " of " + m_strNom);
		}
		return colonne;
	}

	/**
	 * Reads the first row whose key equals the values; a lock holds the row until debloquer.
	 */
	public void rechercher(String cle, List<Object> valeurs, boolean bloquer) throws SQLException
	{
		String table = table();
		List<String> colonnes = connexion().getCle(table, cle);
		StringBuilder sql = new StringBuilder("SELECT * FROM `" + table + "` WHERE ");
		for(int i = 0; i < colonnes.size() && i < valeurs.size(); i++)
		{
			sql.append(i == 0 ? "" : " AND ").append('`').append(colonnes.get(i)).append("` = ?");
		}
		Connection cnx = connexion().getConnexion();
		if(bloquer)
		{
			debloquer(false);
			cnx.setAutoCommit(false);
			m_bloque = cnx;
			sql.append(" LIMIT 1 FOR UPDATE");
		}
		else
		{
			sql.append(" LIMIT 1");
		}
		charger(cnx, sql.toString(), valeurs.subList(0, Math.min(colonnes.size(), valeurs.size())));
		m_nPosition = -1;
		lireSuivant();
	}

	/**
	 * Reads the first row of the file, or of the result of the query.
	 */
	public void lirePremier() throws SQLException
	{
		if(m_requete == null)
		{
			charger(connexion().getConnexion(), "SELECT * FROM `" + table() + "`", List.of());
		}
		m_nPosition = -1;
		lireSuivant();
	}

	public void lireSuivant()
	{
		m_nPosition++;
		m_bTrouve = m_nPosition < m_resultat.size();
		m_enreg.clear();
		if(m_bTrouve)
		{
			m_enreg.putAll(m_resultat.get(m_nPosition));
		}
	}

	/**
	 * Runs the query with the values of its parameters, which are then cleared.
	 */
	public void executer() throws SQLException
	{
		List<Object> valeurs = new ArrayList<Object>();
		try
		{
			charger(connexion().getConnexion(), m_requete.construireSQL(m_parametres, valeurs), valeurs);
		}
		catch(WDInvalidSQLException e)
		{
			throw new SQLException(e.getMessage(), e);
		}
		finally
		{
			m_parametres.clear();
		}
		m_nPosition = -1;
		m_bTrouve = false;
		m_enreg.clear();
	}

	private void charger(Connection cnx, String sql, List<Object> valeurs) throws SQLException
	{
		m_resultat = new ArrayList<Map<String, Object>>();
		try(PreparedStatement ps = cnx.prepareStatement(sql))
		{
			lier(ps, valeurs);
			try(ResultSet rs = ps.executeQuery())
			{
				ResultSetMetaData meta = rs.getMetaData();
				while(rs.next())
				{
					Map<String, Object> ligne = new HashMap<String, Object>();
					for(int i = 1; i <= meta.getColumnCount(); i++)
					{
						ligne.put(WDAPIHF.cle(meta.getColumnLabel(i)), valeur(rs.getObject(i)));
					}
					m_resultat.add(ligne);
				}
			}
		}
	}

	private static void lier(PreparedStatement ps, List<Object> valeurs) throws SQLException
	{
		for(int i = 0; i < valeurs.size(); i++)
		{
			Object valeur = valeurs.get(i);
			ps.setObject(i + 1, valeur instanceof Boolean ? (((Boolean) valeur) ? 1 : 0) : valeur);
		}
	}

	/**
	 * A value of a column as one of the plain values that the holders keep.
	 */
	private static Object valeur(Object valeur)
	{
		if(valeur instanceof Integer || valeur instanceof Short || valeur instanceof Byte || valeur instanceof BigInteger)
		{
			return ((Number) valeur).longValue();
		}
		if(valeur instanceof Double || valeur instanceof Float)
		{
			return new BigDecimal(valeur.toString());
		}
		if(valeur instanceof java.sql.Timestamp)
		{
			return ((java.sql.Timestamp) valeur).toLocalDateTime();
		}
		if(valeur instanceof java.sql.Date)
		{
			return ((java.sql.Date) valeur).toLocalDate();
		}
		if(valeur instanceof java.sql.Time)
		{
			return ((java.sql.Time) valeur).toLocalTime();
		}
		return valeur;
	}

	/**
	 * Empties the current record.
	 */
	public void raz()
	{
		m_enreg.clear();
	}

	/**
	 * Inserts the current record.
	 */
	public boolean ajouter() throws SQLException
	{
		StringBuilder colonnes = new StringBuilder();
		StringBuilder marques = new StringBuilder();
		List<Object> valeurs = new ArrayList<Object>();
		for(Map.Entry<String, Object> e : m_enreg.entrySet())
		{
			colonnes.append(valeurs.isEmpty() ? "" : ", ").append('`').append(colonne(e.getKey())).append('`');
			marques.append(valeurs.isEmpty() ? "?" : ", ?");
			valeurs.add(e.getValue());
		}
		return executerMaj("INSERT INTO `" + table() + "` (" + colonnes + ") VALUES (" + marques + ")", valeurs) == 1;
	}

	/**
	 * Updates the row that has the primary key of the current record.
	 */
	public boolean modifier() throws SQLException
	{
		StringBuilder sql = new StringBuilder("UPDATE `" + table() + "` SET ");
		List<Object> valeurs = new ArrayList<Object>();
		for(Map.Entry<String, Object> e : m_enreg.entrySet())
		{
			sql.append(valeurs.isEmpty() ? "`" : ", `").append(colonne(e.getKey())).append("` = ?");
			valeurs.add(e.getValue());
		}
		String separateur = " WHERE ";
		for(String colonne : connexion().getCle(table(), null))
		{
			sql.append(separateur).append('`').append(colonne).append("` = ?");
			valeurs.add(m_enreg.get(WDAPIHF.cle(colonne)));
			separateur = " AND ";
		}
		if(executerMaj(sql.toString(), valeurs) == 0)
		{
			throw new SQLException("No record of " + m_strNom + " with this key");
		}
		return true;
	}

	private int executerMaj(String sql, List<Object> valeurs) throws SQLException
	{
		try(PreparedStatement ps = connexion().getConnexion().prepareStatement(sql))
		{
			lier(ps, valeurs);
			return ps.executeUpdate();
		}
	}

	/**
	 * Releases the row locked by rechercher: commits, or rolls back when valider is false.
	 */
	public void debloquer(boolean valider) throws SQLException
	{
		Connection cnx = m_bloque;
		m_bloque = null;
		if(cnx != null)
		{
			try
			{
				if(valider)
				{
					cnx.commit();
				}
				else
				{
					cnx.rollback();
				}
			}
			finally
			{
				cnx.setAutoCommit(true);
			}
		}
	}
}
