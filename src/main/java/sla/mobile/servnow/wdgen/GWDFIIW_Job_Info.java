/*
 * Sets up IW_Job_Info as an internal window of 324 by 223 with a fixed background and no controls;
 * creerChamps makes nothing, activerEcoute registers nothing, and declarerGlobale passes its
 * parameters to the base class and reads none of them.
 */
package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * IW_Job_Info: internal window, written for this build (the window is missing from the repository).
 */
public class GWDFIIW_Job_Info extends WDFenetreInterne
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
		// Each window carries its own quid, distinct from the one IW_InstBugs uses, and it is set
		// before the name and size.
		setQuid(3272500000023068672L);
		setNom("IW_Job_Info");
		setTailleInitiale(324, 223);
		setCouleurFond(16777215);
		activerEcoute();
		terminerInitialisation();
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
