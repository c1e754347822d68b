/*
 * Picks one Ayma line for a player and passes it to that player's m_5661_ as a text Component. The
 * first test combines m_46861_ at the point with a check on the key from m_46472_. Inside that
 * branch, a LexEntity search, m_46461_, the value m_6042_().m_63936_(m_8044_()) and a HexEntity
 * search choose the line. Otherwise the key and the biome at the point decide, as in the other
 * chat procedures.
 */
package teltaren.procedures;

import teltaren.entity.HexEntity;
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

public class AymaChat3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// A world that is not a Level defaults to Level.f_46428_ here and passes the key test,
		// leaving m_46861_ to decide.
		if (world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46428_
						|| (world instanceof Level _lvl1 ? _lvl1.m_46472_() : Level.f_46428_) == ResourceKey
								.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:lexther")))) {
			// The ternary takes the whole && expression as its condition, so this is true only
			// when a LexEntity is in the box, world is a Level and m_46461_ returns true. In every
			// other case it is false.
			if (!world.m_6443_(LexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 32, 32, 32), e -> true).isEmpty()
					&& world instanceof Level _level ? _level.m_46461_() : false) {
				// As everywhere in this method, only a Player whose m_9236_().m_5776_() is false
				// receives the line.
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component
							.m_237113_("<Ayma> Occasionally I give a Lex some Lexium just to see him get excited."), (false));
			} else if (world.m_6042_().m_63936_(world.m_8044_()) == 0 && !(world instanceof Level _level1 ? _level1.m_46461_() : false)) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(
							Component.m_237113_("<Ayma> The full moon is pretty, though it gives me a slight urge to howl."),
							(false));
			} else if (world.m_6042_().m_63936_(world.m_8044_()) == 4 && !(world instanceof Level _level2 ? _level2.m_46461_() : false)) {
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component
							.m_237113_("<Ayma> I enjoy looking to the new moon and seeing just the edges of it against the shadow."),
							(false));
			} else if (world instanceof Level _lvl3 ? _lvl3.m_46461_() : false) {
				// The Hex search uses a 64-by-64-by-64 box, larger than the Lex box. A HexEntity
				// farther away than any LexEntity that would be counted still selects the warning.
				if (!world.m_6443_(HexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 64, 64, 64), e -> true).isEmpty()) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component
								.m_237113_("<Ayma> No time to chat and enjoy the day, I can smell a Hex nearby..."), (false));
				} else {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> Will you soon be ready to challenge me?"), (false));
				}
			} else {
				// This is reached when m_46461_ is false and the value is neither 0 nor 4. A world
				// that is not a Level always ends here unless the value matches.
				if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
					_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> Watch for mobs while you are out tonight."), (false));
			}
		} else {
			// Also reached when m_46861_ is false even under f_46428_ or teltaren:lexther. Such a
			// point speaks only if its key equals f_46429_ or f_46430_.
			if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46429_) {
				// The four biome names carry no namespace, so they resolve under minecraft. The
				// first match wins, and any other biome gets the line at the final else.
				if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("basalt_deltas"))) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_(
								"<Ayma> Exploring this biome can be enjoyable, just watch for fresh basalt, as it is still searing hot."),
								(false));
				} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_sand_valley"))) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(
								Component.m_237113_("<Ayma> This biome is more dangerous than most think: Stay on your toes."),
								(false));
				} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("crimson_forest"))) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_(
								"<Ayma> Though the red wood is not my favorite, and the air tastes like spores, I do enjoy this place."),
								(false));
				} else if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("warped_forest"))) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I am... eager to leave here, to say the least."), (false));
				} else {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_("<Ayma> I wonder how the Lexes back in their realm are doing..."),
								(false));
				}
			} else {
				// Any other key falls through, and no message is sent.
				if ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : Level.f_46428_) == Level.f_46430_) {
					if (sourceentity instanceof Player _plrCldSkMsg && !_plrCldSkMsg.m_9236_().m_5776_())
						_plrCldSkMsg.m_5661_(Component.m_237113_(
								"<Ayma> I am somewhat tempted to take one of those Elytras for myself and try to find a way out of here..."),
								(false));
				}
			}
		}
	}
}
