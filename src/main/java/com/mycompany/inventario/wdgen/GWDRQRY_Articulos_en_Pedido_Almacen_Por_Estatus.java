/*
 * Describes one fixed aggregate query: it totals Pedidos_Articulos.CantidadRecibida over article
 * rows joined to their Pedidos_Almacenes row, filtered by five named parameters.
 * getCodeSQLOriginal returns the query as SQL text with numbered placeholders. initArbre rebuilds
 * the same query as a tree of SELECT, FROM, WHERE and LIMIT clause objects. getNomFichier and
 * getAliasFichier expose the two joined tables by position, in the order the FROM clause lists
 * them. The SQL text, the tree and the table lookups describe a single query and must be edited
 * together, because nothing here checks that they agree.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields, and each method returns constants or newly built objects, so repeated calls
 * give equal results.
 */
public class GWDRQRY_Articulos_en_Pedido_Almacen_Por_Estatus extends WDDescRequeteWDR {

  @Override
  public String getNomLogique() {
    // The logical name is the class name without its leading GWDR.
    return "QRY_Articulos_en_Pedido_Almacen_Por_Estatus"; //$NON-NLS-1$
  }

  @Override
  public String getCodeSQLOriginal() {
    // Placeholders carry a #n suffix that numbers the parameters 0 to 4 in the order they appear.
    // The tree built in initArbre names the same parameters without the suffix, so
    // {ParamTiendasID#1} becomes a Parametre named ParamTiendasID. ParamSalidasEstatusID is the
    // only filter tested with IN rather than =.
    return " SELECT  SUM(Pedidos_Articulos.CantidadRecibida) AS sum_CantidadRecibida  FROM  Pedidos_Almacenes,\t Pedidos_Articulos  WHERE   Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos.Pedidos_AlmacenesID  AND  ( Pedidos_Almacenes.AlmacenesID = {ParamAlmacenesID#0} AND\tPedidos_Almacenes.TiendasID = {ParamTiendasID#1} AND\tPedidos_Almacenes.SalidasEstatusID IN ({ParamSalidasEstatusID#2})  AND\tPedidos_Articulos.ArticulosID = {ParamArticulosID#3} AND\tPedidos_Articulos.Activo = {ParamActivo#4} )"; //$NON-NLS-1$
  }

  @Override
  public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    // Each Expression takes a numeric code passed together with its operator label (28 with SUM,
    // 24 with AND, 9 with =, 22 with IN), and its third argument is the exact SQL fragment the
    // node covers.
    WDDescRequeteWDR.Expression varExprAgregat = new WDDescRequeteWDR.Expression(28, "SUM", "SUM(Pedidos_Articulos.CantidadRecibida)"); //$NON-NLS-1$ //$NON-NLS-2$
    varExprAgregat.ajouterOption(EWDOptionRequete.SELECT, "1");
    WDDescRequeteWDR.Rubrique rub_CantidadRecibida = new WDDescRequeteWDR.Rubrique();
    rub_CantidadRecibida.setNom("Pedidos_Articulos.CantidadRecibida");
    rub_CantidadRecibida.setAlias("CantidadRecibida");
    rub_CantidadRecibida.setNomFichier("Pedidos_Articulos");
    rub_CantidadRecibida.setAliasFichier("Pedidos_Articulos");
    // The expression alias sum_CantidadRecibida matches the AS name in the SQL text, while the
    // summed column keeps its own alias CantidadRecibida.
    varExprAgregat.setAlias("sum_CantidadRecibida");
    varExprAgregat.ajouterElement(rub_CantidadRecibida);
    varSelect.ajouterElement(varExprAgregat);
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    // Tables are added to FROM in this order, Pedidos_Almacenes then Pedidos_Articulos, and
    // getNomFichier and getAliasFichier index them in the same order as 0 and 1.
    WDDescRequeteWDR.Fichier fic_Pedidos_Almacenes = new WDDescRequeteWDR.Fichier();
    fic_Pedidos_Almacenes.setNom("Pedidos_Almacenes");
    fic_Pedidos_Almacenes.setAlias("Pedidos_Almacenes");
    varFrom.ajouterElement(fic_Pedidos_Almacenes);
    WDDescRequeteWDR.Fichier fic_Pedidos_Articulos = new WDDescRequeteWDR.Fichier();
    fic_Pedidos_Articulos.setNom("Pedidos_Articulos");
    fic_Pedidos_Articulos.setAlias("Pedidos_Articulos");
    varFrom.ajouterElement(fic_Pedidos_Articulos);
    // Clauses are attached in SQL order. SELECT and FROM are attached here, and WHERE and LIMIT
    // only after the condition tree is complete.
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The WHERE condition is a left-nested chain of two-child AND nodes built bottom-up.
    // expr_AND_4 joins the AlmacenesID and TiendasID tests, expr_AND_3 adds the IN test,
    // expr_AND_2 adds ArticulosID, expr_AND_1 adds Activo, and expr_AND joins the table link
    // condition with expr_AND_1. Each node's text is the span of SQL it stands for, so changing
    // one filter means editing the text of every enclosing node too.
    WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos.Pedidos_AlmacenesID\r\n\tAND\r\n\t(\r\n\t\tPedidos_Almacenes.AlmacenesID = {ParamAlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID IN ({ParamSalidasEstatusID}) \r\n\t\tAND\tPedidos_Articulos.ArticulosID = {ParamArticulosID}\r\n\t\tAND\tPedidos_Articulos.Activo = {ParamActivo}\r\n\t)"); //$NON-NLS-1$
    // This join condition links each article row to its warehouse order through
    // Pedidos_AlmacenesID. Both columns share that alias and are told apart only by their file
    // names.
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos.Pedidos_AlmacenesID"); //$NON-NLS-1$ //$NON-NLS-2$
    WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID = new WDDescRequeteWDR.Rubrique();
    rub_Pedidos_AlmacenesID.setNom("Pedidos_Almacenes.Pedidos_AlmacenesID");
    rub_Pedidos_AlmacenesID.setAlias("Pedidos_AlmacenesID");
    rub_Pedidos_AlmacenesID.setNomFichier("Pedidos_Almacenes");
    rub_Pedidos_AlmacenesID.setAliasFichier("Pedidos_Almacenes");
    expr__.ajouterElement(rub_Pedidos_AlmacenesID);
    WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_1 = new WDDescRequeteWDR.Rubrique();
    rub_Pedidos_AlmacenesID_1.setNom("Pedidos_Articulos.Pedidos_AlmacenesID");
    rub_Pedidos_AlmacenesID_1.setAlias("Pedidos_AlmacenesID");
    rub_Pedidos_AlmacenesID_1.setNomFichier("Pedidos_Articulos");
    rub_Pedidos_AlmacenesID_1.setAliasFichier("Pedidos_Articulos");
    expr__.ajouterElement(rub_Pedidos_AlmacenesID_1);
    expr_AND.ajouterElement(expr__);
    WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "Pedidos_Almacenes.AlmacenesID = {ParamAlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID IN ({ParamSalidasEstatusID}) \r\n\t\tAND\tPedidos_Articulos.ArticulosID = {ParamArticulosID}\r\n\t\tAND\tPedidos_Articulos.Activo = {ParamActivo}"); //$NON-NLS-1$
    WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "Pedidos_Almacenes.AlmacenesID = {ParamAlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID IN ({ParamSalidasEstatusID}) \r\n\t\tAND\tPedidos_Articulos.ArticulosID = {ParamArticulosID}"); //$NON-NLS-1$
    WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "Pedidos_Almacenes.AlmacenesID = {ParamAlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.TiendasID = {ParamTiendasID}\r\n\t\tAND\tPedidos_Almacenes.SalidasEstatusID IN ({ParamSalidasEstatusID})"); //$NON-NLS-1$
    WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND", "Pedidos_Almacenes.AlmacenesID = {ParamAlmacenesID}\r\n\t\tAND\tPedidos_Almacenes.TiendasID = {ParamTiendasID}"); //$NON-NLS-1$
    // Each comparison adds the column first and the parameter second, so the element order follows
    // the left and right sides of its text.
    WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_Almacenes.AlmacenesID = {ParamAlmacenesID}"); //$NON-NLS-1$ //$NON-NLS-2$
    WDDescRequeteWDR.Rubrique rub_AlmacenesID = new WDDescRequeteWDR.Rubrique();
    rub_AlmacenesID.setNom("Pedidos_Almacenes.AlmacenesID");
    rub_AlmacenesID.setAlias("AlmacenesID");
    rub_AlmacenesID.setNomFichier("Pedidos_Almacenes");
    rub_AlmacenesID.setAliasFichier("Pedidos_Almacenes");
    expr___1.ajouterElement(rub_AlmacenesID);
    WDDescRequeteWDR.Parametre param_ParamAlmacenesID = new WDDescRequeteWDR.Parametre();
    param_ParamAlmacenesID.setNom("ParamAlmacenesID");
    expr___1.ajouterElement(param_ParamAlmacenesID);
    expr_AND_4.ajouterElement(expr___1);
    WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_Almacenes.TiendasID = {ParamTiendasID}"); //$NON-NLS-1$ //$NON-NLS-2$
    WDDescRequeteWDR.Rubrique rub_TiendasID = new WDDescRequeteWDR.Rubrique();
    rub_TiendasID.setNom("Pedidos_Almacenes.TiendasID");
    rub_TiendasID.setAlias("TiendasID");
    rub_TiendasID.setNomFichier("Pedidos_Almacenes");
    rub_TiendasID.setAliasFichier("Pedidos_Almacenes");
    expr___2.ajouterElement(rub_TiendasID);
    WDDescRequeteWDR.Parametre param_ParamTiendasID = new WDDescRequeteWDR.Parametre();
    param_ParamTiendasID.setNom("ParamTiendasID");
    expr___2.ajouterElement(param_ParamTiendasID);
    expr_AND_4.ajouterElement(expr___2);
    expr_AND_3.ajouterElement(expr_AND_4);
    WDDescRequeteWDR.Expression expr_IN = new WDDescRequeteWDR.Expression(22, "IN", "Pedidos_Almacenes.SalidasEstatusID IN ({ParamSalidasEstatusID})"); //$NON-NLS-1$ //$NON-NLS-2$
    WDDescRequeteWDR.Rubrique rub_SalidasEstatusID = new WDDescRequeteWDR.Rubrique();
    rub_SalidasEstatusID.setNom("Pedidos_Almacenes.SalidasEstatusID");
    rub_SalidasEstatusID.setAlias("SalidasEstatusID");
    rub_SalidasEstatusID.setNomFichier("Pedidos_Almacenes");
    rub_SalidasEstatusID.setAliasFichier("Pedidos_Almacenes");
    expr_IN.ajouterElement(rub_SalidasEstatusID);
    WDDescRequeteWDR.Parametre param_ParamSalidasEstatusID = new WDDescRequeteWDR.Parametre();
    param_ParamSalidasEstatusID.setNom("ParamSalidasEstatusID");
    expr_IN.ajouterElement(param_ParamSalidasEstatusID);
    // NB_EXPRESSIONS_IN is set to 1, matching the single parameter inside the parentheses, and
    // NOT_IN is set to 0 alongside the plain IN label.
    expr_IN.ajouterOption(EWDOptionRequete.NB_EXPRESSIONS_IN, "1");
    expr_IN.ajouterOption(EWDOptionRequete.NOT_IN, "0");
    expr_AND_3.ajouterElement(expr_IN);
    expr_AND_2.ajouterElement(expr_AND_3);
    WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_Articulos.ArticulosID = {ParamArticulosID}"); //$NON-NLS-1$ //$NON-NLS-2$
    WDDescRequeteWDR.Rubrique rub_ArticulosID = new WDDescRequeteWDR.Rubrique();
    rub_ArticulosID.setNom("Pedidos_Articulos.ArticulosID");
    rub_ArticulosID.setAlias("ArticulosID");
    rub_ArticulosID.setNomFichier("Pedidos_Articulos");
    rub_ArticulosID.setAliasFichier("Pedidos_Articulos");
    expr___3.ajouterElement(rub_ArticulosID);
    WDDescRequeteWDR.Parametre param_ParamArticulosID = new WDDescRequeteWDR.Parametre();
    param_ParamArticulosID.setNom("ParamArticulosID");
    expr___3.ajouterElement(param_ParamArticulosID);
    expr_AND_2.ajouterElement(expr___3);
    expr_AND_1.ajouterElement(expr_AND_2);
    WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(9, "=", "Pedidos_Articulos.Activo = {ParamActivo}"); //$NON-NLS-1$ //$NON-NLS-2$
    WDDescRequeteWDR.Rubrique rub_Activo = new WDDescRequeteWDR.Rubrique();
    rub_Activo.setNom("Pedidos_Articulos.Activo");
    rub_Activo.setAlias("Activo");
    rub_Activo.setNomFichier("Pedidos_Articulos");
    rub_Activo.setAliasFichier("Pedidos_Articulos");
    expr___4.ajouterElement(rub_Activo);
    WDDescRequeteWDR.Parametre param_ParamActivo = new WDDescRequeteWDR.Parametre();
    param_ParamActivo.setNom("ParamActivo");
    expr___4.ajouterElement(param_ParamActivo);
    // Activo is the last filter, so it becomes the right child of expr_AND_1, which is the
    // outermost node under the join condition.
    expr_AND_1.ajouterElement(expr___4);
    expr_AND.ajouterElement(expr_AND_1);
    // The WHERE clause holds only the root node expr_AND, and every other condition is reached
    // through it.
    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr_AND);
    varReqSelect.ajouterClause(varWhere);
    // A LIMIT clause is always attached, with its type, record count and offset all set to 0.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }

  @Override
  public String getNomFichier(int nIndex) {
    // Positions 0 and 1 follow the FROM order built in initArbre. Any other index, negative ones
    // included, yields null.
    switch(nIndex) {
      case 0: return "Pedidos_Almacenes";
      case 1: return "Pedidos_Articulos";
      default: return null;
    }
  }

  @Override
  public String getAliasFichier(int nIndex) {
    // Each alias equals its table name, as in the FROM clause, so this returns the same value as
    // getNomFichier for every index.
    switch(nIndex) {
      case 0: return "Pedidos_Almacenes";
      case 1: return "Pedidos_Articulos";
      default: return null;
    }
  }

}
