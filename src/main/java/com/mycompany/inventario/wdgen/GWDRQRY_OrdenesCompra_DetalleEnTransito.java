/*
 * Describes a fixed parameterised query that lists purchase order detail lines for one article,
 * together with the order header fields and the supplier name. The same query is given two ways,
 * and the two must be kept in step: getCodeSQLOriginal returns the SQL text, and initArbre builds
 * that query as a tree of Select, From, Where and Limit clauses. getNomFichier and getAliasFichier
 * answer by position for the three tables, in the same order as the FROM clause. The three-way
 * join keeps only orders whose validity date is on or after a given date, whose Memo1 equals a
 * given value, and whose status differs from five given values.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method is an override of WDDescRequeteWDR and returns a constant or a newly built object,
 * so the class holds no state between calls.
 */
public class GWDRQRY_OrdenesCompra_DetalleEnTransito extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// This logical name matches the class name without its GWDR prefix; callers that look the
		// query up by name depend on it.
		return "QRY_OrdenesCompra_DetalleEnTransito";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The eight placeholders are numbered #0 to #7 in the order they appear, for example
		// {ParamPV_ArticulosID#2} is the third. In initArbre the same names appear without
		// numbers, so renaming, adding or reordering a condition means editing both this string
		// and the tree.
		return " SELECT  OrdenesCompra.OrdenesCompraID AS OrdenesCompraID,\t OrdenesCompra.EstatusOrdenes AS EstatusOrdenes,\t OrdenesCompra_Detallado.Cantidad AS Cantidad,\t OrdenesCompra_Detallado.PV_ArticulosID AS PV_ArticulosID,\t OrdenesCompra.Memo1 AS Memo1,\t OrdenesCompra.Folio AS Folio,\t Proveedores.Nombre AS Nombre,\t OrdenesCompra.FechaGeneracion AS FechaGeneracion,\t OrdenesCompra_Detallado.CantidadIngreso AS CantidadIngreso,\t OrdenesCompra.FechaVigencia AS FechaVigencia  FROM  OrdenesCompra,\t OrdenesCompra_Detallado,\t Proveedores  WHERE   Proveedores.ProveedoresID = OrdenesCompra.ProveedoresID AND  OrdenesCompra.OrdenesCompraID = OrdenesCompra_Detallado.OrdenesCompraID  AND  ( OrdenesCompra.FechaVigencia >= {ParamFechaVigencia#0} AND\tOrdenesCompra.Memo1 = {ParamEstatusProveedor#1} AND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID#2} AND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteNoProcesada#3} AND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteCancelada#4} AND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteRegistrada#5} AND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteRecibidaParcial#6} AND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteGenerada#7} )";
	}

	// Builds the parsed query tree: SELECT, FROM, WHERE and LIMIT clauses
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The ten columns are added in the same order as in the SQL text, so a column's position
		// in the result matches its position in getCodeSQLOriginal.
		Select varSelect = new Select();
		varSelect.setType(1);

			// Each selected column sets name, alias, source file and file alias. The alias equals
			// the bare column name, so callers read the result by names such as OrdenesCompraID
			// and Nombre.
			Rubrique rub_OrdenesCompraID = new Rubrique();
			rub_OrdenesCompraID.setNom("OrdenesCompraID");
			rub_OrdenesCompraID.setAlias("OrdenesCompraID");
			rub_OrdenesCompraID.setNomFichier("OrdenesCompra");
			rub_OrdenesCompraID.setAliasFichier("OrdenesCompra");
			varSelect.ajouterElement(rub_OrdenesCompraID);

			Rubrique rub_EstatusOrdenes = new Rubrique();
			rub_EstatusOrdenes.setNom("EstatusOrdenes");
			rub_EstatusOrdenes.setAlias("EstatusOrdenes");
			rub_EstatusOrdenes.setNomFichier("OrdenesCompra");
			rub_EstatusOrdenes.setAliasFichier("OrdenesCompra");
			varSelect.ajouterElement(rub_EstatusOrdenes);

			Rubrique rub_Cantidad = new Rubrique();
			rub_Cantidad.setNom("Cantidad");
			rub_Cantidad.setAlias("Cantidad");
			rub_Cantidad.setNomFichier("OrdenesCompra_Detallado");
			rub_Cantidad.setAliasFichier("OrdenesCompra_Detallado");
			varSelect.ajouterElement(rub_Cantidad);

			Rubrique rub_PV_ArticulosID = new Rubrique();
			rub_PV_ArticulosID.setNom("PV_ArticulosID");
			rub_PV_ArticulosID.setAlias("PV_ArticulosID");
			rub_PV_ArticulosID.setNomFichier("OrdenesCompra_Detallado");
			rub_PV_ArticulosID.setAliasFichier("OrdenesCompra_Detallado");
			varSelect.ajouterElement(rub_PV_ArticulosID);

			Rubrique rub_Memo1 = new Rubrique();
			rub_Memo1.setNom("Memo1");
			rub_Memo1.setAlias("Memo1");
			rub_Memo1.setNomFichier("OrdenesCompra");
			rub_Memo1.setAliasFichier("OrdenesCompra");
			varSelect.ajouterElement(rub_Memo1);

			Rubrique rub_Folio = new Rubrique();
			rub_Folio.setNom("Folio");
			rub_Folio.setAlias("Folio");
			rub_Folio.setNomFichier("OrdenesCompra");
			rub_Folio.setAliasFichier("OrdenesCompra");
			varSelect.ajouterElement(rub_Folio);

			// Nombre is the only selected column taken from Proveedores; the join below pairs it
			// with each order's supplier.
			Rubrique rub_Nombre = new Rubrique();
			rub_Nombre.setNom("Nombre");
			rub_Nombre.setAlias("Nombre");
			rub_Nombre.setNomFichier("Proveedores");
			rub_Nombre.setAliasFichier("Proveedores");
			varSelect.ajouterElement(rub_Nombre);

			Rubrique rub_FechaGeneracion = new Rubrique();
			rub_FechaGeneracion.setNom("FechaGeneracion");
			rub_FechaGeneracion.setAlias("FechaGeneracion");
			rub_FechaGeneracion.setNomFichier("OrdenesCompra");
			rub_FechaGeneracion.setAliasFichier("OrdenesCompra");
			varSelect.ajouterElement(rub_FechaGeneracion);

			// Cantidad and CantidadIngreso are both read from the detail line, so one row carries
			// the ordered and the entered quantity for the same line.
			Rubrique rub_CantidadIngreso = new Rubrique();
			rub_CantidadIngreso.setNom("CantidadIngreso");
			rub_CantidadIngreso.setAlias("CantidadIngreso");
			rub_CantidadIngreso.setNomFichier("OrdenesCompra_Detallado");
			rub_CantidadIngreso.setAliasFichier("OrdenesCompra_Detallado");
			varSelect.ajouterElement(rub_CantidadIngreso);

			Rubrique rub_FechaVigencia = new Rubrique();
			rub_FechaVigencia.setNom("FechaVigencia");
			rub_FechaVigencia.setAlias("FechaVigencia");
			rub_FechaVigencia.setNomFichier("OrdenesCompra");
			rub_FechaVigencia.setAliasFichier("OrdenesCompra");
			varSelect.ajouterElement(rub_FechaVigencia);


		// The order of the tables added here matches indexes 0, 1 and 2 in getNomFichier and
		// getAliasFichier; reordering them here requires reordering those switches too.
		From varFrom = new From();

			Fichier fic_OrdenesCompra = new Fichier();
			fic_OrdenesCompra.setNom("OrdenesCompra");
			fic_OrdenesCompra.setAlias("OrdenesCompra");
			varFrom.ajouterElement(fic_OrdenesCompra);

			Fichier fic_OrdenesCompra_Detallado = new Fichier();
			fic_OrdenesCompra_Detallado.setNom("OrdenesCompra_Detallado");
			fic_OrdenesCompra_Detallado.setAlias("OrdenesCompra_Detallado");
			varFrom.ajouterElement(fic_OrdenesCompra_Detallado);

			Fichier fic_Proveedores = new Fichier();
			fic_Proveedores.setNom("Proveedores");
			fic_Proveedores.setAlias("Proveedores");
			varFrom.ajouterElement(fic_Proveedores);


		// Clauses are appended in SELECT, FROM, WHERE, LIMIT order, the same order as in the SQL
		// text.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

			Where varWhere = new Where();
			// The root condition has two children: the join conditions in expr_AND_1 and the
			// parameter filters in expr_AND_2. Its text is the whole WHERE body, and each child's
			// text is the part of it that the child covers.
			Expression expr_AND = new Expression(24, "AND", "Proveedores.ProveedoresID = OrdenesCompra.ProveedoresID\r\n\tAND\t\tOrdenesCompra.OrdenesCompraID = OrdenesCompra_Detallado.OrdenesCompraID\r\n\tAND\r\n\t(\r\n\t\tOrdenesCompra.FechaVigencia >= {ParamFechaVigencia}\r\n\t\tAND\tOrdenesCompra.Memo1 = {ParamEstatusProveedor}\r\n\t\tAND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteNoProcesada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteCancelada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteRegistrada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteRecibidaParcial}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteGenerada}\r\n\t)");

				// The joins link each supplier to its orders and each order to its detail lines.
				// Because the detail table is joined, one order with three matching lines produces
				// three rows.
				Expression expr_AND_1 = new Expression(24, "AND", "Proveedores.ProveedoresID = OrdenesCompra.ProveedoresID\r\n\tAND\t\tOrdenesCompra.OrdenesCompraID = OrdenesCompra_Detallado.OrdenesCompraID");

					// Inside conditions, columns use qualified names such as
					// Proveedores.ProveedoresID. The alias is the same on both sides, so the file
					// name and file alias are what tell the two operands apart.
					Expression expr__ = new Expression(9, "=", "Proveedores.ProveedoresID = OrdenesCompra.ProveedoresID");

						Rubrique rub_ProveedoresID = new Rubrique();
						rub_ProveedoresID.setNom("Proveedores.ProveedoresID");
						rub_ProveedoresID.setAlias("ProveedoresID");
						rub_ProveedoresID.setNomFichier("Proveedores");
						rub_ProveedoresID.setAliasFichier("Proveedores");
						expr__.ajouterElement(rub_ProveedoresID);

						Rubrique rub_ProveedoresID_1 = new Rubrique();
						rub_ProveedoresID_1.setNom("OrdenesCompra.ProveedoresID");
						rub_ProveedoresID_1.setAlias("ProveedoresID");
						rub_ProveedoresID_1.setNomFichier("OrdenesCompra");
						rub_ProveedoresID_1.setAliasFichier("OrdenesCompra");
						expr__.ajouterElement(rub_ProveedoresID_1);
					expr_AND_1.ajouterElement(expr__);

					// This second join ties OrdenesCompra_Detallado to its header by
					// OrdenesCompraID. Without it, every detail line would be paired with every
					// order.
					Expression expr___1 = new Expression(9, "=", "OrdenesCompra.OrdenesCompraID = OrdenesCompra_Detallado.OrdenesCompraID");

						Rubrique rub_OrdenesCompraID_1 = new Rubrique();
						rub_OrdenesCompraID_1.setNom("OrdenesCompra.OrdenesCompraID");
						rub_OrdenesCompraID_1.setAlias("OrdenesCompraID");
						rub_OrdenesCompraID_1.setNomFichier("OrdenesCompra");
						rub_OrdenesCompraID_1.setAliasFichier("OrdenesCompra");
						expr___1.ajouterElement(rub_OrdenesCompraID_1);

						Rubrique rub_OrdenesCompraID_2 = new Rubrique();
						rub_OrdenesCompraID_2.setNom("OrdenesCompra_Detallado.OrdenesCompraID");
						rub_OrdenesCompraID_2.setAlias("OrdenesCompraID");
						rub_OrdenesCompraID_2.setNomFichier("OrdenesCompra_Detallado");
						rub_OrdenesCompraID_2.setAliasFichier("OrdenesCompra_Detallado");
						expr___1.ajouterElement(rub_OrdenesCompraID_2);
					expr_AND_1.ajouterElement(expr___1);
				expr_AND.ajouterElement(expr_AND_1);

				// The eight filters form a left-nested chain of binary ANDs. The innermost node,
				// expr_AND_8, joins the first two filters, and each outer node adds one more
				// filter as its right child: expr_AND_7 adds the article, and expr_AND_6 through
				// expr_AND_2 add the five status exclusions in SQL text order. Adding a filter
				// means wrapping the chain in a new AND node.
				Expression expr_AND_2 = new Expression(24, "AND", "OrdenesCompra.FechaVigencia >= {ParamFechaVigencia}\r\n\t\tAND\tOrdenesCompra.Memo1 = {ParamEstatusProveedor}\r\n\t\tAND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteNoProcesada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteCancelada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteRegistrada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteRecibidaParcial}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteGenerada}");

					Expression expr_AND_3 = new Expression(24, "AND", "OrdenesCompra.FechaVigencia >= {ParamFechaVigencia}\r\n\t\tAND\tOrdenesCompra.Memo1 = {ParamEstatusProveedor}\r\n\t\tAND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteNoProcesada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteCancelada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteRegistrada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteRecibidaParcial}");

						Expression expr_AND_4 = new Expression(24, "AND", "OrdenesCompra.FechaVigencia >= {ParamFechaVigencia}\r\n\t\tAND\tOrdenesCompra.Memo1 = {ParamEstatusProveedor}\r\n\t\tAND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteNoProcesada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteCancelada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteRegistrada}");

							Expression expr_AND_5 = new Expression(24, "AND", "OrdenesCompra.FechaVigencia >= {ParamFechaVigencia}\r\n\t\tAND\tOrdenesCompra.Memo1 = {ParamEstatusProveedor}\r\n\t\tAND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteNoProcesada}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteCancelada}");

								Expression expr_AND_6 = new Expression(24, "AND", "OrdenesCompra.FechaVigencia >= {ParamFechaVigencia}\r\n\t\tAND\tOrdenesCompra.Memo1 = {ParamEstatusProveedor}\r\n\t\tAND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tOrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteNoProcesada}");

									Expression expr_AND_7 = new Expression(24, "AND", "OrdenesCompra.FechaVigencia >= {ParamFechaVigencia}\r\n\t\tAND\tOrdenesCompra.Memo1 = {ParamEstatusProveedor}\r\n\t\tAND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}");

										// This innermost node of the chain holds the date filter
										// and the Memo1 filter, the first two conditions of the
										// SQL text.
										Expression expr_AND_8 = new Expression(24, "AND", "OrdenesCompra.FechaVigencia >= {ParamFechaVigencia}\r\n\t\tAND\tOrdenesCompra.Memo1 = {ParamEstatusProveedor}");

											// The comparison is inclusive, so an order whose
											// FechaVigencia equals ParamFechaVigencia is kept.
											Expression expr___2 = new Expression(14, ">=", "OrdenesCompra.FechaVigencia >= {ParamFechaVigencia}");

												Rubrique rub_FechaVigencia_1 = new Rubrique();
												rub_FechaVigencia_1.setNom("OrdenesCompra.FechaVigencia");
												rub_FechaVigencia_1.setAlias("FechaVigencia");
												rub_FechaVigencia_1.setNomFichier("OrdenesCompra");
												rub_FechaVigencia_1.setAliasFichier("OrdenesCompra");
												expr___2.ajouterElement(rub_FechaVigencia_1);

												// A Parametre carries only a name. Its value is not
												// set anywhere in this class and must be supplied
												// for each run under exactly this name.
												Parametre param_ParamFechaVigencia = new Parametre();
												param_ParamFechaVigencia.setNom("ParamFechaVigencia");
												expr___2.ajouterElement(param_ParamFechaVigencia);
											expr_AND_8.ajouterElement(expr___2);

											// Memo1 is compared for equality with
											// ParamEstatusProveedor, so only orders whose Memo1
											// holds exactly that value remain.
											Expression expr___3 = new Expression(9, "=", "OrdenesCompra.Memo1 = {ParamEstatusProveedor}");

												Rubrique rub_Memo1_1 = new Rubrique();
												rub_Memo1_1.setNom("OrdenesCompra.Memo1");
												rub_Memo1_1.setAlias("Memo1");
												rub_Memo1_1.setNomFichier("OrdenesCompra");
												rub_Memo1_1.setAliasFichier("OrdenesCompra");
												expr___3.ajouterElement(rub_Memo1_1);

												Parametre param_ParamEstatusProveedor = new Parametre();
												param_ParamEstatusProveedor.setNom("ParamEstatusProveedor");
												expr___3.ajouterElement(param_ParamEstatusProveedor);
											expr_AND_8.ajouterElement(expr___3);
										expr_AND_7.ajouterElement(expr_AND_8);

										// This filter narrows the detail lines to the one article
										// given in ParamPV_ArticulosID. Other lines of the same
										// order do not appear.
										Expression expr___4 = new Expression(9, "=", "OrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}");

											Rubrique rub_PV_ArticulosID_1 = new Rubrique();
											rub_PV_ArticulosID_1.setNom("OrdenesCompra_Detallado.PV_ArticulosID");
											rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
											rub_PV_ArticulosID_1.setNomFichier("OrdenesCompra_Detallado");
											rub_PV_ArticulosID_1.setAliasFichier("OrdenesCompra_Detallado");
											expr___4.ajouterElement(rub_PV_ArticulosID_1);

											Parametre param_ParamPV_ArticulosID = new Parametre();
											param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID");
											expr___4.ajouterElement(param_ParamPV_ArticulosID);
										expr_AND_7.ajouterElement(expr___4);
									expr_AND_6.ajouterElement(expr_AND_7);

									// Each of the five inequality nodes tests the same
									// EstatusOrdenes column against a different parameter. Since
									// they are joined by AND, a row stays only if its status
									// differs from all five values; passing the same value twice
									// just repeats one exclusion.
									Expression expr___5 = new Expression(10, "<>", "OrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteNoProcesada}");

										// Every status condition builds its own Rubrique instance
										// for EstatusOrdenes instead of sharing one object across
										// the five nodes.
										Rubrique rub_EstatusOrdenes_1 = new Rubrique();
										rub_EstatusOrdenes_1.setNom("OrdenesCompra.EstatusOrdenes");
										rub_EstatusOrdenes_1.setAlias("EstatusOrdenes");
										rub_EstatusOrdenes_1.setNomFichier("OrdenesCompra");
										rub_EstatusOrdenes_1.setAliasFichier("OrdenesCompra");
										expr___5.ajouterElement(rub_EstatusOrdenes_1);

										Parametre param_ParamEstatusDiferenteNoProcesada = new Parametre();
										param_ParamEstatusDiferenteNoProcesada.setNom("ParamEstatusDiferenteNoProcesada");
										expr___5.ajouterElement(param_ParamEstatusDiferenteNoProcesada);
									expr_AND_6.ajouterElement(expr___5);
								expr_AND_5.ajouterElement(expr_AND_6);

								// The second status exclusion becomes the right child of
								// expr_AND_5, beside the chain that already holds the first three
								// filters and the first exclusion.
								Expression expr___6 = new Expression(10, "<>", "OrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteCancelada}");

									Rubrique rub_EstatusOrdenes_2 = new Rubrique();
									rub_EstatusOrdenes_2.setNom("OrdenesCompra.EstatusOrdenes");
									rub_EstatusOrdenes_2.setAlias("EstatusOrdenes");
									rub_EstatusOrdenes_2.setNomFichier("OrdenesCompra");
									rub_EstatusOrdenes_2.setAliasFichier("OrdenesCompra");
									expr___6.ajouterElement(rub_EstatusOrdenes_2);

									Parametre param_ParamEstatusDiferenteCancelada = new Parametre();
									param_ParamEstatusDiferenteCancelada.setNom("ParamEstatusDiferenteCancelada");
									expr___6.ajouterElement(param_ParamEstatusDiferenteCancelada);
								expr_AND_5.ajouterElement(expr___6);
							expr_AND_4.ajouterElement(expr_AND_5);

							// The third exclusion, ParamEstatusDiferenteRegistrada, joins the
							// chain at expr_AND_4.
							Expression expr___7 = new Expression(10, "<>", "OrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteRegistrada}");

								Rubrique rub_EstatusOrdenes_3 = new Rubrique();
								rub_EstatusOrdenes_3.setNom("OrdenesCompra.EstatusOrdenes");
								rub_EstatusOrdenes_3.setAlias("EstatusOrdenes");
								rub_EstatusOrdenes_3.setNomFichier("OrdenesCompra");
								rub_EstatusOrdenes_3.setAliasFichier("OrdenesCompra");
								expr___7.ajouterElement(rub_EstatusOrdenes_3);

								Parametre param_ParamEstatusDiferenteRegistrada = new Parametre();
								param_ParamEstatusDiferenteRegistrada.setNom("ParamEstatusDiferenteRegistrada");
								expr___7.ajouterElement(param_ParamEstatusDiferenteRegistrada);
							expr_AND_4.ajouterElement(expr___7);
						expr_AND_3.ajouterElement(expr_AND_4);

						// The fourth exclusion, ParamEstatusDiferenteRecibidaParcial, joins the
						// chain at expr_AND_3.
						Expression expr___8 = new Expression(10, "<>", "OrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteRecibidaParcial}");

							Rubrique rub_EstatusOrdenes_4 = new Rubrique();
							rub_EstatusOrdenes_4.setNom("OrdenesCompra.EstatusOrdenes");
							rub_EstatusOrdenes_4.setAlias("EstatusOrdenes");
							rub_EstatusOrdenes_4.setNomFichier("OrdenesCompra");
							rub_EstatusOrdenes_4.setAliasFichier("OrdenesCompra");
							expr___8.ajouterElement(rub_EstatusOrdenes_4);

							Parametre param_ParamEstatusDiferenteRecibidaParcial = new Parametre();
							param_ParamEstatusDiferenteRecibidaParcial.setNom("ParamEstatusDiferenteRecibidaParcial");
							expr___8.ajouterElement(param_ParamEstatusDiferenteRecibidaParcial);
						expr_AND_3.ajouterElement(expr___8);
					expr_AND_2.ajouterElement(expr_AND_3);

					// The fifth exclusion is the outermost filter of the chain, attached directly
					// to expr_AND_2.
					Expression expr___9 = new Expression(10, "<>", "OrdenesCompra.EstatusOrdenes <> {ParamEstatusDiferenteGenerada}");

						Rubrique rub_EstatusOrdenes_5 = new Rubrique();
						rub_EstatusOrdenes_5.setNom("OrdenesCompra.EstatusOrdenes");
						rub_EstatusOrdenes_5.setAlias("EstatusOrdenes");
						rub_EstatusOrdenes_5.setNomFichier("OrdenesCompra");
						rub_EstatusOrdenes_5.setAliasFichier("OrdenesCompra");
						expr___9.ajouterElement(rub_EstatusOrdenes_5);

						Parametre param_ParamEstatusDiferenteGenerada = new Parametre();
						param_ParamEstatusDiferenteGenerada.setNom("ParamEstatusDiferenteGenerada");
						expr___9.ajouterElement(param_ParamEstatusDiferenteGenerada);
					expr_AND_2.ajouterElement(expr___9);
				expr_AND.ajouterElement(expr_AND_2);
			// The Where clause receives only the root AND node; every other condition is reached
			// through it.
			varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

			// The SQL text has no row-limit part, but the tree still carries a Limit clause,
			// appended last, with its type, record count and offset all set to zero.
			Limit varLimit = new Limit();
			varLimit.setType(0);
			varLimit.setNbEnregs(0);
			varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		// Each call builds a fresh tree of new objects, so changes a caller makes to one result do
		// not affect later calls.
		return varReqSelect;
	}

	/**
	 * Maps a table index to its file name following the FROM order: 0 gives OrdenesCompra, 1 gives
	 * OrdenesCompra_Detallado, 2 gives Proveedores.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
		case 0:
			nomFichier = "OrdenesCompra";
			break;
		case 1:
			nomFichier = "OrdenesCompra_Detallado";
			break;
		case 2:
			nomFichier = "Proveedores";
			break;
		default:
			// Any index outside 0 to 2, negative ones included, yields null rather than an
			// exception, so callers must check for null.
			nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Uses the same indexes as getNomFichier. Every alias equals its table name, so both methods
	 * return the same string for 0, 1 and 2, and null otherwise.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
		case 0:
			aliasFichier = "OrdenesCompra";
			break;
		case 1:
			aliasFichier = "OrdenesCompra_Detallado";
			break;
		case 2:
			aliasFichier = "Proveedores";
			break;
		default:
			// An out-of-range index returns null here as well, matching getNomFichier.
			aliasFichier = null;
		}
		return aliasFichier;
	}
}
