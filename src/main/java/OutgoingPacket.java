// A packet the client sends: opcode and size (-1: variable).
public class OutgoingPacket {
	/**
	 * FloatBuffer never reads size; the writer must keep to it.
	 */
	public int opcode, size;

	public OutgoingPacket(int opcode, int size) {
		this.opcode = opcode;
		this.size = size;
	}
}
