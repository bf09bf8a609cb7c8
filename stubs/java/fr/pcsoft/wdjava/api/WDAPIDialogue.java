package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the app's runtime: the dialog boxes, shown as AlertDialogs on the window whose
 * code runs (nothing is shown while no window is open). A yes/no question can't wait for a tap
 * here: its answer is the one given beforehand with setReponseOuiNon, which stands in for the
 * user's touch.
 */
public final class WDAPIDialogue
{
	private static boolean ms_reponseOuiNon;

	private WDAPIDialogue()
	{
	}

	/**
	 * The answer of the next ouiNon (used once; without it the answer is no).
	 */
	public static void setReponseOuiNon(boolean reponse)
	{
		ms_reponseOuiNon = reponse;
	}

	private static Activity getActivite()
	{
		WDFenetre fenetre = WDContexte.getMaFenetre();
		Activity activite = fenetre == null ? null : fenetre.getActivite();
		return activite == null || activite.isFinishing() ? null : activite;
	}

	/**
	 * Shows the message; the first title is the box's title, the others are lines under the
	 * message.
	 */
	public static void info(String message, String... titres)
	{
		Activity activite = getActivite();
		if (activite == null)
		{
			return;
		}
		AlertDialog.Builder boite = new AlertDialog.Builder(activite).setPositiveButton(android.R.string.ok, null);
		StringBuilder texte = new StringBuilder(message);
		for (int i = 0; i < titres.length; i++)
		{
			if (i == 0)
			{
				boite.setTitle(titres[0]);
			}
			else
			{
				texte.append('\n').append(titres[i]);
			}
		}
		boite.setMessage(texte).show();
	}

	/**
	 * Asks the question and gives the answer set by setReponseOuiNon (no when none was set).
	 */
	public static WDObjet ouiNon(String question)
	{
		boolean reponse = ms_reponseOuiNon;
		ms_reponseOuiNon = false;
		Activity activite = getActivite();
		if (activite != null)
		{
			new AlertDialog.Builder(activite).setMessage(question).setPositiveButton(android.R.string.yes, null).setNegativeButton(android.R.string.no, null).show();
		}
		return new WDBooleen(reponse);
	}
}
