public class Class262_Sub23 {
	// Returns the current connection to the game server.
	public static Class123 method3213(byte dummy) {
		// Null until a connection is stored; the dummy argument is ignored.
		return Class218.aClass123_2566;
	}
}
