/*
 * Describes one parameterized SELECT over the PV_Articulos table that returns 24 columns for the
 * rows matching five caller-supplied values, with Codigo also required to be nonzero. The query
 * exists in two forms that must stay in step: getCodeSQLOriginal returns it as SQL text, and
 * initArbre builds the same query as a tree of Select, From, Where and Limit clause objects.
 * getNomFichier and getAliasFichier answer index lookups for the one table the query reads, and
 * getNomLogique supplies its name. The class keeps no fields, so every method's result depends
 * only on its argument.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PV_Articulo_Por_ArticuloID extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its leading GWDR prefix, so renaming one
		// without the other breaks that match.
		return "QRY_PV_Articulo_Por_ArticuloID";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries a numeric suffix, #0 to #4, in the order the parameters appear;
		// the tree built by initArbre names the same parameters without the suffix. Because Codigo
		// must equal ParamCodigo and also differ from 0, passing ParamCodigo = 0 can never match a
		// row: both tests would require Codigo to be 0 and not 0 at once. Adding, removing or
		// reordering a column here also requires the same change in initArbre's select list.
		return " SELECT  PV_Articulos.Codigo AS Codigo,\t PV_Articulos.Nombre AS Nombre,\t PV_Articulos.PV_ArticulosID AS PV_ArticulosID,\t PV_Articulos.FamiliasID AS FamiliasID,\t PV_Articulos.CapturaManual AS CapturaManual,\t PV_Articulos.DivisionesID AS DivisionesID,\t PV_Articulos.Monitorea AS Monitorea,\t PV_Articulos.Porcentaje AS Porcentaje,\t PV_Articulos.TiposImpuestosID AS TiposImpuestosID,\t PV_Articulos.EsMultijuego AS EsMultijuego,\t PV_Articulos.EsServicio AS EsServicio,\t PV_Articulos.UnidadPredeterminada AS UnidadPredeterminada,\t PV_Articulos.EsInsumo AS EsInsumo,\t PV_Articulos.Activo AS Activo,\t PV_Articulos.MonitorearCaducidad AS MonitorearCaducidad,\t PV_Articulos.EsRecarga AS EsRecarga,\t PV_Articulos.esArmado AS esArmado,\t PV_Articulos.Memo1 AS Memo1,\t PV_Articulos.NoSeVende AS NoSeVende,\t PV_Articulos.Memo4 AS Memo4,\t PV_Articulos.Memo6 AS Memo6,\t PV_Articulos.MinimoOrdenable AS MinimoOrdenable,\t PV_Articulos.SurteAlmacen AS SurteAlmacen,\t PV_Articulos.Descatalogado AS Descatalogado  FROM  PV_Articulos  WHERE   PV_Articulos.Codigo = {ParamCodigo#0} AND\tPV_Articulos.Codigo <> 0 AND\tPV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID#1} AND\tPV_Articulos.DivisionesID = {ParamDivisionesID#2} AND\tPV_Articulos.Activo = {ParamActivo#3} AND\tPV_Articulos.SurteAlmacen = {ParamSurteAlmacen#4}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The select list is filled in the order columns are added below, which matches the column
		// order in the SQL text; the type code passed to setType is kept as given.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Every selected column sets the same four properties: the bare column name, an alias
		// equal to it, and PV_Articulos as both table name and table alias. The WHERE operands
		// further down use the qualified form PV_Articulos.Codigo as the name instead.
		WDDescRequeteWDR.Rubrique rub_Codigo = new WDDescRequeteWDR.Rubrique();
		rub_Codigo.setNom("Codigo");
		rub_Codigo.setAlias("Codigo");
		rub_Codigo.setNomFichier("PV_Articulos");
		rub_Codigo.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Codigo);
		WDDescRequeteWDR.Rubrique rub_Nombre = new WDDescRequeteWDR.Rubrique();
		rub_Nombre.setNom("Nombre");
		rub_Nombre.setAlias("Nombre");
		rub_Nombre.setNomFichier("PV_Articulos");
		rub_Nombre.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Nombre);
		WDDescRequeteWDR.Rubrique rub_PV_ArticulosID = new WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID.setNom("PV_ArticulosID");
		rub_PV_ArticulosID.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID.setNomFichier("PV_Articulos");
		rub_PV_ArticulosID.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_PV_ArticulosID);
		WDDescRequeteWDR.Rubrique rub_FamiliasID = new WDDescRequeteWDR.Rubrique();
		rub_FamiliasID.setNom("FamiliasID");
		rub_FamiliasID.setAlias("FamiliasID");
		rub_FamiliasID.setNomFichier("PV_Articulos");
		rub_FamiliasID.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_FamiliasID);
		WDDescRequeteWDR.Rubrique rub_CapturaManual = new WDDescRequeteWDR.Rubrique();
		rub_CapturaManual.setNom("CapturaManual");
		rub_CapturaManual.setAlias("CapturaManual");
		rub_CapturaManual.setNomFichier("PV_Articulos");
		rub_CapturaManual.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_CapturaManual);
		WDDescRequeteWDR.Rubrique rub_DivisionesID = new WDDescRequeteWDR.Rubrique();
		rub_DivisionesID.setNom("DivisionesID");
		rub_DivisionesID.setAlias("DivisionesID");
		rub_DivisionesID.setNomFichier("PV_Articulos");
		rub_DivisionesID.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_DivisionesID);
		WDDescRequeteWDR.Rubrique rub_Monitorea = new WDDescRequeteWDR.Rubrique();
		rub_Monitorea.setNom("Monitorea");
		rub_Monitorea.setAlias("Monitorea");
		rub_Monitorea.setNomFichier("PV_Articulos");
		rub_Monitorea.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Monitorea);
		WDDescRequeteWDR.Rubrique rub_Porcentaje = new WDDescRequeteWDR.Rubrique();
		rub_Porcentaje.setNom("Porcentaje");
		rub_Porcentaje.setAlias("Porcentaje");
		rub_Porcentaje.setNomFichier("PV_Articulos");
		rub_Porcentaje.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Porcentaje);
		WDDescRequeteWDR.Rubrique rub_TiposImpuestosID = new WDDescRequeteWDR.Rubrique();
		rub_TiposImpuestosID.setNom("TiposImpuestosID");
		rub_TiposImpuestosID.setAlias("TiposImpuestosID");
		rub_TiposImpuestosID.setNomFichier("PV_Articulos");
		rub_TiposImpuestosID.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_TiposImpuestosID);
		WDDescRequeteWDR.Rubrique rub_EsMultijuego = new WDDescRequeteWDR.Rubrique();
		rub_EsMultijuego.setNom("EsMultijuego");
		rub_EsMultijuego.setAlias("EsMultijuego");
		rub_EsMultijuego.setNomFichier("PV_Articulos");
		rub_EsMultijuego.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_EsMultijuego);
		WDDescRequeteWDR.Rubrique rub_EsServicio = new WDDescRequeteWDR.Rubrique();
		rub_EsServicio.setNom("EsServicio");
		rub_EsServicio.setAlias("EsServicio");
		rub_EsServicio.setNomFichier("PV_Articulos");
		rub_EsServicio.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_EsServicio);
		WDDescRequeteWDR.Rubrique rub_UnidadPredeterminada = new WDDescRequeteWDR.Rubrique();
		rub_UnidadPredeterminada.setNom("UnidadPredeterminada");
		rub_UnidadPredeterminada.setAlias("UnidadPredeterminada");
		rub_UnidadPredeterminada.setNomFichier("PV_Articulos");
		rub_UnidadPredeterminada.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_UnidadPredeterminada);
		WDDescRequeteWDR.Rubrique rub_EsInsumo = new WDDescRequeteWDR.Rubrique();
		rub_EsInsumo.setNom("EsInsumo");
		rub_EsInsumo.setAlias("EsInsumo");
		rub_EsInsumo.setNomFichier("PV_Articulos");
		rub_EsInsumo.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_EsInsumo);
		WDDescRequeteWDR.Rubrique rub_Activo = new WDDescRequeteWDR.Rubrique();
		rub_Activo.setNom("Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("PV_Articulos");
		rub_Activo.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Activo);
		WDDescRequeteWDR.Rubrique rub_MonitorearCaducidad = new WDDescRequeteWDR.Rubrique();
		rub_MonitorearCaducidad.setNom("MonitorearCaducidad");
		rub_MonitorearCaducidad.setAlias("MonitorearCaducidad");
		rub_MonitorearCaducidad.setNomFichier("PV_Articulos");
		rub_MonitorearCaducidad.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_MonitorearCaducidad);
		WDDescRequeteWDR.Rubrique rub_EsRecarga = new WDDescRequeteWDR.Rubrique();
		rub_EsRecarga.setNom("EsRecarga");
		rub_EsRecarga.setAlias("EsRecarga");
		rub_EsRecarga.setNomFichier("PV_Articulos");
		rub_EsRecarga.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_EsRecarga);
		WDDescRequeteWDR.Rubrique rub_esArmado = new WDDescRequeteWDR.Rubrique();
		rub_esArmado.setNom("esArmado");
		rub_esArmado.setAlias("esArmado");
		rub_esArmado.setNomFichier("PV_Articulos");
		rub_esArmado.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_esArmado);
		WDDescRequeteWDR.Rubrique rub_Memo1 = new WDDescRequeteWDR.Rubrique();
		rub_Memo1.setNom("Memo1");
		rub_Memo1.setAlias("Memo1");
		rub_Memo1.setNomFichier("PV_Articulos");
		rub_Memo1.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Memo1);
		WDDescRequeteWDR.Rubrique rub_NoSeVende = new WDDescRequeteWDR.Rubrique();
		rub_NoSeVende.setNom("NoSeVende");
		rub_NoSeVende.setAlias("NoSeVende");
		rub_NoSeVende.setNomFichier("PV_Articulos");
		rub_NoSeVende.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_NoSeVende);
		WDDescRequeteWDR.Rubrique rub_Memo4 = new WDDescRequeteWDR.Rubrique();
		rub_Memo4.setNom("Memo4");
		rub_Memo4.setAlias("Memo4");
		rub_Memo4.setNomFichier("PV_Articulos");
		rub_Memo4.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Memo4);
		WDDescRequeteWDR.Rubrique rub_Memo6 = new WDDescRequeteWDR.Rubrique();
		rub_Memo6.setNom("Memo6");
		rub_Memo6.setAlias("Memo6");
		rub_Memo6.setNomFichier("PV_Articulos");
		rub_Memo6.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Memo6);
		WDDescRequeteWDR.Rubrique rub_MinimoOrdenable = new WDDescRequeteWDR.Rubrique();
		rub_MinimoOrdenable.setNom("MinimoOrdenable");
		rub_MinimoOrdenable.setAlias("MinimoOrdenable");
		rub_MinimoOrdenable.setNomFichier("PV_Articulos");
		rub_MinimoOrdenable.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_MinimoOrdenable);
		WDDescRequeteWDR.Rubrique rub_SurteAlmacen = new WDDescRequeteWDR.Rubrique();
		rub_SurteAlmacen.setNom("SurteAlmacen");
		rub_SurteAlmacen.setAlias("SurteAlmacen");
		rub_SurteAlmacen.setNomFichier("PV_Articulos");
		rub_SurteAlmacen.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_SurteAlmacen);
		// Descatalogado is the 24th and last column, matching the last column of the SQL text.
		WDDescRequeteWDR.Rubrique rub_Descatalogado = new WDDescRequeteWDR.Rubrique();
		rub_Descatalogado.setNom("Descatalogado");
		rub_Descatalogado.setAlias("Descatalogado");
		rub_Descatalogado.setNomFichier("PV_Articulos");
		rub_Descatalogado.setAliasFichier("PV_Articulos");
		varSelect.ajouterElement(rub_Descatalogado);

		// The single table entry uses the same name and alias as every column's table name and
		// table alias, and as the value getNomFichier and getAliasFichier return for index 0.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_PV_Articulos = new WDDescRequeteWDR.Fichier();
		fic_PV_Articulos.setNom("PV_Articulos");
		fic_PV_Articulos.setAlias("PV_Articulos");
		varFrom.ajouterElement(fic_PV_Articulos);
		// Clauses are added in SQL order: Select and From here, then Where and Limit once the
		// condition tree is complete.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The five AND nodes are created outermost first, and each one's text is the previous
		// one's text minus its last condition. They are then nested left-deep: expr_AND =
		// expr_AND_1 AND SurteAlmacen, expr_AND_1 = expr_AND_2 AND Activo, and so on down to
		// expr_AND_4 = (Codigo = ParamCodigo) AND (Codigo <> 0). All of them share the operator
		// code 24.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos.Codigo = {ParamCodigo}\r\n\tAND\tPV_Articulos.Codigo <> 0\r\n\tAND\tPV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPV_Articulos.DivisionesID = {ParamDivisionesID}\r\n\tAND\tPV_Articulos.Activo = {ParamActivo}\r\n\tAND\tPV_Articulos.SurteAlmacen = {ParamSurteAlmacen}");
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos.Codigo = {ParamCodigo}\r\n\tAND\tPV_Articulos.Codigo <> 0\r\n\tAND\tPV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPV_Articulos.DivisionesID = {ParamDivisionesID}\r\n\tAND\tPV_Articulos.Activo = {ParamActivo}");
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos.Codigo = {ParamCodigo}\r\n\tAND\tPV_Articulos.Codigo <> 0\r\n\tAND\tPV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tPV_Articulos.DivisionesID = {ParamDivisionesID}");
		WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos.Codigo = {ParamCodigo}\r\n\tAND\tPV_Articulos.Codigo <> 0\r\n\tAND\tPV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}");
		WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos.Codigo = {ParamCodigo}\r\n\tAND\tPV_Articulos.Codigo <> 0");
		// Each equality leaf has operator code 9 and takes two operands in order: the qualified
		// column first, then the named parameter.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "PV_Articulos.Codigo = {ParamCodigo}");
		WDDescRequeteWDR.Rubrique rub_Codigo_1 = new WDDescRequeteWDR.Rubrique();
		rub_Codigo_1.setNom("PV_Articulos.Codigo");
		rub_Codigo_1.setAlias("Codigo");
		rub_Codigo_1.setNomFichier("PV_Articulos");
		rub_Codigo_1.setAliasFichier("PV_Articulos");
		expr__.ajouterElement(rub_Codigo_1);
		WDDescRequeteWDR.Parametre param_ParamCodigo = new WDDescRequeteWDR.Parametre();
		param_ParamCodigo.setNom("ParamCodigo");
		expr__.ajouterElement(param_ParamCodigo);
		// The tree is assembled from the inside out. Each comparison is attached to the innermost
		// AND first, and that AND is then attached to the next AND outward.
		expr_AND_4.ajouterElement(expr__);
		// The nonzero test uses operator code 10 and compares the column with a literal instead of
		// a parameter, so callers cannot change it.
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(10, "<>", "PV_Articulos.Codigo <> 0");
		WDDescRequeteWDR.Rubrique rub_Codigo_2 = new WDDescRequeteWDR.Rubrique();
		rub_Codigo_2.setNom("PV_Articulos.Codigo");
		rub_Codigo_2.setAlias("Codigo");
		rub_Codigo_2.setNomFichier("PV_Articulos");
		rub_Codigo_2.setAliasFichier("PV_Articulos");
		expr___1.ajouterElement(rub_Codigo_2);
		// The literal's value is held as the string "0" together with a type code, 8, kept as
		// given.
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("0");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND_4.ajouterElement(expr___1);
		// expr_AND_4 is added to expr_AND_3 before expr___2, so it becomes the left operand.
		// Swapping these two calls would reverse the operand order in that node.
		expr_AND_3.ajouterElement(expr_AND_4);
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=", "PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}");
		WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_1 = new WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID_1.setNom("PV_Articulos.PV_ArticulosID");
		rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID_1.setNomFichier("PV_Articulos");
		rub_PV_ArticulosID_1.setAliasFichier("PV_Articulos");
		expr___2.ajouterElement(rub_PV_ArticulosID_1);
		WDDescRequeteWDR.Parametre param_ParamPV_ArticulosID = new WDDescRequeteWDR.Parametre();
		param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID");
		expr___2.ajouterElement(param_ParamPV_ArticulosID);
		expr_AND_3.ajouterElement(expr___2);
		// Same pattern one level out: the finished expr_AND_3 becomes the left operand of
		// expr_AND_2, and the DivisionesID test becomes its right operand.
		expr_AND_2.ajouterElement(expr_AND_3);
		WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "PV_Articulos.DivisionesID = {ParamDivisionesID}");
		WDDescRequeteWDR.Rubrique rub_DivisionesID_1 = new WDDescRequeteWDR.Rubrique();
		rub_DivisionesID_1.setNom("PV_Articulos.DivisionesID");
		rub_DivisionesID_1.setAlias("DivisionesID");
		rub_DivisionesID_1.setNomFichier("PV_Articulos");
		rub_DivisionesID_1.setAliasFichier("PV_Articulos");
		expr___3.ajouterElement(rub_DivisionesID_1);
		WDDescRequeteWDR.Parametre param_ParamDivisionesID = new WDDescRequeteWDR.Parametre();
		param_ParamDivisionesID.setNom("ParamDivisionesID");
		expr___3.ajouterElement(param_ParamDivisionesID);
		expr_AND_2.ajouterElement(expr___3);
		// expr_AND_2 becomes the left operand of expr_AND_1, and the Activo test, added next,
		// becomes its right operand.
		expr_AND_1.ajouterElement(expr_AND_2);
		WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(9, "=", "PV_Articulos.Activo = {ParamActivo}");
		WDDescRequeteWDR.Rubrique rub_Activo_1 = new WDDescRequeteWDR.Rubrique();
		rub_Activo_1.setNom("PV_Articulos.Activo");
		rub_Activo_1.setAlias("Activo");
		rub_Activo_1.setNomFichier("PV_Articulos");
		rub_Activo_1.setAliasFichier("PV_Articulos");
		expr___4.ajouterElement(rub_Activo_1);
		WDDescRequeteWDR.Parametre param_ParamActivo = new WDDescRequeteWDR.Parametre();
		param_ParamActivo.setNom("ParamActivo");
		expr___4.ajouterElement(param_ParamActivo);
		expr_AND_1.ajouterElement(expr___4);
		// expr_AND_1 becomes the left operand of the outermost node, and the SurteAlmacen test,
		// added after it, becomes the right operand. This completes the five-condition chain.
		expr_AND.ajouterElement(expr_AND_1);
		WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(9, "=", "PV_Articulos.SurteAlmacen = {ParamSurteAlmacen}");
		WDDescRequeteWDR.Rubrique rub_SurteAlmacen_1 = new WDDescRequeteWDR.Rubrique();
		rub_SurteAlmacen_1.setNom("PV_Articulos.SurteAlmacen");
		rub_SurteAlmacen_1.setAlias("SurteAlmacen");
		rub_SurteAlmacen_1.setNomFichier("PV_Articulos");
		rub_SurteAlmacen_1.setAliasFichier("PV_Articulos");
		expr___5.ajouterElement(rub_SurteAlmacen_1);
		WDDescRequeteWDR.Parametre param_ParamSurteAlmacen = new WDDescRequeteWDR.Parametre();
		param_ParamSurteAlmacen.setNom("ParamSurteAlmacen");
		expr___5.ajouterElement(param_ParamSurteAlmacen);
		expr_AND.ajouterElement(expr___5);
		// The Where clause holds only the outermost AND node; every other condition is reached
		// through its nested operands.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// The Limit clause is added with its type, record count and offset all set to 0.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// Every object in the tree is created during this call, so each call returns a separate
		// tree that shares nothing with earlier calls.
		return varReqSelect;
	}

	/**
	 * Index 0 is the only table the query reads; any other index, negative or larger, falls to the
	 * default branch and returns null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
			case 0 :
				nomFichier = "PV_Articulos";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * The FROM clause gives the table no separate alias, so index 0 returns the table name itself,
	 * and any other index returns null, just as in getNomFichier.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
			case 0 :
				aliasFichier = "PV_Articulos";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
