// A packet the server sends: opcode and size.
public class IncommingPacket {
	/**
	 * The constructor stores both values as given, without checks.
	 */
	public int opcode, size;

	public IncommingPacket(int opcode, int size) {
		this.opcode = opcode;
		this.size = size;
	}
}
