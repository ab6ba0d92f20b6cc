// Stand-in for the runtime's miscellaneous functions (the runtime is not in the repository): GUIDs and hex encoding of buffers.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class WDAPIDiversSTD
{
	/** A new GUID in braces: "{xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx}". */
	public static WDObjet donneGUID()
	{
		return new WDChaineA("{" + UUID.randomUUID() + "}");
	}

	/** The bytes as upper-case hex, two digits a byte. */
	public static WDObjet bufferVersHexa(WDObjet buffer)
	{
		byte[] octets = buffer instanceof WDBuffer ? ((WDBuffer) buffer).getDonnees() : buffer.getString().getBytes(StandardCharsets.ISO_8859_1);
		StringBuilder sb = new StringBuilder(octets.length * 2);
		for (byte b : octets) sb.append(String.format("%02X", b & 0xFF));
		return new WDChaineA(sb.toString());
	}
}
