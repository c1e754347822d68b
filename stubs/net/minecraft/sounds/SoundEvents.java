// Stand-in for Minecraft 1.20.1's SoundEvents: the vanilla sounds this mod looks up by id in the
// sound registry (it names none of the constants, so none are here).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundEvents {
	static {
		for (String id : new String[]{"entity.generic.hurt", "entity.wolf.growl", "block.wood.hit", "block.wood.break", "item.armor.equip_diamond"})
			ForgeRegistries.reg(ForgeRegistries.SOUND_EVENTS, id, SoundEvent.m_262824_(new ResourceLocation(id)));
	}
}
