/*
 * Checks what mod loading registers and the order in which queued server work runs. count keeps
 * only ids in the teltaren namespace, so vanilla entries in the same registries never change the
 * expected totals.
 */
package teltaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import teltaren.init.TeltarenModGameRules;
import teltaren.init.TeltarenModMobEffects;

class TeltarenModLoadTest {
	private static long count(Iterable<ResourceLocation> ids) {
		long n = 0;
		for (ResourceLocation id : ids)
			if (id.m_135827_().equals("teltaren"))
				n++;
		return n;
	}

	@Test
	void loadingRegistersSoundsGameRulesPaintingAndEffects() {
		MinecraftServer server = ModLoader.startServer();
		assertEquals(157, count(ForgeRegistries.SOUND_EVENTS.getKeys()));
		assertTrue(ForgeRegistries.SOUND_EVENTS.containsKey(new ResourceLocation("teltaren:lexdeath")));
		assertEquals(8, count(ForgeRegistries.MOB_EFFECTS.getKeys()));
		assertEquals(TeltarenModMobEffects.GAMBLING.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("teltaren:gambling")));
		assertEquals(16, ForgeRegistries.PAINTING_VARIANTS.getValue(new ResourceLocation("teltaren:legigi")).m_218908_());
		assertTrue(GameRules.registered().keySet().stream().anyMatch(k -> k.m_46328_().equals("lexMitosisTimer")));
		GameRules rules = server.m_129783_().m_46469_();
		assertEquals(12000, rules.m_46215_(TeltarenModGameRules.LEXMITOSISTIMER));
		assertFalse(rules.m_46207_(TeltarenModGameRules.LOREACCURATELEXTHER));
	}

	@Test
	void queuedWorkRunsAfterItsTicksAndWorkQueuedFromItAfterItsOwn() {
		MinecraftServer server = ModLoader.startServer();
		List<Integer> ran = new ArrayList<>();
		TeltarenMod.queueServerWork(3, () -> {
			ran.add(server.m_129921_());
			TeltarenMod.queueServerWork(2, () -> ran.add(server.m_129921_()));
		});
		int start = server.m_129921_();
		for (int i = 0; i < 6; i++)
			server.tick();
		assertEquals(List.of(start + 3, start + 5), ran);
	}
}
