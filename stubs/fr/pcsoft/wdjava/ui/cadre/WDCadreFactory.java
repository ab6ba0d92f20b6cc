// Stand-in for the runtime's frame factory (the runtime is not in the repository): a frame only keeps the values it was described with.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory
{
	/** A control's frame (border, background): display ignores it. */
	public static final class Cadre
	{
		public final Object[] valeurs;

		Cadre(Object... valeurs)
		{
			this.valeurs = valeurs;
		}
	}

	public static Cadre creerCadre_GEN(int type, int couleurFond, int couleurBord, int couleur, int rayonX, int rayonY, int epaisseur, int style)
	{
		return new Cadre(type, couleurFond, couleurBord, couleur, rayonX, rayonY, epaisseur, style);
	}

	public static Cadre creerCadre_GEN(String image, int[] decoupage, int[] marges, int couleur, int mode, int style)
	{
		return new Cadre(image, decoupage, marges, couleur, mode, style);
	}
}
