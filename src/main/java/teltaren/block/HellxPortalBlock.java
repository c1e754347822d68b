/*
 * Block that moves entities between the teltaren:hellx level and Level.f_46428_, in both
 * directions. m_7892_ drops client-side calls and some entity states, refreshes the cooldown, then
 * picks the other level of the pair from the current one. Players are moved with m_8999_ and get a
 * set of packets before and after. Other entities go through m_5489_ alone. portalSpawn places
 * this portal's default state, but only where Blocks.f_50016_ is.
 */
package teltaren.block;

import teltaren.init.TeltarenModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class HellxPortalBlock extends Block {
	/**
	 * Key of the teltaren:hellx level in Registries.f_256858_. m_7892_ compares the current
	 * level's key to it with == to choose the destination.
	 */
	private static final ResourceKey<Level> DIMENSION = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:hellx"));

	public HellxPortalBlock() {
		// Besides m_60910_() and SoundType.f_56744_, the chain passes -1f and 3600000f, and its
		// m_60953_ function returns 11 for every state.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60918_(SoundType.f_56744_).m_60913_(-1f, 3600000f).m_60953_(s -> 11));
	}

	public static void portalSpawn(Level world, BlockPos pos) {
		// Any other block at pos is left in place, so calling this on an occupied spot does
		// nothing.
		if (world.m_8055_(pos).m_60734_() == Blocks.f_50016_)
			world.m_7731_(pos, TeltarenModBlocks.HELLX_PORTAL.get().m_49966_(), 3);
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// Returns before any cooldown change on the m_5776_ side, and for entities where m_20159_
		// or m_20160_ is true or m_6072_ is false.
		if (world.m_5776_() || entity.m_20159_() || entity.m_20160_() || !entity.m_6072_())
			return;
		// Standing in a portal keeps the cooldown up, so an entity that arrives in one does not bounce back.
		if (entity.m_20092_()) {
			entity.m_20091_();
			return;
		}
		entity.m_20091_();
		// Example: an entity in teltaren:hellx goes to Level.f_46428_. From any other level,
		// including f_46428_, it goes to teltaren:hellx.
		ResourceKey<Level> destinationType = world.m_46472_() == DIMENSION ? Level.f_46428_ : DIMENSION;
		ServerLevel nextLevel = world.m_7654_().m_129880_(destinationType);
		// If the server has no level for that key, the entity stays where it is, though its
		// cooldown was already refreshed above.
		if (nextLevel == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
			// The five arguments after nextLevel are read from the player's own getters, so only
			// the level changes here.
			_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
			_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
			// One ClientboundUpdateMobEffectPacket is sent per entry in m_21220_. An empty
			// collection sends none.
			for (MobEffectInstance effectinstance : _player.m_21220_())
				_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), effectinstance));
			_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
		} else {
			// Non-player entities get no packets. m_5489_ alone carries them to nextLevel.
			entity.m_5489_(nextLevel);
		}
	}
}
