import org.bouncycastle.crypto.engines.ISAACEngine;

// The buffer a packet is written into.
public class FloatBuffer {
	/**
	 * Fixed at 5000 bytes; writing past it throws ArrayIndexOutOfBoundsException.
	 */
	public byte[] buffer = new byte[5000];
	public int offset;

	public void writeByte(int value) {
		buffer[offset++] = (byte) value;
	}

	public void writeInt(int value) {
		writeByte(value >> 24);
		writeByte(value >> 16);
		writeByte(value >> 8);
		writeByte(value);
	}

	// Puts the count of bytes written since a placeholder byte into it.
	public void method2217(int length) {
		// length counts bytes after the placeholder: offset 8, length 6 writes index 1.
		buffer[offset - length - 1] = (byte) length;
	}

	// Starts a packet with its opcode, enciphered by the connection's ISAAC key stream.
	public static PacketNode sendOutgoingOpCode(int dummy, OutgoingPacket packet, ISAACEngine isaac) {
		PacketNode node = new PacketNode();
		// Only this opcode byte is enciphered; the body goes out plain.
		node.packet.writeByte(isaac.returnByte((byte) packet.opcode));
		return node;
	}
}
