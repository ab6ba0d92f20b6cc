// Stand-in for the runtime's launcher activity (the runtime is not in the repository): on creation it records the
// application context, then initialises the project (init) and opens its first window (run).
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;
import fr.pcsoft.wdjava.core.context.WDContexte;

public abstract class WDAbstractLanceur extends Activity
{
	public abstract void init();

	public abstract void run();

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		WDContexte.setLanceur(this);
		init();
		run();
	}
}
