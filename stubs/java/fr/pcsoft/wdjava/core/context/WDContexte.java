package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;

/**
 * Stand-in for the app's runtime: which window the running code belongs to. Each window event
 * and each procedure pushes its window while it runs; with none running, it is the window in the
 * foreground.
 */
public final class WDContexte
{
	private static final ArrayList<WDFenetre> ms_pile = new ArrayList<WDFenetre>();
	private static WDActivite ms_activite;

	private WDContexte()
	{
	}

	public static WDFenetre getMaFenetre()
	{
		if (!ms_pile.isEmpty())
		{
			return ms_pile.get(ms_pile.size() - 1);
		}
		return ms_activite == null ? null : ms_activite.getWDFenetre();
	}

	public static void debutCode(WDFenetre fenetre)
	{
		ms_pile.add(fenetre);
	}

	public static void finCode()
	{
		ms_pile.remove(ms_pile.size() - 1);
	}

	public static WDActivite getActiviteCourante()
	{
		return ms_activite;
	}

	public static void setActiviteCourante(WDActivite activite)
	{
		ms_activite = activite;
	}
}
