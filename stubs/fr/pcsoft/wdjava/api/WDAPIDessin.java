// Stand-in for the runtime's drawing functions (the runtime is not in the repository): value links and JPEG saving.
package fr.pcsoft.wdjava.api;

import android.graphics.Bitmap;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.dessin.WDImage;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class WDAPIDessin
{
	/** A list element's stored value: '\u001F' then the value (a list shows the text before it). */
	public static WDObjet gLien(String valeur)
	{
		return new WDChaineA("\u001F" + valeur);
	}

	/** Encodes the image as JPEG: "*EN MEMOIRE*" returns the bytes as a buffer, any other destination is written as a file (true when done). */
	public static WDObjet dSauveImageJPEG(WDObjet image, String dest, int qualite)
	{
		WDImage img;
		if (image instanceof WDInstance && ((WDInstance) image).getObjet() instanceof WDImage) img = (WDImage) ((WDInstance) image).getObjet();
		else if (image instanceof WDImage) img = (WDImage) image;
		else
		{
			img = new WDImage();
			img.setValeur(image);
		}
		boolean enMemoire = dest.equals("*EN MEMOIRE*");
		Bitmap bmp = img.getBitmap();
		if (bmp == null)
		{
			WDAPIVM.setErreur("No image to save");
			return enMemoire ? new WDBuffer() : new WDBooleen(false);
		}
		ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
		bmp.compress(Bitmap.CompressFormat.JPEG, qualite, jpeg);
		if (enMemoire) return new WDBuffer(jpeg.toByteArray());
		try (FileOutputStream out = new FileOutputStream(dest))
		{
			jpeg.writeTo(out);
			return new WDBooleen(true);
		}
		catch (IOException e)
		{
			WDAPIVM.setErreur("Unable to write " + dest + ": " + e);
			return new WDBooleen(false);
		}
	}
}
