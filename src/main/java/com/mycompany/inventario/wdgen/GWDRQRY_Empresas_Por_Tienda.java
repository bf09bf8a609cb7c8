/*
 * Describes one fixed read query to its WDDescRequeteWDR base class: the query's name, its SQL
 * text, a parsed clause tree and a lookup of tables by index. The query joins Empresas to Tiendas
 * on EmpresasID. It keeps only rows where Empresas.Activo is 1 and Tiendas.TiendasID equals the
 * run-time value of ParamTiendasID. The SQL string and the tree built in initArbre state the same
 * query twice and neither is derived from the other, so a change to columns, tables or conditions
 * has to be made in both. getNomFichier and getAliasFichier index the tables in the order they are
 * added to the From clause.
 */
package com.mycompany.inventario.wdgen;

/**
 * Declares no fields, and each override builds its result from constants, so an instance keeps no
 * state between calls.
 */
public class GWDRQRY_Empresas_Por_Tienda extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	/**
	 * Returns the same constant name on every call.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Empresas_Por_Tienda";
	}

	/**
	 * The placeholder here is written {ParamTiendasID#0}, but the tree in initArbre names the
	 * Parametre node just ParamTiendasID, without the #0 suffix. The select items are separated by
	 * tab characters written as \t escapes inside the literal.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Tiendas.TiendasID AS TiendasID,\t Tiendas.EmpresasID AS EmpresasID,\t Empresas.EmpresasID AS EmpresasID_Em,\t Empresas.Nombre AS Nombre,\t Empresas.RFC AS RFC,\t Empresas.Direccion AS Direccion,\t Empresas.Colonia AS Colonia,\t Empresas.Calle AS Calle,\t Empresas.NoExterior AS NoExterior,\t Empresas.CodigoPostal AS CodigoPostal,\t Empresas.Activo AS Activo  FROM  Empresas,\t Tiendas  WHERE   Empresas.EmpresasID = Tiendas.EmpresasID  AND  ( Empresas.Activo = 1 AND\tTiendas.TiendasID = {ParamTiendasID#0} )";
	}

	/**
	 * Builds the query as a tree of clauses added to one Requete in this order: a Select of eleven
	 * column nodes, a From of two tables, a Where holding a single nested expression, and a Limit.
	 * Every node is created anew on each call, so a returned tree shares no objects with an
	 * earlier one.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);
		
		// Each selected column is a Rubrique with its bare column name, plus the table it comes
		// from set separately; name and alias are equal here, so the output column keeps the
		// table's column name.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_TiendasID = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_TiendasID.setNom("TiendasID");
		rub_TiendasID.setAlias("TiendasID");
		rub_TiendasID.setNomFichier("Tiendas");
		rub_TiendasID.setAliasFichier("Tiendas");
		varSelect.ajouterElement(rub_TiendasID);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_EmpresasID = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_EmpresasID.setNom("EmpresasID");
		rub_EmpresasID.setAlias("EmpresasID");
		rub_EmpresasID.setNomFichier("Tiendas");
		rub_EmpresasID.setAliasFichier("Tiendas");
		varSelect.ajouterElement(rub_EmpresasID);


		// Empresas.EmpresasID has the same column name as the Tiendas column above, so it is
		// selected under the alias EmpresasID_Em to keep the two output names distinct. Because of
		// the join condition, both columns hold the same value in every returned row.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_EmpresasID_Em = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_EmpresasID_Em.setNom("EmpresasID");
		rub_EmpresasID_Em.setAlias("EmpresasID_Em");
		rub_EmpresasID_Em.setNomFichier("Empresas");
		rub_EmpresasID_Em.setAliasFichier("Empresas");
		varSelect.ajouterElement(rub_EmpresasID_Em);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Nombre = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Nombre.setNom("Nombre");
		rub_Nombre.setAlias("Nombre");
		rub_Nombre.setNomFichier("Empresas");
		rub_Nombre.setAliasFichier("Empresas");
		varSelect.ajouterElement(rub_Nombre);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_RFC = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_RFC.setNom("RFC");
		rub_RFC.setAlias("RFC");
		rub_RFC.setNomFichier("Empresas");
		rub_RFC.setAliasFichier("Empresas");
		varSelect.ajouterElement(rub_RFC);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Direccion = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Direccion.setNom("Direccion");
		rub_Direccion.setAlias("Direccion");
		rub_Direccion.setNomFichier("Empresas");
		rub_Direccion.setAliasFichier("Empresas");
		varSelect.ajouterElement(rub_Direccion);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Colonia = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Colonia.setNom("Colonia");
		rub_Colonia.setAlias("Colonia");
		rub_Colonia.setNomFichier("Empresas");
		rub_Colonia.setAliasFichier("Empresas");
		varSelect.ajouterElement(rub_Colonia);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Calle = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Calle.setNom("Calle");
		rub_Calle.setAlias("Calle");
		rub_Calle.setNomFichier("Empresas");
		rub_Calle.setAliasFichier("Empresas");
		varSelect.ajouterElement(rub_Calle);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_NoExterior = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_NoExterior.setNom("NoExterior");
		rub_NoExterior.setAlias("NoExterior");
		rub_NoExterior.setNomFichier("Empresas");
		rub_NoExterior.setAliasFichier("Empresas");
		varSelect.ajouterElement(rub_NoExterior);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_CodigoPostal = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_CodigoPostal.setNom("CodigoPostal");
		rub_CodigoPostal.setAlias("CodigoPostal");
		rub_CodigoPostal.setNomFichier("Empresas");
		rub_CodigoPostal.setAliasFichier("Empresas");
		varSelect.ajouterElement(rub_CodigoPostal);


		// Activo is selected even though the Where keeps only Empresas.Activo = 1, so every
		// returned row has Activo equal to 1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Activo = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Activo.setNom("Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("Empresas");
		rub_Activo.setAliasFichier("Empresas");
		varSelect.ajouterElement(rub_Activo);

		// Empresas is added before Tiendas, the same order in which getNomFichier and
		// getAliasFichier return them at indices 0 and 1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier	fic_Empresas = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Empresas.setNom("Empresas");
		fic_Empresas.setAlias("Empresas");
		varFrom.ajouterElement(fic_Empresas);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier	fic_Tiendas = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Tiendas.setNom("Tiendas");
		fic_Tiendas.setAlias("Tiendas");
		varFrom.ajouterElement(fic_Tiendas);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Root of the Where condition, paired with the operator text AND; its two children are the
		// join equality and a nested AND, mirroring the parentheses in the SQL text. The third
		// argument carries the source text of the whole condition, where the placeholder appears
		// as {ParamTiendasID} without #0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_AND = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Empresas.EmpresasID = Tiendas.EmpresasID\r\n\tAND\r\n\t(\r\n\t\tEmpresas.Activo = 1\r\n\t\tAND\tTiendas.TiendasID = {ParamTiendasID}\r\n\t)");
		// Join equality; its operands below are Rubrique nodes with table-qualified names such as
		// Empresas.EmpresasID, unlike the bare names used in the Select list.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr__ = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Empresas.EmpresasID = Tiendas.EmpresasID");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_EmpresasID_1 = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_EmpresasID_1.setNom("Empresas.EmpresasID");
		rub_EmpresasID_1.setAlias("EmpresasID");
		rub_EmpresasID_1.setNomFichier("Empresas");
		rub_EmpresasID_1.setAliasFichier("Empresas");
		expr__.ajouterElement(rub_EmpresasID_1);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_EmpresasID_2 = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_EmpresasID_2.setNom("Tiendas.EmpresasID");
		rub_EmpresasID_2.setAlias("EmpresasID");
		rub_EmpresasID_2.setNomFichier("Tiendas");
		rub_EmpresasID_2.setAliasFichier("Tiendas");
		expr__.ajouterElement(rub_EmpresasID_2);

		// The join equality is attached as the root's first child, ahead of the parenthesised
		// group, matching their left-to-right order in the SQL.
		expr_AND.ajouterElement(expr__);

		// AND node for the parenthesised group: it receives the Activo check first and the
		// TiendasID check second.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_AND_Em = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Empresas.Activo = 1\r\n\t\tAND\tTiendas.TiendasID = {ParamTiendasID}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___Em = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Empresas.Activo = 1");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Activo_Em = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Activo_Em.setNom("Empresas.Activo");
		rub_Activo_Em.setAlias("Activo");
		rub_Activo_Em.setNomFichier("Empresas");
		rub_Activo_Em.setAliasFichier("Empresas");
		expr___Em.ajouterElement(rub_Activo_Em);


		// The 1 compared with Empresas.Activo is a constant Literal rather than a Parametre, so no
		// parameter value can make this query return rows whose Activo is not 1.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal varLiteral = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(1);
		expr___Em.ajouterElement(varLiteral);

		expr_AND_Em.ajouterElement(expr___Em);

		// Store filter: Tiendas.TiendasID is compared with the Parametre ParamTiendasID, whose
		// value is supplied at run time.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___Em_1 = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Tiendas.TiendasID = {ParamTiendasID}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_TiendasID_1 = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_TiendasID_1.setNom("Tiendas.TiendasID");
		rub_TiendasID_1.setAlias("TiendasID");
		rub_TiendasID_1.setNomFichier("Tiendas");
		rub_TiendasID_1.setAliasFichier("Tiendas");
		expr___Em_1.ajouterElement(rub_TiendasID_1);


		// The Parametre is identified only by its name, which matches the ParamTiendasID
		// placeholder in the SQL text apart from the #0 suffix.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamTiendasID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamTiendasID.setNom("ParamTiendasID");
		expr___Em_1.ajouterElement(param_ParamTiendasID);

		expr_AND_Em.ajouterElement(expr___Em_1);

		expr_AND.ajouterElement(expr_AND_Em);

		// The Where takes the single root expression; every condition of the query hangs beneath
		// it.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// The Limit is appended last, with type, record count and offset all set to 0.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);


		return(varReqSelect);
	}

	/**
	 * Maps a table index to its name: 0 gives Empresas, 1 gives Tiendas, and any other index, such
	 * as 2 or -1, matches no case and returns the initial null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String	nomFichier = null;
		switch(nIndex)
		{
			case 0:
			{
				nomFichier = "Empresas";
				break;
			}
			case 1:
			{
				nomFichier = "Tiendas";
				break;
			}
		}
		return(nomFichier);
	}

	/**
	 * Same mapping as getNomFichier, but for aliases; each alias here equals its table name, so
	 * both methods return the same value for every index, including null outside 0 and 1.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String	aliasFichier = null;
		switch(nIndex)
		{
			case 0:
			{
				aliasFichier = "Empresas";
				break;
			}
			case 1:
			{
				aliasFichier = "Tiendas";
				break;
			}
		}
		return aliasFichier;
	}

}
