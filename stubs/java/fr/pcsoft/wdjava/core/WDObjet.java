package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.Temporal;

/**
 * Stand-in for the app's runtime (fr.pcsoft.wdjava is served by no registry): the value that
 * every variable of the project holds. Each holder keeps a plain Java value (null, String,
 * Boolean, Long, BigDecimal, LocalDate, LocalTime, LocalDateTime or Duration): getValeur reads it
 * and affecter converts any such value to the holder's own type. Every operator works on
 * getValeur() alone, so a subclass only has to implement these two.
 */
public abstract class WDObjet
{
	public static final WDObjet NULL = new WDObjet()
	{
		@Override
		public Object getValeur()
		{
			return null;
		}

		@Override
		public void affecter(Object valeur)
		{
		}
	};

	public abstract Object getValeur();

	public abstract void affecter(Object valeur);

	public void setValeur(String valeur)
	{
		affecter(valeur);
	}

	public void setValeur(int valeur)
	{
		affecter(Long.valueOf(valeur));
	}

	public void setValeur(boolean valeur)
	{
		affecter(Boolean.valueOf(valeur));
	}

	public void setValeur(WDObjet valeur)
	{
		affecter(valeur == null ? null : valeur.getValeur());
	}

	public String getString()
	{
		return versTexte(getValeur());
	}

	public int getInt()
	{
		return versNombre(getValeur()).intValue();
	}

	public boolean getBoolean()
	{
		return versBooleen(getValeur());
	}

	public WDObjet opPlus(String valeur)
	{
		return creerValeur(additionner(getValeur(), valeur));
	}

	public WDObjet opPlus(int valeur)
	{
		return creerValeur(additionner(getValeur(), Long.valueOf(valeur)));
	}

	public WDObjet opPlus(WDObjet valeur)
	{
		return creerValeur(additionner(getValeur(), valeur.getValeur()));
	}

	public WDObjet opMult(WDObjet valeur)
	{
		Number a = versNombre(getValeur());
		Number b = versNombre(valeur.getValeur());
		if (a instanceof Long && b instanceof Long)
		{
			return creerValeur(a.longValue() * b.longValue());
		}
		return creerValeur(versDecimal(a).multiply(versDecimal(b)));
	}

	public void opInc()
	{
		affecter(additionner(getValeur(), Long.valueOf(1)));
	}

	public boolean opEgal(String valeur)
	{
		return comparer(getValeur(), valeur) == 0;
	}

	public boolean opEgal(int valeur)
	{
		return comparer(getValeur(), Long.valueOf(valeur)) == 0;
	}

	public boolean opDiff(String valeur)
	{
		return comparer(getValeur(), valeur) != 0;
	}

	public boolean opDiff(int valeur)
	{
		return comparer(getValeur(), Long.valueOf(valeur)) != 0;
	}

	public boolean opSup(int valeur)
	{
		return comparer(getValeur(), Long.valueOf(valeur)) > 0;
	}

	public boolean opInf(int valeur)
	{
		return comparer(getValeur(), Long.valueOf(valeur)) < 0;
	}

	/**
	 * Moves a time or date-time by the given number of seconds, minutes or hours. A time wraps
	 * around midnight, a date-time carries into its date.
	 */
	public void opIncProp(EWDPropriete propriete, WDObjet quantite)
	{
		Object valeur = getValeur();
		if (!(valeur instanceof LocalTime || valeur instanceof LocalDateTime))
		{
			throw new WDException("La propiedad " + propriete + " no existe para este valor");
		}
		affecter(((Temporal) valeur).plus(versNombre(quantite.getValeur()).longValue(), propriete.unite));
	}

	public void opDecProp(EWDPropriete propriete, WDObjet quantite)
	{
		opIncProp(propriete, creerValeur(-versNombre(quantite.getValeur()).longValue()));
	}

	public WDObjet getEnSecondes()
	{
		return creerValeur(versNombre(getValeur()));
	}

	public WDObjet getPartieDate()
	{
		WDObjet date = new WDDate();
		date.affecter(getValeur());
		return date;
	}

	public WDObjet getPartieHeure()
	{
		WDObjet heure = new WDHeure();
		heure.affecter(getValeur());
		return heure;
	}

	// Members of a connection, which overrides them.

	public void setServeur(String serveur)
	{
		throw nonSupporte("setServeur");
	}

	public void setUtilisateur(String utilisateur)
	{
		throw nonSupporte("setUtilisateur");
	}

	public void setMotDePasse(WDObjet motDePasse)
	{
		throw nonSupporte("setMotDePasse");
	}

	public void setBaseDeDonnees(String baseDeDonnees)
	{
		throw nonSupporte("setBaseDeDonnees");
	}

	public void setProvider(String provider)
	{
		throw nonSupporte("setProvider");
	}

	private WDException nonSupporte(String membre)
	{
		return new WDException(getClass().getName() + " no tiene el miembro " + membre);
	}

	// Conversions shared by the value types and the functions of the stand-in.

	/**
	 * A new holder of the type that matches the plain value (text for null and any other).
	 */
	public static WDObjet creerValeur(Object valeur)
	{
		WDObjet resultat;
		if (valeur instanceof Boolean)
		{
			resultat = new WDBooleen();
		}
		else if (valeur instanceof Long || valeur instanceof Integer)
		{
			resultat = new WDEntier();
		}
		else if (valeur instanceof BigDecimal)
		{
			resultat = new WDMonetaire();
		}
		else if (valeur instanceof LocalDate)
		{
			resultat = new WDDate();
		}
		else if (valeur instanceof LocalTime)
		{
			resultat = new WDHeure();
		}
		else if (valeur instanceof LocalDateTime)
		{
			resultat = new WDDateHeure();
		}
		else if (valeur instanceof Duration)
		{
			resultat = new WDDuree();
		}
		else
		{
			resultat = new WDChaineU();
		}
		resultat.affecter(valeur);
		return resultat;
	}

	/**
	 * Text of a value: "" for null, "1"/"0" for a boolean, a number without trailing zeros, a date
	 * as YYYYMMDD, a time as HHMMSSCC, a date-time as YYYYMMDDHHMMSSmmm, a duration in seconds.
	 */
	public static String versTexte(Object valeur)
	{
		if (valeur == null)
		{
			return "";
		}
		if (valeur instanceof Boolean)
		{
			return ((Boolean) valeur) ? "1" : "0";
		}
		if (valeur instanceof Number || valeur instanceof Duration)
		{
			Number nombre = versNombre(valeur);
			return nombre instanceof BigDecimal ? ((BigDecimal) nombre).stripTrailingZeros().toPlainString() : nombre.toString();
		}
		if (valeur instanceof LocalDate)
		{
			return ((LocalDate) valeur).format(DateTimeFormatter.BASIC_ISO_DATE);
		}
		if (valeur instanceof LocalTime)
		{
			return ((LocalTime) valeur).format(DateTimeFormatter.ofPattern("HHmmssSS"));
		}
		if (valeur instanceof LocalDateTime)
		{
			return ((LocalDateTime) valeur).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmssSSS"));
		}
		return valeur.toString();
	}

	/**
	 * Number of a value, a Long for integers and a BigDecimal otherwise: 0 for null and for a text
	 * that is no number, 1/0 for a boolean, seconds for a duration.
	 */
	public static Number versNombre(Object valeur)
	{
		if (valeur == null)
		{
			return Long.valueOf(0);
		}
		if (valeur instanceof Long || valeur instanceof BigDecimal)
		{
			return (Number) valeur;
		}
		if (valeur instanceof Integer || valeur instanceof Short || valeur instanceof Byte)
		{
			return Long.valueOf(((Number) valeur).longValue());
		}
		if (valeur instanceof BigInteger)
		{
			return new BigDecimal((BigInteger) valeur);
		}
		if (valeur instanceof Number)
		{
			return BigDecimal.valueOf(((Number) valeur).doubleValue());
		}
		if (valeur instanceof Boolean)
		{
			return Long.valueOf(((Boolean) valeur) ? 1 : 0);
		}
		if (valeur instanceof Duration)
		{
			Duration duree = (Duration) valeur;
			return duree.getNano() == 0 ? (Number) Long.valueOf(duree.getSeconds()) : BigDecimal.valueOf(duree.toMillis(), 3);
		}
		Number nombre = nombreDuTexte(versTexte(valeur));
		return nombre == null ? Long.valueOf(0) : nombre;
	}

	public static BigDecimal versDecimal(Object valeur)
	{
		Number nombre = versNombre(valeur);
		return nombre instanceof BigDecimal ? (BigDecimal) nombre : BigDecimal.valueOf(nombre.longValue());
	}

	public static boolean versBooleen(Object valeur)
	{
		if (valeur == null)
		{
			return false;
		}
		if (valeur instanceof Boolean)
		{
			return (Boolean) valeur;
		}
		if (valeur instanceof String && nombreDuTexte((String) valeur) == null)
		{
			return ((String) valeur).trim().equalsIgnoreCase("true");
		}
		if (valeur instanceof String || valeur instanceof Number || valeur instanceof Duration)
		{
			return versDecimal(valeur).signum() != 0;
		}
		return true;
	}

	/**
	 * The number a text holds, or null when it holds none.
	 */
	private static Number nombreDuTexte(String texte)
	{
		String t = texte.trim();
		try
		{
			return Long.valueOf(t);
		}
		catch (NumberFormatException e)
		{
			try
			{
				return new BigDecimal(t);
			}
			catch (NumberFormatException e2)
			{
				return null;
			}
		}
	}

	/**
	 * Text with anything concatenates; a date plus a time gives a date-time; otherwise numbers add
	 * (integers stay integers).
	 */
	private static Object additionner(Object a, Object b)
	{
		if (a instanceof String || b instanceof String)
		{
			return versTexte(a) + versTexte(b);
		}
		if (a instanceof LocalDate && b instanceof LocalTime)
		{
			return ((LocalDate) a).atTime((LocalTime) b);
		}
		Number x = versNombre(a);
		Number y = versNombre(b);
		if (x instanceof Long && y instanceof Long)
		{
			return x.longValue() + y.longValue();
		}
		return versDecimal(x).add(versDecimal(y));
	}

	/**
	 * Compares by value: texts as texts, unless one side is a number or boolean and the text holds
	 * a number; dates and times of the same kind in time order; everything else as numbers.
	 */
	private static int comparer(Object a, Object b)
	{
		if (a instanceof String || b instanceof String)
		{
			Object autre = a instanceof String ? b : a;
			String texte = (String) (a instanceof String ? a : b);
			boolean numerique = autre instanceof Number || autre instanceof Boolean || autre instanceof Duration;
			if (!numerique || nombreDuTexte(texte) == null)
			{
				return versTexte(a).compareTo(versTexte(b));
			}
		}
		if (a instanceof Temporal && b != null && a.getClass() == b.getClass())
		{
			@SuppressWarnings("unchecked")
			Comparable<Object> c = (Comparable<Object>) a;
			return c.compareTo(b);
		}
		return versDecimal(a).compareTo(versDecimal(b));
	}

	/**
	 * Date and time texts: digits (YYYYMMDD, HHMMSS followed by a fraction) or ISO forms.
	 */
	protected static LocalDateTime analyserDateHeure(String texte, boolean avecDate, boolean avecHeure)
	{
		String t = texte.trim();
		try
		{
			if (t.indexOf('-') > 0 || t.indexOf(':') > 0)
			{
				t = t.replace(' ', 'T');
				if (t.indexOf('T') > 0)
				{
					return LocalDateTime.parse(t);
				}
				return t.indexOf(':') > 0 ? LocalTime.parse(t).atDate(LocalDate.of(1, 1, 1)) : LocalDate.parse(t).atStartOfDay();
			}
			LocalDate date = LocalDate.of(1, 1, 1);
			if (avecDate)
			{
				date = LocalDate.parse(t.substring(0, 8), DateTimeFormatter.BASIC_ISO_DATE);
				t = t.substring(8);
			}
			if (!avecHeure || t.isEmpty())
			{
				return date.atStartOfDay();
			}
			String fraction = t.length() > 6 ? t.substring(6) : "0";
			int nanos = (int) (Long.parseLong(fraction) * (long) Math.pow(10, 9 - fraction.length()));
			int secondes = t.length() >= 6 ? Integer.parseInt(t.substring(4, 6)) : 0;
			return date.atTime(Integer.parseInt(t.substring(0, 2)), Integer.parseInt(t.substring(2, 4)), secondes, nanos);
		}
		catch (RuntimeException e)
		{
			throw new WDException("Fecha u hora no válida: " + texte);
		}
	}
}
