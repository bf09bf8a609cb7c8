/*
 * Describes one parameterised query that reads three columns of the Pedidos_Almacenes table for
 * the row whose Pedidos_AlmacenesID equals ParamPedidoID. getCodeSQLOriginal returns the query as
 * SQL text, and initArbre builds the same query as a tree of Select, From, Where and Limit
 * clauses. getNomFichier and getAliasFichier expose the one table read, by index. The class keeps
 * no state, so each method can be called on its own and in any order.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Pedido_NoPedidoTienda extends WDDescRequeteWDR {
	/**
	 * Code SQL d'origine de la requête.
	**/
	@Override
	public String getCodeSQLOriginal() {
		// This text and the tree from initArbre describe the same query, so an edit to one needs a
		// matching edit to the other.
		return " SELECT  Pedidos_Almacenes.Pedidos_AlmacenesID AS Pedidos_AlmacenesID,	 Pedidos_Almacenes.NoPedidoAlmacen AS NoPedidoAlmacen,	 Pedidos_Almacenes.NoPedidoTienda AS NoPedidoTienda  FROM  Pedidos_Almacenes  WHERE   Pedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidoID#0}";
	}
	/**
	 * Nom logique de la requête.
	**/
	@Override
	public String getNomLogique() {
		return "QRY_Pedido_NoPedidoTienda";
	}
	/**
	 * Requête sous forme d'arbre.
	**/
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		// Première requête
		Select varSelect = new Select();
		varSelect.setType(1);
			// Rubrique
		Rubrique rub_Pedidos_AlmacenesID = new Rubrique();
		// Each column gets its own name as its alias, matching the "AS" aliases in the SQL text,
		// and is tied to the table by both name and alias.
		rub_Pedidos_AlmacenesID.setNom("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID.setAlias("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID.setNomFichier("Pedidos_Almacenes");
		rub_Pedidos_AlmacenesID.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_Pedidos_AlmacenesID);
		// Rubrique
		Rubrique rub_NoPedidoAlmacen = new Rubrique();
		rub_NoPedidoAlmacen.setNom("NoPedidoAlmacen");
		rub_NoPedidoAlmacen.setAlias("NoPedidoAlmacen");
		rub_NoPedidoAlmacen.setNomFichier("Pedidos_Almacenes");
		rub_NoPedidoAlmacen.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_NoPedidoAlmacen);
		// Rubrique
		Rubrique rub_NoPedidoTienda = new Rubrique();
		rub_NoPedidoTienda.setNom("NoPedidoTienda");
		rub_NoPedidoTienda.setAlias("NoPedidoTienda");
		rub_NoPedidoTienda.setNomFichier("Pedidos_Almacenes");
		rub_NoPedidoTienda.setAliasFichier("Pedidos_Almacenes");
		varSelect.ajouterElement(rub_NoPedidoTienda);
		
		// From
		From varFrom = new From();
		// Fichier
		Fichier fic_Pedidos_Almacenes = new Fichier();
		fic_Pedidos_Almacenes.setNom("Pedidos_Almacenes");
		fic_Pedidos_Almacenes.setAlias("Pedidos_Almacenes");
		varFrom.ajouterElement(fic_Pedidos_Almacenes);
			// Requête
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Expression
		Expression expr__ = new Expression(9,"=","Pedidos_Almacenes.Pedidos_AlmacenesID = {ParamPedidoID}");
		// Rubrique de l'expression
		Rubrique rub_Pedidos_AlmacenesID_1 = new Rubrique();
		// Unlike the select-list columns, this name keeps the table prefix, as written in the
		// WHERE text.
		rub_Pedidos_AlmacenesID_1.setNom("Pedidos_Almacenes.Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_1.setAlias("Pedidos_AlmacenesID");
		rub_Pedidos_AlmacenesID_1.setNomFichier("Pedidos_Almacenes");
		rub_Pedidos_AlmacenesID_1.setAliasFichier("Pedidos_Almacenes");
		expr__.ajouterElement(rub_Pedidos_AlmacenesID_1);
			// Paramètre de l'expression
		Parametre param_ParamPedidoID = new Parametre();
		// This name matches the {ParamPedidoID} placeholder in the expression text above.
		param_ParamPedidoID.setNom("ParamPedidoID");
		expr__.ajouterElement(param_ParamPedidoID);

		// Where
		Where varWhere = new Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);


		// Limite
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
	
		return varReqSelect;
	}
	/**
	 * Nom du fichier d'indice donné.
	**/
	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier;
		// Only index 0 is defined because the query reads one table: getNomFichier(0) returns
		// "Pedidos_Almacenes" and getNomFichier(1) returns null.
		switch(nIndex) {
		case 0 :
			nomFichier = "Pedidos_Almacenes" ;
			break;
		default :
			nomFichier = null ;
			break;
		}
		return nomFichier;
	}
	/**
	 * Alias du fichier d'indice donné.
	**/
	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		// The alias is the same as the table name because the SQL gives the table no separate
		// alias; any index other than 0 yields null.
		switch(nIndex) {
		case 0 :
			aliasFichier = "Pedidos_Almacenes" ;
			break;
		default :
			aliasFichier = null ;
			break;
		}
		return aliasFichier;
	}
}
