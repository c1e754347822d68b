/*
 * Defines a client key, bound to G, that sends hex vehicle honk input. On each change of pressed
 * state it sends a HexVehicleHonkMessage to the server and runs the same press action locally for
 * the client player. The mapping is registered on the mod bus, and a game-bus listener calls
 * m_90859_ on it every client tick while f_91080_ is null.
 */
package teltaren.init;

import org.lwjgl.glfw.GLFW;

import teltaren.TeltarenMod;
import teltaren.network.HexVehicleHonkMessage;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class TeltarenModKeyMappings {
	public static final KeyMapping HEX_VEHICLE_HONK = new KeyMapping("key.teltaren.hex_vehicle_honk",
			GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Comparing with the stored previous state turns repeated calls into edges. A press
			// sends action 0 with duration 0, a release sends action 1, and a call with an
			// unchanged state sends nothing.
			if (isDownOld != isDown && isDown) {
				TeltarenMod.PACKET_HANDLER.sendToServer(new HexVehicleHonkMessage(0, 0));
				HexVehicleHonkMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				HEX_VEHICLE_HONK_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// The held time in milliseconds comes from the stored press time; a press at 1000
				// and a release at 1750 give 750.
				int dt = (int) (System.currentTimeMillis() - HEX_VEHICLE_HONK_LASTPRESS);
				TeltarenMod.PACKET_HANDLER.sendToServer(new HexVehicleHonkMessage(1, dt));
				HexVehicleHonkMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	private static long HEX_VEHICLE_HONK_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(HEX_VEHICLE_HONK);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				HEX_VEHICLE_HONK.m_90859_();
			}
		}
	}
}
