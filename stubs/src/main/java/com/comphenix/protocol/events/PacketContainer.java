// ProtocolLib stand-in, its StructureModifier folded in.
package com.comphenix.protocol.events;

public class PacketContainer extends java.util.HashMap<Integer, Object> {
	public PacketContainer getStrings() { return this; }
	/**
	 * Shares its indexes with getStrings, unlike ProtocolLib's separate modifiers.
	 */
	public PacketContainer getStringArrays() { return this; }
	public <T> T read(int index) { return (T) get(index); }
	public PacketContainer write(int index, Object value) { put(index, value); return this; }
}
