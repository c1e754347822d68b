// Stand-in for Forge 47's CapabilityProvider: the providers attached to an object when it is made,
// asked in turn, saved and loaded with it; invalid once the object is dropped until revived.
package net.minecraftforge.common.capabilities;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private Map<ResourceLocation, ICapabilityProvider> caps = new LinkedHashMap<>();
	private boolean valid = true;

	@SuppressWarnings("unchecked")
	protected void gatherCapabilities(B self) {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>((Class<B>) baseClass(), self);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities();
	}

	protected Class<?> baseClass() {
		return getClass();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (!valid)
			return LazyOptional.empty();
		for (ICapabilityProvider p : caps.values()) {
			LazyOptional<T> found = p.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * This only clears the flag, while Forge also invalidates the LazyOptionals already handed
	 * out, so their holders see them become empty.
	 */
	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected CompoundTag serializeCaps() {
		CompoundTag tag = new CompoundTag();
		caps.forEach((id, p) -> {
			if (p instanceof ICapabilitySerializable s)
				tag.m_128365_(id.toString(), s.serializeNBT());
		});
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected void deserializeCaps(CompoundTag tag) {
		caps.forEach((id, p) -> {
			Tag t = tag.m_128423_(id.toString());
			if (p instanceof ICapabilitySerializable s && t != null)
				s.deserializeNBT(t);
		});
	}
}
