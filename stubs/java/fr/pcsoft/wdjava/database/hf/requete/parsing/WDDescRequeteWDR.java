package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.api.WDAPIHF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's runtime: the description of a query of the project (its SQL text and its
 * tree), registered by the project under its logical name. The query is run on the SQL text,
 * where every {Param#n} becomes a JDBC parameter and the condition of a parameter that has no
 * value is left out.
 */
public abstract class WDDescRequeteWDR
{
	private static final Pattern PARAMETRE = Pattern.compile("(IN\\s*\\(\\s*)?(%?)\\{([^}#]+)(#\\d+)?\\}(%?)", Pattern.CASE_INSENSITIVE);

	public abstract String getNomLogique();

	public abstract String getCodeSQLOriginal();

	public abstract Requete initArbre() throws WDInvalidSQLException;

	public abstract String getNomFichier(int nIndex);

	public abstract String getAliasFichier(int nIndex);

	/**
	 * The names of the parameters of the SQL text, in the order they appear.
	 */
	public Set<String> getParametres()
	{
		Set<String> noms = new LinkedHashSet<String>();
		Matcher m = PARAMETRE.matcher(getCodeSQLOriginal());
		while(m.find())
		{
			noms.add(m.group(3));
		}
		return noms;
	}

	/**
	 * The SQL text to run with these parameter values (keyed by WDAPIHF.cle of the name): the
	 * condition of each parameter without a value becomes 1=1, every other parameter becomes a ?
	 * whose value is added to valeurs (a list for IN, one ? per value).
	 */
	public String construireSQL(Map<String, Object> parametres, List<Object> valeurs) throws WDInvalidSQLException
	{
		String sql = PARAMETRE.matcher(getCodeSQLOriginal()).replaceAll("$1$2{$3}$5");
		List<Expression> feuilles = new ArrayList<Expression>();
		initArbre().collecterConditions(feuilles);
		for(Expression e : feuilles)
		{
			for(String p : e.getParametres())
			{
				if(parametres.get(WDAPIHF.cle(p)) == null)
				{
					String[] mots = e.m_strTexte.trim().split("\\s+");
					StringBuilder motif = new StringBuilder();
					for(String mot : mots)
					{
						motif.append(motif.length() == 0 ? "" : "\\s+").append(Pattern.quote(mot));
					}
					sql = sql.replaceAll(motif.toString(), "1=1");
					break;
				}
			}
		}
		Matcher m = PARAMETRE.matcher(sql);
		StringBuffer res = new StringBuffer();
		while(m.find())
		{
			Object valeur = parametres.get(WDAPIHF.cle(m.group(3)));
			if(valeur == null)
			{
				throw new WDInvalidSQLException("Condition of parameter " + m.group(3) + " not found in the tree of " + getNomLogique());
			}
			String marque = "?";
			if(m.group(1) != null)
			{
				List<Object> liste = WDAPIHF.liste(valeur);
				valeurs.addAll(liste);
				marque = m.group(1) + String.join(", ", Collections.nCopies(liste.size(), "?"));
			}
			else
			{
				valeurs.add(valeur);
				if(!m.group(2).isEmpty() || !m.group(5).isEmpty())
				{
					marque = "CONCAT('" + m.group(2) + "', ?, '" + m.group(5) + "')";
				}
			}
			m.appendReplacement(res, Matcher.quoteReplacement(marque));
		}
		m.appendTail(res);
		return res.toString();
	}

	/**
	 * A node of the tree of a query.
	 */
	public static class Noeud
	{
		protected final List<Noeud> m_tabFils = new ArrayList<Noeud>();
		protected String m_strNom;

		public void ajouterElement(Noeud element)
		{
			m_tabFils.add(element);
		}

		public void ajouterOption(EWDOptionRequete option, String valeur)
		{
		}

		public void setNom(String nom)
		{
			m_strNom = nom;
		}

		public void setAlias(String alias)
		{
		}

		void collecterConditions(List<Expression> feuilles)
		{
			for(Noeud fils : m_tabFils)
			{
				fils.collecterConditions(feuilles);
			}
		}
	}

	/**
	 * A clause of a query (SELECT, FROM, WHERE, LIMIT, ORDER BY, GROUP BY).
	 */
	public static class Clause extends Noeud
	{
	}

	public static class Requete extends Noeud
	{
		public Requete(int nType)
		{
		}

		public void ajouterClause(Clause clause)
		{
			ajouterElement(clause);
		}
	}

	public static class Select extends Clause
	{
		public void setType(int nType)
		{
		}
	}

	public static class From extends Clause
	{
	}

	public static class Where extends Clause
	{
	}

	public static class OrderBy extends Clause
	{
	}

	public static class GroupBy extends Clause
	{
	}

	public static class Limit extends Clause
	{
		public void setType(int nType)
		{
		}

		public void setNbEnregs(int nNbEnregs)
		{
		}

		public void setOffset(int nOffset)
		{
		}
	}

	public static class Fichier extends Noeud
	{
	}

	public static class Rubrique extends Noeud
	{
		public void setNomFichier(String nomFichier)
		{
		}

		public void setAliasFichier(String aliasFichier)
		{
		}
	}

	public static class Parametre extends Noeud
	{
	}

	public static class Literal extends Noeud
	{
		public void setValeur(String valeur)
		{
		}

		public void setTypeWL(int nTypeWL)
		{
		}
	}

	/**
	 * An operator or function with its operands; the text is the SQL of the whole expression.
	 */
	public static class Expression extends Noeud
	{
		private final String m_strTexte;

		public Expression(int nOperateur, String operateur, String texte)
		{
			m_strTexte = texte;
		}

		List<String> getParametres()
		{
			List<String> noms = new ArrayList<String>();
			for(Noeud fils : m_tabFils)
			{
				if(fils instanceof Parametre)
				{
					noms.add(fils.m_strNom);
				}
			}
			return noms;
		}

		@Override
		void collecterConditions(List<Expression> feuilles)
		{
			if(getParametres().isEmpty())
			{
				super.collecterConditions(feuilles);
			}
			else
			{
				feuilles.add(this);
			}
		}
	}
}
