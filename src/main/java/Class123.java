/*
 * Holds the server stream and an ISAAC engine seeded once at construction; sendPacket writes a
 * packet's filled bytes and flushes, printing write failures instead of throwing.
 */
import java.io.IOException;
import java.io.OutputStream;

import org.bouncycastle.crypto.engines.ISAACEngine;
import org.bouncycastle.crypto.params.KeyParameter;

// The client's connection to the game server.
public class Class123 {
	public ISAACEngine isaac = new ISAACEngine();
	private OutputStream out;

	public Class123(OutputStream out, byte[] seed) {
		this.out = out;
		isaac.init(true, new KeyParameter(seed));
	}

	public void sendPacket(int dummy, PacketNode node) {
		try {
			// Sends only the first offset bytes of the buffer.
			out.write(node.packet.buffer, 0, node.packet.offset);
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
