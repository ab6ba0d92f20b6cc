package sla.mobile.servnow.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import java.io.File;
import org.junit.Test;
import static org.junit.Assert.*;

/** Job 1: the start. */
public class StartAppTest extends BaseApp
{
	@Test
	public void startInitialisesTheProjectAndShowsWinMain() throws Exception
	{
		assertEquals(DEVICE, GWDPMobileServiceApp.vWD_gsDevID.getString());
		assertEquals("Open", GWDPMobileServiceApp.vWD_gsStatus.getString());
		for (String f : new String[] {"hf_task.fic", "hf_task.ndx", "hf_binfile.mmo", "hf_device.fic"})
		{
			assertTrue(f, new File(WDAPIHF.getRepertoireBDD(), f).isFile());
		}
		projet.getWIN_Main();
		assertEquals("Main", projet.mWD_WIN_Main.getActivite().getTitle());
	}
}
