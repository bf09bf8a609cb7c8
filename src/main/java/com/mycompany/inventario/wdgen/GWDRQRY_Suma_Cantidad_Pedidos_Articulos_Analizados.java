/*
 * Describes one named query that totals the Cantidad column of Pedidos_Articulos_Analizados for
 * one PV_ArticulosID, limited to a list of Pedidos_AlmacenesID values, one Pedidos_ArticulosID and
 * rows with Activo = 1. The query exists twice: as SQL text with numbered parameters, and as a
 * tree of Select, From, Where, GroupBy and Limit clauses that initArbre builds afresh on each
 * call. The two lookup methods report, by index, the one table the tree reads. Nothing here
 * derives one form from the other, so any change to the text must be made to the tree as well, and
 * the reverse.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Suma_Cantidad_Pedidos_Articulos_Analizados extends WDDescRequeteWDR
{
	/**
	 * Returns the query's logical name as a constant string.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Suma_Cantidad_Pedidos_Articulos_Analizados";
	}
	
	/**
	 * PV_ArticulosID is both fixed by a parameter and the only GROUP BY column, so the query
	 * yields at most one row. For example, two matching active rows for article 5 with Cantidad 3
	 * and 4 give the single row (5, 7), and no matching rows give an empty result.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// The #n suffixes number the parameters in the order they appear. Keep these indices in
		// step with any parameter that is added or renamed.
		return " SELECT  Pedidos_Articulos_Analizados.PV_ArticulosID AS PV_ArticulosID,\t SUM(Pedidos_Articulos_Analizados.Cantidad) AS sum_Cantidad  FROM  Pedidos_Articulos_Analizados  WHERE   Pedidos_Articulos_Analizados.PV_ArticulosID = {ParamPV_ArticulosID#0} AND\tPedidos_Articulos_Analizados.Pedidos_AlmacenesID IN ({ParamListaPedidos_AlmacenesID#1})  AND\tPedidos_Articulos_Analizados.Pedidos_ArticulosID = {ParamPedidos_ArticulosID#2} AND\tPedidos_Articulos_Analizados.Activo = 1  GROUP BY  Pedidos_Articulos_Analizados.PV_ArticulosID";
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Nodes are created and filled before they are attached to their parent, so each
		// Expression gets its children before it joins the tree.
		Select varSelect = new Select();
		varSelect.setType(1);
				Rubrique rub_PV_ArticulosID = new Rubrique();
		rub_PV_ArticulosID.setNom("PV_ArticulosID");
		rub_PV_ArticulosID.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID.setNomFichier("Pedidos_Articulos_Analizados");
		rub_PV_ArticulosID.setAliasFichier("Pedidos_Articulos_Analizados");
		varSelect.ajouterElement(rub_PV_ArticulosID);
		
		// This aggregate node wraps the Cantidad column added below and carries the sum_Cantidad
		// alias that the SQL text also uses.
		Expression varExprAgregat = new Expression(28, "SUM", "SUM(Pedidos_Articulos_Analizados.Cantidad)");
		varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");
				Rubrique rub_Cantidad = new Rubrique();
		rub_Cantidad.setNom("Pedidos_Articulos_Analizados.Cantidad");
		rub_Cantidad.setAlias("Cantidad");
		rub_Cantidad.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Cantidad.setAliasFichier("Pedidos_Articulos_Analizados");
		
		varExprAgregat.setAlias("sum_Cantidad");
		varExprAgregat.ajouterElement(rub_Cantidad);
		varSelect.ajouterElement(varExprAgregat);
		From varFrom = new From();
				Fichier fic_Pedidos_Articulos_Analizados = new Fichier();
		fic_Pedidos_Articulos_Analizados.setNom("Pedidos_Articulos_Analizados");
		fic_Pedidos_Articulos_Analizados.setAlias("Pedidos_Articulos_Analizados");
		varFrom.ajouterElement(fic_Pedidos_Articulos_Analizados);
		// Clauses are attached in SELECT, FROM, WHERE, GROUP BY, LIMIT order, the same order as in
		// the SQL text.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The WHERE condition is a left-nested chain of two-child AND nodes. expr_AND joins
		// expr_AND_1 with the Activo = 1 test, expr_AND_1 joins expr_AND_2 with the
		// Pedidos_ArticulosID test, and expr_AND_2 joins the PV_ArticulosID and IN tests. Each
		// node's text covers exactly its own subtree, so a new condition needs a new outer node
		// and updated text at every level above it.
		Expression expr_AND = new Expression(24, "AND", "Pedidos_Articulos_Analizados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPedidos_Articulos_Analizados.Pedidos_AlmacenesID IN ({ParamListaPedidos_AlmacenesID}) \r\n\tAND\tPedidos_Articulos_Analizados.Pedidos_ArticulosID = {ParamPedidos_ArticulosID}\r\n\tAND\tPedidos_Articulos_Analizados.Activo = 1");
		Expression expr_AND_1 = new Expression(24, "AND", "Pedidos_Articulos_Analizados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPedidos_Articulos_Analizados.Pedidos_AlmacenesID IN ({ParamListaPedidos_AlmacenesID}) \r\n\tAND\tPedidos_Articulos_Analizados.Pedidos_ArticulosID = {ParamPedidos_ArticulosID}");
		Expression expr_AND_2 = new Expression(24, "AND", "Pedidos_Articulos_Analizados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPedidos_Articulos_Analizados.Pedidos_AlmacenesID IN ({ParamListaPedidos_AlmacenesID})");
		Expression expr__ = new Expression(9, "=", "Pedidos_Articulos_Analizados.PV_ArticulosID = {ParamPV_ArticulosID}");
				Rubrique rub_PV_ArticulosID_1 = new Rubrique();
		rub_PV_ArticulosID_1.setNom("Pedidos_Articulos_Analizados.PV_ArticulosID");
		rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID_1.setNomFichier("Pedidos_Articulos_Analizados");
		rub_PV_ArticulosID_1.setAliasFichier("Pedidos_Articulos_Analizados");
		expr__.ajouterElement(rub_PV_ArticulosID_1);
		
		// Parameters are named here without the #n indices of getCodeSQLOriginal, and each name
		// must match the one in the text.
		Parametre param_ParamPV_ArticulosID = new Parametre();
		param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID");
		expr__.ajouterElement(param_ParamPV_ArticulosID);
		expr_AND_2.ajouterElement(expr__);
		Expression expr_IN = new Expression(22, "IN", "Pedidos_Articulos_Analizados.Pedidos_AlmacenesID IN ({ParamListaPedidos_AlmacenesID})");
				Rubrique rub_Pedidos_AlmacenesID = new Rubrique();
		rub_Pedidos_AlmacenesID.setNom("Pedidos_Articulos_Analizados.Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID.setAlias("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Pedidos_AlmacenesID.setAliasFichier("Pedidos_Articulos_Analizados");
		expr_IN.ajouterElement(rub_Pedidos_AlmacenesID);
		
		Parametre param_ParamListaPedidos_AlmacenesID = new Parametre();
		param_ParamListaPedidos_AlmacenesID.setNom("ParamListaPedidos_AlmacenesID");
		expr_IN.ajouterElement(param_ParamListaPedidos_AlmacenesID);
		// The options record one expression inside the parentheses, the list parameter itself, and
		// set NOT_IN to 0, matching the plain IN in the text.
		expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
		expr_IN.ajouterOption(EWDOptionRequete.NOT_IN, "0");
		expr_AND_2.ajouterElement(expr_IN);
		expr_AND_1.ajouterElement(expr_AND_2);
		Expression expr___1 = new Expression(9, "=", "Pedidos_Articulos_Analizados.Pedidos_ArticulosID = {ParamPedidos_ArticulosID}");
				Rubrique rub_Pedidos_ArticulosID = new Rubrique();
		rub_Pedidos_ArticulosID.setNom("Pedidos_Articulos_Analizados.Pedidos_ArticulosID");
		rub_Pedidos_ArticulosID.setAlias("Pedidos_ArticulosID");
		rub_Pedidos_ArticulosID.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Pedidos_ArticulosID.setAliasFichier("Pedidos_Articulos_Analizados");
		expr___1.ajouterElement(rub_Pedidos_ArticulosID);
		
		Parametre param_ParamPedidos_ArticulosID = new Parametre();
		param_ParamPedidos_ArticulosID.setNom("ParamPedidos_ArticulosID");
		expr___1.ajouterElement(param_ParamPedidos_ArticulosID);
		expr_AND_1.ajouterElement(expr___1);
		expr_AND.ajouterElement(expr_AND_1);
		// Activo is compared with a constant Literal rather than a parameter, so callers cannot
		// include inactive rows.
		Expression expr___2 = new Expression(9, "=", "Pedidos_Articulos_Analizados.Activo = 1");
				Rubrique rub_Activo = new Rubrique();
		rub_Activo.setNom("Pedidos_Articulos_Analizados.Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Activo.setAliasFichier("Pedidos_Articulos_Analizados");
		expr___2.ajouterElement(rub_Activo);
		Literal varLiteral = new Literal();
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(1);
		expr___2.ajouterElement(varLiteral);
		expr_AND.ajouterElement(expr___2);
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
				// The grouping column uses the bare name PV_ArticulosID, as in the select list,
				// not the table-qualified name used in the WHERE tests.
				GroupBy varGroupeBy = new GroupBy();
		Rubrique rub_PV_ArticulosID_2 = new Rubrique();
		rub_PV_ArticulosID_2.setNom("PV_ArticulosID");
		rub_PV_ArticulosID_2.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID_2.setNomFichier("Pedidos_Articulos_Analizados");
		rub_PV_ArticulosID_2.setAliasFichier("Pedidos_Articulos_Analizados");
		varGroupeBy.ajouterElement(rub_PV_ArticulosID_2);
		varReqSelect.ajouterClause(varGroupeBy);
		// A Limit clause is attached with its type, record count and offset all set to 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
				
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	
	/**
	 * Only index 0 maps to a table, the single file in the FROM clause, and any other index,
	 * negative ones included, yields null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
		case 0: nomFichier = "Pedidos_Articulos_Analizados"; break;
		default : nomFichier = null;break; 
		}; 
		return nomFichier;
	}
	/**
	 * Follows the same index rule as getNomFichier; the alias equals the table name because the
	 * query gives the table no separate alias.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
		case 0: aliasFichier = "Pedidos_Articulos_Analizados"; break;
		default : aliasFichier = null;break; 
		}; 
		return aliasFichier;
	}
}
