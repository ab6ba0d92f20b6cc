// Stand-in for the runtime's edit control (the runtime is not in the repository): its value is the text of an EditText,
// both ways.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSaisie extends WDChamp
{
	private String mValeur = "";

	@Override
	public String getString()
	{
		return mValeur;
	}

	@Override
	public void setValeur(String valeur)
	{
		mValeur = valeur == null ? "" : valeur;
		majVue();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		EditText vue = new EditText(contexte);
		vue.setHint(mLibelle);
		vue.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int debut, int avant, int nombre)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int debut, int avant, int nombre)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				mValeur = s.toString();
			}
		});
		return vue;
	}

	@Override
	protected void majVue()
	{
		if (mVue != null && !((EditText) mVue).getText().toString().equals(mValeur)) ((EditText) mVue).setText(mValeur);
	}
}
