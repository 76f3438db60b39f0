/*
 * Checks Utility's jobs by pointing the shared connection at an in-memory stream before each test
 * and comparing what reaches it. Since the connection is rebuilt per test, its ISAAC key stream
 * restarts, so sent() can undo the opcode's encipherment with a fresh engine on the same seed.
 * Other tests capture standard output or files.
 */
import static org.junit.Assert.*;

import java.awt.*;
import java.awt.image.BufferedImage;
import java.io.*;

import javax.imageio.ImageIO;

import org.bouncycastle.crypto.engines.ISAACEngine;
import org.bouncycastle.crypto.params.KeyParameter;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class UtilityTest {
	/**
	 * Sixteen ASCII bytes, used by both the connection and sent() so their key streams match.
	 */
	static final byte[] SEED = "a 16 byte seed!!".getBytes();
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	ByteArrayOutputStream server = new ByteArrayOutputStream();

	@Before
	public void connect() {
		Class218.aClass123_2566 = new Class123(server, SEED);
	}

	byte[] sent() {
		ISAACEngine isaac = new ISAACEngine();
		isaac.init(false, new KeyParameter(SEED));
		byte[] bytes = server.toByteArray();
		// Only the opcode is enciphered, so only byte 0 is turned back.
		bytes[0] = isaac.returnByte(bytes[0]);
		return bytes;
	}

	@Test
	public void handlePacketSendsTheInt() {
		Utility.handlePacket(0x01020304);
		assertArrayEquals(new byte[] { (byte) 245, 1, 2, 3, 4 }, sent());
	}

	@Test
	public void toggleHitsSendsAByte() {
		Utility.toggleHits(1);
		assertArrayEquals(new byte[] { (byte) 244, 1 }, sent());
	}

	@Test
	public void toggleDropNamesSendsAndKeepsTheLowByte() {
		Utility.toggleDropNames(300);
		// 300 is 0x12C, whose low byte 0x2C is 44.
		assertArrayEquals(new byte[] { (byte) 246, 44 }, sent());
		assertEquals(44, Utility.value);
	}

	@Test
	public void commandSendsTheChatPacket() {
		Utility.Command("x");
		byte opcode = (byte) Node_Sub38_Sub11.CHAT_OUTGOING_PACKET.opcode;
		// The 6 counts the bytes after it; 3 is the length of ';;x'.
		assertArrayEquals(new byte[] { opcode, 6, 10, 1, 3, ';', ';', 'x' }, sent());
	}

	/**
	 * Passes only if formatText(null) throws NullPointerException after both asserts hold.
	 */
	@Test(expected = NullPointerException.class)
	public void formatText() {
		assertEquals("Hi. There", Utility.formatText("hi. there"));
		assertEquals("", Utility.formatText(""));
		Utility.formatText(null);
	}

	@Test
	public void openRunsTheCommandAndOnlyPrintsAFailure() throws Exception {
		File file = new File(tmp.getRoot(), "opened");
		Utility.open("touch " + file);
		// Polls up to 100 times at 50 ms, about five seconds, for the command to finish.
		for (int i = 0; i < 100 && !file.exists(); i++)
			Thread.sleep(50);
		assertTrue(file.exists());
		Utility.open("no-such-command");
	}

	@Test
	public void messagesArePrinted() {
		PrintStream stdout = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true));
		Utility.displayGameMessage("game");
		Utility.sendDevMessage("dev");
		System.setOut(stdout);
		assertEquals(String.format("game%ndev%n"), printed.toString());
	}

	@Test
	public void screenShotIsAPngOfTheScreen() throws Exception {
		File home = tmp.getRoot();
		// setProperty returns the old home, restored after the shot.
		String user = System.setProperty("user.home", home.getPath());
		Utility.takeScreenShot();
		System.setProperty("user.home", user);
		File[] files = home.listFiles();
		assertEquals(1, files.length);
		assertTrue(files[0].getName().endsWith(".png"));
		BufferedImage image = ImageIO.read(files[0]);
		assertEquals(Toolkit.getDefaultToolkit().getScreenSize(), new Dimension(image.getWidth(), image.getHeight()));
	}
}
