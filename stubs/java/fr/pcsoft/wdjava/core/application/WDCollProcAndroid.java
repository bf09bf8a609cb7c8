package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.context.WDContexte;

/**
 * Stand-in for the app's runtime: a collection of global procedures. A procedure runs for the
 * window whose code called it.
 */
public class WDCollProcAndroid
{
	protected static void initExecProcGlobale(String nom)
	{
		WDContexte.debutCode(WDContexte.getMaFenetre());
	}

	protected static void finExecProcGlobale()
	{
		WDContexte.finCode();
	}
}
