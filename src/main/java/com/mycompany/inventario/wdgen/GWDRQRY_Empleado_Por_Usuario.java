/*
 * Describes one parameterized SELECT query that looks up a user together with their employee
 * record and that employee's position, for a query engine built on WDDescRequeteWDR.
 * getCodeSQLOriginal supplies the query as SQL text. initArbre builds the same query as a tree of
 * clause objects: the column list, the three tables, a nested AND condition holding the joins and
 * parameter filters, and a limit clause. getNomFichier and getAliasFichier map table positions 0
 * to 2 to names, in the same order the tables are added to the FROM clause.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRQRY_Empleado_Por_Usuario extends WDDescRequeteWDR
{
	/**
	 * Returns the query's logical name, which differs from the class name only by the GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "QRY_Empleado_Por_Usuario"; 
	}
	/**
	 * The three placeholders carry suffixes #0, #1 and #2, numbering the parameters in the order
	 * they appear. Because the tables are joined by equalities in WHERE, a user with no matching
	 * employee, or an employee with no matching position, yields no row. The two columns named
	 * Nombre get distinct output names, Nombre and Nombre_Pu.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Usuarios.UsuariosID AS UsuariosID,	 Usuarios.NombreUsuario AS NombreUsuario,	 Empleados.EmpleadosID AS EmpleadosID,	 Empleados.NoEmpleado AS NoEmpleado,	 Empleados.EmpresasID AS EmpresasID,	 Empleados.PuestosID AS PuestosID,	 Empleados.Nombre AS Nombre,	 Empleados.ApellidoPaterno AS ApellidoPaterno,	 Empleados.ApellidoMaterno AS ApellidoMaterno,	 Empleados.NombreCompleto AS NombreCompleto,	 Empleados.InternalVersion AS InternalVersion,	 Empleados.Activo AS Activo,	 Empleados.TiendasID AS TiendasID,	 Puestos.Nombre AS Nombre_Pu,	 Puestos.Nivel AS Nivel  FROM  Puestos,	 Empleados,	 Usuarios  WHERE   Empleados.EmpleadosID = Usuarios.EmpleadosID AND  Puestos.PuestosID = Empleados.PuestosID  AND  ( Usuarios.UsuariosID = {ParamUsuariosID#0} AND	Usuarios.NombreUsuario = {ParamNombreUsuario#1} AND	Empleados.NoEmpleado = {ParamNoEmpleado#2} )"; 
	}
	
	/**
	 * Builds and returns a fresh tree on every call. Clauses are attached to the Requete in
	 * SELECT, FROM, WHERE, LIMIT order.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Select		varSelect;
		From		varFrom;
		Fichier		fic_Puestos;
		Fichier		fic_Empleados;
		Fichier		fic_Usuarios;
		Rubrique	rub_UsuariosID;
		Rubrique	rub_NombreUsuario;
		Rubrique	rub_EmpleadosID;
		Rubrique	rub_NoEmpleado;
		Rubrique	rub_EmpresasID;
		Rubrique	rub_PuestosID;
		Rubrique	rub_Nombre;
		Rubrique	rub_ApellidoPaterno;
		Rubrique	rub_ApellidoMaterno;
		Rubrique	rub_NombreCompleto;
		Rubrique	rub_InternalVersion;
		Rubrique	rub_Activo;
		Rubrique	rub_TiendasID;
		Rubrique	rub_Nombre_Pu;
		Rubrique	rub_Nivel;
		Where		varWhere;
		Requete		varReqSelect;
		Limit		varLimit;
		Expression	expr_AND;
		Expression	expr_AND_1;
		Expression	expr__;
		Rubrique	rub_EmpleadosID_1;
		Rubrique	rub_EmpleadosID_2;
		Expression	expr___1;
		Rubrique	rub_PuestosID_1;
		Rubrique	rub_PuestosID_2;
		Expression	expr_AND_2;
		Expression	expr_AND_3;
		Expression	expr___2;
		Rubrique	rub_UsuariosID_1;
		Parametre	param_ParamUsuariosID;
		Expression	expr___3;
		Rubrique	rub_NombreUsuario_1;
		Parametre	param_ParamNombreUsuario;
		Expression	expr___4;
		Rubrique	rub_NoEmpleado_1;
		Parametre	param_ParamNoEmpleado;


		// requête de type SELECT
		varSelect = new Select();
		varSelect.setType(1);


		// Each output column is a Rubrique with its field name, result alias and owning table,
		// appended in the SQL column order. That order defines the result's column order.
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

		rub_NoEmpleado = new Rubrique();
		rub_NoEmpleado.setNom("NoEmpleado");
		rub_NoEmpleado.setAlias("NoEmpleado");
		rub_NoEmpleado.setNomFichier("Empleados");
		rub_NoEmpleado.setAliasFichier("Empleados");
		varSelect.ajouterElement(rub_NoEmpleado);

		rub_EmpresasID = new Rubrique();
		rub_EmpresasID.setNom("EmpresasID");
		rub_EmpresasID.setAlias("EmpresasID");
		rub_EmpresasID.setNomFichier("Empleados");
		rub_EmpresasID.setAliasFichier("Empleados");
		varSelect.ajouterElement(rub_EmpresasID);

		rub_PuestosID = new Rubrique();
		rub_PuestosID.setNom("PuestosID");
		rub_PuestosID.setAlias("PuestosID");
		rub_PuestosID.setNomFichier("Empleados");
		rub_PuestosID.setAliasFichier("Empleados");
		varSelect.ajouterElement(rub_PuestosID);

		rub_Nombre = new Rubrique();
		rub_Nombre.setNom("Nombre");
		rub_Nombre.setAlias("Nombre");
		rub_Nombre.setNomFichier("Empleados");
		rub_Nombre.setAliasFichier("Empleados");
		varSelect.ajouterElement(rub_Nombre);

		rub_ApellidoPaterno = new Rubrique();
		rub_ApellidoPaterno.setNom("ApellidoPaterno");
		rub_ApellidoPaterno.setAlias("ApellidoPaterno");
		rub_ApellidoPaterno.setNomFichier("Empleados");
		rub_ApellidoPaterno.setAliasFichier("Empleados");
		varSelect.ajouterElement(rub_ApellidoPaterno);

		rub_ApellidoMaterno = new Rubrique();
		rub_ApellidoMaterno.setNom("ApellidoMaterno");
		rub_ApellidoMaterno.setAlias("ApellidoMaterno");
		rub_ApellidoMaterno.setNomFichier("Empleados");
		rub_ApellidoMaterno.setAliasFichier("Empleados");
		varSelect.ajouterElement(rub_ApellidoMaterno);

		rub_NombreCompleto = new Rubrique();
		rub_NombreCompleto.setNom("NombreCompleto");
		rub_NombreCompleto.setAlias("NombreCompleto");
		rub_NombreCompleto.setNomFichier("Empleados");
		rub_NombreCompleto.setAliasFichier("Empleados");
		varSelect.ajouterElement(rub_NombreCompleto);

		rub_InternalVersion = new Rubrique();
		rub_InternalVersion.setNom("InternalVersion");
		rub_InternalVersion.setAlias("InternalVersion");
		rub_InternalVersion.setNomFichier("Empleados");
		rub_InternalVersion.setAliasFichier("Empleados");
		varSelect.ajouterElement(rub_InternalVersion);

		rub_Activo = new Rubrique();
		rub_Activo.setNom("Activo");
		rub_Activo.setAlias("Activo");
		rub_Activo.setNomFichier("Empleados");
		rub_Activo.setAliasFichier("Empleados");
		varSelect.ajouterElement(rub_Activo);

		rub_TiendasID = new Rubrique();
		rub_TiendasID.setNom("TiendasID");
		rub_TiendasID.setAlias("TiendasID");
		rub_TiendasID.setNomFichier("Empleados");
		rub_TiendasID.setAliasFichier("Empleados");
		varSelect.ajouterElement(rub_TiendasID);

		// Keeps the field name Nombre but uses the alias Nombre_Pu, so this Puestos column does
		// not collide with Empleados.Nombre in the result.
		rub_Nombre_Pu = new Rubrique();
		rub_Nombre_Pu.setNom("Nombre");
		rub_Nombre_Pu.setAlias("Nombre_Pu");
		rub_Nombre_Pu.setNomFichier("Puestos");
		rub_Nombre_Pu.setAliasFichier("Puestos");
		varSelect.ajouterElement(rub_Nombre_Pu);

		rub_Nivel = new Rubrique();
		rub_Nivel.setNom("Nivel");
		rub_Nivel.setAlias("Nivel");
		rub_Nivel.setNomFichier("Puestos");
		rub_Nivel.setAliasFichier("Puestos");
		varSelect.ajouterElement(rub_Nivel);


		// The SELECT clause is attached before the FROM and WHERE clauses are even built, so the
		// clause order does not depend on when the other clauses are finished.
		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);


		// FROM
		varFrom = new From();

		// Tables are added as Puestos, Empleados, Usuarios, the same order as indexes 0, 1 and 2
		// in getNomFichier and getAliasFichier. Reordering them here would desynchronise those
		// methods.
		fic_Puestos = new Fichier();
		fic_Puestos.setNom("Puestos");
		fic_Puestos.setAlias("Puestos");
		varFrom.ajouterElement(fic_Puestos);

		fic_Empleados = new Fichier();
		fic_Empleados.setNom("Empleados");
		fic_Empleados.setAlias("Empleados");
		varFrom.ajouterElement(fic_Empleados);

		fic_Usuarios = new Fichier();
		fic_Usuarios.setNom("Usuarios");
		fic_Usuarios.setAlias("Usuarios");
		varFrom.ajouterElement(fic_Usuarios);


		varReqSelect.ajouterClause(varFrom);


		// The WHERE condition is a binary tree that groups the flat AND chain of the SQL text. The
		// root is expr_AND, whose children are the join pair expr_AND_1 and the filter group
		// expr_AND_2. expr_AND_2 in turn holds expr_AND_3 (the user ID and user name checks) and
		// the employee number check. Each node's third argument is the source text it covers.
		varWhere = new Where();

		expr_AND = new Expression(24,"AND","Empleados.EmpleadosID = Usuarios.EmpleadosID\r\n	AND		Puestos.PuestosID = Empleados.PuestosID\r\n	AND\r\n	(\r\n		Usuarios.UsuariosID = {ParamUsuariosID}\r\n		AND	Usuarios.NombreUsuario = {ParamNombreUsuario}\r\n		AND	Empleados.NoEmpleado = {ParamNoEmpleado}\r\n	)");

		expr_AND_1 = new Expression(24,"AND","Empleados.EmpleadosID = Usuarios.EmpleadosID\r\n	AND		Puestos.PuestosID = Empleados.PuestosID");

		// Inside conditions, columns are named with their table prefix, such as
		// Empleados.EmpleadosID. The SELECT list uses bare field names instead.
		expr__ = new Expression(9,"=","Empleados.EmpleadosID = Usuarios.EmpleadosID");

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

		// Children are appended left operand first, so expr_AND_1 reads as the join on
		// EmpleadosID, then the join on PuestosID.
		expr_AND_1.ajouterElement(expr__);

		expr___1 = new Expression(9,"=","Puestos.PuestosID = Empleados.PuestosID");

		rub_PuestosID_1 = new Rubrique();
		rub_PuestosID_1.setNom("Puestos.PuestosID");
		rub_PuestosID_1.setAlias("PuestosID");
		rub_PuestosID_1.setNomFichier("Puestos");
		rub_PuestosID_1.setAliasFichier("Puestos");
		expr___1.ajouterElement(rub_PuestosID_1);

		rub_PuestosID_2 = new Rubrique();
		rub_PuestosID_2.setNom("Empleados.PuestosID");
		rub_PuestosID_2.setAlias("PuestosID");
		rub_PuestosID_2.setNomFichier("Empleados");
		rub_PuestosID_2.setAliasFichier("Empleados");
		expr___1.ajouterElement(rub_PuestosID_2);

		expr_AND_1.ajouterElement(expr___1);

		expr_AND.ajouterElement(expr_AND_1);

		// A row is returned only when all three filters match. For example, a correct user ID and
		// user name with a different employee number yields an empty result.
		expr_AND_2 = new Expression(24,"AND","Usuarios.UsuariosID = {ParamUsuariosID}\r\n		AND	Usuarios.NombreUsuario = {ParamNombreUsuario}\r\n		AND	Empleados.NoEmpleado = {ParamNoEmpleado}");

		expr_AND_3 = new Expression(24,"AND","Usuarios.UsuariosID = {ParamUsuariosID}\r\n		AND	Usuarios.NombreUsuario = {ParamNombreUsuario}");

		expr___2 = new Expression(9,"=","Usuarios.UsuariosID = {ParamUsuariosID}");

		rub_UsuariosID_1 = new Rubrique();
		rub_UsuariosID_1.setNom("Usuarios.UsuariosID");
		rub_UsuariosID_1.setAlias("UsuariosID");
		rub_UsuariosID_1.setNomFichier("Usuarios");
		rub_UsuariosID_1.setAliasFichier("Usuarios");
		expr___2.ajouterElement(rub_UsuariosID_1);

		// A Parametre is added as the right operand of its comparison. It is identified only by
		// its name, which must match the braces in the SQL text, such as {ParamUsuariosID}.
		param_ParamUsuariosID = new Parametre();
		param_ParamUsuariosID.setNom("ParamUsuariosID");
		expr___2.ajouterElement(param_ParamUsuariosID);

		expr_AND_3.ajouterElement(expr___2);

		expr___3 = new Expression(9,"=","Usuarios.NombreUsuario = {ParamNombreUsuario}");

		rub_NombreUsuario_1 = new Rubrique();
		rub_NombreUsuario_1.setNom("Usuarios.NombreUsuario");
		rub_NombreUsuario_1.setAlias("NombreUsuario");
		rub_NombreUsuario_1.setNomFichier("Usuarios");
		rub_NombreUsuario_1.setAliasFichier("Usuarios");
		expr___3.ajouterElement(rub_NombreUsuario_1);

		param_ParamNombreUsuario = new Parametre();
		param_ParamNombreUsuario.setNom("ParamNombreUsuario");
		expr___3.ajouterElement(param_ParamNombreUsuario);

		expr_AND_3.ajouterElement(expr___3);

		expr_AND_2.ajouterElement(expr_AND_3);

		expr___4 = new Expression(9,"=","Empleados.NoEmpleado = {ParamNoEmpleado}");

		rub_NoEmpleado_1 = new Rubrique();
		rub_NoEmpleado_1.setNom("Empleados.NoEmpleado");
		rub_NoEmpleado_1.setAlias("NoEmpleado");
		rub_NoEmpleado_1.setNomFichier("Empleados");
		rub_NoEmpleado_1.setAliasFichier("Empleados");
		expr___4.ajouterElement(rub_NoEmpleado_1);

		param_ParamNoEmpleado = new Parametre();
		param_ParamNoEmpleado.setNom("ParamNoEmpleado");
		expr___4.ajouterElement(param_ParamNoEmpleado);

		expr_AND_2.ajouterElement(expr___4);

		// Attaching expr_AND_2 as the second child of the root completes the tree. The WHERE
		// clause receives only the root node.
		expr_AND.ajouterElement(expr_AND_2);

		varWhere.ajouterElement(expr_AND);


		varReqSelect.ajouterClause(varWhere);


		// The limit clause is always attached, with type, row count and offset all set to 0.
		varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);

		varReqSelect.ajouterClause(varLimit);


		return varReqSelect;

	}

	/**
	 * Index 0 is Puestos, 1 is Empleados and 2 is Usuarios, following the FROM order built in
	 * initArbre.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;

		switch (nIndex)
		{
			case 0 :
				nomFichier = "Puestos";
				break;
			case 1 :
				nomFichier = "Empleados";
				break;
			case 2 :
				nomFichier = "Usuarios";
				break;
			// Any other index, including negative ones, returns null rather than throwing, so
			// callers must check for null.
			default :
				nomFichier = null;
				break;
		}
		return nomFichier;
	}

	/**
	 * Each alias equals its table name, because no table in this query is renamed.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;

		switch (nIndex)
		{
			case 0 :
				aliasFichier = "Puestos";
				break;
			case 1 :
				aliasFichier = "Empleados";
				break;
			case 2 :
				aliasFichier = "Usuarios";
				break;
			// Out-of-range indexes return null, the same as getNomFichier.
			default :
				aliasFichier = null;
				break;
		}
		return aliasFichier;
	}

}
