/*
 * Runs against a live database that is reached two ways. The project's data layer (WDAPIHF and the
 * GWDCPInventario procedures) is what is tested, and direct JDBC is used to load rows and read
 * back results. Before each test, the launcher is set up, connecter writes HFS.INI and runs the
 * default connection procedure, and the session globals are set to station E1, store T1, station
 * index 3, user U1, division D1, no lot costing and article properties off. Each test empties and
 * loads only the tables it uses, calls procedures or queries, then checks the database with
 * lignes, or checks values with executer and assertMontant.
 */
package com.mycompany.inventario.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.WDFichierHF;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The procedures that read and write the data, on the MariaDB database circle_k (schema
 * src/main/sql/circle_k.sql), each test from its own rows.
 */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest
{
	/**
	 * The launcher is kept so connexionDepuisHFS_INI can open the login window that it started
	 * next.
	 */
	private Activity lanceur;

	@Before
	public void demarrer() throws Exception
	{
		lanceur = Robolectric.buildActivity(GWDPInventario.WDLanceur.class).setup().get();
		assertTrue(connecter("3306", "MySQL"));
		GWDPInventario.vWD_gsEstacionID_Logeada.setValeur("E1");
		GWDPInventario.vWD_gsTiendaID_Logeada.setValeur("T1");
		// Station index 3 is the prefix of every folio, which is why folios and queued processes
		// appear as "3-1", "3-2" and so on.
		GWDPInventario.vWD_gnEstacionIndice.setValeur(3);
		GWDPInventario.vWD_gsUsuarioLogeado.setValeur("U1");
		GWDPInventario.vWD_gsDivisionLogeada.setValeur("D1");
		// Every test starts from these values. costoDelArticulo and propiedadDelArticuloEnLaTienda
		// change them and do not restore them, so they rely on this reset.
		GWDPInventario.vWD_gsCostoPorLotes.setValeur("");
		GWDPInventario.vWD_gbPV_Artic_Propiedad_Habilitado.setValeur(false);
	}

	private static boolean connecter(String port, String tipo) throws Exception
	{
		// HFS.INI is rewritten in the folder returned by fRepExe on every call, so the next
		// connection reads the new port and tipo. Port "1" or tipo "HFSQL" makes the connection
		// fail.
		Files.writeString(Paths.get(WDAPIFichier.fRepExe().getString(), "HFS.INI"), "[HyperFile]\r\nServer=127.0.0.1\r\nPort=" + port
			+ "\r\nUser=inventario\r\nPass=inventario\r\nDatabase=circle_k\r\ntipo=" + tipo + "\r\n");
		// Returns the connection procedure's result: true for port 3306 with MySQL, false for the
		// bad port or type in connexionDepuisHFS_INI.
		return GWDCPInventario.fWD_pC_Default_Mobile().getBoolean();
	}

	private static Connection jdbc() throws SQLException
	{
		// Uses the same server, database and credentials as HFS.INI, but bypasses the project's
		// layer, so what that layer writes is checked on its own.
		return DriverManager.getConnection("jdbc:mariadb://127.0.0.1:3306/circle_k", "inventario", "inventario");
	}

	private static void sql(String... ordres) throws SQLException
	{
		// All statements share one connection and run in the given order. The first one that fails
		// throws and skips the rest.
		try(Connection c = jdbc(); Statement s = c.createStatement())
		{
			for(String ordre : ordres)
			{
				s.execute(ordre);
			}
		}
	}

	private static List<String> lignes(String select) throws SQLException
	{
		List<String> lignes = new ArrayList<String>();
		try(Connection c = jdbc(); ResultSet rs = c.createStatement().executeQuery(select))
		{
			while(rs.next())
			{
				StringBuilder ligne = new StringBuilder();
				// Columns are joined with "|". A SQL NULL comes back from getString as null and is
				// appended as "null", so the Folios row reads "X|3-2".
				for(int i = 1; i <= rs.getMetaData().getColumnCount(); i++)
				{
					ligne.append(i == 1 ? "" : "|").append(rs.getString(i));
				}
				lignes.add(ligne.toString());
			}
		}
		return lignes;
	}

	private static WDChaineU t(String texte)
	{
		return new WDChaineU(texte);
	}

	private static WDFichierHF f(String nom)
	{
		// The lookup ignores case and accents. nombresSinMayusculasNiAcentos shows that
		// "parametrosini" and "ParámetrosINI" give the same object.
		return WDAPIHF.getFichierSansCasseNiAccent(nom);
	}

	/** Runs a query and gives the values of one of its columns, sorted. */
	private static List<String> executer(String requete, String colonne)
	{
		// The query is run by name, and its result is then read through the file of the same name.
		WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(requete));
		List<String> valeurs = new ArrayList<String>();
		// The loop reads the first record, tests hTrouve, then moves to the next. An empty result
		// therefore gives an empty list, and the sort makes the comparison independent of row
		// order.
		for(WDAPIHF.hLitPremier(f(requete)); WDAPIHF.hTrouve(f(requete)).getBoolean(); WDAPIHF.hLitSuivant(f(requete)))
		{
			valeurs.add(f(requete).getRubriqueSansCasseNiAccent(colonne).getString());
		}
		valeurs.sort(null);
		return valeurs;
	}

	private static void assertMontant(String attendu, WDObjet montant)
	{
		// Amounts are compared as plain decimals without trailing zeros. "80.00" becomes "80", and
		// 100 stays "100" rather than 1E+2 because toPlainString is used.
		assertEquals(attendu, new BigDecimal(montant.getString()).stripTrailingZeros().toPlainString());
	}

	// Jobs

	@Test
	public void connexionDepuisHFS_INI() throws Exception
	{
		// The store is first read through the project's layer, which shows that the connection
		// from demarrer works.
		sql("DELETE FROM Tiendas", "INSERT INTO Tiendas (TiendasID, Nombre) VALUES ('T1', 'Centro')");
		WDAPIHF.hLitRecherchePremier(f("tiendas"), WDAPIHF.getRubriqueSansCasseNiAccent("tiendasid"), t("T1"));
		assertEquals("Centro", f("tiendas").getRubriqueSansCasseNiAccent("nombre").getString());

		// Opens the login window the launcher started, then reconnects on port 1. The procedure
		// returns false and the latest dialog holds both lines of the configuration error.
		Robolectric.buildActivity(GWDFWIN_Login.WDActiviteFenetre.class, Shadows.shadowOf(lanceur).getNextStartedActivity()).setup();
		assertFalse(connecter("1", "MySQL"));
		assertEquals("La conexi\u00f3n del sistemas no esta bien configurada\nLa conexi\u00f3n no esta bien configurada",
			Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
		// The right port with tipo HFSQL also fails to connect.
		assertFalse(connecter("3306", "HFSQL"));
	}

	@Test
	public void parametrosDeLaEstacion() throws Exception
	{
		// ParametrosIni rows are (name, station, value) and ParametrosIniConfig holds a default
		// value per name. From station E1, "Lleno" gives "propio". Station E2 gives "otro". E3 has
		// no row, so the default "def1" is used. "Vacio" has an empty value at E1 and falls back
		// to "def2". An unknown name gives "".
		sql("DELETE FROM ParametrosIni", "DELETE FROM ParametrosIniConfig",
			"INSERT INTO ParametrosIni VALUES ('Lleno', 'E1', 'propio'), ('Lleno', 'E2', 'otro'), ('Vacio', 'E1', '')",
			"INSERT INTO ParametrosIniConfig VALUES ('Lleno', 'def1'), ('Vacio', 'def2')");
		assertEquals("propio", GWDCPInventario.fWD_obtenerParametrosIni(t("Lleno")).getString());
		assertEquals("otro", GWDCPInventario.fWD_obtenerParametroIni(t("Lleno"), t("E2")).getString());
		assertEquals("def1", GWDCPInventario.fWD_obtenerParametrosIni(t("Lleno"), t("E3")).getString());
		assertEquals("def2", GWDCPInventario.fWD_obtenerParametroIni(t("Vacio")).getString());
		assertEquals("", GWDCPInventario.fWD_obtenerParametroIni(t("Desconocido")).getString());
	}

	@Test
	public void folios() throws Exception
	{
		sql("DELETE FROM Folios");
		// A folio is the station index, a dash, and a counter. The second call gives "3-2", and
		// Folios keeps one row per FoliosID holding the last folio issued.
		assertEquals("3-1", GWDCPInventario.fWD_sigFolio(t("X"), new WDEntier(3)).getString());
		assertEquals("3-2", GWDCPInventario.fWD_sigFolio(t("X"), new WDEntier(3)).getString());
		assertEquals(List.of("X|3-2"), lignes("SELECT FoliosID, UltimoFolio FROM Folios"));
	}

	@Test
	public void hAddYhModifyEncolanLaReplicacion() throws Exception
	{
		sql("DELETE FROM Tiendas", "DELETE FROM Folios", "DELETE FROM Procesos_Pendientes");
		// The record buffer is cleared first, so only the items set below are written.
		WDAPIHF.hRaz(f("tiendas"));
		f("tiendas").getRubriqueSansCasseNiAccent("tiendasid").setValeur("T1");
		f("tiendas").getRubriqueSansCasseNiAccent("nombre").setValeur("Centro");
		// fWD_hAdd and fWD_hModify both write the record and then queue a replication. The
		// expected queue rows take their IDs from folios 3-1 and 3-2, carry the table name and key
		// T1, and have Parametros 1 after the add and 2 after the modify.
		assertTrue(GWDCPInventario.fWD_hAdd(t("Tiendas")).getBoolean());
		f("tiendas").getRubriqueSansCasseNiAccent("nombre").setValeur("Norte");
		assertTrue(GWDCPInventario.fWD_hModify(t("Tiendas")).getBoolean());

		assertEquals(List.of("T1|Norte"), lignes("SELECT TiendasID, Nombre FROM Tiendas"));
		assertEquals(List.of("3-1|REPLICAR_INV|Tiendas|T1|1|1", "3-2|REPLICAR_INV|Tiendas|T1|2|1"),
			lignes("SELECT Procesos_PendientesID, Tipo, Archivo, ArchivoID, Parametros, InternalVersion FROM Procesos_Pendientes ORDER BY 1"));
	}

	@Test
	public void correoDeSoporte() throws Exception
	{
		sql("DELETE FROM Tiendas", "DELETE FROM Folios", "DELETE FROM CorreosPorEnviarMovil", "DELETE FROM Usuarios", "DELETE FROM Empleados",
			"DELETE FROM Puestos", "DELETE FROM Parametros_Estacion_Local",
			"INSERT INTO Tiendas (TiendasID, Nombre, Telefono, CorreoElectronico) VALUES ('T1', 'Centro', '555-1234', 'centro@tiendas.mx')",
			"INSERT INTO Puestos (PuestosID) VALUES ('PU')",
			"INSERT INTO Empleados (EmpleadosID, NoEmpleado, PuestosID, NombreCompleto) VALUES ('EM', '77', 'PU', 'Ana Ruiz')",
			"INSERT INTO Usuarios VALUES ('U1', 'ana', 'EM')", "INSERT INTO Parametros_Estacion_Local VALUES ('CAJA1')");
		// The first mail uses store T1 and user U1. The store's name, phone and mail are found,
		// and U1 leads to employee EM through Usuarios. The title starts with the station name
		// CAJA1 taken from Parametros_Estacion_Local, and the ID comes from folio 3-1.
		GWDCPInventario.fWD_guardarCorreoMobile(t("Falla"), t("Mensaje"), t("Interno"));
		// With store T9 and user U9 neither record exists, so the second mail body says that the
		// store name and the employee name were not found.
		GWDPInventario.vWD_gsTiendaID_Logeada.setValeur("T9");
		GWDPInventario.vWD_gsUsuarioLogeado.setValeur("U9");
		GWDCPInventario.fWD_guardarCorreoMobile(t("Falla"), t("Mensaje"), t("Interno"));

		List<String> correos = lignes("SELECT CorreosPorEnviarMovilID, Titulo, Cuerpo FROM CorreosPorEnviarMovil ORDER BY 1");
		assertEquals(2, correos.size());
		assertTrue(correos.get(0), correos.get(0).startsWith("3-1|CAJA1 Falla|"));
		for(String texto : new String[]{"Centro", "555-1234", "centro@tiendas.mx", "No. Empleado:</b> 77", "Empleado:</b> Ana Ruiz", "Interno"})
		{
			assertTrue(texto, correos.get(0).contains(texto));
		}
		assertTrue(correos.get(1).contains("(ID: T9) No se encontr\u00f3 el nombre de la Tienda"));
		assertTrue(correos.get(1).contains("No se encontr\u00f3 el nombre del Empleado"));

		// A server date or time that can't be worked out gives the device's own and queues one mail.
		GWDPInventario.vWD_gduDiffDias = WDVarNonAllouee.ref;
		GWDPInventario.vWD_gnServerHoras = WDVarNonAllouee.ref;
		// With the server offset unallocated, fWD_hoy returns the device's date. The query below
		// expects the Fecha mail from fWD_hoy and the Hora mail from fWD_ahora, sorted by title.
		assertEquals(WDAPIDate.dateDuJour().getValeur(), GWDCPInventario.fWD_hoy().getValeur());
		GWDCPInventario.fWD_ahora();
		assertEquals(List.of("CAJA1 Error Fecha", "CAJA1 Error Hora"), lignes("SELECT Titulo FROM CorreosPorEnviarMovil WHERE Titulo LIKE '%Error%' ORDER BY 1"));
	}

	/**
	 * Shared fixture for the cost tests. A1, A2 and A3 are in division D1 with store cost 80 in
	 * T1, and only A2 does not supply from the warehouse. A1 has three lots: L1 at 40 with none
	 * left, L2 at 60 dated February and L3 at 70 dated March, each with 5 left. Station E1 has a
	 * cost percentage of 0.25. The properties are A1 restricting the percentage, A2 with
	 * SurteAlmacen Activo, and A3 with SurteAlmacen Restringido.
	 */
	private static final String[] ARTICULOS = {"DELETE FROM PV_Articulos", "DELETE FROM PV_Articulos_Tiendas", "DELETE FROM LoteCostosArticulos",
		"DELETE FROM PV_Articulos_TND_Propiedades", "DELETE FROM Tiendas", "DELETE FROM ParametrosIni", "DELETE FROM ParametrosIniConfig",
		"INSERT INTO Tiendas (TiendasID) VALUES ('T1')",
		"INSERT INTO PV_Articulos (PV_ArticulosID, DivisionesID, Activo, SurteAlmacen) VALUES ('A1', 'D1', 1, 1), ('A2', 'D1', 1, 0), ('A3', 'D1', 1, 1)",
		"INSERT INTO PV_Articulos_Tiendas VALUES ('A1', 'T1', 80, 0), ('A2', 'T1', 80, 0), ('A3', 'T1', 80, 0)",
		"INSERT INTO LoteCostosArticulos (LoteCostosArticulosID, TiendasID, PV_ArticulosID, Fecha, Costo, CantidadRestante) VALUES "
			+ "('L1', 'T1', 'A1', '2024-01-01', 40, 0), ('L3', 'T1', 'A1', '2024-03-01', 70, 5), ('L2', 'T1', 'A1', '2024-02-01', 60, 5)",
		"INSERT INTO ParametrosIni VALUES ('Porcentaje_Costo_Articulos', 'E1', '0.25')",
		"INSERT INTO PV_Articulos_TND_Propiedades (PV_Articulos_TND_PropiedadesID, TiendasID, PV_ArticulosID, Propiedad, Valor, Activo) VALUES "
			+ "('P1', 'T1', 'A1', 'Porcentaje_Costo_Restringido', 'Activo', 1), ('P2', 'T1', 'A2', 'SurteAlmacen', 'Activo', 1), "
			+ "('P3', 'T1', 'A3', 'SurteAlmacen', 'Restringido', 1)"};

	private static WDObjet costo(String articulo, boolean porcentaje)
	{
		return GWDCPInventario.fWD_costoArticulo(t(articulo), t("T1"), new WDBooleen(porcentaje));
	}

	@Test
	public void costoDelArticulo() throws Exception
	{
		sql(ARTICULOS);
		// With properties off, A1 costs 80, or 80 × 1.25 = 100 with the percentage. A2 stays at 80
		// because it does not supply from the warehouse, and the unknown A9 gives 0.
		assertMontant("80", costo("A1", false));
		assertMontant("100", costo("A1", true));
		assertMontant("80", costo("A2", true));
		assertMontant("0", costo("A9", true));

		GWDPInventario.vWD_gbPV_Artic_Propiedad_Habilitado.setValeur(true);
		// With properties on, A1's restriction keeps it at 80. A2's SurteAlmacen Activo adds the
		// percentage, giving 100, and A3's Restringido keeps it at 80.
		assertMontant("80", costo("A1", true));
		assertMontant("100", costo("A2", true));
		assertMontant("80", costo("A3", true));

		GWDPInventario.vWD_gbPV_Artic_Propiedad_Habilitado.setValeur(false);
		GWDPInventario.vWD_gsCostoPorLotes.setValeur("1");
		// With lot costing, A1 takes 60 from L2, the oldest lot with quantity left, skipping the
		// empty L1. With the percentage that becomes 60 × 1.25 = 75. A2 has no lots and gives 0
		// despite its store cost of 80.
		assertMontant("60", costo("A1", false));
		assertMontant("75", costo("A1", true));
		assertMontant("0", costo("A2", false));
	}

	@Test
	public void propiedadDelArticuloEnLaTienda() throws Exception
	{
		sql(ARTICULOS);
		// The expected results are -1 while properties are off, 1 for Activo and 0 for
		// Restringido. The result is -1 again once the logged division D2 no longer matches the
		// article's D1.
		assertEquals(-1, GWDCPInventario.fWD_propiedadArtic_Tienda(t("SurteAlmacen"), t("T1"), t("A2")).getInt());
		GWDPInventario.vWD_gbPV_Artic_Propiedad_Habilitado.setValeur(true);
		assertEquals(1, GWDCPInventario.fWD_propiedadArtic_Tienda(t("SurteAlmacen"), t("T1"), t("A2")).getInt());
		assertEquals(0, GWDCPInventario.fWD_propiedadArtic_Tienda(t("SurteAlmacen"), t("T1"), t("A3")).getInt());
		GWDPInventario.vWD_gsDivisionLogeada.setValeur("D2");
		assertEquals(-1, GWDCPInventario.fWD_propiedadArtic_Tienda(t("SurteAlmacen"), t("T1"), t("A2")).getInt());
	}

	@Test
	public void existenciaPorLocacion() throws Exception
	{
		// In T1, G1 and G2 are plain locations, while R, S and M are the reception, exit and waste
		// locations. G3 belongs to T2, and row 7 is an inactive G1 row of 50.
		sql("DELETE FROM Tiendas", "DELETE FROM PV_Articulos", "DELETE FROM Locaciones", "DELETE FROM PV_Articulos_Locaciones",
			"INSERT INTO Tiendas (TiendasID) VALUES ('T1'), ('T2')",
			"INSERT INTO PV_Articulos (PV_ArticulosID, Activo) VALUES ('A1', 1)",
			"INSERT INTO Locaciones (LocacionesID, TiendasID, Recepcion, Salida, Merma, Activo) VALUES ('G1', 'T1', 0, 0, 0, 1), ('G2', 'T1', 0, 0, 0, 1), "
				+ "('R', 'T1', 1, 0, 0, 1), ('S', 'T1', 0, 1, 0, 1), ('M', 'T1', 0, 0, 1, 1), ('G3', 'T2', 0, 0, 0, 1)",
			"INSERT INTO PV_Articulos_Locaciones (PV_Articulos_LocacionesID, TiendasID, PV_ArticulosID, LocacionesID, Existencia, Activo) VALUES "
				+ "('1', 'T1', 'A1', 'G1', 10, 1), ('2', 'T1', 'A1', 'G2', 5, 1), ('3', 'T1', 'A1', 'R', 3, 1), ('4', 'T1', 'A1', 'S', 2, 1), "
				+ "('5', 'T1', 'A1', 'M', 1, 1), ('6', 'T2', 'A1', 'G3', 100, 1), ('7', 'T1', 'A1', 'G1', 50, 0)");
		// Type 0 with no location sums the plain T1 locations, 10 + 5 = 15, leaving out R, S, M,
		// T2's 100 and the inactive 50. Type 1 returns R's 3 even when G1 is given. With no type,
		// S's 2 is returned, and type 3 gives M's 1.
		assertEquals(15, GWDCPInventario.fWD_existenciaArticuloLocacion(t("A1"), new WDEntier(0)).getInt());
		assertEquals(10, GWDCPInventario.fWD_existenciaArticuloLocacion(t("A1"), new WDEntier(0), t("G1")).getInt());
		assertEquals(3, GWDCPInventario.fWD_existenciaArticuloLocacion(t("A1"), new WDEntier(1), t("G1")).getInt());
		assertEquals(2, GWDCPInventario.fWD_existenciaArticuloLocacion(t("A1")).getInt());
		assertEquals(1, GWDCPInventario.fWD_existenciaArticuloLocacion(t("A1"), new WDEntier(3)).getInt());
		assertEquals(0, GWDCPInventario.fWD_existenciaArticuloLocacion(t("A9"), new WDEntier(0)).getInt());
	}

	/**
	 * The query names are listed without the QRY_ prefix, which the test adds when running them.
	 */
	private static final String[] REQUETES = {"Articulos_en_Pedido_Almacen_Por_Estatus", "Empleado_Por_Usuario", "Empresas_Por_Tienda",
		"Estacion_Por_TiendasID", "Lote_ArticuloFecha", "LoteCostosArticulos", "OrdenCompra_Proxima_Por_Articulo", "OrdenesCompra_DetalleEnTransito",
		"Pedido_Articulos_PorPedido", "Pedido_NoPedidoTienda", "Pedidos_Almacenes_Tiendas", "Pedidos_Articulos_Activos",
		"Pedidos_Articulos_Analizados_Por_ArticuloID", "Pedidos_Articulos_Depurados", "Pedidos_Articulos_Depurados_Auditados",
		"Pedidos_Articulos_Por_NoPedido", "PV_Articulo_Por_ArticuloID", "PV_Articulos_Locaciones_Existencias", "PV_Articulos_Por_CodigosBarras",
		"PV_Articulos_SurteAlmacen", "PV_Articulos_Tiendas_Costo", "PV_Articulos_TND_Propiedades", "Suma_Cantidad_Pedidos_Articulos_Analizados",
		"Usuarios_Login_Con_Division", "PV_CodigosBarra_Empaque_Por_Codigo"};

	/**
	 * One row in every table, whose values join each other and pass each query's own conditions;
	 * each query then runs without parameters and again with every parameter named after one of its
	 * result columns set to that column's value.
	 */
	@Test
	public void cadaConsultaRegistradaDevuelveSusFilas() throws Exception
	{
		try(Connection c = jdbc(); Statement s = c.createStatement())
		{
			List<String> tablas = new ArrayList<String>();
			try(ResultSet rs = c.getMetaData().getTables("circle_k", null, "%", new String[]{"TABLE"}))
			{
				while(rs.next())
				{
					tablas.add(rs.getString("TABLE_NAME"));
				}
			}
			for(String tabla : tablas)
			{
				// WHERE 1=0 returns only the column metadata. Every column gets '1' except
				// DATETIME columns, so every ID equals every other ID and all joins match.
				ResultSetMetaData columnas = s.executeQuery("SELECT * FROM " + tabla + " WHERE 1=0").getMetaData();
				List<String> valores = new ArrayList<String>();
				for(int i = 1; i <= columnas.getColumnCount(); i++)
				{
					valores.add(columnas.getColumnTypeName(i).contains("DATETIME") ? "'2024-05-01 10:00:00'" : "'1'");
				}
				s.execute("DELETE FROM " + tabla);
				s.execute("INSERT INTO " + tabla + " VALUES (" + String.join(", ", valores) + ")");
			}
			// These two columns get the texts that the queries compare them with, which '1' would
			// not match.
			s.execute("UPDATE OrdenesCompra_Citas SET Estatus = 'AGENDADA'");
			s.execute("UPDATE OrdenesCompra SET Memo1 = 'ACEPTADA'");
		}
		for(String nom : REQUETES)
		{
			// The result is read through a file named "qry_" plus the lowercased name, which works
			// because f ignores case.
			WDFichierHF requete = f("qry_" + nom.toLowerCase());
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("QRY_" + nom));
			WDAPIHF.hLitPremier(requete);
			assertTrue(nom, WDAPIHF.hTrouve(requete).getBoolean());
			List<Object> valeurs = new ArrayList<Object>();
			for(String parametre : requete.getRequete().getParametres())
			{
				// Each parameter is "Param" followed by a result column, so stripping the first
				// five characters turns ParamNombreUsuario into NombreUsuario. A query with a
				// parameter that has no matching column cannot pass this test. All values are read
				// from the first row before any parameter is assigned.
				valeurs.add(requete.getRubriqueSansCasseNiAccent(parametre.substring("Param".length())).getValeur());
			}
			int i = 0;
			for(String parametre : requete.getRequete().getParametres())
			{
				requete.getRubriqueSansCasseNiAccent(parametre).affecter(valeurs.get(i++));
			}
			// The second run uses every parameter and must still find the same row.
			WDAPIHF.hExecuteRequete(requete);
			WDAPIHF.hLitPremier(requete);
			assertTrue(nom, WDAPIHF.hTrouve(requete).getBoolean());
		}
	}

	// Rules

	/**
	 * A parameter that is NULL or not set leaves its condition out, and a run clears them all; a
	 * list goes into IN and LIKE matches anywhere.
	 */
	@Test
	public void parametrosDeLasConsultas() throws Exception
	{
		sql("DELETE FROM Usuarios", "DELETE FROM Empleados", "DELETE FROM Puestos", "DELETE FROM Pedidos_Articulos_Analizados",
			"DELETE FROM Pedidos_Almacenes", "DELETE FROM Tiendas",
			"INSERT INTO Puestos (PuestosID) VALUES ('PU')",
			"INSERT INTO Empleados (EmpleadosID, NoEmpleado, PuestosID) VALUES ('E1', '77', 'PU'), ('E2', '88', 'PU')",
			"INSERT INTO Usuarios VALUES ('U1', 'ana', 'E1'), ('U2', 'beto', 'E2')",
			"INSERT INTO Pedidos_Articulos_Analizados (Pedidos_Articulos_AnalizadosID, Pedidos_AlmacenesID, PV_ArticulosID, Cantidad, Activo) VALUES "
				+ "('1', 'P1', 'A1', 1, 1), ('2', 'P2', 'A1', 2, 1), ('3', 'P3', 'A1', 4, 1), ('4', 'P1', 'A1', 8, 0)",
			"INSERT INTO Tiendas (TiendasID) VALUES ('T1')",
			"INSERT INTO Pedidos_Almacenes (Pedidos_AlmacenesID, TiendasID, NoPedidoAlmacen, Verificado) VALUES ('P1', 'T1', 'AB-123-X', 1), ('P2', 'T1', 'CD-456', 0)");

		WDFichierHF empleados = f("QRY_Empleado_Por_Usuario");
		// "beto" with a NULL NoEmpleado gives only "88". The next run, with the parameters
		// cleared, returns both employees.
		empleados.getRubriqueSansCasseNiAccent("paramnombreusuario").setValeur("beto");
		empleados.getRubriqueSansCasseNiAccent("ParamNoEmpleado").setValeur(WDObjet.NULL);
		assertEquals(List.of("88"), executer("qry_empleado_por_usuario", "noempleado"));
		assertEquals(List.of("77", "88"), executer("qry_empleado_por_usuario", "noempleado"));

		WDFichierHF suma = f("qry_suma_cantidad_pedidos_articulos_analizados");
		// The string "P1,P3" gives 1 + 4 = 5, and the inactive P1 row of 8 is left out. A
		// two-element WDSerie for P1 and P2 gives 1 + 2 = 3.
		suma.getRubriqueSansCasseNiAccent("paramlistapedidos_almacenesid").setValeur("P1,P3");
		assertEquals(List.of("5"), executer("qry_suma_cantidad_pedidos_articulos_analizados", "sum_cantidad"));
		suma.getRubriqueSansCasseNiAccent("paramlistapedidos_almacenesid").setValeur(new WDSerie(new WDObjet[]{t("P1"), t("P2")}));
		assertEquals(List.of("3"), executer("qry_suma_cantidad_pedidos_articulos_analizados", "sum_cantidad"));

		WDFichierHF pedidos = f("qry_pedidos_almacenes_tiendas");
		// "123" matches inside "AB-123-X", so P1 is found. After that run clears it, Verificado
		// false alone finds P2.
		pedidos.getRubriqueSansCasseNiAccent("paramnopedidoalmacen").setValeur("123");
		assertEquals(List.of("P1"), executer("qry_pedidos_almacenes_tiendas", "pedidos_almacenesid"));
		pedidos.getRubriqueSansCasseNiAccent("paramverificado").setValeur(false);
		assertEquals(List.of("P2"), executer("qry_pedidos_almacenes_tiendas", "pedidos_almacenesid"));
	}

	/**
	 * Files, items, keys and queries are found whatever the case and accents; a composite key
	 * matches all of its parts.
	 */
	@Test
	public void nombresSinMayusculasNiAcentos() throws Exception
	{
		sql("DELETE FROM ParametrosIni", "INSERT INTO ParametrosIni VALUES ('P', 'E1', 'uno'), ('P', 'E2', 'dos')");
		assertSame(f("parametrosini"), f("Par\u00e1metrosINI"));
		// The composite key is searched with a WDSerie of its parts, P and E2, which finds "dos".
		// The parts P and E3 match no row.
		WDAPIHF.hLitRecherchePremier(f("PARAMETROSINI"), "PARAMETROESTACIONESID", new WDSerie(new WDObjet[]{t("P"), t("E2")}));
		assertTrue(WDAPIHF.hTrouve().getBoolean());
		assertEquals("dos", f("ParametrosIni").getRubriqueSansCasseNiAccent("VALOR").getString());
		// Reading the item through WDIndirection gives the same current record value.
		assertEquals("dos", WDIndirection.get("ParametrosIni.Valor", 6).getString());
		WDAPIHF.hLitRecherchePremier(f("parametrosini"), "parametroestacionesid", new WDSerie(new WDObjet[]{t("P"), t("E3")}));
		assertFalse(WDAPIHF.hTrouve(f("parametrosini")).getBoolean());
		assertSame(f("qry_empleado_por_usuario"), WDAPIHF.getRequeteSansCasseNiAccent("QRY_EMPLEADO_POR_USUARIO"));
	}

	/**
	 * A failed write raises a WDException whose text hErreurInfo keeps; fWD_hAdd still returns the
	 * write's result when queueing fails, and mails the error instead.
	 */
	@Test
	public void erroresDeDatos() throws Exception
	{
		// The queue is pre-seeded with '3-1', the first folio fWD_hAdd will use, so queueing the
		// T2 replication hits a duplicate key. Existing store T1 makes the first direct hAjoute
		// fail in the same way.
		sql("DELETE FROM Tiendas", "DELETE FROM Folios", "DELETE FROM Procesos_Pendientes", "DELETE FROM CorreosPorEnviarMovil",
			"INSERT INTO Tiendas (TiendasID) VALUES ('T1')", "INSERT INTO Procesos_Pendientes (Procesos_PendientesID) VALUES ('3-1')");
		WDAPIHF.hRaz(f("tiendas"));
		f("tiendas").getRubriqueSansCasseNiAccent("tiendasid").setValeur("T1");
		try
		{
			WDAPIHF.hAjoute(f("tiendas"));
			fail();
		}
		catch(WDException e)
		{
			assertTrue(WDAPIHF.hErreurInfo(1089).getString(), WDAPIHF.hErreurInfo(1089).getString().contains("Duplicate"));
		}

		f("tiendas").getRubriqueSansCasseNiAccent("tiendasid").setValeur("T2");
		// The T2 write succeeds, so fWD_hAdd returns true even though queueing failed. The only
		// mail names the table and key and carries the driver's "Duplicate" text.
		assertTrue(GWDCPInventario.fWD_hAdd(t("Tiendas")).getBoolean());
		assertEquals(List.of("T1", "T2"), lignes("SELECT TiendasID FROM Tiendas ORDER BY 1"));
		List<String> correos = lignes("SELECT MensajeInterno, Cuerpo FROM CorreosPorEnviarMovil");
		assertEquals(1, correos.size());
		assertTrue(correos.get(0), correos.get(0).contains("No se pudo replicar el archivo: Tiendas ID: T2. ErrorInfo: ") && correos.get(0).contains("Duplicate"));

		try
		{
			// Reading a table that does not exist throws, and the error information names it.
			WDAPIHF.hLitPremier(f("SinTabla"));
			fail();
		}
		catch(WDException e)
		{
			assertTrue(WDAPIHF.hErreurInfo(1089).getString().contains("SinTabla"));
		}
	}
}
