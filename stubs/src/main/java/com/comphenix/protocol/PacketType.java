// ProtocolLib stand-in.
package com.comphenix.protocol;

public class PacketType {
	public interface Play {
		/**
		 * Constants here carry no protocol or packet id, unlike ProtocolLib's.
		 */
		interface Client { PacketType TAB_COMPLETE = new PacketType(); }
		interface Server { PacketType TAB_COMPLETE = new PacketType(); }
	}
}
