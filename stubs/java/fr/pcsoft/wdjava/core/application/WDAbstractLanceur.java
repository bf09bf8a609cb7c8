package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Stand-in for the app's runtime: the Android entry of the app. Its creation builds the project
 * (init), opens the first window (run) and leaves that window in its place.
 */
public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDProjet.ms_contexte = getApplicationContext();
		WDProjet.ms_lanceur = this;
		// The app starts: no window shows yet.
		WDContexte.setActiviteCourante(null);
		init();
		run();
		finish();
	}
}
