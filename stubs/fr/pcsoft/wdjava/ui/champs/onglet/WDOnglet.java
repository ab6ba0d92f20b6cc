// Stand-in for the runtime's tab control (the runtime is not in the repository): its value is the selected pane's number
// (1-based); shown as the panes' titles, the selected one marked, a tap selects a pane.
package fr.pcsoft.wdjava.ui.champs.onglet;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.List;

public class WDOnglet extends WDChamp
{
	private final List<String> mVolets = new ArrayList<>();
	private int mVolet = 1;

	public void ajouterVolet(String titre)
	{
		mVolets.add(titre);
		majVue();
	}

	@Override
	public boolean isNumerique()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return String.valueOf(mVolet);
	}

	@Override
	public void setValeur(String valeur)
	{
		mVolet = entier(valeur, mVolet);
		majVue();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		return new LinearLayout(contexte);
	}

	@Override
	protected void majVue()
	{
		if (mVue == null) return;
		LinearLayout vue = (LinearLayout) mVue;
		vue.removeAllViews();
		for (int i = 0; i < mVolets.size(); i++)
		{
			int numero = i + 1;
			TextView titre = new TextView(vue.getContext());
			titre.setText(mVolets.get(i));
			titre.setPadding(16, 8, 16, 8);
			titre.setTypeface(numero == mVolet ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
			titre.setBackgroundColor(numero == mVolet ? 0xFFB0BEC5 : 0xFFECEFF1);
			titre.setOnClickListener(v -> setValeur(numero));
			vue.addView(titre);
		}
	}
}
