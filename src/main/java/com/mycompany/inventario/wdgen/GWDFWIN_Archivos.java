/*
 * Window that lists the .txt files of one folder in a looper and lets the user pick or delete one
 * of them. The folder path arrives as the first window parameter in declarerGlobale, and init then
 * calls fWD_cargaArchivo, which clears the looper and adds one row per listed path. Each row shows
 * the path's name part in BTN_Archivo and the full path in BTN_Ruta. Selecting a row, or clicking
 * either of those buttons, copies the path and its name part into GWDPInventario's shared
 * variables and closes the window. BTN_Eliminar asks for confirmation, deletes the file and
 * reloads the whole list.
 */
package com.mycompany.inventario.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFWIN_Archivos extends WDFenetre
{

	/**
	 * Activity bound to this window; it returns the instance held by the project singleton rather
	 * than creating a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPInventario.ms_Project.mWD_WIN_Archivos;
		}
	}

	public GWDLOOP_Archivos mWD_LOOP_Archivos;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Folder to scan for .txt files; it starts unallocated until declarerGlobale stores the first
	 * window parameter in it.
	 */
	public WDObjet vWD_gsRutaCarpeta = WDVarNonAllouee.ref ;

	public void declarerGlobale(WDObjet _wd_args[]) {
		super.declarerGlobale(_wd_args);

		int WD_ntabParamLen = 0;
		if (_wd_args != null) {
			WD_ntabParamLen = _wd_args.length;
		}
		// One parameter is expected. With none, the field is set to null and
		// erreurPassageParametreFenetre reports the received count against the expected count of
		// 1.
		if(WD_ntabParamLen > 0) {
			vWD_gsRutaCarpeta = _wd_args[0]; 
		} else {
			vWD_gsRutaCarpeta = null; 
			erreurPassageParametreFenetre(WD_ntabParamLen, 1);
		}
		super.ajouterVariableGlobale("gsRutaCarpeta", vWD_gsRutaCarpeta);
		// traiterParametre replaces the field's reference after the raw argument has already been
		// registered under the name gsRutaCarpeta.
		vWD_gsRutaCarpeta = fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_gsRutaCarpeta, 1, false, 16);
	}

	@Override
	public void activerEcoute() {
	}

	@Override
	protected void creerChamps() {
		mWD_LOOP_Archivos = new GWDLOOP_Archivos();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	public void init()
	{
		super.init();
		// The list is filled as soon as the base window has initialized, so it reads whatever
		// gsRutaCarpeta holds at that point.
		fWD_cargaArchivo();
	}

	@Override
	public void initialiserObjet() {
		super.setQuid(2543075588226740391L);
		super.setChecksum("885450230");
		super.setNom("WIN_Archivos");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(320,408);
		super.setTitre("Archivos");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		this.activerEcoute();

		// Each child is initialized before it is added, and terminerInitialisation runs only after
		// every child is attached.
		mWD_LOOP_Archivos.initialiserObjet();
		super.ajouter("LOOP_Archivos", mWD_LOOP_Archivos);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		super.terminerInitialisation();
	}

	@Override
	public boolean isUniteAffichageLogique() {
		return false;
	}

	@Override
	public int getModeActionBar()	{
		return 1;
	}

	@Override
	public boolean isMaximisee() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public String getNomGabarit() {
		return "210 Material Design Blue";
	}

	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet() {
			super.initialiserObjet();
			// Binds the action bar to the enclosing window instance.
			super.setFenetre(GWDFWIN_Archivos.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(16777215,15963681,true);
			super.setImageFond("");
			super.terminerInitialisation();
		}	
	}

	// Fills the looper with the .txt files of the folder, one file path per line of the list
	public void fWD_cargaArchivo()
	{
		// The local-procedure context is opened here and always closed in the finally block, even
		// if a file call throws partway through the loop.
		initExecProcLocale ( "CargaArchivo" ) ;
		try
		{
			final WDObjet vWD_nIndex = new WDEntier();final WDObjet vWD_nCont = new WDEntier();final WDObjet vWD_sFileList = new WDChaineU();final WDObjet vWD_sRutaArchivo = new WDChaineU();final WDObjet vWD_sNombreArchivo = new WDChaineU();
			// All rows are removed first, so calling this again after a delete rebuilds the list
			// instead of appending duplicates.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_LOOP_Archivos);
			vWD_nCont.setValeur(0);
			vWD_sFileList.setValeur("");
			vWD_sRutaArchivo.setValeur("");
			vWD_sNombreArchivo.setValeur("");
			// The pattern is the folder passed through completeRep with "*.txt" appended. The
			// result is one string of paths that the loop below splits on CR LF.
			vWD_sFileList.setValeur(WDAPIFichier.fListeFichier(WDAPIChaine.completeRep(vWD_gsRutaCarpeta.getString()).opPlus("*.txt").getString()));
			do
			{
				// The counter starts at 0 and is incremented before each extraction, so the first
				// call asks for entry 1, the next for entry 2, and so on.
				vWD_nCont.opInc();
				vWD_sRutaArchivo.setValeur(WDAPIChaine.extraitChaine(vWD_sFileList, vWD_nCont.getInt(), new WDChaineU("\r\n")));
				// This length test is the loop's only exit, because the do/while condition is
				// always true. Any entry of seven characters or fewer stops the scan: "C:\a.txt"
				// has 8 characters and is listed, while an empty entry has 0 and ends the loop.
				if(!(WDAPIChaine.taille(vWD_sRutaArchivo).opSup(7)))
				{
					break;
				}
				vWD_sNombreArchivo.setValeur(WDAPIFichier.fExtraitChemin(vWD_sRutaArchivo.getString(), 4));
				// The index of the row just added is used to address that row's columns; the names
				// "BTN_Archivo" and "BTN_Ruta" must match the names registered in
				// initialiserSousObjets.
				vWD_nIndex.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_LOOP_Archivos));
				mWD_LOOP_Archivos.get(vWD_nIndex).get("BTN_Archivo").setValeur(vWD_sNombreArchivo);
				mWD_LOOP_Archivos.get(vWD_nIndex).get("BTN_Ruta").setValeur(vWD_sRutaArchivo);
			}while(true);
		}
		finally
		{
			finExecProcLocale ();
		}
	}

	/**
	 * Repeated-row control holding one file per row. Its row selection and its two text buttons
	 * all end the same way, by setting the shared path variables and closing the window.
	 */
	class GWDLOOP_Archivos extends WDZoneRepetee
	{
		public GWDBTN_Eliminar mWD_BTN_Eliminar = new GWDBTN_Eliminar();
		public GWDBTN_Ruta mWD_BTN_Ruta = new GWDBTN_Ruta();
		public GWDBTN_Archivo mWD_BTN_Archivo = new GWDBTN_Archivo();



		public void activerEcoute() {
			// Enables the selection listener, without which selectionLigne would not be called
			// when a row is chosen.
			super.activerEcouteurSelection();

		}

		@Override
		public void selectionLigne() {
			super.selectionLigne();

		// Reads the BTN_Ruta column itself rather than an index fetched with zoneRepeteeSelect,
		// unlike the button handlers. The name variable is then derived from the path just stored,
		// using fExtraitChemin option 4, the same option used when the list is filled.
		GWDPInventario.vWD_gsRutaArchivo.setValeur(mWD_BTN_Ruta);
		GWDPInventario.vWD_gsNombreArchivo.setValeur(WDAPIFichier.fExtraitChemin(GWDPInventario.vWD_gsRutaArchivo.getString(), 4));
		WDAPIFenetre.ferme();
		}



		@Override
		public void initialiserSousObjets() {
			super.initialiserSousObjets();
			mWD_BTN_Eliminar.initialiserObjet();
			super.ajouterChamp("BTN_Eliminar", mWD_BTN_Eliminar);
			mWD_BTN_Ruta.initialiserObjet();
			super.ajouterChamp("BTN_Ruta", mWD_BTN_Ruta);
			mWD_BTN_Archivo.initialiserObjet();
			super.ajouterChamp("BTN_Archivo", mWD_BTN_Archivo);
			// Runs only after all three buttons are added under the names the rest of the window
			// uses to read row values.
			this.creerAttributAuto();
		}

		class GWDBTN_Eliminar extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				// Attaches the button to the enclosing window instance, so it shares that window's
				// looper and state.
				super.setFenetre(GWDFWIN_Archivos.this.getWDFenetreThis());
				super.setQuid(2543821684276040080L);
				super.setChecksum("981668104");
				super.setNom("BTN_Eliminar");
				super.setType(4);
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(272,8);
				super.setTailleInitiale(40,82);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(6,1000,1000,1000,1000);
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(1);
				super.setPresenceLibelle(true);
				super.setImage("C:\\My Mobile Projects\\Inventario\\delete.png",0,2);
				super.setStyleLibelleRepos(2171169,creerPolice_GEN("Roboto",-8.0d,0));
				super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Roboto",-8.0d,0));
				super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Roboto",-8.0d,0));
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,4,4,0,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,14869218,4,4,0,1));
				super.setImageFond("",1,0,2,1);
				// Enables the click listener before initialization ends; without it
				// clicSurBoutonGauche would never run.
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();

			final WDObjet vWD_i = new WDEntier();
			// The row acted on is whichever row zoneRepeteeSelect reports as selected at the
			// moment of the click.
			vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Archivos));
			// The prompt shows the row's BTN_Archivo value, but the deletion below uses the full
			// path from BTN_Ruta.
			if(WDAPIDialogue.ouiNon(new WDChaineU("¿Esta seguro de que desea eliminar el archivo ").opPlus(mWD_LOOP_Archivos.get(vWD_i).get("BTN_Archivo")).opPlus(" ?").getString()).getBoolean())
			{
				// The success message appears only when fSupprime returns true.
				if(WDAPIFichier.fSupprime(mWD_LOOP_Archivos.get(vWD_i).get("BTN_Ruta").getString()).getBoolean())
				{
					WDAPIDialogue.info("Se ha eliminado el archivo exitosamente");
				}
				// The list is reloaded after any confirmed attempt, whether or not the deletion
				// succeeded. Answering no leaves the looper untouched.
				fWD_cargaArchivo();
			}
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();

			}
		}

		class GWDBTN_Ruta extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				// Like its sibling buttons, it is bound to the enclosing window so the handler can
				// reach mWD_LOOP_Archivos.
				super.setFenetre(GWDFWIN_Archivos.this.getWDFenetreThis());
				super.setQuid(2550172819633981843L);
				super.setChecksum("696768862");
				super.setNom("BTN_Ruta");
				super.setType(4);
				super.setLibelle("Ruta");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,37);
				super.setTailleInitiale(256,53);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage("",0,2);
				super.setStyleLibelleRepos(-218103808,creerPolice_GEN("Roboto",-8.0d,0));
				super.setStyleLibelleSurvol(-218103808,creerPolice_GEN("Roboto",-8.0d,0));
				super.setStyleLibelleEnfonce(-218103808,creerPolice_GEN("Roboto",-8.0d,0));
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,4,4,0,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,14869218,4,4,0,1));
				super.setImageFond("",1,0,2,1);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();

			final WDObjet vWD_i = new WDEntier();
			// Same steps as BTN_Archivo's handler: read the selected row's full path, store it and
			// its name part in the project-wide variables, then close.
			vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Archivos));
			GWDPInventario.vWD_gsRutaArchivo.setValeur(mWD_LOOP_Archivos.get(vWD_i).get("BTN_Ruta"));
			GWDPInventario.vWD_gsNombreArchivo.setValeur(WDAPIFichier.fExtraitChemin(GWDPInventario.vWD_gsRutaArchivo.getString(), 4));
			// Closing here hands control back to whatever opened this window, which can then read
			// the two shared variables.
			WDAPIFenetre.ferme();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();

			}
		}

		class GWDBTN_Archivo extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
		{
			public void initialiserObjet() {
				super.initialiserObjet();
				super.setFenetre(GWDFWIN_Archivos.this.getWDFenetreThis());
				super.setQuid(2550172673604207530L);
				super.setChecksum("695882579");
				super.setNom("BTN_Archivo");
				super.setType(4);
				super.setLibelle("Archivo");
				super.setMenuContextuelSysteme();
				super.setNote("");
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(8,8);
				super.setTailleInitiale(256,32);
				super.setPlan(0);
				super.setImageEtat(1);
				super.setImageFondEtat(1);
				super.setTailleMin(0,0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(10,1000,1000,1000,1000);
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0,0);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(0);
				super.setPresenceLibelle(true);
				super.setImage("",0,2);
				super.setStyleLibelleRepos(2171169,creerPolice_GEN("Roboto",-11.0d,0));
				super.setStyleLibelleSurvol(2171169,creerPolice_GEN("Roboto",-11.0d,0));
				super.setStyleLibelleEnfonce(2171169,creerPolice_GEN("Roboto",-11.0d,0));
				super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,0,1));
				super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,15790320,4,4,0,1));
				super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,14869218,4,4,0,1));
				super.setImageFond("",1,0,2,1);
				this.activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void clicSurBoutonGauche() {
				super.clicSurBoutonGauche();

			final WDObjet vWD_i = new WDEntier();
			vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeSelect(mWD_LOOP_Archivos));
			// The path comes from the BTN_Ruta column even though this button shows the name, so
			// both buttons set the same shared values for a row.
			GWDPInventario.vWD_gsRutaArchivo.setValeur(mWD_LOOP_Archivos.get(vWD_i).get("BTN_Ruta"));
			GWDPInventario.vWD_gsNombreArchivo.setValeur(WDAPIFichier.fExtraitChemin(GWDPInventario.vWD_gsRutaArchivo.getString(), 4));
			WDAPIFenetre.ferme();
			}

			@Override
			public void activerEcoute() {
				super.activerEcouteurClic();

			}
		}


		public void initialiserObjet() {
			super.initialiserObjet();
			super.setFenetre(GWDFWIN_Archivos.this.getWDFenetreThis());
			// Size of one row template, 320 by 98; the looper itself occupies 320 by 408, matching
			// the window size.
			super.setRectCompPrincipal(0,0,320,98);
			super.setQuid(2543075687011929499L);
			super.setChecksum("882005224");
			super.setNom("LOOP_Archivos");
			super.setType(30);
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0,0);
			super.setTailleInitiale(320,408);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE,java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10,1000,1000,1000,1000);
			super.setNumTab(1);
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0,1,317,98);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(2171169,creerPolice_GEN("Roboto",-8.0d,0),-1);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,4,4,1,1));
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(15790320,-1,2171169,16098626);
			super.setImagePlusMoins("C:\\My Mobile Projects\\Inventario\\Templates\\WM\\210 Material Design Blue\\Material Design Blue_Break_Pict@dpi160.png?E2_");
			// The selection listener is enabled before the sub-controls are created.
			// terminerInitialisation closes the sequence once the buttons exist.
			this.activerEcoute();

			this.initialiserSousObjets();

			super.terminerInitialisation();
		}
	}

}
