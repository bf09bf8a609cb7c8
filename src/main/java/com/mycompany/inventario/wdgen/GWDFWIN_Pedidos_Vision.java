/*
 * Declares the WIN_Pedidos_Vision window, which creates no fields. Its nested activity hands
 * Android the instance held by the project object, and initialiserObjet gives it its name and the
 * title "Pedidos Vision" before finishing initialisation.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Pedidos_Vision extends WDFenetre
{

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventario.ms_Project.mWD_WIN_Pedidos_Vision;
		}
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_Pedidos_Vision");
		super.setTitre("Pedidos Vision");
		super.terminerInitialisation();
	}
}
