// Stand-in for the client's developer console, which its renderer draws: prints the message instead.
public class LatencyRequest {
	public static void sendDevConsoleMessage(int dummy, String message) {
		// One line per message, which the test reads back.
		System.out.println(message);
	}
}
