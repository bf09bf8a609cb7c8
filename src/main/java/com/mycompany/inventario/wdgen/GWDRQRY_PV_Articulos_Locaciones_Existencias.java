/*
 * Describes one parameterised query to the query engine that the class extends. It provides a
 * logical name, the query's SQL text, and the same query rebuilt as a tree of clause objects. The
 * query joins four tables (article locations, articles, locations and stores) on their ID columns,
 * returns fourteen columns, and filters rows by fifteen named parameters, all combined with AND.
 * initArbre builds the tree in SELECT, FROM, WHERE, LIMIT order, and the two file-lookup methods
 * return the FROM tables by the same zero-based position in which initArbre adds them. The SQL
 * text and the tree hold the same columns, tables and conditions in the same order, so an edit to
 * one leaves them out of step unless the other gets the same edit.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

//description de la requête
public class GWDRQRY_PV_Articulos_Locaciones_Existencias extends WDDescRequeteWDR
{
	/**
	 * Returns the fixed logical name of this query; it takes no input and always returns the same
	 * string.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_PV_Articulos_Locaciones_Existencias";
	}

	//Requête originale
	@Override
	public String getCodeSQLOriginal()
	{
		// The {Name#n} markers number the fifteen parameters from 0 to 14 in the order they
		// appear, from ParamEsActivo#0 first to ParamPV_Articulos_LocacionesID#14 last. The three
		// join equalities come first, then the parenthesised group of parameter filters, which
		// matches the two branches of the top AND node built in initArbre.
		return " SELECT  PV_Articulos_Locaciones.PV_Articulos_LocacionesID AS PV_Articulos_LocacionesID,\t PV_Articulos_Locaciones.TiendasID AS TiendasID,\t PV_Articulos_Locaciones.PV_ArticulosID AS PV_ArticulosID,\t PV_Articulos_Locaciones.Existencia AS Existencia,\t PV_Articulos_Locaciones.Activo AS Activo,\t PV_Articulos.PV_ArticulosID AS PV_ArticulosID_PV,\t PV_Articulos.Codigo AS Codigo,\t PV_Articulos.Nombre AS Nombre,\t Locaciones.LocacionesID AS LocacionesID,\t Locaciones.Nombre AS Nombre_Lo,\t Tiendas.Nombre AS Nombre_Ti,\t Locaciones.Recepcion AS Recepcion,\t Locaciones.Salida AS Salida,\t Locaciones.Merma AS Merma  FROM  PV_Articulos,\t PV_Articulos_Locaciones,\t Locaciones,\t Tiendas  WHERE   Tiendas.TiendasID = Locaciones.TiendasID AND  Locaciones.LocacionesID = PV_Articulos_Locaciones.LocacionesID AND  PV_Articulos.PV_ArticulosID = PV_Articulos_Locaciones.PV_ArticulosID  AND  ( PV_Articulos.Activo = {ParamEsActivo#0} AND\tPV_Articulos.EsInsumo = {ParamEsInsumo#1} AND\tLocaciones.Activo = {ParamLocacionesActiva#2} AND\tLocaciones.TiendasID = {ParamTiendasID#3} AND\tLocaciones.Merma = {ParamEsMerma#4} AND\tLocaciones.Salida = {ParamEsSalida#5} AND\tLocaciones.Recepcion = {ParamEsRecepcion#6} AND\tLocaciones.LocacionesID = {ParamLocacionesID#7} AND\tPV_Articulos.Codigo = {ParamCodigo#8} AND\tPV_Articulos.Codigo = {ParamDescripcion#9} AND\tPV_Articulos_Locaciones.Activo = {ParamActivo#10} AND\tPV_Articulos_Locaciones.Existencia = {ParamExistencia0#11} AND\tPV_Articulos_Locaciones.Existencia > {ParamExistenciaMayor0#12} AND\tPV_Articulos_Locaciones.PV_ArticulosID = {ParamPV_ArticulosID#13} AND\tPV_Articulos_Locaciones.PV_Articulos_LocacionesID = {ParamPV_Articulos_LocacionesID#14} )";
	}

	/**
	 * Builds the query as a tree with a Requete root. The root holds a Select of column
	 * references, a From of four tables, a Where holding one AND expression, and a Limit. Each
	 * call creates new objects for every node, so each call returns its own tree.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		//Premier niveau
		Requete varReqSelect = new Requete(1);

		//Deuxième niveau
		Select varSelect = new Select();
		varSelect.setType(1);

		// Each output column is a Rubrique that carries its column name, its output alias, and its
		// source table twice, as table name and as table alias. No table is aliased in this query,
		// so both table strings are always equal. Columns are appended in the same order as the
		// select list in getCodeSQLOriginal.
		Rubrique rub_PV_Articulos_LocacionesID = new Rubrique();
		rub_PV_Articulos_LocacionesID.setNom("PV_Articulos_LocacionesID");
		rub_PV_Articulos_LocacionesID.setAlias("PV_Articulos_LocacionesID");
		rub_PV_Articulos_LocacionesID.setNomFichier("PV_Articulos_Locaciones");
		rub_PV_Articulos_LocacionesID.setAliasFichier("PV_Articulos_Locaciones");
		varSelect.ajouterElement(rub_PV_Articulos_LocacionesID);

		// TiendasID is read from PV_Articulos_Locaciones, not from Locaciones or Tiendas, just as
		// in the SQL text.
		Rubrique rub_TiendasID = new Rubrique();
		rub_TiendasID.setNom("TiendasID");
		rub_TiendasID.setAlias("TiendasID");
		rub_TiendasID.setNomFichier("PV_Articulos_Locaciones");
		rub_TiendasID.setAliasFichier("PV_Articulos_Locaciones");
		varSelect.ajouterElement(rub_TiendasID);

		// This PV_ArticulosID comes from the article-location row and keeps its plain alias; the
		// copy from PV_Articulos further down is renamed.
		Rubrique rub_PV_ArticulosID = new Rubrique();
		rub_PV_ArticulosID.setNom("PV_ArticulosID");
		rub_PV_ArticulosID.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID.setNomFichier("PV_Articulos_Locaciones");
		rub_PV_ArticulosID.setAliasFichier("PV_Articulos_Locaciones");
		varSelect.ajouterElement(rub_PV_ArticulosID);

		// Existencia is returned from PV_Articulos_Locaciones, the same column the WHERE filters
		// compare with ParamExistencia0 and ParamExistenciaMayor0.
		Rubrique rub_Existencia = new Rubrique();
		rub_Existencia.setNom("Existencia");
		rub_Existencia.setAlias("Existencia");
		rub_Existencia.setNomFichier("PV_Articulos_Locaciones");
		rub_Existencia.setAliasFichier("PV_Articulos_Locaciones");
		varSelect.ajouterElement(rub_Existencia);

		Rubrique rub_Activo = new Rubrique();
		rub_Activo.setNom("Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("PV_Articulos_Locaciones");
		rub_Activo.setAliasFichier("PV_Articulos_Locaciones");
		varSelect.ajouterElement(rub_Activo);

		// PV_ArticulosID exists in both PV_Articulos and PV_Articulos_Locaciones, so this second
		// copy, from PV_Articulos, takes the alias PV_ArticulosID_PV to keep the two output names
		// distinct.
		Rubrique rub_PV_ArticulosID_PV = new Rubrique();
		rub_PV_ArticulosID_PV.setNom("PV_ArticulosID");
		rub_PV_ArticulosID_PV.setAlias("PV_ArticulosID_PV");
		rub_PV_ArticulosID_PV.setNomFichier("PV_Articulos");
		rub_PV_ArticulosID_PV.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_PV_ArticulosID_PV);

		// Codigo and Nombre are the two descriptive article columns; the alias Nombre is reserved
		// for the article's name.
		Rubrique rub_Codigo = new Rubrique();
		rub_Codigo.setNom("Codigo");
		rub_Codigo.setAlias("Codigo");
		rub_Codigo.setNomFichier("PV_Articulos");
		rub_Codigo.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Codigo);

		Rubrique rub_Nombre = new Rubrique();
		rub_Nombre.setNom("Nombre");
		rub_Nombre.setAlias("Nombre");
		rub_Nombre.setNomFichier("PV_Articulos");
		rub_Nombre.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Nombre);

		// LocacionesID is returned from Locaciones; the join keeps it equal to
		// PV_Articulos_Locaciones.LocacionesID on every returned row.
		Rubrique rub_LocacionesID = new Rubrique();
		rub_LocacionesID.setNom("LocacionesID");
		rub_LocacionesID.setAlias("LocacionesID");
		rub_LocacionesID.setNomFichier("Locaciones");
		rub_LocacionesID.setAliasFichier("Locaciones");
		varSelect.ajouterElement(rub_LocacionesID);

		// Nombre exists in three of the joined tables. The article's name keeps the plain alias,
		// while the location's and the store's names get the suffixes _Lo and _Ti so that no two
		// output columns share an alias.
		Rubrique rub_Nombre_Lo = new Rubrique();
		rub_Nombre_Lo.setNom("Nombre");
		rub_Nombre_Lo.setAlias("Nombre_Lo");
		rub_Nombre_Lo.setNomFichier("Locaciones");
		rub_Nombre_Lo.setAliasFichier("Locaciones");
		varSelect.ajouterElement(rub_Nombre_Lo);

		// The store name reaches each row only through the Tiendas to Locaciones join in the WHERE
		// clause, since no store column appears in PV_Articulos_Locaciones's own join.
		Rubrique rub_Nombre_Ti = new Rubrique();
		rub_Nombre_Ti.setNom("Nombre");
		rub_Nombre_Ti.setAlias("Nombre_Ti");
		rub_Nombre_Ti.setNomFichier("Tiendas");
		rub_Nombre_Ti.setAliasFichier("Tiendas");
		varSelect.ajouterElement(rub_Nombre_Ti);

		// Recepcion, Salida and Merma are the three Locaciones flags that the WHERE filter also
		// tests, against ParamEsRecepcion, ParamEsSalida and ParamEsMerma.
		Rubrique rub_Recepcion = new Rubrique();
		rub_Recepcion.setNom("Recepcion");
		rub_Recepcion.setAlias("Recepcion");
		rub_Recepcion.setNomFichier("Locaciones");
		rub_Recepcion.setAliasFichier("Locaciones");
		varSelect.ajouterElement(rub_Recepcion);

		Rubrique rub_Salida = new Rubrique();
		rub_Salida.setNom("Salida");
		rub_Salida.setAlias("Salida");
		rub_Salida.setNomFichier("Locaciones");
		rub_Salida.setAliasFichier("Locaciones");
		varSelect.ajouterElement(rub_Salida);

		// Merma is the fourteenth and last column, which closes the Select clause before the From
		// clause is built.
		Rubrique rub_Merma = new Rubrique();
		rub_Merma.setNom("Merma");
		rub_Merma.setAlias("Merma");
		rub_Merma.setNomFichier("Locaciones");
		rub_Merma.setAliasFichier("Locaciones");
		varSelect.ajouterElement(rub_Merma);


		// The four tables are listed without join syntax, as in the SQL text. They are linked only
		// by the three equality conditions in the WHERE clause, so removing one of those would
		// leave that pair of tables in a cross product.
		From varFrom = new From();

		// Tables are added in the order PV_Articulos, PV_Articulos_Locaciones, Locaciones,
		// Tiendas. getNomFichier and getAliasFichier return them by this position, 0 to 3, so any
		// reordering here needs the same reordering in both methods.
		Fichier fic_PV_Articulos = new Fichier();
		fic_PV_Articulos.setNom("PV_Articulos");
		fic_PV_Articulos.setAlias("PV_Articulos");
		varFrom.ajouterElement(fic_PV_Articulos);

		Fichier fic_PV_Articulos_Locaciones = new Fichier();
		fic_PV_Articulos_Locaciones.setNom("PV_Articulos_Locaciones");
		fic_PV_Articulos_Locaciones.setAlias("PV_Articulos_Locaciones");
		varFrom.ajouterElement(fic_PV_Articulos_Locaciones);

		Fichier fic_Locaciones = new Fichier();
		fic_Locaciones.setNom("Locaciones");
		fic_Locaciones.setAlias("Locaciones");
		varFrom.ajouterElement(fic_Locaciones);

		Fichier fic_Tiendas = new Fichier();
		fic_Tiendas.setNom("Tiendas");
		fic_Tiendas.setAlias("Tiendas");
		varFrom.ajouterElement(fic_Tiendas);

		// SELECT and FROM are attached before the WHERE tree is built, and WHERE and LIMIT are
		// attached after it, which keeps the clause order of the SQL statement.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		//Clause WHERE
		Where varWhere = new Where();

		//Troisième niveau
		Expression expr_AND = new Expression(24,"AND","Tiendas.TiendasID = Locaciones.TiendasID\r\n\tAND\t\tLocaciones.LocacionesID = PV_Articulos_Locaciones.LocacionesID\r\n\tAND\t\tPV_Articulos.PV_ArticulosID = PV_Articulos_Locaciones.PV_ArticulosID\r\n\tAND\r\n\t(\r\n\t\tPV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}\r\n\t\tAND\tLocaciones.Salida = {ParamEsSalida}\r\n\t\tAND\tLocaciones.Recepcion = {ParamEsRecepcion}\r\n\t\tAND\tLocaciones.LocacionesID = {ParamLocacionesID}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamCodigo}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamDescripcion}\r\n\t\tAND\tPV_Articulos_Locaciones.Activo = {ParamActivo}\r\n\t\tAND\tPV_Articulos_Locaciones.Existencia = {ParamExistencia0}\r\n\t\tAND\tPV_Articulos_Locaciones.Existencia > {ParamExistenciaMayor0}\r\n\t\tAND\tPV_Articulos_Locaciones.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tPV_Articulos_Locaciones.PV_Articulos_LocacionesID = {ParamPV_Articulos_LocacionesID}\r\n\t)");
		//Quatrième niveau
		Expression expr_AND_1 = new Expression(24,"AND","Tiendas.TiendasID = Locaciones.TiendasID\r\n\tAND\t\tLocaciones.LocacionesID = PV_Articulos_Locaciones.LocacionesID\r\n\tAND\t\tPV_Articulos.PV_ArticulosID = PV_Articulos_Locaciones.PV_ArticulosID");
		//Cinquième niveau
		Expression expr_AND_2 = new Expression(24,"AND","Tiendas.TiendasID = Locaciones.TiendasID\r\n\tAND\t\tLocaciones.LocacionesID = PV_Articulos_Locaciones.LocacionesID");
		//Sixième niveau
		Expression expr__ = new Expression(9,"=","Tiendas.TiendasID = Locaciones.TiendasID");
		// The top node expr_AND splits the condition into two children: expr_AND_1 with the three
		// join equalities and expr_AND_3 with the fifteen parameter filters. Every AND node is
		// constructed with 24, every equality with 9, and the single greater-than with 13, next to
		// its operator symbol and the SQL text of its whole subtree. Join operands are Rubriques
		// whose names are qualified with their table, unlike the bare names in the Select clause.
		Rubrique rub_TiendasID_1 = new Rubrique();
		rub_TiendasID_1.setNom("Tiendas.TiendasID");
		rub_TiendasID_1.setAlias("TiendasID");
		rub_TiendasID_1.setNomFichier("Tiendas");
		rub_TiendasID_1.setAliasFichier("Tiendas");
		expr__.ajouterElement(rub_TiendasID_1);

		// This is the right-hand operand of Tiendas.TiendasID = Locaciones.TiendasID. Operands are
		// added left to right, in the same order as the text stored on the node.
		Rubrique rub_TiendasID_2 = new Rubrique();
		rub_TiendasID_2.setNom("Locaciones.TiendasID");
		rub_TiendasID_2.setAlias("TiendasID");
		rub_TiendasID_2.setNomFichier("Locaciones");
		rub_TiendasID_2.setAliasFichier("Locaciones");
		expr__.ajouterElement(rub_TiendasID_2);

		//ajout Sixième niveau
		expr_AND_2.ajouterElement(expr__);
		//Sixième niveau
		Expression expr___1 = new Expression(9,"=","Locaciones.LocacionesID = PV_Articulos_Locaciones.LocacionesID");
		// The second join ties each location to its article-location rows on LocacionesID.
		// Together with the store join it goes into expr_AND_2, which expr_AND_1 then holds next
		// to the article join.
		Rubrique rub_LocacionesID_1 = new Rubrique();
		rub_LocacionesID_1.setNom("Locaciones.LocacionesID");
		rub_LocacionesID_1.setAlias("LocacionesID");
		rub_LocacionesID_1.setNomFichier("Locaciones");
		rub_LocacionesID_1.setAliasFichier("Locaciones");
		expr___1.ajouterElement(rub_LocacionesID_1);

		Rubrique rub_LocacionesID_2 = new Rubrique();
		rub_LocacionesID_2.setNom("PV_Articulos_Locaciones.LocacionesID");
		rub_LocacionesID_2.setAlias("LocacionesID");
		rub_LocacionesID_2.setNomFichier("PV_Articulos_Locaciones");
		rub_LocacionesID_2.setAliasFichier("PV_Articulos_Locaciones");
		expr___1.ajouterElement(rub_LocacionesID_2);

		//ajout Sixième niveau
		expr_AND_2.ajouterElement(expr___1);
		//ajout Cinquième niveau
		expr_AND_1.ajouterElement(expr_AND_2);
		//Cinquième niveau
		Expression expr___2 = new Expression(9,"=","PV_Articulos.PV_ArticulosID = PV_Articulos_Locaciones.PV_ArticulosID");
		// The third join links article-location rows to their article. It is added to expr_AND_1
		// after expr_AND_2, so expr_AND_1 reads (store join AND location join) AND article join,
		// and expr_AND_1 becomes the first child of expr_AND.
		Rubrique rub_PV_ArticulosID_1 = new Rubrique();
		rub_PV_ArticulosID_1.setNom("PV_Articulos.PV_ArticulosID");
		rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID_1.setNomFichier("PV_Articulos");
		rub_PV_ArticulosID_1.setAliasFichier("PV_Articulos");
		expr___2.ajouterElement(rub_PV_ArticulosID_1);

		Rubrique rub_PV_ArticulosID_2 = new Rubrique();
		rub_PV_ArticulosID_2.setNom("PV_Articulos_Locaciones.PV_ArticulosID");
		rub_PV_ArticulosID_2.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID_2.setNomFichier("PV_Articulos_Locaciones");
		rub_PV_ArticulosID_2.setAliasFichier("PV_Articulos_Locaciones");
		expr___2.ajouterElement(rub_PV_ArticulosID_2);

		//ajout Cinquième niveau
		expr_AND_1.ajouterElement(expr___2);
		//ajout Quatrième niveau
		expr_AND.ajouterElement(expr_AND_1);
		//Quatrième niveau
		Expression expr_AND_3 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}\r\n\t\tAND\tLocaciones.Salida = {ParamEsSalida}\r\n\t\tAND\tLocaciones.Recepcion = {ParamEsRecepcion}\r\n\t\tAND\tLocaciones.LocacionesID = {ParamLocacionesID}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamCodigo}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamDescripcion}\r\n\t\tAND\tPV_Articulos_Locaciones.Activo = {ParamActivo}\r\n\t\tAND\tPV_Articulos_Locaciones.Existencia = {ParamExistencia0}\r\n\t\tAND\tPV_Articulos_Locaciones.Existencia > {ParamExistenciaMayor0}\r\n\t\tAND\tPV_Articulos_Locaciones.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tPV_Articulos_Locaciones.PV_Articulos_LocacionesID = {ParamPV_Articulos_LocacionesID}");
		//Cinquième niveau
		Expression expr_AND_4 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}\r\n\t\tAND\tLocaciones.Salida = {ParamEsSalida}\r\n\t\tAND\tLocaciones.Recepcion = {ParamEsRecepcion}\r\n\t\tAND\tLocaciones.LocacionesID = {ParamLocacionesID}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamCodigo}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamDescripcion}\r\n\t\tAND\tPV_Articulos_Locaciones.Activo = {ParamActivo}\r\n\t\tAND\tPV_Articulos_Locaciones.Existencia = {ParamExistencia0}\r\n\t\tAND\tPV_Articulos_Locaciones.Existencia > {ParamExistenciaMayor0}\r\n\t\tAND\tPV_Articulos_Locaciones.PV_ArticulosID = {ParamPV_ArticulosID}");
		//Sixième niveau
		Expression expr_AND_5 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}\r\n\t\tAND\tLocaciones.Salida = {ParamEsSalida}\r\n\t\tAND\tLocaciones.Recepcion = {ParamEsRecepcion}\r\n\t\tAND\tLocaciones.LocacionesID = {ParamLocacionesID}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamCodigo}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamDescripcion}\r\n\t\tAND\tPV_Articulos_Locaciones.Activo = {ParamActivo}\r\n\t\tAND\tPV_Articulos_Locaciones.Existencia = {ParamExistencia0}\r\n\t\tAND\tPV_Articulos_Locaciones.Existencia > {ParamExistenciaMayor0}");
		//Septième niveau
		Expression expr_AND_6 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}\r\n\t\tAND\tLocaciones.Salida = {ParamEsSalida}\r\n\t\tAND\tLocaciones.Recepcion = {ParamEsRecepcion}\r\n\t\tAND\tLocaciones.LocacionesID = {ParamLocacionesID}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamCodigo}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamDescripcion}\r\n\t\tAND\tPV_Articulos_Locaciones.Activo = {ParamActivo}\r\n\t\tAND\tPV_Articulos_Locaciones.Existencia = {ParamExistencia0}");
		//Huitième niveau
		Expression expr_AND_7 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}\r\n\t\tAND\tLocaciones.Salida = {ParamEsSalida}\r\n\t\tAND\tLocaciones.Recepcion = {ParamEsRecepcion}\r\n\t\tAND\tLocaciones.LocacionesID = {ParamLocacionesID}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamCodigo}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamDescripcion}\r\n\t\tAND\tPV_Articulos_Locaciones.Activo = {ParamActivo}");
		//Neuvième niveau
		Expression expr_AND_8 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}\r\n\t\tAND\tLocaciones.Salida = {ParamEsSalida}\r\n\t\tAND\tLocaciones.Recepcion = {ParamEsRecepcion}\r\n\t\tAND\tLocaciones.LocacionesID = {ParamLocacionesID}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamCodigo}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamDescripcion}");
		//Dixième niveau
		Expression expr_AND_9 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}\r\n\t\tAND\tLocaciones.Salida = {ParamEsSalida}\r\n\t\tAND\tLocaciones.Recepcion = {ParamEsRecepcion}\r\n\t\tAND\tLocaciones.LocacionesID = {ParamLocacionesID}\r\n\t\tAND\tPV_Articulos.Codigo = {ParamCodigo}");
		//Onzième niveau
		Expression expr_AND_10 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}\r\n\t\tAND\tLocaciones.Salida = {ParamEsSalida}\r\n\t\tAND\tLocaciones.Recepcion = {ParamEsRecepcion}\r\n\t\tAND\tLocaciones.LocacionesID = {ParamLocacionesID}");
		//Douzième niveau
		Expression expr_AND_11 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}\r\n\t\tAND\tLocaciones.Salida = {ParamEsSalida}\r\n\t\tAND\tLocaciones.Recepcion = {ParamEsRecepcion}");
		//Treizième niveau
		Expression expr_AND_12 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}\r\n\t\tAND\tLocaciones.Salida = {ParamEsSalida}");
		//Quatorzième niveau
		Expression expr_AND_13 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}\r\n\t\tAND\tLocaciones.Merma = {ParamEsMerma}");
		//Quinzième niveau
		Expression expr_AND_14 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}\r\n\t\tAND\tLocaciones.TiendasID = {ParamTiendasID}");
		//Seizième niveau
		Expression expr_AND_15 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}\r\n\t\tAND\tLocaciones.Activo = {ParamLocacionesActiva}");
		//Dixseptième niveau
		Expression expr_AND_16 = new Expression(24,"AND","PV_Articulos.Activo = {ParamEsActivo}\r\n\t\tAND\tPV_Articulos.EsInsumo = {ParamEsInsumo}");
		//Dixhuitième niveau
		Expression expr___3 = new Expression(9,"=","PV_Articulos.Activo = {ParamEsActivo}");
		// The parameter filters form a left-deep chain. expr_AND_16 holds the first two
		// comparisons, and each AND above it holds the AND below it plus the next comparison, up
		// to expr_AND_3. For example, expr_AND_4 holds expr_AND_5 and the PV_ArticulosID test, and
		// expr_AND_3 adds the PV_Articulos_LocacionesID test on top. Each comparison has a
		// Rubrique on the left and a Parametre on the right.
		Rubrique rub_Activo_1 = new Rubrique();
		rub_Activo_1.setNom("PV_Articulos.Activo");
		rub_Activo_1.setAlias("Activo");
		rub_Activo_1.setNomFichier("PV_Articulos");
		rub_Activo_1.setAliasFichier("PV_Articulos");
		expr___3.ajouterElement(rub_Activo_1);

		// Only the parameter's name is set here, the name written in braces in the node text,
		// without the #n index that getCodeSQLOriginal carries.
		Parametre param_ParamEsActivo = new Parametre();
		param_ParamEsActivo.setNom("ParamEsActivo");
		expr___3.ajouterElement(param_ParamEsActivo);

		//ajout Dixhuitième niveau
		expr_AND_16.ajouterElement(expr___3);
		//Dixhuitième niveau
		Expression expr___4 = new Expression(9,"=","PV_Articulos.EsInsumo = {ParamEsInsumo}");
		// EsInsumo is filtered on but is not among the fourteen returned columns.
		Rubrique rub_EsInsumo = new Rubrique();
		rub_EsInsumo.setNom("PV_Articulos.EsInsumo");
		rub_EsInsumo.setAlias("EsInsumo");
		rub_EsInsumo.setNomFichier("PV_Articulos");
		rub_EsInsumo.setAliasFichier("PV_Articulos");
		expr___4.ajouterElement(rub_EsInsumo);

		Parametre param_ParamEsInsumo = new Parametre();
		param_ParamEsInsumo.setNom("ParamEsInsumo");
		expr___4.ajouterElement(param_ParamEsInsumo);

		//ajout Dixhuitième niveau
		expr_AND_16.ajouterElement(expr___4);
		//ajout Dixseptième niveau
		expr_AND_15.ajouterElement(expr_AND_16);
		//Dixseptième niveau
		Expression expr___5 = new Expression(9,"=","Locaciones.Activo = {ParamLocacionesActiva}");
		// Locaciones.Activo takes the alias Activo, the same alias used for the PV_Articulos and
		// PV_Articulos_Locaciones Activo operands. Only the table name on each Rubrique tells the
		// three apart.
		Rubrique rub_Activo_2 = new Rubrique();
		rub_Activo_2.setNom("Locaciones.Activo");
		rub_Activo_2.setAlias("Activo");
		rub_Activo_2.setNomFichier("Locaciones");
		rub_Activo_2.setAliasFichier("Locaciones");
		expr___5.ajouterElement(rub_Activo_2);

		// This parameter is named ParamLocacionesActiva and is distinct from ParamEsActivo and
		// ParamActivo, which test the other two Activo columns.
		Parametre param_ParamLocacionesActiva = new Parametre();
		param_ParamLocacionesActiva.setNom("ParamLocacionesActiva");
		expr___5.ajouterElement(param_ParamLocacionesActiva);

		//ajout Dixseptième niveau
		expr_AND_15.ajouterElement(expr___5);
		//ajout Seizième niveau
		expr_AND_14.ajouterElement(expr_AND_15);
		//Seizième niveau
		Expression expr___6 = new Expression(9,"=","Locaciones.TiendasID = {ParamTiendasID}");
		// This filter compares Locaciones.TiendasID, the column used in the store join, not the
		// TiendasID column returned from PV_Articulos_Locaciones.
		Rubrique rub_TiendasID_3 = new Rubrique();
		rub_TiendasID_3.setNom("Locaciones.TiendasID");
		rub_TiendasID_3.setAlias("TiendasID");
		rub_TiendasID_3.setNomFichier("Locaciones");
		rub_TiendasID_3.setAliasFichier("Locaciones");
		expr___6.ajouterElement(rub_TiendasID_3);

		Parametre param_ParamTiendasID = new Parametre();
		param_ParamTiendasID.setNom("ParamTiendasID");
		expr___6.ajouterElement(param_ParamTiendasID);

		//ajout Seizième niveau
		expr_AND_14.ajouterElement(expr___6);
		//ajout Quinzième niveau
		expr_AND_13.ajouterElement(expr_AND_14);
		//Quinzième niveau
		Expression expr___7 = new Expression(9,"=","Locaciones.Merma = {ParamEsMerma}");
		// This is the Merma flag of the location. Along with Salida and Recepcion below, it is
		// tested against its own parameter.
		Rubrique rub_Merma_1 = new Rubrique();
		rub_Merma_1.setNom("Locaciones.Merma");
		rub_Merma_1.setAlias("Merma");
		rub_Merma_1.setNomFichier("Locaciones");
		rub_Merma_1.setAliasFichier("Locaciones");
		expr___7.ajouterElement(rub_Merma_1);

		Parametre param_ParamEsMerma = new Parametre();
		param_ParamEsMerma.setNom("ParamEsMerma");
		expr___7.ajouterElement(param_ParamEsMerma);

		//ajout Quinzième niveau
		expr_AND_13.ajouterElement(expr___7);
		//ajout Quatorzième niveau
		expr_AND_12.ajouterElement(expr_AND_13);
		//Quatorzième niveau
		Expression expr___8 = new Expression(9,"=","Locaciones.Salida = {ParamEsSalida}");
		// The Salida flag joins the chain one level above Merma, inside expr_AND_12.
		Rubrique rub_Salida_1 = new Rubrique();
		rub_Salida_1.setNom("Locaciones.Salida");
		rub_Salida_1.setAlias("Salida");
		rub_Salida_1.setNomFichier("Locaciones");
		rub_Salida_1.setAliasFichier("Locaciones");
		expr___8.ajouterElement(rub_Salida_1);

		Parametre param_ParamEsSalida = new Parametre();
		param_ParamEsSalida.setNom("ParamEsSalida");
		expr___8.ajouterElement(param_ParamEsSalida);

		//ajout Quatorzième niveau
		expr_AND_12.ajouterElement(expr___8);
		//ajout Treizième niveau
		expr_AND_11.ajouterElement(expr_AND_12);
		//Treizième niveau
		Expression expr___9 = new Expression(9,"=","Locaciones.Recepcion = {ParamEsRecepcion}");
		// Recepcion is the last Locaciones flag in the chain, and it is held by expr_AND_11.
		Rubrique rub_Recepcion_1 = new Rubrique();
		rub_Recepcion_1.setNom("Locaciones.Recepcion");
		rub_Recepcion_1.setAlias("Recepcion");
		rub_Recepcion_1.setNomFichier("Locaciones");
		rub_Recepcion_1.setAliasFichier("Locaciones");
		expr___9.ajouterElement(rub_Recepcion_1);

		Parametre param_ParamEsRecepcion = new Parametre();
		param_ParamEsRecepcion.setNom("ParamEsRecepcion");
		expr___9.ajouterElement(param_ParamEsRecepcion);

		//ajout Treizième niveau
		expr_AND_11.ajouterElement(expr___9);
		//ajout Douzième niveau
		expr_AND_10.ajouterElement(expr_AND_11);
		//Douzième niveau
		Expression expr___10 = new Expression(9,"=","Locaciones.LocacionesID = {ParamLocacionesID}");
		// This filters on Locaciones.LocacionesID. Through the location join, that is also the
		// LocacionesID of the article-location row.
		Rubrique rub_LocacionesID_3 = new Rubrique();
		rub_LocacionesID_3.setNom("Locaciones.LocacionesID");
		rub_LocacionesID_3.setAlias("LocacionesID");
		rub_LocacionesID_3.setNomFichier("Locaciones");
		rub_LocacionesID_3.setAliasFichier("Locaciones");
		expr___10.ajouterElement(rub_LocacionesID_3);

		Parametre param_ParamLocacionesID = new Parametre();
		param_ParamLocacionesID.setNom("ParamLocacionesID");
		expr___10.ajouterElement(param_ParamLocacionesID);

		//ajout Douzième niveau
		expr_AND_10.ajouterElement(expr___10);
		//ajout Onzième niveau
		expr_AND_9.ajouterElement(expr_AND_10);
		//Onzième niveau
		Expression expr___11 = new Expression(9,"=","PV_Articulos.Codigo = {ParamCodigo}");
		// This is the first of two comparisons on PV_Articulos.Codigo. Each comparison uses its
		// own Rubrique object, even for the same column.
		Rubrique rub_Codigo_1 = new Rubrique();
		rub_Codigo_1.setNom("PV_Articulos.Codigo");
		rub_Codigo_1.setAlias("Codigo");
		rub_Codigo_1.setNomFichier("PV_Articulos");
		rub_Codigo_1.setAliasFichier("PV_Articulos");
		expr___11.ajouterElement(rub_Codigo_1);

		Parametre param_ParamCodigo = new Parametre();
		param_ParamCodigo.setNom("ParamCodigo");
		expr___11.ajouterElement(param_ParamCodigo);

		//ajout Onzième niveau
		expr_AND_9.ajouterElement(expr___11);
		//ajout Dixième niveau
		expr_AND_8.ajouterElement(expr_AND_9);
		//Dixième niveau
		Expression expr___12 = new Expression(9,"=","PV_Articulos.Codigo = {ParamDescripcion}");
		Rubrique rub_Codigo_2 = new Rubrique();
		rub_Codigo_2.setNom("PV_Articulos.Codigo");
		rub_Codigo_2.setAlias("Codigo");
		rub_Codigo_2.setNomFichier("PV_Articulos");
		rub_Codigo_2.setAliasFichier("PV_Articulos");
		expr___12.ajouterElement(rub_Codigo_2);

		Parametre param_ParamDescripcion = new Parametre();
		param_ParamDescripcion.setNom("ParamDescripcion");
		expr___12.ajouterElement(param_ParamDescripcion);

		//ajout Dixième niveau
		expr_AND_8.ajouterElement(expr___12);
		//ajout Neuvième niveau
		expr_AND_7.ajouterElement(expr_AND_8);
		//Neuvième niveau
		Expression expr___13 = new Expression(9,"=","PV_Articulos_Locaciones.Activo = {ParamActivo}");
		// This Activo belongs to the article-location row itself, the same column returned under
		// the alias Activo.
		Rubrique rub_Activo_3 = new Rubrique();
		rub_Activo_3.setNom("PV_Articulos_Locaciones.Activo");
		rub_Activo_3.setAlias("Activo");
		rub_Activo_3.setNomFichier("PV_Articulos_Locaciones");
		rub_Activo_3.setAliasFichier("PV_Articulos_Locaciones");
		expr___13.ajouterElement(rub_Activo_3);

		Parametre param_ParamActivo = new Parametre();
		param_ParamActivo.setNom("ParamActivo");
		expr___13.ajouterElement(param_ParamActivo);

		//ajout Neuvième niveau
		expr_AND_7.ajouterElement(expr___13);
		//ajout Huitième niveau
		expr_AND_6.ajouterElement(expr_AND_7);
		//Huitième niveau
		Expression expr___14 = new Expression(9,"=","PV_Articulos_Locaciones.Existencia = {ParamExistencia0}");
		// This is the equality test on the stock column, built with code 9 like the other
		// equalities.
		Rubrique rub_Existencia_1 = new Rubrique();
		rub_Existencia_1.setNom("PV_Articulos_Locaciones.Existencia");
		rub_Existencia_1.setAlias("Existencia");
		rub_Existencia_1.setNomFichier("PV_Articulos_Locaciones");
		rub_Existencia_1.setAliasFichier("PV_Articulos_Locaciones");
		expr___14.ajouterElement(rub_Existencia_1);

		Parametre param_ParamExistencia0 = new Parametre();
		param_ParamExistencia0.setNom("ParamExistencia0");
		expr___14.ajouterElement(param_ParamExistencia0);

		//ajout Huitième niveau
		expr_AND_6.ajouterElement(expr___14);
		//ajout Septième niveau
		expr_AND_5.ajouterElement(expr_AND_6);
		//Septième niveau
		Expression expr___15 = new Expression(13,">","PV_Articulos_Locaciones.Existencia > {ParamExistenciaMayor0}");
		// This is the only comparison not built on "=": its node takes 13 and ">", with the
		// Existencia column as left operand and ParamExistenciaMayor0 as right.
		Rubrique rub_Existencia_2 = new Rubrique();
		rub_Existencia_2.setNom("PV_Articulos_Locaciones.Existencia");
		rub_Existencia_2.setAlias("Existencia");
		rub_Existencia_2.setNomFichier("PV_Articulos_Locaciones");
		rub_Existencia_2.setAliasFichier("PV_Articulos_Locaciones");
		expr___15.ajouterElement(rub_Existencia_2);

		Parametre param_ParamExistenciaMayor0 = new Parametre();
		param_ParamExistenciaMayor0.setNom("ParamExistenciaMayor0");
		expr___15.ajouterElement(param_ParamExistenciaMayor0);

		//ajout Septième niveau
		expr_AND_5.ajouterElement(expr___15);
		//ajout Sixième niveau
		expr_AND_4.ajouterElement(expr_AND_5);
		//Sixième niveau
		Expression expr___16 = new Expression(9,"=","PV_Articulos_Locaciones.PV_ArticulosID = {ParamPV_ArticulosID}");
		// This filters on the article ID as stored in PV_Articulos_Locaciones. The article join
		// makes it equal to PV_Articulos.PV_ArticulosID.
		Rubrique rub_PV_ArticulosID_3 = new Rubrique();
		rub_PV_ArticulosID_3.setNom("PV_Articulos_Locaciones.PV_ArticulosID");
		rub_PV_ArticulosID_3.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID_3.setNomFichier("PV_Articulos_Locaciones");
		rub_PV_ArticulosID_3.setAliasFichier("PV_Articulos_Locaciones");
		expr___16.ajouterElement(rub_PV_ArticulosID_3);

		Parametre param_ParamPV_ArticulosID = new Parametre();
		param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID");
		expr___16.ajouterElement(param_ParamPV_ArticulosID);

		//ajout Sixième niveau
		expr_AND_4.ajouterElement(expr___16);
		//ajout Cinquième niveau
		expr_AND_3.ajouterElement(expr_AND_4);
		//Cinquième niveau
		Expression expr___17 = new Expression(9,"=","PV_Articulos_Locaciones.PV_Articulos_LocacionesID = {ParamPV_Articulos_LocacionesID}");
		// This is the last and outermost filter. It is added to expr_AND_3 beside expr_AND_4, and
		// expr_AND_3 is then attached as the second child of expr_AND.
		Rubrique rub_PV_Articulos_LocacionesID_1 = new Rubrique();
		rub_PV_Articulos_LocacionesID_1.setNom("PV_Articulos_Locaciones.PV_Articulos_LocacionesID");
		rub_PV_Articulos_LocacionesID_1.setAlias("PV_Articulos_LocacionesID");
		rub_PV_Articulos_LocacionesID_1.setNomFichier("PV_Articulos_Locaciones");
		rub_PV_Articulos_LocacionesID_1.setAliasFichier("PV_Articulos_Locaciones");
		expr___17.ajouterElement(rub_PV_Articulos_LocacionesID_1);

		Parametre param_ParamPV_Articulos_LocacionesID = new Parametre();
		param_ParamPV_Articulos_LocacionesID.setNom("ParamPV_Articulos_LocacionesID");
		expr___17.ajouterElement(param_ParamPV_Articulos_LocacionesID);

		//ajout Cinquième niveau
		expr_AND_3.ajouterElement(expr___17);
		//ajout Quatrième niveau
		expr_AND.ajouterElement(expr_AND_3);

		// The Where clause holds the single root expr_AND. It is attached only after the whole
		// subtree below it has been built.
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		//Clause LIMIT
		Limit varLimit = new Limit();
		// The Limit clause gets its type, record count and offset all set to 0 and is the last
		// clause attached.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		// The returned root holds four clauses in the order Select, From, Where, Limit.
		return varReqSelect;
	}

	/**
	 * Maps a FROM position to its table name, in the same order as the Fichier objects in
	 * initArbre: 0 gives PV_Articulos, 1 PV_Articulos_Locaciones, 2 Locaciones and 3 Tiendas. For
	 * example, getNomFichier(2) returns "Locaciones".
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0:
				nomFichier = "PV_Articulos";
				break;
			case 1:
				nomFichier = "PV_Articulos_Locaciones";
				break;
			case 2:
				nomFichier = "Locaciones";
				break;
			case 3:
				nomFichier = "Tiendas";
				break;
			// Any other index, negative or 4 and above, yields null, so getNomFichier(4) returns
			// null and callers must check before using the result.
			default:
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Uses the same positions as getNomFichier. Because no table is given an alias, each alias
	 * equals its table name; index 1, for example, gives "PV_Articulos_Locaciones" from both
	 * methods.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
			case 0:
				aliasFichier = "PV_Articulos";
				break;
			case 1:
				aliasFichier = "PV_Articulos_Locaciones";
				break;
			case 2:
				aliasFichier = "Locaciones";
				break;
			case 3:
				aliasFichier = "Tiendas";
				break;
			// An index outside 0 to 3 returns null here as well, matching getNomFichier.
			default:
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}
}
