package fr.pcsoft.wdjava.ui.cadre;

/**
 * Stand-in for the app's runtime: makes the frames of the controls.
 */
public final class WDCadreFactory
{
	private WDCadreFactory()
	{
	}

	public static WDCadre creerCadre_GEN(int type, int couleur, int couleurFond, int couleurBord, int rayonX, int rayonY, int epaisseur, int style)
	{
		return new WDCadre();
	}
}
