// Stand-in for the runtime's camera functions (the runtime is not in the repository): hands back the picture its user
// takes, given beforehand with fournirPhoto (by a test or a try), each once.
package fr.pcsoft.wdjava.api;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayDeque;

import android.content.Context;
import android.os.Environment;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;

public class WDAPICamera
{
	private static final ArrayDeque<String> photos = new ArrayDeque<>();

	/** The user takes this picture (with the next camera start). */
	public static void fournirPhoto(String cheminImage)
	{
		photos.add(cheminImage);
	}

	/** Path of the picture taken, saved in the app's storage like a camera app does; "" when none was taken. */
	public static WDObjet photoLanceAppli()
	{
		// With nothing queued, this stub returns "" at once, where the runtime opens the device's
		// camera app for the user.
		if (photos.isEmpty()) return new WDChaineA("");
		File source = new File(photos.poll());
		Context ctx = WDContexte.getContexteAndroid();
		File dossier = ctx.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
		if (dossier == null) dossier = ctx.getFilesDir();
		File photo = new File(dossier, "IMG_" + System.currentTimeMillis() + ".jpg");
		try
		{
			dossier.mkdirs();
			Files.copy(source.toPath(), photo.toPath());
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Unable to save the picture: " + e);
			return new WDChaineA("");
		}
		return new WDChaineA(photo.getAbsolutePath());
	}
}
