/*
 * Starts the app once under Robolectric and prints what it shows. LocalServers.demarrer runs
 * before the launcher activity is built and set up. The activity the launcher requested is then
 * built from that same intent, and its title and every text view under its decor view are printed.
 */
package sla.mobile.servnow.wdgen;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: creates the launcher as Android would, with the replacement servers on this machine,
 * then shows the window that the start opened and prints its title and controls.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@Test
	public void start() throws Exception
	{
		replacement.LocalServers.demarrer();
		Robolectric.buildActivity(GWDPMobileServiceApp.WDLanceur.class).setup();
		// getNextStartedActivity pops the intent the launcher's setup recorded. If the launcher
		// started nothing, it is null and the next line throws.
		Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		@SuppressWarnings("unchecked")
		Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		Activity fenetre = Robolectric.buildActivity(classe, intent).setup().get();
		System.out.println("Window: " + fenetre.getTitle());
		imprimer(fenetre.getWindow().getDecorView(), "  ");
	}

	/**
	 * Walks the view tree depth-first and prints only TextView leaves, including subclasses such
	 * as buttons. The margin is the same at every depth, so nesting is not shown, and non-text
	 * views are skipped.
	 */
	private static void imprimer(View vue, String marge)
	{
		if (vue instanceof TextView)
		{
			System.out.println(marge + vue.getClass().getSimpleName() + ": " + ((TextView) vue).getText());
		}
		else if (vue instanceof ViewGroup)
		{
			for (int i = 0; i < ((ViewGroup) vue).getChildCount(); i++) imprimer(((ViewGroup) vue).getChildAt(i), marge);
		}
	}
}
