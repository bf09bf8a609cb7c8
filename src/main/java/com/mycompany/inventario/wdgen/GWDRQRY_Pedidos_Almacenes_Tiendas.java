/*
 * Describes one parameterised query that joins Tiendas to Pedidos_Almacenes and returns eleven
 * order columns plus the store's Nombre. The query is given in two forms: as SQL text with
 * numbered placeholders, and as a tree of Select, From, Where and Limit clauses built by
 * initArbre. getNomFichier and getAliasFichier map a position in the From list to a file name or
 * alias, so they have to keep the From order used in initArbre. The six filters in the WHERE
 * clause are all combined with AND, so a row passes only when every one of them holds.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every call to initArbre builds a new, independent tree and the class keeps
 * no state between calls.
 */
public class GWDRQRY_Pedidos_Almacenes_Tiendas extends WDDescRequeteWDR {
	/**
	 * The logical name is the query name without the class prefix, and the SQL text uses no other
	 * name for it.
	 */
	public String getNomLogique() {
		return "QRY_Pedidos_Almacenes_Tiendas";
	}
	/**
	 * Placeholders are numbered #0 to #5 in the order they appear, from ParamVerificado to
	 * ParamAlmacenesID. The NoPedidoAlmacen filter wraps its placeholder in % on both sides, so it
	 * matches any order number that contains the value. If you edit this text, make the same
	 * change to the tree in initArbre, which describes the same query.
	 */
	public String getCodeSQLOriginal() {
		return " SELECT  Pedidos_Almacenes.Pedidos_AlmacenesID AS Pedidos_AlmacenesID,\t Pedidos_Almacenes.AlmacenesID AS AlmacenesID,\t Pedidos_Almacenes.TiendasID AS TiendasID,\t Pedidos_Almacenes.NoPedidoAlmacen AS NoPedidoAlmacen,\t Pedidos_Almacenes.NoPedidoTienda AS NoPedidoTienda,\t Pedidos_Almacenes.SalidasEstatusID AS SalidasEstatusID,\t Pedidos_Almacenes.Fecha_Pedido AS Fecha_Pedido,\t Pedidos_Almacenes.Verificado AS Verificado,\t Pedidos_Almacenes.Total AS Total,\t Tiendas.Nombre AS Nombre,\t Pedidos_Almacenes.EsInsumo AS EsInsumo  FROM  Tiendas,\t Pedidos_Almacenes  WHERE   Tiendas.TiendasID = Pedidos_Almacenes.TiendasID  AND  ( Pedidos_Almacenes.Verificado = {ParamVerificado#0} AND\tPedidos_Almacenes.TiendasID = {ParamTiendasID#1} AND\tPedidos_Almacenes.NoPedidoAlmacen LIKE %{ParamNoPedidoAlmacen#2}% AND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID#3} AND\tPedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID#4} AND\tPedidos_Almacenes.AlmacenesID = {ParamAlmacenesID#5} )";
	}
	/**
	 * Builds the select list, then the file list, then the request, which receives Select, From,
	 * Where and Limit in that order before it is returned. It throws WDInvalidSQLException only
	 * through its signature, and none of the shown steps throws it explicitly.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		// Rubriques
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		{ // Element 0 : Rubrique Pedidos_AlmacenesID
			// Select elements are added in the same order as the columns in the SQL text, element
			// 0 to element 10. Each Rubrique names its column, gives it an alias equal to that
			// name, and records the file and file alias it comes from.
			WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID = new WDDescRequeteWDR.Rubrique();
			rub_Pedidos_AlmacenesID.setNom ("Pedidos_AlmacenesID");
			rub_Pedidos_AlmacenesID.setAlias ("Pedidos_AlmacenesID");
			rub_Pedidos_AlmacenesID.setNomFichier ("Pedidos_Almacenes");
			rub_Pedidos_AlmacenesID.setAliasFichier ("Pedidos_Almacenes");			varSelect.ajouterElement (rub_Pedidos_AlmacenesID);
		}
		{ // Element 1 : Rubrique AlmacenesID
			WDDescRequeteWDR.Rubrique rub_AlmacenesID = new WDDescRequeteWDR.Rubrique();
			rub_AlmacenesID.setNom ("AlmacenesID");
			rub_AlmacenesID.setAlias ("AlmacenesID");
			rub_AlmacenesID.setNomFichier ("Pedidos_Almacenes");
			rub_AlmacenesID.setAliasFichier ("Pedidos_Almacenes");			varSelect.ajouterElement (rub_AlmacenesID);
		}
		{ // Element 2 : Rubrique TiendasID
			// TiendasID is read from Pedidos_Almacenes and not from Tiendas; the join makes the
			// two values equal in any case.
			WDDescRequeteWDR.Rubrique rub_TiendasID = new WDDescRequeteWDR.Rubrique();
			rub_TiendasID.setNom ("TiendasID");
			rub_TiendasID.setAlias ("TiendasID");
			rub_TiendasID.setNomFichier ("Pedidos_Almacenes");
			rub_TiendasID.setAliasFichier ("Pedidos_Almacenes");			varSelect.ajouterElement (rub_TiendasID);
		}
		{ // Element 3 : Rubrique NoPedidoAlmacen
			WDDescRequeteWDR.Rubrique rub_NoPedidoAlmacen = new WDDescRequeteWDR.Rubrique();
			rub_NoPedidoAlmacen.setNom ("NoPedidoAlmacen");
			rub_NoPedidoAlmacen.setAlias ("NoPedidoAlmacen");
			rub_NoPedidoAlmacen.setNomFichier ("Pedidos_Almacenes");
			rub_NoPedidoAlmacen.setAliasFichier ("Pedidos_Almacenes");			varSelect.ajouterElement (rub_NoPedidoAlmacen);
		}
		{ // Element 4 : Rubrique NoPedidoTienda
			WDDescRequeteWDR.Rubrique rub_NoPedidoTienda = new WDDescRequeteWDR.Rubrique();
			rub_NoPedidoTienda.setNom ("NoPedidoTienda");
			rub_NoPedidoTienda.setAlias ("NoPedidoTienda");
			rub_NoPedidoTienda.setNomFichier ("Pedidos_Almacenes");
			rub_NoPedidoTienda.setAliasFichier ("Pedidos_Almacenes");			varSelect.ajouterElement (rub_NoPedidoTienda);
		}
		{ // Element 5 : Rubrique SalidasEstatusID
			WDDescRequeteWDR.Rubrique rub_SalidasEstatusID = new WDDescRequeteWDR.Rubrique();
			rub_SalidasEstatusID.setNom ("SalidasEstatusID");
			rub_SalidasEstatusID.setAlias ("SalidasEstatusID");
			rub_SalidasEstatusID.setNomFichier ("Pedidos_Almacenes");
			rub_SalidasEstatusID.setAliasFichier ("Pedidos_Almacenes");			varSelect.ajouterElement (rub_SalidasEstatusID);
		}
		{ // Element 6 : Rubrique Fecha_Pedido
			WDDescRequeteWDR.Rubrique rub_Fecha_Pedido = new WDDescRequeteWDR.Rubrique();
			rub_Fecha_Pedido.setNom ("Fecha_Pedido");
			rub_Fecha_Pedido.setAlias ("Fecha_Pedido");
			rub_Fecha_Pedido.setNomFichier ("Pedidos_Almacenes");
			rub_Fecha_Pedido.setAliasFichier ("Pedidos_Almacenes");			varSelect.ajouterElement (rub_Fecha_Pedido);
		}
		{ // Element 7 : Rubrique Verificado
			WDDescRequeteWDR.Rubrique rub_Verificado = new WDDescRequeteWDR.Rubrique();
			rub_Verificado.setNom ("Verificado");
			rub_Verificado.setAlias ("Verificado");
			rub_Verificado.setNomFichier ("Pedidos_Almacenes");
			rub_Verificado.setAliasFichier ("Pedidos_Almacenes");			varSelect.ajouterElement (rub_Verificado);
		}
		{ // Element 8 : Rubrique Total
			WDDescRequeteWDR.Rubrique rub_Total = new WDDescRequeteWDR.Rubrique();
			rub_Total.setNom ("Total");
			rub_Total.setAlias ("Total");
			rub_Total.setNomFichier ("Pedidos_Almacenes");
			rub_Total.setAliasFichier ("Pedidos_Almacenes");			varSelect.ajouterElement (rub_Total);
		}
		{ // Element 9 : Rubrique Nombre
			// Nombre is the only selected column whose file is Tiendas, and it is the reason the
			// join is there.
			WDDescRequeteWDR.Rubrique rub_Nombre = new WDDescRequeteWDR.Rubrique();
			rub_Nombre.setNom ("Nombre");
			rub_Nombre.setAlias ("Nombre");
			rub_Nombre.setNomFichier ("Tiendas");
			rub_Nombre.setAliasFichier ("Tiendas");			varSelect.ajouterElement (rub_Nombre);
		}
		{ // Element 10 : Rubrique EsInsumo
			WDDescRequeteWDR.Rubrique rub_EsInsumo = new WDDescRequeteWDR.Rubrique();
			rub_EsInsumo.setNom ("EsInsumo");
			rub_EsInsumo.setAlias ("EsInsumo");
			rub_EsInsumo.setNomFichier ("Pedidos_Almacenes");
			rub_EsInsumo.setAliasFichier ("Pedidos_Almacenes");			varSelect.ajouterElement (rub_EsInsumo);
		}
		// Fichiers
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		{ // Element 0 : Fichier Tiendas
			// The From order puts Tiendas at index 0 and Pedidos_Almacenes at index 1.
			// getNomFichier and getAliasFichier return names by these same indexes.
			WDDescRequeteWDR.Fichier fic_Tiendas = new WDDescRequeteWDR.Fichier();
			fic_Tiendas.setNom ("Tiendas");
			fic_Tiendas.setAlias ("Tiendas");			varFrom.ajouterElement (fic_Tiendas);
		}
		{ // Element 1 : Fichier Pedidos_Almacenes
			WDDescRequeteWDR.Fichier fic_Pedidos_Almacenes = new WDDescRequeteWDR.Fichier();
			fic_Pedidos_Almacenes.setNom ("Pedidos_Almacenes");
			fic_Pedidos_Almacenes.setAlias ("Pedidos_Almacenes");			varFrom.ajouterElement (fic_Pedidos_Almacenes);
		}
		// Requete
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete (1);
		varReqSelect.ajouterClause (varSelect);
		varReqSelect.ajouterClause (varFrom);
		// Where
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		{ // Element 0
			// The root AND keeps the whole WHERE text, with placeholders written without their #n
			// index. Its first child is the join equality and its second child is the group of six
			// filters.
			WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression (24, "AND", "Tiendas.TiendasID = Pedidos_Almacenes.TiendasID\r\n\tAND\r\n\t(\r\n\t\tPedidos_Almacenes.Verificado = {ParamVerificado}\r\n\t\tAND\tPedidos_Almacenes.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPedidos_Almacenes.NoPedidoAlmacen LIKE %{ParamNoPedidoAlmacen}%\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.AlmacenesID = {ParamAlmacenesID}\r\n\t)");
			{ // Element 0
				// The two operands of the join share the alias TiendasID and can be told apart
				// only by their file and file alias, Tiendas or Pedidos_Almacenes.
				WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression (9, "=", "Tiendas.TiendasID = Pedidos_Almacenes.TiendasID");
				{ // Element 0 : Rubrique TiendasID
					WDDescRequeteWDR.Rubrique rub_TiendasID = new WDDescRequeteWDR.Rubrique();
					rub_TiendasID.setNom ("Tiendas.TiendasID");
					rub_TiendasID.setAlias ("TiendasID");
					rub_TiendasID.setNomFichier ("Tiendas");
					rub_TiendasID.setAliasFichier ("Tiendas");					expr__.ajouterElement (rub_TiendasID);
				}
				{ // Element 1 : Rubrique TiendasID
					WDDescRequeteWDR.Rubrique rub_TiendasID = new WDDescRequeteWDR.Rubrique();
					rub_TiendasID.setNom ("Pedidos_Almacenes.TiendasID");
					rub_TiendasID.setAlias ("TiendasID");
					rub_TiendasID.setNomFichier ("Pedidos_Almacenes");
					rub_TiendasID.setAliasFichier ("Pedidos_Almacenes");					expr__.ajouterElement (rub_TiendasID);
				}
				expr_AND.ajouterElement (expr__);
			}
			{ // Element 1
				// The six filters are nested to the left, and each AND has two children.
				// expr_AND_5 holds Verificado and TiendasID. expr_AND_4 holds expr_AND_5 and the
				// LIKE. expr_AND_3 adds SalidasEstatusID, expr_AND_2 adds Pedidos_AlmacenesID, and
				// this node adds AlmacenesID. Each node's text is the text of its left child plus
				// its own condition.
				WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression (24, "AND", "Pedidos_Almacenes.Verificado = {ParamVerificado}\r\n\t\tAND\tPedidos_Almacenes.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPedidos_Almacenes.NoPedidoAlmacen LIKE %{ParamNoPedidoAlmacen}%\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.AlmacenesID = {ParamAlmacenesID}");
				{ // Element 0
					WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression (24, "AND", "Pedidos_Almacenes.Verificado = {ParamVerificado}\r\n\t\tAND\tPedidos_Almacenes.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPedidos_Almacenes.NoPedidoAlmacen LIKE %{ParamNoPedidoAlmacen}%\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}\r\n\t\tAND\tPedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}");
					{ // Element 0
						WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression (24, "AND", "Pedidos_Almacenes.Verificado = {ParamVerificado}\r\n\t\tAND\tPedidos_Almacenes.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPedidos_Almacenes.NoPedidoAlmacen LIKE %{ParamNoPedidoAlmacen}%\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}");
						{ // Element 0
							WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression (24, "AND", "Pedidos_Almacenes.Verificado = {ParamVerificado}\r\n\t\tAND\tPedidos_Almacenes.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPedidos_Almacenes.NoPedidoAlmacen LIKE %{ParamNoPedidoAlmacen}%");
							{ // Element 0
								// expr_AND_5 is the innermost node and takes the first two filters
								// in the order of the SQL text.
								WDDescRequeteWDR.Expression expr_AND_5 = new WDDescRequeteWDR.Expression (24, "AND", "Pedidos_Almacenes.Verificado = {ParamVerificado}\r\n\t\tAND\tPedidos_Almacenes.TiendasID = {ParamTiendasID}");
								{ // Element 0
									// Each equality node takes the column first and then the
									// Parametre, matching the order of the two sides in its text.
									WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression (9, "=", "Pedidos_Almacenes.Verificado = {ParamVerificado}");
									{ // Element 0 : Rubrique Verificado
										WDDescRequeteWDR.Rubrique rub_Verificado = new WDDescRequeteWDR.Rubrique();
										rub_Verificado.setNom ("Pedidos_Almacenes.Verificado");
										rub_Verificado.setAlias ("Verificado");
										rub_Verificado.setNomFichier ("Pedidos_Almacenes");
										rub_Verificado.setAliasFichier ("Pedidos_Almacenes");										expr__.ajouterElement (rub_Verificado);
									}
									{ // Element 1 : Parametre ParamVerificado
										// A Parametre carries only its name, and that name matches
										// the {ParamVerificado} placeholder in the expression
										// text.
										WDDescRequeteWDR.Parametre param_ParamVerificado = new WDDescRequeteWDR.Parametre();
										param_ParamVerificado.setNom ("ParamVerificado");
										expr__.ajouterElement (param_ParamVerificado);
									}
									expr_AND_5.ajouterElement (expr__);
								}
								{ // Element 1
									WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression (9, "=", "Pedidos_Almacenes.TiendasID = {ParamTiendasID}");
									{ // Element 0 : Rubrique TiendasID
										WDDescRequeteWDR.Rubrique rub_TiendasID = new WDDescRequeteWDR.Rubrique();
										rub_TiendasID.setNom ("Pedidos_Almacenes.TiendasID");
										rub_TiendasID.setAlias ("TiendasID");
										rub_TiendasID.setNomFichier ("Pedidos_Almacenes");
										rub_TiendasID.setAliasFichier ("Pedidos_Almacenes");										expr__.ajouterElement (rub_TiendasID);
									}
									{ // Element 1 : Parametre ParamTiendasID
										WDDescRequeteWDR.Parametre param_ParamTiendasID = new WDDescRequeteWDR.Parametre();
										param_ParamTiendasID.setNom ("ParamTiendasID");
										expr__.ajouterElement (param_ParamTiendasID);
									}
									expr_AND_5.ajouterElement (expr__);
								}
								expr_AND_4.ajouterElement (expr_AND_5);
							}
							{ // Element 1
								// The options turn on "contains" and turn off case sensitivity,
								// "starts with", "ends with" and NOT LIKE. This matches the %...%
								// form of the text. The escape character option is passed the
								// string "92".
								WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression (32, "LIKE", "Pedidos_Almacenes.NoPedidoAlmacen LIKE %{ParamNoPedidoAlmacen}%");
								expr_LIKE.ajouterOption (EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
								expr_LIKE.ajouterOption (EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
								expr_LIKE.ajouterOption (EWDOptionRequete.LIKE_CONTIENT, "1");
								expr_LIKE.ajouterOption (EWDOptionRequete.LIKE_FINI_PAR, "0");
								expr_LIKE.ajouterOption (EWDOptionRequete.NOT_LIKE, "0");
								expr_LIKE.ajouterOption (EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
								{ // Element 0 : Rubrique NoPedidoAlmacen
									WDDescRequeteWDR.Rubrique rub_NoPedidoAlmacen = new WDDescRequeteWDR.Rubrique();
									rub_NoPedidoAlmacen.setNom ("Pedidos_Almacenes.NoPedidoAlmacen");
									rub_NoPedidoAlmacen.setAlias ("NoPedidoAlmacen");
									rub_NoPedidoAlmacen.setNomFichier ("Pedidos_Almacenes");
									rub_NoPedidoAlmacen.setAliasFichier ("Pedidos_Almacenes");									expr_LIKE.ajouterElement (rub_NoPedidoAlmacen);
								}
								{ // Element 1 : Parametre ParamNoPedidoAlmacen
									// The LIKE parameter is added after the column, as with the
									// equality nodes, so the column is the left operand.
									WDDescRequeteWDR.Parametre param_ParamNoPedidoAlmacen = new WDDescRequeteWDR.Parametre();
									param_ParamNoPedidoAlmacen.setNom ("ParamNoPedidoAlmacen");
									expr_LIKE.ajouterElement (param_ParamNoPedidoAlmacen);
								}
								expr_AND_4.ajouterElement (expr_LIKE);
							}
							expr_AND_3.ajouterElement (expr_AND_4);
						}
						{ // Element 1
							// SalidasEstatusID becomes the right child of expr_AND_3, next to the
							// subtree that holds the first three filters.
							WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression (9, "=", "Pedidos_Almacenes.SalidasEstatusID = {ParamSalidasEstatusID}");
							{ // Element 0 : Rubrique SalidasEstatusID
								WDDescRequeteWDR.Rubrique rub_SalidasEstatusID = new WDDescRequeteWDR.Rubrique();
								rub_SalidasEstatusID.setNom ("Pedidos_Almacenes.SalidasEstatusID");
								rub_SalidasEstatusID.setAlias ("SalidasEstatusID");
								rub_SalidasEstatusID.setNomFichier ("Pedidos_Almacenes");
								rub_SalidasEstatusID.setAliasFichier ("Pedidos_Almacenes");								expr__.ajouterElement (rub_SalidasEstatusID);
							}
							{ // Element 1 : Parametre ParamSalidasEstatusID
								WDDescRequeteWDR.Parametre param_ParamSalidasEstatusID = new WDDescRequeteWDR.Parametre();
								param_ParamSalidasEstatusID.setNom ("ParamSalidasEstatusID");
								expr__.ajouterElement (param_ParamSalidasEstatusID);
							}
							expr_AND_3.ajouterElement (expr__);
						}
						expr_AND_2.ajouterElement (expr_AND_3);
					}
					{ // Element 1
						// Pedidos_AlmacenesID becomes the right child of expr_AND_2, so a row has
						// to pass all four earlier filters as well as this one.
						WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression (9, "=", "Pedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}");
						{ // Element 0 : Rubrique Pedidos_AlmacenesID
							WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID = new WDDescRequeteWDR.Rubrique();
							rub_Pedidos_AlmacenesID.setNom ("Pedidos_Almacenes.Pedidos_AlmacenesID");
							rub_Pedidos_AlmacenesID.setAlias ("Pedidos_AlmacenesID");
							rub_Pedidos_AlmacenesID.setNomFichier ("Pedidos_Almacenes");
							rub_Pedidos_AlmacenesID.setAliasFichier ("Pedidos_Almacenes");							expr__.ajouterElement (rub_Pedidos_AlmacenesID);
						}
						{ // Element 1 : Parametre ParamPedidos_AlmacenesID
							WDDescRequeteWDR.Parametre param_ParamPedidos_AlmacenesID = new WDDescRequeteWDR.Parametre();
							param_ParamPedidos_AlmacenesID.setNom ("ParamPedidos_AlmacenesID");
							expr__.ajouterElement (param_ParamPedidos_AlmacenesID);
						}
						expr_AND_2.ajouterElement (expr__);
					}
					expr_AND_1.ajouterElement (expr_AND_2);
				}
				{ // Element 1
					// AlmacenesID is the last filter and the right child of expr_AND_1, which
					// closes the group of six.
					WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression (9, "=", "Pedidos_Almacenes.AlmacenesID = {ParamAlmacenesID}");
					{ // Element 0 : Rubrique AlmacenesID
						WDDescRequeteWDR.Rubrique rub_AlmacenesID = new WDDescRequeteWDR.Rubrique();
						rub_AlmacenesID.setNom ("Pedidos_Almacenes.AlmacenesID");
						rub_AlmacenesID.setAlias ("AlmacenesID");
						rub_AlmacenesID.setNomFichier ("Pedidos_Almacenes");
						rub_AlmacenesID.setAliasFichier ("Pedidos_Almacenes");						expr__.ajouterElement (rub_AlmacenesID);
					}
					{ // Element 1 : Parametre ParamAlmacenesID
						WDDescRequeteWDR.Parametre param_ParamAlmacenesID = new WDDescRequeteWDR.Parametre();
						param_ParamAlmacenesID.setNom ("ParamAlmacenesID");
						expr__.ajouterElement (param_ParamAlmacenesID);
					}
					expr_AND_1.ajouterElement (expr__);
				}
				expr_AND.ajouterElement (expr_AND_1);
			}
			// The Where clause holds a single element, the root AND, and every condition sits
			// inside it.
			varWhere.ajouterElement (expr_AND);
		}
		// Where is attached after Select and From, so the clauses keep the order Select, From,
		// Where, Limit.
		varReqSelect.ajouterClause (varWhere);
		// Limit
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType (0);
		varLimit.setNbEnregs (0);
		varLimit.setOffset (0);
		varReqSelect.ajouterClause (varLimit);
		// The caller gets a new Requete built on this call, since nothing in the class holds a
		// tree from an earlier call.
		return varReqSelect;
	}
	/**
	 * Maps a From index to a file name: 0 gives Tiendas and 1 gives Pedidos_Almacenes. Any other
	 * index, including negative ones and 2, falls to the default branch and returns null.
	 * Reordering varFrom in initArbre without changing this switch would make the names disagree
	 * with the tree.
	 */
	public String getNomFichier (int nIndex) {
		String nom;
		switch (nIndex) {
		case 0 :
			nom = "Tiendas";
			break;
		case 1 :
			nom = "Pedidos_Almacenes";
			break;
		default :
			nom = null;
			break;
		}
		return nom;
	}
	/**
	 * Uses the same index rule as getNomFichier and returns the same strings, because each file's
	 * alias equals its name here. An index outside 0 or 1 returns null.
	 */
	public String getAliasFichier (int nIndex) {
		String alias;
		switch (nIndex) {
		case 0 :
			alias = "Tiendas";
			break;
		case 1 :
			alias = "Pedidos_Almacenes";
			break;
		default :
			alias = null;
			break;
		}
		return alias;
	}
}
