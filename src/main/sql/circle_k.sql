CREATE TABLE Plazas (
	PlazasID VARCHAR(50) PRIMARY KEY,
	Nombre VARCHAR(150)
);

CREATE TABLE Ubicaciones (
	UbicacionesID VARCHAR(50) PRIMARY KEY,
	PlazasID VARCHAR(50)
);

CREATE TABLE Empresas (
	EmpresasID VARCHAR(50) PRIMARY KEY,
	Nombre VARCHAR(150),
	RFC VARCHAR(20),
	Direccion VARCHAR(255),
	Colonia VARCHAR(100),
	Calle VARCHAR(150),
	NoExterior VARCHAR(20),
	CodigoPostal VARCHAR(10),
	Activo BOOLEAN
);

CREATE TABLE Tiendas (
	TiendasID VARCHAR(50) PRIMARY KEY,
	EmpresasID VARCHAR(50),
	UbicacionesID VARCHAR(50),
	DivisionesID VARCHAR(50),
	Nombre VARCHAR(150),
	Telefono VARCHAR(30),
	CorreoElectronico VARCHAR(150),
	Activo BOOLEAN
);

CREATE TABLE Estaciones (
	EstacionesID VARCHAR(50) PRIMARY KEY,
	TiendasID VARCHAR(50),
	NombrePC VARCHAR(100),
	Activo BOOLEAN
);

CREATE TABLE Puestos (
	PuestosID VARCHAR(50) PRIMARY KEY,
	Nombre VARCHAR(150),
	Nivel INT
);

CREATE TABLE Empleados (
	EmpleadosID VARCHAR(50) PRIMARY KEY,
	NoEmpleado VARCHAR(30),
	EmpresasID VARCHAR(50),
	PuestosID VARCHAR(50),
	TiendasID VARCHAR(50),
	Nombre VARCHAR(100),
	ApellidoPaterno VARCHAR(100),
	ApellidoMaterno VARCHAR(100),
	NombreCompleto VARCHAR(255),
	InternalVersion INT,
	Activo BOOLEAN
);

CREATE TABLE Usuarios (
	UsuariosID VARCHAR(50) PRIMARY KEY,
	NombreUsuario VARCHAR(100),
	EmpleadosID VARCHAR(50)
);

CREATE TABLE PV_Articulos (
	PV_ArticulosID VARCHAR(50) PRIMARY KEY,
	Codigo VARCHAR(50),
	Nombre VARCHAR(255),
	FamiliasID VARCHAR(50),
	DivisionesID VARCHAR(50),
	TiposImpuestosID VARCHAR(50),
	CapturaManual BOOLEAN,
	Monitorea BOOLEAN,
	Porcentaje DECIMAL(9,4),
	EsMultijuego BOOLEAN,
	EsServicio BOOLEAN,
	UnidadPredeterminada VARCHAR(20),
	EsInsumo BOOLEAN,
	Activo BOOLEAN,
	MonitorearCaducidad BOOLEAN,
	EsRecarga BOOLEAN,
	esArmado BOOLEAN,
	NoSeVende BOOLEAN,
	MinimoOrdenable DECIMAL(18,4),
	SurteAlmacen BOOLEAN,
	Descatalogado BOOLEAN,
	Memo1 VARCHAR(255),
	Memo4 VARCHAR(255),
	Memo5 VARCHAR(255),
	Memo6 VARCHAR(255)
);

CREATE TABLE PV_CodigosBarras (
	PV_CodigosBarrasID VARCHAR(50) PRIMARY KEY,
	CodigoBarra VARCHAR(50),
	PV_ArticulosID VARCHAR(50)
);

CREATE TABLE PV_CodigosBarra_Empaque (
	PV_CodigosBarra_EmpaqueID VARCHAR(50) PRIMARY KEY,
	PV_ArticulosID VARCHAR(50),
	Codigo VARCHAR(50),
	Cantidad DECIMAL(18,4),
	Activo BOOLEAN
);

CREATE TABLE PV_Articulos_Tiendas (
	PV_ArticulosID VARCHAR(50),
	TiendasID VARCHAR(50),
	Costo DECIMAL(19,4),
	Existencia DECIMAL(18,4),
	PRIMARY KEY (PV_ArticulosID, TiendasID)
);

CREATE TABLE PV_Articulos_TND_Propiedades (
	PV_Articulos_TND_PropiedadesID VARCHAR(50) PRIMARY KEY,
	TiendasID VARCHAR(50),
	PV_ArticulosID VARCHAR(50),
	Propiedad VARCHAR(100),
	TipoDato VARCHAR(30),
	Valor VARCHAR(255),
	Activo BOOLEAN,
	Memo1 VARCHAR(255),
	Memo2 VARCHAR(255),
	Memo3 VARCHAR(255)
);

CREATE TABLE Locaciones (
	LocacionesID VARCHAR(50) PRIMARY KEY,
	TiendasID VARCHAR(50),
	Nombre VARCHAR(150),
	Recepcion BOOLEAN,
	Salida BOOLEAN,
	Merma BOOLEAN,
	Activo BOOLEAN
);

CREATE TABLE PV_Articulos_Locaciones (
	PV_Articulos_LocacionesID VARCHAR(50) PRIMARY KEY,
	TiendasID VARCHAR(50),
	PV_ArticulosID VARCHAR(50),
	LocacionesID VARCHAR(50),
	Existencia DECIMAL(18,4),
	Activo BOOLEAN
);

CREATE TABLE Lote_Articulos (
	Lote_ArticulosID VARCHAR(50) PRIMARY KEY,
	PV_ArticulosID VARCHAR(50),
	TiendasID VARCHAR(50),
	FechaCaducidad DATETIME,
	FechaCreacion DATETIME,
	CantidadTotal DECIMAL(18,4),
	CantidadRestante DECIMAL(18,4),
	Activo BOOLEAN
);

CREATE TABLE LoteCostosArticulos (
	LoteCostosArticulosID VARCHAR(50) PRIMARY KEY,
	TiendasID VARCHAR(50),
	PV_ArticulosID VARCHAR(50),
	Fecha DATETIME,
	Costo DECIMAL(19,4),
	CantidadTotal DECIMAL(18,4),
	CantidadRestante DECIMAL(18,4),
	Activo BOOLEAN
);

CREATE TABLE Proveedores (
	ProveedoresID VARCHAR(50) PRIMARY KEY,
	Nombre VARCHAR(150)
);

CREATE TABLE OrdenesCompra (
	OrdenesCompraID VARCHAR(50) PRIMARY KEY,
	ProveedoresID VARCHAR(50),
	Folio VARCHAR(50),
	EstatusOrdenes VARCHAR(30),
	FechaGeneracion DATETIME,
	FechaVigencia DATETIME,
	Memo1 VARCHAR(255)
);

CREATE TABLE OrdenesCompra_Detallado (
	OrdenesCompra_DetalladoID VARCHAR(50) PRIMARY KEY,
	OrdenesCompraID VARCHAR(50),
	PV_ArticulosID VARCHAR(50),
	Cantidad DECIMAL(18,4),
	CantidadIngreso DECIMAL(18,4)
);

CREATE TABLE OrdenesCompra_Citas (
	OrdenesCompra_CitasID VARCHAR(50) PRIMARY KEY,
	OrdenesCompraID VARCHAR(50),
	FechaCita DATETIME,
	Estatus VARCHAR(30),
	Activo BOOLEAN
);

CREATE TABLE Pedidos_Almacenes (
	Pedidos_AlmacenesID VARCHAR(50) PRIMARY KEY,
	AlmacenesID VARCHAR(50),
	TiendasID VARCHAR(50),
	NoPedidoAlmacen VARCHAR(50),
	NoPedidoTienda VARCHAR(50),
	SalidasEstatusID VARCHAR(50),
	Fecha_Pedido DATETIME,
	Verificado BOOLEAN,
	Total DECIMAL(19,4),
	EsInsumo BOOLEAN,
	Memo5 VARCHAR(255),
	Memo6 VARCHAR(255)
);

CREATE TABLE Pedidos_Articulos (
	Pedidos_ArticulosID VARCHAR(50) PRIMARY KEY,
	Pedidos_AlmacenesID VARCHAR(50),
	ArticulosID VARCHAR(50),
	Costo DECIMAL(19,4),
	CantidadSolicitada DECIMAL(18,4),
	CantidadRecibida DECIMAL(18,4),
	Activo BOOLEAN
);

CREATE TABLE Pedidos_Articulos_Analizados (
	Pedidos_Articulos_AnalizadosID VARCHAR(50) PRIMARY KEY,
	Pedidos_AlmacenesID VARCHAR(50),
	Pedidos_ArticulosID VARCHAR(50),
	PV_ArticulosID VARCHAR(50),
	Cantidad DECIMAL(18,4),
	Fecha DATETIME,
	Activo BOOLEAN
);

CREATE TABLE Pedidos_Articulos_Depurados (
	Pedidos_Articulos_DepuradosID VARCHAR(50) PRIMARY KEY,
	Pedidos_AlmacenesID VARCHAR(50),
	PV_ArticulosID VARCHAR(50),
	UsuariosID VARCHAR(50),
	Fecha DATETIME,
	FechaCompra DATETIME,
	Cantidad DECIMAL(18,4),
	Existencia DECIMAL(18,4),
	Activo BOOLEAN,
	Memo1 VARCHAR(255),
	Memo2 VARCHAR(255),
	Memo3 VARCHAR(255)
);

CREATE TABLE ParametrosIni (
	Parametro VARCHAR(100) NOT NULL,
	EstacionesID VARCHAR(50) NOT NULL,
	Valor VARCHAR(255),
	UNIQUE KEY ParametroEstacionesID (Parametro, EstacionesID)
);

CREATE TABLE ParametrosIniConfig (
	Parametro VARCHAR(100) PRIMARY KEY,
	ValorDefault VARCHAR(255)
);

CREATE TABLE Parametros_Estacion_Local (
	NombreEquipo VARCHAR(100)
);

CREATE TABLE Folios (
	FoliosID VARCHAR(50) PRIMARY KEY,
	UltimoFolio VARCHAR(50)
);

CREATE TABLE CorreosPorEnviarMovil (
	CorreosPorEnviarMovilID VARCHAR(50) PRIMARY KEY,
	Titulo VARCHAR(255),
	Cuerpo TEXT,
	CorreoPrincipal VARCHAR(255),
	MensajeInterno TEXT
);

CREATE TABLE Procesos_Pendientes (
	Procesos_PendientesID VARCHAR(50) PRIMARY KEY,
	Tipo VARCHAR(30),
	Archivo VARCHAR(100),
	ArchivoID VARCHAR(50),
	Descripcion VARCHAR(255),
	Parametros VARCHAR(255),
	Fecha DATETIME,
	InternalVersion INT,
	Memo1 VARCHAR(255),
	Memo2 VARCHAR(255)
);
