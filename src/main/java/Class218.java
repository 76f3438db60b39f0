// Holds the connection to the game server.
public class Class218 {
	/**
	 * Must be set before any packet is sent; Example and the test set it.
	 */
	public static Class123 aClass123_2566;
}
