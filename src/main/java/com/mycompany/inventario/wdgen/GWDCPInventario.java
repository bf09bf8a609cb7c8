/*
 * Static helper procedures for an Android inventory client built on the WinDev/HFSQL runtime. They
 * cover several jobs: looking up station parameters with configured defaults, opening the remote
 * connection from an INI file, producing server-corrected dates and times, issuing sequential
 * folio numbers, writing records that also queue a replication process, queueing support mails as
 * table rows, and computing article cost and stock. Shared state comes from the project globals in
 * GWDPInventario.ms_Project (logged station, store, user, division, time offsets and feature
 * flags) and from the ms_bCorreoEnCurso guard. fWD_hoy and fWD_ahora feed the timestamps of queued
 * processes and mails. fWD_sigFolio supplies the IDs of both kinds of queued record, so it runs
 * its own folios write before each of those adds.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * Every procedure that does real work brackets its body with initExecProcGlobale and a finally
 * calling finExecProcGlobale, so the pair is balanced on every return and on any exception; the
 * short overloads just forward with default arguments.
 */
class GWDCPInventario extends WDCollProcAndroid
{
	/**
	 * True while fWD_guardarCorreoMobile reads the server-corrected date and time, so that their
	 * failure there gives the device's own without queueing another mail.
	 */
	private static boolean ms_bCorreoEnCurso = false;

	/**
	 * Reads one parameter for one station through the composite key of parametrosini. The result
	 * is the stored item itself, or the configured default when no row exists or its value is
	 * empty. Its logic matches fWD_obtenerParametroIni line for line.
	 */
	public static WDObjet fWD_obtenerParametrosIni(WDObjet vWD_sParametro, WDObjet vWD_sEstacionID)
	{
		initExecProcGlobale("ObtenerParametrosIni");
		try
		{
			vWD_sParametro = WDParametre.traiterParametre(vWD_sParametro,1,true,16);
			vWD_sEstacionID = WDParametre.traiterParametre(vWD_sEstacionID,2,true,16);
			// The key is a series of two values (parameter, station), so the same parameter name
			// can hold a different value for each station.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosini"),WDAPIHF.getRubriqueSansCasseNiAccent("parametroestacionesid"),new WDSerie(new WDObjet[]{vWD_sParametro, vWD_sEstacionID}));
			if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("parametrosini")).getBoolean())
			{
				// An empty station value falls back to the configured default
				if(WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("valor").opEgal(""))
				{
					return fWD_obtenerParametroDefault(vWD_sParametro);
				}
				else
				{
					// Returns the item of the current parametrosini record, so its content
					// reflects whatever that file buffer holds when the caller reads it.
					return WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("valor");
				}
			}
			else
			{
				// Also reached for a station that has no row for this parameter, not only for
				// empty values.
				return fWD_obtenerParametroDefault(vWD_sParametro);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Uses the station the user logged in with, so the result changes if vWD_gsEstacionID_Logeada
	 * changes between calls.
	 */
	public static WDObjet fWD_obtenerParametrosIni(WDObjet vWD_sParametro)
	{
		return fWD_obtenerParametrosIni( vWD_sParametro , GWDPInventario.ms_Project.vWD_gsEstacionID_Logeada );
	}

	/**
	 * Looks up the fallback value of a parameter in parametrosiniconfig. The result starts as an
	 * empty string, so a parameter missing from that file yields "" rather than an error.
	 * fWD_costoArticulo treats "" as no markup.
	 */
	public static WDObjet fWD_obtenerParametroDefault(WDObjet vWD_sParametro)
	{
		initExecProcGlobale("ObtenerParametroDefault");
		WDObjet vWD_vValor;
		try
		{
			vWD_vValor = new WDChaineU();
			vWD_sParametro = WDParametre.traiterParametre(vWD_sParametro,1,true,16);
			vWD_vValor.setValeur("");
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig"),WDAPIHF.getRubriqueSansCasseNiAccent("parametro"),vWD_sParametro);
			if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig")).getBoolean())
			{
				vWD_vValor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig").getRubriqueSansCasseNiAccent("valordefault"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_vValor;
	}

	/**
	 * Configures and opens the remote HFSQL or MySQL connection held in the project global, then
	 * points every data file at it. The result is false when opening fails or a WDException is
	 * raised; otherwise it is the result of hChangeConnexion.
	 */
	public static WDObjet fWD_pC_Default_Mobile()
	{
		initExecProcGlobale("PC_Default_Mobile");
		try
		{
			WDObjet vWD_sServidor = new WDChaineU();
			WDObjet vWD_sPuerto = new WDChaineU();
			WDObjet vWD_sPassword = new WDChaineU();
			WDObjet vWD_sUser = new WDChaineU();
			WDObjet vWD_sDatabase = new WDChaineU();
			WDObjet vWD_sTipo = new WDChaineU();
			try
			{
				// Hourglass on; the finally that turns it off wraps every return below, including
				// the failure paths.
				WDAPIDivers.sablier(true);
				try
				{
					// Connection settings are read from HFS.INI next to the executable
					vWD_sServidor.setValeur( WDAPIReg.iniLit("HyperFile", "Server", "localhost", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString() ));
					// The INI path is rebuilt for each key; each missing key falls back to its
					// default, so an absent HFS.INI yields localhost, port 4900, user Admin,
					// database Store_DB and type HFSQL.
					vWD_sPuerto.setValeur( WDAPIReg.iniLit("HyperFile", "Port", "4900", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString() ));
					vWD_sPassword.setValeur( WDAPIReg.iniLit("HyperFile", "Pass", "", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString() ));
					vWD_sUser.setValeur( WDAPIReg.iniLit("HyperFile", "User", "Admin", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString() ));
					vWD_sDatabase.setValeur( WDAPIReg.iniLit("HyperFile", "Database", "Store_DB", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString() ));
					vWD_sTipo.setValeur( WDAPIReg.iniLit("HyperFile", "tipo", "HFSQL", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString() ));
					// Host and port are joined as "host:port", e.g. the defaults give
					// "localhost:4900".
					GWDPInventario.ms_Project.vWD_CONECCION_HF_REMOTA_MOBILE.setServeur(vWD_sServidor.opPlus(":").opPlus(vWD_sPuerto).getString());
					GWDPInventario.ms_Project.vWD_CONECCION_HF_REMOTA_MOBILE.setUtilisateur(vWD_sUser.getString());
					GWDPInventario.ms_Project.vWD_CONECCION_HF_REMOTA_MOBILE.setMotDePasse(vWD_sPassword);
					GWDPInventario.ms_Project.vWD_CONECCION_HF_REMOTA_MOBILE.setBaseDeDonnees(vWD_sDatabase.getString());
					// Only the exact value "HFSQL" selects the client/server provider; any other
					// value, including an empty "tipo" entry, selects the MySQL provider.
					if(vWD_sTipo.opEgal("HFSQL"))
					{
						GWDPInventario.ms_Project.vWD_CONECCION_HF_REMOTA_MOBILE.setProvider("WinDevClientServeurHF");
					}
					else
					{
						GWDPInventario.ms_Project.vWD_CONECCION_HF_REMOTA_MOBILE.setProvider("WinDevMySQL");
					}
					// When the connection cannot be opened, the files keep their previous
					// connection because hChangeConnexion is never reached.
					if(!WDAPIHF.hOuvreConnexion( GWDPInventario.ms_Project.vWD_CONECCION_HF_REMOTA_MOBILE).getBoolean())
					{
						WDAPIDialogue.info("La conexi\u00f3n del sistemas no esta bien configurada", new String[]{"Error en  conexi\u00f3n", "La conexi\u00f3n no esta bien configurada"});
						return new WDBooleen(false);
					}
					// Redirect every data file to the remote connection
					return WDAPIHF.hChangeConnexion(new WDChaineU("*"), GWDPInventario.ms_Project.vWD_CONECCION_HF_REMOTA_MOBILE);
				}
				catch (WDException e)
				{
					// Shows the WDException text to the user and reports failure through the same
					// false value as a failed open.
					WDAPIDialogue.info( WDAPIVM.exceptionInfo(1).getString());
					return new WDBooleen(false);
				}
				finally
				{
					// Clears the pending exception state on every path so it does not reach the
					// caller's own error checks.
					WDException.reset();
				}
			}
			finally
			{
				WDAPIDivers.sablier(false);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Same composite-key lookup and fallback as fWD_obtenerParametrosIni; fWD_costoArticulo reads
	 * its markup percentage through this one.
	 */
	public static WDObjet fWD_obtenerParametroIni(WDObjet vWD_sParametro, WDObjet vWD_sEstacionID)
	{
		initExecProcGlobale("ObtenerParametroIni");
		try
		{
			vWD_sParametro = WDParametre.traiterParametre(vWD_sParametro,1,true,16);
			vWD_sEstacionID = WDParametre.traiterParametre(vWD_sEstacionID,2,true,16);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosini"),WDAPIHF.getRubriqueSansCasseNiAccent("parametroestacionesid"),new WDSerie(new WDObjet[]{vWD_sParametro, vWD_sEstacionID}));
			if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("parametrosini")).getBoolean())
			{
				if(WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("valor").opEgal(""))
				{
					return fWD_obtenerParametroDefault(vWD_sParametro);
				}
				else
				{
					return WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("valor");
				}
			}
			else
			{
				return fWD_obtenerParametroDefault(vWD_sParametro);
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_obtenerParametroIni(WDObjet vWD_sParametro)
	{
		// Defaults the station to the logged one, like the other single-argument parameter reader.
		return fWD_obtenerParametroIni( vWD_sParametro , GWDPInventario.ms_Project.vWD_gsEstacionID_Logeada );
	}

	/**
	 * Builds an HTML support report from the given title, message and internal message plus the
	 * logged store, station, employee and app data, and adds it as a row of correosporenviarmovil.
	 * The procedure only writes that row and returns nothing.
	 */
	public static void fWD_guardarCorreoMobile(WDObjet vWD_gsTitulo, WDObjet vWD_gsMensaje, WDObjet vWD_gsMensajeInterno)
	{
		initExecProcGlobale("GuardarCorreoMobile");
		try
		{
			// Returning here still runs finExecProcGlobale through the outer finally.
			if(ms_bCorreoEnCurso)
			{
				return;
			}
			WDObjet vWD_dtFechaError = new WDDateHeure();
			WDObjet vWD_sVentana = new WDChaineU();
			WDObjet vWD_sUsuario = new WDChaineU();
			WDObjet vWD_sNoEmpleado = new WDChaineU();
			WDObjet vWD_sEmpleado = new WDChaineU();
			WDObjet vWD_sTienda = new WDChaineU();
			WDObjet vWD_sCorreoTienda = new WDChaineU();
			WDObjet vWD_sTitulo = new WDChaineU();
			WDObjet vWD_sTelefono = new WDChaineU();
			WDObjet vWD_sDepartamento = new WDChaineU();
			WDObjet vWD_sComputadora = new WDChaineU();
			WDObjet vWD_sNombreCompu = new WDChaineU();
			WDObjet vWD_sNombreCompuSistema = new WDChaineU();
			WDObjet vWD_sExeNombre = new WDChaineU();
			WDObjet vWD_sExeversion = new WDChaineU();
			WDObjet vWD_sContenido = new WDChaineU();
			vWD_gsTitulo = WDParametre.traiterParametre(vWD_gsTitulo,1,false,16);
			vWD_gsMensaje = WDParametre.traiterParametre(vWD_gsMensaje,2,false,16);
			vWD_gsMensajeInterno = WDParametre.traiterParametre(vWD_gsMensajeInterno,3,false,16);
			// The flag is set while fWD_hoy and fWD_ahora run because their catch blocks call back
			// into this procedure. With the flag set, that nested call returns at the guard, so a
			// clock failure cannot queue a second mail or recurse. The finally clears the flag
			// even when an exception escapes.
			ms_bCorreoEnCurso = true;
			try
			{
				vWD_dtFechaError.setValeur((fWD_hoy().opPlus(fWD_ahora())));
			}
			finally
			{
				ms_bCorreoEnCurso = false;
			}
			// The parent of the current window is what fills the TRACE slot (%17) of the template.
			vWD_sVentana.setValeur(WDAPIDivers.parentObjet( WDContexte.getMaFenetre() ));
			// A logged user ID of 42 gives "(ID: 42)" in the Usuario slot.
			vWD_sUsuario.setValeur((new WDChaineU("(ID: ")).opPlus(GWDPInventario.ms_Project.vWD_gsUsuarioLogeado).opPlus(")"));
			vWD_sComputadora.setValeur((new WDChaineU("ID: ")).opPlus(GWDPInventario.ms_Project.vWD_gsEstacionID_Logeada));
			vWD_sNombreCompu.setValeur("Android");
			vWD_sExeNombre.setValeur(GWDPInventario.ms_Project.vWD_gsExeName);
			vWD_sExeversion.setValeur(GWDPInventario.ms_Project.vWD_gsVersionMobile);
			// Mail body template; %1..%18 are filled in by chaineConstruit below
			vWD_sContenido.setValeur("<html>\r\n"+
"<h1>Soporte Tiendas </h1>\r\n"+
"<br>\r\n"+
"<b>Computadora:</b> %1<br>\r\n"+
"<b>Nombre:</b> %2<br>\r\n"+
"<b>Nombre en Sistema:</b> %3<br>\r\n"+
"<b>Tienda:</b> %4<br>\r\n"+
"<b>Telefono:</b> %5<br>\r\n"+
"<b>Correo:</b> %6<br>\r\n"+
"<b>Depto:</b> %7<br>\r\n"+
"<b>Usuario:</b>%8<br>\r\n"+
"<b>No. Empleado:</b> %9<br>\r\n"+
"<b>Empleado:</b> %10<br>\r\n"+
"<b>Fecha:</b> %11<br>\r\n"+
"<b>Exe:</b> %12<br>\r\n"+
"<b>Version:</b> %13<br>\r\n"+
"<b>Aplicaci\u00f3n:</b>Flotillas M\u00f3vil Android <br>\r\n"+
"<br>\r\n"+
"<b>%14</b>\r\n"+
"<br>\r\n"+
"<b>Mensaje:</b> %15 <br>\r\n"+
"<b>Como solucionarlo:</b> %16 <br>\r\n"+
"<br>\r\n"+
"<b>TRACE: \r\n"+
"<br> %17</b>\r\n"+
"<br>\r\n"+
"<b> Mensaje Interno:</b>\r\n"+
"<br>\r\n"+
"%18\r\n"+
"</html>");
			// Store details are only looked up when a store is logged in; otherwise only the
			// Tienda slot gets a message and Telefono and Correo stay empty.
			if(GWDPInventario.ms_Project.vWD_gsTiendaID_Logeada.opDiff(""))
			{
				// Prefilled with the ID so that when the store row is missing, the appended text
				// reads "(ID: 7) No se encontró el nombre de la Tienda".
				vWD_sTienda.setValeur((new WDChaineU("(ID: ")).opPlus(GWDPInventario.ms_Project.vWD_gsTiendaID_Logeada).opPlus(") "));
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiendas"),WDAPIHF.getRubriqueSansCasseNiAccent("tiendasid"),GWDPInventario.ms_Project.vWD_gsTiendaID_Logeada);
				if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("tiendas")).getBoolean())
				{
					// When the row exists, the ID prefix is replaced by the plain store name.
					vWD_sTienda.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("nombre"));
					vWD_sTitulo.setValeur(vWD_sTitulo.opPlus((new WDChaineU(" Tienda:")).opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("nombre"))));
					if(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("telefono").opDiff(""))
					{
						// sTelefono is still empty at this point, so the append simply stores the
						// phone; the same holds for the mail address below.
						vWD_sTelefono.setValeur(vWD_sTelefono.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("telefono")));
					}
					else
					{
						vWD_sTelefono.setValeur(vWD_sTelefono.opPlus("Sin Tel\u00e9fono"));
					}
					if(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("correoelectronico").opDiff(""))
					{
						vWD_sCorreoTienda.setValeur(vWD_sCorreoTienda.opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("correoelectronico")));
					}
					else
					{
						vWD_sCorreoTienda.setValeur(vWD_sCorreoTienda.opPlus("Sin Correo Electr\u00f3nico"));
					}
				}
				else
				{
					vWD_sTienda.setValeur(vWD_sTienda.opPlus("No se encontr\u00f3 el nombre de la Tienda"));
					vWD_sTitulo.setValeur(vWD_sTitulo.opPlus(" Tienda:(?)"));
					vWD_sTelefono.setValeur("");
					vWD_sCorreoTienda.setValeur("");
				}
			}
			else
			{
				vWD_sTienda.setValeur("No se encontr\u00f3 la Tienda logueada");
			}
			// Only the first record of parametros_estacion_local is read; its machine name fills
			// %3 and also prefixes the queued mail's title.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local"));
			if(WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local")).getBoolean())
			{
				vWD_sNombreCompuSistema.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local").getRubriqueSansCasseNiAccent("nombreequipo"));
			}
			else
			{
				vWD_sNombreCompuSistema.setValeur("No se encontr\u00f3 el nombre de la Maquina");
			}
			// Only the user ID filters the employee query; the other two parameters are set to
			// NULL.
			WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramnoempleado").setValeur( WDObjet.NULL);
			WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramusuariosid").setValeur(GWDPInventario.ms_Project.vWD_gsUsuarioLogeado);
			WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramnombreusuario").setValeur( WDObjet.NULL);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario"));
			// Only the first employee row is used if the query returns several.
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario"));
			if(WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario")).getBoolean())
			{
				vWD_sEmpleado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("nombrecompleto"));
				vWD_sNoEmpleado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("noempleado"));
			}
			else
			{
				vWD_sEmpleado.setValeur("No se encontr\u00f3 el nombre del Empleado ");
				vWD_sNoEmpleado.setValeur("No se encontr\u00f3 el n\u00famero del Empleado");
			}
			// Array position n fills placeholder %n. Slot 7 (Depto) receives sDepartamento, which
			// is never assigned and so is empty, and slot 16 (Como solucionarlo) is a literal "".
			// The date slot combines dtFechaError's date as "DD/MMMM/YYYY" with its time as
			// "HH:MM:SS".
			vWD_sContenido.setValeur(WDAPIChaine.chaineConstruit(vWD_sContenido, new String[]{vWD_sComputadora.getString(), vWD_sNombreCompu.getString(), vWD_sNombreCompuSistema.getString(), vWD_sTienda.getString(), vWD_sTelefono.getString(), vWD_sCorreoTienda.getString(), vWD_sDepartamento.getString(), vWD_sUsuario.getString(), vWD_sNoEmpleado.getString(), vWD_sEmpleado.getString(), WDAPIDate.dateVersChaine(vWD_dtFechaError.getPartieDate(),  "DD/MMMM/YYYY").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vWD_dtFechaError.getPartieHeure(),  "HH:MM:SS")).getString(), vWD_sExeNombre.getString(), vWD_sExeversion.getString(), vWD_gsTitulo.getString(), vWD_gsMensaje.getString(), "", vWD_sVentana.getString(), vWD_gsMensajeInterno.getString()}));
			// Clearing the buffer first keeps values of a previously read record out of the new
			// row.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
			// The ID comes from the "CorXEnvMov" series, e.g. "3-12" for station index 3; sigFolio
			// writes the folios file before this row is added.
			WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correosporenviarmovilid").setValeur(fWD_sigFolio(new WDChaineU("CorXEnvMov"), GWDPInventario.ms_Project.vWD_gnEstacionIndice));
			// Title is the station's machine name, a space, then the caller's title.
			WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("titulo").setValeur(vWD_sNombreCompuSistema.opPlus(" ").opPlus(vWD_gsTitulo));
			WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("cuerpo").setValeur(vWD_sContenido);
			WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correoprincipal").setValeur("");
			WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("mensajeinterno").setValeur("");
			// Only adds the row.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns today's date as seen by the server: the local date and time shifted back by the
	 * stored vWD_gduDiffDias, keeping only the date part. Because the shift is applied to the full
	 * date-time, an offset can move the result to the previous or next day.
	 */
	public static WDObjet fWD_hoy()
	{
		initExecProcGlobale("Hoy");
		try
		{
			WDObjet vWD_dtDiaActual = new WDDateHeure();
			try
			{
				// Shift the local date by the stored difference with the server
				vWD_dtDiaActual.setValeur((WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant())));
				// Both branches subtract the signed difference. A diff of +3600 s subtracts 3600
				// s. A diff of -7200 s adds abs(-7200) = 7200 s. At a local 00:30 with +3600 s the
				// result is 23:30 of the previous day, so the returned date is yesterday's.
				if(GWDPInventario.ms_Project.vWD_gduDiffDias.getEnSecondes().opSup(0))
				{
					vWD_dtDiaActual.opDecProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs( GWDPInventario.ms_Project.vWD_gduDiffDias.getEnSecondes()));
				}
				else
				{
					vWD_dtDiaActual.opIncProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs( GWDPInventario.ms_Project.vWD_gduDiffDias.getEnSecondes()));
				}
				return vWD_dtDiaActual.getPartieDate();
			}
			catch (WDException e)
			{
				// On a WDException the error mail is queued, unless this call came from
				// fWD_guardarCorreoMobile itself, and the uncorrected device date is returned.
				fWD_guardarCorreoMobile(new WDChaineU("Error Fecha"), (new WDChaineU("Ocurrio un error al calcula la fecha del servidor, TiendaID ")).opPlus(GWDPInventario.ms_Project.vWD_gsTiendaID_Logeada), WDAPIVM.exceptionInfo(19));
				return WDAPIDate.dateDuJour();
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Returns the current time shifted by the three server offsets, applied one unit at a time.
	 * Unlike fWD_hoy, which subtracts its difference, the offsets here are added with their sign.
	 */
	public static WDObjet fWD_ahora()
	{
		initExecProcGlobale("Ahora");
		WDObjet vWD_tHoraActual;
		try
		{
			vWD_tHoraActual = new WDHeure();
			try
			{
				// Shift the local time by the server offset (seconds, minutes, hours)
				vWD_tHoraActual.setValeur( WDAPIDate.maintenant());
				// Each unit keeps its own sign. For seconds -30, minutes 5 and hours -1 the result
				// is now - 30 s + 5 min - 1 h; a zero offset takes the increment branch and adds
				// nothing.
				if(GWDPInventario.ms_Project.vWD_gnServerSegundos.opInf(0))
				{
					vWD_tHoraActual.opDecProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs( GWDPInventario.ms_Project.vWD_gnServerSegundos));
				}
				else
				{
					vWD_tHoraActual.opIncProp(EWDPropriete.PROP_SECONDE, WDAPIMath.abs( GWDPInventario.ms_Project.vWD_gnServerSegundos));
				}
				if(GWDPInventario.ms_Project.vWD_gnServerMinutos.opInf(0))
				{
					vWD_tHoraActual.opDecProp(EWDPropriete.PROP_MINUTE, WDAPIMath.abs( GWDPInventario.ms_Project.vWD_gnServerMinutos));
				}
				else
				{
					vWD_tHoraActual.opIncProp(EWDPropriete.PROP_MINUTE, WDAPIMath.abs( GWDPInventario.ms_Project.vWD_gnServerMinutos));
				}
				if(GWDPInventario.ms_Project.vWD_gnServerHoras.opInf(0))
				{
					vWD_tHoraActual.opDecProp(EWDPropriete.PROP_HEURE, WDAPIMath.abs( GWDPInventario.ms_Project.vWD_gnServerHoras));
				}
				else
				{
					vWD_tHoraActual.opIncProp(EWDPropriete.PROP_HEURE, WDAPIMath.abs( GWDPInventario.ms_Project.vWD_gnServerHoras));
				}
			}
			catch (WDException e)
			{
				// Queues the error mail, which is skipped when called during
				// fWD_guardarCorreoMobile's timestamp.
				fWD_guardarCorreoMobile(new WDChaineU("Error Hora"), (new WDChaineU("Ocurrio un error al momento de calcular la hora del servidor TiendaID ")).opPlus(GWDPInventario.ms_Project.vWD_gsTiendaID_Logeada), WDAPIVM.exceptionInfo(19));
				// Replaces the partly adjusted value with the device time, so no offset at all is
				// applied after a failure.
				vWD_tHoraActual = WDAPIDate.maintenant();
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_tHoraActual;
	}

	/**
	 * Issues the next number of a folio series, stored in folios as "<identifier>-<counter>". It
	 * creates the series at counter 1 when missing, otherwise increments and saves. The returned
	 * value is the ultimofolio item of the folios record just written.
	 */
	public static WDObjet fWD_sigFolio(WDObjet vWD_sFolioID, WDObjet vWD_nIdentificadorUnico)
	{
		initExecProcGlobale("SigFolio");
		try
		{
			WDObjet vWD_nNumeroFolio = new WDEntier();
			vWD_sFolioID = WDParametre.traiterParametre(vWD_sFolioID,1,true,16);
			vWD_nIdentificadorUnico = WDParametre.traiterParametre(vWD_nIdentificadorUnico,2,true,8);
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("folios"),WDAPIHF.getRubriqueSansCasseNiAccent("foliosid"),vWD_sFolioID,32L);
			// hTrouve without a file argument reports on the last file accessed, which is folios
			// from the search just above.
			if(!WDAPIHF.hTrouve().getBoolean())
			{
				// First folio of this series: "<id>-1"
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("folios"));
				WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("foliosid").setValeur(vWD_sFolioID);
				// A new series for identifier 3 starts at "3-1".
				WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio").setValeur((vWD_nIdentificadorUnico.opPlus("-")).opPlus(1));
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("folios"));
				// Releases the lock on the folio record once the new value is stored.
				WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("folios"));
				return(WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio"));
			}
			else
			{
				// Increment the numeric part after the "-"
				vWD_nNumeroFolio.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio"), 2, new WDChaineU("-")));
				// The counter is the second "-"-separated piece of the stored value: "3-41" gives
				// 41, then 42.
				vWD_nNumeroFolio.setValeur((vWD_nNumeroFolio.opPlus(1)));
				// The prefix comes from the identifier passed now, not from the stored value, so
				// "5-41" read with identifier 3 becomes "3-42".
				WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio").setValeur((vWD_nIdentificadorUnico.opPlus("-")).opPlus(vWD_nNumeroFolio));
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("folios"));
				WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("folios"));
				return(WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Writes the current record of Archivo and, when the write succeeds, queues a REPLICAR_INV
	 * process for it with parametros "2"; fWD_hAdd does the same with "1". The hModifie result is
	 * what is returned. A failure to queue only stores a support mail and does not change that
	 * result.
	 */
	public static WDObjet fWD_hModify(WDObjet vWD_Archivo)
	{
		initExecProcGlobale("HModify");
		WDObjet vWD_bResultado;
		try
		{
			vWD_bResultado = new WDBooleen();
			WDObjet vWD_sArchivoID = new WDChaineU();
			vWD_bResultado.setValeur(false);
			// The hModifie result replaces the initial false and is what the caller gets back.
			vWD_bResultado.setValeur(WDAPIHF.hModifie(vWD_Archivo));
			// The ID item is reached by name: for a file named Tiendas the indirection reads
			// "Tiendas.TiendasID". It is read even when the write failed, so the mail text below
			// has an ID.
			vWD_sArchivoID.setValeur(WDIndirection.get((vWD_Archivo.opPlus(".")).opPlus(vWD_Archivo).opPlus("ID").getString(), 6));
			try
			{
				// The && short-circuits, so a failed write queues nothing; a queueing failure only
				// adds a mail and leaves vWD_bResultado unchanged.
				if(vWD_bResultado.getBoolean() && !fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR_INV"), vWD_Archivo, vWD_sArchivoID, new WDChaineU(""), new WDChaineU("2")).getBoolean())
				{
					fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendiente de replicacion"), (((((new WDChaineU("No se pudo replicar el archivo: ")).opPlus(vWD_Archivo)).opPlus(" ID: ")).opPlus(vWD_sArchivoID)).opPlus(". ErrorInfo: ")).opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
			catch (WDException e)
			{
				// A WDException while queueing is handled the same way as a false return from
				// fWD_add_Proceso_Pendiente.
				fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendiente de replicacion"), (((((new WDChaineU("No se pudo replicar el archivo: ")).opPlus(vWD_Archivo)).opPlus(" ID: ")).opPlus(vWD_sArchivoID)).opPlus(". ErrorInfo: ")).opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			finally
			{
				// Clears the exception state so a queueing error does not surface after this
				// procedure returns.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bResultado;
	}

	/**
	 * Adds one row to procesos_pendientes with the given type, file, record ID, description and
	 * parameters, a server-corrected timestamp and a folio ID. It returns false only when a
	 * WDException is raised during that work; vWD_sFormaPago is normalised but not stored.
	 */
	public static WDObjet fWD_add_Proceso_Pendiente(WDObjet vWD_sTipo, WDObjet vWD_sArchivo, WDObjet vWD_sArchivoID, WDObjet vWD_sDescripcion, WDObjet vWD_sParametros, WDObjet vWD_sFormaPago)
	{
		initExecProcGlobale("Add_Proceso_Pendiente");
		try
		{
			vWD_sTipo = WDParametre.traiterParametre(vWD_sTipo,1,true,16);
			vWD_sArchivo = WDParametre.traiterParametre(vWD_sArchivo,2,true,16);
			vWD_sArchivoID = WDParametre.traiterParametre(vWD_sArchivoID,3,true,16);
			vWD_sDescripcion = WDParametre.traiterParametre(vWD_sDescripcion,4,true,16);
			vWD_sParametros = WDParametre.traiterParametre(vWD_sParametros,5,true,16);
			vWD_sFormaPago = WDParametre.traiterParametre(vWD_sFormaPago,6,true,16);
			try
			{
				// Clears the buffer so columns not set below do not keep values from an earlier
				// record.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes"));
				WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("archivo").setValeur(vWD_sArchivo);
				WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("archivoid").setValeur(vWD_sArchivoID);
				WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(vWD_sDescripcion);
				// The timestamp uses fWD_hoy plus fWD_ahora; here the mail guard is not set, so
				// their failure queues an error mail and falls back to device time.
				WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("fecha").setValeur((fWD_hoy().opPlus(fWD_ahora())));
				// Every row is written with internalversion 1.
				WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
				WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("parametros").setValeur(vWD_sParametros);
				WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("tipo").setValeur(vWD_sTipo);
				// The folio is taken from the "Procedimientos" series before hAjoute runs, so a
				// number is consumed even if the add itself fails.
				WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("procesos_pendientesid").setValeur(fWD_sigFolio(new WDChaineU("Procesos_Pendientes"), GWDPInventario.ms_Project.vWD_gnEstacionIndice));
				WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo1").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo2").setValeur("");
				// The return value of hAjoute is not checked; only an exception turns the result
				// into false.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes"));
			}
			catch (WDException e)
			{
				// Returning inside the try still runs both finally blocks, resetting the exception
				// state and closing the procedure frame.
				return(new WDBooleen(false));
			}
			finally
			{
				WDException.reset();
			}
			// Reached when the block above completes without a WDException.
			return(new WDBooleen(true));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Queues a process with empty parametros and an empty payment form.
	 */
	public static WDObjet fWD_add_Proceso_Pendiente(WDObjet vWD_sTipo, WDObjet vWD_sArchivo, WDObjet vWD_sArchivoID, WDObjet vWD_sDescripcion)
	{
		return fWD_add_Proceso_Pendiente( vWD_sTipo , vWD_sArchivo , vWD_sArchivoID , vWD_sDescripcion , new WDChaineU("") , new WDChaineU("") );
	}

	/**
	 * Queues a process with the given parametros and an empty payment form.
	 */
	public static WDObjet fWD_add_Proceso_Pendiente(WDObjet vWD_sTipo, WDObjet vWD_sArchivo, WDObjet vWD_sArchivoID, WDObjet vWD_sDescripcion, WDObjet vWD_sParametros)
	{
		return fWD_add_Proceso_Pendiente( vWD_sTipo , vWD_sArchivo , vWD_sArchivoID , vWD_sDescripcion , vWD_sParametros , new WDChaineU("") );
	}

	/**
	 * Adds the current record of Archivo and, on success, queues REPLICAR_INV with parametros "1".
	 * The hAjoute result is returned whether or not queueing succeeds.
	 */
	public static WDObjet fWD_hAdd(WDObjet vWD_Archivo)
	{
		initExecProcGlobale("HAdd");
		WDObjet vWD_bResultado;
		try
		{
			vWD_bResultado = new WDBooleen();
			WDObjet vWD_sArchivoID = new WDChaineU();
			vWD_bResultado.setValeur(WDAPIHF.hAjoute(vWD_Archivo));
			vWD_sArchivoID.setValeur(WDIndirection.get((vWD_Archivo.opPlus(".")).opPlus(vWD_Archivo).opPlus("ID").getString(), 6));
			try
			{
				// Parametros "1" marks an add, while fWD_hModify passes "2" for a modification.
				if(vWD_bResultado.getBoolean() && !fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR_INV"), vWD_Archivo, vWD_sArchivoID, new WDChaineU(""), new WDChaineU("1")).getBoolean())
				{
					fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendiente de replicacion"), (((((new WDChaineU("No se pudo replicar el archivo: ")).opPlus(vWD_Archivo)).opPlus(" ID: ")).opPlus(vWD_sArchivoID)).opPlus(". ErrorInfo: ")).opPlus(WDAPIHF.hErreurInfo(1089)));
				}
			}
			catch (WDException e)
			{
				fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendiente de replicacion"), (((((new WDChaineU("No se pudo replicar el archivo: ")).opPlus(vWD_Archivo)).opPlus(" ID: ")).opPlus(vWD_sArchivoID)).opPlus(". ErrorInfo: ")).opPlus(WDAPIHF.hErreurInfo(1089)));
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_bResultado;
	}

	/**
	 * Returns the cost of an article in a store, optionally marked up by the station's percentage
	 * parameter. The cost comes from the per-store query, or from the lot query when
	 * vWD_gsCostoPorLotes is set. It returns 0 when no cost row exists or a WDException occurs;
	 * otherwise it returns the plain cost unless every markup condition passes.
	 */
	public static WDObjet fWD_costoArticulo(WDObjet vWD_sArticuloID, WDObjet vWD_sTiendaID, WDObjet vWD_bPorcentajePrecioArt)
	{
		initExecProcGlobale("CostoArticulo");
		try
		{
			WDObjet vWD_sPorcentajeTemp = new WDChaineU();
			WDObjet vWD_cCostoRetorno = new WDMonetaire();
			WDObjet vWD_bSurteAlmacen = new WDBooleen();
			WDObjet vWD_nResultado = new WDEntier();
			vWD_sArticuloID = WDParametre.traiterParametre(vWD_sArticuloID,1,true,16);
			vWD_sTiendaID = WDParametre.traiterParametre(vWD_sTiendaID,2,true,16);
			vWD_bPorcentajePrecioArt = WDParametre.traiterParametre(vWD_bPorcentajePrecioArt,3,true,1);
			try
			{
				vWD_bSurteAlmacen.setValeur(false);
				vWD_nResultado.setValeur(0);
				// An empty vWD_gsCostoPorLotes selects the per-store cost query; any other value
				// selects the lot-cost query below, which follows the same steps.
				if(GWDPInventario.ms_Project.vWD_gsCostoPorLotes.opEgal(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tiendas_costo").getRubriqueSansCasseNiAccent("parampv_articulosid").setValeur(vWD_sArticuloID);
					WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tiendas_costo").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(vWD_sTiendaID);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tiendas_costo"));
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tiendas_costo"));
					if(WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tiendas_costo")).getBoolean())
					{
						// Without the markup flag, the first cost row is returned as is.
						if(!vWD_bPorcentajePrecioArt.getBoolean())
						{
							return(WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tiendas_costo").getRubriqueSansCasseNiAccent("costo"));
						}
						// With article properties enabled, an active
						// "Porcentaje_Costo_Restringido" property whose value is "Activo" blocks
						// the markup.
						if(GWDPInventario.ms_Project.vWD_gbPV_Artic_Propiedad_Habilitado.getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("paramactivo").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("parampv_articulosid").setValeur(vWD_sArticuloID);
							WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(vWD_sTiendaID);
							WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("parampropiedad").setValeur("Porcentaje_Costo_Restringido");
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tnd_propiedades"));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tnd_propiedades"));
							if(WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tnd_propiedades")).getBoolean())
							{
								// Restricted percentage active: no markup
								if(WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("valor").opEgal("Activo"))
								{
									return(WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tiendas_costo").getRubriqueSansCasseNiAccent("costo"));
								}
							}
						}
						// The percentage is read for the logged station, not for vWD_sTiendaID,
						// falling back to the configured default.
						vWD_sPorcentajeTemp.setValeur(fWD_obtenerParametroIni(new WDChaineU("Porcentaje_Costo_Articulos"), GWDPInventario.ms_Project.vWD_gsEstacionID_Logeada));
						// An empty parameter or a value equal to 0 means no markup; both
						// comparisons are evaluated because | does not short-circuit.
						if((vWD_sPorcentajeTemp.opEgal("") | vWD_sPorcentajeTemp.opEgal(0)))
						{
							return(WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tiendas_costo").getRubriqueSansCasseNiAccent("costo"));
						}
						// Without the property feature, the warehouse-supply filter is set to true
						// so only articles marked as supplied by the warehouse are found.
						if(!GWDPInventario.ms_Project.vWD_gbPV_Artic_Propiedad_Habilitado.getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_surtealmacen").getRubriqueSansCasseNiAccent("paramsurtealmacen").setValeur(true);
						}
						WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_surtealmacen").getRubriqueSansCasseNiAccent("parampv_articulosid").setValeur(vWD_sArticuloID);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_surtealmacen"));
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_surtealmacen"));
						// No matching article row means no markup.
						if(!WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_surtealmacen")).getBoolean())
						{
							return(WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tiendas_costo").getRubriqueSansCasseNiAccent("costo"));
						}
						if(GWDPInventario.ms_Project.vWD_gbPV_Artic_Propiedad_Habilitado.getBoolean())
						{
							vWD_bSurteAlmacen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_surtealmacen").getRubriqueSansCasseNiAccent("surtealmacen"));
							// The store-level property is checked for the logged store, not for
							// vWD_sTiendaID. A result of 1 or 0 replaces the article's own flag,
							// and -1 leaves it.
							vWD_nResultado.setValeur(fWD_propiedadArtic_Tienda(new WDChaineU("SurteAlmacen"), GWDPInventario.ms_Project.vWD_gsTiendaID_Logeada, vWD_sArticuloID));
							// A store-level property overrides the article flag
							if(vWD_nResultado.opDiff(-1))
							{
								vWD_bSurteAlmacen.setValeur(vWD_nResultado);
							}
							if(!vWD_bSurteAlmacen.getBoolean())
							{
								return(WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tiendas_costo").getRubriqueSansCasseNiAccent("costo"));
							}
						}
						// cost * (1 + percentage), rounded to 4 decimals
						vWD_cCostoRetorno.setValeur(vWD_sPorcentajeTemp);
						// The percentage is a fraction: "0.15" with cost 100 gives (1 + 0.15) *
						// 100 = 115.0000 after rounding to 4 decimals, while "15" would give 1600.
						vWD_cCostoRetorno.setValeur((new WDEntier(1)).opPlus(vWD_cCostoRetorno));
						vWD_cCostoRetorno.setValeur(vWD_cCostoRetorno.opMult(WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tiendas_costo").getRubriqueSansCasseNiAccent("costo")));
						vWD_cCostoRetorno.setValeur(WDAPIMath.arrondi(vWD_cCostoRetorno, 4));
						return(vWD_cCostoRetorno);
					}
					else
					{
						// No cost row for the article and store yields 0 rather than an error.
						return(new WDEntier(0));
					}
				}
				else
				{
					// Lot-cost path; parammayorcero is set to 0 on the query, and the markup rules
					// below match the per-store path step for step.
					WDAPIHF.getFichierSansCasseNiAccent("qry_lotecostosarticulos").getRubriqueSansCasseNiAccent("parampv_articulosid").setValeur(vWD_sArticuloID);
					WDAPIHF.getFichierSansCasseNiAccent("qry_lotecostosarticulos").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(vWD_sTiendaID);
					WDAPIHF.getFichierSansCasseNiAccent("qry_lotecostosarticulos").getRubriqueSansCasseNiAccent("parammayorcero").setValeur(0);
					WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_lotecostosarticulos"));
					WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_lotecostosarticulos"));
					if(WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("qry_lotecostosarticulos")).getBoolean())
					{
						if(!vWD_bPorcentajePrecioArt.getBoolean())
						{
							return(WDAPIHF.getFichierSansCasseNiAccent("qry_lotecostosarticulos").getRubriqueSansCasseNiAccent("costo"));
						}
						if(GWDPInventario.ms_Project.vWD_gbPV_Artic_Propiedad_Habilitado.getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("paramactivo").setValeur(1);
							WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("parampv_articulosid").setValeur(vWD_sArticuloID);
							WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(vWD_sTiendaID);
							WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("parampropiedad").setValeur("Porcentaje_Costo_Restringido");
							WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tnd_propiedades"));
							WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tnd_propiedades"));
							if(WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tnd_propiedades")).getBoolean())
							{
								// Same restricted-percentage check as the per-store path, but
								// returning the lot cost.
								if(WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("valor").opEgal("Activo"))
								{
									return(WDAPIHF.getFichierSansCasseNiAccent("qry_lotecostosarticulos").getRubriqueSansCasseNiAccent("costo"));
								}
							}
						}
						// The markup percentage is again read for the logged station.
						vWD_sPorcentajeTemp.setValeur(fWD_obtenerParametroIni(new WDChaineU("Porcentaje_Costo_Articulos"), GWDPInventario.ms_Project.vWD_gsEstacionID_Logeada));
						if((vWD_sPorcentajeTemp.opEgal("") | vWD_sPorcentajeTemp.opEgal(0)))
						{
							return(WDAPIHF.getFichierSansCasseNiAccent("qry_lotecostosarticulos").getRubriqueSansCasseNiAccent("costo"));
						}
						if(!GWDPInventario.ms_Project.vWD_gbPV_Artic_Propiedad_Habilitado.getBoolean())
						{
							WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_surtealmacen").getRubriqueSansCasseNiAccent("paramsurtealmacen").setValeur(true);
						}
						WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_surtealmacen").getRubriqueSansCasseNiAccent("parampv_articulosid").setValeur(vWD_sArticuloID);
						WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_surtealmacen"));
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_surtealmacen"));
						if(!WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_surtealmacen")).getBoolean())
						{
							return(WDAPIHF.getFichierSansCasseNiAccent("qry_lotecostosarticulos").getRubriqueSansCasseNiAccent("costo"));
						}
						if(GWDPInventario.ms_Project.vWD_gbPV_Artic_Propiedad_Habilitado.getBoolean())
						{
							vWD_bSurteAlmacen.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_surtealmacen").getRubriqueSansCasseNiAccent("surtealmacen"));
							// As in the per-store path, the property is read for the logged store.
							vWD_nResultado.setValeur(fWD_propiedadArtic_Tienda(new WDChaineU("SurteAlmacen"), GWDPInventario.ms_Project.vWD_gsTiendaID_Logeada, vWD_sArticuloID));
							if(vWD_nResultado.opDiff(-1))
							{
								vWD_bSurteAlmacen.setValeur(vWD_nResultado);
							}
							if(!vWD_bSurteAlmacen.getBoolean())
							{
								return(WDAPIHF.getFichierSansCasseNiAccent("qry_lotecostosarticulos").getRubriqueSansCasseNiAccent("costo"));
							}
						}
						// Same formula as above, applied to the lot cost: e.g. "0.10" on 50 gives
						// 55.0000.
						vWD_cCostoRetorno.setValeur(vWD_sPorcentajeTemp);
						vWD_cCostoRetorno.setValeur((new WDEntier(1)).opPlus(vWD_cCostoRetorno));
						vWD_cCostoRetorno.setValeur(vWD_cCostoRetorno.opMult(WDAPIHF.getFichierSansCasseNiAccent("qry_lotecostosarticulos").getRubriqueSansCasseNiAccent("costo")));
						vWD_cCostoRetorno.setValeur(WDAPIMath.arrondi(vWD_cCostoRetorno, 4));
						return(vWD_cCostoRetorno);
					}
					else
					{
						// No lot row yields 0.
						return(new WDEntier(0));
					}
				}
			}
			catch (WDException e)
			{
				// Any WDException in either path yields 0, the same value as a missing cost row,
				// so callers cannot tell the two apart.
				return(new WDEntier(0));
			}
			finally
			{
				WDException.reset();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_costoArticulo()
	{
		// Called with empty article and store and no markup.
		return fWD_costoArticulo( new WDChaineU("") , new WDChaineU("") , new WDBooleen(false) );
	}

	public static WDObjet fWD_costoArticulo(WDObjet vWD_sArticuloID)
	{
		// Called with an empty store and no markup.
		return fWD_costoArticulo( vWD_sArticuloID , new WDChaineU("") , new WDBooleen(false) );
	}

	public static WDObjet fWD_costoArticulo(WDObjet vWD_sArticuloID, WDObjet vWD_sTiendaID)
	{
		// Called without markup, so the plain cost is returned when a row exists.
		return fWD_costoArticulo( vWD_sArticuloID , vWD_sTiendaID , new WDBooleen(false) );
	}

	// Returns 1 for "Activo", 0 for "Restringido", -1 when disabled, missing or any other value
	public static WDObjet fWD_propiedadArtic_Tienda(WDObjet vWD_sPropiedad, WDObjet vWD_sTiendaID, WDObjet vWD_sArticuloID)
	{
		initExecProcGlobale("PropiedadArtic_Tienda");
		try
		{
			// Only the first row of the property query is examined.
			vWD_sPropiedad = WDParametre.traiterParametre(vWD_sPropiedad,1,false,16);
			vWD_sTiendaID = WDParametre.traiterParametre(vWD_sTiendaID,2,false,16);
			vWD_sArticuloID = WDParametre.traiterParametre(vWD_sArticuloID,3,false,16);
			// With the feature disabled, no query runs.
			if(!GWDPInventario.ms_Project.vWD_gbPV_Artic_Propiedad_Habilitado.getBoolean())
			{
				return(new WDEntier(-1));
			}
			WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("parampv_articulosid").setValeur(vWD_sArticuloID);
			// Filters by the logged division as well as the given store and article, and only
			// active properties (paramactivo 1) are matched.
			WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("paramdivisionesid").setValeur(GWDPInventario.ms_Project.vWD_gsDivisionLogeada);
			WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("parampropiedad").setValeur(vWD_sPropiedad);
			WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(vWD_sTiendaID);
			WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("paramactivo").setValeur(1);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tnd_propiedades"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tnd_propiedades"));
			if(WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_tnd_propiedades")).getBoolean())
			{
				WDObjet vWD_sValor = WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_tnd_propiedades").getRubriqueSansCasseNiAccent("valor");
				// The comparison is exact, so a value such as "activo" in another case falls to
				// -1.
				if(vWD_sValor.opEgal("Activo"))
				{
					return(new WDEntier(1));
				}
				else if(vWD_sValor.opEgal("Restringido"))
				{
					return(new WDEntier(0));
				}
				else
				{
					return(new WDEntier(-1));
				}
			}
			return(new WDEntier(-1));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Sums the existencia column over every matching location of the logged store for one article.
	 * The location type picks which reception/exit/waste flags are set, and the result is 0 when
	 * nothing matches.
	 */
	public static WDObjet fWD_existenciaArticuloLocacion(WDObjet vWD_sArticuloID, WDObjet vWD_nTipoLocacion, WDObjet vWD_sLocacionID)
	{
		initExecProcGlobale("ExistenciaArticuloLocacion");
		WDObjet vWD_nExistencia;
		try
		{
			vWD_nExistencia = new WDEntier();
			vWD_sArticuloID = WDParametre.traiterParametre(vWD_sArticuloID,1,false,16);
			vWD_nTipoLocacion = WDParametre.traiterParametre(vWD_nTipoLocacion,2,false,8);
			vWD_sLocacionID = WDParametre.traiterParametre(vWD_sLocacionID,3,false,16);
			vWD_nExistencia.setValeur(0);
			// Location type: 0 = general, 1 = reception, 2 = exit, 3 = waste
			if(vWD_nTipoLocacion.opEgal(0))
			{
				// Type 0 sets all three flags to false, and only this type applies
				// vWD_sLocacionID: an empty ID becomes NULL.
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramessalida").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramesmerma").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramesrecepcion").setValeur(false);
				if(vWD_sLocacionID.opEgal(""))
				{
					WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramlocacionesid").setValeur( WDObjet.NULL);
				}
				else
				{
					WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramlocacionesid").setValeur(vWD_sLocacionID);
				}
			}
			else if(vWD_nTipoLocacion.opEgal(1))
			{
				// For types 1 to 3 this call does not set paramlocacionesid, so the query uses
				// whatever that parameter already holds; a type outside 0 to 3 sets none of the
				// three flags.
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramessalida").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramesrecepcion").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramesmerma").setValeur(false);
			}
			else if(vWD_nTipoLocacion.opEgal(2))
			{
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramessalida").setValeur(true);
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramesrecepcion").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramesmerma").setValeur(false);
			}
			else if(vWD_nTipoLocacion.opEgal(3))
			{
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramessalida").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramesrecepcion").setValeur(false);
				WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramesmerma").setValeur(true);
			}
			// These filters apply to every type: active locations, the logged store and the given
			// article.
			WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramactivo").setValeur(true);
			WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(GWDPInventario.ms_Project.vWD_gsTiendaID_Logeada);
			WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("parampv_articulosid").setValeur(vWD_sArticuloID);
			WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_locaciones_existencias"));
			WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_locaciones_existencias"));
			// Each row adds its existencia: rows of 5, 3 and -2 give 6.
			while(WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_locaciones_existencias")).getBoolean())
			{
				vWD_nExistencia.setValeur(vWD_nExistencia.opPlus(WDAPIHF.getFichierSansCasseNiAccent("qry_pv_articulos_locaciones_existencias").getRubriqueSansCasseNiAccent("existencia")));
				WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_pv_articulos_locaciones_existencias"));
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return vWD_nExistencia;
	}

	public static WDObjet fWD_existenciaArticuloLocacion(WDObjet vWD_sArticuloID)
	{
		// With no type given, the sum covers exit locations (type 2).
		return fWD_existenciaArticuloLocacion( vWD_sArticuloID , new WDEntier(2) , new WDChaineU("") );
	}

	public static WDObjet fWD_existenciaArticuloLocacion(WDObjet vWD_sArticuloID, WDObjet vWD_nTipoLocacion)
	{
		// For types other than 0, the empty location ID passed here is never applied to the query.
		return fWD_existenciaArticuloLocacion( vWD_sArticuloID , vWD_nTipoLocacion , new WDChaineU("") );
	}

}
