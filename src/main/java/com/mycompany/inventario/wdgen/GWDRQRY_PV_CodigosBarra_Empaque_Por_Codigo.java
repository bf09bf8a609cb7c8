/*
 * Describes a parameterized query that reads five columns of PV_CodigosBarra_Empaque, keeping rows
 * whose Activo, Codigo and PV_ArticulosID all equal the supplied parameters. getCodeSQLOriginal
 * returns the SQL text, and initArbre rebuilds the same query as a clause tree, so the two must be
 * edited together. The three equality tests are stored as a left-nested pair of AND nodes rather
 * than one three-way node. getNomFichier and getAliasFichier expose the single table by index.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PV_CodigosBarra_Empaque_Por_Codigo extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_PV_CodigosBarra_Empaque_Por_Codigo";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholders are numbered in the order they appear: ParamActivo #0, ParamCodigo #1,
		// ParamPV_ArticulosID #2. The condition texts in initArbre use the same names without the
		// suffix.
		return " SELECT  PV_CodigosBarra_Empaque.PV_CodigosBarra_EmpaqueID AS PV_CodigosBarra_EmpaqueID,	 PV_CodigosBarra_Empaque.PV_ArticulosID AS PV_ArticulosID,	 PV_CodigosBarra_Empaque.Codigo AS Codigo,	 PV_CodigosBarra_Empaque.Cantidad AS Cantidad,	 PV_CodigosBarra_Empaque.Activo AS Activo  FROM  PV_CodigosBarra_Empaque  WHERE   PV_CodigosBarra_Empaque.Activo = {ParamActivo#0} AND	PV_CodigosBarra_Empaque.Codigo = {ParamCodigo#1} AND	PV_CodigosBarra_Empaque.PV_ArticulosID = {ParamPV_ArticulosID#2}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The five columns are added in the SQL text's order, each tied to PV_CodigosBarra_Empaque
		// by both its table name and table alias.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType( 1 );
		
		WDDescRequeteWDR.Rubrique rub_PV_CodigosBarra_EmpaqueID = new WDDescRequeteWDR.Rubrique();
		rub_PV_CodigosBarra_EmpaqueID.setNom( "PV_CodigosBarra_EmpaqueID" );
		rub_PV_CodigosBarra_EmpaqueID.setAlias( "PV_CodigosBarra_EmpaqueID" );
		rub_PV_CodigosBarra_EmpaqueID.setNomFichier( "PV_CodigosBarra_Empaque" );
		rub_PV_CodigosBarra_EmpaqueID.setAliasFichier( "PV_CodigosBarra_Empaque" );
		varSelect.ajouterElement( rub_PV_CodigosBarra_EmpaqueID );
		
		WDDescRequeteWDR.Rubrique rub_PV_ArticulosID = new WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID.setNom( "PV_ArticulosID" );
		rub_PV_ArticulosID.setAlias( "PV_ArticulosID" );
		rub_PV_ArticulosID.setNomFichier( "PV_CodigosBarra_Empaque" );
		rub_PV_ArticulosID.setAliasFichier( "PV_CodigosBarra_Empaque" );
		varSelect.ajouterElement( rub_PV_ArticulosID );
		
		WDDescRequeteWDR.Rubrique rub_Codigo = new WDDescRequeteWDR.Rubrique();
		rub_Codigo.setNom( "Codigo" );
		rub_Codigo.setAlias( "Codigo" );
		rub_Codigo.setNomFichier( "PV_CodigosBarra_Empaque" );
		rub_Codigo.setAliasFichier( "PV_CodigosBarra_Empaque" );
		varSelect.ajouterElement( rub_Codigo );
		
		WDDescRequeteWDR.Rubrique rub_Cantidad = new WDDescRequeteWDR.Rubrique();
		rub_Cantidad.setNom( "Cantidad" );
		rub_Cantidad.setAlias( "Cantidad" );
		rub_Cantidad.setNomFichier( "PV_CodigosBarra_Empaque" );
		rub_Cantidad.setAliasFichier( "PV_CodigosBarra_Empaque" );
		varSelect.ajouterElement( rub_Cantidad );
		
		WDDescRequeteWDR.Rubrique rub_Activo = new WDDescRequeteWDR.Rubrique();
		rub_Activo.setNom( "Activo" );
		rub_Activo.setAlias( "Activo" );
		rub_Activo.setNomFichier( "PV_CodigosBarra_Empaque" );
		rub_Activo.setAliasFichier( "PV_CodigosBarra_Empaque" );
		varSelect.ajouterElement( rub_Activo );
		
		// This table name and alias must match the column entries and the strings returned by
		// getNomFichier and getAliasFichier.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier fic_PV_CodigosBarra_Empaque = new WDDescRequeteWDR.Fichier();
		fic_PV_CodigosBarra_Empaque.setNom( "PV_CodigosBarra_Empaque" );
		fic_PV_CodigosBarra_Empaque.setAlias( "PV_CodigosBarra_Empaque" );
		varFrom.ajouterElement( fic_PV_CodigosBarra_Empaque );
		
		// Select and From are appended first, and Where and Limit follow, keeping SQL clause
		// order.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// This outer AND is the root of the condition. Its children are the inner AND covering
		// Activo and Codigo, and then the PV_ArticulosID equality, giving ((Activo = p0 AND Codigo
		// = p1) AND PV_ArticulosID = p2).
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression( 24 , "AND" , "PV_CodigosBarra_Empaque.Activo = {ParamActivo}\r\n	AND	PV_CodigosBarra_Empaque.Codigo = {ParamCodigo}\r\n	AND	PV_CodigosBarra_Empaque.PV_ArticulosID = {ParamPV_ArticulosID}" );
		
		// The inner AND holds the first two tests; its text is the leading part of the outer
		// node's text.
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression( 24 , "AND" , "PV_CodigosBarra_Empaque.Activo = {ParamActivo}\r\n	AND	PV_CodigosBarra_Empaque.Codigo = {ParamCodigo}" );
		
		// Each equality node takes two children in order, the qualified column on the left of "="
		// and the parameter on the right.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9 , "=" , "PV_CodigosBarra_Empaque.Activo = {ParamActivo}" );
		
		WDDescRequeteWDR.Rubrique rub_Activo_1 = new WDDescRequeteWDR.Rubrique();
		rub_Activo_1.setNom( "PV_CodigosBarra_Empaque.Activo" );
		rub_Activo_1.setAlias( "Activo" );
		rub_Activo_1.setNomFichier( "PV_CodigosBarra_Empaque" );
		rub_Activo_1.setAliasFichier( "PV_CodigosBarra_Empaque" );
		expr__.ajouterElement( rub_Activo_1 );
		
		// The parameter is matched to the SQL placeholder by name only; no value is given here.
		WDDescRequeteWDR.Parametre param_ParamActivo = new WDDescRequeteWDR.Parametre();
		param_ParamActivo.setNom( "ParamActivo" );
		expr__.ajouterElement( param_ParamActivo );
		
		expr_AND_1.ajouterElement( expr__ );
		
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression( 9 , "=" , "PV_CodigosBarra_Empaque.Codigo = {ParamCodigo}" );
		
		WDDescRequeteWDR.Rubrique rub_Codigo_1 = new WDDescRequeteWDR.Rubrique();
		rub_Codigo_1.setNom( "PV_CodigosBarra_Empaque.Codigo" );
		rub_Codigo_1.setAlias( "Codigo" );
		rub_Codigo_1.setNomFichier( "PV_CodigosBarra_Empaque" );
		rub_Codigo_1.setAliasFichier( "PV_CodigosBarra_Empaque" );
		expr___1.ajouterElement( rub_Codigo_1 );
		
		WDDescRequeteWDR.Parametre param_ParamCodigo = new WDDescRequeteWDR.Parametre();
		param_ParamCodigo.setNom( "ParamCodigo" );
		expr___1.ajouterElement( param_ParamCodigo );
		
		expr_AND_1.ajouterElement( expr___1 );
		
		// The inner AND is attached before the third equality so that the outer node's children
		// keep the SQL order.
		expr_AND.ajouterElement( expr_AND_1 );
		
		// The third test is a direct child of the outer AND, not of the inner one.
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression( 9 , "=" , "PV_CodigosBarra_Empaque.PV_ArticulosID = {ParamPV_ArticulosID}" );
		
		WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_1 = new WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID_1.setNom( "PV_CodigosBarra_Empaque.PV_ArticulosID" );
		rub_PV_ArticulosID_1.setAlias( "PV_ArticulosID" );
		rub_PV_ArticulosID_1.setNomFichier( "PV_CodigosBarra_Empaque" );
		rub_PV_ArticulosID_1.setAliasFichier( "PV_CodigosBarra_Empaque" );
		expr___2.ajouterElement( rub_PV_ArticulosID_1 );
		
		WDDescRequeteWDR.Parametre param_ParamPV_ArticulosID = new WDDescRequeteWDR.Parametre();
		param_ParamPV_ArticulosID.setNom( "ParamPV_ArticulosID" );
		expr___2.ajouterElement( param_ParamPV_ArticulosID );
		
		expr_AND.ajouterElement( expr___2 );
		
		// Only the outer AND goes into the Where clause; the other nodes reach the tree through
		// it.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement( expr_AND );
		varReqSelect.ajouterClause(varWhere);
		
		// The Limit clause is appended last with type, record count and offset all 0, while the
		// SQL text has no limit.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// getNomFichier(0) returns "PV_CodigosBarra_Empaque"; any other index falls through to
		// null.
		switch(nIndex)
		{
			case 0:
			return "PV_CodigosBarra_Empaque";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Returns the same string as getNomFichier for index 0, since the table is not aliased;
		// every other index yields null.
		switch(nIndex)
		{
			case 0:
			return "PV_CodigosBarra_Empaque";
		}
		return null;
	}

}
