/*
 * Describes one fixed, parameterized query over the LoteCostosArticulos table, both as SQL text
 * and as an object tree of clauses. getCodeSQLOriginal returns the query text with seven numbered
 * placeholders. initArbre builds the matching tree: the select columns, the single table, a nested
 * AND condition, the sort on Fecha and a limit clause. getNomFichier and getAliasFichier answer
 * lookups by table index, and only index 0 exists. These views must stay in step, so a column,
 * parameter or table changed in one has to be changed in the others.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Overrides members of WDDescRequeteWDR and holds no fields, so every call rebuilds its answer
 * from constants.
 */
public class GWDRQRY_LoteCostosArticulos extends WDDescRequeteWDR {
    
    @Override
    public String getNomLogique()
    {
        return "QRY_LoteCostosArticulos";
    }

    @Override
    public String getCodeSQLOriginal()
    {
        // Placeholders take the form {Name#n}, where n is the parameter's zero-based position; the
        // same positions are noted beside each Parametre built in initArbre. All six conditions
        // are joined with AND, so a row is returned only if every one holds, and rows come back
        // with the oldest Fecha first.
        return " SELECT  LoteCostosArticulos.LoteCostosArticulosID AS LoteCostosArticulosID,	 LoteCostosArticulos.TiendasID AS TiendasID,	 LoteCostosArticulos.PV_ArticulosID AS PV_ArticulosID,	 LoteCostosArticulos.Fecha AS Fecha,	 LoteCostosArticulos.Activo AS Activo,	 LoteCostosArticulos.Costo AS Costo,	 LoteCostosArticulos.CantidadRestante AS CantidadRestante,	 LoteCostosArticulos.CantidadTotal AS CantidadTotal  FROM  LoteCostosArticulos  WHERE   LoteCostosArticulos.TiendasID = {ParamTiendasID#0} AND	LoteCostosArticulos.PV_ArticulosID = {ParamPV_ArticulosID#1} AND	LoteCostosArticulos.Fecha BETWEEN {ParamFechaInicio#2} AND {ParamFechaFin#3} AND	LoteCostosArticulos.Fecha = {ParamFecha#4} AND	LoteCostosArticulos.Activo = {ParamActivo#5} AND	LoteCostosArticulos.CantidadRestante > {ParamMayorCero#6}  ORDER BY  Fecha ASC";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException
    {
        // Builds the tree in SQL clause order (select list, table, condition, sort, limit),
        // appending each clause to the Requete once it is complete.
        final Select varSelect = new Select();
        varSelect.setType(1);
        // ----- Element LoteCostosArticulos.LoteCostosArticulosID AS LoteCostosArticulosID
        final Rubrique rub_LoteCostosArticulosID = new Rubrique();
        rub_LoteCostosArticulosID.setNom("LoteCostosArticulosID");
        rub_LoteCostosArticulosID.setAlias("LoteCostosArticulosID");
        rub_LoteCostosArticulosID.setNomFichier("LoteCostosArticulos");
        rub_LoteCostosArticulosID.setAliasFichier("LoteCostosArticulos");
        varSelect.ajouterElement(rub_LoteCostosArticulosID);
        // ----- Element LoteCostosArticulos.TiendasID AS TiendasID
        final Rubrique rub_TiendasID = new Rubrique();
        rub_TiendasID.setNom("TiendasID");
        rub_TiendasID.setAlias("TiendasID");
        rub_TiendasID.setNomFichier("LoteCostosArticulos");
        rub_TiendasID.setAliasFichier("LoteCostosArticulos");
        varSelect.ajouterElement(rub_TiendasID);
        // ----- Element LoteCostosArticulos.PV_ArticulosID AS PV_ArticulosID
        final Rubrique rub_PV_ArticulosID = new Rubrique();
        rub_PV_ArticulosID.setNom("PV_ArticulosID");
        rub_PV_ArticulosID.setAlias("PV_ArticulosID");
        rub_PV_ArticulosID.setNomFichier("LoteCostosArticulos");
        rub_PV_ArticulosID.setAliasFichier("LoteCostosArticulos");
        varSelect.ajouterElement(rub_PV_ArticulosID);
        // ----- Element LoteCostosArticulos.Fecha AS Fecha
        final Rubrique rub_Fecha = new Rubrique();
        rub_Fecha.setNom("Fecha");
        rub_Fecha.setAlias("Fecha");
        rub_Fecha.setNomFichier("LoteCostosArticulos");
        rub_Fecha.setAliasFichier("LoteCostosArticulos");
        varSelect.ajouterElement(rub_Fecha);
        // ----- Element LoteCostosArticulos.Activo AS Activo
        final Rubrique rub_Activo = new Rubrique();
        rub_Activo.setNom("Activo");
        rub_Activo.setAlias("Activo");
        rub_Activo.setNomFichier("LoteCostosArticulos");
        rub_Activo.setAliasFichier("LoteCostosArticulos");
        varSelect.ajouterElement(rub_Activo);
        // ----- Element LoteCostosArticulos.Costo AS Costo
        final Rubrique rub_Costo = new Rubrique();
        rub_Costo.setNom("Costo");
        rub_Costo.setAlias("Costo");
        rub_Costo.setNomFichier("LoteCostosArticulos");
        rub_Costo.setAliasFichier("LoteCostosArticulos");
        varSelect.ajouterElement(rub_Costo);
        // ----- Element LoteCostosArticulos.CantidadRestante AS CantidadRestante
        final Rubrique rub_CantidadRestante = new Rubrique();
        rub_CantidadRestante.setNom("CantidadRestante");
        rub_CantidadRestante.setAlias("CantidadRestante");
        rub_CantidadRestante.setNomFichier("LoteCostosArticulos");
        rub_CantidadRestante.setAliasFichier("LoteCostosArticulos");
        varSelect.ajouterElement(rub_CantidadRestante);
        // ----- Element LoteCostosArticulos.CantidadTotal AS CantidadTotal
        final Rubrique rub_CantidadTotal = new Rubrique();
        rub_CantidadTotal.setNom("CantidadTotal");
        rub_CantidadTotal.setAlias("CantidadTotal");
        rub_CantidadTotal.setNomFichier("LoteCostosArticulos");
        rub_CantidadTotal.setAliasFichier("LoteCostosArticulos");
        varSelect.ajouterElement(rub_CantidadTotal);

        // The FROM clause holds a single table; its name and alias match what getNomFichier and
        // getAliasFichier return for index 0.
        final From varFrom = new From();
        // ----- Element LoteCostosArticulos
        final Fichier fic_LoteCostosArticulos = new Fichier();
        fic_LoteCostosArticulos.setNom("LoteCostosArticulos");
        fic_LoteCostosArticulos.setAlias("LoteCostosArticulos");
        varFrom.ajouterElement(fic_LoteCostosArticulos);

        // Select and From go onto the Requete first; the Where is attached only after its whole
        // condition tree has been built.
        final Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);

        final Where varWhere = new Where();

        {
            // The six conditions form a left-deep chain in which each wrapper holds the previous
            // wrapper plus one more comparison, and its text is the SQL fragment it covers.
            // expr_AND_4 joins the two ID tests, expr_AND_3 adds the date range, expr_AND_2 the
            // exact date, expr_AND_1 Activo, and the root expr_AND the CantidadRestante test. The
            // wrappers are created outermost first but filled innermost first.
            Expression expr_AND = new Expression(24, "AND", "LoteCostosArticulos.TiendasID = {ParamTiendasID}\r\n\tAND\tLoteCostosArticulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tLoteCostosArticulos.Fecha BETWEEN {ParamFechaInicio} AND {ParamFechaFin}\r\n\tAND\tLoteCostosArticulos.Fecha = {ParamFecha}\r\n\tAND\tLoteCostosArticulos.Activo = {ParamActivo}\r\n\tAND\tLoteCostosArticulos.CantidadRestante > {ParamMayorCero}");
            Expression expr_AND_1 = new Expression(24, "AND", "LoteCostosArticulos.TiendasID = {ParamTiendasID}\r\n\tAND\tLoteCostosArticulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tLoteCostosArticulos.Fecha BETWEEN {ParamFechaInicio} AND {ParamFechaFin}\r\n\tAND\tLoteCostosArticulos.Fecha = {ParamFecha}\r\n\tAND\tLoteCostosArticulos.Activo = {ParamActivo}");
            Expression expr_AND_2 = new Expression(24, "AND", "LoteCostosArticulos.TiendasID = {ParamTiendasID}\r\n\tAND\tLoteCostosArticulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tLoteCostosArticulos.Fecha BETWEEN {ParamFechaInicio} AND {ParamFechaFin}\r\n\tAND\tLoteCostosArticulos.Fecha = {ParamFecha}");
            Expression expr_AND_3 = new Expression(24, "AND", "LoteCostosArticulos.TiendasID = {ParamTiendasID}\r\n\tAND\tLoteCostosArticulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\tAND\tLoteCostosArticulos.Fecha BETWEEN {ParamFechaInicio} AND {ParamFechaFin}");
            Expression expr_AND_4 = new Expression(24, "AND", "LoteCostosArticulos.TiendasID = {ParamTiendasID}\r\n\tAND\tLoteCostosArticulos.PV_ArticulosID = {ParamPV_ArticulosID}");

            {
                // Each comparison receives its column first and its parameter second, so the
                // column is the left operand. Here the column name is qualified with the table,
                // unlike the bare names in the select list.
                final Expression expr__ = new Expression(9, "=", "LoteCostosArticulos.TiendasID = {ParamTiendasID}");
                // ----- Element LoteCostosArticulos.TiendasID
                final Rubrique rub_TiendasID_1 = new Rubrique();
                rub_TiendasID_1.setNom("LoteCostosArticulos.TiendasID");
                rub_TiendasID_1.setAlias("TiendasID");
                rub_TiendasID_1.setNomFichier("LoteCostosArticulos");
                rub_TiendasID_1.setAliasFichier("LoteCostosArticulos");
                expr__.ajouterElement(rub_TiendasID_1);
                // ---------- Nom du parametre -> ParamTiendasID (Index=0)
                final Parametre param_ParamTiendasID = new Parametre();
                param_ParamTiendasID.setNom("ParamTiendasID");
                // The Parametre carries only its name; the index noted beside it comes from its
                // place in the SQL text, not from anything set on the object.
                expr__.ajouterElement(param_ParamTiendasID);
                // Both ID tests go into the innermost wrapper, in the order they appear in the
                // SQL.
                expr_AND_4.ajouterElement(expr__);
            }
            {
                final Expression expr___ = new Expression(9, "=", "LoteCostosArticulos.PV_ArticulosID = {ParamPV_ArticulosID}");
                // ----- Element LoteCostosArticulos.PV_ArticulosID
                final Rubrique rub_PV_ArticulosID_1 = new Rubrique();
                rub_PV_ArticulosID_1.setNom("LoteCostosArticulos.PV_ArticulosID");
                rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
                rub_PV_ArticulosID_1.setNomFichier("LoteCostosArticulos");
                rub_PV_ArticulosID_1.setAliasFichier("LoteCostosArticulos");
                expr___.ajouterElement(rub_PV_ArticulosID_1);
                // ---------- Nom du parametre -> ParamPV_ArticulosID (Index=1)
                final Parametre param_ParamPV_ArticulosID = new Parametre();
                param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID");
                expr___.ajouterElement(param_ParamPV_ArticulosID);
                expr_AND_4.ajouterElement(expr___);
            }
            // The finished inner pair becomes the left child of the next wrapper before the
            // BETWEEN test is added as its right child.
            expr_AND_3.ajouterElement(expr_AND_4);
            {
                final Expression expr_BETWEEN = new Expression(23, "BETWEEN", "LoteCostosArticulos.Fecha BETWEEN {ParamFechaInicio} AND {ParamFechaFin}");
                // ----- Element LoteCostosArticulos.Fecha
                final Rubrique rub_Fecha_1 = new Rubrique();
                rub_Fecha_1.setNom("LoteCostosArticulos.Fecha");
                rub_Fecha_1.setAlias("Fecha");
                rub_Fecha_1.setNomFichier("LoteCostosArticulos");
                rub_Fecha_1.setAliasFichier("LoteCostosArticulos");
                expr_BETWEEN.ajouterElement(rub_Fecha_1);
                // ---------- Nom du parametre -> ParamFechaInicio (Index=2)
                final Parametre param_ParamFechaInicio = new Parametre();
                param_ParamFechaInicio.setNom("ParamFechaInicio");
                // ---------- Nom du parametre -> ParamFechaFin (Index=3)
                final Parametre param_ParamFechaFin = new Parametre();
                param_ParamFechaFin.setNom("ParamFechaFin");
                // The column is added first, then the lower and upper bounds, matching "Fecha
                // BETWEEN start AND end". SQL BETWEEN includes both ends, so a lot dated exactly
                // on ParamFechaFin still matches.
                expr_BETWEEN.ajouterElement(param_ParamFechaInicio);
                expr_BETWEEN.ajouterElement(param_ParamFechaFin);
                // The NOT_BETWEEN option is set to "0", while the SQL text of this condition is a
                // plain BETWEEN.
                expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN, "0");
                expr_AND_3.ajouterElement(expr_BETWEEN);
            }
            expr_AND_2.ajouterElement(expr_AND_3);
            {
                // Fecha is tested again here, for equality with ParamFecha, on top of the range
                // test, so a row must satisfy both date conditions.
                final Expression expr____ = new Expression(9, "=", "LoteCostosArticulos.Fecha = {ParamFecha}");
                // ----- Element LoteCostosArticulos.Fecha
                final Rubrique rub_Fecha_2 = new Rubrique();
                rub_Fecha_2.setNom("LoteCostosArticulos.Fecha");
                rub_Fecha_2.setAlias("Fecha");
                rub_Fecha_2.setNomFichier("LoteCostosArticulos");
                rub_Fecha_2.setAliasFichier("LoteCostosArticulos");
                expr____.ajouterElement(rub_Fecha_2);
                // ---------- Nom du parametre -> ParamFecha (Index=4)
                final Parametre param_ParamFecha = new Parametre();
                param_ParamFecha.setNom("ParamFecha");
                expr____.ajouterElement(param_ParamFecha);
                expr_AND_2.ajouterElement(expr____);
            }
            expr_AND_1.ajouterElement(expr_AND_2);
            {
                // Activo is compared with ParamActivo exactly as given; no default is applied
                // here, so the caller's value decides which lots count.
                final Expression expr_____ = new Expression(9, "=", "LoteCostosArticulos.Activo = {ParamActivo}");
                // ----- Element LoteCostosArticulos.Activo
                final Rubrique rub_Activo_1 = new Rubrique();
                rub_Activo_1.setNom("LoteCostosArticulos.Activo");
                rub_Activo_1.setAlias("Activo");
                rub_Activo_1.setNomFichier("LoteCostosArticulos");
                rub_Activo_1.setAliasFichier("LoteCostosArticulos");
                expr_____.ajouterElement(rub_Activo_1);
                // ---------- Nom du parametre -> ParamActivo (Index=5)
                final Parametre param_ParamActivo = new Parametre();
                param_ParamActivo.setNom("ParamActivo");
                expr_____.ajouterElement(param_ParamActivo);
                expr_AND_1.ajouterElement(expr_____);
            }
            expr_AND.ajouterElement(expr_AND_1);
            {
                // The strict greater-than drops rows whose CantidadRestante equals the parameter.
                // For example, with ParamMayorCero at 0, a lot with 0 remaining is skipped and a
                // lot with 1 remaining is kept.
                final Expression expr______ = new Expression(13, ">", "LoteCostosArticulos.CantidadRestante > {ParamMayorCero}");
                // ----- Element LoteCostosArticulos.CantidadRestante
                final Rubrique rub_CantidadRestante_1 = new Rubrique();
                rub_CantidadRestante_1.setNom("LoteCostosArticulos.CantidadRestante");
                rub_CantidadRestante_1.setAlias("CantidadRestante");
                rub_CantidadRestante_1.setNomFichier("LoteCostosArticulos");
                rub_CantidadRestante_1.setAliasFichier("LoteCostosArticulos");
                expr______.ajouterElement(rub_CantidadRestante_1);
                // ---------- Nom du parametre -> ParamMayorCero (Index=6)
                final Parametre param_ParamMayorCero = new Parametre();
                param_ParamMayorCero.setNom("ParamMayorCero");
                expr______.ajouterElement(param_ParamMayorCero);
                expr_AND.ajouterElement(expr______);
            }
            // Only the root expr_AND goes into the Where; every other wrapper is reached through
            // nesting.
            varWhere.ajouterElement(expr_AND);
        }
        varReqSelect.ajouterClause(varWhere);

        final OrderBy varOrderBy = new OrderBy();
        // ----- Element Fecha
        final Rubrique rub_Fecha_3 = new Rubrique();
        rub_Fecha_3.setNom("Fecha");
        rub_Fecha_3.setAlias("Fecha");
        rub_Fecha_3.setNomFichier("LoteCostosArticulos");
        rub_Fecha_3.setAliasFichier("LoteCostosArticulos");
        // Fecha is sorted with TRI set to "0". INDEX_RUB "3" matches Fecha's zero-based position
        // among the eight selected columns (LoteCostosArticulosID 0, TiendasID 1, PV_ArticulosID
        // 2, Fecha 3), so reordering the select list would mean changing this value too.
        rub_Fecha_3.ajouterOption(EWDOptionRequete.TRI, "0");
        rub_Fecha_3.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
        varOrderBy.ajouterElement(rub_Fecha_3);
        varReqSelect.ajouterClause(varOrderBy);

        // A Limit clause is added last, with type, record count and offset all set to 0; the SQL
        // text itself has no row limit.
        final Limit varLimit = new Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);

        return varReqSelect;
    }

    @Override
    public String getNomFichier(final int nIndex)
    {
        // The query has one table, so index 0 returns its name and any other index, negative ones
        // included, falls through to null.
        switch(nIndex)
        {
            case 0 :  return "LoteCostosArticulos";
        }
        return null;
    }

    @Override
    public String getAliasFichier(final int nIndex)
    {
        // Mirrors getNomFichier: the alias equals the table name, and any index other than 0
        // yields null.
        switch(nIndex)
        {
            case 0 :  return "LoteCostosArticulos";
        }
        return null;
    }

}
