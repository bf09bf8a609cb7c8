/*
 * Describes a parameterized query that reads the PV_ArticulosID, TiendasID, Costo and Existencia
 * columns of PV_Articulos_Tiendas for one PV_ArticulosID and TiendasID pair. The query is given
 * twice. getCodeSQLOriginal returns it as SQL text, and initArbre builds the same query as a tree
 * of Select, From, Where and Limit clauses. The two forms must be changed together whenever a
 * column or condition changes. getNomFichier and getAliasFichier expose the single table by index,
 * and both parameters are referred to by name in each form.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_PV_Articulos_Tiendas_Costo extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_PV_Articulos_Tiendas_Costo";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each {Name#N} placeholder carries the zero-based position of its parameter, so
		// ParamPV_ArticulosID is #0 and ParamTiendasID is #1; the condition texts built in
		// initArbre use the same names without the suffix.
		return " SELECT  PV_Articulos_Tiendas.PV_ArticulosID AS PV_ArticulosID,	 PV_Articulos_Tiendas.TiendasID AS TiendasID,	 PV_Articulos_Tiendas.Costo AS Costo,	 PV_Articulos_Tiendas.Existencia AS Existencia  FROM  PV_Articulos_Tiendas  WHERE   PV_Articulos_Tiendas.PV_ArticulosID = {ParamPV_ArticulosID#0} AND	PV_Articulos_Tiendas.TiendasID = {ParamTiendasID#1}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The Select clause lists the four output columns in the same order as the SQL text; each
		// column's name, alias, table name and table alias are identical because the table is not
		// renamed.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType( 1 );
		
		WDDescRequeteWDR.Rubrique rub_PV_ArticulosID = new WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID.setNom( "PV_ArticulosID" );
		rub_PV_ArticulosID.setAlias( "PV_ArticulosID" );
		rub_PV_ArticulosID.setNomFichier( "PV_Articulos_Tiendas" );
		rub_PV_ArticulosID.setAliasFichier( "PV_Articulos_Tiendas" );
		varSelect.ajouterElement( rub_PV_ArticulosID );
		
		WDDescRequeteWDR.Rubrique rub_TiendasID = new WDDescRequeteWDR.Rubrique();
		rub_TiendasID.setNom( "TiendasID" );
		rub_TiendasID.setAlias( "TiendasID" );
		rub_TiendasID.setNomFichier( "PV_Articulos_Tiendas" );
		rub_TiendasID.setAliasFichier( "PV_Articulos_Tiendas" );
		varSelect.ajouterElement( rub_TiendasID );
		
		WDDescRequeteWDR.Rubrique rub_Costo = new WDDescRequeteWDR.Rubrique();
		rub_Costo.setNom( "Costo" );
		rub_Costo.setAlias( "Costo" );
		rub_Costo.setNomFichier( "PV_Articulos_Tiendas" );
		rub_Costo.setAliasFichier( "PV_Articulos_Tiendas" );
		varSelect.ajouterElement( rub_Costo );
		
		WDDescRequeteWDR.Rubrique rub_Existencia = new WDDescRequeteWDR.Rubrique();
		rub_Existencia.setNom( "Existencia" );
		rub_Existencia.setAlias( "Existencia" );
		rub_Existencia.setNomFichier( "PV_Articulos_Tiendas" );
		rub_Existencia.setAliasFichier( "PV_Articulos_Tiendas" );
		varSelect.ajouterElement( rub_Existencia );
		
		// The table name and alias given here must match the setNomFichier and setAliasFichier
		// values on every column and the strings returned by getNomFichier and getAliasFichier.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		
		WDDescRequeteWDR.Fichier fic_PV_Articulos_Tiendas = new WDDescRequeteWDR.Fichier();
		fic_PV_Articulos_Tiendas.setNom( "PV_Articulos_Tiendas" );
		fic_PV_Articulos_Tiendas.setAlias( "PV_Articulos_Tiendas" );
		varFrom.ajouterElement( fic_PV_Articulos_Tiendas );
		
		// Clauses are appended in SQL order, Select then From, with Where and Limit added further
		// down.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// This AND node is the root of the condition, and its text repeats the WHERE part without
		// the #N suffixes; its two children are the equality nodes built next, attached in the
		// order they appear in the SQL.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression( 24 , "AND" , "PV_Articulos_Tiendas.PV_ArticulosID = {ParamPV_ArticulosID}\r\n	AND	PV_Articulos_Tiendas.TiendasID = {ParamTiendasID}" );
		
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9 , "=" , "PV_Articulos_Tiendas.PV_ArticulosID = {ParamPV_ArticulosID}" );
		
		// Inside a condition the column is named with its qualified form "Table.Column", unlike
		// the Select columns, while the alias stays the bare column name.
		WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_1 = new WDDescRequeteWDR.Rubrique();
		rub_PV_ArticulosID_1.setNom( "PV_Articulos_Tiendas.PV_ArticulosID" );
		rub_PV_ArticulosID_1.setAlias( "PV_ArticulosID" );
		rub_PV_ArticulosID_1.setNomFichier( "PV_Articulos_Tiendas" );
		rub_PV_ArticulosID_1.setAliasFichier( "PV_Articulos_Tiendas" );
		expr__.ajouterElement( rub_PV_ArticulosID_1 );
		
		// The parameter node carries only a name, which must match the placeholder in the SQL
		// text; no value is set here.
		WDDescRequeteWDR.Parametre param_ParamPV_ArticulosID = new WDDescRequeteWDR.Parametre();
		param_ParamPV_ArticulosID.setNom( "ParamPV_ArticulosID" );
		expr__.ajouterElement( param_ParamPV_ArticulosID );
		
		expr_AND.ajouterElement( expr__ );
		
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression( 9 , "=" , "PV_Articulos_Tiendas.TiendasID = {ParamTiendasID}" );
		
		WDDescRequeteWDR.Rubrique rub_TiendasID_1 = new WDDescRequeteWDR.Rubrique();
		rub_TiendasID_1.setNom( "PV_Articulos_Tiendas.TiendasID" );
		rub_TiendasID_1.setAlias( "TiendasID" );
		rub_TiendasID_1.setNomFichier( "PV_Articulos_Tiendas" );
		rub_TiendasID_1.setAliasFichier( "PV_Articulos_Tiendas" );
		expr___1.ajouterElement( rub_TiendasID_1 );
		
		WDDescRequeteWDR.Parametre param_ParamTiendasID = new WDDescRequeteWDR.Parametre();
		param_ParamTiendasID.setNom( "ParamTiendasID" );
		expr___1.ajouterElement( param_ParamTiendasID );
		
		expr_AND.ajouterElement( expr___1 );
		
		// The Where clause holds the single AND root, so a row is returned only when both
		// equalities hold.
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement( expr_AND );
		varReqSelect.ajouterClause(varWhere);
		
		// The Limit clause is appended last with all three settings 0; the SQL text has no limit
		// of its own.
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
		// Only index 0 is known: getNomFichier(0) returns "PV_Articulos_Tiendas", while any other
		// index, such as 1 or -1, falls through to null.
		switch(nIndex)
		{
			case 0:
			return "PV_Articulos_Tiendas";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Mirrors getNomFichier; because the table has no separate alias, index 0 yields the same
		// string and every other index yields null.
		switch(nIndex)
		{
			case 0:
			return "PV_Articulos_Tiendas";
		}
		return null;
	}

}
