/*
 * Configures IW_InstBugs as an empty internal window 324 by 223 in size: initialiserObjet sets its
 * quid, name, size and background, calls an empty activerEcoute and then finishes, while
 * creerChamps builds no controls and declarerGlobale only forwards its parameters to the base
 * class.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * IW_InstBugs: internal window, written for this build (the window is missing from the repository).
 */
public class GWDFIIW_InstBugs extends WDFenetreInterne
{
	@Override
	public void declarerGlobale(WDObjet[] parametres)
	{
		super.declarerGlobale(parametres);
		if(parametres != null)
		{
			int nNbParam = parametres.length;
		}
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	protected void creerChamps()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		setQuid(3272500000022020096L);
		setNom("IW_InstBugs");
		setTailleInitiale(324, 223);
		setCouleurFond(16777215);
		activerEcoute();
		// terminerInitialisation comes last, after every property and the activerEcoute call, the
		// same order every window in this package follows.
		terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
