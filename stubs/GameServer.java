// Stand-in for the game server, which is not rebuilt here: listens on this machine on the port
// given, accepts one client and prints what it receives in hex, until the client goes.
import java.io.InputStream;
import java.net.*;

public class GameServer {
	public static void main(String[] args) throws Exception {
		try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 1, InetAddress.getLoopbackAddress());
				Socket client = server.accept()) {
			InputStream in = client.getInputStream();
			for (int n; (n = in.read()) != -1;)
				System.out.printf(in.available() > 0 ? "%02x " : "%02x%n", n);
		}
	}
}
