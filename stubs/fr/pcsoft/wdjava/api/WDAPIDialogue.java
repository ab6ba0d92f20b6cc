// Stand-in for the runtime's dialog functions (the runtime is not in the repository): shows an AlertDialog on the current
// activity; the user's answers (button value, typed text) come from a queue that ajouterReponse fills.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayDeque;

public class WDAPIDialogue
{
	/** Queued answers: {button value, typed text or null}. */
	private static final ArrayDeque<Object[]> sReponses = new ArrayDeque<>();
	private static String sDernierMessage;

	/** The user's next answer: the value of the button chosen. */
	public static void ajouterReponse(int valeurBouton)
	{
		ajouterReponse(valeurBouton, null);
	}

	/** The user's next answer: the text typed, then the value of the button chosen. */
	public static void ajouterReponse(int valeurBouton, String saisie)
	{
		sReponses.add(new Object[] { valeurBouton, saisie });
	}

	/** The last info / erreur message. */
	public static String getDernierMessage()
	{
		return sDernierMessage;
	}

	/** The project's message of that number. */
	public static WDObjet dialogue(int idMessage)
	{
		return WDProjet.getProjet().afficherDialogue(idMessage);
	}

	/** The project's input message of that number; the typed text goes into valeur. */
	public static WDObjet saisie(int idMessage, WDObjet valeur)
	{
		return WDProjet.getProjet().afficherSaisie(idMessage, valeur);
	}

	/** After the button values come the default button's index (0-based), the cancel button's index, then the icon. */
	public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String complement, int mode, String... param)
	{
		return repondre(message, boutons, valeurs, defaut, null, param);
	}

	public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation, int icone, String complement, int mode, WDObjet valeur, String... param)
	{
		return repondre(message, boutons, valeurs, defaut, valeur, param);
	}

	private static WDObjet repondre(String message, String[] boutons, int[] valeurs, int defaut, WDObjet saisie, String[] param)
	{
		for (int i = 0; param != null && i < param.length; i++) message = message.replace("%" + (i + 1), param[i]);
		AlertDialog.Builder dialogue = preparer(message);
		if (dialogue != null)
		{
			if (saisie != null)
			{
				EditText texte = new EditText(dialogue.getContext());
				texte.setText(saisie.getString());
				dialogue.setView(texte);
			}
			for (int i = 0; i < boutons.length && i < 3; i++)
			{
				String libelle = boutons[i].replace("&", "");
				if (i == 0) dialogue.setPositiveButton(libelle, null);
				else if (i == 1) dialogue.setNegativeButton(libelle, null);
				else dialogue.setNeutralButton(libelle, null);
			}
			dialogue.show();
		}
		// The dialog shown does not block and its buttons have no listener, so a tap never reaches
		// the caller. The value returned is the next queued answer, or the default button's value
		// when the queue is empty. The runtime instead waits for the user's choice. The cancel
		// button, icon, complement and mode arguments are ignored.
		Object[] reponse = sReponses.poll();
		if (reponse == null) return new WDEntier(valeurs[defaut]);
		if (saisie != null && reponse[1] != null) saisie.setValeur((String) reponse[1]);
		return new WDEntier((Integer) reponse[0]);
	}

	/** A dialog on the current activity (null when there is none); the next title given is its title. */
	private static AlertDialog.Builder preparer(String message)
	{
		String titre = WDFenetre.prendreTitreSuivant();
		Activity activite = WDContexte.getActiviteCourante();
		if (activite == null) return null;
		AlertDialog.Builder dialogue = new AlertDialog.Builder(activite).setMessage(message);
		if (titre != null) dialogue.setTitle(titre);
		return dialogue;
	}

	public static void info(String message)
	{
		sDernierMessage = message;
		AlertDialog.Builder dialogue = preparer(message);
		if (dialogue != null) dialogue.setPositiveButton("OK", null).show();
	}

	public static void erreur(String message)
	{
		info(message);
	}

	public static void erreur(String message, String[] details)
	{
		info(message + "\n" + String.join("\n", details));
	}
}
