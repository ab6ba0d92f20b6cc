// Stand-in for the runtime's image type (the runtime is not in the repository): an image's encoded bytes, decoded with BitmapFactory.
package fr.pcsoft.wdjava.ui.dessin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public class WDImage extends WDObjet
{
	private byte[] donnees = new byte[0];
	private String chemin = "";
	private Bitmap bitmap;

	public WDImage()
	{
	}

	public byte[] getDonnees()
	{
		return donnees;
	}

	/** The decoded image, or null when the bytes are not an image. */
	public Bitmap getBitmap()
	{
		if (bitmap == null && donnees.length > 0) bitmap = BitmapFactory.decodeByteArray(donnees, 0, donnees.length);
		return bitmap;
	}

	private void prendre(byte[] octets, String source)
	{
		donnees = octets;
		chemin = source;
		bitmap = null;
	}

	/** The file the image was loaded from ("" for an image taken from memory). */
	@Override
	public String getString()
	{
		return chemin;
	}

	/** Loads the file's bytes; an empty path empties the image. */
	@Override
	public void setValeur(String fichier)
	{
		if (fichier == null || fichier.isEmpty())
		{
			prendre(new byte[0], "");
			return;
		}
		try
		{
			prendre(Files.readAllBytes(new File(fichier).toPath()), fichier);
		}
		catch (IOException e)
		{
			prendre(new byte[0], "");
			WDAPIVM.setErreur("Unable to read image file " + fichier + ": " + e);
		}
	}

	/** A buffer's bytes, another image's bytes, or else a file path. */
	@Override
	public void setValeur(WDObjet v)
	{
		if (v instanceof WDBuffer) prendre(((WDBuffer) v).getDonnees().clone(), "");
		else if (v instanceof WDImage) prendre(((WDImage) v).donnees, ((WDImage) v).chemin);
		else super.setValeur(v);
	}
}
