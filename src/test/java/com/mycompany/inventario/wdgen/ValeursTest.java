/*
 * Tests the time procedures, which shift the device clock by offsets held in project values, and
 * the runtime value rules that the procedures' jobs depend on: mixed-type addition, multiplication
 * and rounding, comparisons, text extraction and building, date formatting and structure member
 * lookup. Before each test the launcher starts, so the project is set up as at startup. The stub
 * date functions read a replaceable Clock; a test may fix it, and it is restored to the system
 * clock after every test.
 */
package com.mycompany.inventario.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import java.math.BigDecimal;
import java.time.Clock;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The server-corrected clock of the procedures, and the value rules their jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class ValeursTest
{
	@Before
	public void lancer()
	{
		Robolectric.buildActivity(GWDPInventario.WDLanceur.class).setup();
	}

	@After
	public void remettreHorloge()
	{
		// WDAPIDate keeps its clock in a static field, so without this reset a moment fixed by one
		// test would carry into the next.
		WDAPIDate.setHorloge(Clock.systemDefaultZone());
	}

	private static void fixerHorloge(LocalDateTime moment)
	{
		// Both the instant and the zone are UTC, so LocalDate.now and LocalTime.now give exactly
		// the moment passed, whatever the machine's zone.
		WDAPIDate.setHorloge(Clock.fixed(moment.toInstant(ZoneOffset.UTC), ZoneOffset.UTC));
	}

	@Test
	public void ahoraAppliqueLesDecalagesDuServeur()
	{
		fixerHorloge(LocalDateTime.of(2026, 12, 15, 14, 0, 0));
		GWDPInventario.vWD_gnServerSegundos.setValeur(-30);
		GWDPInventario.vWD_gnServerMinutos.setValeur(2);
		GWDPInventario.vWD_gnServerHoras.setValeur(-1);
		// 14:00:00 shifted by -30 s, +2 min and -1 h gives 13:01:30, which shows each offset is
		// applied in its own unit.
		assertEquals(LocalTime.of(13, 1, 30), GWDCPInventario.fWD_ahora().getValeur());
	}

	@Test
	public void hoyReculeJusquAuJourPrecedent()
	{
		// Just after midnight, any backward shift of more than 30 minutes lands on the previous
		// day; the expected 14 December shows that the duration is taken off the current moment,
		// not added.
		fixerHorloge(LocalDateTime.of(2026, 12, 15, 0, 30, 0));
		GWDPInventario.vWD_gduDiffDias.setValeur(3600);
		assertEquals(LocalDate.of(2026, 12, 14), GWDCPInventario.fWD_hoy().getValeur());
	}

	@Test
	public void opPlusConcateneAdditionneEtCombine()
	{
		// An integer plus text concatenates: 5 + "-" gives "5-", and adding 1 to that text appends
		// "1".
		assertEquals("5-1", new WDEntier(5).opPlus("-").opPlus(1).getString());
		WDObjet folio = new WDEntier();
		// Piece 2 of "5-41" is "41". Stored in an integer it becomes 41, so adding 1 gives 42 by
		// arithmetic.
		folio.setValeur(WDAPIChaine.extraitChaine(new WDChaineU("5-41"), 2, new WDChaineU("-")));
		assertEquals(42L, folio.opPlus(1).getValeur());
		WDObjet costo = new WDMonetaire();
		costo.setValeur(new WDChaineU("0.25"));
		costo.setValeur(new WDEntier(1).opPlus(costo));
		// compareTo ignores scale, so 1 + 0.25 kept as currency must equal 1.25 exactly, whatever
		// its number of decimals.
		assertEquals(0, new BigDecimal("1.25").compareTo((BigDecimal) costo.getValeur()));
		fixerHorloge(LocalDateTime.of(2026, 12, 15, 14, 0, 0));
		// A date plus a time combines into a date-time instead of adding as numbers.
		assertEquals(LocalDateTime.of(2026, 12, 15, 14, 0, 0), WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()).getValeur());
	}

	@Test
	public void opMultEtArrondi()
	{
		WDObjet costo = new WDMonetaire();
		costo.setValeur(new WDChaineU("1.25"));
		WDObjet resultat = WDAPIMath.arrondi(costo.opMult(new WDChaineU("80.00")), 4);
		// equals on BigDecimal checks scale: 1.25 × "80.00" rounded to 4 decimals must be
		// 100.0000, not 100.
		assertEquals(new BigDecimal("100.0000"), resultat.getValeur());
		// The fifth decimal is 5, so rounding goes up: 0.1235.
		assertEquals(new BigDecimal("0.1235"), WDAPIMath.arrondi(new WDChaineU("0.12345"), 4).getValeur());
	}

	@Test
	public void comparaisonsEntreTypes()
	{
		assertTrue(new WDChaineU("").opEgal(""));
		// Text compared with a number compares as a number, so "0" and "0.00" both equal 0, while
		// "0.25" equals neither 0 nor the empty text.
		assertTrue(new WDChaineU("0").opEgal(0));
		assertTrue(new WDChaineU("0.00").opEgal(0));
		assertFalse(new WDChaineU("0.25").opEgal(0));
		assertFalse(new WDChaineU("0.25").opEgal(""));
		assertFalse(new WDEntier(-1).opDiff(-1));
		assertTrue(new WDEntier(0).opDiff(-1));
		WDObjet drapeau = new WDBooleen();
		// A boolean set from the integer 1 is true, and one set from the text "0" is false.
		drapeau.setValeur(new WDEntier(1));
		assertTrue(drapeau.getBoolean());
		drapeau.setValeur("0");
		assertFalse(drapeau.getBoolean());
	}

	@Test
	public void extraitChaineEtChaineConstruit()
	{
		WDObjet liste = new WDChaineU("/x/a.txt\r\n/x/b.txt");
		assertEquals("/x/b.txt", WDAPIChaine.extraitChaine(liste, 2, new WDChaineU("\r\n")).getString());
		// A third piece of a two-line list is empty, so a loop on extraitChaine stops at the first
		// empty piece.
		assertFalse(WDAPIChaine.taille(WDAPIChaine.extraitChaine(liste, 3, new WDChaineU("\r\n"))).opSup(0));
		String[] p = {"a", "b", "c", "d", "e", "f", "g", "h", "i", "j"};
		// With ten parameters, %10 is the tenth ("j"), not %1 followed by 0, and a % with no digit
		// after it is kept as written.
		assertEquals("a j b%", WDAPIChaine.chaineConstruit(new WDChaineU("%1 %10 %2%"), p).getString());
		assertEquals("/sd/*.txt", WDAPIChaine.completeRep("/sd").opPlus("*.txt").getString());
	}

	@Test
	public void dateEtHeureEnTexte()
	{
		fixerHorloge(LocalDateTime.of(2026, 12, 15, 13, 1, 30));
		WDObjet moment = WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant());
		// MMMM gives the Spanish month name, while MM in a time mask stands for minutes.
		assertEquals("15/diciembre/2026 13:01:30", WDAPIDate.dateVersChaine(moment.getPartieDate(), "DD/MMMM/YYYY").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(moment.getPartieHeure(), "HH:MM:SS")).getString());
	}

	@Test
	public void membresDeStructure()
	{
		GWDCSTExistenciaTemporal existencia = new GWDCSTExistenciaTemporal();
		// The lower-case name finds the member, so lookup by name ignores case.
		assertSame(existencia.mWD_nExistencia, existencia.getMembreByName("nexistencia"));
		assertNull(existencia.getMembreByName("otro"));
		WDClasse.Membre membre = new WDClasse.Membre();
		// Indexes start at 0; getMembreByIndex fills the given Membre and returns false past the
		// last member, here already at index 2.
		assertTrue(existencia.getMembreByIndex(0, membre));
		assertEquals("sNoArticulo", membre.m_strNomMembreWL);
		assertFalse(existencia.getMembreByIndex(2, membre));
	}
}
