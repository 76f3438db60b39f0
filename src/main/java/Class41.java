// Stand-in for the client's chat box, which its renderer draws: prints the message instead.
public class Class41 {
	public static void sendGameMessage(int dummy, String message, int type) {
		// The type argument is ignored; every message goes to standard output.
		System.out.println(message);
	}
}
