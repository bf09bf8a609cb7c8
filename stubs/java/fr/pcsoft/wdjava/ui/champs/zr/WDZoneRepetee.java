package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.police.WDPolice;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the app's runtime: a looper. It keeps rows, each with one cell per control that
 * ajouterChamp named; its value is the selected row (from 1, -1 when none). It shows a vertical
 * list of its rows, each with a Button per control showing the cell's value, or the control's
 * label when the value is empty; the list is shown again whenever the rows change.
 */
public class WDZoneRepetee extends WDChamp
{
	/**
	 * A row of the looper: get(name) is the cell of that control.
	 */
	public class Ligne
	{
		private final Map<String, Cellule> m_cellules = new LinkedHashMap<String, Cellule>();

		public WDObjet get(String nom)
		{
			Cellule cellule = m_cellules.get(nom.toLowerCase(Locale.ROOT));
			if (cellule == null)
			{
				throw new WDException("The looper " + m_nom + " has no control " + nom);
			}
			return cellule;
		}
	}

	/**
	 * The value of a control in a row.
	 */
	public class Cellule extends WDObjet
	{
		private Object m_valeur;

		@Override
		public Object getValeur()
		{
			return m_valeur;
		}

		@Override
		public void affecter(Object valeur)
		{
			m_valeur = valeur;
			rafraichir();
		}
	}

	private final Map<String, WDBouton> m_champs = new LinkedHashMap<String, WDBouton>();
	private final List<String> m_attributs = new ArrayList<String>();
	private final List<Ligne> m_lignes = new ArrayList<Ligne>();
	private int m_selection = -1;
	private boolean m_ecouteSelection;
	private LinearLayout m_vue;

	@Override
	public Object getValeur()
	{
		return Long.valueOf(m_selection);
	}

	@Override
	public void affecter(Object valeur)
	{
		WDEntier indice = new WDEntier();
		indice.affecter(valeur);
		m_selection = indice.getInt();
	}

	public Ligne get(WDObjet indice)
	{
		int n = indice.getInt();
		if (n < 1 || n > m_lignes.size())
		{
			throw new WDException("The looper " + m_nom + " has no row " + n);
		}
		return m_lignes.get(n - 1);
	}

	/**
	 * The value of that control in the selected row (null when no row is selected).
	 */
	public Object getValeurCellule(String nom)
	{
		return m_selection < 1 ? null : m_lignes.get(m_selection - 1).get(nom).getValeur();
	}

	public void setValeurCellule(String nom, Object valeur)
	{
		if (m_selection >= 1)
		{
			m_lignes.get(m_selection - 1).get(nom).affecter(valeur);
		}
	}

	/**
	 * Adds an empty row and gives its index (from 1).
	 */
	public int ajouterLigne()
	{
		Ligne ligne = new Ligne();
		for (String nom : m_attributs)
		{
			ligne.m_cellules.put(nom, new Cellule());
		}
		m_lignes.add(ligne);
		rafraichir();
		return m_lignes.size();
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = -1;
		rafraichir();
	}

	public int getSelection()
	{
		return m_selection;
	}

	public void selectionLigne()
	{
	}

	public void initialiserSousObjets()
	{
		m_champs.clear();
	}

	protected void activerEcouteurSelection()
	{
		m_ecouteSelection = true;
	}

	protected void ajouterChamp(String nom, WDBouton champ)
	{
		champ.setZoneRepetee(this);
		m_champs.put(nom.toLowerCase(Locale.ROOT), champ);
	}

	/**
	 * Each control named by ajouterChamp becomes a cell of every row.
	 */
	protected void creerAttributAuto()
	{
		m_attributs.clear();
		m_attributs.addAll(m_champs.keySet());
	}

	/**
	 * A tap on row n (from 1): it becomes the selected row, and the selection event runs.
	 */
	public void clicLigne(int n)
	{
		m_selection = n;
		if (m_ecouteSelection)
		{
			WDContexte.debutCode(m_fenetre);
			try
			{
				selectionLigne();
			}
			finally
			{
				WDContexte.finCode();
			}
		}
	}

	/**
	 * A tap on a control of row n: the row becomes the selected row and the control's click
	 * event runs (a control that listens to no click passes the tap to its row).
	 */
	public void clicChamp(int n, WDBouton champ)
	{
		if (!champ.isEcouteClic())
		{
			clicLigne(n);
			return;
		}
		m_selection = n;
		WDContexte.debutCode(m_fenetre);
		try
		{
			champ.clicSurBoutonGauche();
		}
		finally
		{
			WDContexte.finCode();
		}
	}

	/**
	 * The looper's view (tagged with its name); its children are the rows.
	 */
	public View creerVue(Context contexte)
	{
		m_vue = new LinearLayout(contexte);
		m_vue.setOrientation(LinearLayout.VERTICAL);
		m_vue.setTag(m_nom);
		appliquerEtat(m_vue);
		rafraichir();
		return m_vue;
	}

	private void rafraichir()
	{
		if (m_vue == null)
		{
			return;
		}
		m_vue.removeAllViews();
		for (int i = 0; i < m_lignes.size(); i++)
		{
			final int n = i + 1;
			LinearLayout vueLigne = new LinearLayout(m_vue.getContext());
			vueLigne.setOrientation(LinearLayout.VERTICAL);
			vueLigne.setOnClickListener(v -> clicLigne(n));
			for (Map.Entry<String, Cellule> cellule : m_lignes.get(i).m_cellules.entrySet())
			{
				final WDBouton champ = m_champs.get(cellule.getKey());
				String texte = cellule.getValue().getString();
				Button bouton = new Button(m_vue.getContext());
				bouton.setText(texte.isEmpty() ? champ.getLibelle() : texte);
				bouton.setTag(champ.getNom());
				champ.appliquerEtat(bouton);
				bouton.setOnClickListener(v -> clicChamp(n, champ));
				vueLigne.addView(bouton);
			}
			m_vue.addView(vueLigne);
		}
	}

	protected void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
	}

	protected void setValeurInitiale(String valeur)
	{
	}

	protected void setModeAscenseur(int horizontal, int vertical)
	{
	}

	protected void setModeSelection(int mode)
	{
	}

	protected void setSaisieEnCascade(boolean cascade)
	{
	}

	protected void setEnregistrementSortieLigne(boolean enregistrement)
	{
	}

	protected void setPersistant(boolean persistant)
	{
	}

	protected void setParamAffichage(int mode, int nombre, int largeur, int hauteur)
	{
	}

	protected void setBtnEnrouleDeroule(boolean bouton)
	{
	}

	protected void setScrollRapide(boolean actif, Object image)
	{
	}

	protected void setDeplacementParDnd(int mode)
	{
	}

	protected void setSwipe(int mode, String imageGauche, boolean a, boolean b, String imageDroite, boolean c, boolean d)
	{
	}

	protected void setRecyclageChamp(boolean recyclage)
	{
	}

	protected void setStyleLibelle(int couleur, WDPolice police, int couleurFond)
	{
	}

	protected void setCadreExterieur(WDCadre cadre)
	{
	}

	protected void setStyleSeparateurVerticaux(boolean visible, int couleur)
	{
	}

	protected void setStyleSeparateurHorizontaux(int style, int couleur)
	{
	}

	protected void setDessinerLigneVide(boolean dessiner)
	{
	}

	protected void setCouleurCellule(int fond, int fondAlterne, int texte, int selection)
	{
	}

	protected void setImagePlusMoins(String image)
	{
	}
}
