package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Stand-in for the app's runtime: a window's action bar. The activity's own title bar stands for
 * it, so the setters of its look and buttons keep nothing.
 */
public class WDActionBar
{
	public void initialiserObjet()
	{
	}

	protected void setFenetre(WDFenetre fenetre)
	{
	}

	protected void setNom(String nom)
	{
	}

	protected void setNote(String note)
	{
	}

	protected void setParamBoutonGauche(boolean visible, int action, String image, String libelle)
	{
	}

	protected void setParamBoutonDroit(boolean visible, int action, String image, String libelle)
	{
	}

	protected void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre)
	{
	}

	protected void setImageFond(String image)
	{
	}

	protected void terminerInitialisation()
	{
	}
}
