/*
 * Describes one fixed SELECT query that joins six tables in a chain and filters the joined rows by
 * thirteen named parameters. The chain runs from PV_Articulos through Pedidos_Articulos_Depurados,
 * Pedidos_Almacenes, Tiendas and Ubicaciones to Plazas. The query appears in three forms: SQL text
 * in getCodeSQLOriginal, a tree of clause, column, expression and parameter objects in initArbre,
 * and an index-to-table lookup in getNomFichier and getAliasFichier. All three list the same
 * tables in the same order, so any change to the query must be made in each form. The class holds
 * no fields, and every method returns constants or objects it builds during the call.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR that supplies the query's logical name, its SQL text, its parsed
 * tree and its table list by overriding the inherited methods. Callers need no construction step
 * beyond the default constructor, since no state is set up ahead of the method calls.
 */
public class GWDRQRY_Pedidos_Articulos_Depurados extends WDDescRequeteWDR
{
   /**
    * Returns a constant, so repeated calls always give the same logical name. The name is the
    * class name without its leading "GWDR" prefix.
    */
   public String getNomLogique()
   {
      return "QRY_Pedidos_Articulos_Depurados" ;
   }

   /**
    * Returns the whole query as one string. Columns are separated by tab characters, and each
    * parameter is written as {Name#n}, with n running from 0 to 12 in the order the placeholders
    * appear. The tree built in initArbre refers to the same parameters by name alone, without the
    * #n suffix.
    */
   public String getCodeSQLOriginal()
   {
      // The six tables are listed comma-separated in FROM, and each link is an equality test in
      // WHERE, so standard inner-join rules apply. A row of Pedidos_Articulos_Depurados is
      // returned only if matching rows exist at every link of the chain. For example, a row whose
      // store has no Ubicaciones entry is dropped, even when every parameter test would pass. The
      // parameter tests sit in one parenthesised group that is ANDed onto the join conditions.
      return " SELECT  Pedidos_Articulos_Depurados.Pedidos_Articulos_DepuradosID AS Pedidos_Articulos_DepuradosID,	 Pedidos_Articulos_Depurados.Pedidos_AlmacenesID AS Pedidos_AlmacenesID,	 Pedidos_Articulos_Depurados.PV_ArticulosID AS PV_ArticulosID,	 Pedidos_Articulos_Depurados.UsuariosID AS UsuariosID,	 Pedidos_Articulos_Depurados.Fecha AS Fecha,	 Pedidos_Articulos_Depurados.Cantidad AS Cantidad,	 Pedidos_Articulos_Depurados.Existencia AS Existencia,	 Pedidos_Almacenes.Pedidos_AlmacenesID AS Pedidos_AlmacenesID_Pe,	 Pedidos_Almacenes.TiendasID AS TiendasID,	 Pedidos_Almacenes.NoPedidoAlmacen AS NoPedidoAlmacen,	 Pedidos_Almacenes.NoPedidoTienda AS NoPedidoTienda,	 Pedidos_Almacenes.SalidasEstatusID AS SalidasEstatusID,	 Pedidos_Almacenes.Fecha_Pedido AS Fecha_Pedido,	 PV_Articulos.PV_ArticulosID AS PV_ArticulosID_PV,	 PV_Articulos.Codigo AS Codigo,	 PV_Articulos.Nombre AS Nombre,	 Tiendas.TiendasID AS TiendasID_Ti,	 Tiendas.Nombre AS Nombre_Ti,	 Tiendas.Activo AS Activo,	 Tiendas.UbicacionesID AS UbicacionesID,	 Ubicaciones.UbicacionesID AS UbicacionesID_Ub,	 Ubicaciones.PlazasID AS PlazasID,	 Pedidos_Articulos_Depurados.Activo AS Activo_Pe,	 PV_Articulos.SurteAlmacen AS SurteAlmacen,	 PV_Articulos.Descatalogado AS Descatalogado,	 PV_Articulos.Memo5 AS Memo5,	 Plazas.PlazasID AS PlazasID_Pl,	 Plazas.Nombre AS Nombre_Pl,	 Pedidos_Articulos_Depurados.FechaCompra AS FechaCompra,	 Pedidos_Articulos_Depurados.Memo1 AS Memo1,	 Pedidos_Articulos_Depurados.Memo2 AS Memo2  FROM  Plazas,	 Ubicaciones,	 Tiendas,	 Pedidos_Almacenes,	 Pedidos_Articulos_Depurados,	 PV_Articulos  WHERE   PV_Articulos.PV_ArticulosID = Pedidos_Articulos_Depurados.PV_ArticulosID AND  Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos_Depurados.Pedidos_AlmacenesID AND  Tiendas.TiendasID = Pedidos_Almacenes.TiendasID AND  Ubicaciones.UbicacionesID = Tiendas.UbicacionesID AND  Plazas.PlazasID = Ubicaciones.PlazasID  AND  ( Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID#0} AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID#1} AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1#2} AND {ParamFecha2#3} AND	Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen#4} AND	Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda#5} AND	Tiendas.TiendasID = {ParamTiendasID#6} AND	Ubicaciones.PlazasID = {ParamPlazasID#7} AND	Pedidos_Articulos_Depurados.Activo = {ParamActivo#8} AND	PV_Articulos.SurteAlmacen = {ParamSurteAlmacen#9} AND	PV_Articulos.Descatalogado = {ParamDescatalogado#10} AND	PV_Articulos.Memo5 <> {ParamPedidoIncluido#11} AND	PV_Articulos.Memo5 = {ParamPedidoExcluido#12} )" ;
   }

   /**
    * Builds a new tree on every call, because every node is created with new inside the method.
    * The steps run in this order: the SELECT column list, the FROM table list, the Requete that
    * holds them, the WHERE expression tree, and finally the Limit. Clauses are attached to the
    * Requete in that same order: select, from, where, limit.
    */
   public Requete initArbre() throws WDInvalidSQLException
   {
      // The select clause collects the output columns in the order they are added. That order
      // matches the column list in the SQL text, from Pedidos_Articulos_DepuradosID first to Memo2
      // last, for 31 columns in all.
      WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select() ;
      varSelect.setType(1);

      // Each output column is set with the same four calls. setNom takes the bare field name,
      // setAlias the column name in the result, and setNomFichier and setAliasFichier the source
      // table. Here all four names equal the table's own names, because the query defines no table
      // aliases.
      WDDescRequeteWDR.Rubrique rub_Pedidos_Articulos_DepuradosID = new WDDescRequeteWDR.Rubrique() ;
      rub_Pedidos_Articulos_DepuradosID.setNom("Pedidos_Articulos_DepuradosID") ;
      rub_Pedidos_Articulos_DepuradosID.setAlias("Pedidos_Articulos_DepuradosID") ;
      rub_Pedidos_Articulos_DepuradosID.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Pedidos_Articulos_DepuradosID.setAliasFichier("Pedidos_Articulos_Depurados") ;
      varSelect.ajouterElement(rub_Pedidos_Articulos_DepuradosID) ;

      // This is the link field from Pedidos_Articulos_Depurados. The Pedidos_Almacenes field with
      // the same name is added later under a different alias, so both can exist in one result row.
      WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID = new WDDescRequeteWDR.Rubrique() ;
      rub_Pedidos_AlmacenesID.setNom("Pedidos_AlmacenesID") ;
      rub_Pedidos_AlmacenesID.setAlias("Pedidos_AlmacenesID") ;
      rub_Pedidos_AlmacenesID.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Pedidos_AlmacenesID.setAliasFichier("Pedidos_Articulos_Depurados") ;
      varSelect.ajouterElement(rub_Pedidos_AlmacenesID) ;

      WDDescRequeteWDR.Rubrique rub_PV_ArticulosID = new WDDescRequeteWDR.Rubrique() ;
      rub_PV_ArticulosID.setNom("PV_ArticulosID") ;
      rub_PV_ArticulosID.setAlias("PV_ArticulosID") ;
      rub_PV_ArticulosID.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_PV_ArticulosID.setAliasFichier("Pedidos_Articulos_Depurados") ;
      varSelect.ajouterElement(rub_PV_ArticulosID) ;

      WDDescRequeteWDR.Rubrique rub_UsuariosID = new WDDescRequeteWDR.Rubrique() ;
      rub_UsuariosID.setNom("UsuariosID") ;
      rub_UsuariosID.setAlias("UsuariosID") ;
      rub_UsuariosID.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_UsuariosID.setAliasFichier("Pedidos_Articulos_Depurados") ;
      varSelect.ajouterElement(rub_UsuariosID) ;

      // Fecha belongs to Pedidos_Articulos_Depurados and is the field the BETWEEN test in the
      // WHERE tree checks. Fecha_Pedido from Pedidos_Almacenes, added below, is selected but not
      // filtered.
      WDDescRequeteWDR.Rubrique rub_Fecha = new WDDescRequeteWDR.Rubrique() ;
      rub_Fecha.setNom("Fecha") ;
      rub_Fecha.setAlias("Fecha") ;
      rub_Fecha.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Fecha.setAliasFichier("Pedidos_Articulos_Depurados") ;
      varSelect.ajouterElement(rub_Fecha) ;

      WDDescRequeteWDR.Rubrique rub_Cantidad = new WDDescRequeteWDR.Rubrique() ;
      rub_Cantidad.setNom("Cantidad") ;
      rub_Cantidad.setAlias("Cantidad") ;
      rub_Cantidad.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Cantidad.setAliasFichier("Pedidos_Articulos_Depurados") ;
      varSelect.ajouterElement(rub_Cantidad) ;

      WDDescRequeteWDR.Rubrique rub_Existencia = new WDDescRequeteWDR.Rubrique() ;
      rub_Existencia.setNom("Existencia") ;
      rub_Existencia.setAlias("Existencia") ;
      rub_Existencia.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Existencia.setAliasFichier("Pedidos_Articulos_Depurados") ;
      varSelect.ajouterElement(rub_Existencia) ;

      WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_Pe = new WDDescRequeteWDR.Rubrique() ;
      rub_Pedidos_AlmacenesID_Pe.setNom("Pedidos_AlmacenesID") ;
      rub_Pedidos_AlmacenesID_Pe.setAlias("Pedidos_AlmacenesID_Pe") ;
      rub_Pedidos_AlmacenesID_Pe.setNomFichier("Pedidos_Almacenes") ;
      rub_Pedidos_AlmacenesID_Pe.setAliasFichier("Pedidos_Almacenes") ;
      varSelect.ajouterElement(rub_Pedidos_AlmacenesID_Pe) ;

      // Added under the plain alias "TiendasID". The Tiendas table's own key is added later as
      // "TiendasID_Ti", and the join condition makes the two equal.
      WDDescRequeteWDR.Rubrique rub_TiendasID = new WDDescRequeteWDR.Rubrique() ;
      rub_TiendasID.setNom("TiendasID") ;
      rub_TiendasID.setAlias("TiendasID") ;
      rub_TiendasID.setNomFichier("Pedidos_Almacenes") ;
      rub_TiendasID.setAliasFichier("Pedidos_Almacenes") ;
      varSelect.ajouterElement(rub_TiendasID) ;

      WDDescRequeteWDR.Rubrique rub_NoPedidoAlmacen = new WDDescRequeteWDR.Rubrique() ;
      rub_NoPedidoAlmacen.setNom("NoPedidoAlmacen") ;
      rub_NoPedidoAlmacen.setAlias("NoPedidoAlmacen") ;
      rub_NoPedidoAlmacen.setNomFichier("Pedidos_Almacenes") ;
      rub_NoPedidoAlmacen.setAliasFichier("Pedidos_Almacenes") ;
      varSelect.ajouterElement(rub_NoPedidoAlmacen) ;

      WDDescRequeteWDR.Rubrique rub_NoPedidoTienda = new WDDescRequeteWDR.Rubrique() ;
      rub_NoPedidoTienda.setNom("NoPedidoTienda") ;
      rub_NoPedidoTienda.setAlias("NoPedidoTienda") ;
      rub_NoPedidoTienda.setNomFichier("Pedidos_Almacenes") ;
      rub_NoPedidoTienda.setAliasFichier("Pedidos_Almacenes") ;
      varSelect.ajouterElement(rub_NoPedidoTienda) ;

      WDDescRequeteWDR.Rubrique rub_SalidasEstatusID = new WDDescRequeteWDR.Rubrique() ;
      rub_SalidasEstatusID.setNom("SalidasEstatusID") ;
      rub_SalidasEstatusID.setAlias("SalidasEstatusID") ;
      rub_SalidasEstatusID.setNomFichier("Pedidos_Almacenes") ;
      rub_SalidasEstatusID.setAliasFichier("Pedidos_Almacenes") ;
      varSelect.ajouterElement(rub_SalidasEstatusID) ;

      WDDescRequeteWDR.Rubrique rub_Fecha_Pedido = new WDDescRequeteWDR.Rubrique() ;
      rub_Fecha_Pedido.setNom("Fecha_Pedido") ;
      rub_Fecha_Pedido.setAlias("Fecha_Pedido") ;
      rub_Fecha_Pedido.setNomFichier("Pedidos_Almacenes") ;
      rub_Fecha_Pedido.setAliasFichier("Pedidos_Almacenes") ;
      varSelect.ajouterElement(rub_Fecha_Pedido) ;

      WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_PV = new WDDescRequeteWDR.Rubrique() ;
      rub_PV_ArticulosID_PV.setNom("PV_ArticulosID") ;
      rub_PV_ArticulosID_PV.setAlias("PV_ArticulosID_PV") ;
      rub_PV_ArticulosID_PV.setNomFichier("PV_Articulos") ;
      rub_PV_ArticulosID_PV.setAliasFichier("PV_Articulos") ;
      varSelect.ajouterElement(rub_PV_ArticulosID_PV) ;

      WDDescRequeteWDR.Rubrique rub_Codigo = new WDDescRequeteWDR.Rubrique() ;
      rub_Codigo.setNom("Codigo") ;
      rub_Codigo.setAlias("Codigo") ;
      rub_Codigo.setNomFichier("PV_Articulos") ;
      rub_Codigo.setAliasFichier("PV_Articulos") ;
      varSelect.ajouterElement(rub_Codigo) ;

      // The article name keeps the plain alias "Nombre". The store and plaza names, which share
      // this field name, get the "_Ti" and "_Pl" suffixes further down so that three different
      // Nombre fields can appear side by side.
      WDDescRequeteWDR.Rubrique rub_Nombre = new WDDescRequeteWDR.Rubrique() ;
      rub_Nombre.setNom("Nombre") ;
      rub_Nombre.setAlias("Nombre") ;
      rub_Nombre.setNomFichier("PV_Articulos") ;
      rub_Nombre.setAliasFichier("PV_Articulos") ;
      varSelect.ajouterElement(rub_Nombre) ;

      WDDescRequeteWDR.Rubrique rub_TiendasID_Ti = new WDDescRequeteWDR.Rubrique() ;
      rub_TiendasID_Ti.setNom("TiendasID") ;
      rub_TiendasID_Ti.setAlias("TiendasID_Ti") ;
      rub_TiendasID_Ti.setNomFichier("Tiendas") ;
      rub_TiendasID_Ti.setAliasFichier("Tiendas") ;
      varSelect.ajouterElement(rub_TiendasID_Ti) ;

      WDDescRequeteWDR.Rubrique rub_Nombre_Ti = new WDDescRequeteWDR.Rubrique() ;
      rub_Nombre_Ti.setNom("Nombre") ;
      rub_Nombre_Ti.setAlias("Nombre_Ti") ;
      rub_Nombre_Ti.setNomFichier("Tiendas") ;
      rub_Nombre_Ti.setAliasFichier("Tiendas") ;
      varSelect.ajouterElement(rub_Nombre_Ti) ;

      // Tiendas.Activo is selected under the plain alias "Activo", while the Activo field of
      // Pedidos_Articulos_Depurados appears later as "Activo_Pe". Only the latter is tested
      // against ParamActivo in the WHERE tree.
      WDDescRequeteWDR.Rubrique rub_Activo = new WDDescRequeteWDR.Rubrique() ;
      rub_Activo.setNom("Activo") ;
      rub_Activo.setAlias("Activo") ;
      rub_Activo.setNomFichier("Tiendas") ;
      rub_Activo.setAliasFichier("Tiendas") ;
      varSelect.ajouterElement(rub_Activo) ;

      WDDescRequeteWDR.Rubrique rub_UbicacionesID = new WDDescRequeteWDR.Rubrique() ;
      rub_UbicacionesID.setNom("UbicacionesID") ;
      rub_UbicacionesID.setAlias("UbicacionesID") ;
      rub_UbicacionesID.setNomFichier("Tiendas") ;
      rub_UbicacionesID.setAliasFichier("Tiendas") ;
      varSelect.ajouterElement(rub_UbicacionesID) ;

      // The "_Ub" suffix separates this Ubicaciones key from the Tiendas.UbicacionesID column
      // added just above. Both hold the same value after the join.
      WDDescRequeteWDR.Rubrique rub_UbicacionesID_Ub = new WDDescRequeteWDR.Rubrique() ;
      rub_UbicacionesID_Ub.setNom("UbicacionesID") ;
      rub_UbicacionesID_Ub.setAlias("UbicacionesID_Ub") ;
      rub_UbicacionesID_Ub.setNomFichier("Ubicaciones") ;
      rub_UbicacionesID_Ub.setAliasFichier("Ubicaciones") ;
      varSelect.ajouterElement(rub_UbicacionesID_Ub) ;

      WDDescRequeteWDR.Rubrique rub_PlazasID = new WDDescRequeteWDR.Rubrique() ;
      rub_PlazasID.setNom("PlazasID") ;
      rub_PlazasID.setAlias("PlazasID") ;
      rub_PlazasID.setNomFichier("Ubicaciones") ;
      rub_PlazasID.setAliasFichier("Ubicaciones") ;
      varSelect.ajouterElement(rub_PlazasID) ;

      // The result column is named "Activo_Pe", but the WHERE tree refers to this same field with
      // the alias "Activo" and the table name Pedidos_Articulos_Depurados. Conditions therefore
      // match it by table as well as by alias.
      WDDescRequeteWDR.Rubrique rub_Activo_Pe = new WDDescRequeteWDR.Rubrique() ;
      rub_Activo_Pe.setNom("Activo") ;
      rub_Activo_Pe.setAlias("Activo_Pe") ;
      rub_Activo_Pe.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Activo_Pe.setAliasFichier("Pedidos_Articulos_Depurados") ;
      varSelect.ajouterElement(rub_Activo_Pe) ;

      WDDescRequeteWDR.Rubrique rub_SurteAlmacen = new WDDescRequeteWDR.Rubrique() ;
      rub_SurteAlmacen.setNom("SurteAlmacen") ;
      rub_SurteAlmacen.setAlias("SurteAlmacen") ;
      rub_SurteAlmacen.setNomFichier("PV_Articulos") ;
      rub_SurteAlmacen.setAliasFichier("PV_Articulos") ;
      varSelect.ajouterElement(rub_SurteAlmacen) ;

      WDDescRequeteWDR.Rubrique rub_Descatalogado = new WDDescRequeteWDR.Rubrique() ;
      rub_Descatalogado.setNom("Descatalogado") ;
      rub_Descatalogado.setAlias("Descatalogado") ;
      rub_Descatalogado.setNomFichier("PV_Articulos") ;
      rub_Descatalogado.setAliasFichier("PV_Articulos") ;
      varSelect.ajouterElement(rub_Descatalogado) ;

      // Memo5 is both returned and tested twice in the WHERE tree: once with <> against
      // ParamPedidoIncluido and once with = against ParamPedidoExcluido.
      WDDescRequeteWDR.Rubrique rub_Memo5 = new WDDescRequeteWDR.Rubrique() ;
      rub_Memo5.setNom("Memo5") ;
      rub_Memo5.setAlias("Memo5") ;
      rub_Memo5.setNomFichier("PV_Articulos") ;
      rub_Memo5.setAliasFichier("PV_Articulos") ;
      varSelect.ajouterElement(rub_Memo5) ;

      WDDescRequeteWDR.Rubrique rub_PlazasID_Pl = new WDDescRequeteWDR.Rubrique() ;
      rub_PlazasID_Pl.setNom("PlazasID") ;
      rub_PlazasID_Pl.setAlias("PlazasID_Pl") ;
      rub_PlazasID_Pl.setNomFichier("Plazas") ;
      rub_PlazasID_Pl.setAliasFichier("Plazas") ;
      varSelect.ajouterElement(rub_PlazasID_Pl) ;

      WDDescRequeteWDR.Rubrique rub_Nombre_Pl = new WDDescRequeteWDR.Rubrique() ;
      rub_Nombre_Pl.setNom("Nombre") ;
      rub_Nombre_Pl.setAlias("Nombre_Pl") ;
      rub_Nombre_Pl.setNomFichier("Plazas") ;
      rub_Nombre_Pl.setAliasFichier("Plazas") ;
      varSelect.ajouterElement(rub_Nombre_Pl) ;

      // The last three columns come from Pedidos_Articulos_Depurados even though the earlier
      // columns of that table appear at the top. The order of these calls must follow the SQL
      // list, not the grouping by table.
      WDDescRequeteWDR.Rubrique rub_FechaCompra = new WDDescRequeteWDR.Rubrique() ;
      rub_FechaCompra.setNom("FechaCompra") ;
      rub_FechaCompra.setAlias("FechaCompra") ;
      rub_FechaCompra.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_FechaCompra.setAliasFichier("Pedidos_Articulos_Depurados") ;
      varSelect.ajouterElement(rub_FechaCompra) ;

      WDDescRequeteWDR.Rubrique rub_Memo1 = new WDDescRequeteWDR.Rubrique() ;
      rub_Memo1.setNom("Memo1") ;
      rub_Memo1.setAlias("Memo1") ;
      rub_Memo1.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Memo1.setAliasFichier("Pedidos_Articulos_Depurados") ;
      varSelect.ajouterElement(rub_Memo1) ;

      WDDescRequeteWDR.Rubrique rub_Memo2 = new WDDescRequeteWDR.Rubrique() ;
      rub_Memo2.setNom("Memo2") ;
      rub_Memo2.setAlias("Memo2") ;
      rub_Memo2.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Memo2.setAliasFichier("Pedidos_Articulos_Depurados") ;
      varSelect.ajouterElement(rub_Memo2) ;

      // The from clause lists the six tables in the same order as the FROM text and the index
      // switch in getNomFichier, with Plazas at position 0 and PV_Articulos at position 5.
      WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From() ;

      // Position 0 in the table list, returned by getNomFichier(0) and getAliasFichier(0).
      WDDescRequeteWDR.Fichier fic_Plazas = new WDDescRequeteWDR.Fichier() ;
      fic_Plazas.setNom("Plazas") ;
      fic_Plazas.setAlias("Plazas") ;
      varFrom.ajouterElement(fic_Plazas) ;

      WDDescRequeteWDR.Fichier fic_Ubicaciones = new WDDescRequeteWDR.Fichier() ;
      fic_Ubicaciones.setNom("Ubicaciones") ;
      fic_Ubicaciones.setAlias("Ubicaciones") ;
      varFrom.ajouterElement(fic_Ubicaciones) ;

      WDDescRequeteWDR.Fichier fic_Tiendas = new WDDescRequeteWDR.Fichier() ;
      fic_Tiendas.setNom("Tiendas") ;
      fic_Tiendas.setAlias("Tiendas") ;
      varFrom.ajouterElement(fic_Tiendas) ;

      WDDescRequeteWDR.Fichier fic_Pedidos_Almacenes = new WDDescRequeteWDR.Fichier() ;
      fic_Pedidos_Almacenes.setNom("Pedidos_Almacenes") ;
      fic_Pedidos_Almacenes.setAlias("Pedidos_Almacenes") ;
      varFrom.ajouterElement(fic_Pedidos_Almacenes) ;

      // Position 4. This is the table whose rows the parameter filter mainly narrows, by order,
      // article, date and active flag.
      WDDescRequeteWDR.Fichier fic_Pedidos_Articulos_Depurados = new WDDescRequeteWDR.Fichier() ;
      fic_Pedidos_Articulos_Depurados.setNom("Pedidos_Articulos_Depurados") ;
      fic_Pedidos_Articulos_Depurados.setAlias("Pedidos_Articulos_Depurados") ;
      varFrom.ajouterElement(fic_Pedidos_Articulos_Depurados) ;

      WDDescRequeteWDR.Fichier fic_PV_Articulos = new WDDescRequeteWDR.Fichier() ;
      fic_PV_Articulos.setNom("PV_Articulos") ;
      fic_PV_Articulos.setAlias("PV_Articulos") ;
      varFrom.ajouterElement(fic_PV_Articulos) ;


      // Top-level query node. It takes its clauses through ajouterClause in the order they are
      // added. The where clause is attached only after its whole expression tree has been built
      // below.
      WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1) ;
      varReqSelect.ajouterClause(varSelect) ;
      varReqSelect.ajouterClause(varFrom) ;

      // Root of the WHERE tree. Its text covers the entire condition, and it receives exactly two
      // children: expr_AND_1, which holds the five join equalities, and expr_AND_5, which holds
      // the parenthesised parameter group. Each AND node carries the source text of its own
      // subtree, so the text strings shrink by one condition per level.
      WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND","PV_Articulos.PV_ArticulosID = Pedidos_Articulos_Depurados.PV_ArticulosID\r\n	AND		Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos_Depurados.Pedidos_AlmacenesID\r\n	AND		Tiendas.TiendasID = Pedidos_Almacenes.TiendasID\r\n	AND		Ubicaciones.UbicacionesID = Tiendas.UbicacionesID\r\n	AND		Plazas.PlazasID = Ubicaciones.PlazasID\r\n	AND\r\n	(\r\n		Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n		AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}\r\n		AND	Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n		AND	Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n		AND	Tiendas.TiendasID = {ParamTiendasID}\r\n		AND	Ubicaciones.PlazasID = {ParamPlazasID}\r\n		AND	Pedidos_Articulos_Depurados.Activo = {ParamActivo}\r\n		AND	PV_Articulos.SurteAlmacen = {ParamSurteAlmacen}\r\n		AND	PV_Articulos.Descatalogado = {ParamDescatalogado}\r\n		AND	PV_Articulos.Memo5 <> {ParamPedidoIncluido}\r\n		AND	PV_Articulos.Memo5 = {ParamPedidoExcluido}\r\n	)");
      // The join chain is nested to the left. expr_AND_4 holds the first two equalities, and each
      // outer AND node holds the previous node plus one more equality, giving ((((a AND b) AND c)
      // AND d) AND e).
      WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND","PV_Articulos.PV_ArticulosID = Pedidos_Articulos_Depurados.PV_ArticulosID\r\n	AND		Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos_Depurados.Pedidos_AlmacenesID\r\n	AND		Tiendas.TiendasID = Pedidos_Almacenes.TiendasID\r\n	AND		Ubicaciones.UbicacionesID = Tiendas.UbicacionesID\r\n	AND		Plazas.PlazasID = Ubicaciones.PlazasID");
      WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND","PV_Articulos.PV_ArticulosID = Pedidos_Articulos_Depurados.PV_ArticulosID\r\n	AND		Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos_Depurados.Pedidos_AlmacenesID\r\n	AND		Tiendas.TiendasID = Pedidos_Almacenes.TiendasID\r\n	AND		Ubicaciones.UbicacionesID = Tiendas.UbicacionesID");
      WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND","PV_Articulos.PV_ArticulosID = Pedidos_Articulos_Depurados.PV_ArticulosID\r\n	AND		Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos_Depurados.Pedidos_AlmacenesID\r\n	AND		Tiendas.TiendasID = Pedidos_Almacenes.TiendasID");
      WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND","PV_Articulos.PV_ArticulosID = Pedidos_Articulos_Depurados.PV_ArticulosID\r\n	AND		Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos_Depurados.Pedidos_AlmacenesID");
      // An equality between two columns. It is built with a numeric code and the operator text
      // "=". The two Rubrique children added next are its left and right operands, in that order.
      WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=","PV_Articulos.PV_ArticulosID = Pedidos_Articulos_Depurados.PV_ArticulosID");

      // Inside expressions, setNom takes the table-qualified name, while the alias stays the bare
      // field name. Both operands of this test therefore share the alias "PV_ArticulosID" and
      // differ only by table.
      WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_PV_ArticulosID_1.setNom("PV_Articulos.PV_ArticulosID") ;
      rub_PV_ArticulosID_1.setAlias("PV_ArticulosID") ;
      rub_PV_ArticulosID_1.setNomFichier("PV_Articulos") ;
      rub_PV_ArticulosID_1.setAliasFichier("PV_Articulos") ;
      expr__.ajouterElement(rub_PV_ArticulosID_1) ;

      WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_2 = new WDDescRequeteWDR.Rubrique() ;
      rub_PV_ArticulosID_2.setNom("Pedidos_Articulos_Depurados.PV_ArticulosID") ;
      rub_PV_ArticulosID_2.setAlias("PV_ArticulosID") ;
      rub_PV_ArticulosID_2.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_PV_ArticulosID_2.setAliasFichier("Pedidos_Articulos_Depurados") ;
      expr__.ajouterElement(rub_PV_ArticulosID_2) ;

      // First operand pair of the innermost AND. The next equality joins this same node before
      // expr_AND_4 is nested into expr_AND_3.
      expr_AND_4.ajouterElement(expr__);
      WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=","Pedidos_Almacenes.Pedidos_AlmacenesID = Pedidos_Articulos_Depurados.Pedidos_AlmacenesID");

      WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_Pedidos_AlmacenesID_1.setNom("Pedidos_Almacenes.Pedidos_AlmacenesID") ;
      rub_Pedidos_AlmacenesID_1.setAlias("Pedidos_AlmacenesID") ;
      rub_Pedidos_AlmacenesID_1.setNomFichier("Pedidos_Almacenes") ;
      rub_Pedidos_AlmacenesID_1.setAliasFichier("Pedidos_Almacenes") ;
      expr___1.ajouterElement(rub_Pedidos_AlmacenesID_1) ;

      WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_2 = new WDDescRequeteWDR.Rubrique() ;
      rub_Pedidos_AlmacenesID_2.setNom("Pedidos_Articulos_Depurados.Pedidos_AlmacenesID") ;
      rub_Pedidos_AlmacenesID_2.setAlias("Pedidos_AlmacenesID") ;
      rub_Pedidos_AlmacenesID_2.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Pedidos_AlmacenesID_2.setAliasFichier("Pedidos_Articulos_Depurados") ;
      expr___1.ajouterElement(rub_Pedidos_AlmacenesID_2) ;

      expr_AND_4.ajouterElement(expr___1);
      // Each inner AND node is attached to its parent before the parent's own second comparison is
      // built. The parent therefore always gets its nested node first and its new comparison
      // second.
      expr_AND_3.ajouterElement(expr_AND_4);
      WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=","Tiendas.TiendasID = Pedidos_Almacenes.TiendasID");

      WDDescRequeteWDR.Rubrique rub_TiendasID_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_TiendasID_1.setNom("Tiendas.TiendasID") ;
      rub_TiendasID_1.setAlias("TiendasID") ;
      rub_TiendasID_1.setNomFichier("Tiendas") ;
      rub_TiendasID_1.setAliasFichier("Tiendas") ;
      expr___2.ajouterElement(rub_TiendasID_1) ;

      WDDescRequeteWDR.Rubrique rub_TiendasID_2 = new WDDescRequeteWDR.Rubrique() ;
      rub_TiendasID_2.setNom("Pedidos_Almacenes.TiendasID") ;
      rub_TiendasID_2.setAlias("TiendasID") ;
      rub_TiendasID_2.setNomFichier("Pedidos_Almacenes") ;
      rub_TiendasID_2.setAliasFichier("Pedidos_Almacenes") ;
      expr___2.ajouterElement(rub_TiendasID_2) ;

      expr_AND_3.ajouterElement(expr___2);
      // expr_AND_3 now holds three join links and becomes the left child of expr_AND_2. The
      // Ubicaciones link is then built as the right child.
      expr_AND_2.ajouterElement(expr_AND_3);
      WDDescRequeteWDR.Expression expr___3 = new WDDescRequeteWDR.Expression(9, "=","Ubicaciones.UbicacionesID = Tiendas.UbicacionesID");

      WDDescRequeteWDR.Rubrique rub_UbicacionesID_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_UbicacionesID_1.setNom("Ubicaciones.UbicacionesID") ;
      rub_UbicacionesID_1.setAlias("UbicacionesID") ;
      rub_UbicacionesID_1.setNomFichier("Ubicaciones") ;
      rub_UbicacionesID_1.setAliasFichier("Ubicaciones") ;
      expr___3.ajouterElement(rub_UbicacionesID_1) ;

      WDDescRequeteWDR.Rubrique rub_UbicacionesID_2 = new WDDescRequeteWDR.Rubrique() ;
      rub_UbicacionesID_2.setNom("Tiendas.UbicacionesID") ;
      rub_UbicacionesID_2.setAlias("UbicacionesID") ;
      rub_UbicacionesID_2.setNomFichier("Tiendas") ;
      rub_UbicacionesID_2.setAliasFichier("Tiendas") ;
      expr___3.ajouterElement(rub_UbicacionesID_2) ;

      expr_AND_2.ajouterElement(expr___3);
      // expr_AND_2 is complete with four links and goes under expr_AND_1. The last link, Plazas to
      // Ubicaciones, follows.
      expr_AND_1.ajouterElement(expr_AND_2);
      WDDescRequeteWDR.Expression expr___4 = new WDDescRequeteWDR.Expression(9, "=","Plazas.PlazasID = Ubicaciones.PlazasID");

      WDDescRequeteWDR.Rubrique rub_PlazasID_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_PlazasID_1.setNom("Plazas.PlazasID") ;
      rub_PlazasID_1.setAlias("PlazasID") ;
      rub_PlazasID_1.setNomFichier("Plazas") ;
      rub_PlazasID_1.setAliasFichier("Plazas") ;
      expr___4.ajouterElement(rub_PlazasID_1) ;

      WDDescRequeteWDR.Rubrique rub_PlazasID_2 = new WDDescRequeteWDR.Rubrique() ;
      rub_PlazasID_2.setNom("Ubicaciones.PlazasID") ;
      rub_PlazasID_2.setAlias("PlazasID") ;
      rub_PlazasID_2.setNomFichier("Ubicaciones") ;
      rub_PlazasID_2.setAliasFichier("Ubicaciones") ;
      expr___4.ajouterElement(rub_PlazasID_2) ;

      expr_AND_1.ajouterElement(expr___4);
      // The five-link join chain becomes the first child of the root, ahead of the parameter group
      // that is attached at the end of the method.
      expr_AND.ajouterElement(expr_AND_1);
      // Start of the parameter group. It has eleven nested AND nodes, expr_AND_5 down to
      // expr_AND_15, over twelve comparisons. As with the join chain, each node's text drops the
      // last condition of its parent's text.
      WDDescRequeteWDR.Expression expr_AND_5 = new WDDescRequeteWDR.Expression(24, "AND","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n		AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}\r\n		AND	Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n		AND	Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n		AND	Tiendas.TiendasID = {ParamTiendasID}\r\n		AND	Ubicaciones.PlazasID = {ParamPlazasID}\r\n		AND	Pedidos_Articulos_Depurados.Activo = {ParamActivo}\r\n		AND	PV_Articulos.SurteAlmacen = {ParamSurteAlmacen}\r\n		AND	PV_Articulos.Descatalogado = {ParamDescatalogado}\r\n		AND	PV_Articulos.Memo5 <> {ParamPedidoIncluido}\r\n		AND	PV_Articulos.Memo5 = {ParamPedidoExcluido}");
      WDDescRequeteWDR.Expression expr_AND_6 = new WDDescRequeteWDR.Expression(24, "AND","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n		AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}\r\n		AND	Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n		AND	Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n		AND	Tiendas.TiendasID = {ParamTiendasID}\r\n		AND	Ubicaciones.PlazasID = {ParamPlazasID}\r\n		AND	Pedidos_Articulos_Depurados.Activo = {ParamActivo}\r\n		AND	PV_Articulos.SurteAlmacen = {ParamSurteAlmacen}\r\n		AND	PV_Articulos.Descatalogado = {ParamDescatalogado}\r\n		AND	PV_Articulos.Memo5 <> {ParamPedidoIncluido}");
      WDDescRequeteWDR.Expression expr_AND_7 = new WDDescRequeteWDR.Expression(24, "AND","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n		AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}\r\n		AND	Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n		AND	Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n		AND	Tiendas.TiendasID = {ParamTiendasID}\r\n		AND	Ubicaciones.PlazasID = {ParamPlazasID}\r\n		AND	Pedidos_Articulos_Depurados.Activo = {ParamActivo}\r\n		AND	PV_Articulos.SurteAlmacen = {ParamSurteAlmacen}\r\n		AND	PV_Articulos.Descatalogado = {ParamDescatalogado}");
      WDDescRequeteWDR.Expression expr_AND_8 = new WDDescRequeteWDR.Expression(24, "AND","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n		AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}\r\n		AND	Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n		AND	Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n		AND	Tiendas.TiendasID = {ParamTiendasID}\r\n		AND	Ubicaciones.PlazasID = {ParamPlazasID}\r\n		AND	Pedidos_Articulos_Depurados.Activo = {ParamActivo}\r\n		AND	PV_Articulos.SurteAlmacen = {ParamSurteAlmacen}");
      WDDescRequeteWDR.Expression expr_AND_9 = new WDDescRequeteWDR.Expression(24, "AND","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n		AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}\r\n		AND	Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n		AND	Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n		AND	Tiendas.TiendasID = {ParamTiendasID}\r\n		AND	Ubicaciones.PlazasID = {ParamPlazasID}\r\n		AND	Pedidos_Articulos_Depurados.Activo = {ParamActivo}");
      WDDescRequeteWDR.Expression expr_AND_10 = new WDDescRequeteWDR.Expression(24, "AND","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n		AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}\r\n		AND	Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n		AND	Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n		AND	Tiendas.TiendasID = {ParamTiendasID}\r\n		AND	Ubicaciones.PlazasID = {ParamPlazasID}");
      WDDescRequeteWDR.Expression expr_AND_11 = new WDDescRequeteWDR.Expression(24, "AND","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n		AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}\r\n		AND	Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n		AND	Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}\r\n		AND	Tiendas.TiendasID = {ParamTiendasID}");
      WDDescRequeteWDR.Expression expr_AND_12 = new WDDescRequeteWDR.Expression(24, "AND","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n		AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}\r\n		AND	Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}\r\n		AND	Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}");
      WDDescRequeteWDR.Expression expr_AND_13 = new WDDescRequeteWDR.Expression(24, "AND","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n		AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}\r\n		AND	Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}");
      WDDescRequeteWDR.Expression expr_AND_14 = new WDDescRequeteWDR.Expression(24, "AND","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}\r\n		AND	Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}");
      WDDescRequeteWDR.Expression expr_AND_15 = new WDDescRequeteWDR.Expression(24, "AND","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}\r\n		AND	Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}");
      // Column-to-parameter equality. The Parametre operand carries only a name, which must match
      // a placeholder name in the SQL text with its #n suffix removed, for example
      // ParamPedidos_AlmacenesID for {ParamPedidos_AlmacenesID#0}.
      WDDescRequeteWDR.Expression expr___5 = new WDDescRequeteWDR.Expression(9, "=","Pedidos_Articulos_Depurados.Pedidos_AlmacenesID = {ParamPedidos_AlmacenesID}");

      WDDescRequeteWDR.Rubrique rub_Pedidos_AlmacenesID_3 = new WDDescRequeteWDR.Rubrique() ;
      rub_Pedidos_AlmacenesID_3.setNom("Pedidos_Articulos_Depurados.Pedidos_AlmacenesID") ;
      rub_Pedidos_AlmacenesID_3.setAlias("Pedidos_AlmacenesID") ;
      rub_Pedidos_AlmacenesID_3.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Pedidos_AlmacenesID_3.setAliasFichier("Pedidos_Articulos_Depurados") ;
      expr___5.ajouterElement(rub_Pedidos_AlmacenesID_3) ;

      // The parameter is referenced by name alone, and no value is set here. Values are bound
      // elsewhere by the same name, so renaming it here without renaming the placeholder would
      // unlink the two.
      WDDescRequeteWDR.Parametre param_ParamPedidos_AlmacenesID = new WDDescRequeteWDR.Parametre() ;
      param_ParamPedidos_AlmacenesID.setNom("ParamPedidos_AlmacenesID") ;
      expr___5.ajouterElement(param_ParamPedidos_AlmacenesID) ;

      expr_AND_15.ajouterElement(expr___5);
      WDDescRequeteWDR.Expression expr___6 = new WDDescRequeteWDR.Expression(9, "=","Pedidos_Articulos_Depurados.PV_ArticulosID = {ParamPV_ArticulosID}");

      WDDescRequeteWDR.Rubrique rub_PV_ArticulosID_3 = new WDDescRequeteWDR.Rubrique() ;
      rub_PV_ArticulosID_3.setNom("Pedidos_Articulos_Depurados.PV_ArticulosID") ;
      rub_PV_ArticulosID_3.setAlias("PV_ArticulosID") ;
      rub_PV_ArticulosID_3.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_PV_ArticulosID_3.setAliasFichier("Pedidos_Articulos_Depurados") ;
      expr___6.ajouterElement(rub_PV_ArticulosID_3) ;

      WDDescRequeteWDR.Parametre param_ParamPV_ArticulosID = new WDDescRequeteWDR.Parametre() ;
      param_ParamPV_ArticulosID.setNom("ParamPV_ArticulosID") ;
      expr___6.ajouterElement(param_ParamPV_ArticulosID) ;

      expr_AND_15.ajouterElement(expr___6);
      expr_AND_14.ajouterElement(expr_AND_15);
      // BETWEEN node with three operands: the Fecha column, then the lower and upper parameter. It
      // uses its own numeric code and the operator text "BETWEEN".
      WDDescRequeteWDR.Expression expr_BETWEEN = new WDDescRequeteWDR.Expression(23, "BETWEEN","Pedidos_Articulos_Depurados.Fecha BETWEEN {ParamFecha1} AND {ParamFecha2}");

      WDDescRequeteWDR.Rubrique rub_Fecha_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_Fecha_1.setNom("Pedidos_Articulos_Depurados.Fecha") ;
      rub_Fecha_1.setAlias("Fecha") ;
      rub_Fecha_1.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Fecha_1.setAliasFichier("Pedidos_Articulos_Depurados") ;
      expr_BETWEEN.ajouterElement(rub_Fecha_1) ;

      WDDescRequeteWDR.Parametre param_ParamFecha1 = new WDDescRequeteWDR.Parametre() ;
      param_ParamFecha1.setNom("ParamFecha1") ;

      WDDescRequeteWDR.Parametre param_ParamFecha2 = new WDDescRequeteWDR.Parametre() ;
      param_ParamFecha2.setNom("ParamFecha2") ;

      // Operand order decides which bound is which. ParamFecha1 is added first as the lower bound
      // and ParamFecha2 second as the upper, matching "Fecha BETWEEN ParamFecha1 AND ParamFecha2".
      // In SQL, BETWEEN includes both ends, so Fecha1 = 1 and Fecha2 = 31 of a month keeps rows on
      // both the 1st and the 31st.
      expr_BETWEEN.ajouterElement(param_ParamFecha1);
      expr_BETWEEN.ajouterElement(param_ParamFecha2);
      // The NOT_BETWEEN option is attached to this node only. No other expression in the tree
      // receives an option.
      expr_BETWEEN.ajouterOption(EWDOptionRequete.NOT_BETWEEN,"0");

      expr_AND_14.ajouterElement(expr_BETWEEN);
      expr_AND_13.ajouterElement(expr_AND_14);
      // NoPedidoAlmacen is tested on Pedidos_Almacenes, not on the line table, so the filter
      // reaches every Pedidos_Articulos_Depurados row linked to that warehouse order through the
      // join.
      WDDescRequeteWDR.Expression expr___7 = new WDDescRequeteWDR.Expression(9, "=","Pedidos_Almacenes.NoPedidoAlmacen = {ParamNoPedidoAlmacen}");

      WDDescRequeteWDR.Rubrique rub_NoPedidoAlmacen_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_NoPedidoAlmacen_1.setNom("Pedidos_Almacenes.NoPedidoAlmacen") ;
      rub_NoPedidoAlmacen_1.setAlias("NoPedidoAlmacen") ;
      rub_NoPedidoAlmacen_1.setNomFichier("Pedidos_Almacenes") ;
      rub_NoPedidoAlmacen_1.setAliasFichier("Pedidos_Almacenes") ;
      expr___7.ajouterElement(rub_NoPedidoAlmacen_1) ;

      WDDescRequeteWDR.Parametre param_ParamNoPedidoAlmacen = new WDDescRequeteWDR.Parametre() ;
      param_ParamNoPedidoAlmacen.setNom("ParamNoPedidoAlmacen") ;
      expr___7.ajouterElement(param_ParamNoPedidoAlmacen) ;

      expr_AND_13.ajouterElement(expr___7);
      expr_AND_12.ajouterElement(expr_AND_13);
      WDDescRequeteWDR.Expression expr___8 = new WDDescRequeteWDR.Expression(9, "=","Pedidos_Almacenes.NoPedidoTienda = {ParamNoPedidoTienda}");

      WDDescRequeteWDR.Rubrique rub_NoPedidoTienda_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_NoPedidoTienda_1.setNom("Pedidos_Almacenes.NoPedidoTienda") ;
      rub_NoPedidoTienda_1.setAlias("NoPedidoTienda") ;
      rub_NoPedidoTienda_1.setNomFichier("Pedidos_Almacenes") ;
      rub_NoPedidoTienda_1.setAliasFichier("Pedidos_Almacenes") ;
      expr___8.ajouterElement(rub_NoPedidoTienda_1) ;

      WDDescRequeteWDR.Parametre param_ParamNoPedidoTienda = new WDDescRequeteWDR.Parametre() ;
      param_ParamNoPedidoTienda.setNom("ParamNoPedidoTienda") ;
      expr___8.ajouterElement(param_ParamNoPedidoTienda) ;

      expr_AND_12.ajouterElement(expr___8);
      expr_AND_11.ajouterElement(expr_AND_12);
      // The join already equates Tiendas.TiendasID with Pedidos_Almacenes.TiendasID, so this test
      // keeps only lines of orders placed for the given store.
      WDDescRequeteWDR.Expression expr___9 = new WDDescRequeteWDR.Expression(9, "=","Tiendas.TiendasID = {ParamTiendasID}");

      WDDescRequeteWDR.Rubrique rub_TiendasID_3 = new WDDescRequeteWDR.Rubrique() ;
      rub_TiendasID_3.setNom("Tiendas.TiendasID") ;
      rub_TiendasID_3.setAlias("TiendasID") ;
      rub_TiendasID_3.setNomFichier("Tiendas") ;
      rub_TiendasID_3.setAliasFichier("Tiendas") ;
      expr___9.ajouterElement(rub_TiendasID_3) ;

      WDDescRequeteWDR.Parametre param_ParamTiendasID = new WDDescRequeteWDR.Parametre() ;
      param_ParamTiendasID.setNom("ParamTiendasID") ;
      expr___9.ajouterElement(param_ParamTiendasID) ;

      expr_AND_11.ajouterElement(expr___9);
      expr_AND_10.ajouterElement(expr_AND_11);
      // The filter is on Ubicaciones.PlazasID. Through the join this equals Plazas.PlazasID, so a
      // store qualifies when its location belongs to the given plaza.
      WDDescRequeteWDR.Expression expr___10 = new WDDescRequeteWDR.Expression(9, "=","Ubicaciones.PlazasID = {ParamPlazasID}");

      WDDescRequeteWDR.Rubrique rub_PlazasID_3 = new WDDescRequeteWDR.Rubrique() ;
      rub_PlazasID_3.setNom("Ubicaciones.PlazasID") ;
      rub_PlazasID_3.setAlias("PlazasID") ;
      rub_PlazasID_3.setNomFichier("Ubicaciones") ;
      rub_PlazasID_3.setAliasFichier("Ubicaciones") ;
      expr___10.ajouterElement(rub_PlazasID_3) ;

      WDDescRequeteWDR.Parametre param_ParamPlazasID = new WDDescRequeteWDR.Parametre() ;
      param_ParamPlazasID.setNom("ParamPlazasID") ;
      expr___10.ajouterElement(param_ParamPlazasID) ;

      expr_AND_10.ajouterElement(expr___10);
      expr_AND_9.ajouterElement(expr_AND_10);
      // The active flag tested here is the one on Pedidos_Articulos_Depurados, the field returned
      // as Activo_Pe, not the store's Activo flag.
      WDDescRequeteWDR.Expression expr___11 = new WDDescRequeteWDR.Expression(9, "=","Pedidos_Articulos_Depurados.Activo = {ParamActivo}");

      WDDescRequeteWDR.Rubrique rub_Activo_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_Activo_1.setNom("Pedidos_Articulos_Depurados.Activo") ;
      rub_Activo_1.setAlias("Activo") ;
      rub_Activo_1.setNomFichier("Pedidos_Articulos_Depurados") ;
      rub_Activo_1.setAliasFichier("Pedidos_Articulos_Depurados") ;
      expr___11.ajouterElement(rub_Activo_1) ;

      WDDescRequeteWDR.Parametre param_ParamActivo = new WDDescRequeteWDR.Parametre() ;
      param_ParamActivo.setNom("ParamActivo") ;
      expr___11.ajouterElement(param_ParamActivo) ;

      expr_AND_9.ajouterElement(expr___11);
      expr_AND_8.ajouterElement(expr_AND_9);
      // SurteAlmacen and Descatalogado, tested below, are both fields of PV_Articulos. Together
      // they narrow the result by properties of the article, not of the order line.
      WDDescRequeteWDR.Expression expr___12 = new WDDescRequeteWDR.Expression(9, "=","PV_Articulos.SurteAlmacen = {ParamSurteAlmacen}");

      WDDescRequeteWDR.Rubrique rub_SurteAlmacen_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_SurteAlmacen_1.setNom("PV_Articulos.SurteAlmacen") ;
      rub_SurteAlmacen_1.setAlias("SurteAlmacen") ;
      rub_SurteAlmacen_1.setNomFichier("PV_Articulos") ;
      rub_SurteAlmacen_1.setAliasFichier("PV_Articulos") ;
      expr___12.ajouterElement(rub_SurteAlmacen_1) ;

      WDDescRequeteWDR.Parametre param_ParamSurteAlmacen = new WDDescRequeteWDR.Parametre() ;
      param_ParamSurteAlmacen.setNom("ParamSurteAlmacen") ;
      expr___12.ajouterElement(param_ParamSurteAlmacen) ;

      expr_AND_8.ajouterElement(expr___12);
      expr_AND_7.ajouterElement(expr_AND_8);
      WDDescRequeteWDR.Expression expr___13 = new WDDescRequeteWDR.Expression(9, "=","PV_Articulos.Descatalogado = {ParamDescatalogado}");

      WDDescRequeteWDR.Rubrique rub_Descatalogado_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_Descatalogado_1.setNom("PV_Articulos.Descatalogado") ;
      rub_Descatalogado_1.setAlias("Descatalogado") ;
      rub_Descatalogado_1.setNomFichier("PV_Articulos") ;
      rub_Descatalogado_1.setAliasFichier("PV_Articulos") ;
      expr___13.ajouterElement(rub_Descatalogado_1) ;

      WDDescRequeteWDR.Parametre param_ParamDescatalogado = new WDDescRequeteWDR.Parametre() ;
      param_ParamDescatalogado.setNom("ParamDescatalogado") ;
      expr___13.ajouterElement(param_ParamDescatalogado) ;

      expr_AND_7.ajouterElement(expr___13);
      expr_AND_6.ajouterElement(expr_AND_7);
      // The only inequality in the tree, built with its own numeric code and the operator text
      // "<>". A row passes when Memo5 differs from ParamPedidoIncluido.
      WDDescRequeteWDR.Expression expr___14 = new WDDescRequeteWDR.Expression(10, "<>","PV_Articulos.Memo5 <> {ParamPedidoIncluido}");

      WDDescRequeteWDR.Rubrique rub_Memo5_1 = new WDDescRequeteWDR.Rubrique() ;
      rub_Memo5_1.setNom("PV_Articulos.Memo5") ;
      rub_Memo5_1.setAlias("Memo5") ;
      rub_Memo5_1.setNomFichier("PV_Articulos") ;
      rub_Memo5_1.setAliasFichier("PV_Articulos") ;
      expr___14.ajouterElement(rub_Memo5_1) ;

      WDDescRequeteWDR.Parametre param_ParamPedidoIncluido = new WDDescRequeteWDR.Parametre() ;
      param_ParamPedidoIncluido.setNom("ParamPedidoIncluido") ;
      expr___14.ajouterElement(param_ParamPedidoIncluido) ;

      expr_AND_6.ajouterElement(expr___14);
      expr_AND_5.ajouterElement(expr_AND_6);
      // A second test on the same Memo5 field. Because both tests are ANDed, a row must satisfy
      // the <> test above and this = test at once.
      WDDescRequeteWDR.Expression expr___15 = new WDDescRequeteWDR.Expression(9, "=","PV_Articulos.Memo5 = {ParamPedidoExcluido}");

      WDDescRequeteWDR.Rubrique rub_Memo5_2 = new WDDescRequeteWDR.Rubrique() ;
      rub_Memo5_2.setNom("PV_Articulos.Memo5") ;
      rub_Memo5_2.setAlias("Memo5") ;
      rub_Memo5_2.setNomFichier("PV_Articulos") ;
      rub_Memo5_2.setAliasFichier("PV_Articulos") ;
      expr___15.ajouterElement(rub_Memo5_2) ;

      WDDescRequeteWDR.Parametre param_ParamPedidoExcluido = new WDDescRequeteWDR.Parametre() ;
      param_ParamPedidoExcluido.setNom("ParamPedidoExcluido") ;
      expr___15.ajouterElement(param_ParamPedidoExcluido) ;

      // The last comparison completes expr_AND_5. The whole parameter group then becomes the
      // root's second child, after the join chain.
      expr_AND_5.ajouterElement(expr___15);
      expr_AND.ajouterElement(expr_AND_5);
      // The where clause takes the single root expression. It is added to the query only after the
      // tree is complete.
      WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where() ;
      varWhere.ajouterElement(expr_AND) ;
      varReqSelect.ajouterClause(varWhere) ;

      // The limit clause is set with three zero values and added as the last clause.
      Limit varLimit = new Limit() ;
      varLimit.setType(0) ;
      varLimit.setNbEnregs(0) ;
      varLimit.setOffset(0) ;
      varReqSelect.ajouterClause(varLimit) ;


      // Returns the freshly built tree. Because nothing is cached, callers that modify it do not
      // affect the next call.
      return varReqSelect ;
   }

   /**
    * Maps a table position to its file name, using the same order as the FROM list: 0 Plazas, 1
    * Ubicaciones, 2 Tiendas, 3 Pedidos_Almacenes, 4 Pedidos_Articulos_Depurados, 5 PV_Articulos.
    * For example, getNomFichier(4) returns "Pedidos_Articulos_Depurados". Reordering the tables in
    * the SQL text or in initArbre would leave this mapping out of step with them.
    */
   public String getNomFichier(int nIndex)
   {
      String chaine ;
      switch (nIndex) {
         case 0 :
            chaine = "Plazas" ;
         break ;
         case 1 :
            chaine = "Ubicaciones" ;
         break ;
         case 2 :
            chaine = "Tiendas" ;
         break ;
         case 3 :
            chaine = "Pedidos_Almacenes" ;
         break ;
         case 4 :
            chaine = "Pedidos_Articulos_Depurados" ;
         break ;
         case 5 :
            chaine = "PV_Articulos" ;
         break ;
         // Any index outside 0 to 5, including negative values, returns null instead of throwing,
         // so callers must check the result.
         default:
            chaine =  null ;
         break;

      }
      return chaine ;
   }

   /**
    * Mirrors getNomFichier case for case. The query gives no table a separate alias, so each alias
    * equals the table name. For example, getAliasFichier(2) returns "Tiendas".
    */
   public String getAliasFichier(int nIndex)
   {
      String chaine ;
      switch (nIndex) {
         case 0 :
            chaine = "Plazas" ;
         break ;
         case 1 :
            chaine = "Ubicaciones" ;
         break ;
         case 2 :
            chaine = "Tiendas" ;
         break ;
         case 3 :
            chaine = "Pedidos_Almacenes" ;
         break ;
         case 4 :
            chaine = "Pedidos_Articulos_Depurados" ;
         break ;
         case 5 :
            chaine = "PV_Articulos" ;
         break ;
         // As in getNomFichier, an index outside 0 to 5 gives null.
         default:
            chaine =  null ;
         break;

      }
      return chaine ;
   }

}
