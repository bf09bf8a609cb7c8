/*
 * Describes a parameterised query over the single file PV_Articulos, both as SQL text from
 * getCodeSQLOriginal and as an equivalent object tree from initArbre. A row is returned only when
 * PV_ArticulosID, Activo and SurteAlmacen each equal their parameter, and those same three columns
 * are returned. getNomFichier and getAliasFichier expose the one file at index 0.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PV_Articulos_SurteAlmacen extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "QRY_PV_Articulos_SurteAlmacen";
	}

	/**
	 * Parameters are numbered #0 to #2 in the order they appear in the WHERE text. The conditions
	 * in initArbre refer to them by bare name.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  PV_Articulos.PV_ArticulosID AS PV_ArticulosID,\t PV_Articulos.Activo AS Activo,\t PV_Articulos.SurteAlmacen AS SurteAlmacen  FROM  PV_Articulos  WHERE   PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID#0} AND\tPV_Articulos.Activo = {ParamActivo#1} AND\tPV_Articulos.SurteAlmacen = {ParamSurteAlmacen#2}";
	}
	/**
	 * Builds a new tree on each call, attaching Select (three columns), From (one file), Where and
	 * Limit to the Requete in that order.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		{
			WDDescRequeteWDR.Rubrique rub_PV_ArticulosID = new WDDescRequeteWDR.Rubrique();
			rub_PV_ArticulosID.setNom("PV_ArticulosID");
			rub_PV_ArticulosID.setAlias("PV_ArticulosID");
			rub_PV_ArticulosID.setNomFichier("PV_Articulos");
			rub_PV_ArticulosID.setAliasFichier("PV_Articulos");
			varSelect.ajouterElement(rub_PV_ArticulosID);
			{
				WDDescRequeteWDR.Rubrique rub_Activo = new WDDescRequeteWDR.Rubrique();
				rub_Activo.setNom("Activo");
				rub_Activo.setAlias("Activo");
				rub_Activo.setNomFichier("PV_Articulos");
				rub_Activo.setAliasFichier("PV_Articulos");
				varSelect.ajouterElement(rub_Activo);
				{
					WDDescRequeteWDR.Rubrique rub_SurteAlmacen = new WDDescRequeteWDR.Rubrique();
					rub_SurteAlmacen.setNom("SurteAlmacen");
					rub_SurteAlmacen.setAlias("SurteAlmacen");
					rub_SurteAlmacen.setNomFichier("PV_Articulos");
					rub_SurteAlmacen.setAliasFichier("PV_Articulos");
					varSelect.ajouterElement(rub_SurteAlmacen);
				}
			}
		}
		// With only one file in FROM, no join condition is needed; all three Where tests filter
		// PV_Articulos directly.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Fichier fic_PV_Articulos = new WDDescRequeteWDR.Fichier();
			fic_PV_Articulos.setNom("PV_Articulos");
			fic_PV_Articulos.setAlias("PV_Articulos");
			varFrom.ajouterElement(fic_PV_Articulos);
		}
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		{
			varReqSelect.ajouterClause(varFrom);
			{
				// The three ANDed tests form a left-nested tree that follows a left-to-right
				// reading of the SQL text. The root's left child is the AND of the PV_ArticulosID
				// and Activo tests, and its right child is the SurteAlmacen test. For example, if
				// Activo and SurteAlmacen match but PV_ArticulosID differs from
				// ParamPV_ArticulosID, the inner AND fails and so does the root.
				WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND","PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPV_Articulos.Activo = {ParamActivo}\r\n\tAND\tPV_Articulos.SurteAlmacen = {ParamSurteAlmacen}");
				{
					WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND","PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPV_Articulos.Activo = {ParamActivo}");
					{
						WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=","PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}");
						{
							WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_1 = new WDDescRequeteWDR.Rubrique();
							rub_PV_ArticulosID_1.setNom("PV_Articulos.PV_ArticulosID");
							rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
							rub_PV_ArticulosID_1.setNomFichier("PV_Articulos");
							rub_PV_ArticulosID_1.setAliasFichier("PV_Articulos");
							expr__.ajouterElement(rub_PV_ArticulosID_1);
							{
								// Each equality gets its children column first and parameter
								// second, matching the column = {param} order in its expression
								// text.
								WDDescRequeteWDR.Parametre param_ParamPV_ArticulosID = new WDDescRequeteWDR.Parametre();
								param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID");
								expr__.ajouterElement(param_ParamPV_ArticulosID);
							}
						}
						expr_AND_1.ajouterElement(expr__);
						{
							WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=","PV_Articulos.Activo = {ParamActivo}");
							{
								WDDescRequeteWDR.Rubrique rub_Activo_1 = new WDDescRequeteWDR.Rubrique();
								rub_Activo_1.setNom("PV_Articulos.Activo");
								rub_Activo_1.setAlias("Activo");
								rub_Activo_1.setNomFichier("PV_Articulos");
								rub_Activo_1.setAliasFichier("PV_Articulos");
								expr___1.ajouterElement(rub_Activo_1);
								{
									WDDescRequeteWDR.Parametre param_ParamActivo = new WDDescRequeteWDR.Parametre();
									param_ParamActivo.setNom("ParamActivo");
									expr___1.ajouterElement(param_ParamActivo);
								}
							}
							expr_AND_1.ajouterElement(expr___1);
						}
					}
					expr_AND.ajouterElement(expr_AND_1);
					{
						// The SurteAlmacen test is attached to the root expr_AND, not to
						// expr_AND_1, which keeps the nesting that the root's expression text
						// describes.
						WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=","PV_Articulos.SurteAlmacen = {ParamSurteAlmacen}");
						{
							WDDescRequeteWDR.Rubrique rub_SurteAlmacen_1 = new WDDescRequeteWDR.Rubrique();
							rub_SurteAlmacen_1.setNom("PV_Articulos.SurteAlmacen");
							rub_SurteAlmacen_1.setAlias("SurteAlmacen");
							rub_SurteAlmacen_1.setNomFichier("PV_Articulos");
							rub_SurteAlmacen_1.setAliasFichier("PV_Articulos");
							expr___2.ajouterElement(rub_SurteAlmacen_1);
							{
								WDDescRequeteWDR.Parametre param_ParamSurteAlmacen = new WDDescRequeteWDR.Parametre();
								param_ParamSurteAlmacen.setNom("ParamSurteAlmacen");
								expr___2.ajouterElement(param_ParamSurteAlmacen);
							}
						}
						expr_AND.ajouterElement(expr___2);
					}
				}
				WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
				varWhere.ajouterElement(expr_AND);
				varReqSelect.ajouterClause(varWhere);
				// Limit type, record count and offset are all set to zero; the SQL text has no
				// LIMIT part.
				WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
				varLimit.setType(0);
				varLimit.setNbEnregs(0);
				varLimit.setOffset(0);
				varReqSelect.ajouterClause(varLimit);
			}
		}
		return varReqSelect;
	}
	/**
	 * Only index 0 maps to a file, PV_Articulos; every other index, including a negative one,
	 * returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex ) {
			case 0 : nomFichier = "PV_Articulos";break;
			default : nomFichier = null;
		}
		return nomFichier;
	}
	/**
	 * Mirrors getNomFichier because the alias equals the file name. Keep both switches in step
	 * with the From clause.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex ) {
			case 0 : aliasFichier = "PV_Articulos";break;
			default : aliasFichier = null;
		}
		return aliasFichier;
	}
}
