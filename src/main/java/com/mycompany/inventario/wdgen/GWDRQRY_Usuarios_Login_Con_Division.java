/*
 * Gives the runtime the same query in two forms: its SQL text, and a tree of Select, From, Where
 * and Limit clauses that initArbre builds out of Rubrique, Fichier, Expression and Parametre
 * nodes. Each node is created, filled in and then attached to its parent, and the clauses go into
 * the Requete in SELECT, FROM, WHERE, LIMIT order. The three tables join on their ID items, and
 * one parameter filters on the user name. getNomFichier and getAliasFichier map indexes 0 to 2 to
 * the tables in the order they appear in FROM.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes a query that finds a user by name, with its employee and the division of the
 * employee's store.
 */
@SuppressWarnings("all")
public class GWDRQRY_Usuarios_Login_Con_Division extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// DonneesTest finds the query under this name, with any case, as "QRY_" followed by
		// Usuarios_Login_Con_Division.
		return "QRY_Usuarios_Login_Con_Division"; 
	}
	@Override
	public String getCodeSQLOriginal()
	{
		// The placeholder {ParamNombreUsuario#0} marks the only parameter. The expression texts in
		// the tree name it without the #0, and the Parametre node below names it without the
		// braces.
		return " SELECT  Usuarios.UsuariosID AS UsuariosID,\t Usuarios.NombreUsuario AS NombreUsuario,\t Empleados.EmpleadosID AS EmpleadosID,\t Tiendas.DivisionesID AS DivisionesID  FROM  Tiendas,\t Empleados,\t Usuarios  WHERE   Empleados.EmpleadosID = Usuarios.EmpleadosID AND  Tiendas.TiendasID = Empleados.TiendasID  AND  ( Usuarios.NombreUsuario = {ParamNombreUsuario#0} )"; 
	}
	
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select		varSelect;
		From		varFrom;
		Fichier		fic_Tiendas;
		Fichier		fic_Empleados;
		Fichier		fic_Usuarios;
		Rubrique	rub_UsuariosID;
		Rubrique	rub_NombreUsuario;
		Rubrique	rub_EmpleadosID;
		Rubrique	rub_DivisionesID;
		Where		varWhere;
		Requete		varReqSelect;
		Limit		varLimit;
		Expression	expr_AND;
		Expression	expr_AND_1;
		Expression	expr__;
		Rubrique	rub_EmpleadosID_1;
		Rubrique	rub_EmpleadosID_2;
		Expression	expr___1;
		Rubrique	rub_TiendasID_1;
		Rubrique	rub_TiendasID_2;
		Expression	expr___2;
		Rubrique	rub_NombreUsuario_1;
		Parametre	param_ParamNombreUsuario;


		// requête de type SELECT
		varSelect = new Select();
		varSelect.setType(1);


		// Each selected column is a Rubrique that carries its item name and alias plus its table
		// name and alias. The alias equals the item name, so the result columns are read as
		// UsuariosID, NombreUsuario, EmpleadosID and DivisionesID, in the same order as the SQL
		// text.
		rub_UsuariosID = new Rubrique();
		rub_UsuariosID.setNom("UsuariosID");
		rub_UsuariosID.setAlias("UsuariosID");
		rub_UsuariosID.setNomFichier("Usuarios");
		rub_UsuariosID.setAliasFichier("Usuarios");
		varSelect.ajouterElement(rub_UsuariosID);

		rub_NombreUsuario = new Rubrique();
		rub_NombreUsuario.setNom("NombreUsuario");
		rub_NombreUsuario.setAlias("NombreUsuario");
		rub_NombreUsuario.setNomFichier("Usuarios");
		rub_NombreUsuario.setAliasFichier("Usuarios");
		varSelect.ajouterElement(rub_NombreUsuario);

		rub_EmpleadosID = new Rubrique();
		rub_EmpleadosID.setNom("EmpleadosID");
		rub_EmpleadosID.setAlias("EmpleadosID");
		rub_EmpleadosID.setNomFichier("Empleados");
		rub_EmpleadosID.setAliasFichier("Empleados");
		varSelect.ajouterElement(rub_EmpleadosID);

		rub_DivisionesID = new Rubrique();
		rub_DivisionesID.setNom("DivisionesID");
		rub_DivisionesID.setAlias("DivisionesID");
		rub_DivisionesID.setNomFichier("Tiendas");
		rub_DivisionesID.setAliasFichier("Tiendas");
		varSelect.ajouterElement(rub_DivisionesID);


		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);


		// FROM
		varFrom = new From();

		// The tables are added in the order Tiendas, Empleados, Usuarios. This order matches the
		// SQL text and indexes 0, 1 and 2 of getNomFichier and getAliasFichier, so all three must
		// change together.
		fic_Tiendas = new Fichier();
		fic_Tiendas.setNom("Tiendas");
		fic_Tiendas.setAlias("Tiendas");
		varFrom.ajouterElement(fic_Tiendas);

		fic_Empleados = new Fichier();
		fic_Empleados.setNom("Empleados");
		fic_Empleados.setAlias("Empleados");
		varFrom.ajouterElement(fic_Empleados);

		fic_Usuarios = new Fichier();
		fic_Usuarios.setNom("Usuarios");
		fic_Usuarios.setAlias("Usuarios");
		varFrom.ajouterElement(fic_Usuarios);


		varReqSelect.ajouterClause(varFrom);


		varWhere = new Where();

		// The WHERE tree mirrors the text. The outer AND holds the inner AND, which holds the two
		// join conditions, and then the user-name filter. Every Expression keeps its own source
		// text beside its child nodes.
		expr_AND = new Expression(24,"AND","Empleados.EmpleadosID = Usuarios.EmpleadosID\r\n	AND		Tiendas.TiendasID = Empleados.TiendasID\r\n	AND\r\n	(\r\n		Usuarios.NombreUsuario = {ParamNombreUsuario}\r\n	)");

		expr_AND_1 = new Expression(24,"AND","Empleados.EmpleadosID = Usuarios.EmpleadosID\r\n	AND		Tiendas.TiendasID = Empleados.TiendasID");

		expr__ = new Expression(9,"=","Empleados.EmpleadosID = Usuarios.EmpleadosID");

		// Inside the conditions, a Rubrique name is qualified as "Table.Item" and its alias is the
		// bare item. This differs from the selected columns, whose names are bare.
		rub_EmpleadosID_1 = new Rubrique();
		rub_EmpleadosID_1.setNom("Empleados.EmpleadosID");
		rub_EmpleadosID_1.setAlias("EmpleadosID");
		rub_EmpleadosID_1.setNomFichier("Empleados");
		rub_EmpleadosID_1.setAliasFichier("Empleados");
		expr__.ajouterElement(rub_EmpleadosID_1);

		rub_EmpleadosID_2 = new Rubrique();
		rub_EmpleadosID_2.setNom("Usuarios.EmpleadosID");
		rub_EmpleadosID_2.setAlias("EmpleadosID");
		rub_EmpleadosID_2.setNomFichier("Usuarios");
		rub_EmpleadosID_2.setAliasFichier("Usuarios");
		expr__.ajouterElement(rub_EmpleadosID_2);

		expr_AND_1.ajouterElement(expr__);

		expr___1 = new Expression(9,"=","Tiendas.TiendasID = Empleados.TiendasID");

		rub_TiendasID_1 = new Rubrique();
		rub_TiendasID_1.setNom("Tiendas.TiendasID");
		rub_TiendasID_1.setAlias("TiendasID");
		rub_TiendasID_1.setNomFichier("Tiendas");
		rub_TiendasID_1.setAliasFichier("Tiendas");
		expr___1.ajouterElement(rub_TiendasID_1);

		rub_TiendasID_2 = new Rubrique();
		rub_TiendasID_2.setNom("Empleados.TiendasID");
		rub_TiendasID_2.setAlias("TiendasID");
		rub_TiendasID_2.setNomFichier("Empleados");
		rub_TiendasID_2.setAliasFichier("Empleados");
		expr___1.ajouterElement(rub_TiendasID_2);

		expr_AND_1.ajouterElement(expr___1);

		// The inner AND is attached before expr___2, so the children of the outer AND keep the
		// left-to-right order of the text.
		expr_AND.ajouterElement(expr_AND_1);

		expr___2 = new Expression(9,"=","Usuarios.NombreUsuario = {ParamNombreUsuario}");

		rub_NombreUsuario_1 = new Rubrique();
		rub_NombreUsuario_1.setNom("Usuarios.NombreUsuario");
		rub_NombreUsuario_1.setAlias("NombreUsuario");
		rub_NombreUsuario_1.setNomFichier("Usuarios");
		rub_NombreUsuario_1.setAliasFichier("Usuarios");
		expr___2.ajouterElement(rub_NombreUsuario_1);

		// The parameter node is named without its braces or #0. Its value is supplied through the
		// query's item of the same name, and DonneesTest sets it that way.
		param_ParamNombreUsuario = new Parametre();
		param_ParamNombreUsuario.setNom("ParamNombreUsuario");
		expr___2.ajouterElement(param_ParamNombreUsuario);

		expr_AND.ajouterElement(expr___2);

		varWhere.ajouterElement(expr_AND);


		varReqSelect.ajouterClause(varWhere);


		// A Limit clause is always appended. Its type, record count and offset are all zero.
		varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);


		return varReqSelect;

	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Any index outside 0 to 2, for example 3 or -1, gives null.
		String nomFichier;

		switch (nIndex)
		{
			case 0 :
				nomFichier = "Tiendas";
				break;
			case 1 :
				nomFichier = "Empleados";
				break;
			case 2 :
				nomFichier = "Usuarios";
				break;
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// Each alias equals its table name, so for every index this method returns the same string
		// as getNomFichier, including null outside 0 to 2.
		String aliasFichier;

		switch (nIndex)
		{
			case 0 :
				aliasFichier = "Tiendas";
				break;
			case 1 :
				aliasFichier = "Empleados";
				break;
			case 2 :
				aliasFichier = "Usuarios";
				break;
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
