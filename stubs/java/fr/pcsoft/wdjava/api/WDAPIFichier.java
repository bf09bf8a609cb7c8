package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;
import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's runtime: the file functions. In a path of the code, "\" is a folder
 * separator like "/".
 */
public final class WDAPIFichier
{
	private WDAPIFichier()
	{
	}

	private static File fichier(String chemin)
	{
		return new File(chemin.replace('\\', '/'));
	}

	/**
	 * The app's own folder (its Android files folder).
	 */
	public static WDObjet fRepExe()
	{
		return new WDChaineU(WDProjet.getContexteApplication().getFilesDir().getPath());
	}

	/**
	 * The full paths of the files that match a folder and a pattern with * and ?, in name order,
	 * separated by CR LF ("" when none).
	 */
	public static WDObjet fListeFichier(String filtre)
	{
		File chemin = fichier(filtre);
		StringBuilder motif = new StringBuilder();
		for (String morceau : chemin.getName().split("(?<=[*?])|(?=[*?])"))
		{
			motif.append(morceau.equals("*") ? ".*" : morceau.equals("?") ? "." : Pattern.quote(morceau));
		}
		Pattern modele = Pattern.compile(motif.toString(), Pattern.CASE_INSENSITIVE);
		File dossier = chemin.getParentFile();
		File[] fichiers = dossier == null ? null : dossier.listFiles();
		StringBuilder liste = new StringBuilder();
		if (fichiers != null)
		{
			Arrays.sort(fichiers);
			for (File fichier : fichiers)
			{
				if (fichier.isFile() && modele.matcher(fichier.getName()).matches())
				{
					liste.append(liste.length() == 0 ? "" : "\r\n").append(fichier.getPath());
				}
			}
		}
		return new WDChaineU(liste.toString());
	}

	/**
	 * The parts of a path, added: 1 drive, 2 folder (with its final separator), 4 name without
	 * extension, 8 extension (with its dot).
	 */
	public static WDObjet fExtraitChemin(String chemin, int parties)
	{
		String lecteur = chemin.matches("^[A-Za-z]:.*") ? chemin.substring(0, 2) : "";
		int fin = Math.max(chemin.lastIndexOf('/'), chemin.lastIndexOf('\\'));
		String dossier = chemin.substring(lecteur.length(), Math.max(fin + 1, lecteur.length()));
		String nom = chemin.substring(Math.max(fin + 1, lecteur.length()));
		int point = nom.lastIndexOf('.');
		String extension = point < 0 ? "" : nom.substring(point);
		nom = point < 0 ? nom : nom.substring(0, point);
		return new WDChaineU(((parties & 1) != 0 ? lecteur : "") + ((parties & 2) != 0 ? dossier : "") + ((parties & 4) != 0 ? nom : "") + ((parties & 8) != 0 ? extension : ""));
	}

	public static WDObjet fSupprime(String chemin)
	{
		return new WDBooleen(fichier(chemin).delete());
	}
}
