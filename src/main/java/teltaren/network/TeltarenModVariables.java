/*
 * Holds the mod's persistent variables at three scopes and keeps clients in step with the server.
 * WorldVariables is saved data kept per ServerLevel, MapVariables is one saved data read from the
 * level named by Level.f_46428_ and shared by all levels, and PlayerVariables rides on each player
 * as a Forge capability. syncData and syncPlayerVariables push values as SavedDataSyncMessage
 * (type 0 map, 1 world) or PlayerVariablesSyncMessage. The handlers of those messages overwrite
 * the client copies. Login, respawn and dimension change resend data, and cloning copies player
 * values to the new entity.
 */
package teltaren.network;

import java.util.function.Supplier;

import teltaren.TeltarenMod;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltarenModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Both sync messages are registered here, during common setup, before the login handler
		// can send either of them.
		TeltarenMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
		TeltarenMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		// Registering PlayerVariables lets CapabilityManager fill PLAYER_VARIABLES_CAPABILITY from
		// its token.
		event.register(PlayerVariables.class);
	}

	/**
	 * No bus is named, so these handlers listen on the default game event bus, unlike the MOD-bus
	 * methods above.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				((PlayerVariables) player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(player);
				// Login sends the map data as type 0 and the current level's data as type 1, after
				// the player values.
				TeltarenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(0, MapVariables.get(player.m_9236_())));
				TeltarenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
		}

		@SubscribeEvent
		public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
			// Respawn resends only the player values.
			if (event.getEntity() instanceof ServerPlayer player)
				((PlayerVariables) player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(player);
		}

		@SubscribeEvent
		public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (event.getEntity() instanceof ServerPlayer player) {
				((PlayerVariables) player.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables())).syncPlayerVariables(player);
				// A new dimension means a different WorldVariables, so type 1 is resent;
				// MapVariables is shared and is not resent.
				TeltarenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> player), new SavedDataSyncMessage(1, WorldVariables.get(player.m_9236_())));
			}
		}

		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			// reviveCaps makes the old entity's capabilities readable again for the copy;
			// invalidateCaps afterwards releases them.
			event.getOriginal().reviveCaps();
			PlayerVariables original = ((PlayerVariables) event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			PlayerVariables clone = ((PlayerVariables) event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
			// Copying through NBT gives the new entity its own values instead of the original
			// object. No death check is made, so every field survives every clone.
			clone.readNBT(original.writeNBT());
			event.getOriginal().invalidateCaps();
		}
	}

	/**
	 * Per-level saved data: the server keeps one per ServerLevel, and the client keeps a single
	 * copy that sync messages replace.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "teltaren_worldvars";
		public double lexdialogue = 0;
		public boolean factorydoor = false;

		public static WorldVariables load(CompoundTag nbt) {
			WorldVariables data = new WorldVariables();
			data.lexdialogue = nbt.m_128459_("lexdialogue");
			data.factorydoor = nbt.m_128471_("factorydoor");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("lexdialogue", lexdialogue);
			nbt.m_128379_("factorydoor", factorydoor);
			return nbt;
		}

		/**
		 * m_77762_ is called on every path, and only a server-side Level broadcasts. The data goes
		 * to every player in this level's dimension. Callers must call this after changing a
		 * field, or clients keep the old values.
		 */
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				TeltarenMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(level::m_46472_), new SavedDataSyncMessage(1, this));
		}

		/**
		 * Returned by get for any non-server level. The sync handler replaces the whole object, so
		 * a reference held across a sync goes stale.
		 */
		static WorldVariables clientSide = new WorldVariables();

		public static WorldVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				// load and the no-argument constructor are handed to m_164861_ under DATA_NAME, in
				// the storage of the level passed in.
				return level.m_8895_().m_164861_(WorldVariables::load, WorldVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One saved data for the whole game: get always reads it from the single level named by
	 * Level.f_46428_, whatever level it is given.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "teltaren_mapvars";
		public double ayma_anger = 0;
		public double creator_dialogue = 0;
		public double creator_dialogue_hex = 0;

		public static MapVariables load(CompoundTag nbt) {
			MapVariables data = new MapVariables();
			data.ayma_anger = nbt.m_128459_("ayma_anger");
			data.creator_dialogue = nbt.m_128459_("creator_dialogue");
			data.creator_dialogue_hex = nbt.m_128459_("creator_dialogue_hex");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("ayma_anger", ayma_anger);
			nbt.m_128347_("creator_dialogue", creator_dialogue);
			nbt.m_128347_("creator_dialogue_hex", creator_dialogue_hex);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			this.m_77762_();
			// Sent to all players rather than one dimension, since every level shares this data.
			if (world instanceof Level level && !level.m_5776_())
				TeltarenMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(0, this));
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			// Any ServerLevelAccessor counts as server side, a wider test than the ServerLevel
			// check in WorldVariables.get.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * One message class serves both saved data kinds: type 0 means MapVariables and any other
	 * value means WorldVariables.
	 */
	public static class SavedDataSyncMessage {
		private final int type;
		private final SavedData data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.type = buffer.readInt();
			CompoundTag nbt = buffer.m_130260_();
			// Decoding always builds a fresh object from the tag, with its class chosen by type,
			// which keeps the handler's cast valid.
			this.data = this.type == 0 ? MapVariables.load(nbt) : WorldVariables.load(nbt);
		}

		public SavedDataSyncMessage(int type, SavedData data) {
			this.type = type;
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeInt(message.type);
			// The data is serialised with the same m_7176_ used for saving, so the message carries
			// the same keys as the save file.
			buffer.m_130079_(message.data.m_7176_(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A copy that arrives on the server is ignored; only a receiving client swaps in
				// the new object.
				if (!context.getDirection().getReceptionSide().isServer()) {
					if (message.type == 0)
						MapVariables.clientSide = (MapVariables) message.data;
					else
						WorldVariables.clientSide = (WorldVariables) message.data;
				}
			});
			context.setPacketHandled(true);
		}
	}

	/**
	 * Forge fills this in once PlayerVariables is registered; the token's type argument identifies
	 * the capability.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	public static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Each Player entity, on either side, gets its own provider and so its own
			// PlayerVariables.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("teltaren", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The LazyOptional always yields this provider's single PlayerVariables, so every lookup
		 * on one player sees the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional; the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// The entity's save goes through writeNBT and readNBT, the same format the sync
			// message uses.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * Per-player values: numbers are doubles and flags are booleans, all starting at 0 or false.
	 */
	public static class PlayerVariables {
		public double lexiumamount = 0;
		public double blackstoneamount = 0;
		public double endstoneamount = 0;
		public double deepslateamount = 0;
		public double hellxstoneamount = 0;
		public double engineercrafting = 0;
		public double creator_dialogue_lexium = 0;
		public double lexposure = 0;
		public double lexduplicatetimer = 0;
		public double slots = 0;
		public double vaultachieved = 0;
		public double totalslotgain = 0;
		public double totalslotjackpots = 0;
		public double totalslotlosses = 0;
		public double totalslotplays = 0;
		public double totalslotreturns = 0;
		public double totalslotwins = 0;
		public double totalclawlosses = 0;
		public double totalclawplays = 0;
		public double totalclawspent = 0;
		public double totalclawwins = 0;
		public boolean aymaisangry = false;
		public boolean creatorexit = false;
		public boolean hex_camo = false;
		public boolean lex_fear = false;
		public boolean truth_learned = false;
		public boolean killedeyes = false;
		public boolean killedmany = false;
		public boolean killedspider = false;
		public boolean killedstretch = false;
		public boolean killedtripod = false;
		public boolean killedzipper = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to the owning player; for any entity that is not a ServerPlayer,
			// including every client-side entity, it does nothing.
			if (entity instanceof ServerPlayer serverPlayer)
				TeltarenMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		public Tag writeNBT() {
			// Each field is stored under a key equal to its name. writeNBT and readNBT must list
			// the same fields, or a value is lost on save, clone and sync.
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("lexiumamount", lexiumamount);
			nbt.m_128347_("blackstoneamount", blackstoneamount);
			nbt.m_128347_("endstoneamount", endstoneamount);
			nbt.m_128347_("deepslateamount", deepslateamount);
			nbt.m_128347_("hellxstoneamount", hellxstoneamount);
			nbt.m_128347_("engineercrafting", engineercrafting);
			nbt.m_128347_("creator_dialogue_lexium", creator_dialogue_lexium);
			nbt.m_128347_("lexposure", lexposure);
			nbt.m_128347_("lexduplicatetimer", lexduplicatetimer);
			nbt.m_128347_("slots", slots);
			nbt.m_128347_("vaultachieved", vaultachieved);
			nbt.m_128347_("totalslotgain", totalslotgain);
			nbt.m_128347_("totalslotjackpots", totalslotjackpots);
			nbt.m_128347_("totalslotlosses", totalslotlosses);
			nbt.m_128347_("totalslotplays", totalslotplays);
			nbt.m_128347_("totalslotreturns", totalslotreturns);
			nbt.m_128347_("totalslotwins", totalslotwins);
			nbt.m_128347_("totalclawlosses", totalclawlosses);
			nbt.m_128347_("totalclawplays", totalclawplays);
			nbt.m_128347_("totalclawspent", totalclawspent);
			nbt.m_128347_("totalclawwins", totalclawwins);
			nbt.m_128379_("aymaisangry", aymaisangry);
			nbt.m_128379_("creatorexit", creatorexit);
			nbt.m_128379_("hex_camo", hex_camo);
			nbt.m_128379_("lex_fear", lex_fear);
			nbt.m_128379_("truth_learned", truth_learned);
			nbt.m_128379_("killedeyes", killedeyes);
			nbt.m_128379_("killedmany", killedmany);
			nbt.m_128379_("killedspider", killedspider);
			nbt.m_128379_("killedstretch", killedstretch);
			nbt.m_128379_("killedtripod", killedtripod);
			nbt.m_128379_("killedzipper", killedzipper);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The cast assumes a CompoundTag; any other Tag type throws ClassCastException.
			CompoundTag nbt = (CompoundTag) tag;
			lexiumamount = nbt.m_128459_("lexiumamount");
			blackstoneamount = nbt.m_128459_("blackstoneamount");
			endstoneamount = nbt.m_128459_("endstoneamount");
			deepslateamount = nbt.m_128459_("deepslateamount");
			hellxstoneamount = nbt.m_128459_("hellxstoneamount");
			engineercrafting = nbt.m_128459_("engineercrafting");
			creator_dialogue_lexium = nbt.m_128459_("creator_dialogue_lexium");
			lexposure = nbt.m_128459_("lexposure");
			lexduplicatetimer = nbt.m_128459_("lexduplicatetimer");
			slots = nbt.m_128459_("slots");
			vaultachieved = nbt.m_128459_("vaultachieved");
			totalslotgain = nbt.m_128459_("totalslotgain");
			totalslotjackpots = nbt.m_128459_("totalslotjackpots");
			totalslotlosses = nbt.m_128459_("totalslotlosses");
			totalslotplays = nbt.m_128459_("totalslotplays");
			totalslotreturns = nbt.m_128459_("totalslotreturns");
			totalslotwins = nbt.m_128459_("totalslotwins");
			totalclawlosses = nbt.m_128459_("totalclawlosses");
			totalclawplays = nbt.m_128459_("totalclawplays");
			totalclawspent = nbt.m_128459_("totalclawspent");
			totalclawwins = nbt.m_128459_("totalclawwins");
			aymaisangry = nbt.m_128471_("aymaisangry");
			creatorexit = nbt.m_128471_("creatorexit");
			hex_camo = nbt.m_128471_("hex_camo");
			lex_fear = nbt.m_128471_("lex_fear");
			truth_learned = nbt.m_128471_("truth_learned");
			killedeyes = nbt.m_128471_("killedeyes");
			killedmany = nbt.m_128471_("killedmany");
			killedspider = nbt.m_128471_("killedspider");
			killedstretch = nbt.m_128471_("killedstretch");
			killedtripod = nbt.m_128471_("killedtripod");
			killedzipper = nbt.m_128471_("killedzipper");
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// Decoding reads the tag into a fresh PlayerVariables, which the handler copies from.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// Keeps the given object itself; its fields are read only when buffer encodes the
			// message.
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer()) {
					// If the capability on the object reached through
					// Minecraft.m_91087_().f_91074_ is missing, the values land in a detached
					// default and are dropped.
					PlayerVariables variables = ((PlayerVariables) Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()));
					// The values are copied through NBT into the existing instance, because the
					// provider owns that object and the LazyOptional keeps returning it.
					variables.readNBT(message.data.writeNBT());
				}
			});
			context.setPacketHandled(true);
		}
	}
}
