/*
 * Describes one parameterized SELECT that returns the active line items of a single warehouse
 * order, each joined to its article record. Rows are filtered by order id, exit status, supply
 * flag and order number, then sorted by article code. The query is given twice: as SQL text with
 * numbered placeholders in getCodeSQLOriginal, and as an object tree of select items, tables,
 * conditions, ordering and limit built by initArbre. getNomFichier and getAliasFichier map a table
 * position to its name and alias, in the order the FROM clause lists the tables. The text, the
 * tree and both lookups describe one query, so a change to columns, tables or parameters has to be
 * made in all of them.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Pedidos_Articulos_Activos extends WDDescRequeteWDR
{
	/**
	 * Returns the logical name under which this query description is identified, which is the
	 * class name without its leading GWDR.
	 */
	public String getNomLogique()
	{
		return "QRY_Pedidos_Articulos_Activos";
	}

	/**
	 * Each placeholder carries an index after '#' giving its order of appearance, from 0 for
	 * ParamPedidos_AlmacenesID to 3 for ParamNoPedidoAlmacen; the tree in initArbre names the same
	 * parameters without that suffix. The tables are joined in WHERE through two equalities, so a
	 * line item is returned only when both its article and its order header match. EsInsumo is
	 * read from both PV_Articulos and Pedidos_Almacenes, and the second copy is aliased
	 * EsInsumo_Pe to keep the output names distinct. Only the PV_Articulos flag is filtered;
	 * EsInsumo_Pe is returned unfiltered.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Pedidos_Articulos.Costo AS Costo,\t Pedidos_Articulos.CantidadSolicitada AS CantidadSolicitada,\t Pedidos_Articulos.CantidadRecibida AS CantidadRecibida,\t PV_Articulos.Codigo AS Codigo,\t PV_Articulos.Nombre AS Nombre,\t Pedidos_Articulos.ArticulosID AS ArticulosID,\t PV_Articulos.TiposImpuestosID AS TiposImpuestosID,\t Pedidos_Articulos.Pedidos_AlmacenesID AS Pedidos_AlmacenesID,\t Pedidos_Almacenes.SalidasEstatusID AS SalidasEstatusID,\t PV_Articulos.EsInsumo AS EsInsumo,\t Pedidos_Almacenes.EsInsumo AS EsInsumo_Pe,\t Pedidos_Articulos.Pedidos_ArticulosID AS Pedidos_ArticulosID,\t PV_Articulos.MonitorearCaducidad AS MonitorearCaducidad,\t PV_Articulos.Porcentaje AS Porcentaje  FROM  Pedidos_Almacenes,\t Pedidos_Articulos,\t PV_Articulos  WHERE   Pedidos_Articulos.ArticulosID = PV_Articulos.PV_ArticulosID AND  Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos.Pedidos_AlmacenesID  AND  ( Pedidos_Articulos.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID#0} AND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID#1} AND\tPV_Articulos.EsInsumo = {ParamEsInsumo#2} AND\tPedidos_Articulos.Activo = 1 AND\tPedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen#3} )  ORDER BY  Codigo ASC";
	}

	/**
	 * Rebuilds the same query as a tree: a Select with fourteen items, a From with three tables, a
	 * Where holding one nested AND expression, then an OrderBy and a Limit. Every node is created
	 * with new on each call, so the returned tree shares no objects with earlier calls.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect;
		varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType( 1 );

		// Each select item gives the bare column name, its output alias and its table. Table name
		// and table alias are equal because the query uses no table aliases, and items are
		// appended in the same order as the columns of the SQL text.
		WDDescRequeteWDR.Rubrique rub_Costo;
		rub_Costo = new WDDescRequeteWDR.Rubrique();
		rub_Costo.setNom( "Costo" );
		rub_Costo.setAlias( "Costo" );
		rub_Costo.setNomFichier( "Pedidos_Articulos" );
		rub_Costo.setAliasFichier( "Pedidos_Articulos" );

		varSelect.ajouterElement( rub_Costo );

		WDDescRequeteWDR.Rubrique rub_CantidadSolicitada;
		rub_CantidadSolicitada = new WDDescRequeteWDR.Rubrique();
		rub_CantidadSolicitada.setNom( "CantidadSolicitada" );
		rub_CantidadSolicitada.setAlias( "CantidadSolicitada" );
		rub_CantidadSolicitada.setNomFichier( "Pedidos_Articulos" );
		rub_CantidadSolicitada.setAliasFichier( "Pedidos_Articulos" );

		varSelect.ajouterElement( rub_CantidadSolicitada );

		WDDescRequeteWDR.Rubrique rub_CantidadRecibida;
		rub_CantidadRecibida = new WDDescRequeteWDR.Rubrique();
		rub_CantidadRecibida.setNom( "CantidadRecibida" );
		rub_CantidadRecibida.setAlias( "CantidadRecibida" );
		rub_CantidadRecibida.setNomFichier( "Pedidos_Articulos" );
		rub_CantidadRecibida.setAliasFichier( "Pedidos_Articulos" );

		varSelect.ajouterElement( rub_CantidadRecibida );

		// Codigo is the fourth select item, index 3 counting from zero, which is the position the
		// ORDER BY item refers to.
		WDDescRequeteWDR.Rubrique rub_Codigo;
		rub_Codigo = new WDDescRequeteWDR.Rubrique();
		rub_Codigo.setNom( "Codigo" );
		rub_Codigo.setAlias( "Codigo" );
		rub_Codigo.setNomFichier( "PV_Articulos" );
		rub_Codigo.setAliasFichier( "PV_Articulos" );

		varSelect.ajouterElement( rub_Codigo );

		WDDescRequeteWDR.Rubrique rub_Nombre;
		rub_Nombre = new WDDescRequeteWDR.Rubrique();
		rub_Nombre.setNom( "Nombre" );
		rub_Nombre.setAlias( "Nombre" );
		rub_Nombre.setNomFichier( "PV_Articulos" );
		rub_Nombre.setAliasFichier( "PV_Articulos" );

		varSelect.ajouterElement( rub_Nombre );

		WDDescRequeteWDR.Rubrique rub_ArticulosID;
		rub_ArticulosID = new WDDescRequeteWDR.Rubrique();
		rub_ArticulosID.setNom( "ArticulosID" );
		rub_ArticulosID.setAlias( "ArticulosID" );
		rub_ArticulosID.setNomFichier( "Pedidos_Articulos" );
		rub_ArticulosID.setAliasFichier( "Pedidos_Articulos" );

		varSelect.ajouterElement( rub_ArticulosID );

		WDDescRequeteWDR.Rubrique rub_TiposImpuestosID;
		rub_TiposImpuestosID = new WDDescRequeteWDR.Rubrique();
		rub_TiposImpuestosID.setNom( "TiposImpuestosID" );
		rub_TiposImpuestosID.setAlias( "TiposImpuestosID" );
		rub_TiposImpuestosID.setNomFichier( "PV_Articulos" );
		rub_TiposImpuestosID.setAliasFichier( "PV_Articulos" );

		varSelect.ajouterElement( rub_TiposImpuestosID );

		// Pedidos_AlmacenesID and SalidasEstatusID are also filter columns; selecting them lets
		// each row carry the values it was matched on.
		WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID;
		rub_Pedidos_AlmacenesID = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID.setNom( "Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID.setAlias( "Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID.setNomFichier( "Pedidos_Articulos" );
		rub_Pedidos_AlmacenesID.setAliasFichier( "Pedidos_Articulos" );

		varSelect.ajouterElement( rub_Pedidos_AlmacenesID );

		WDDescRequeteWDR.Rubrique rub_SalidasEstatusID;
		rub_SalidasEstatusID = new WDDescRequeteWDR.Rubrique();
		rub_SalidasEstatusID.setNom( "SalidasEstatusID" );
		rub_SalidasEstatusID.setAlias( "SalidasEstatusID" );
		rub_SalidasEstatusID.setNomFichier( "Pedidos_Almacenes" );
		rub_SalidasEstatusID.setAliasFichier( "Pedidos_Almacenes" );

		varSelect.ajouterElement( rub_SalidasEstatusID );

		// This item and the next both have column name EsInsumo; the next one differs only by its
		// table Pedidos_Almacenes and its alias EsInsumo_Pe.
		WDDescRequeteWDR.Rubrique rub_EsInsumo;
		rub_EsInsumo = new WDDescRequeteWDR.Rubrique();
		rub_EsInsumo.setNom( "EsInsumo" );
		rub_EsInsumo.setAlias( "EsInsumo" );
		rub_EsInsumo.setNomFichier( "PV_Articulos" );
		rub_EsInsumo.setAliasFichier( "PV_Articulos" );

		varSelect.ajouterElement( rub_EsInsumo );

		WDDescRequeteWDR.Rubrique rub_EsInsumo_Pe;
		rub_EsInsumo_Pe = new WDDescRequeteWDR.Rubrique();
		rub_EsInsumo_Pe.setNom( "EsInsumo" );
		rub_EsInsumo_Pe.setAlias( "EsInsumo_Pe" );
		rub_EsInsumo_Pe.setNomFichier( "Pedidos_Almacenes" );
		rub_EsInsumo_Pe.setAliasFichier( "Pedidos_Almacenes" );

		varSelect.ajouterElement( rub_EsInsumo_Pe );

		WDDescRequeteWDR.Rubrique rub_Pedidos_ArticulosID;
		rub_Pedidos_ArticulosID = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_ArticulosID.setNom( "Pedidos_ArticulosID" );
		rub_Pedidos_ArticulosID.setAlias( "Pedidos_ArticulosID" );
		rub_Pedidos_ArticulosID.setNomFichier( "Pedidos_Articulos" );
		rub_Pedidos_ArticulosID.setAliasFichier( "Pedidos_Articulos" );

		varSelect.ajouterElement( rub_Pedidos_ArticulosID );

		WDDescRequeteWDR.Rubrique rub_MonitorearCaducidad;
		rub_MonitorearCaducidad = new WDDescRequeteWDR.Rubrique();
		rub_MonitorearCaducidad.setNom( "MonitorearCaducidad" );
		rub_MonitorearCaducidad.setAlias( "MonitorearCaducidad" );
		rub_MonitorearCaducidad.setNomFichier( "PV_Articulos" );
		rub_MonitorearCaducidad.setAliasFichier( "PV_Articulos" );

		varSelect.ajouterElement( rub_MonitorearCaducidad );

		WDDescRequeteWDR.Rubrique rub_Porcentaje;
		rub_Porcentaje = new WDDescRequeteWDR.Rubrique();
		rub_Porcentaje.setNom( "Porcentaje" );
		rub_Porcentaje.setAlias( "Porcentaje" );
		rub_Porcentaje.setNomFichier( "PV_Articulos" );
		rub_Porcentaje.setAliasFichier( "PV_Articulos" );

		varSelect.ajouterElement( rub_Porcentaje );

		// Tables are added as Pedidos_Almacenes, Pedidos_Articulos, PV_Articulos, the same
		// positions 0, 1 and 2 that getNomFichier and getAliasFichier return.
		WDDescRequeteWDR.From varFrom;
		varFrom = new WDDescRequeteWDR.From();

		WDDescRequeteWDR.Fichier fic_Pedidos_Almacenes;
		fic_Pedidos_Almacenes = new WDDescRequeteWDR.Fichier();
		fic_Pedidos_Almacenes.setNom( "Pedidos_Almacenes" );
		fic_Pedidos_Almacenes.setAlias( "Pedidos_Almacenes" );

		varFrom.ajouterElement( fic_Pedidos_Almacenes );

		WDDescRequeteWDR.Fichier fic_Pedidos_Articulos;
		fic_Pedidos_Articulos = new WDDescRequeteWDR.Fichier();
		fic_Pedidos_Articulos.setNom( "Pedidos_Articulos" );
		fic_Pedidos_Articulos.setAlias( "Pedidos_Articulos" );

		varFrom.ajouterElement( fic_Pedidos_Articulos );

		WDDescRequeteWDR.Fichier fic_PV_Articulos;
		fic_PV_Articulos = new WDDescRequeteWDR.Fichier();
		fic_PV_Articulos.setNom( "PV_Articulos" );
		fic_PV_Articulos.setAlias( "PV_Articulos" );

		varFrom.ajouterElement( fic_PV_Articulos );

		// Clauses are added in SQL order: SELECT and FROM now, WHERE only after its whole
		// condition tree is built, then ORDER BY and LIMIT.
		WDDescRequeteWDR.Requete varReqSelect;
		varReqSelect = new WDDescRequeteWDR.Requete( 1 );

		varReqSelect.ajouterClause( varSelect );
		varReqSelect.ajouterClause( varFrom );

		// Root of the WHERE condition. Each Expression holds an operator code, its operator text
		// and the source text of the whole subtree it covers. This root gets exactly two children:
		// the join pair from expr_AND_1 and the parameter filter chain from expr_AND_2.
		WDDescRequeteWDR.Expression expr_AND;
		expr_AND = new WDDescRequeteWDR.Expression( 24, "AND", 
		"Pedidos_Articulos.ArticulosID = PV_Articulos.PV_ArticulosID\r\n\tAND\t\tPedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos.Pedidos_AlmacenesID\r\n\tAND\r\n\t(\r\n\t\tPedidos_Articulos.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tPedidos_Articulos.Activo = 1\r\n\t\tAND\tPedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n\t)" );

		// Left child of the root: ANDs the two join equalities that link a line item to its
		// article and to its order header.
		WDDescRequeteWDR.Expression expr_AND_1;
		expr_AND_1 = new WDDescRequeteWDR.Expression( 24, "AND", 
		"Pedidos_Articulos.ArticulosID = PV_Articulos.PV_ArticulosID\r\n\tAND\t\tPedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos.Pedidos_AlmacenesID" );

		WDDescRequeteWDR.Expression expr__;
		expr__ = new WDDescRequeteWDR.Expression( 9, "=", 
		"Pedidos_Articulos.ArticulosID = PV_Articulos.PV_ArticulosID" );

		// Comparison operands use the table-qualified column name, unlike the select items above,
		// which use the bare name.
		WDDescRequeteWDR.Rubrique rub_ArticulosID_1;
		rub_ArticulosID_1 = new WDDescRequeteWDR.Rubrique();
		rub_ArticulosID_1.setNom( "Pedidos_Articulos.ArticulosID" );
		rub_ArticulosID_1.setAlias( "ArticulosID" );
		rub_ArticulosID_1.setNomFichier( "Pedidos_Articulos" );
		rub_ArticulosID_1.setAliasFichier( "Pedidos_Articulos" );

		expr__.ajouterElement( rub_ArticulosID_1 );

		WDDescRequeteWDR.Rubrique rub_PV_ArticulosID;
		rub_PV_ArticulosID = new WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID.setNom( "PV_Articulos.PV_ArticulosID" );
		rub_PV_ArticulosID.setAlias( "PV_ArticulosID" );
		rub_PV_ArticulosID.setNomFichier( "PV_Articulos" );
		rub_PV_ArticulosID.setAliasFichier( "PV_Articulos" );

		expr__.ajouterElement( rub_PV_ArticulosID );

		expr_AND_1.ajouterElement( expr__ );

		WDDescRequeteWDR.Expression expr___1;
		expr___1 = new WDDescRequeteWDR.Expression( 9, "=", 
		"Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos.Pedidos_AlmacenesID" );

		WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_1;
		rub_Pedidos_AlmacenesID_1 = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID_1.setNom( "Pedidos_Almacenes.Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID_1.setAlias( "Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID_1.setNomFichier( "Pedidos_Almacenes" );
		rub_Pedidos_AlmacenesID_1.setAliasFichier( "Pedidos_Almacenes" );

		expr___1.ajouterElement( rub_Pedidos_AlmacenesID_1 );

		WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_2;
		rub_Pedidos_AlmacenesID_2 = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID_2.setNom( "Pedidos_Articulos.Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID_2.setAlias( "Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID_2.setNomFichier( "Pedidos_Articulos" );
		rub_Pedidos_AlmacenesID_2.setAliasFichier( "Pedidos_Articulos" );

		expr___1.ajouterElement( rub_Pedidos_AlmacenesID_2 );

		expr_AND_1.ajouterElement( expr___1 );

		expr_AND.ajouterElement( expr_AND_1 );

		// The five filter conditions form a left-leaning chain of binary ANDs. expr_AND_5 joins
		// the first two, expr_AND_4 adds EsInsumo, expr_AND_3 adds Activo, and expr_AND_2 adds
		// NoPedidoAlmacen. The nodes are created outermost first but filled innermost first, and
		// each is attached to its parent only after its own children. Each level's text is its
		// left child's text plus one condition, so adding a filter means adding a level and
		// extending the text of every level above it.
		WDDescRequeteWDR.Expression expr_AND_2;
		expr_AND_2 = new WDDescRequeteWDR.Expression( 24, "AND", 
		"Pedidos_Articulos.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tPedidos_Articulos.Activo = 1\r\n\t\tAND\tPedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}" );

		WDDescRequeteWDR.Expression expr_AND_3;
		expr_AND_3 = new WDDescRequeteWDR.Expression( 24, "AND", 
		"Pedidos_Articulos.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tPedidos_Articulos.Activo = 1" );

		WDDescRequeteWDR.Expression expr_AND_4;
		expr_AND_4 = new WDDescRequeteWDR.Expression( 24, "AND", 
		"Pedidos_Articulos.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}" );

		WDDescRequeteWDR.Expression expr_AND_5;
		expr_AND_5 = new WDDescRequeteWDR.Expression( 24, "AND", 
		"Pedidos_Articulos.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}" );

		WDDescRequeteWDR.Expression expr___2;
		expr___2 = new WDDescRequeteWDR.Expression( 9, "=", 
		"Pedidos_Articulos.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}" );

		WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_3;
		rub_Pedidos_AlmacenesID_3 = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID_3.setNom( "Pedidos_Articulos.Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID_3.setAlias( "Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID_3.setNomFichier( "Pedidos_Articulos" );
		rub_Pedidos_AlmacenesID_3.setAliasFichier( "Pedidos_Articulos" );

		expr___2.ajouterElement( rub_Pedidos_AlmacenesID_3 );

		// A parameter node carries only its name, which matches the SQL placeholder without its
		// '#' suffix; no value is set here.
		WDDescRequeteWDR.Parametre param_ParamPedidos_AlmacenesID;
		param_ParamPedidos_AlmacenesID = new WDDescRequeteWDR.Parametre();
		param_ParamPedidos_AlmacenesID.setNom( "ParamPedidos_AlmacenesID" );

		expr___2.ajouterElement( param_ParamPedidos_AlmacenesID );

		expr_AND_5.ajouterElement( expr___2 );

		WDDescRequeteWDR.Expression expr___3;
		expr___3 = new WDDescRequeteWDR.Expression( 9, "=", 
		"Pedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}" );

		WDDescRequeteWDR.Rubrique rub_SalidasEstatusID_1;
		rub_SalidasEstatusID_1 = new WDDescRequeteWDR.Rubrique();
		rub_SalidasEstatusID_1.setNom( "Pedidos_Almacenes.SalidasEstatusID" );
		rub_SalidasEstatusID_1.setAlias( "SalidasEstatusID" );
		rub_SalidasEstatusID_1.setNomFichier( "Pedidos_Almacenes" );
		rub_SalidasEstatusID_1.setAliasFichier( "Pedidos_Almacenes" );

		expr___3.ajouterElement( rub_SalidasEstatusID_1 );

		WDDescRequeteWDR.Parametre param_ParamSalidasEstatusID;
		param_ParamSalidasEstatusID = new WDDescRequeteWDR.Parametre();
		param_ParamSalidasEstatusID.setNom( "ParamSalidasEstatusID" );

		expr___3.ajouterElement( param_ParamSalidasEstatusID );

		expr_AND_5.ajouterElement( expr___3 );

		expr_AND_4.ajouterElement( expr_AND_5 );

		WDDescRequeteWDR.Expression expr___4;
		expr___4 = new WDDescRequeteWDR.Expression( 9, "=", 
		"PV_Articulos.EsInsumo = {ParamEsInsumo}" );

		WDDescRequeteWDR.Rubrique rub_EsInsumo_1;
		rub_EsInsumo_1 = new WDDescRequeteWDR.Rubrique();
		rub_EsInsumo_1.setNom( "PV_Articulos.EsInsumo" );
		rub_EsInsumo_1.setAlias( "EsInsumo" );
		rub_EsInsumo_1.setNomFichier( "PV_Articulos" );
		rub_EsInsumo_1.setAliasFichier( "PV_Articulos" );

		expr___4.ajouterElement( rub_EsInsumo_1 );

		WDDescRequeteWDR.Parametre param_ParamEsInsumo;
		param_ParamEsInsumo = new WDDescRequeteWDR.Parametre();
		param_ParamEsInsumo.setNom( "ParamEsInsumo" );

		expr___4.ajouterElement( param_ParamEsInsumo );

		expr_AND_4.ajouterElement( expr___4 );

		expr_AND_3.ajouterElement( expr_AND_4 );

		// Unlike the other filters, Activo is compared with a fixed literal, so inactive line
		// items are excluded whatever parameter values are given.
		WDDescRequeteWDR.Expression expr___5;
		expr___5 = new WDDescRequeteWDR.Expression( 9, "=", "Pedidos_Articulos.Activo = 1" );

		WDDescRequeteWDR.Rubrique rub_Activo;
		rub_Activo = new WDDescRequeteWDR.Rubrique();
		rub_Activo.setNom( "Pedidos_Articulos.Activo" );
		rub_Activo.setAlias( "Activo" );
		rub_Activo.setNomFichier( "Pedidos_Articulos" );
		rub_Activo.setAliasFichier( "Pedidos_Articulos" );

		expr___5.ajouterElement( rub_Activo );

		// The literal is stored as the string "1" with a type code; the condition text above shows
		// the same 1.
		WDDescRequeteWDR.Literal varLiteral;
		varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur( "1" );
		varLiteral.setTypeWL( 1 );

		expr___5.ajouterElement( varLiteral );

		expr_AND_3.ajouterElement( expr___5 );

		expr_AND_2.ajouterElement( expr_AND_3 );

		WDDescRequeteWDR.Expression expr___6;
		expr___6 = new WDDescRequeteWDR.Expression( 9, "=", 
		"Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}" );

		WDDescRequeteWDR.Rubrique rub_NoPedidoAlmacen;
		rub_NoPedidoAlmacen = new WDDescRequeteWDR.Rubrique();
		rub_NoPedidoAlmacen.setNom( "Pedidos_Almacenes.NoPedidoAlmacen" );
		rub_NoPedidoAlmacen.setAlias( "NoPedidoAlmacen" );
		rub_NoPedidoAlmacen.setNomFichier( "Pedidos_Almacenes" );
		rub_NoPedidoAlmacen.setAliasFichier( "Pedidos_Almacenes" );

		expr___6.ajouterElement( rub_NoPedidoAlmacen );

		WDDescRequeteWDR.Parametre param_ParamNoPedidoAlmacen;
		param_ParamNoPedidoAlmacen = new WDDescRequeteWDR.Parametre();
		param_ParamNoPedidoAlmacen.setNom( "ParamNoPedidoAlmacen" );

		expr___6.ajouterElement( param_ParamNoPedidoAlmacen );

		// NoPedidoAlmacen is the outermost filter, so attaching it completes expr_AND_2 just
		// before that node becomes the root's second child.
		expr_AND_2.ajouterElement( expr___6 );

		expr_AND.ajouterElement( expr_AND_2 );

		// The Where clause holds only the root expression, and every condition is reachable from
		// it.
		WDDescRequeteWDR.Where varWhere;
		varWhere = new WDDescRequeteWDR.Where();

		varWhere.ajouterElement( expr_AND );

		varReqSelect.ajouterClause( varWhere );

		WDDescRequeteWDR.OrderBy varOrderBy;
		varOrderBy = new WDDescRequeteWDR.OrderBy();

		// The ORDER BY item repeats Codigo with two options: TRI set to "0", and INDEX_RUB set to
		// "3". That index is Codigo's zero-based position among the select items: Costo 0,
		// CantidadSolicitada 1, CantidadRecibida 2, Codigo 3. Inserting or moving a select column
		// before Codigo shifts it.
		WDDescRequeteWDR.Rubrique rub_Codigo_1;
		rub_Codigo_1 = new WDDescRequeteWDR.Rubrique();
		rub_Codigo_1.setNom( "Codigo" );
		rub_Codigo_1.setAlias( "Codigo" );
		rub_Codigo_1.setNomFichier( "PV_Articulos" );
		rub_Codigo_1.setAliasFichier( "PV_Articulos" );
		rub_Codigo_1.ajouterOption( EWDOptionRequete.TRI, "0" );
		rub_Codigo_1.ajouterOption( EWDOptionRequete.INDEX_RUB, "3" );

		varOrderBy.ajouterElement( rub_Codigo_1 );

		varReqSelect.ajouterClause( varOrderBy );

		// A Limit clause is added with type, record count and offset all set to 0; the SQL text
		// has no LIMIT part.
		WDDescRequeteWDR.Limit varLimit;
		varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType( 0 );
		varLimit.setNbEnregs( 0 );
		varLimit.setOffset( 0 );

		varReqSelect.ajouterClause( varLimit );

		return varReqSelect;
	}

	/**
	 * Maps a table position to its name in FROM order: 0 is Pedidos_Almacenes, 1
	 * Pedidos_Articulos, 2 PV_Articulos. Any other index, negative or 3 and above, yields null,
	 * which a caller has to handle.
	 */
	public String getNomFichier(int nIndex)
	{
		String nom;
		switch(nIndex)
		{
			case 0 :
				nom = "Pedidos_Almacenes";
				break;
			case 1 :
				nom = "Pedidos_Articulos";
				break;
			case 2 :
				nom = "PV_Articulos";
				break;
			default :
				nom = null;
				break;
		}
		return nom;
	}

	/**
	 * Same mapping for aliases. No table is aliased, so every alias equals its table name, and
	 * both switches must change together if a table is added, removed or reordered.
	 */
	public String getAliasFichier(int nIndex)
	{
		String alias;
		switch(nIndex)
		{
			case 0 :
				alias = "Pedidos_Almacenes";
				break;
			case 1 :
				alias = "Pedidos_Articulos";
				break;
			case 2 :
				alias = "PV_Articulos";
				break;
			default :
				alias = null;
				break;
		}
		return alias;
	}

}
