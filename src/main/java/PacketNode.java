// An outgoing packet, written into its buffer.
public class PacketNode {
	/**
	 * Each node gets its own new buffer, so packets never share bytes.
	 */
	public FloatBuffer packet = new FloatBuffer();
}
