/*
 * Describes one fixed single-table SELECT on Pedidos_Articulos_Analizados for the query layer,
 * filtered by four caller-supplied parameters. getNomLogique gives the query's logical name and
 * getCodeSQLOriginal gives its SQL text. initArbre builds the same query as a tree of select,
 * from, where and limit clauses. getNomFichier and getAliasFichier answer index lookups for the
 * one table. The SQL text and the tree describe the same columns and conditions independently, so
 * any change to the query has to be made in both places.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Pedidos_Articulos_Analizados_Por_ArticuloID extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its leading "GWDR".
		return "QRY_Pedidos_Articulos_Analizados_Por_ArticuloID";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders carry a "#n" suffix that numbers them 0 to 3 in the order they appear. The
		// tree built in initArbre names the same parameters without that suffix, so renaming a
		// parameter means editing both spellings.
		return " SELECT  Pedidos_Articulos_Analizados.Pedidos_Articulos_AnalizadosID AS Pedidos_Articulos_AnalizadosID,\t Pedidos_Articulos_Analizados.Pedidos_AlmacenesID AS Pedidos_AlmacenesID,\t Pedidos_Articulos_Analizados.Pedidos_ArticulosID AS Pedidos_ArticulosID,\t Pedidos_Articulos_Analizados.PV_ArticulosID AS PV_ArticulosID,\t Pedidos_Articulos_Analizados.Activo AS Activo,\t Pedidos_Articulos_Analizados.Cantidad AS Cantidad,\t Pedidos_Articulos_Analizados.Fecha AS Fecha  FROM  Pedidos_Articulos_Analizados  WHERE   Pedidos_Articulos_Analizados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID#0} AND\tPedidos_Articulos_Analizados.Pedidos_ArticulosID = {ParamPedidos_ArticulosID#1} AND\tPedidos_Articulos_Analizados.PV_ArticulosID = {ParamPV_ArticulosID#2} AND\tPedidos_Articulos_Analizados.Activo = {ParamActivo#3}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Select
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		
		// Each Rubrique records the column name, its output alias, and the table name and alias it
		// belongs to. The seven columns are added in the same order as the column list in
		// getCodeSQLOriginal; keep the two lists in step when adding or removing a column.
		WDDescRequeteWDR.Rubrique rub_Pedidos_Articulos_AnalizadosID = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_Articulos_AnalizadosID.setNom("Pedidos_Articulos_AnalizadosID");
		rub_Pedidos_Articulos_AnalizadosID.setAlias("Pedidos_Articulos_AnalizadosID");
		rub_Pedidos_Articulos_AnalizadosID.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Pedidos_Articulos_AnalizadosID.setAliasFichier("Pedidos_Articulos_Analizados");
		varSelect.ajouterElement(rub_Pedidos_Articulos_AnalizadosID);
		
		WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID.setNom("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID.setAlias("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Pedidos_AlmacenesID.setAliasFichier("Pedidos_Articulos_Analizados");
		varSelect.ajouterElement(rub_Pedidos_AlmacenesID);
		
		WDDescRequeteWDR.Rubrique rub_Pedidos_ArticulosID = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_ArticulosID.setNom("Pedidos_ArticulosID");
		rub_Pedidos_ArticulosID.setAlias("Pedidos_ArticulosID");
		rub_Pedidos_ArticulosID.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Pedidos_ArticulosID.setAliasFichier("Pedidos_Articulos_Analizados");
		varSelect.ajouterElement(rub_Pedidos_ArticulosID);
		
		WDDescRequeteWDR.Rubrique rub_PV_ArticulosID = new WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID.setNom("PV_ArticulosID");
		rub_PV_ArticulosID.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID.setNomFichier("Pedidos_Articulos_Analizados");
		rub_PV_ArticulosID.setAliasFichier("Pedidos_Articulos_Analizados");
		varSelect.ajouterElement(rub_PV_ArticulosID);
		
		WDDescRequeteWDR.Rubrique rub_Activo = new WDDescRequeteWDR.Rubrique();
		rub_Activo.setNom("Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Activo.setAliasFichier("Pedidos_Articulos_Analizados");
		varSelect.ajouterElement(rub_Activo);
		
		WDDescRequeteWDR.Rubrique rub_Cantidad = new WDDescRequeteWDR.Rubrique();
		rub_Cantidad.setNom("Cantidad");
		rub_Cantidad.setAlias("Cantidad");
		rub_Cantidad.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Cantidad.setAliasFichier("Pedidos_Articulos_Analizados");
		varSelect.ajouterElement(rub_Cantidad);
		
		WDDescRequeteWDR.Rubrique rub_Fecha = new WDDescRequeteWDR.Rubrique();
		rub_Fecha.setNom("Fecha");
		rub_Fecha.setAlias("Fecha");
		rub_Fecha.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Fecha.setAliasFichier("Pedidos_Articulos_Analizados");
		varSelect.ajouterElement(rub_Fecha);
		
		// From
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		// This is the only table in the query, and it is the one getNomFichier and getAliasFichier
		// report at index 0.
		WDDescRequeteWDR.Fichier fic_Pedidos_Articulos_Analizados = new WDDescRequeteWDR.Fichier();
		fic_Pedidos_Articulos_Analizados.setNom("Pedidos_Articulos_Analizados");
		fic_Pedidos_Articulos_Analizados.setAlias("Pedidos_Articulos_Analizados");
		varFrom.ajouterElement(fic_Pedidos_Articulos_Analizados);
		
		// Requete
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// Where
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "Pedidos_Articulos_Analizados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\tAND\tPedidos_Articulos_Analizados.Pedidos_ArticulosID = {ParamPedidos_ArticulosID}\r\n\tAND\tPedidos_Articulos_Analizados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPedidos_Articulos_Analizados.Activo = {ParamActivo}");
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "Pedidos_Articulos_Analizados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\tAND\tPedidos_Articulos_Analizados.Pedidos_ArticulosID = {ParamPedidos_ArticulosID}\r\n\tAND\tPedidos_Articulos_Analizados.PV_ArticulosID = {ParamPV_ArticulosID}");
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "Pedidos_Articulos_Analizados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\tAND\tPedidos_Articulos_Analizados.Pedidos_ArticulosID = {ParamPedidos_ArticulosID}");
		// Each comparison gets exactly two elements, added in order: the column first, then the
		// parameter, matching "column = {param}". Unlike the select list, these Rubrique names are
		// qualified as "Table.Column".
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_Articulos_Analizados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}");
		WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_1 = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID_1.setNom("Pedidos_Articulos_Analizados.Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_1.setAlias("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_1.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Pedidos_AlmacenesID_1.setAliasFichier("Pedidos_Articulos_Analizados");
		expr__.ajouterElement(rub_Pedidos_AlmacenesID_1);
		WDDescRequeteWDR.Parametre param_ParamPedidos_AlmacenesID = new WDDescRequeteWDR.Parametre();
		// The parameter is named without the "#0" suffix seen in the SQL text.
		param_ParamPedidos_AlmacenesID.setNom("ParamPedidos_AlmacenesID");
		expr__.ajouterElement(param_ParamPedidos_AlmacenesID);
		// Each leaf comparison is attached to its parent as soon as it is complete, so children
		// keep the left-to-right order of the SQL.
		expr_AND_2.ajouterElement(expr__);
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_Articulos_Analizados.Pedidos_ArticulosID = {ParamPedidos_ArticulosID}");
		WDDescRequeteWDR.Rubrique rub_Pedidos_ArticulosID_1 = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_ArticulosID_1.setNom("Pedidos_Articulos_Analizados.Pedidos_ArticulosID");
		rub_Pedidos_ArticulosID_1.setAlias("Pedidos_ArticulosID");
		rub_Pedidos_ArticulosID_1.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Pedidos_ArticulosID_1.setAliasFichier("Pedidos_Articulos_Analizados");
		expr___1.ajouterElement(rub_Pedidos_ArticulosID_1);
		WDDescRequeteWDR.Parametre param_ParamPedidos_ArticulosID = new WDDescRequeteWDR.Parametre();
		param_ParamPedidos_ArticulosID.setNom("ParamPedidos_ArticulosID");
		expr___1.ajouterElement(param_ParamPedidos_ArticulosID);
		expr_AND_2.ajouterElement(expr___1);
		// expr_AND_2 must be attached before the PV_ArticulosID comparison so that it becomes
		// expr_AND_1's first child.
		expr_AND_1.ajouterElement(expr_AND_2);
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_Articulos_Analizados.PV_ArticulosID = {ParamPV_ArticulosID}");
		WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_1 = new WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID_1.setNom("Pedidos_Articulos_Analizados.PV_ArticulosID");
		rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID_1.setNomFichier("Pedidos_Articulos_Analizados");
		rub_PV_ArticulosID_1.setAliasFichier("Pedidos_Articulos_Analizados");
		expr___2.ajouterElement(rub_PV_ArticulosID_1);
		WDDescRequeteWDR.Parametre param_ParamPV_ArticulosID = new WDDescRequeteWDR.Parametre();
		param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID");
		expr___2.ajouterElement(param_ParamPV_ArticulosID);
		expr_AND_1.ajouterElement(expr___2);
		// expr_AND_1 is attached to the root before the Activo comparison. That gives the root two
		// children: the first three tests and the Activo test.
		expr_AND.ajouterElement(expr_AND_1);
		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_Articulos_Analizados.Activo = {ParamActivo}");
		WDDescRequeteWDR.Rubrique rub_Activo_1 = new WDDescRequeteWDR.Rubrique();
		rub_Activo_1.setNom("Pedidos_Articulos_Analizados.Activo");
		rub_Activo_1.setAlias("Activo");
		rub_Activo_1.setNomFichier("Pedidos_Articulos_Analizados");
		rub_Activo_1.setAliasFichier("Pedidos_Articulos_Analizados");
		expr___3.ajouterElement(rub_Activo_1);
		WDDescRequeteWDR.Parametre param_ParamActivo = new WDDescRequeteWDR.Parametre();
		param_ParamActivo.setNom("ParamActivo");
		expr___3.ajouterElement(param_ParamActivo);
		expr_AND.ajouterElement(expr___3);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		// Only the root AND goes into the Where clause; the whole condition is reached through it.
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
		// Index 0 is the only table. Any other index, including negatives, falls to default and
		// returns null; for example, getNomFichier(1) returns null.
		switch (nIndex) {
		case 0:
			s = "Pedidos_Articulos_Analizados";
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
		// The alias equals the table name because the query gives the table no separate alias. The
		// index rule is the same as in getNomFichier: 0 gives the table, anything else gives null.
		switch (nIndex) {
		case 0:
			s = "Pedidos_Articulos_Analizados";
			break;
		default:
			s = null;
		}
		return s;
	}

}
