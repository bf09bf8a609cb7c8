package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Stand-in for the app's runtime: reading INI files.
 */
public class WDAPIReg
{
	/**
	 * The value of a key of a section of an INI file ("\" in the path separates folders), or the
	 * default when the file, the section or the key is missing.
	 */
	public static WDObjet iniLit(String section, String cle, String defaut, String chemin)
	{
		String sectionCourante = null;
		try
		{
			for(String ligne : Files.readAllLines(Paths.get(chemin.replace('\\', '/')), StandardCharsets.UTF_8))
			{
				ligne = ligne.trim();
				if(ligne.startsWith("[") && ligne.endsWith("]"))
				{
					sectionCourante = ligne.substring(1, ligne.length() - 1).trim();
				}
				else if(section.equalsIgnoreCase(sectionCourante) && ligne.indexOf('=') > 0 && ligne.substring(0, ligne.indexOf('=')).trim().equalsIgnoreCase(cle))
				{
					return new WDChaineU(ligne.substring(ligne.indexOf('=') + 1).trim());
				}
			}
		}
		catch(IOException e)
		{
			// A file that cannot be read gives the default, as a missing one does.
		}
		return new WDChaineU(defaut);
	}
}
