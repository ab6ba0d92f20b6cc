// Stand-in for the runtime's walk interface (the runtime is not in the repository): a FOR ALL loop over some source.
package fr.pcsoft.wdjava.core.parcours;

public interface IWDParcours
{
	/** Moves to the next element (first call: the first); false past the end. */
	boolean testParcours();

	/** Ends the walk. */
	void finParcours();
}
