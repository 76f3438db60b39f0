import java.net.Socket;
import java.security.SecureRandom;

// Connects to the game server and runs each job once, as the client would.
public class Example {
	public static void main(String[] args) throws Exception {
		// 16 random bytes key the ISAAC stream that enciphers each opcode.
		byte[] seed = new byte[16];
		new SecureRandom().nextBytes(seed);
		// args[0] is the host, args[1] the port; the socket closes after the jobs.
		try (Socket socket = new Socket(args[0], Integer.parseInt(args[1]))) {
			Class218.aClass123_2566 = new Class123(socket.getOutputStream(), seed);
			Utility.toggleHits(1);
			Utility.toggleDropNames(0);
			Utility.handlePacket(1000);
			Utility.Command("players");
			Utility.sendDevMessage("Connected to " + args[0]);
			Utility.displayGameMessage(Utility.formatText("welcome to " + Utility.Name + ". have fun!"));
			Utility.takeScreenShot();
		}
	}
}
