package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Descriptif de la requête : "WIN_AddAsset_1$Query".<br>
 *  SELECT  HF_Client.name AS name  FROM  HF_Client
 */
@SuppressWarnings("all")
public class GWDRWIN_AddAsset_1SQuery
	extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "WIN_AddAsset_1$Query";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		return
		" SELECT "+
		" HF_Client.name AS name "+
		" FROM "+
		" HF_Client";
	}

	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{

		// Select : ajout de la clause
		Select varSelect = new Select();
		varSelect.setType(1);

		// Ajout de la rubrique : name
		Rubrique rub_name = new Rubrique();
		// Name, alias and table here must agree with the SQL text from getCodeSQLOriginal,
		// "HF_Client.name AS name".
		rub_name.setNom("name");
		rub_name.setAlias("name");
		rub_name.setNomFichier("HF_Client");
		rub_name.setAliasFichier("HF_Client");
		varSelect.ajouterElement(rub_name);
		// From
		From varFrom = new From();

		// Ajout de la table : HF_Client
		Fichier fic_HF_Client = new Fichier();
		fic_HF_Client.setNom("HF_Client");
		fic_HF_Client.setAlias("HF_Client");
		varFrom.ajouterElement(fic_HF_Client);

		// RequeteWDR
		Requete varReqSelect = new Requete(1);
		// Clauses are added in the order SELECT, FROM, then an empty LIMIT.
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Limit
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		String result;
		switch(nIndex)
		{
			case 0 :
				result = "HF_Client";
				break;
			default :
				// Only index 0 maps to a table, matching the single HF_Client entry in the FROM
				// clause; every other index returns null.
				result = null;
				break;
			}
		return result;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		String result;
		switch(nIndex)
		{
			case 0 :
				result = "HF_Client";
				break;
			default :
				// Kept identical to getNomFichier, since the table alias equals its name.
				result = null;
				break;
			}
		return result;
	}
}
