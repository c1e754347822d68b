/*
 * A network message carries two ints, a type and a press time, encoded by buffer and decoded by
 * the buffer constructor in the same order. The handler queues pressAction with the sending
 * player. pressAction plays a press or release sound at that player's position only when the
 * player is riding a HexCarEntity. registerMessage adds the codec and handler to the mod's channel
 * during common setup.
 */
package teltaren.network;

import java.util.function.Supplier;

import teltaren.TeltarenMod;
import teltaren.entity.HexCarEntity;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HexVehicleHonkMessage {
	int type, pressedms;

	public HexVehicleHonkMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public HexVehicleHonkMessage(FriendlyByteBuf buffer) {
		// Reads must mirror buffer(): type first, then pressedms; swapping either side would
		// silently exchange the two values.
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(HexVehicleHonkMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(HexVehicleHonkMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork runs the action on the main thread instead of the network thread, so the
		// world is only touched from there.
		context.enqueueWork(() -> {
			// getSender() is null when the message arrives on a client, and pressAction returns
			// early on a null player.
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		if (entity == null)
			return;
		Level world = entity.m_9236_();
		// The key also calls this on the client; only the server's call plays, so everyone nearby hears it once.
		if (world.m_5776_() || !(entity.m_20202_() instanceof HexCarEntity))
			return;
		// Type 0 plays the press sound and type 1 the release sound; any other value plays
		// nothing. Each sound is looked up in the Forge registry by id on every call.
		if (type == 0) {
			world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_honk_press")), SoundSource.NEUTRAL, 1, 1);
		}
		if (type == 1) {
			world.m_5594_(null, entity.m_20183_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hex_honk_release")), SoundSource.NEUTRAL, 1, 1);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		TeltarenMod.addNetworkMessage(HexVehicleHonkMessage.class, HexVehicleHonkMessage::buffer, HexVehicleHonkMessage::new, HexVehicleHonkMessage::handler);
	}
}
