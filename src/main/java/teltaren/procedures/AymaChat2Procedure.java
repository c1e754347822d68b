/*
 * Picks one Ayma line for a player from where a point sits and the world's state, and passes it to
 * that player's m_5661_ as a text Component. The first test combines m_46861_ at the block
 * position with a check on the key from m_46472_. Inside that branch, a LexEntity search around
 * the point and the m_6533_ and m_6534_ flags from m_6106_ choose among six lines. Otherwise the
 * key and then the biome at the point choose the line.
 */
package teltaren.procedures;

import teltaren.entity.LexEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class AymaChat2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// When world is not a Level, both ternaries fall back to Level.f_46428_, so the key test
		// passes and only m_46861_ decides. A Level must have key Level.f_46428_ or the
		// teltaren:lexther key built under Registries.f_256858_.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_
						|| (world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == ResourceKey
								.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:lexther")))) {
			// Branch order sets priority: with a LexEntity in the 32-by-32-by-32 box and both
			// m_6533_ and m_6534_ true, this branch wins and the m_6534_ line is not used. The
			// same box query is repeated in the next two conditions.
			if (!world.m_6443_(LexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
					&& world.m_6106_().m_6533_()) {
				// A line goes out only when sourceentity is a Player whose m_9236_().m_5776_() is
				// false. Any other source passes the tests but receives nothing, and every send
				// here uses this guard.
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_(
							"<Ayma> Though the Lexes seem to enjoy the rain, I do not. Drying my tail is more of a pain than one would initially think."),
							(false));
			} else if (!world.m_6443_(LexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
					&& world.m_6106_().m_6534_()) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_(
							"<Ayma> It is humorous to have to assure the Lexes that the thunder is not going to hurt them, especially after what they have been through in comparison."),
							(false));
			} else if (!world.m_6443_(LexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_(
							"<Ayma> I am happy to see the Lexes enjoying the peaceful weather. They appreciate the small things."),
							(false));
			} else if (world.m_6106_().m_6533_()) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(
							Component.m_237113_("<Ayma> The rain is the worst, especially since hair dryers don't exist in this universe!"),
							(false));
			} else if (world.m_6106_().m_6534_()) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_(
							"<Ayma> Have you ever been lightning watching? It can prove to be quite entertaining even with such a dreary downpour."),
							(false));
			} else {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> It seems today could not be a better day- At least weather wise."),
							(false));
			}
		} else {
			// Also reached for a point in f_46428_ or teltaren:lexther where m_46861_ is false.
			// Such a point gets a line only if its key matches f_46429_ or f_46430_.
			if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46429_) {
				// A ResourceLocation with no namespace resolves to the minecraft namespace. The
				// four biome tests run in order, and the first match wins.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("basalt_deltas"))) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_(
								"<Ayma> Though fascinating, I find the ash in the air here near impossible to breath."), (false));
				} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_sand_valley"))) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(
								Component.m_237113_("<Ayma> The soul power is strong here... this must be the land of the dead."),
								(false));
				} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("crimson_forest"))) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_(
								"<Ayma> The piglins always give me a sense of nostalgia... they feel like a second family to me."),
								(false));
				} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("warped_forest"))) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I do not like Endermen one bit..."), (false));
				} else {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> Mm, you have any beds? I can gather netherite while we're here."),
								(false));
				}
			} else {
				// Keys other than f_46429_ and f_46430_ reach no branch, so the call ends
				// silently.
				if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46430_) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_(
								"<Ayma> I could appreciate the view of the void's stars better if it weren't for these damn Endermen creeping down my back."),
								(false));
				}
			}
		}
	}
}
