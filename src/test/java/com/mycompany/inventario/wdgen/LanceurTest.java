/*
 * Runs the launcher activity under Robolectric and checks that it starts the login window. It then
 * builds that window from the intent the launcher started, and checks the window's title, the
 * mobile version and the FTP account that was read from an HFS.INI written into the app's files
 * folder beforehand.
 */
package com.mycompany.inventario.wdgen;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/**
 * Starts the app from its launcher as Android would and opens the first window.
 */
@RunWith(RobolectricTestRunner.class)
public class LanceurTest
{
	@Test
	public void leLanceurOuvreWIN_Login() throws Exception
	{
		// The FTP account comes from the device's HFS.INI, not from the app.
		Files.writeString(new File(RuntimeEnvironment.getApplication().getFilesDir(), "HFS.INI").toPath(), "[FTP]\r\nUser=tienda7\r\nPass=clave7\r\n");
		// setup() takes the launcher through create, start and resume; it does not show a window
		// itself, but starts one as another activity.
		Activity lanceur = Robolectric.buildActivity(GWDPInventario.WDLanceur.class).setup().get();
		Intent intent = Shadows.shadowOf(lanceur).getNextStartedActivity();
		assertEquals(GWDFWIN_Login.WDActiviteFenetre.class.getName(), intent.getComponent().getClassName());

		// The window gets the launcher's intent, so any extras the launcher put there reach it as
		// on a device.
		Activity fenetre = Robolectric.buildActivity(GWDFWIN_Login.WDActiviteFenetre.class, intent).setup().get();
		System.out.println("Window: " + fenetre.getTitle() + ", gsExeName: " + GWDPInventario.vWD_gsExeName.getString()
			+ ", gsVersionMobile: " + GWDPInventario.vWD_gsVersionMobile.getString());
		assertEquals("Login", fenetre.getTitle().toString());
		assertEquals("0.0.24.0", GWDPInventario.vWD_gsVersionMobile.getString());
		// The INI existed before the launcher ran, so these values show it was read while the
		// launcher or window started.
		assertEquals("tienda7 clave7", GWDPInventario.vWD_gsFTP_User.getString() + " " + GWDPInventario.vWD_gsFTP_Pass.getString());
	}
}
