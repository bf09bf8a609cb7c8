/*
 * Describes one fixed, parameterized query over three files in two forms: as SQL text and as a
 * tree of clause objects built from the nested types of WDDescRequeteWDR. The query joins
 * Pedidos_Almacenes, Pedidos_Articulos and PV_Articulos on their ID columns. It filters by five
 * named parameters plus Activo = 1, returns nineteen columns and sorts by Codigo. initArbre builds
 * a new tree on each call and keeps no state. getNomFichier and getAliasFichier answer by
 * position, in the same order in which initArbre adds the files to the FROM clause. The SQL
 * string, the tree and both index lookups repeat the same names, so an edit to one has to be
 * carried into the others.
 */
package com.mycompany.inventario.wdgen;

/**
 * Requete WDR <code>QRY_Pedidos_Articulos_Por_NoPedido</code>.
 */
public class GWDRQRY_Pedidos_Articulos_Por_NoPedido extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR {

	/**
	 * Constructeur de la requete WDR {@link GWDRQRY_Pedidos_Articulos_Por_NoPedido}.
	 */
	public GWDRQRY_Pedidos_Articulos_Por_NoPedido(){
		// The class has no fields of its own, so construction only runs the base-class
		// constructor. The query description is produced on demand by the overridden methods
		// below.
		super();
	}

	/**
	 * Logical name of the query. It is the same text as the class-name suffix and as the query
	 * named in the class Javadoc, so renaming only one of them leaves the three out of step.
	 */
	@Override
	public String getNomLogique(){
		return "QRY_Pedidos_Articulos_Por_NoPedido";
	}

	/**
	 * Returns the query as a single SQL string, with columns and conditions separated by tab
	 * characters. Parameters appear as {Name#n}, where n runs from 0 to 4 in the same order in
	 * which initArbre creates the Parametre objects. The condition texts stored in the tree drop
	 * the #n suffix.
	 */
	@Override
	public String getCodeSQLOriginal(){
		// For example, once all five parameters are bound, a Pedidos_Articulos line is returned
		// only if three things hold: its header in Pedidos_Almacenes matches the four header
		// parameters, its PV_Articulos row has EsInsumo equal to ParamEsInsumo, and its own Activo
		// is 1. Matching lines come back ordered by Codigo.
		return " SELECT  Pedidos_Articulos.Pedidos_ArticulosID AS Pedidos_ArticulosID,\t Pedidos_Articulos.Pedidos_AlmacenesID AS Pedidos_AlmacenesID_Pe,\t Pedidos_Articulos.ArticulosID AS ArticulosID,\t Pedidos_Articulos.CantidadSolicitada AS CantidadSolicitada,\t Pedidos_Almacenes.Pedidos_AlmacenesID AS Pedidos_AlmacenesID,\t PV_Articulos.PV_ArticulosID AS PV_ArticulosID,\t PV_Articulos.Codigo AS Codigo,\t PV_Articulos.Nombre AS Nombre,\t Pedidos_Articulos.CantidadRecibida AS CantidadRecibida,\t Pedidos_Almacenes.NoPedidoTienda AS NoPedidoTienda,\t Pedidos_Almacenes.SalidasEstatusID AS SalidasEstatusID,\t PV_Articulos.EsInsumo AS EsInsumo,\t Pedidos_Almacenes.NoPedidoAlmacen AS NoPedidoAlmacen,\t Pedidos_Almacenes.Memo6 AS Memo6,\t Pedidos_Almacenes.Memo5 AS Memo5,\t Pedidos_Almacenes.TiendasID AS TiendasID,\t Pedidos_Articulos.Activo AS Activo,\t Pedidos_Almacenes.Verificado AS Verificado,\t Pedidos_Almacenes.AlmacenesID AS AlmacenesID  FROM  Pedidos_Almacenes,\t Pedidos_Articulos,\t PV_Articulos  WHERE   Pedidos_Articulos.ArticulosID = PV_Articulos.PV_ArticulosID AND  Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos.Pedidos_AlmacenesID  AND  ( Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda#0} AND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID#1} AND\tPV_Articulos.EsInsumo = {ParamEsInsumo#2} AND\tPedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID#3} AND\tPedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen#4} AND\tPedidos_Articulos.Activo = 1 )  ORDER BY  Codigo ASC";
	}

	/**
	 * Builds the tree from the bottom up. Each Rubrique, Parametre or Literal is attached to its
	 * Expression, and each inner Expression to the one above it. Clauses are added to the Requete
	 * in the order SELECT, FROM, WHERE, ORDER BY, LIMIT. Every call allocates new objects, so each
	 * caller gets a tree of its own.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException{

		// The nineteen Rubrique objects that follow are appended to this clause in result-column
		// order. That order fixes each column's position, which the ORDER BY entry later refers
		// to.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);

		// In the select list, setNom takes the bare column name and setAlias the result name, and
		// both the file name and the file alias name the source file. The WHERE clause instead
		// puts the qualified File.Column form in setNom.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Pedidos_ArticulosID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Pedidos_ArticulosID.setNom("Pedidos_ArticulosID");
		rub_Pedidos_ArticulosID.setAlias("Pedidos_ArticulosID");
		rub_Pedidos_ArticulosID.setNomFichier("Pedidos_Articulos");
		rub_Pedidos_ArticulosID.setAliasFichier("Pedidos_Articulos");
		varSelect.ajouterElement(rub_Pedidos_ArticulosID);

		// This is the same column name as rub_Pedidos_AlmacenesID below, but read from
		// Pedidos_Articulos. The distinct alias keeps the two result columns apart, since both
		// would otherwise be named Pedidos_AlmacenesID.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_Pe = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID_Pe.setNom("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_Pe.setAlias("Pedidos_AlmacenesID_Pe");
		rub_Pedidos_AlmacenesID_Pe.setNomFichier("Pedidos_Articulos");
		rub_Pedidos_AlmacenesID_Pe.setAliasFichier("Pedidos_Articulos");
		varSelect.ajouterElement(rub_Pedidos_AlmacenesID_Pe);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ArticulosID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ArticulosID.setNom("ArticulosID");
		rub_ArticulosID.setAlias("ArticulosID");
		rub_ArticulosID.setNomFichier("Pedidos_Articulos");
		rub_ArticulosID.setAliasFichier("Pedidos_Articulos");
		varSelect.ajouterElement(rub_ArticulosID);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_CantidadSolicitada = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_CantidadSolicitada.setNom("CantidadSolicitada");
		rub_CantidadSolicitada.setAlias("CantidadSolicitada");
		rub_CantidadSolicitada.setNomFichier("Pedidos_Articulos");
		rub_CantidadSolicitada.setAliasFichier("Pedidos_Articulos");
		varSelect.ajouterElement(rub_CantidadSolicitada);

		// Position 4 in the select list. Because of the join condition, it equals
		// Pedidos_AlmacenesID_Pe at position 1 in every returned row.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID.setNom("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID.setAlias("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID.setNomFichier("Pedidos_Almacenes");
		rub_Pedidos_AlmacenesID.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_Pedidos_AlmacenesID);

		// Equals ArticulosID at position 2 in every returned row, because the join requires
		// Pedidos_Articulos.ArticulosID = PV_Articulos.PV_ArticulosID.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_PV_ArticulosID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID.setNom("PV_ArticulosID");
		rub_PV_ArticulosID.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID.setNomFichier("PV_Articulos");
		rub_PV_ArticulosID.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_PV_ArticulosID);

		// Position 6 in the select list, counting from zero with Pedidos_ArticulosID as 0. This is
		// the position named by the INDEX_RUB option of the ORDER BY entry.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Codigo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Codigo.setNom("Codigo");
		rub_Codigo.setAlias("Codigo");
		rub_Codigo.setNomFichier("PV_Articulos");
		rub_Codigo.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Codigo);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Nombre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Nombre.setNom("Nombre");
		rub_Nombre.setAlias("Nombre");
		rub_Nombre.setNomFichier("PV_Articulos");
		rub_Nombre.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Nombre);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_CantidadRecibida = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_CantidadRecibida.setNom("CantidadRecibida");
		rub_CantidadRecibida.setAlias("CantidadRecibida");
		rub_CantidadRecibida.setNomFichier("Pedidos_Articulos");
		rub_CantidadRecibida.setAliasFichier("Pedidos_Articulos");
		varSelect.ajouterElement(rub_CantidadRecibida);

		// The WHERE clause fixes this column to ParamNoPedidoTienda, so every returned row carries
		// that same value.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NoPedidoTienda = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_NoPedidoTienda.setNom("NoPedidoTienda");
		rub_NoPedidoTienda.setAlias("NoPedidoTienda");
		rub_NoPedidoTienda.setNomFichier("Pedidos_Almacenes");
		rub_NoPedidoTienda.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_NoPedidoTienda);

		// Fixed by the WHERE clause to ParamSalidasEstatusID, so this column is the same in every
		// returned row.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_SalidasEstatusID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_SalidasEstatusID.setNom("SalidasEstatusID");
		rub_SalidasEstatusID.setAlias("SalidasEstatusID");
		rub_SalidasEstatusID.setNomFichier("Pedidos_Almacenes");
		rub_SalidasEstatusID.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_SalidasEstatusID);

		// The only selected column of PV_Articulos that is also filtered. Every returned row
		// carries the value passed as ParamEsInsumo.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_EsInsumo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_EsInsumo.setNom("EsInsumo");
		rub_EsInsumo.setAlias("EsInsumo");
		rub_EsInsumo.setNomFichier("PV_Articulos");
		rub_EsInsumo.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_EsInsumo);

		// Fixed to ParamNoPedidoAlmacen by the WHERE clause, so this column has the same value in
		// every row of the result.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NoPedidoAlmacen = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_NoPedidoAlmacen.setNom("NoPedidoAlmacen");
		rub_NoPedidoAlmacen.setAlias("NoPedidoAlmacen");
		rub_NoPedidoAlmacen.setNomFichier("Pedidos_Almacenes");
		rub_NoPedidoAlmacen.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_NoPedidoAlmacen);

		// Memo6 is listed before Memo5, matching the order in the SQL text. Reordering these
		// entries shifts the positions of the columns after them.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Memo6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Memo6.setNom("Memo6");
		rub_Memo6.setAlias("Memo6");
		rub_Memo6.setNomFichier("Pedidos_Almacenes");
		rub_Memo6.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_Memo6);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Memo5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Memo5.setNom("Memo5");
		rub_Memo5.setAlias("Memo5");
		rub_Memo5.setNomFichier("Pedidos_Almacenes");
		rub_Memo5.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_Memo5);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_TiendasID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_TiendasID.setNom("TiendasID");
		rub_TiendasID.setAlias("TiendasID");
		rub_TiendasID.setNomFichier("Pedidos_Almacenes");
		rub_TiendasID.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_TiendasID);

		// Always 1 in the result, because of the Activo = 1 condition in the WHERE clause.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Activo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Activo.setNom("Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("Pedidos_Articulos");
		rub_Activo.setAliasFichier("Pedidos_Articulos");
		varSelect.ajouterElement(rub_Activo);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Verificado = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Verificado.setNom("Verificado");
		rub_Verificado.setAlias("Verificado");
		rub_Verificado.setNomFichier("Pedidos_Almacenes");
		rub_Verificado.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_Verificado);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_AlmacenesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_AlmacenesID.setNom("AlmacenesID");
		rub_AlmacenesID.setAlias("AlmacenesID");
		rub_AlmacenesID.setNomFichier("Pedidos_Almacenes");
		rub_AlmacenesID.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_AlmacenesID);

		// The FROM clause lists the three files without join syntax; the joins are equality
		// conditions in WHERE. The order of the Fichier entries here, 0 to 2, is the order that
		// getNomFichier and getAliasFichier use for their indexes.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Pedidos_Almacenes = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Pedidos_Almacenes.setNom("Pedidos_Almacenes");
		fic_Pedidos_Almacenes.setAlias("Pedidos_Almacenes");
		varFrom.ajouterElement(fic_Pedidos_Almacenes);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_Pedidos_Articulos = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Pedidos_Articulos.setNom("Pedidos_Articulos");
		fic_Pedidos_Articulos.setAlias("Pedidos_Articulos");
		varFrom.ajouterElement(fic_Pedidos_Articulos);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_PV_Articulos = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_PV_Articulos.setNom("PV_Articulos");
		fic_PV_Articulos.setAlias("PV_Articulos");
		varFrom.ajouterElement(fic_PV_Articulos);

		// The Requete receives its clauses in the order they are added. SELECT and FROM go in now;
		// WHERE, ORDER BY and LIMIT are added once their trees are complete.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Root of the WHERE tree: a binary AND of the two join equalities (expr_AND_1) and the
		// filter chain (expr_AND_2). Each Expression takes a node code, an operator symbol and the
		// source text it covers. In this method every AND node uses code 24 and every equality
		// node uses code 9, and any new node should follow the same pairing.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Pedidos_Articulos.ArticulosID = PV_Articulos.PV_ArticulosID\r\n\tAND\t\tPedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos.Pedidos_AlmacenesID\r\n\tAND\r\n\t(\r\n\t\tPedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tPedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n\t\tAND\tPedidos_Articulos.Activo = 1\r\n\t)");

		// Join conditions, linking Pedidos_Articulos to PV_Articulos by article ID and to
		// Pedidos_Almacenes by header ID. Without them the three files would combine as a cross
		// product, pairing every line with every header and every article.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Pedidos_Articulos.ArticulosID = PV_Articulos.PV_ArticulosID\r\n\tAND\t\tPedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos.Pedidos_AlmacenesID");

		// Each equality receives its left operand first and its right operand second, in the same
		// order as its text. Every node here is linked to its parent only after its own children
		// are attached.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Pedidos_Articulos.ArticulosID = PV_Articulos.PV_ArticulosID");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_ArticulosID_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_ArticulosID_1.setNom("Pedidos_Articulos.ArticulosID");
		rub_ArticulosID_1.setAlias("ArticulosID");
		rub_ArticulosID_1.setNomFichier("Pedidos_Articulos");
		rub_ArticulosID_1.setAliasFichier("Pedidos_Articulos");
		expr__.ajouterElement(rub_ArticulosID_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID_1.setNom("PV_Articulos.PV_ArticulosID");
		rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID_1.setNomFichier("PV_Articulos");
		rub_PV_ArticulosID_1.setAliasFichier("PV_Articulos");
		expr__.ajouterElement(rub_PV_ArticulosID_1);
		expr_AND_1.ajouterElement(expr__);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos.Pedidos_AlmacenesID");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID_1.setNom("Pedidos_Almacenes.Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_1.setAlias("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_1.setNomFichier("Pedidos_Almacenes");
		rub_Pedidos_AlmacenesID_1.setAliasFichier("Pedidos_Almacenes");
		expr___1.ajouterElement(rub_Pedidos_AlmacenesID_1);

		// Right side of the header join. The column comes from Pedidos_Articulos, while its alias
		// is the same plain name as the left operand, so only the file name and file alias tell
		// the two operands apart.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID_2.setNom("Pedidos_Articulos.Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_2.setAlias("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_2.setNomFichier("Pedidos_Articulos");
		rub_Pedidos_AlmacenesID_2.setAliasFichier("Pedidos_Articulos");
		expr___1.ajouterElement(rub_Pedidos_AlmacenesID_2);
		expr_AND_1.ajouterElement(expr___1);
		expr_AND.ajouterElement(expr_AND_1);

		// The filter chain nests to the left. expr_AND_6 combines the first two conditions, and
		// each of expr_AND_5, expr_AND_4, expr_AND_3 and expr_AND_2 wraps the previous node and
		// adds one more condition. Traced out, expr_AND_2 = ((((NoPedidoTienda AND
		// SalidasEstatusID) AND EsInsumo) AND Pedidos_AlmacenesID) AND NoPedidoAlmacen) AND Activo
		// = 1. Each node's text is the prefix of the conditions it covers.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tPedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n\t\tAND\tPedidos_Articulos.Activo = 1");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tPedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tPedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}");

		// First filter condition. The Parametre is named without the #0 suffix used in the SQL
		// text. The five Parametre objects are created in the same order as the suffixes #0 to #4.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NoPedidoTienda_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_NoPedidoTienda_1.setNom("Pedidos_Almacenes.NoPedidoTienda");
		rub_NoPedidoTienda_1.setAlias("NoPedidoTienda");
		rub_NoPedidoTienda_1.setNomFichier("Pedidos_Almacenes");
		rub_NoPedidoTienda_1.setAliasFichier("Pedidos_Almacenes");
		expr___2.ajouterElement(rub_NoPedidoTienda_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamNoPedidoTienda = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamNoPedidoTienda.setNom("ParamNoPedidoTienda");
		expr___2.ajouterElement(param_ParamNoPedidoTienda);
		expr_AND_6.ajouterElement(expr___2);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Pedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_SalidasEstatusID_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_SalidasEstatusID_1.setNom("Pedidos_Almacenes.SalidasEstatusID");
		rub_SalidasEstatusID_1.setAlias("SalidasEstatusID");
		rub_SalidasEstatusID_1.setNomFichier("Pedidos_Almacenes");
		rub_SalidasEstatusID_1.setAliasFichier("Pedidos_Almacenes");
		expr___3.ajouterElement(rub_SalidasEstatusID_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamSalidasEstatusID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamSalidasEstatusID.setNom("ParamSalidasEstatusID");
		expr___3.ajouterElement(param_ParamSalidasEstatusID);
		expr_AND_6.ajouterElement(expr___3);
		expr_AND_5.ajouterElement(expr_AND_6);

		// The only filter on PV_Articulos; the other four parameters all test Pedidos_Almacenes.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___4 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","PV_Articulos.EsInsumo = {ParamEsInsumo}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_EsInsumo_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_EsInsumo_1.setNom("PV_Articulos.EsInsumo");
		rub_EsInsumo_1.setAlias("EsInsumo");
		rub_EsInsumo_1.setNomFichier("PV_Articulos");
		rub_EsInsumo_1.setAliasFichier("PV_Articulos");
		expr___4.ajouterElement(rub_EsInsumo_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamEsInsumo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamEsInsumo.setNom("ParamEsInsumo");
		expr___4.ajouterElement(param_ParamEsInsumo);
		expr_AND_5.ajouterElement(expr___4);
		expr_AND_4.ajouterElement(expr_AND_5);

		// This condition filters the header by its own key, so only lines of a single header can
		// survive. NoPedidoTienda, SalidasEstatusID and NoPedidoAlmacen must then match that same
		// header, or the result is empty.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___5 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Pedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID_3.setNom("Pedidos_Almacenes.Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_3.setAlias("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_3.setNomFichier("Pedidos_Almacenes");
		rub_Pedidos_AlmacenesID_3.setAliasFichier("Pedidos_Almacenes");
		expr___5.ajouterElement(rub_Pedidos_AlmacenesID_3);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamPedidos_AlmacenesID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamPedidos_AlmacenesID.setNom("ParamPedidos_AlmacenesID");
		expr___5.ajouterElement(param_ParamPedidos_AlmacenesID);
		expr_AND_4.ajouterElement(expr___5);
		expr_AND_3.ajouterElement(expr_AND_4);

		// Last parameterized condition; it is linked into expr_AND_3, the outermost node that
		// still covers only parameters.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___6 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_NoPedidoAlmacen_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_NoPedidoAlmacen_1.setNom("Pedidos_Almacenes.NoPedidoAlmacen");
		rub_NoPedidoAlmacen_1.setAlias("NoPedidoAlmacen");
		rub_NoPedidoAlmacen_1.setNomFichier("Pedidos_Almacenes");
		rub_NoPedidoAlmacen_1.setAliasFichier("Pedidos_Almacenes");
		expr___6.ajouterElement(rub_NoPedidoAlmacen_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamNoPedidoAlmacen = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamNoPedidoAlmacen.setNom("ParamNoPedidoAlmacen");
		expr___6.ajouterElement(param_ParamNoPedidoAlmacen);
		expr_AND_3.ajouterElement(expr___6);
		expr_AND_2.ajouterElement(expr_AND_3);

		// The only condition with a constant operand. It uses a Literal holding the text "1"
		// instead of a Parametre, so no caller-supplied value affects it.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___7 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Pedidos_Articulos.Activo = 1");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Activo_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Activo_1.setNom("Pedidos_Articulos.Activo");
		rub_Activo_1.setAlias("Activo");
		rub_Activo_1.setNomFichier("Pedidos_Articulos");
		rub_Activo_1.setAliasFichier("Pedidos_Articulos");
		expr___7.ajouterElement(rub_Activo_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(1);
		expr___7.ajouterElement(varLiteral);
		expr_AND_2.ajouterElement(expr___7);
		expr_AND.ajouterElement(expr_AND_2);

		// The WHERE clause holds the single root expression, and every condition reaches it
		// through the nested AND nodes. A node left unlinked would not be part of the filter.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy varOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();

		// The sort key is a separate Rubrique for Codigo, not the one already in the select list.
		// Its INDEX_RUB value "6" equals Codigo's zero-based position in the select list.
		// Inserting or removing a column before Codigo would change that position and leave this
		// value out of step. The TRI option is passed as the string "0", while the SQL text asks
		// for ascending order.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Codigo_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Codigo_1.setNom("Codigo");
		rub_Codigo_1.setAlias("Codigo");
		rub_Codigo_1.setNomFichier("PV_Articulos");
		rub_Codigo_1.setAliasFichier("PV_Articulos");
		rub_Codigo_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
		rub_Codigo_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"6");
		varOrderBy.ajouterElement(rub_Codigo_1);
		varReqSelect.ajouterClause(varOrderBy);

		// Final clause, added after ORDER BY, with type, record count and offset all set to 0. The
		// SQL text has no matching row-limit part.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		// Returns the complete tree. Nothing is cached, so every call repeats all of the
		// construction above.
		return varReqSelect;
	}

	/**
	 * Maps a position to a file name using the FROM-clause order built in initArbre: 0 is
	 * Pedidos_Almacenes, 1 is Pedidos_Articulos and 2 is PV_Articulos. Any other index, such as 3
	 * or a negative value, returns null rather than throwing.
	 */
	@Override
	public String getNomFichier(int nIndex){
		String nomFichier;
		switch(nIndex){
			case 0:
				nomFichier = "Pedidos_Almacenes";
				break;
			case 1:
				nomFichier = "Pedidos_Articulos";
				break;
			case 2:
				nomFichier = "PV_Articulos";
				break;
			default:
				nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Uses the same position mapping as getNomFichier. No file is renamed in this query, so each
	 * alias equals its file name, and indexes outside 0 to 2 also give null. Renaming a file means
	 * changing this switch, the Fichier setAlias calls and every setAliasFichier call that names
	 * that file.
	 */
	@Override
	public String getAliasFichier(int nIndex){
		String aliasFichier;
		switch(nIndex){
			case 0:
				aliasFichier = "Pedidos_Almacenes";
				break;
			case 1:
				aliasFichier = "Pedidos_Articulos";
				break;
			case 2:
				aliasFichier = "PV_Articulos";
				break;
			default:
				aliasFichier = null;
		}
		return aliasFichier;
	}
}
