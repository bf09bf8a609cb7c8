/*
 * Describes one fixed single-table SELECT on Pedidos_Articulos_Depurados for the query layer. It
 * filters on two caller-supplied parameters and on a comparison of Memo3 against a string literal.
 * getCodeSQLOriginal holds the SQL text, and initArbre builds the same query as select, from,
 * where and limit clauses. getNomFichier and getAliasFichier resolve the single table by index.
 * The SQL text and the tree are kept separately, so a change to one must be mirrored in the other.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Pedidos_Articulos_Depurados_Auditados extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pedidos_Articulos_Depurados_Auditados";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Only two placeholders are numbered: ParamPV_ArticulosID is #0 and
		// ParamPedidos_AlmacenesID is #1. The Memo3 condition compares to a literal, so the caller
		// supplies no value for it.
		return " SELECT  Pedidos_Articulos_Depurados.Pedidos_Articulos_DepuradosID AS Pedidos_Articulos_DepuradosID,\t Pedidos_Articulos_Depurados.Pedidos_AlmacenesID AS Pedidos_AlmacenesID,\t Pedidos_Articulos_Depurados.PV_ArticulosID AS PV_ArticulosID,\t Pedidos_Articulos_Depurados.Memo3 AS Memo3  FROM  Pedidos_Articulos_Depurados  WHERE   Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID#0} AND\tPedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID#1} AND\tPedidos_Articulos_Depurados.Memo3 > ''";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Select
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		
		// The four columns are added in the same order as the SQL column list; each is aliased to
		// its own name and tied to the single table.
		WDDescRequeteWDR.Rubrique rub_Pedidos_Articulos_DepuradosID = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_Articulos_DepuradosID.setNom("Pedidos_Articulos_DepuradosID");
		rub_Pedidos_Articulos_DepuradosID.setAlias("Pedidos_Articulos_DepuradosID");
		rub_Pedidos_Articulos_DepuradosID.setNomFichier("Pedidos_Articulos_Depurados");
		rub_Pedidos_Articulos_DepuradosID.setAliasFichier("Pedidos_Articulos_Depurados");
		varSelect.ajouterElement(rub_Pedidos_Articulos_DepuradosID);
		
		WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID.setNom("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID.setAlias("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID.setNomFichier("Pedidos_Articulos_Depurados");
		rub_Pedidos_AlmacenesID.setAliasFichier("Pedidos_Articulos_Depurados");
		varSelect.ajouterElement(rub_Pedidos_AlmacenesID);
		
		WDDescRequeteWDR.Rubrique rub_PV_ArticulosID = new WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID.setNom("PV_ArticulosID");
		rub_PV_ArticulosID.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID.setNomFichier("Pedidos_Articulos_Depurados");
		rub_PV_ArticulosID.setAliasFichier("Pedidos_Articulos_Depurados");
		varSelect.ajouterElement(rub_PV_ArticulosID);
		
		WDDescRequeteWDR.Rubrique rub_Memo3 = new WDDescRequeteWDR.Rubrique();
		rub_Memo3.setNom("Memo3");
		rub_Memo3.setAlias("Memo3");
		rub_Memo3.setNomFichier("Pedidos_Articulos_Depurados");
		rub_Memo3.setAliasFichier("Pedidos_Articulos_Depurados");
		varSelect.ajouterElement(rub_Memo3);
		
		// From
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// This single table is the one reported at index 0 by getNomFichier and getAliasFichier.
		WDDescRequeteWDR.Fichier fic_Pedidos_Articulos_Depurados = new WDDescRequeteWDR.Fichier();
		fic_Pedidos_Articulos_Depurados.setNom("Pedidos_Articulos_Depurados");
		fic_Pedidos_Articulos_Depurados.setAlias("Pedidos_Articulos_Depurados");
		varFrom.ajouterElement(fic_Pedidos_Articulos_Depurados);
		
		// Requete
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// Where
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\tAND\tPedidos_Articulos_Depurados.Memo3 > ''");
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}");
		// Each equality gets the qualified column first, then the parameter, matching "column =
		// {param}".
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}");
		WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_1 = new WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID_1.setNom("Pedidos_Articulos_Depurados.PV_ArticulosID");
		rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID_1.setNomFichier("Pedidos_Articulos_Depurados");
		rub_PV_ArticulosID_1.setAliasFichier("Pedidos_Articulos_Depurados");
		expr__.ajouterElement(rub_PV_ArticulosID_1);
		WDDescRequeteWDR.Parametre param_ParamPV_ArticulosID = new WDDescRequeteWDR.Parametre();
		// The name omits the "#0" suffix used in the SQL text.
		param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID");
		expr__.ajouterElement(param_ParamPV_ArticulosID);
		expr_AND_1.ajouterElement(expr__);
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}");
		WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_1 = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID_1.setNom("Pedidos_Articulos_Depurados.Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_1.setAlias("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_1.setNomFichier("Pedidos_Articulos_Depurados");
		rub_Pedidos_AlmacenesID_1.setAliasFichier("Pedidos_Articulos_Depurados");
		expr___1.ajouterElement(rub_Pedidos_AlmacenesID_1);
		WDDescRequeteWDR.Parametre param_ParamPedidos_AlmacenesID = new WDDescRequeteWDR.Parametre();
		param_ParamPedidos_AlmacenesID.setNom("ParamPedidos_AlmacenesID");
		expr___1.ajouterElement(param_ParamPedidos_AlmacenesID);
		expr_AND_1.ajouterElement(expr___1);
		// expr_AND_1 must be attached before the Memo3 comparison so it becomes the root's first
		// child.
		expr_AND.ajouterElement(expr_AND_1);
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(13, ">", "Pedidos_Articulos_Depurados.Memo3 > ''");
		WDDescRequeteWDR.Rubrique rub_Memo3_1 = new WDDescRequeteWDR.Rubrique();
		rub_Memo3_1.setNom("Pedidos_Articulos_Depurados.Memo3");
		rub_Memo3_1.setAlias("Memo3");
		rub_Memo3_1.setNomFichier("Pedidos_Articulos_Depurados");
		rub_Memo3_1.setAliasFichier("Pedidos_Articulos_Depurados");
		expr___2.ajouterElement(rub_Memo3_1);
		// The right-hand side of this comparison is a Literal rather than a Parametre, which is
		// why the condition needs no caller-supplied value. Its value and type are set here to
		// match the literal in the SQL text.
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("");
		varLiteral.setTypeWL(19);
		expr___2.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___2);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		// The root AND is the Where clause's only element.
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		
		// Limit
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		// The limit clause is appended last, with type, record count and offset all set to 0.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String s;
		// Only index 0 maps to the table. Any other index returns null; for example,
		// getNomFichier(2) gives null.
		switch (nIndex) {
		case 0:
			s = "Pedidos_Articulos_Depurados";
			break;
		default:
			s = null;
		}
		return s;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String s;
		// The alias is the same as the table name, and the index rule matches getNomFichier.
		switch (nIndex) {
		case 0:
			s = "Pedidos_Articulos_Depurados";
			break;
		default:
			s = null;
		}
		return s;
	}

}
