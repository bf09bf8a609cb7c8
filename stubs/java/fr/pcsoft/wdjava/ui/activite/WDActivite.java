package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the app's runtime: the Android activity that shows a window. It opens the window
 * with the parameters it was started with (the String[] extra PARAMETRES) and shows it.
 */
public abstract class WDActivite extends Activity
{
	public static final String PARAMETRES = "fr.pcsoft.wdjava.PARAMETRES";

	private WDFenetre m_fenetre;

	protected abstract WDFenetre getFenetre();

	/**
	 * The Intent that opens the window of that activity class with these parameters.
	 */
	public static Intent creerIntent(Context contexte, Class<?> classeActivite, String... parametres)
	{
		return new Intent(contexte, classeActivite).putExtra(PARAMETRES, parametres);
	}

	public WDFenetre getWDFenetre()
	{
		return m_fenetre;
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		String[] parametres = getIntent().getStringArrayExtra(PARAMETRES);
		WDObjet[] valeurs = new WDObjet[parametres == null ? 0 : parametres.length];
		for (int i = 0; i < valeurs.length; i++)
		{
			valeurs[i] = new WDChaineU(parametres[i]);
		}
		m_fenetre = getFenetre();
		WDContexte.setActiviteCourante(this);
		m_fenetre.ouvrir(this, valeurs);
		setTitle(m_fenetre.getTitre());
		setContentView(m_fenetre.creerVue(this));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		WDContexte.setActiviteCourante(this);
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		m_fenetre.fermee(this);
		if (WDContexte.getActiviteCourante() == this)
		{
			WDContexte.setActiviteCourante(null);
		}
	}
}
