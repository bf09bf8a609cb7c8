/*
 * Describes one read query on the single table Estaciones to its WDDescRequeteWDR base class: its
 * name, SQL text with three placeholders, an equivalent clause tree and the table lookup by index.
 * A row is kept only when its TiendasID, NombrePC and Activo all equal the run-time values of
 * ParamTiendasID, ParamNombrePC and ParamActivo. The SQL string and the tree in initArbre state
 * the query twice and neither is derived from the other, so an edit has to go into both.
 */
package com.mycompany.inventario.wdgen;

/**
 * Declares no fields; each override returns values built from constants, so an instance keeps no
 * state between calls.
 */
public class GWDRQRY_Estacion_Por_TiendasID extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "QRY_Estacion_Por_TiendasID";
	}

	/**
	 * The three placeholders carry suffixes #0, #1 and #2 in the order they appear in the WHERE,
	 * while the Parametre nodes built in initArbre carry only the bare names.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Estaciones.EstacionesID AS EstacionesID,\t Estaciones.TiendasID AS TiendasID,\t Estaciones.NombrePC AS NombrePC,\t Estaciones.Activo AS Activo  FROM  Estaciones  WHERE   Estaciones.TiendasID = {ParamTiendasID#0} AND\tEstaciones.NombrePC = {ParamNombrePC#1} AND\tEstaciones.Activo = {ParamActivo#2}";
	}

	/**
	 * Builds a new tree on each call, adding its clauses to the Requete in this order: a Select of
	 * four Estaciones columns, a From with one table, the Where, then the Limit.
	 */
	@Override
	public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		varSelect.setType(1);
		
		// Each selected column uses its bare name with the table set separately; name and alias
		// are equal for all four columns.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_EstacionesID = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_EstacionesID.setNom("EstacionesID");
		rub_EstacionesID.setAlias("EstacionesID");
		rub_EstacionesID.setNomFichier("Estaciones");
		rub_EstacionesID.setAliasFichier("Estaciones");
		varSelect.ajouterElement(rub_EstacionesID);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_TiendasID = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_TiendasID.setNom("TiendasID");
		rub_TiendasID.setAlias("TiendasID");
		rub_TiendasID.setNomFichier("Estaciones");
		rub_TiendasID.setAliasFichier("Estaciones");
		varSelect.ajouterElement(rub_TiendasID);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_NombrePC = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_NombrePC.setNom("NombrePC");
		rub_NombrePC.setAlias("NombrePC");
		rub_NombrePC.setNomFichier("Estaciones");
		rub_NombrePC.setAliasFichier("Estaciones");
		varSelect.ajouterElement(rub_NombrePC);


		// Activo is both selected and filtered on through ParamActivo, so every returned row has
		// Activo equal to that parameter's value.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Activo = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Activo.setNom("Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("Estaciones");
		rub_Activo.setAliasFichier("Estaciones");
		varSelect.ajouterElement(rub_Activo);

		// Estaciones is the only table added, so index 0 is the only one for which getNomFichier
		// and getAliasFichier return a name.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier	fic_Estaciones = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fic_Estaciones.setNom("Estaciones");
		fic_Estaciones.setAlias("Estaciones");
		varFrom.ajouterElement(fic_Estaciones);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The three conditions nest to the left: this root holds expr_AND_Tie (the TiendasID and
		// NombrePC checks) as its first child and the Activo equality as its second, giving (A AND
		// B) AND C. Unlike the Empresas query, Activo is compared with a parameter here, not with
		// a literal.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_AND = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Estaciones.TiendasID = {ParamTiendasID}\r\n\tAND\tEstaciones.NombrePC = {ParamNombrePC}\r\n\tAND\tEstaciones.Activo = {ParamActivo}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr_AND_Tie = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24, "AND", "Estaciones.TiendasID = {ParamTiendasID}\r\n\tAND\tEstaciones.NombrePC = {ParamNombrePC}");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr__ = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Estaciones.TiendasID = {ParamTiendasID}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_TiendasID_Tie = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_TiendasID_Tie.setNom("Estaciones.TiendasID");
		rub_TiendasID_Tie.setAlias("TiendasID");
		rub_TiendasID_Tie.setNomFichier("Estaciones");
		rub_TiendasID_Tie.setAliasFichier("Estaciones");
		expr__.ajouterElement(rub_TiendasID_Tie);


		// Each Parametre is named without the #n suffix that the SQL text uses; here the names are
		// ParamTiendasID, ParamNombrePC and ParamActivo.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamTiendasID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamTiendasID.setNom("ParamTiendasID");
		expr__.ajouterElement(param_ParamTiendasID);

		expr_AND_Tie.ajouterElement(expr__);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___Tie = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Estaciones.NombrePC = {ParamNombrePC}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_NombrePC_Tie = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_NombrePC_Tie.setNom("Estaciones.NombrePC");
		rub_NombrePC_Tie.setAlias("NombrePC");
		rub_NombrePC_Tie.setNomFichier("Estaciones");
		rub_NombrePC_Tie.setAliasFichier("Estaciones");
		expr___Tie.ajouterElement(rub_NombrePC_Tie);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamNombrePC = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamNombrePC.setNom("ParamNombrePC");
		expr___Tie.ajouterElement(param_ParamNombrePC);

		expr_AND_Tie.ajouterElement(expr___Tie);

		// The inner AND is attached to the root after both of its equalities are complete and
		// before the Activo equality, which keeps the left-nested order.
		expr_AND.ajouterElement(expr_AND_Tie);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression	expr___Tie_1 = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9, "=", "Estaciones.Activo = {ParamActivo}");

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique	rub_Activo_Tie = new	fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rub_Activo_Tie.setNom("Estaciones.Activo");
		rub_Activo_Tie.setAlias("Activo");
		rub_Activo_Tie.setNomFichier("Estaciones");
		rub_Activo_Tie.setAliasFichier("Estaciones");
		expr___Tie_1.ajouterElement(rub_Activo_Tie);


		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_ParamActivo = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		param_ParamActivo.setNom("ParamActivo");
		expr___Tie_1.ajouterElement(param_ParamActivo);

		// The Activo equality becomes the root's second and last child.
		expr_AND.ajouterElement(expr___Tie_1);

		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		// The Limit is appended last, with type, count and offset all 0, the same values as in the
		// Empresas query.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);


		return(varReqSelect);
	}

	/**
	 * Index 0 returns Estaciones; any other index, for example 1, matches no case and returns
	 * null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String	nomFichier = null;
		switch(nIndex)
		{
			case 0:
			{
				nomFichier = "Estaciones";
				break;
			}
		}
		return(nomFichier);
	}

	/**
	 * Mirrors getNomFichier; the alias equals the table name, so both methods return the same
	 * value for every index.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String	aliasFichier = null;
		switch(nIndex)
		{
			case 0:
			{
				aliasFichier = "Estaciones";
				break;
			}
		}
		return aliasFichier;
	}

}
