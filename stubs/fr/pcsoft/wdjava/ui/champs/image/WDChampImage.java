// Stand-in for the runtime's image control (the runtime is not in the repository): holds an image (from a WDImage, an
// image's bytes or a file path) and shows its bitmap in an ImageView.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

public class WDChampImage extends WDChamp
{
	private final WDImage mImage = new WDImage();

	/** The image as a WDImage, from a WDInstance of one, another image, a buffer of bytes, or a path. */
	private static WDImage image(WDObjet valeur)
	{
		WDImage image = new WDImage();
		image.setValeur(valeur instanceof WDInstance ? (WDObjet) ((WDInstance) valeur).getObjet() : valeur);
		return image;
	}

	@Override
	public String getString()
	{
		return mImage.getString();
	}

	@Override
	public void setValeur(String chemin)
	{
		mImage.setValeur(chemin);
		majVue();
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		mImage.setValeur(image(valeur));
		majVue();
	}

	@Override
	protected View creerVue(Context contexte)
	{
		ImageView vue = new ImageView(contexte);
		vue.setScaleType(ImageView.ScaleType.FIT_CENTER);
		return vue;
	}

	@Override
	protected void majVue()
	{
		if (mVue != null) ((ImageView) mVue).setImageBitmap(mImage.getBitmap());
	}

	@Override
	public View creerVueLigne(Context contexte, WDObjet valeur)
	{
		ImageView vue = (ImageView) creerVue(contexte);
		vue.setImageBitmap((valeur != null ? image(valeur) : mImage).getBitmap());
		return vue;
	}

	// Styling details the stand-in does not show.
	public void setAnimationInitiale(boolean animation) {}
	public void setChargementEnTacheDeFond(boolean fond) {}
	public void setOrientationExif(boolean exif) {}
	public void setPCodeMultitouch(boolean multitouch) {}
	public void setParamAnimation(boolean a, int duree, boolean b, boolean c) {}
	public void setParamImage(int mode, int a, boolean b, int c) {}
	public void setSymetrie(int symetrie) {}
	public void setTransparence(int transparence) {}
	public void setZoneClicage(boolean zone) {}
}
