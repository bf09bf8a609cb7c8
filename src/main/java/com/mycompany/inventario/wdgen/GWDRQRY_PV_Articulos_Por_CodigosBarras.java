/*
 * Describes one parameterised query over PV_Articulos and PV_CodigosBarras in two parallel forms:
 * the SQL text from getCodeSQLOriginal and an equivalent object tree that initArbre builds from
 * WDDescRequeteWDR node types. Both files are listed in FROM and joined through the WHERE equality
 * on PV_ArticulosID. Only rows whose CodigoBarra equals ParamCodigoBarra and whose Codigo equals
 * ParamCodigo are kept. getNomFichier and getAliasFichier report the two files by index, in the
 * order they are added to the From clause, so the text, the tree and the index lookups must change
 * together.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PV_Articulos_Por_CodigosBarras extends WDDescRequeteWDR
{

	public String getNomLogique()
	{
		return "QRY_PV_Articulos_Por_CodigosBarras";
	}

	/**
	 * Placeholders carry a numeric suffix, {ParamCodigoBarra#0} and {ParamCodigo#1}, which numbers
	 * the parameters in the order they appear. The matching conditions in initArbre use only the
	 * bare names.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  PV_CodigosBarras.PV_CodigosBarrasID AS PV_CodigosBarrasID,\t PV_CodigosBarras.CodigoBarra AS CodigoBarra,\t PV_CodigosBarras.PV_ArticulosID AS PV_ArticulosID,\t PV_Articulos.PV_ArticulosID AS PV_ArticulosID_PV,\t PV_Articulos.FamiliasID AS FamiliasID,\t PV_Articulos.Codigo AS Codigo,\t PV_Articulos.Nombre AS Nombre,\t PV_Articulos.Activo AS Activo  FROM  PV_Articulos,\t PV_CodigosBarras  WHERE   PV_Articulos.PV_ArticulosID = PV_CodigosBarras.PV_ArticulosID  AND  ( PV_CodigosBarras.CodigoBarra = {ParamCodigoBarra#0} AND\tPV_Articulos.Codigo = {ParamCodigo#1} )";
	}
	/**
	 * Builds a new tree on each call: a Select of eight columns, a From of two files, a Where
	 * holding the condition tree and a Limit, attached to the Requete in that order. The nested
	 * braces only limit variable scope and add no structure to the tree.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in the same order as the SELECT list of the SQL text. Each Rubrique
		// gives the column name, its result alias and the file it comes from.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		{
			WDDescRequeteWDR.Rubrique rub_PV_CodigosBarrasID = new WDDescRequeteWDR.Rubrique();
			rub_PV_CodigosBarrasID.setNom("PV_CodigosBarrasID");
			rub_PV_CodigosBarrasID.setAlias("PV_CodigosBarrasID");
			rub_PV_CodigosBarrasID.setNomFichier("PV_CodigosBarras");
			rub_PV_CodigosBarrasID.setAliasFichier("PV_CodigosBarras");
			varSelect.ajouterElement(rub_PV_CodigosBarrasID);
			{
				WDDescRequeteWDR.Rubrique rub_CodigoBarra = new WDDescRequeteWDR.Rubrique();
				rub_CodigoBarra.setNom("CodigoBarra");
				rub_CodigoBarra.setAlias("CodigoBarra");
				rub_CodigoBarra.setNomFichier("PV_CodigosBarras");
				rub_CodigoBarra.setAliasFichier("PV_CodigosBarras");
				varSelect.ajouterElement(rub_CodigoBarra);
				{
					WDDescRequeteWDR.Rubrique rub_PV_ArticulosID = new WDDescRequeteWDR.Rubrique();
					rub_PV_ArticulosID.setNom("PV_ArticulosID");
					rub_PV_ArticulosID.setAlias("PV_ArticulosID");
					rub_PV_ArticulosID.setNomFichier("PV_CodigosBarras");
					rub_PV_ArticulosID.setAliasFichier("PV_CodigosBarras");
					varSelect.ajouterElement(rub_PV_ArticulosID);
					{
						// Both files have a PV_ArticulosID column, so the copy from PV_Articulos
						// gets the alias PV_ArticulosID_PV to keep the two result columns apart.
						// Because of the join condition, both hold the same value in every
						// returned row.
						WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_PV = new WDDescRequeteWDR.Rubrique();
						rub_PV_ArticulosID_PV.setNom("PV_ArticulosID");
						rub_PV_ArticulosID_PV.setAlias("PV_ArticulosID_PV");
						rub_PV_ArticulosID_PV.setNomFichier("PV_Articulos");
						rub_PV_ArticulosID_PV.setAliasFichier("PV_Articulos");
						varSelect.ajouterElement(rub_PV_ArticulosID_PV);
						{
							WDDescRequeteWDR.Rubrique rub_FamiliasID = new WDDescRequeteWDR.Rubrique();
							rub_FamiliasID.setNom("FamiliasID");
							rub_FamiliasID.setAlias("FamiliasID");
							rub_FamiliasID.setNomFichier("PV_Articulos");
							rub_FamiliasID.setAliasFichier("PV_Articulos");
							varSelect.ajouterElement(rub_FamiliasID);
							{
								WDDescRequeteWDR.Rubrique rub_Codigo = new WDDescRequeteWDR.Rubrique();
								rub_Codigo.setNom("Codigo");
								rub_Codigo.setAlias("Codigo");
								rub_Codigo.setNomFichier("PV_Articulos");
								rub_Codigo.setAliasFichier("PV_Articulos");
								varSelect.ajouterElement(rub_Codigo);
								{
									WDDescRequeteWDR.Rubrique rub_Nombre = new WDDescRequeteWDR.Rubrique();
									rub_Nombre.setNom("Nombre");
									rub_Nombre.setAlias("Nombre");
									rub_Nombre.setNomFichier("PV_Articulos");
									rub_Nombre.setAliasFichier("PV_Articulos");
									varSelect.ajouterElement(rub_Nombre);
									{
										WDDescRequeteWDR.Rubrique rub_Activo = new WDDescRequeteWDR.Rubrique();
										rub_Activo.setNom("Activo");
										rub_Activo.setAlias("Activo");
										rub_Activo.setNomFichier("PV_Articulos");
										rub_Activo.setAliasFichier("PV_Articulos");
										varSelect.ajouterElement(rub_Activo);
									}
								}
							}
						}
					}
				}
			}
		}
		// FROM lists both files with no join clause. Rows are paired only by the first equality in
		// the Where tree; without it, every PV_Articulos row would pair with every
		// PV_CodigosBarras row.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Fichier fic_PV_Articulos = new WDDescRequeteWDR.Fichier();
			fic_PV_Articulos.setNom("PV_Articulos");
			fic_PV_Articulos.setAlias("PV_Articulos");
			varFrom.ajouterElement(fic_PV_Articulos);
			{
				WDDescRequeteWDR.Fichier fic_PV_CodigosBarras = new WDDescRequeteWDR.Fichier();
				fic_PV_CodigosBarras.setNom("PV_CodigosBarras");
				fic_PV_CodigosBarras.setAlias("PV_CodigosBarras");
				varFrom.ajouterElement(fic_PV_CodigosBarras);
			}
		}
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		{
			varReqSelect.ajouterClause(varFrom);
			{
				// The root AND mirrors the parentheses of the SQL text: its left child is the join
				// equality and its right child is a second AND over the two parameter tests. For
				// example, a PV_CodigosBarras row whose CodigoBarra equals ParamCodigoBarra, but
				// whose joined article has a different Codigo, fails the right child and is
				// dropped.
				WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND","PV_Articulos.PV_ArticulosID = PV_CodigosBarras.PV_ArticulosID\r\n\tAND\r\n\t(\r\n\t\tPV_CodigosBarras.CodigoBarra = {ParamCodigoBarra}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamCodigo}\r\n\t)");
				{
					WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=","PV_Articulos.PV_ArticulosID = PV_CodigosBarras.PV_ArticulosID");
					{
						// Inside conditions the Rubrique name is qualified with its file, unlike
						// the bare names used in the Select clause. The alias stays unqualified.
						WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_1 = new WDDescRequeteWDR.Rubrique();
						rub_PV_ArticulosID_1.setNom("PV_Articulos.PV_ArticulosID");
						rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
						rub_PV_ArticulosID_1.setNomFichier("PV_Articulos");
						rub_PV_ArticulosID_1.setAliasFichier("PV_Articulos");
						expr__.ajouterElement(rub_PV_ArticulosID_1);
						{
							WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_2 = new WDDescRequeteWDR.Rubrique();
							rub_PV_ArticulosID_2.setNom("PV_CodigosBarras.PV_ArticulosID");
							rub_PV_ArticulosID_2.setAlias("PV_ArticulosID");
							rub_PV_ArticulosID_2.setNomFichier("PV_CodigosBarras");
							rub_PV_ArticulosID_2.setAliasFichier("PV_CodigosBarras");
							expr__.ajouterElement(rub_PV_ArticulosID_2);
						}
					}
					expr_AND.ajouterElement(expr__);
					{
						WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND","PV_CodigosBarras.CodigoBarra = {ParamCodigoBarra}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamCodigo}");
						{
							WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=","PV_CodigosBarras.CodigoBarra = {ParamCodigoBarra}");
							{
								WDDescRequeteWDR.Rubrique rub_CodigoBarra_1 = new WDDescRequeteWDR.Rubrique();
								rub_CodigoBarra_1.setNom("PV_CodigosBarras.CodigoBarra");
								rub_CodigoBarra_1.setAlias("CodigoBarra");
								rub_CodigoBarra_1.setNomFichier("PV_CodigosBarras");
								rub_CodigoBarra_1.setAliasFichier("PV_CodigosBarras");
								expr___1.ajouterElement(rub_CodigoBarra_1);
								{
									// The Parametre node holds only the name ParamCodigoBarra as
									// the right operand of this equality; no value is set here.
									WDDescRequeteWDR.Parametre param_ParamCodigoBarra = new WDDescRequeteWDR.Parametre();
									param_ParamCodigoBarra.setNom("ParamCodigoBarra");
									expr___1.ajouterElement(param_ParamCodigoBarra);
								}
							}
							expr_AND_1.ajouterElement(expr___1);
							{
								WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=","PV_Articulos.Codigo = {ParamCodigo}");
								{
									WDDescRequeteWDR.Rubrique rub_Codigo_1 = new WDDescRequeteWDR.Rubrique();
									rub_Codigo_1.setNom("PV_Articulos.Codigo");
									rub_Codigo_1.setAlias("Codigo");
									rub_Codigo_1.setNomFichier("PV_Articulos");
									rub_Codigo_1.setAliasFichier("PV_Articulos");
									expr___2.ajouterElement(rub_Codigo_1);
									{
										WDDescRequeteWDR.Parametre param_ParamCodigo = new WDDescRequeteWDR.Parametre();
										param_ParamCodigo.setNom("ParamCodigo");
										expr___2.ajouterElement(param_ParamCodigo);
									}
								}
								expr_AND_1.ajouterElement(expr___2);
							}
						}
						expr_AND.ajouterElement(expr_AND_1);
					}
				}
				// The Where clause takes the single root AND, so the join test and both parameter
				// tests must all hold for a row to be returned.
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
	 * Index 0 is PV_Articulos and index 1 is PV_CodigosBarras, the order in which the files enter
	 * the From clause. Any other index, including a negative one, returns null, so callers must
	 * check the result.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex ) {
			case 0 : nomFichier = "PV_Articulos";break;
			case 1 : nomFichier = "PV_CodigosBarras";break;
			default : nomFichier = null;
		}
		return nomFichier;
	}
	/**
	 * Aliases equal the file names here, so this returns the same value as getNomFichier for every
	 * index. If an alias in the From clause changes, this switch must change with it.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex ) {
			case 0 : aliasFichier = "PV_Articulos";break;
			case 1 : aliasFichier = "PV_CodigosBarras";break;
			default : aliasFichier = null;
		}
		return aliasFichier;
	}
}
