/*
 * Holds fixed client settings and static helpers that act on the game connection, chat and the
 * desktop. The packet helpers share one pattern: sendOutgoingOpCode builds a node from a packet
 * descriptor and the connection's isaac, a value is written into node.packet, and sendPacket sends
 * the node. Static fields such as KILLS, DEATHS, value and leftClick are shared state open to
 * other classes. Other helpers capitalise sentences, run a link as a system command, and save a
 * screenshot to disk, then report it through displayGameMessage.
 */
import java.awt.AWTException;
import java.awt.Rectangle;
import java.awt.Robot;
import java.awt.Toolkit;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.UnsupportedLookAndFeelException;

public class Utility {
	
	public static final String Name = "Nova";
	public static final String WEBSITE = "https://www.nova.example";
	public static final String LOST_PASS = "https://www.nova.example/community";
	public static final String PRIVATE_POLICY = "https://www.nova.example/tos";
	public static final String TERMS = "https://www.nova.example/terms";
	public static final String REGISTER = "https://app.nova.example/register";
	public static final String QUIT_URL = "https://www.nova.example";
	public static final String BUILD = "Revision: 667";
	public static final int CLIENT_BUILD = 1;
	public static final String RECOVER_LINK = "https://www.nova.example/support";
	public static final String LOGO_LOCATION = "https://i.imgur.com/placeholder.png";
	public static final String DOWNLOAD_LINK = "https://www.nova.example/play";
	public static final String FRAME_NAME = "Nova";
	
	public static String DEV_COLOUR = "0xFA5858";
	
	public static OutgoingPacket HITS = new OutgoingPacket(244, 1);
	public static OutgoingPacket MESSAGE = new OutgoingPacket(245, 2);
	public static OutgoingPacket DROP_NAME = new OutgoingPacket(246, 1);
	public static IncommingPacket KDR = new IncommingPacket(300, 17);
	public static IncommingPacket LEFT_CLICK_TOGGLE = new IncommingPacket(299, 1);
	
	public static int  KILLS, DEATHS;
	public static String KDR1;
	public static int SPECIAL;
	protected static byte value;
	/**
	 * Writes Value as a full int, unlike the toggle helpers below, which write a single byte.
	 */
	public static void handlePacket(int Value) {
		PacketNode node = FloatBuffer.sendOutgoingOpCode(-386, MESSAGE, Class218.aClass123_2566.isaac);
		node.packet.writeInt(Value);
		Class218.aClass123_2566.sendPacket(245, node);
	}
	public static boolean leftClick = false;
	
	public static void toggleHits(int Value) {
		PacketNode node = FloatBuffer.sendOutgoingOpCode(-386, HITS, Class218.aClass123_2566.isaac);
		node.packet.writeByte(Value);
		Class218.aClass123_2566.sendPacket(245, node);
	}
	
	/**
	 * Besides sending, keeps the byte in value; the cast keeps only the low 8 bits, so 300 is
	 * stored as 44 (300 - 256).
	 */
	public static void toggleDropNames(int Value) {
		PacketNode node = FloatBuffer.sendOutgoingOpCode(-386, DROP_NAME, Class218.aClass123_2566.isaac);
		node.packet.writeByte(Value);
		value = (byte) Value;
		Class218.aClass123_2566.sendPacket(245, node);
	
	}

	public static void sendDevMessage(String message) {
		LatencyRequest.sendDevConsoleMessage(43, message);
	}
	
	public static void displayGameMessage(String message) {
		Class41.sendGameMessage(29459, message, 4);
	}
	
	/**
	 * The link is passed to Runtime.exec as a command line, and any exception is printed and
	 * swallowed, so callers never learn whether it started.
	 */
	public static void open(String link) {
		try {
			Runtime.getRuntime().exec(link);
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Uppercases the first non-whitespace character at the start and after each '.', '?' or '!',
	 * so "hi. ok? yes" becomes "Hi. Ok? Yes"; other letters are not lowercased, and null input
	 * throws from toCharArray.
	 */
	public static String formatText(String input) {
        char[] array = input.toCharArray();
        boolean doNext = true;
        for (int i = 0; i < array.length; i++) {
            if(array[i] == '.' || array[i] == '?' || array[i] == '!') {
                doNext = true;
            } else if(doNext && !Character.isWhitespace(array[i])) {
                array[i] = Character.toUpperCase(array[i]);
                doNext = false;
            }
        }
        return new String(array);
	}

//Screenshot
	
	public static void takeScreenShot() {
		// Funnels every checked exception from handleScreenShot into a printed stack trace so
		// callers need no try block.
		try {
			handleScreenShot();
		} catch (ClassNotFoundException | InstantiationException | IllegalAccessException | AWTException | IOException
				| UnsupportedLookAndFeelException exception) {
			exception.printStackTrace();
		}
	}

	// Sends the text prefixed with ";;" as a chat command packet.
	static final void Command(String text) {
		Class123 connection = Class262_Sub23.method3213((byte) -110);
		PacketNode node = FloatBuffer.sendOutgoingOpCode(-386, Node_Sub38_Sub11.CHAT_OUTGOING_PACKET,
				connection.isaac);
		node.packet.writeByte(0);
		int start = node.packet.offset;
		node.packet.writeByte(10);
		node.packet.writeByte(1);
		ClientBackground.method1975(56, node.packet, ";;" + text);
		// Passes the number of bytes written since start, that is two bytes plus the encoded text.
		node.packet.method2217(node.packet.offset - start);
		connection.sendPacket(127, node);
	}

	public static void handleScreenShot() throws AWTException, IOException, ClassNotFoundException, InstantiationException, IllegalAccessException, UnsupportedLookAndFeelException {
		// Captures a rectangle the size of the whole screen from the origin, not just the client
		// window.
		Rectangle screen = new Rectangle(Toolkit.getDefaultToolkit().getScreenSize());
		// The millisecond timestamp gives each capture its own name in the user's home folder.
		File file = new File(System.getProperty("user.home"), Name + "-" + System.currentTimeMillis() + ".png");
		ImageIO.write(new Robot().createScreenCapture(screen), "png", file);
		displayGameMessage("Screenshot saved to " + file);
	}

}
