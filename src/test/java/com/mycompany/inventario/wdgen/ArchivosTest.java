/*
 * Robolectric tests for the file-picking window. They set up the launcher activity first, then
 * open the window's activity with an intent whose single parameter is a folder path, and inspect
 * the rows it builds. A TemporaryFolder gives each test a fresh archivos folder. Helpers find the
 * row container by the tag LOOP_Archivos, find a button inside a row by its tag, and read the
 * message of the latest alert dialog. The picked file is read back from the globals
 * vWD_gsRutaArchivo and vWD_gsNombreArchivo.
 */
package com.mycompany.inventario.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import java.io.File;
import java.io.IOException;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * WIN_Archivos as Android starts it with a folder: it lists the folder's .txt files, picks one
 * and deletes one.
 */
@RunWith(RobolectricTestRunner.class)
public class ArchivosTest
{
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private File dossier;

	@Before
	public void lancer() throws IOException
	{
		// This runs before every test, so the window is always opened after the launcher activity
		// has gone through setup.
		Robolectric.buildActivity(GWDPInventario.WDLanceur.class).setup();
		dossier = temp.newFolder("archivos");
		// c.csv is there to be left out. Three files give only two rows.
		for (String nom : new String[] {"a.txt", "bb.txt", "c.csv"})
		{
			new File(dossier, nom).createNewFile();
		}
	}

	private Activity ouvrir(Intent intent)
	{
		// setup() takes the activity through creation to resume and get() returns it, so the rows
		// already exist when the helpers search for them.
		return Robolectric.buildActivity(GWDFWIN_Archivos.WDActiviteFenetre.class, intent).setup().get();
	}

	private Activity ouvrir()
	{
		// The folder path is the window's one parameter and is passed through
		// WDActivite.creerIntent. sinCarpetaLaVentanaFallaPorSusParametros shows that leaving it
		// out fails.
		return ouvrir(WDActivite.creerIntent(RuntimeEnvironment.getApplication(), GWDFWIN_Archivos.WDActiviteFenetre.class, dossier.getPath()));
	}

	private static ViewGroup lignes(Activity fenetre)
	{
		return fenetre.getWindow().getDecorView().findViewWithTag("LOOP_Archivos");
	}

	private static Button bouton(Activity fenetre, int ligne, String nom)
	{
		// Rows are the children of the loop view in list order, so row 0 is a.txt and row 1 is
		// bb.txt.
		return lignes(fenetre).getChildAt(ligne).findViewWithTag(nom);
	}

	private static String dialogue()
	{
		// Only the most recent dialog is read, so when two dialogs appear in a row only the second
		// can be checked.
		return Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
	}

	@Test
	public void listeLesTxtDuDossier() throws IOException
	{
		Activity fenetre = ouvrir();
		assertEquals("Archivos", fenetre.getTitle().toString());
		// The name button shows the file name without ".txt" and the path button shows the full
		// path.
		assertEquals(2, lignes(fenetre).getChildCount());
		assertEquals("a", bouton(fenetre, 0, "BTN_Archivo").getText().toString());
		assertEquals(new File(dossier, "a.txt").getPath(), bouton(fenetre, 0, "BTN_Ruta").getText().toString());
		assertEquals("bb", bouton(fenetre, 1, "BTN_Archivo").getText().toString());
		assertEquals(new File(dossier, "bb.txt").getPath(), bouton(fenetre, 1, "BTN_Ruta").getText().toString());

		// The new file appears only after the window is reopened, so the list is read when the
		// window opens. "d" then comes third, after "a" and "bb".
		new File(dossier, "d.txt").createNewFile();
		fenetre = ouvrir();
		assertEquals(3, lignes(fenetre).getChildCount());
		assertEquals("d", bouton(fenetre, 2, "BTN_Archivo").getText().toString());
	}

	@Test
	public void toucherLaLigneElNombreOLaRutaEligeElArchivo()
	{
		String ruta = new File(dossier, "bb.txt").getPath();
		for (String toque : new String[] {"ligne", "BTN_Archivo", "BTN_Ruta"})
		{
			// The globals are cleared on every pass, which proves that each of the three touches
			// sets them by itself.
			GWDPInventario.vWD_gsRutaArchivo.setValeur("");
			GWDPInventario.vWD_gsNombreArchivo.setValeur("");
			Activity fenetre = ouvrir();
			// "ligne" clicks the row view of bb.txt. The other two values click the button with
			// that tag in the same row.
			View vue = toque.equals("ligne") ? lignes(fenetre).getChildAt(1) : bouton(fenetre, 1, toque);
			vue.performClick();
			assertEquals(toque, ruta, GWDPInventario.vWD_gsRutaArchivo.getString());
			assertEquals(toque, "bb", GWDPInventario.vWD_gsNombreArchivo.getString());
			assertTrue(toque, fenetre.isFinishing());
		}
	}

	@Test
	public void eliminarBorraElArchivoSoloSiSeContestaSi()
	{
		Activity fenetre = ouvrir();
		// The Yes answer is preset before the click. The file is deleted, the success message
		// follows, and the list reloads with bb.txt now in row 0.
		WDAPIDialogue.setReponseOuiNon(true);
		bouton(fenetre, 0, "BTN_Eliminar").performClick();
		assertFalse(new File(dossier, "a.txt").exists());
		assertEquals("Se ha eliminado el archivo exitosamente", dialogue());
		assertEquals(1, lignes(fenetre).getChildCount());
		assertEquals("bb", bouton(fenetre, 0, "BTN_Archivo").getText().toString());

		// No answer is preset again here. The last dialog is still the confirmation question, so
		// bb.txt survives and the window keeps its row and stays open.
		bouton(fenetre, 0, "BTN_Eliminar").performClick();
		assertEquals("\u00bfEsta seguro de que desea eliminar el archivo bb ?", dialogue());
		assertTrue(new File(dossier, "bb.txt").exists());
		assertEquals(1, lignes(fenetre).getChildCount());
		assertFalse(fenetre.isFinishing());
	}

	@Test
	public void sinCarpetaLaVentanaFallaPorSusParametros()
	{
		// Clearing the last error means getDerniere can only return the error raised by this test.
		WDException.reset();
		try
		{
			// This plain intent carries no folder. Opening fails with a RuntimeException, and the
			// parameter-count message is kept on the last WDException.
			ouvrir(new Intent(RuntimeEnvironment.getApplication(), GWDFWIN_Archivos.WDActiviteFenetre.class));
			fail();
		}
		catch (RuntimeException e)
		{
			assertEquals("The window WIN_Archivos was given 0 parameter(s) but expects 1", WDException.getDerniere().getMessage());
		}
	}
}
