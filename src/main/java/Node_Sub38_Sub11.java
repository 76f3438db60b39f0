/**
 * The test takes this opcode from here rather than a literal.
 */
public class Node_Sub38_Sub11 {
	// Of variable size: its size byte is filled by the buffer's method2217.
	public static OutgoingPacket CHAT_OUTGOING_PACKET = new OutgoingPacket(247, -1);
}
