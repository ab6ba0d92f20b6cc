// Stand-in for the runtime's combo control (the runtime is not in the repository): a list of elements (shown text and
// stored value); its value is the selected element's number (1-based, 0: none); shown as an Android Spinner.
package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDCombo extends WDChamp
{
	/** Elements: {shown text, stored value}. */
	private final List<String[]> mElements = new ArrayList<>();
	private int mIndice;
	private boolean mTriee, mEcouteSelection;

	/** Adds an element; a '\u001F' separates the shown text from the stored value (none: both the same). */
	public void ajouterElement(String element)
	{
		int separateur = element.lastIndexOf('\u001F');
		String[] e = separateur < 0 ? new String[] { element, element } : new String[] { element.substring(0, separateur), element.substring(separateur + 1) };
		int position = mElements.size();
		while (mTriee && position > 0 && mElements.get(position - 1)[0].compareTo(e[0]) > 0) position--;
		mElements.add(position, e);
		majVue();
	}

	/** Selects an element (1-based), as a tap on it does, then runs the selection code. */
	public void selectionner(int indice)
	{
		setValeur(indice);
		selectionLigne();
	}

	public void selectionLigne()
	{
	}

	public void activerEcouteurSelection()
	{
		mEcouteSelection = true;
	}

	/** The selected element's number. */
	public WDObjet getValeur()
	{
		return new WDEntier(mIndice);
	}

	/** The stored value of an element ("" outside the list). */
	public WDObjet get(WDObjet indice)
	{
		int i = indice.getInt();
		return new WDChaineA(i >= 1 && i <= mElements.size() ? mElements.get(i - 1)[1] : "");
	}

	/** The shown text of the selected element. */
	public WDObjet getContenu()
	{
		return new WDChaineA(mIndice >= 1 && mIndice <= mElements.size() ? mElements.get(mIndice - 1)[0] : "");
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return String.valueOf(mIndice);
	}

	@Override
	public void setValeur(String valeur)
	{
		mIndice = entier(valeur, 0);
		majVue();
	}

	/** Initial content: one element a line. */
	public void setContenuInitial(String contenu)
	{
		for (String ligne : contenu.split("\r?\n"))
		{
			if (!ligne.isEmpty()) ajouterElement(ligne);
		}
	}

	public void setTriee(boolean triee)
	{
		mTriee = triee;
	}

	@Override
	protected View creerVue(Context contexte)
	{
		Spinner vue = new Spinner(contexte);
		if (mEcouteSelection) vue.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View v, int position, long id)
			{
				if (position > 0 && position != mIndice) selectionner(position);
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		return vue;
	}

	/** The first line of the spinner stands for "no element selected". */
	@Override
	protected void majVue()
	{
		if (mVue == null) return;
		List<String> textes = new ArrayList<>();
		textes.add("");
		for (String[] e : mElements) textes.add(e[0]);
		ArrayAdapter<String> adaptateur = new ArrayAdapter<>(mVue.getContext(), android.R.layout.simple_spinner_item, textes);
		adaptateur.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		((Spinner) mVue).setAdapter(adaptateur);
		((Spinner) mVue).setSelection(Math.min(mIndice, mElements.size()), false);
	}

	// Styling details the stand-in does not show.
	public void setRectLibelle(int x, int y, int largeur, int hauteur) {}
	public void setRetourneValeurProgrammation(boolean retourne) {}
	public void setCadreInterne(WDCadreFactory.Cadre cadre) {}
	public void setStyleBouton(WDCadreFactory.Cadre cadre, int couleur) {}
	public void setStyleElement(int couleur, int couleurFond, Typeface police, int hauteur) {}
	public void setStyleSelection(int couleur, int couleurFond, Typeface police) {}
}
