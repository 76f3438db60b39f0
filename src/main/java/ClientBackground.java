public class ClientBackground {
	// Writes the text's length as one byte, then each character as one byte.
	public static void method1975(int dummy, FloatBuffer packet, String text) {
		// Lengths over 255 and chars above 255 keep only their low 8 bits.
		packet.writeByte(text.length());
		for (int i = 0; i < text.length(); i++)
			packet.writeByte(text.charAt(i));
	}
}
