/*
 * Describes a parameterized query that reads the Pedidos_ArticulosID, Pedidos_AlmacenesID,
 * ArticulosID and Activo columns of Pedidos_Articulos for every row whose Pedidos_AlmacenesID
 * equals ParamPedidos_AlmacenesID. getCodeSQLOriginal gives the SQL text, and initArbre builds the
 * matching clause tree, so both must change together. With a single condition, the equality node
 * sits directly in the Where clause with no AND node. getNomFichier and getAliasFichier expose the
 * one table at index 0.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Pedido_Articulos_PorPedido extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Pedido_Articulos_PorPedido";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The only placeholder is #0, the position of ParamPedidos_AlmacenesID; the condition text
		// in initArbre uses the name without the suffix.
		return " SELECT  Pedidos_Articulos.Pedidos_ArticulosID AS Pedidos_ArticulosID,	 Pedidos_Articulos.Pedidos_AlmacenesID AS Pedidos_AlmacenesID,	 Pedidos_Articulos.ArticulosID AS ArticulosID,	 Pedidos_Articulos.Activo AS Activo  FROM  Pedidos_Articulos  WHERE   Pedidos_Articulos.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID#0}";
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The four output columns are listed in SQL order, each with name equal to alias and tied
		// to Pedidos_Articulos.
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType( 1 );
		
		WDDescRequeteWDR.Rubrique rub_Pedidos_ArticulosID = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_ArticulosID.setNom( "Pedidos_ArticulosID" );
		rub_Pedidos_ArticulosID.setAlias( "Pedidos_ArticulosID" );
		rub_Pedidos_ArticulosID.setNomFichier( "Pedidos_Articulos" );
		rub_Pedidos_ArticulosID.setAliasFichier( "Pedidos_Articulos" );
		varSelect.ajouterElement( rub_Pedidos_ArticulosID );
		
		WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID.setNom( "Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID.setAlias( "Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID.setNomFichier( "Pedidos_Articulos" );
		rub_Pedidos_AlmacenesID.setAliasFichier( "Pedidos_Articulos" );
		varSelect.ajouterElement( rub_Pedidos_AlmacenesID );
		
		WDDescRequeteWDR.Rubrique rub_ArticulosID = new WDDescRequeteWDR.Rubrique();
		rub_ArticulosID.setNom( "ArticulosID" );
		rub_ArticulosID.setAlias( "ArticulosID" );
		rub_ArticulosID.setNomFichier( "Pedidos_Articulos" );
		rub_ArticulosID.setAliasFichier( "Pedidos_Articulos" );
		varSelect.ajouterElement( rub_ArticulosID );
		
		WDDescRequeteWDR.Rubrique rub_Activo = new WDDescRequeteWDR.Rubrique();
		rub_Activo.setNom( "Activo" );
		rub_Activo.setAlias( "Activo" );
		rub_Activo.setNomFichier( "Pedidos_Articulos" );
		rub_Activo.setAliasFichier( "Pedidos_Articulos" );
		varSelect.ajouterElement( rub_Activo );
		
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		
		// This name and alias must match the column entries and what getNomFichier and
		// getAliasFichier return.
		WDDescRequeteWDR.Fichier fic_Pedidos_Articulos = new WDDescRequeteWDR.Fichier();
		fic_Pedidos_Articulos.setNom( "Pedidos_Articulos" );
		fic_Pedidos_Articulos.setAlias( "Pedidos_Articulos" );
		varFrom.ajouterElement( fic_Pedidos_Articulos );
		
		// Clauses are appended in SQL order: Select, From, Where, then Limit.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		
		// The equality node takes the qualified column first and the parameter second, the left
		// and right sides of "=".
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9 , "=" , "Pedidos_Articulos.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}" );
		
		WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_1 = new WDDescRequeteWDR.Rubrique();
		rub_Pedidos_AlmacenesID_1.setNom( "Pedidos_Articulos.Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID_1.setAlias( "Pedidos_AlmacenesID" );
		rub_Pedidos_AlmacenesID_1.setNomFichier( "Pedidos_Articulos" );
		rub_Pedidos_AlmacenesID_1.setAliasFichier( "Pedidos_Articulos" );
		expr__.ajouterElement( rub_Pedidos_AlmacenesID_1 );
		
		// The parameter is matched to the SQL placeholder by name alone; no value is set here.
		WDDescRequeteWDR.Parametre param_ParamPedidos_AlmacenesID = new WDDescRequeteWDR.Parametre();
		param_ParamPedidos_AlmacenesID.setNom( "ParamPedidos_AlmacenesID" );
		expr__.ajouterElement( param_ParamPedidos_AlmacenesID );
		
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		// The equality node is the whole condition, so it goes into Where directly.
		varWhere.ajouterElement( expr__ );
		varReqSelect.ajouterClause(varWhere);
		
		// The Limit clause is added last with all settings 0, while the SQL text has no limit.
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
		// Index 0 returns "Pedidos_Articulos"; any other index, such as 1, returns null.
		switch(nIndex)
		{
			case 0:
			return "Pedidos_Articulos";
		}
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Same result as getNomFichier, since the alias equals the table name.
		switch(nIndex)
		{
			case 0:
			return "Pedidos_Articulos";
		}
		return null;
	}

}
