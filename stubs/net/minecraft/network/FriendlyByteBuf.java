// Stand-in for Minecraft 1.20.1's FriendlyByteBuf: a message's values in the order written, read
// back in the same order.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.nbt.CompoundTag;

public class FriendlyByteBuf {
	private final Deque<Object> values = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int v) {
		values.add(v);
		return this;
	}

	public int readInt() {
		return (Integer) values.poll();
	}

	// writeNbt
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		values.add(tag == null ? new CompoundTag() : tag.m_6426_());
		return this;
	}

	// readNbt
	public CompoundTag m_130260_() {
		return (CompoundTag) values.poll();
	}
}
