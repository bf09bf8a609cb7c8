/*
 * Defines the single project object of an Android inventory application built on the wdjava
 * runtime. The object holds the application's windows, its registered queries and the global
 * variables that windows and procedures share by name. When the class loads it builds ms_Project
 * and then sets the language, analysis, file-handling and procedure-collection settings. The
 * nested launcher's init calls initialiserProjet and its run calls lancerProjet. The initProjet
 * override gives every global a typed value and registers it, and fixed overrides answer the
 * runtime's questions about the version, package, icon and screen metrics.
 */
package com.mycompany.inventario.wdgen;

import com.mycompany.inventario.R;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;

public class GWDPInventario extends WDProjet {

	/**
	 * Each global starts as the one shared WDVarNonAllouee.ref object and holds no typed value
	 * until initProjet assigns it. Reading a field before then yields that shared object.
	 * initProjet also registers each one under its name without the vWD_ prefix, so a new global
	 * needs a field here and an assignment plus registration there.
	 */
	public static WDObjet vWD_gsRutaArchivo = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsNombreArchivo = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsFTP_Server = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsFTP_User = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsFTP_Pass = WDVarNonAllouee.ref; 
	/**
	 * Two similarly named globals that are easy to confuse: gsVersion_Update gets a root-relative
	 * file name, and gsVersionUpdate gets a full path under the device Download folder.
	 */
	public static WDObjet vWD_gsVersion_Update = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsVersionUpdate = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsVersionMobile = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsFile_Update = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsDestino = WDVarNonAllouee.ref; 
	public static WDObjet vWD_CONECCION_HF_REMOTA_MOBILE = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsEstacionID_Logeada = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsTiendaID_Logeada = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gnEstacionIndice = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsUbicacionLogeada = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsDivisionLogeada = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsPlazaID_Logueada = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsNombreEmpleado = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsUsuarioLogeado = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsTipoUsuarioLogeado = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsEmpleadoLogueadoID = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gbLocacionEmpresaActivar = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gbRestringir = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gduDiffDias = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gnServerSegundos = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gnServerMinutos = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gnServerHoras = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsExeName = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gbRestringirFechaCaducidad = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsTiendaPrefijo_logueada = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsCostoPorLotes = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gbPV_Artic_Propiedad_Habilitado = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gbActivarLocaciones = WDVarNonAllouee.ref; 
	public static WDObjet vWD_gsPedidoAlmacenID = WDVarNonAllouee.ref; 
	

	 
	/**
	 * Static initializers run in textual order, so this instance is built after every global above
	 * already holds the unallocated ref and before the static block below configures it. Its own
	 * field initializers create the six windows before the constructor body registers them.
	 */
	public static GWDPInventario ms_Project = new GWDPInventario();
	
	// ---> Fenetres du projet	
	public GWDFWIN_Archivos 	mWD_WIN_Archivos = new GWDFWIN_Archivos();
	public GWDFWIN_Inventarios 	mWD_WIN_Inventarios = new GWDFWIN_Inventarios();
	public GWDFWIN_AuditarPedido 	mWD_WIN_AuditarPedido = new GWDFWIN_AuditarPedido();
	public GWDFWIN_Login 	mWD_WIN_Login = new GWDFWIN_Login();
	public GWDFWIN_Pedidos_Vision 	mWD_WIN_Pedidos_Vision = new GWDFWIN_Pedidos_Vision();
	public GWDFWIN_Principal 	mWD_WIN_Principal = new GWDFWIN_Principal();
	
	static {
		ms_Project.setLangueProjet(new int[] {8} , new int[] {0} , 8 , false);
		
		// These settings are applied once per class load, after the constructor has already run
		// and before the launcher's init reaches initialiserProjet.
		ms_Project.setNomAnalyseProjet("circle_k");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[] {"GWDCPInventario"});
	}
	
	/**
	 * The constructor registers the windows first and then the queries. Each query object is
	 * constructed here, so every project instance gets its own set.
	 */
	public GWDPInventario() {
		super();

		// ---> Declaration des fenetres
		ajouterFenetre("WIN_Archivos", mWD_WIN_Archivos);
		ajouterFenetre("WIN_Inventarios", mWD_WIN_Inventarios);
		ajouterFenetre("WIN_AuditarPedido", mWD_WIN_AuditarPedido);
		ajouterFenetre("WIN_Login", mWD_WIN_Login);
		ajouterFenetre("WIN_Pedidos_Vision", mWD_WIN_Pedidos_Vision);
		ajouterFenetre("WIN_Principal", mWD_WIN_Principal);
		// ---> Declaration des requetes
		ajouterRequeteWDR(new GWDRQRY_Articulos_en_Pedido_Almacen_Por_Estatus());
		ajouterRequeteWDR(new GWDRQRY_Empleado_Por_Usuario());
		ajouterRequeteWDR(new GWDRQRY_Empresas_Por_Tienda());
		ajouterRequeteWDR(new GWDRQRY_Estacion_Por_TiendasID());
		ajouterRequeteWDR(new GWDRQRY_Lote_ArticuloFecha());
		ajouterRequeteWDR(new GWDRQRY_LoteCostosArticulos());
		ajouterRequeteWDR(new GWDRQRY_OrdenCompra_Proxima_Por_Articulo());
		ajouterRequeteWDR(new GWDRQRY_OrdenesCompra_DetalleEnTransito());
		ajouterRequeteWDR(new GWDRQRY_Pedido_Articulos_PorPedido());
		ajouterRequeteWDR(new GWDRQRY_Pedido_NoPedidoTienda());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Almacenes_Tiendas());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Articulos_Activos());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Articulos_Analizados_Por_ArticuloID());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Articulos_Depurados());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Articulos_Depurados_Auditados());
		ajouterRequeteWDR(new GWDRQRY_Pedidos_Articulos_Por_NoPedido());
		ajouterRequeteWDR(new GWDRQRY_PV_Articulo_Por_ArticuloID());
		ajouterRequeteWDR(new GWDRQRY_PV_Articulos_Locaciones_Existencias());
		ajouterRequeteWDR(new GWDRQRY_PV_Articulos_Por_CodigosBarras());
		ajouterRequeteWDR(new GWDRQRY_PV_Articulos_SurteAlmacen());
		ajouterRequeteWDR(new GWDRQRY_PV_Articulos_Tiendas_Costo());
		ajouterRequeteWDR(new GWDRQRY_PV_Articulos_TND_Propiedades());
		ajouterRequeteWDR(new GWDRQRY_Suma_Cantidad_Pedidos_Articulos_Analizados());
		ajouterRequeteWDR(new GWDRQRY_Usuarios_Login_Con_Division());
		ajouterRequeteWDR(new GWDRQRY_PV_CodigosBarra_Empaque_Por_Codigo());
	}

	/**
	 * All six getters follow one pattern: they call verifierOuverte on the window held in the
	 * field and then return that same field object. No getter creates a window.
	 */
	public GWDFWIN_Archivos getWIN_Archivos() {
		mWD_WIN_Archivos.verifierOuverte();
		return mWD_WIN_Archivos;
	}

	public GWDFWIN_Inventarios getWIN_Inventarios() {
		mWD_WIN_Inventarios.verifierOuverte();
		return mWD_WIN_Inventarios;
	}

	public GWDFWIN_AuditarPedido getWIN_AuditarPedido() {
		mWD_WIN_AuditarPedido.verifierOuverte();
		return mWD_WIN_AuditarPedido;
	}

	public GWDFWIN_Login getWIN_Login() {
		mWD_WIN_Login.verifierOuverte();
		return mWD_WIN_Login;
	}

	public GWDFWIN_Pedidos_Vision getWIN_Pedidos_Vision() {
		mWD_WIN_Pedidos_Vision.verifierOuverte();
		return mWD_WIN_Pedidos_Vision;
	}

	public GWDFWIN_Principal getWIN_Principal() {
		mWD_WIN_Principal.verifierOuverte();
		return mWD_WIN_Principal;
	}

	@Override
	public void initProjet() {
		// Every global is set up in three steps: create the typed object, set its starting value
		// and register it by name. Strings start empty, integers at 0 and booleans at false,
		// unless the code sets another value.
		vWD_gsRutaArchivo = new WDChaineU();
		vWD_gsRutaArchivo.setValeur("");
		super.ajouterVariableGlobale("gsRutaArchivo", vWD_gsRutaArchivo); 
		vWD_gsNombreArchivo = new WDChaineU();
		vWD_gsNombreArchivo.setValeur("");
		super.ajouterVariableGlobale("gsNombreArchivo", vWD_gsNombreArchivo); 
		vWD_gsFTP_Server = new WDChaineU();
		// The server name is a fixed literal, unlike the user and password below, which are read
		// from the INI file at startup.
		vWD_gsFTP_Server.setValeur("files.example");
		super.ajouterVariableGlobale("gsFTP_Server", vWD_gsFTP_Server); 
		vWD_gsFTP_User = new WDChaineU();
		// The FTP account is read from HFS.INI next to the executable, as the connection is, and
		// is not built into the app.
		vWD_gsFTP_User.setValeur(WDAPIReg.iniLit("FTP", "User", "", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
		super.ajouterVariableGlobale("gsFTP_User", vWD_gsFTP_User); 
		vWD_gsFTP_Pass = new WDChaineU();
		// This builds the same INI path as the line above and reads the Pass key from the FTP
		// section. The path is formed by appending the backslash file name to fRepExe.
		vWD_gsFTP_Pass.setValeur(WDAPIReg.iniLit("FTP", "Pass", "", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
		super.ajouterVariableGlobale("gsFTP_Pass", vWD_gsFTP_Pass); 
		vWD_gsVersion_Update = new WDChaineU();
		// These four paths seem to pair up: gsVersion_Update and gsFile_Update are root-relative
		// names, while gsVersionUpdate and gsDestino are full paths to matching file names in the
		// device Download folder.
		vWD_gsVersion_Update.setValeur("/VersionInventarios.txt");
		super.ajouterVariableGlobale("gsVersion_Update", vWD_gsVersion_Update); 
		vWD_gsVersionUpdate = new WDChaineU();
		vWD_gsVersionUpdate.setValeur("/storage/emulated/0/Download/VersionInventarios.txt");
		super.ajouterVariableGlobale("gsVersionUpdate", vWD_gsVersionUpdate); 
		vWD_gsVersionMobile = new WDChaineU();
		// This literal equals the string that getVersionApplication returns. The two are separate
		// literals, so changing the version means editing both.
		vWD_gsVersionMobile.setValeur("0.0.24.0");
		super.ajouterVariableGlobale("gsVersionMobile", vWD_gsVersionMobile); 
		vWD_gsFile_Update = new WDChaineU();
		vWD_gsFile_Update.setValeur("/Inventario.apk");
		super.ajouterVariableGlobale("gsFile_Update", vWD_gsFile_Update); 
		vWD_gsDestino = new WDChaineU();
		vWD_gsDestino.setValeur("/storage/emulated/0/Download/Inventario.apk");
		super.ajouterVariableGlobale("gsDestino", vWD_gsDestino); 
		// The connection object is constructed with only its name, and no server or database
		// parameters are set here. It is registered under that same name.
		vWD_CONECCION_HF_REMOTA_MOBILE = new WDHF_Connexion("CONECCION_HF_REMOTA_MOBILE");
		super.ajouterVariableGlobale("CONECCION_HF_REMOTA_MOBILE", vWD_CONECCION_HF_REMOTA_MOBILE); 
		vWD_gsEstacionID_Logeada = new WDChaineU();
		vWD_gsEstacionID_Logeada.setValeur("");
		super.ajouterVariableGlobale("gsEstacionID_Logeada", vWD_gsEstacionID_Logeada); 
		vWD_gsTiendaID_Logeada = new WDChaineU();
		vWD_gsTiendaID_Logeada.setValeur("");
		super.ajouterVariableGlobale("gsTiendaID_Logeada", vWD_gsTiendaID_Logeada); 
		vWD_gnEstacionIndice = new WDEntier();
		vWD_gnEstacionIndice.setValeur(0);
		super.ajouterVariableGlobale("gnEstacionIndice", vWD_gnEstacionIndice); 
		vWD_gsUbicacionLogeada = new WDChaineU();
		vWD_gsUbicacionLogeada.setValeur("");
		super.ajouterVariableGlobale("gsUbicacionLogeada", vWD_gsUbicacionLogeada); 
		vWD_gsDivisionLogeada = new WDChaineU();
		vWD_gsDivisionLogeada.setValeur("");
		super.ajouterVariableGlobale("gsDivisionLogeada", vWD_gsDivisionLogeada); 
		vWD_gsPlazaID_Logueada = new WDChaineU();
		vWD_gsPlazaID_Logueada.setValeur("");
		super.ajouterVariableGlobale("gsPlazaID_Logueada", vWD_gsPlazaID_Logueada); 
		vWD_gsNombreEmpleado = new WDChaineU();
		vWD_gsNombreEmpleado.setValeur("");
		super.ajouterVariableGlobale("gsNombreEmpleado", vWD_gsNombreEmpleado); 
		vWD_gsUsuarioLogeado = new WDChaineU();
		vWD_gsUsuarioLogeado.setValeur("");
		super.ajouterVariableGlobale("gsUsuarioLogeado", vWD_gsUsuarioLogeado); 
		vWD_gsTipoUsuarioLogeado = new WDChaineU();
		vWD_gsTipoUsuarioLogeado.setValeur("");
		super.ajouterVariableGlobale("gsTipoUsuarioLogeado", vWD_gsTipoUsuarioLogeado); 
		vWD_gsEmpleadoLogueadoID = new WDChaineU();
		vWD_gsEmpleadoLogueadoID.setValeur("");
		super.ajouterVariableGlobale("gsEmpleadoLogueadoID", vWD_gsEmpleadoLogueadoID); 
		vWD_gbLocacionEmpresaActivar = new WDBooleen();
		vWD_gbLocacionEmpresaActivar.setValeur(false);
		super.ajouterVariableGlobale("gbLocacionEmpresaActivar", vWD_gbLocacionEmpresaActivar); 
		vWD_gbRestringir = new WDBooleen();
		vWD_gbRestringir.setValeur(false);
		super.ajouterVariableGlobale("gbRestringir", vWD_gbRestringir); 
		// The duration and the three server time integers get no setValeur call, so they keep
		// whatever value their constructors give.
		vWD_gduDiffDias = new WDDuree();
		super.ajouterVariableGlobale("gduDiffDias", vWD_gduDiffDias); 
		vWD_gnServerSegundos = new WDEntier();
		super.ajouterVariableGlobale("gnServerSegundos", vWD_gnServerSegundos); 
		vWD_gnServerMinutos = new WDEntier();
		super.ajouterVariableGlobale("gnServerMinutos", vWD_gnServerMinutos); 
		vWD_gnServerHoras = new WDEntier();
		super.ajouterVariableGlobale("gnServerHoras", vWD_gnServerHoras); 
		vWD_gsExeName = new WDChaineU();
		vWD_gsExeName.setValeur("Inventario");
		super.ajouterVariableGlobale("gsExeName", vWD_gsExeName); 
		vWD_gbRestringirFechaCaducidad = new WDBooleen();
		vWD_gbRestringirFechaCaducidad.setValeur(false);
		super.ajouterVariableGlobale("gbRestringirFechaCaducidad", vWD_gbRestringirFechaCaducidad); 
		vWD_gsTiendaPrefijo_logueada = new WDChaineU();
		vWD_gsTiendaPrefijo_logueada.setValeur("");
		super.ajouterVariableGlobale("gsTiendaPrefijo_logueada", vWD_gsTiendaPrefijo_logueada); 
		vWD_gsCostoPorLotes = new WDChaineU();
		vWD_gsCostoPorLotes.setValeur("");
		super.ajouterVariableGlobale("gsCostoPorLotes", vWD_gsCostoPorLotes); 
		vWD_gbPV_Artic_Propiedad_Habilitado = new WDBooleen();
		vWD_gbPV_Artic_Propiedad_Habilitado.setValeur(false);
		super.ajouterVariableGlobale("gbPV_Artic_Propiedad_Habilitado", vWD_gbPV_Artic_Propiedad_Habilitado); 
		vWD_gbActivarLocaciones = new WDBooleen();
		vWD_gbActivarLocaciones.setValeur(false);
		super.ajouterVariableGlobale("gbActivarLocaciones", vWD_gbActivarLocaciones); 
		vWD_gsPedidoAlmacenID = new WDChaineU();
		vWD_gsPedidoAlmacenID.setValeur("");
		super.ajouterVariableGlobale("gsPedidoAlmacenID", vWD_gsPedidoAlmacenID); 
	}

	@Override
	public String getVersionApplication() {
		// This matches gsVersionMobile in initProjet, and nothing links the two values.
		return "0.0.24.0";
	}
	
	@Override
	public String getNomSociete() {
		// Returns a fixed company name string for the runtime. No other code in this class reads
		// it.
		return "PC SOFT";
	}
	
	@Override
	public String getNomAPK() {
		return "Inventario";
	}
	
	@Override
	public int getIdNomApplication() {
		// Android resource id of the application name, taken from the R class of the app package.
		return R.string.app_name;
	}
	
	@Override
	public boolean isModeAnsi() {
		return false;
	}
	
	@Override
	public boolean isAffectationTableauParCopie() {
		// Returns true for array assignment by copy. This is a project-wide flag that the runtime
		// reads, and it does not affect the Java code shown here.
		return true;
		}	
	
	@Override
	public boolean isAssistanceAutoHFActive() {
		return true;
	}
	
	@Override
	public String getPackageRacine() {
		return "com.mycompany.inventario";
	}
	
	@Override
	public int getIdIconeApplication() {
		return R.drawable.almacenico_2;
	}
	
	/**
	 * Cases that set no value keep the starting 48. For example, HAUTEUR_BARRE_TITRE and
	 * HAUTEUR_ACTION_BAR both return 48. Any constant not listed falls to default and returns 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme enumInfo){
		// Only the two empty cases return this starting value. Every other path overwrites it
		// before the return.
		int iResultat = 48;
		switch(enumInfo) {
			case DPI_ECRAN:
				iResultat = 160;
				break;
			case HAUTEUR_BARRE_TITRE:
				
				break;
			case HAUTEUR_BARRE_SYSTEME:
				iResultat = 24;
				break;
			case HAUTEUR_BARRE_BAS:
				iResultat = 0;
				break;
			case HAUTEUR_ACTION_BAR:
				
				break;
			case HAUTEUR_ECRAN:
				// Height 480 and width 320, together with the density of 160 above, describe a
				// fixed portrait screen.
				iResultat = 480;
				break;
			case LARGEUR_ECRAN:
				iResultat = 320;
				break;
			default:
				iResultat = 0;
				break;
		}
		return iResultat;
	}
	
	@Override
	public boolean isActiveThemeMaterialDesign() {
		return true;
	}
	
	@Override
	public boolean isIgnoreErreurCertificatHTTPS() {
		return false;
	}
	
	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	protected void declarerRessources() {
		// Each call maps a design-time file path string, including any text after the question
		// mark, to an Android drawable id. The path is passed exactly as written, so editing a
		// string here changes the key that the drawable is registered under.
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID\\MAX_EDT.GIF?E5_3NP_2_2_2_2", R.drawable.max_edt_15_np3_2_2_2_2_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.material_design_blue_btn_std_14_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\FILE.PNG", R.drawable.file_13, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\COPY.PNG", R.drawable.copy_12, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_TABLE_COLPICT.PNG", R.drawable.material_design_blue_table_colpict_11, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.material_design_blue_edt_10_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_CBOX_TABLE.PNG?E12_A6_Radio", R.drawable.material_design_blue_cbox_table_9_selector_anim, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\SEARCH.PNG?E5", R.drawable.search_8_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\SAVE.PNG", R.drawable.save_7, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_ROLLOVER.PNG",  R.drawable.material_design_blue_rollover_6, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK_PICT.PNG?E2_", R.drawable.material_design_blue_break_pict_5_selector, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\TEMPLATES\\WM\\210 MATERIAL DESIGN BLUE\\MATERIAL DESIGN BLUE_BREAK.PNG", R.drawable.material_design_blue_break_4, "");
		super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\INVENTARIO\\DELETE.PNG", R.drawable.delete_3, "");
	}

	/**
	 * This runs initialiserProjet on the shared instance with the application name, a fixed
	 * description and the module roots. It is package-private, and the launcher passes null for
	 * the roots.
	 */
	static void GWDPInventario_InitProjet(String[] pRacineNomsModulesWDL)
	{	
		ms_Project.initialiserProjet("Inventario", "Android application", pRacineNomsModulesWDL);
	}
	
	/**
	 * After this call, ms_Project is null. Any later getter reached through it, or a later call to
	 * WDLanceur.run, would throw NullPointerException, so this must be the last use of the
	 * project.
	 */
	protected static void GWDPInventario_TermineProjet()
	{
		ms_Project = null;
	}
	
	
	/**
	 * The entry point for the runtime. init must run before run, because run calls lancerProjet on
	 * the instance that init has prepared through initialiserProjet.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		@Override
		public void init() {
			GWDPInventario_InitProjet(null);
		}

		@Override
		public void run() {
			ms_Project.lancerProjet();
		}
	}
}
