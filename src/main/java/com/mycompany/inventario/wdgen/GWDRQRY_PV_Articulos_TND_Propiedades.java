/*
 * Describes one parameterised query to the WinDev runtime library that this class extends. The
 * query reads property rows for articles per store and adds the store's name and the article's
 * name. getCodeSQLOriginal returns the query as SQL text. initArbre builds the same query again as
 * a tree of clause, column, parameter and expression objects. getNomFichier and getAliasFichier
 * look up the three tables by index, in the order they appear in the FROM clause. No state is kept
 * between calls; each method rebuilds or returns constants. The SQL text and the tree describe one
 * query, so a change to one must be made to the other.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * The query joins PV_Articulos_TND_Propiedades, Tiendas and PV_Articulos and filters on six named
 * parameters. Every override returns fixed data for this single query.
 */
public class GWDRQRY_PV_Articulos_TND_Propiedades extends WDDescRequeteWDR {

    @Override
    public String getNomLogique() {
        return "QRY_PV_Articulos_TND_Propiedades";
    }

    @Override
    public String getCodeSQLOriginal() {
        return " SELECT  PV_Articulos_TND_Propiedades.PV_Articulos_TND_PropiedadesID AS PV_Articulos_TND_PropiedadesID,\t PV_Articulos_TND_Propiedades.TiendasID AS TiendasID,\t PV_Articulos_TND_Propiedades.PV_ArticulosID AS PV_ArticulosID,\t PV_Articulos_TND_Propiedades.Activo AS Activo,\t PV_Articulos_TND_Propiedades.Propiedad AS Propiedad,\t PV_Articulos_TND_Propiedades.TipoDato AS TipoDato,\t PV_Articulos_TND_Propiedades.Valor AS Valor,\t PV_Articulos_TND_Propiedades.Memo1 AS Memo1,\t PV_Articulos_TND_Propiedades.Memo2 AS Memo2,\t PV_Articulos_TND_Propiedades.Memo3 AS Memo3,\t Tiendas.Nombre AS Nombre,\t PV_Articulos.Nombre AS Nombre_PV  FROM  PV_Articulos_TND_Propiedades,\t Tiendas,\t PV_Articulos  WHERE   PV_Articulos.PV_ArticulosID = PV_Articulos_TND_Propiedades.PV_ArticulosID AND  PV_Articulos_TND_Propiedades.TiendasID = Tiendas.TiendasID  AND  ( PV_Articulos_TND_Propiedades.Propiedad IN ({ParamPropiedad#0})  AND\tPV_Articulos_TND_Propiedades.Activo = {ParamActivo#1} AND\tPV_Articulos_TND_Propiedades.Valor = {ParamValor#2} AND\tTiendas.TiendasID = {ParamTiendasID#3} AND\tPV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID#4} AND\tPV_Articulos.DivisionesID = {ParamDivisionesID#5} )";
    }

    @Override
    public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {

        // The select list receives twelve columns, in the same order as the SQL text. The type
        // code 1 is passed to the library unchanged.
        WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
        varSelect.setType(1);

        // Each column in the select list is named by its bare column name plus its table name and
        // table alias. Here the column alias equals the column name.
        WDDescRequeteWDR.Rubrique rub_PV_Articulos_TND_PropiedadesID = new WDDescRequeteWDR.Rubrique();
        rub_PV_Articulos_TND_PropiedadesID.setNom("PV_Articulos_TND_PropiedadesID");
        rub_PV_Articulos_TND_PropiedadesID.setAlias("PV_Articulos_TND_PropiedadesID");
        rub_PV_Articulos_TND_PropiedadesID.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_PV_Articulos_TND_PropiedadesID.setAliasFichier("PV_Articulos_TND_Propiedades");
        varSelect.ajouterElement(rub_PV_Articulos_TND_PropiedadesID);

        WDDescRequeteWDR.Rubrique rub_TiendasID = new WDDescRequeteWDR.Rubrique();
        rub_TiendasID.setNom("TiendasID");
        rub_TiendasID.setAlias("TiendasID");
        rub_TiendasID.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_TiendasID.setAliasFichier("PV_Articulos_TND_Propiedades");
        varSelect.ajouterElement(rub_TiendasID);

        WDDescRequeteWDR.Rubrique rub_PV_ArticulosID = new WDDescRequeteWDR.Rubrique();
        rub_PV_ArticulosID.setNom("PV_ArticulosID");
        rub_PV_ArticulosID.setAlias("PV_ArticulosID");
        rub_PV_ArticulosID.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_PV_ArticulosID.setAliasFichier("PV_Articulos_TND_Propiedades");
        varSelect.ajouterElement(rub_PV_ArticulosID);

        WDDescRequeteWDR.Rubrique rub_Activo = new WDDescRequeteWDR.Rubrique();
        rub_Activo.setNom("Activo");
        rub_Activo.setAlias("Activo");
        rub_Activo.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_Activo.setAliasFichier("PV_Articulos_TND_Propiedades");
        varSelect.ajouterElement(rub_Activo);

        WDDescRequeteWDR.Rubrique rub_Propiedad = new WDDescRequeteWDR.Rubrique();
        rub_Propiedad.setNom("Propiedad");
        rub_Propiedad.setAlias("Propiedad");
        rub_Propiedad.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_Propiedad.setAliasFichier("PV_Articulos_TND_Propiedades");
        varSelect.ajouterElement(rub_Propiedad);

        WDDescRequeteWDR.Rubrique rub_TipoDato = new WDDescRequeteWDR.Rubrique();
        rub_TipoDato.setNom("TipoDato");
        rub_TipoDato.setAlias("TipoDato");
        rub_TipoDato.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_TipoDato.setAliasFichier("PV_Articulos_TND_Propiedades");
        varSelect.ajouterElement(rub_TipoDato);

        WDDescRequeteWDR.Rubrique rub_Valor = new WDDescRequeteWDR.Rubrique();
        rub_Valor.setNom("Valor");
        rub_Valor.setAlias("Valor");
        rub_Valor.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_Valor.setAliasFichier("PV_Articulos_TND_Propiedades");
        varSelect.ajouterElement(rub_Valor);

        WDDescRequeteWDR.Rubrique rub_Memo1 = new WDDescRequeteWDR.Rubrique();
        rub_Memo1.setNom("Memo1");
        rub_Memo1.setAlias("Memo1");
        rub_Memo1.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_Memo1.setAliasFichier("PV_Articulos_TND_Propiedades");
        varSelect.ajouterElement(rub_Memo1);

        WDDescRequeteWDR.Rubrique rub_Memo2 = new WDDescRequeteWDR.Rubrique();
        rub_Memo2.setNom("Memo2");
        rub_Memo2.setAlias("Memo2");
        rub_Memo2.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_Memo2.setAliasFichier("PV_Articulos_TND_Propiedades");
        varSelect.ajouterElement(rub_Memo2);

        WDDescRequeteWDR.Rubrique rub_Memo3 = new WDDescRequeteWDR.Rubrique();
        rub_Memo3.setNom("Memo3");
        rub_Memo3.setAlias("Memo3");
        rub_Memo3.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_Memo3.setAliasFichier("PV_Articulos_TND_Propiedades");
        varSelect.ajouterElement(rub_Memo3);

        // This is the store's name. It keeps the plain alias Nombre.
        WDDescRequeteWDR.Rubrique rub_Nombre = new WDDescRequeteWDR.Rubrique();
        rub_Nombre.setNom("Nombre");
        rub_Nombre.setAlias("Nombre");
        rub_Nombre.setNomFichier("Tiendas");
        rub_Nombre.setAliasFichier("Tiendas");
        varSelect.ajouterElement(rub_Nombre);

        // PV_Articulos has a column also called Nombre. It is aliased Nombre_PV so that its name
        // in the result does not clash with the store's Nombre added just above.
        WDDescRequeteWDR.Rubrique rub_Nombre_PV = new WDDescRequeteWDR.Rubrique();
        rub_Nombre_PV.setNom("Nombre");
        rub_Nombre_PV.setAlias("Nombre_PV");
        rub_Nombre_PV.setNomFichier("PV_Articulos");
        rub_Nombre_PV.setAliasFichier("PV_Articulos");
        varSelect.ajouterElement(rub_Nombre_PV);

        // The three tables are added in the same order that getNomFichier and getAliasFichier use
        // for indexes 0, 1 and 2. There is no JOIN syntax. The tables are linked only by the
        // equality conditions in the WHERE tree.
        WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();

        WDDescRequeteWDR.Fichier fic_PV_Articulos_TND_Propiedades = new WDDescRequeteWDR.Fichier();
        fic_PV_Articulos_TND_Propiedades.setNom("PV_Articulos_TND_Propiedades");
        fic_PV_Articulos_TND_Propiedades.setAlias("PV_Articulos_TND_Propiedades");
        varFrom.ajouterElement(fic_PV_Articulos_TND_Propiedades);

        WDDescRequeteWDR.Fichier fic_Tiendas = new WDDescRequeteWDR.Fichier();
        fic_Tiendas.setNom("Tiendas");
        fic_Tiendas.setAlias("Tiendas");
        varFrom.ajouterElement(fic_Tiendas);

        WDDescRequeteWDR.Fichier fic_PV_Articulos = new WDDescRequeteWDR.Fichier();
        fic_PV_Articulos.setNom("PV_Articulos");
        fic_PV_Articulos.setAlias("PV_Articulos");
        varFrom.ajouterElement(fic_PV_Articulos);

        // The select and from clauses are attached now. The where and limit clauses are attached
        // at the end of the method, after their trees are complete.
        WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);

        // This is the root of the WHERE tree. It has exactly two children: the join conditions
        // (expr_AND_1) and the parameter filters (expr_AND_2). Every AND node here uses code 24,
        // every equality code 9 and the IN node code 22. Each node's text keeps the line breaks
        // and tabs of the condition it covers.
        WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos.PV_ArticulosID = PV_Articulos_TND_Propiedades.PV_ArticulosID\r\n\tAND\t\tPV_Articulos_TND_Propiedades.TiendasID = Tiendas.TiendasID\r\n\tAND\r\n\t(\r\n\t\tPV_Articulos_TND_Propiedades.Propiedad IN ({ParamPropiedad}) \r\n\t\tAND\tPV_Articulos_TND_Propiedades.Activo = {ParamActivo}\r\n\t\tAND\tPV_Articulos_TND_Propiedades.Valor = {ParamValor}\r\n\t\tAND\tTiendas.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tPV_Articulos.DivisionesID = {ParamDivisionesID}\r\n\t)");

        // This node holds the two join equalities. It links property rows to their article and to
        // their store.
        WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos.PV_ArticulosID = PV_Articulos_TND_Propiedades.PV_ArticulosID\r\n\tAND\t\tPV_Articulos_TND_Propiedades.TiendasID = Tiendas.TiendasID");

        // Each equality has two operands, added in the order they are written. Unlike in the
        // select list, these column names are qualified as Table.Column.
        WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "PV_Articulos.PV_ArticulosID = PV_Articulos_TND_Propiedades.PV_ArticulosID");

        WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_1 = new WDDescRequeteWDR.Rubrique();
        rub_PV_ArticulosID_1.setNom("PV_Articulos.PV_ArticulosID");
        rub_PV_ArticulosID_1.setAlias("PV_ArticulosID");
        rub_PV_ArticulosID_1.setNomFichier("PV_Articulos");
        rub_PV_ArticulosID_1.setAliasFichier("PV_Articulos");
        expr__.ajouterElement(rub_PV_ArticulosID_1);

        WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_2 = new WDDescRequeteWDR.Rubrique();
        rub_PV_ArticulosID_2.setNom("PV_Articulos_TND_Propiedades.PV_ArticulosID");
        rub_PV_ArticulosID_2.setAlias("PV_ArticulosID");
        rub_PV_ArticulosID_2.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_PV_ArticulosID_2.setAliasFichier("PV_Articulos_TND_Propiedades");
        expr__.ajouterElement(rub_PV_ArticulosID_2);

        // The article join becomes the left operand of the join AND node.
        expr_AND_1.ajouterElement(expr__);

        WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "PV_Articulos_TND_Propiedades.TiendasID = Tiendas.TiendasID");

        WDDescRequeteWDR.Rubrique rub_TiendasID_1 = new WDDescRequeteWDR.Rubrique();
        rub_TiendasID_1.setNom("PV_Articulos_TND_Propiedades.TiendasID");
        rub_TiendasID_1.setAlias("TiendasID");
        rub_TiendasID_1.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_TiendasID_1.setAliasFichier("PV_Articulos_TND_Propiedades");
        expr___1.ajouterElement(rub_TiendasID_1);

        WDDescRequeteWDR.Rubrique rub_TiendasID_2 = new WDDescRequeteWDR.Rubrique();
        rub_TiendasID_2.setNom("Tiendas.TiendasID");
        rub_TiendasID_2.setAlias("TiendasID");
        rub_TiendasID_2.setNomFichier("Tiendas");
        rub_TiendasID_2.setAliasFichier("Tiendas");
        expr___1.ajouterElement(rub_TiendasID_2);

        // The store join becomes the right operand, so the operands follow the order of the text.
        expr_AND_1.ajouterElement(expr___1);

        // The join group is attached first, which makes it the left child of the root, as in the
        // SQL.
        expr_AND.ajouterElement(expr_AND_1);

        // The six filters form a chain of two-operand ANDs that nests to the left. expr_AND_2
        // joins expr_AND_3 with the DivisionesID test. expr_AND_3 joins expr_AND_4 with the
        // article test. This continues down to expr_AND_6, which joins IN with Activo. Each node's
        // text is its parent's text minus the last condition. Six conditions therefore need five
        // AND nodes: expr_AND_2 through expr_AND_6.
        WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos_TND_Propiedades.Propiedad IN ({ParamPropiedad}) \r\n\t\tAND\tPV_Articulos_TND_Propiedades.Activo = {ParamActivo}\r\n\t\tAND\tPV_Articulos_TND_Propiedades.Valor = {ParamValor}\r\n\t\tAND\tTiendas.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}\r\n\t\tAND\tPV_Articulos.DivisionesID = {ParamDivisionesID}");

        WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos_TND_Propiedades.Propiedad IN ({ParamPropiedad}) \r\n\t\tAND\tPV_Articulos_TND_Propiedades.Activo = {ParamActivo}\r\n\t\tAND\tPV_Articulos_TND_Propiedades.Valor = {ParamValor}\r\n\t\tAND\tTiendas.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}");

        WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos_TND_Propiedades.Propiedad IN ({ParamPropiedad}) \r\n\t\tAND\tPV_Articulos_TND_Propiedades.Activo = {ParamActivo}\r\n\t\tAND\tPV_Articulos_TND_Propiedades.Valor = {ParamValor}\r\n\t\tAND\tTiendas.TiendasID = {ParamTiendasID}");

        WDDescRequeteWDR.Expression expr_AND_5 = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos_TND_Propiedades.Propiedad IN ({ParamPropiedad}) \r\n\t\tAND\tPV_Articulos_TND_Propiedades.Activo = {ParamActivo}\r\n\t\tAND\tPV_Articulos_TND_Propiedades.Valor = {ParamValor}");

        WDDescRequeteWDR.Expression expr_AND_6 = new WDDescRequeteWDR.Expression(24, "AND", "PV_Articulos_TND_Propiedades.Propiedad IN ({ParamPropiedad}) \r\n\t\tAND\tPV_Articulos_TND_Propiedades.Activo = {ParamActivo}");

        // The left operand is the Propiedad column and the single operand inside the list is the
        // ParamPropiedad parameter.
        WDDescRequeteWDR.Expression expr_IN = new WDDescRequeteWDR.Expression(22, "IN", "PV_Articulos_TND_Propiedades.Propiedad IN ({ParamPropiedad})");

        WDDescRequeteWDR.Rubrique rub_Propiedad_1 = new WDDescRequeteWDR.Rubrique();
        rub_Propiedad_1.setNom("PV_Articulos_TND_Propiedades.Propiedad");
        rub_Propiedad_1.setAlias("Propiedad");
        rub_Propiedad_1.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_Propiedad_1.setAliasFichier("PV_Articulos_TND_Propiedades");
        expr_IN.ajouterElement(rub_Propiedad_1);

        // The parameter is named without the #0 suffix used in the SQL text.
        WDDescRequeteWDR.Parametre param_ParamPropiedad = new WDDescRequeteWDR.Parametre();
        param_ParamPropiedad.setNom("ParamPropiedad");
        expr_IN.ajouterElement(param_ParamPropiedad);
        // The option values are passed as strings. NB_EXPRESSIONS_IN is 1, which matches the one
        // parameter added above. The SQL text uses IN, not NOT IN.
        expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
        expr_IN.ajouterOption(EWDOptionRequete.NOT_IN, "0");

        // The IN test is the left operand of the innermost AND, as it is the first filter in the
        // text.
        expr_AND_6.ajouterElement(expr_IN);

        // Filters on the Activo column of the property row, compared with ParamActivo.
        WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=", "PV_Articulos_TND_Propiedades.Activo = {ParamActivo}");

        WDDescRequeteWDR.Rubrique rub_Activo_1 = new WDDescRequeteWDR.Rubrique();
        rub_Activo_1.setNom("PV_Articulos_TND_Propiedades.Activo");
        rub_Activo_1.setAlias("Activo");
        rub_Activo_1.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_Activo_1.setAliasFichier("PV_Articulos_TND_Propiedades");
        expr___2.ajouterElement(rub_Activo_1);

        WDDescRequeteWDR.Parametre param_ParamActivo = new WDDescRequeteWDR.Parametre();
        param_ParamActivo.setNom("ParamActivo");
        expr___2.ajouterElement(param_ParamActivo);

        expr_AND_6.ajouterElement(expr___2);

        // The finished innermost pair becomes the left operand one level up. Every level below
        // repeats this step: attach the finished child, then add the next condition as the right
        // operand.
        expr_AND_5.ajouterElement(expr_AND_6);

        // Compares the Valor column of the property row with ParamValor, the third parameter in
        // the text.
        WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "PV_Articulos_TND_Propiedades.Valor = {ParamValor}");

        WDDescRequeteWDR.Rubrique rub_Valor_1 = new WDDescRequeteWDR.Rubrique();
        rub_Valor_1.setNom("PV_Articulos_TND_Propiedades.Valor");
        rub_Valor_1.setAlias("Valor");
        rub_Valor_1.setNomFichier("PV_Articulos_TND_Propiedades");
        rub_Valor_1.setAliasFichier("PV_Articulos_TND_Propiedades");
        expr___3.ajouterElement(rub_Valor_1);

        WDDescRequeteWDR.Parametre param_ParamValor = new WDDescRequeteWDR.Parametre();
        param_ParamValor.setNom("ParamValor");
        expr___3.ajouterElement(param_ParamValor);

        expr_AND_5.ajouterElement(expr___3);

        // The IN, Activo and Valor group becomes the left operand of expr_AND_4.
        expr_AND_4.ajouterElement(expr_AND_5);

        // This test is made on Tiendas.TiendasID, not on the property row's TiendasID. The join
        // condition makes the two columns equal.
        WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(9, "=", "Tiendas.TiendasID = {ParamTiendasID}");

        WDDescRequeteWDR.Rubrique rub_TiendasID_3 = new WDDescRequeteWDR.Rubrique();
        rub_TiendasID_3.setNom("Tiendas.TiendasID");
        rub_TiendasID_3.setAlias("TiendasID");
        rub_TiendasID_3.setNomFichier("Tiendas");
        rub_TiendasID_3.setAliasFichier("Tiendas");
        expr___4.ajouterElement(rub_TiendasID_3);

        WDDescRequeteWDR.Parametre param_ParamTiendasID = new WDDescRequeteWDR.Parametre();
        param_ParamTiendasID.setNom("ParamTiendasID");
        expr___4.ajouterElement(param_ParamTiendasID);

        expr_AND_4.ajouterElement(expr___4);

        // The four-filter group becomes the left operand of expr_AND_3.
        expr_AND_3.ajouterElement(expr_AND_4);

        // This test is made on PV_Articulos.PV_ArticulosID. The join condition makes it equal to
        // the property row's PV_ArticulosID.
        WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(9, "=", "PV_Articulos.PV_ArticulosID = {ParamPV_ArticulosID}");

        WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_3 = new WDDescRequeteWDR.Rubrique();
        rub_PV_ArticulosID_3.setNom("PV_Articulos.PV_ArticulosID");
        rub_PV_ArticulosID_3.setAlias("PV_ArticulosID");
        rub_PV_ArticulosID_3.setNomFichier("PV_Articulos");
        rub_PV_ArticulosID_3.setAliasFichier("PV_Articulos");
        expr___5.ajouterElement(rub_PV_ArticulosID_3);

        WDDescRequeteWDR.Parametre param_ParamPV_ArticulosID = new WDDescRequeteWDR.Parametre();
        param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID");
        expr___5.ajouterElement(param_ParamPV_ArticulosID);

        expr_AND_3.ajouterElement(expr___5);

        // The five-filter group becomes the left operand of expr_AND_2.
        expr_AND_2.ajouterElement(expr_AND_3);

        // DivisionesID appears only in this filter and is not in the select list. Its alias is
        // given only here.
        WDDescRequeteWDR.Expression expr___6 = new WDDescRequeteWDR.Expression(9, "=", "PV_Articulos.DivisionesID = {ParamDivisionesID}");

        WDDescRequeteWDR.Rubrique rub_DivisionesID = new WDDescRequeteWDR.Rubrique();
        rub_DivisionesID.setNom("PV_Articulos.DivisionesID");
        rub_DivisionesID.setAlias("DivisionesID");
        rub_DivisionesID.setNomFichier("PV_Articulos");
        rub_DivisionesID.setAliasFichier("PV_Articulos");
        expr___6.ajouterElement(rub_DivisionesID);

        WDDescRequeteWDR.Parametre param_ParamDivisionesID = new WDDescRequeteWDR.Parametre();
        param_ParamDivisionesID.setNom("ParamDivisionesID");
        expr___6.ajouterElement(param_ParamDivisionesID);

        // The DivisionesID test is the last right operand, which completes the six filters.
        expr_AND_2.ajouterElement(expr___6);

        // The filter chain is attached second, which makes it the right child of the root after
        // the join group.
        expr_AND.ajouterElement(expr_AND_2);

        // The WHERE clause wraps the whole root expression. It is attached after the FROM clause,
        // keeping the clause order of the SQL.
        WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
        varWhere.ajouterElement(expr_AND);
        varReqSelect.ajouterClause(varWhere);

        // The type, record count and offset are all set to 0. The SQL text has no LIMIT or TOP
        // clause.
        WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);

        return varReqSelect;
    }

    @Override
    public String getNomFichier(int nIndex) {

        String nomFichier;
        switch (nIndex) {
            case 0:
                nomFichier = "PV_Articulos_TND_Propiedades";
                break;
            case 1:
                nomFichier = "Tiendas";
                break;
            case 2:
                nomFichier = "PV_Articulos";
                break;
            default:
                nomFichier = null;
                break;
        }
        return nomFichier;
    }

    @Override
    public String getAliasFichier(int nIndex) {

        String aliasFichier;
        switch (nIndex) {
            case 0:
                aliasFichier = "PV_Articulos_TND_Propiedades";
                break;
            case 1:
                aliasFichier = "Tiendas";
                break;
            case 2:
                aliasFichier = "PV_Articulos";
                break;
            default:
                aliasFichier = null;
                break;
        }
        return aliasFichier;
    }

}
