/*
 * Describes one parameterised read query for the query engine of the framework. It joins
 * OrdenesCompra with its OrdenesCompra_Detallado lines and its OrdenesCompra_Citas rows. It keeps
 * citas with Estatus 'AGENDADA' and Activo 1 on orders whose Memo1 is 'ACEPTADA' and whose detail
 * lines carry the article id passed as ParamPV_ArticulosID, and sorts them by FechaCita ascending.
 * The same query is given twice, as SQL text from getCodeSQLOriginal and as a clause tree from
 * initArbre, while getNomFichier and getAliasFichier map table indexes 0 to 2 onto the FROM list
 * in its order. The class keeps no fields and initArbre builds a new tree on each call, so the
 * methods can be called in any order.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_OrdenCompra_Proxima_Por_Articulo extends WDDescRequeteWDR
{
	/**
	 * Constructeur.
	 */
	public GWDRQRY_OrdenCompra_Proxima_Por_Articulo()
	{
		// Nothing else to set up, since the query is described entirely by the return values of
		// the methods below.
		super();

	}

	/**
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomLogique()
	 */
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "QRY_OrdenCompra_Proxima_Por_Articulo";
	}

	/**
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getCodeSQLOriginal()
	 */
	public String getCodeSQLOriginal()
	{
		// The tables are joined with commas and WHERE equalities, so one row comes out for each
		// pair of cita and detail line on a matching order: an order with 3 AGENDADA citas and the
		// article on 2 of its detail lines gives 3 × 2 = 6 rows. This text and the tree from
		// initArbre are separate literals, so an edit to one does not change the other. The
		// placeholder here is written {ParamPV_ArticulosID#0}, while the tree refers to
		// {ParamPV_ArticulosID}.
		return " SELECT  OrdenesCompra_Citas.OrdenesCompra_CitasID AS OrdenesCompra_CitasID,\t OrdenesCompra_Citas.OrdenesCompraID AS OrdenesCompraID,\t OrdenesCompra_Citas.FechaCita AS FechaCita,\t OrdenesCompra_Citas.Estatus AS Estatus,\t OrdenesCompra_Citas.Activo AS Activo,\t OrdenesCompra_Detallado.OrdenesCompra_DetalladoID AS OrdenesCompra_DetalladoID,\t OrdenesCompra_Detallado.OrdenesCompraID AS OrdenesCompraID_Or,\t OrdenesCompra_Detallado.PV_ArticulosID AS PV_ArticulosID,\t OrdenesCompra.OrdenesCompraID AS OrdenesCompraID_Or1,\t OrdenesCompra.EstatusOrdenes AS EstatusOrdenes,\t OrdenesCompra.FechaVigencia AS FechaVigencia,\t OrdenesCompra.Memo1 AS Memo1  FROM  OrdenesCompra,\t OrdenesCompra_Detallado,\t OrdenesCompra_Citas  WHERE   OrdenesCompra.OrdenesCompraID = OrdenesCompra_Citas.OrdenesCompraID AND  OrdenesCompra.OrdenesCompraID = OrdenesCompra_Detallado.OrdenesCompraID  AND  ( OrdenesCompra_Citas.Estatus = 'AGENDADA' AND\tOrdenesCompra_Citas.Activo = 1 AND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID#0} AND\tOrdenesCompra.Memo1 = 'ACEPTADA' )  ORDER BY  FechaCita ASC";
	}
	
	/**
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#initArbre()
	 */
	public Requete initArbre() throws WDInvalidSQLException	
	{
		// Liste des clauses
		Select varSelect = new Select();
		// SELECT entries are added in the same order as the columns of the SQL text. That order
		// fixes their positions: FechaCita sits at position 2 counted from zero, matching the
		// INDEX_RUB value given to the ORDER BY entry below.
		varSelect.setType(1);
		// Each SELECT entry names the bare column, its output alias and its source table. Table
		// name and table alias are equal because the FROM clause gives no aliases.
		Rubrique rub_OrdenesCompra_CitasID;
		
		rub_OrdenesCompra_CitasID = new Rubrique();
		rub_OrdenesCompra_CitasID.setNom("OrdenesCompra_CitasID");
		rub_OrdenesCompra_CitasID.setAlias("OrdenesCompra_CitasID");
		rub_OrdenesCompra_CitasID.setNomFichier("OrdenesCompra_Citas");
		rub_OrdenesCompra_CitasID.setAliasFichier("OrdenesCompra_Citas");
		varSelect.ajouterElement(rub_OrdenesCompra_CitasID);
		Rubrique rub_OrdenesCompraID;
		
		rub_OrdenesCompraID = new Rubrique();
		rub_OrdenesCompraID.setNom("OrdenesCompraID");
		rub_OrdenesCompraID.setAlias("OrdenesCompraID");
		rub_OrdenesCompraID.setNomFichier("OrdenesCompra_Citas");
		rub_OrdenesCompraID.setAliasFichier("OrdenesCompra_Citas");
		varSelect.ajouterElement(rub_OrdenesCompraID);
		Rubrique rub_FechaCita;
		
		rub_FechaCita = new Rubrique();
		rub_FechaCita.setNom("FechaCita");
		rub_FechaCita.setAlias("FechaCita");
		rub_FechaCita.setNomFichier("OrdenesCompra_Citas");
		rub_FechaCita.setAliasFichier("OrdenesCompra_Citas");
		varSelect.ajouterElement(rub_FechaCita);
		Rubrique rub_Estatus;
		
		rub_Estatus = new Rubrique();
		rub_Estatus.setNom("Estatus");
		rub_Estatus.setAlias("Estatus");
		rub_Estatus.setNomFichier("OrdenesCompra_Citas");
		rub_Estatus.setAliasFichier("OrdenesCompra_Citas");
		varSelect.ajouterElement(rub_Estatus);
		Rubrique rub_Activo;
		
		rub_Activo = new Rubrique();
		rub_Activo.setNom("Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("OrdenesCompra_Citas");
		rub_Activo.setAliasFichier("OrdenesCompra_Citas");
		varSelect.ajouterElement(rub_Activo);
		Rubrique rub_OrdenesCompra_DetalladoID;
		
		rub_OrdenesCompra_DetalladoID = new Rubrique();
		rub_OrdenesCompra_DetalladoID.setNom("OrdenesCompra_DetalladoID");
		rub_OrdenesCompra_DetalladoID.setAlias("OrdenesCompra_DetalladoID");
		rub_OrdenesCompra_DetalladoID.setNomFichier("OrdenesCompra_Detallado");
		rub_OrdenesCompra_DetalladoID.setAliasFichier("OrdenesCompra_Detallado");
		varSelect.ajouterElement(rub_OrdenesCompra_DetalladoID);
		// OrdenesCompraID is selected from all three tables, so the aliases _Or and _Or1 keep the
		// output names distinct. The join conditions make the three values equal in every returned
		// row.
		Rubrique rub_OrdenesCompraID_Or;
		
		rub_OrdenesCompraID_Or = new Rubrique();
		rub_OrdenesCompraID_Or.setNom("OrdenesCompraID");
		rub_OrdenesCompraID_Or.setAlias("OrdenesCompraID_Or");
		rub_OrdenesCompraID_Or.setNomFichier("OrdenesCompra_Detallado");
		rub_OrdenesCompraID_Or.setAliasFichier("OrdenesCompra_Detallado");
		varSelect.ajouterElement(rub_OrdenesCompraID_Or);
		Rubrique rub_PV_ArticulosID;
		
		rub_PV_ArticulosID = new Rubrique();
		rub_PV_ArticulosID.setNom("PV_ArticulosID");
		rub_PV_ArticulosID.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID.setNomFichier("OrdenesCompra_Detallado");
		rub_PV_ArticulosID.setAliasFichier("OrdenesCompra_Detallado");
		varSelect.ajouterElement(rub_PV_ArticulosID);
		Rubrique rub_OrdenesCompraID_Or1;
		
		rub_OrdenesCompraID_Or1 = new Rubrique();
		rub_OrdenesCompraID_Or1.setNom("OrdenesCompraID");
		rub_OrdenesCompraID_Or1.setAlias("OrdenesCompraID_Or1");
		rub_OrdenesCompraID_Or1.setNomFichier("OrdenesCompra");
		rub_OrdenesCompraID_Or1.setAliasFichier("OrdenesCompra");
		varSelect.ajouterElement(rub_OrdenesCompraID_Or1);
		Rubrique rub_EstatusOrdenes;
		
		rub_EstatusOrdenes = new Rubrique();
		rub_EstatusOrdenes.setNom("EstatusOrdenes");
		rub_EstatusOrdenes.setAlias("EstatusOrdenes");
		rub_EstatusOrdenes.setNomFichier("OrdenesCompra");
		rub_EstatusOrdenes.setAliasFichier("OrdenesCompra");
		varSelect.ajouterElement(rub_EstatusOrdenes);
		Rubrique rub_FechaVigencia;
		
		rub_FechaVigencia = new Rubrique();
		rub_FechaVigencia.setNom("FechaVigencia");
		rub_FechaVigencia.setAlias("FechaVigencia");
		rub_FechaVigencia.setNomFichier("OrdenesCompra");
		rub_FechaVigencia.setAliasFichier("OrdenesCompra");
		varSelect.ajouterElement(rub_FechaVigencia);
		Rubrique rub_Memo1;
		
		rub_Memo1 = new Rubrique();
		rub_Memo1.setNom("Memo1");
		rub_Memo1.setAlias("Memo1");
		rub_Memo1.setNomFichier("OrdenesCompra");
		rub_Memo1.setAliasFichier("OrdenesCompra");
		varSelect.ajouterElement(rub_Memo1);
		// FROM lists OrdenesCompra, OrdenesCompra_Detallado and OrdenesCompra_Citas in that order,
		// the same order that getNomFichier and getAliasFichier use for indexes 0, 1 and 2.
		From varFrom = new From();
		Fichier fic_OrdenesCompra;
		
		fic_OrdenesCompra = new Fichier();
		fic_OrdenesCompra.setNom("OrdenesCompra");
		fic_OrdenesCompra.setAlias("OrdenesCompra");
		varFrom.ajouterElement(fic_OrdenesCompra);
		Fichier fic_OrdenesCompra_Detallado;
		
		fic_OrdenesCompra_Detallado = new Fichier();
		fic_OrdenesCompra_Detallado.setNom("OrdenesCompra_Detallado");
		fic_OrdenesCompra_Detallado.setAlias("OrdenesCompra_Detallado");
		varFrom.ajouterElement(fic_OrdenesCompra_Detallado);
		Fichier fic_OrdenesCompra_Citas;
		
		fic_OrdenesCompra_Citas = new Fichier();
		fic_OrdenesCompra_Citas.setNom("OrdenesCompra_Citas");
		fic_OrdenesCompra_Citas.setAlias("OrdenesCompra_Citas");
		varFrom.ajouterElement(fic_OrdenesCompra_Citas);
		
		// Clauses are attached in SQL order: SELECT and FROM now, then WHERE, ORDER BY and LIMIT
		// once their contents are built.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		Expression expr_AND;
		
		// The WHERE tree is made of two-operand nodes. The root pairs the two join conditions
		// (expr_AND_1) with the filters (expr_AND_2), and the filters nest to the left as
		// ((Estatus AND Activo) AND PV_ArticulosID) AND Memo1. Each node carries its operator text
		// and the source text it covers. Operands are added with ajouterElement, left first, and
		// each child is completed before it is added to its parent.
		expr_AND = new Expression(24, "AND", "OrdenesCompra.OrdenesCompraID = OrdenesCompra_Citas.OrdenesCompraID\r\n\tAND\t\tOrdenesCompra.OrdenesCompraID = OrdenesCompra_Detallado.OrdenesCompraID\r\n\tAND\r\n\t(\r\n\t\tOrdenesCompra_Citas.Estatus = 'AGENDADA'\r\n\t\tAND\tOrdenesCompra_Citas.Activo = 1\r\n\t\tAND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tOrdenesCompra.Memo1 = 'ACEPTADA'\r\n\t)");
		Expression expr_AND_1;
		
		expr_AND_1 = new Expression(24, "AND", "OrdenesCompra.OrdenesCompraID = OrdenesCompra_Citas.OrdenesCompraID\r\n\tAND\t\tOrdenesCompra.OrdenesCompraID = OrdenesCompra_Detallado.OrdenesCompraID");
		Expression expr__;
		
		// This is the first join condition; without it and the next one the tables would be
		// combined as a cross product. Operands inside conditions use table-qualified names,
		// unlike the bare names in the SELECT list.
		expr__ = new Expression(9, "=", "OrdenesCompra.OrdenesCompraID = OrdenesCompra_Citas.OrdenesCompraID");
		Rubrique rub_OrdenesCompraID_1;
		
		rub_OrdenesCompraID_1 = new Rubrique();
		rub_OrdenesCompraID_1.setNom("OrdenesCompra.OrdenesCompraID");
		rub_OrdenesCompraID_1.setAlias("OrdenesCompraID");
		rub_OrdenesCompraID_1.setNomFichier("OrdenesCompra");
		rub_OrdenesCompraID_1.setAliasFichier("OrdenesCompra");
		expr__.ajouterElement(rub_OrdenesCompraID_1);
		Rubrique rub_OrdenesCompraID_2;
		
		rub_OrdenesCompraID_2 = new Rubrique();
		rub_OrdenesCompraID_2.setNom("OrdenesCompra_Citas.OrdenesCompraID");
		rub_OrdenesCompraID_2.setAlias("OrdenesCompraID");
		rub_OrdenesCompraID_2.setNomFichier("OrdenesCompra_Citas");
		rub_OrdenesCompraID_2.setAliasFichier("OrdenesCompra_Citas");
		expr__.ajouterElement(rub_OrdenesCompraID_2);
		expr_AND_1.ajouterElement(expr__);
		Expression expr___1;
		
		expr___1 = new Expression(9, "=", "OrdenesCompra.OrdenesCompraID = OrdenesCompra_Detallado.OrdenesCompraID");
		Rubrique rub_OrdenesCompraID_3;
		
		rub_OrdenesCompraID_3 = new Rubrique();
		rub_OrdenesCompraID_3.setNom("OrdenesCompra.OrdenesCompraID");
		rub_OrdenesCompraID_3.setAlias("OrdenesCompraID");
		rub_OrdenesCompraID_3.setNomFichier("OrdenesCompra");
		rub_OrdenesCompraID_3.setAliasFichier("OrdenesCompra");
		expr___1.ajouterElement(rub_OrdenesCompraID_3);
		Rubrique rub_OrdenesCompraID_4;
		
		rub_OrdenesCompraID_4 = new Rubrique();
		rub_OrdenesCompraID_4.setNom("OrdenesCompra_Detallado.OrdenesCompraID");
		rub_OrdenesCompraID_4.setAlias("OrdenesCompraID");
		rub_OrdenesCompraID_4.setNomFichier("OrdenesCompra_Detallado");
		rub_OrdenesCompraID_4.setAliasFichier("OrdenesCompra_Detallado");
		expr___1.ajouterElement(rub_OrdenesCompraID_4);
		expr_AND_1.ajouterElement(expr___1);
		expr_AND.ajouterElement(expr_AND_1);
		Expression expr_AND_2;
		
		expr_AND_2 = new Expression(24, "AND", "OrdenesCompra_Citas.Estatus = 'AGENDADA'\r\n\t\tAND\tOrdenesCompra_Citas.Activo = 1\r\n\t\tAND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tOrdenesCompra.Memo1 = 'ACEPTADA'");
		Expression expr_AND_3;
		
		expr_AND_3 = new Expression(24, "AND", "OrdenesCompra_Citas.Estatus = 'AGENDADA'\r\n\t\tAND\tOrdenesCompra_Citas.Activo = 1\r\n\t\tAND\tOrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}");
		Expression expr_AND_4;
		
		expr_AND_4 = new Expression(24, "AND", "OrdenesCompra_Citas.Estatus = 'AGENDADA'\r\n\t\tAND\tOrdenesCompra_Citas.Activo = 1");
		Expression expr___2;
		
		expr___2 = new Expression(9, "=", "OrdenesCompra_Citas.Estatus = 'AGENDADA'");
		Rubrique rub_Estatus_1;
		
		rub_Estatus_1 = new Rubrique();
		rub_Estatus_1.setNom("OrdenesCompra_Citas.Estatus");
		rub_Estatus_1.setAlias("Estatus");
		rub_Estatus_1.setNomFichier("OrdenesCompra_Citas");
		rub_Estatus_1.setAliasFichier("OrdenesCompra_Citas");
		expr___2.ajouterElement(rub_Estatus_1);
		Literal varLiteral;
		
		// The literal holds its value without quotes. The typeWL set next differs from the one
		// given to the numeric 1 in the Activo test.
		varLiteral = new Literal();
		varLiteral.setValeur("AGENDADA");
		varLiteral.setTypeWL(19);
		expr___2.ajouterElement(varLiteral);
		expr_AND_4.ajouterElement(expr___2);
		Expression expr___3;
		
		expr___3 = new Expression(9, "=", "OrdenesCompra_Citas.Activo = 1");
		Rubrique rub_Activo_1;
		
		rub_Activo_1 = new Rubrique();
		rub_Activo_1.setNom("OrdenesCompra_Citas.Activo");
		rub_Activo_1.setAlias("Activo");
		rub_Activo_1.setNomFichier("OrdenesCompra_Citas");
		rub_Activo_1.setAliasFichier("OrdenesCompra_Citas");
		expr___3.ajouterElement(rub_Activo_1);
		Literal varLiteral_1;
		
		varLiteral_1 = new Literal();
		varLiteral_1.setValeur("1");
		varLiteral_1.setTypeWL(1);
		expr___3.ajouterElement(varLiteral_1);
		expr_AND_4.ajouterElement(expr___3);
		expr_AND_3.ajouterElement(expr_AND_4);
		Expression expr___4;
		
		expr___4 = new Expression(9, "=", "OrdenesCompra_Detallado.PV_ArticulosID = {ParamPV_ArticulosID}");
		Rubrique rub_PV_ArticulosID_1;
		
		rub_PV_ArticulosID_1 = new Rubrique();
		rub_PV_ArticulosID_1.setNom("OrdenesCompra_Detallado.PV_ArticulosID");
		rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
		rub_PV_ArticulosID_1.setNomFichier("OrdenesCompra_Detallado");
		rub_PV_ArticulosID_1.setAliasFichier("OrdenesCompra_Detallado");
		expr___4.ajouterElement(rub_PV_ArticulosID_1);
		// The parameter node holds only the name ParamPV_ArticulosID and no value, so the article
		// id has to come from outside this class under exactly that name.
		Parametre param_ParamPV_ArticulosID;
		
		param_ParamPV_ArticulosID = new Parametre();
		param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID");
		expr___4.ajouterElement(param_ParamPV_ArticulosID);
		expr_AND_3.ajouterElement(expr___4);
		expr_AND_2.ajouterElement(expr_AND_3);
		Expression expr___5;
		
		// This is the last filter, added as the right operand of expr_AND_2 after the nested
		// Estatus, Activo and article tests.
		expr___5 = new Expression(9, "=", "OrdenesCompra.Memo1 = 'ACEPTADA'");
		Rubrique rub_Memo1_1;
		
		rub_Memo1_1 = new Rubrique();
		rub_Memo1_1.setNom("OrdenesCompra.Memo1");
		rub_Memo1_1.setAlias("Memo1");
		rub_Memo1_1.setNomFichier("OrdenesCompra");
		rub_Memo1_1.setAliasFichier("OrdenesCompra");
		expr___5.ajouterElement(rub_Memo1_1);
		Literal varLiteral_2;
		
		varLiteral_2 = new Literal();
		varLiteral_2.setValeur("ACEPTADA");
		varLiteral_2.setTypeWL(19);
		expr___5.ajouterElement(varLiteral_2);
		expr_AND_2.ajouterElement(expr___5);
		expr_AND.ajouterElement(expr_AND_2);
		// WHERE holds a single element, the root expr_AND, which contains all six conditions: two
		// joins and four filters.
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		OrderBy varOrderBy = new OrderBy();
		Rubrique rub_FechaCita_1;
		
		rub_FechaCita_1 = new Rubrique();
		rub_FechaCita_1.setNom("FechaCita");
		rub_FechaCita_1.setAlias("FechaCita");
		rub_FechaCita_1.setNomFichier("OrdenesCompra_Citas");
		rub_FechaCita_1.setAliasFichier("OrdenesCompra_Citas");
		// FechaCita is the only sort key, matching ORDER BY FechaCita ASC in the SQL text. Rows
		// with equal FechaCita have no further order given here.
		rub_FechaCita_1.ajouterOption(EWDOptionRequete.TRI, "0");
		// The value 2 equals the zero-based position of FechaCita in the SELECT list
		// (OrdenesCompra_CitasID 0, OrdenesCompraID 1, FechaCita 2). Reordering the SELECT entries
		// above breaks that match.
		rub_FechaCita_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_FechaCita_1);
		varReqSelect.ajouterClause(varOrderBy);
		// The SQL text has no LIMIT, and this clause sets type, record count and offset all to 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		
		// Every object in the returned tree was created in this call, so one caller's tree is not
		// shared with later calls.
		return varReqSelect;
	}
	
	/**
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getNomFichier(int)
	 */
	public String getNomFichier(int p_nIndexTable)
	{
		// The variable starts at null, so any index other than 0, 1 or 2 returns null. For
		// example, index 1 gives OrdenesCompra_Detallado.
		String sNomFichier = null;
		
		switch (p_nIndexTable)
		{
			case 0 :
				sNomFichier = "OrdenesCompra";
				break;
			case 1 :
				sNomFichier = "OrdenesCompra_Detallado";
				break;
			case 2 :
				sNomFichier = "OrdenesCompra_Citas";
				break;
		}
		return sNomFichier;
	}
	
	/**
	 * @see fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR#getAliasFichier(int)
	 */
	public String getAliasFichier(int p_nIndexTable)
	{
		// This is the same mapping as getNomFichier, because the FROM clause uses each table name
		// as its own alias; indexes outside 0 to 2 return null.
		String sAliasFichier = null;
		
		switch (p_nIndexTable)
		{
			case 0 :
				sAliasFichier = "OrdenesCompra";
				break;
			case 1 :
				sAliasFichier = "OrdenesCompra_Detallado";
				break;
			case 2 :
				sAliasFichier = "OrdenesCompra_Citas";
				break;
		}
		return sAliasFichier;
	}
}
