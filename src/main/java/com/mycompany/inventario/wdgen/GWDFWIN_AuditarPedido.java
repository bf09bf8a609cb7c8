/*
 * Declares the WIN_AuditarPedido window, which creates no fields of its own. Its nested activity
 * gives Android the single window instance held by the project object, and initialiserObjet sets
 * the name and title before finishing initialisation.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_AuditarPedido extends WDFenetre
{

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventario.ms_Project.mWD_WIN_AuditarPedido;
		}
	}

	@Override
	protected void creerChamps()
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.setNom("WIN_AuditarPedido");
		super.setTitre("AuditarPedido");
		super.terminerInitialisation();
	}
}
