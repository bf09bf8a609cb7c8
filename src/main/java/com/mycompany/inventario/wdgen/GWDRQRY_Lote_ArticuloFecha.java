/*
 * Describes one fixed, parameterised read of the Lote_Articulos file to the WDDescRequeteWDR base
 * class in two matching forms: the SQL text returned by getCodeSQLOriginal and the parse tree that
 * initArbre builds from Select, From, Where, OrderBy and Limit clauses. The query keeps rows that
 * match an article, an expiry-date window, an active flag, a store and a creation-date window, and
 * orders them by expiry date ascending. The seven parameter names are written into both forms, so
 * a change to a filter must be made in the text and in the tree alike. getNomFichier and
 * getAliasFichier report the single file the query reads.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, so every override answers from constants, and each call to initArbre builds a
 * new, independent tree.
 */
public class GWDRQRY_Lote_ArticuloFecha extends WDDescRequeteWDR {

	@Override
	public String getNomLogique()
	{
		// The same constant string is returned on every call.
		return "QRY_Lote_ArticuloFecha";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders take the form {Name#n}, numbered 0 to 6 in the order they appear, whereas
		// the tree's Parametre nodes use the bare names. Both expiry bounds are inclusive: with
		// ParamFechaInicio on the 1st and ParamFechaFinal on the 31st, a lot that expires on the
		// 31st is returned. BETWEEN in standard SQL is also inclusive at both ends, and rows with
		// equal FechaCaducidad come out in no defined order.
		return " SELECT  Lote_Articulos.Lote_ArticulosID AS Lote_ArticulosID,\t Lote_Articulos.PV_ArticulosID AS PV_ArticulosID,\t Lote_Articulos.FechaCaducidad AS FechaCaducidad,\t Lote_Articulos.CantidadTotal AS CantidadTotal,\t Lote_Articulos.CantidadRestante AS CantidadRestante,\t Lote_Articulos.Activo AS Activo,\t Lote_Articulos.TiendasID AS TiendasID,\t Lote_Articulos.FechaCreacion AS FechaCreacion  FROM  Lote_Articulos  WHERE   Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID#0} AND\tLote_Articulos.FechaCaducidad >= {ParamFechaInicio#1} AND\tLote_Articulos.FechaCaducidad <= {ParamFechaFinal#2} AND\tLote_Articulos.Activo = {ParamActivo#3} AND\tLote_Articulos.TiendasID = {ParamTiendasID#4} AND\tLote_Articulos.FechaCreacion BETWEEN {ParamFechaCreacionIni#5} AND {ParamFechaCreacionFin#6}  ORDER BY  FechaCaducidad ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{

		// Clause SELECT
		Select varSelect = new Select();
		varSelect.setType(1);

		// Rubrique Lote_Articulos.Lote_ArticulosID (Lote_ArticulosID)
		Rubrique rub_Lote_ArticulosID = new Rubrique();
		// SELECT items use the bare column name and take the file from setNomFichier, while the
		// WHERE items further down use the qualified name. The eight columns are added in the same
		// order as the SQL text lists them.
		rub_Lote_ArticulosID.setNom("Lote_ArticulosID");
		rub_Lote_ArticulosID.setAlias("Lote_ArticulosID");
		rub_Lote_ArticulosID.setNomFichier("Lote_Articulos");
		rub_Lote_ArticulosID.setAliasFichier("Lote_Articulos");
		varSelect.ajouterElement(rub_Lote_ArticulosID);
		// Rubrique Lote_Articulos.PV_ArticulosID (PV_ArticulosID)
		Rubrique rub_PV_ArticulosID = new Rubrique();
		rub_PV_ArticulosID.setNom("PV_ArticulosID");
		rub_PV_ArticulosID.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID.setNomFichier("Lote_Articulos");
		rub_PV_ArticulosID.setAliasFichier("Lote_Articulos");
		varSelect.ajouterElement(rub_PV_ArticulosID);
		// Rubrique Lote_Articulos.FechaCaducidad (FechaCaducidad)
		Rubrique rub_FechaCaducidad = new Rubrique();
		rub_FechaCaducidad.setNom("FechaCaducidad");
		rub_FechaCaducidad.setAlias("FechaCaducidad");
		rub_FechaCaducidad.setNomFichier("Lote_Articulos");
		rub_FechaCaducidad.setAliasFichier("Lote_Articulos");
		varSelect.ajouterElement(rub_FechaCaducidad);
		// Rubrique Lote_Articulos.CantidadTotal (CantidadTotal)
		Rubrique rub_CantidadTotal = new Rubrique();
		rub_CantidadTotal.setNom("CantidadTotal");
		rub_CantidadTotal.setAlias("CantidadTotal");
		rub_CantidadTotal.setNomFichier("Lote_Articulos");
		rub_CantidadTotal.setAliasFichier("Lote_Articulos");
		varSelect.ajouterElement(rub_CantidadTotal);
		// Rubrique Lote_Articulos.CantidadRestante (CantidadRestante)
		Rubrique rub_CantidadRestante = new Rubrique();
		rub_CantidadRestante.setNom("CantidadRestante");
		rub_CantidadRestante.setAlias("CantidadRestante");
		rub_CantidadRestante.setNomFichier("Lote_Articulos");
		rub_CantidadRestante.setAliasFichier("Lote_Articulos");
		varSelect.ajouterElement(rub_CantidadRestante);
		// Rubrique Lote_Articulos.Activo (Activo)
		Rubrique rub_Activo = new Rubrique();
		rub_Activo.setNom("Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("Lote_Articulos");
		rub_Activo.setAliasFichier("Lote_Articulos");
		varSelect.ajouterElement(rub_Activo);
		// Rubrique Lote_Articulos.TiendasID (TiendasID)
		Rubrique rub_TiendasID = new Rubrique();
		rub_TiendasID.setNom("TiendasID");
		rub_TiendasID.setAlias("TiendasID");
		rub_TiendasID.setNomFichier("Lote_Articulos");
		rub_TiendasID.setAliasFichier("Lote_Articulos");
		varSelect.ajouterElement(rub_TiendasID);
		// Rubrique Lote_Articulos.FechaCreacion (FechaCreacion)
		Rubrique rub_FechaCreacion = new Rubrique();
		rub_FechaCreacion.setNom("FechaCreacion");
		rub_FechaCreacion.setAlias("FechaCreacion");
		rub_FechaCreacion.setNomFichier("Lote_Articulos");
		rub_FechaCreacion.setAliasFichier("Lote_Articulos");
		varSelect.ajouterElement(rub_FechaCreacion);

		// Clause FROM
		From varFrom = new From();
		// Fichier Lote_Articulos (Lote_Articulos)
		Fichier fic_Lote_Articulos = new Fichier();
		// The name and the alias are the same because the SQL text gives the file no alias, and
		// the two lookup methods at the end return this same value.
		fic_Lote_Articulos.setNom("Lote_Articulos");
		fic_Lote_Articulos.setAlias("Lote_Articulos");
		varFrom.ajouterElement(fic_Lote_Articulos);

		// Ajout des clauses à la requête
		Requete varReqSelect = new Requete(1);
		// SELECT and FROM are attached before the WHERE tree exists. WHERE, ORDER BY and LIMIT are
		// appended afterwards, so the clauses end up in the order they take in the SQL text.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Expression ET (Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID} AND Lote_Articulos.FechaCaducidad >= {ParamFechaInicio} AND Lote_Articulos.FechaCaducidad <= {ParamFechaFinal} AND Lote_Articulos.Activo = {ParamActivo} AND Lote_Articulos.TiendasID = {ParamTiendasID} AND Lote_Articulos.FechaCreacion BETWEEN {ParamFechaCreacionIni} AND {ParamFechaCreacionFin})
		Expression expr_AND = new Expression(24, "AND", "Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tLote_Articulos.FechaCaducidad >= {ParamFechaInicio}\r\n\tAND\tLote_Articulos.FechaCaducidad <= {ParamFechaFinal}\r\n\tAND\tLote_Articulos.Activo = {ParamActivo}\r\n\tAND\tLote_Articulos.TiendasID = {ParamTiendasID}\r\n\tAND\tLote_Articulos.FechaCreacion BETWEEN {ParamFechaCreacionIni} AND {ParamFechaCreacionFin}");
		// Expression ET (Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID} AND Lote_Articulos.FechaCaducidad >= {ParamFechaInicio} AND Lote_Articulos.FechaCaducidad <= {ParamFechaFinal} AND Lote_Articulos.Activo = {ParamActivo} AND Lote_Articulos.TiendasID = {ParamTiendasID})
		Expression expr_AND_Tiendas = new Expression(24, "AND", "Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tLote_Articulos.FechaCaducidad >= {ParamFechaInicio}\r\n\tAND\tLote_Articulos.FechaCaducidad <= {ParamFechaFinal}\r\n\tAND\tLote_Articulos.Activo = {ParamActivo}\r\n\tAND\tLote_Articulos.TiendasID = {ParamTiendasID}");
		// Expression ET (Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID} AND Lote_Articulos.FechaCaducidad >= {ParamFechaInicio} AND Lote_Articulos.FechaCaducidad <= {ParamFechaFinal} AND Lote_Articulos.Activo = {ParamActivo})
		Expression expr_AND_Activo = new Expression(24, "AND", "Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tLote_Articulos.FechaCaducidad >= {ParamFechaInicio}\r\n\tAND\tLote_Articulos.FechaCaducidad <= {ParamFechaFinal}\r\n\tAND\tLote_Articulos.Activo = {ParamActivo}");
		// Expression ET (Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID} AND Lote_Articulos.FechaCaducidad >= {ParamFechaInicio} AND Lote_Articulos.FechaCaducidad <= {ParamFechaFinal})
		Expression expr_AND_FechaFinal = new Expression(24, "AND", "Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tLote_Articulos.FechaCaducidad >= {ParamFechaInicio}\r\n\tAND\tLote_Articulos.FechaCaducidad <= {ParamFechaFinal}");
		// Expression ET (Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID} AND Lote_Articulos.FechaCaducidad >= {ParamFechaInicio})
		Expression expr_AND_FechaInicio = new Expression(24, "AND", "Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tLote_Articulos.FechaCaducidad >= {ParamFechaInicio}");
		// Opérateur EGAL (Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID})
		Expression expr_EQ_PV_ArticulosID = new Expression(9, "=", "Lote_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}");
		// Rubrique Lote_Articulos.PV_ArticulosID (PV_ArticulosID)
		Rubrique rub_Where_PV_ArticulosID = new Rubrique();
		// The alias matches the SELECT alias of the same column, so both forms refer to one output
		// name.
		rub_Where_PV_ArticulosID.setNom("Lote_Articulos.PV_ArticulosID");
		rub_Where_PV_ArticulosID.setAlias("PV_ArticulosID");
		rub_Where_PV_ArticulosID.setNomFichier("Lote_Articulos");
		rub_Where_PV_ArticulosID.setAliasFichier("Lote_Articulos");
		expr_EQ_PV_ArticulosID.ajouterElement(rub_Where_PV_ArticulosID);
		// Paramètre {ParamPV_ArticulosID}
		Parametre param_ParamPV_ArticulosID = new Parametre();
		param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID");
		expr_EQ_PV_ArticulosID.ajouterElement(param_ParamPV_ArticulosID);
		// The AND conditions are built as a left-deep chain of nodes with two operands each. Here
		// the article test becomes the left operand of the innermost AND, and every wider AND then
		// takes the narrower one as its left operand and adds one new condition on the right, in
		// the order the SQL text lists them.
		expr_AND_FechaInicio.ajouterElement(expr_EQ_PV_ArticulosID);
		// Opérateur PLUS GRAND OU EGAL (Lote_Articulos.FechaCaducidad >= {ParamFechaInicio})
		Expression expr_GE_FechaInicio = new Expression(14, ">=", "Lote_Articulos.FechaCaducidad >= {ParamFechaInicio}");
		// Rubrique Lote_Articulos.FechaCaducidad (FechaCaducidad)
		Rubrique rub_FechaCaducidad_FechaInicio = new Rubrique();
		rub_FechaCaducidad_FechaInicio.setNom("Lote_Articulos.FechaCaducidad");
		rub_FechaCaducidad_FechaInicio.setAlias("FechaCaducidad");
		rub_FechaCaducidad_FechaInicio.setNomFichier("Lote_Articulos");
		rub_FechaCaducidad_FechaInicio.setAliasFichier("Lote_Articulos");
		expr_GE_FechaInicio.ajouterElement(rub_FechaCaducidad_FechaInicio);
		// Paramètre {ParamFechaInicio}
		Parametre param_ParamFechaInicio = new Parametre();
		param_ParamFechaInicio.setNom("ParamFechaInicio");
		expr_GE_FechaInicio.ajouterElement(param_ParamFechaInicio);
		// The right operand of the innermost AND is the lower expiry bound, which is inclusive
		// through >=.
		expr_AND_FechaInicio.ajouterElement(expr_GE_FechaInicio);
		// The two-condition AND becomes the left operand of the node that adds the upper expiry
		// bound.
		expr_AND_FechaFinal.ajouterElement(expr_AND_FechaInicio);
		// Opérateur PLUS PETIT OU EGAL (Lote_Articulos.FechaCaducidad <= {ParamFechaFinal})
		Expression expr_LE_FechaFinal = new Expression(12, "<=", "Lote_Articulos.FechaCaducidad <= {ParamFechaFinal}");
		// Rubrique Lote_Articulos.FechaCaducidad (FechaCaducidad)
		Rubrique rub_FechaCaducidad_FechaFinal = new Rubrique();
		rub_FechaCaducidad_FechaFinal.setNom("Lote_Articulos.FechaCaducidad");
		rub_FechaCaducidad_FechaFinal.setAlias("FechaCaducidad");
		rub_FechaCaducidad_FechaFinal.setNomFichier("Lote_Articulos");
		rub_FechaCaducidad_FechaFinal.setAliasFichier("Lote_Articulos");
		expr_LE_FechaFinal.ajouterElement(rub_FechaCaducidad_FechaFinal);
		// Paramètre {ParamFechaFinal}
		Parametre param_ParamFechaFinal = new Parametre();
		param_ParamFechaFinal.setNom("ParamFechaFinal");
		expr_LE_FechaFinal.ajouterElement(param_ParamFechaFinal);
		// The upper expiry bound fills the right side, so FechaCaducidad is tested against two
		// separate Rubrique nodes that share the same name and alias.
		expr_AND_FechaFinal.ajouterElement(expr_LE_FechaFinal);
		// The expiry window is now finished and is nested as the left operand of the node that
		// adds the active-flag test.
		expr_AND_Activo.ajouterElement(expr_AND_FechaFinal);
		// Opérateur EGAL (Lote_Articulos.Activo = {ParamActivo})
		Expression expr_EQ_Activo = new Expression(9, "=", "Lote_Articulos.Activo = {ParamActivo}");
		// Rubrique Lote_Articulos.Activo (Activo)
		Rubrique rub_Where_Activo = new Rubrique();
		rub_Where_Activo.setNom("Lote_Articulos.Activo");
		rub_Where_Activo.setAlias("Activo");
		rub_Where_Activo.setNomFichier("Lote_Articulos");
		rub_Where_Activo.setAliasFichier("Lote_Articulos");
		expr_EQ_Activo.ajouterElement(rub_Where_Activo);
		// Paramètre {ParamActivo}
		Parametre param_ParamActivo = new Parametre();
		param_ParamActivo.setNom("ParamActivo");
		expr_EQ_Activo.ajouterElement(param_ParamActivo);
		expr_AND_Activo.ajouterElement(expr_EQ_Activo);
		// Four conditions are now combined, and the store test is added on the right of the next
		// node.
		expr_AND_Tiendas.ajouterElement(expr_AND_Activo);
		// Opérateur EGAL (Lote_Articulos.TiendasID = {ParamTiendasID})
		Expression expr_EQ_TiendasID = new Expression(9, "=", "Lote_Articulos.TiendasID = {ParamTiendasID}");
		// Rubrique Lote_Articulos.TiendasID (TiendasID)
		Rubrique rub_Where_TiendasID = new Rubrique();
		rub_Where_TiendasID.setNom("Lote_Articulos.TiendasID");
		rub_Where_TiendasID.setAlias("TiendasID");
		rub_Where_TiendasID.setNomFichier("Lote_Articulos");
		rub_Where_TiendasID.setAliasFichier("Lote_Articulos");
		expr_EQ_TiendasID.ajouterElement(rub_Where_TiendasID);
		// Paramètre {ParamTiendasID}
		Parametre param_ParamTiendasID = new Parametre();
		param_ParamTiendasID.setNom("ParamTiendasID");
		expr_EQ_TiendasID.ajouterElement(param_ParamTiendasID);
		expr_AND_Tiendas.ajouterElement(expr_EQ_TiendasID);
		// The five-condition chain becomes the left operand of the root expr_AND, whose right
		// operand is the creation-date range.
		expr_AND.ajouterElement(expr_AND_Tiendas);
		// Opérateur BETWEEN (Lote_Articulos.FechaCreacion BETWEEN {ParamFechaCreacionIni} AND {ParamFechaCreacionFin})
		Expression expr_BETWEEN = new Expression(23, "BETWEEN", "Lote_Articulos.FechaCreacion BETWEEN {ParamFechaCreacionIni} AND {ParamFechaCreacionFin}");
		// Rubrique Lote_Articulos.FechaCreacion (FechaCreacion)
		Rubrique rub_Between_FechaCreacion = new Rubrique();
		rub_Between_FechaCreacion.setNom("Lote_Articulos.FechaCreacion");
		rub_Between_FechaCreacion.setAlias("FechaCreacion");
		rub_Between_FechaCreacion.setNomFichier("Lote_Articulos");
		rub_Between_FechaCreacion.setAliasFichier("Lote_Articulos");
		expr_BETWEEN.ajouterElement(rub_Between_FechaCreacion);
		// Paramètre {ParamFechaCreacionIni}
		Parametre param_ParamFechaCreacionIni = new Parametre();
		param_ParamFechaCreacionIni.setNom("ParamFechaCreacionIni");
		// Paramètre {ParamFechaCreacionFin}
		Parametre param_ParamFechaCreacionFin = new Parametre();
		param_ParamFechaCreacionFin.setNom("ParamFechaCreacionFin");
		// Both parameters are created before either is attached, and they are attached in order,
		// so Ini comes before Fin after the column operand, matching the lower and upper bound
		// positions in the text.
		expr_BETWEEN.ajouterElement(param_ParamFechaCreacionIni);
		expr_BETWEEN.ajouterElement(param_ParamFechaCreacionFin);
		// The option travels with the BETWEEN node and, like every option value in this method, is
		// given as a string.
		expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
		expr_AND.ajouterElement(expr_BETWEEN);

		// Clause WHERE
		Where varWhere = new Where();
		// expr_AND is the only WHERE element, so all six conditions reach the query through this
		// one root node.
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// Clause ORDER BY
		OrderBy varOrderBy = new OrderBy();
		// Rubrique FechaCaducidad
		Rubrique rub_FechaCaducidad_Orden = new Rubrique();
		// The sort key uses the bare column name, as the SELECT items do, and repeats the file
		// name and alias explicitly.
		rub_FechaCaducidad_Orden.setNom("FechaCaducidad");
		rub_FechaCaducidad_Orden.setAlias("FechaCaducidad");
		rub_FechaCaducidad_Orden.setNomFichier("Lote_Articulos");
		rub_FechaCaducidad_Orden.setAliasFichier("Lote_Articulos");
		rub_FechaCaducidad_Orden.ajouterOption(EWDOptionRequete.TRI, "0");
		// The value 2 equals the zero-based position of FechaCaducidad among the eight SELECT
		// items, counting Lote_ArticulosID as 0. Reordering those columns would leave this value
		// and the column apart.
		rub_FechaCaducidad_Orden.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_FechaCaducidad_Orden);
		varReqSelect.ajouterClause(varOrderBy);

		// Clause LIMIT
		Limit varLimit = new Limit();
		// The LIMIT clause is added with its type, record count and offset all set from zero
		// literals. The SQL text has no matching LIMIT keyword.
		varLimit.setType(0);
		int nLimitVal_1 = 0;
		varLimit.setNbEnregs(nLimitVal_1);
		int nLimitVal_2 = 0;
		varLimit.setOffset(nLimitVal_2);
		varReqSelect.ajouterClause(varLimit);

		// A fresh tree is returned on every call. Nothing is cached, so callers that need the tree
		// repeatedly pay for rebuilding it each time.
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String sRet;
		// Only index 0 maps to a file, because the query reads one file. Any other index, whether
		// negative or above zero, yields null.
		switch (nIndex)
		{
			case 0 :
				sRet = "Lote_Articulos";
				break;
			default :
				sRet = null;
				break;
		}
		return sRet;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String sRet;
		// This mirrors getNomFichier index for index. Because the file has no separate alias, both
		// methods must return the same value for the same index.
		switch (nIndex)
		{
			case 0 :
				sRet = "Lote_Articulos";
				break;
			default :
				sRet = null;
				break;
		}
		return sRet;
	}

}
