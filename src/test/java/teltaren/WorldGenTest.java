/*
 * Checks the mod's world-generation features: their registration, the dimensions the ore features
 * accept, and the template each structure feature asks the structure manager for. Features are
 * placed either directly through m_142674_, with a FeaturePlaceContext on a fresh RandomSource, or
 * by the /place feature command through Host. The manager's asked() list records template
 * requests. Tests take its size before placing and look only at the entries added after.
 */
package teltaren;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Locale;

import org.junit.jupiter.api.Test;

import example.Host;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockMatchTest;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModFeatures;
import teltaren.world.features.CommonHexStructureFeature;
import teltaren.world.features.ores.LexiumOreFeature;
import teltaren.world.features.treedecorators.TheLexlandsFruitDecorator;
import teltaren.world.features.treedecorators.TheLexlandsLeaveDecorator;
import teltaren.world.features.treedecorators.TheLexlandsTrunkDecorator;

class WorldGenTest {
	/**
	 * Builds the level key in the dimension registry from an id string such as teltaren:lexther.
	 */
	private static ServerLevel level(MinecraftServer server, String dimension) {
		return server.m_129880_(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(dimension)));
	}

	/**
	 * The unchecked cast lets any feature be placed with the empty NoneFeatureConfiguration, which
	 * suits only features that take no configuration.
	 */
	private static boolean placeStructure(Feature<?> feature, ServerLevel level, BlockPos pos) {
		@SuppressWarnings("unchecked")
		Feature<NoneFeatureConfiguration> f = (Feature<NoneFeatureConfiguration>) feature;
		return f.m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216327_(), pos, NoneFeatureConfiguration.f_67816_));
	}

	@Test
	void all41FeaturesAreRegisteredUnderTheirTeltarenIds() throws Exception {
		ModLoader.startServer();
		int fields = 0;
		for (Field f : TeltarenModFeatures.class.getFields()) {
			if (f.getType() != RegistryObject.class)
				continue;
			fields++;
			Feature<?> feature = (Feature<?>) ((RegistryObject<?>) f.get(null)).get();
			assertEquals(new ResourceLocation("teltaren", f.getName().toLowerCase(Locale.ROOT)), ForgeRegistries.FEATURES.getKey(feature), f.getName());
		}
		assertEquals(41, fields);
		assertEquals(41, ForgeRegistries.FEATURES.getKeys().stream().filter(k -> k.m_135827_().equals("teltaren")).count());
	}

	@Test
	void lexiumOrePlacesInTheOverworldAndNowhereElse() {
		MinecraftServer server = ModLoader.startServer();
		LexiumOreFeature ore = (LexiumOreFeature) TeltarenModFeatures.LEXIUM_ORE.get();
		OreConfiguration config = new OreConfiguration(new BlockMatchTest(Blocks.f_50069_), TeltarenModBlocks.LEXIUM_ORE.get().m_49966_(), 9);
		BlockPos pos = new BlockPos(0, 40, 0);
		for (String other : List.of("teltaren:lexther", "teltaren:hellx")) {
			ServerLevel level = level(server, other);
			assertFalse(ore.m_142674_(new FeaturePlaceContext<>(level, RandomSource.m_216327_(), pos, config)), other);
			assertFalse(level.m_8055_(pos).m_60713_(TeltarenModBlocks.LEXIUM_ORE.get()), other);
		}
		ServerLevel overworld = server.m_129783_();
		assertTrue(ore.m_142674_(new FeaturePlaceContext<>(overworld, RandomSource.m_216327_(), pos, config)));
		assertSame(TeltarenModBlocks.LEXIUM_ORE.get(), overworld.m_8055_(pos).m_60734_());
	}

	@Test
	void aymalineOrePlacedThroughItsDataLandsInTheLextherGroundAndIsRefusedInTheOverworld() {
		MinecraftServer server = ModLoader.startServer();
		Host host = new Host(server);
		BlockPos pos = new BlockPos(0, 40, 0);
		host.act("/place feature teltaren:aymaline_ore 0 40 0");
		assertSame(Blocks.f_50069_, server.m_129783_().m_8055_(pos).m_60734_());
		host.act("/lexther");
		ServerLevel lexther = level(server, "teltaren:lexther");
		assertSame(TeltarenModBlocks.LEXIUM_STONE.get(), lexther.m_8055_(pos.m_7494_()).m_60734_());
		host.act("/place feature teltaren:aymaline_ore 0 40 0");
		assertSame(TeltarenModBlocks.AYMALINE_ORE.get(), lexther.m_8055_(pos).m_60734_());
	}

	@Test
	void commonHexStructureIsRefusedOnAnOccludedSpotAndPlacedOnAnOpenOne() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		CommonHexStructureFeature feature = (CommonHexStructureFeature) TeltarenModFeatures.COMMON_HEX_STRUCTURE.get();
		ResourceLocation id = new ResourceLocation("teltaren", "common_hex_structure");
		assertFalse(placeStructure(feature, level, new BlockPos(0, 63, 0)));
		level.m_7731_(new BlockPos(0, 71, 0), Blocks.f_50069_.m_49966_(), 3);
		assertFalse(placeStructure(feature, level, new BlockPos(0, 70, 0)));
		assertFalse(level.m_215082_().asked().contains(id));
		placeStructure(feature, level, new BlockPos(0, 64, 0));
		assertEquals(new BlockPos(0, 64, 0), level.m_215082_().m_230359_(id).placements().get(0).pos());
	}

	@Test
	void eachStructureFeatureAsksForTheTemplateOfItsOwnId() {
		MinecraftServer server = ModLoader.startServer();
		ServerLevel level = server.m_129783_();
		int structures = 0;
		for (ResourceLocation id : ForgeRegistries.FEATURES.getKeys()) {
			Feature<?> feature = ForgeRegistries.FEATURES.getValue(id);
			if (!id.m_135827_().equals("teltaren") || !feature.getClass().getSuperclass().equals(Feature.class))
				continue;
			structures++;
			List<ResourceLocation> asked = level.m_215082_().asked();
			int before = asked.size();
			assertFalse(placeStructure(feature, level, new BlockPos(0, 64, 0)), id.toString());
			assertEquals(List.of(id), asked.subList(before, asked.size()));
		}
		assertEquals(32, structures);
	}

	@Test
	void theLexlandsTreeDecoratorTypesAreRegistered() {
		ModLoader.startServer();
		assertSame(TheLexlandsFruitDecorator.DECORATOR_TYPE, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("teltaren:the_lexlands_tree_fruit_decorator")));
		assertSame(TheLexlandsLeaveDecorator.DECORATOR_TYPE, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("teltaren:the_lexlands_tree_leave_decorator")));
		assertSame(TheLexlandsTrunkDecorator.DECORATOR_TYPE, ForgeRegistries.TREE_DECORATOR_TYPES.getValue(new ResourceLocation("teltaren:the_lexlands_tree_trunk_decorator")));
	}
}
