// Stand-in for Minecraft 1.20.1's VillagerProfession: a villager's job.
package net.minecraft.world.entity.npc;

public record VillagerProfession(String name) {
	// BUTCHER
	public static final VillagerProfession f_35587_ = new VillagerProfession("butcher");
}
