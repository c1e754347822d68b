/*
 * Defines the Lexlands biome as a list of two climate parameter points plus a factory method. The
 * factory builds effects with a mood sound and music, and adds a tree made from the mod's
 * LEXIUM_LOG and LEXIUM_LEAVES blocks with three tree decorators, then two sets of default
 * features. It then adds one creature spawn and assembles a rainy Biome. The blocks and the mob
 * type are read through get() each time createBiome runs.
 */
package teltaren.world.biome;

import com.google.common.collect.ImmutableList;

import java.util.List;

import teltaren.init.TeltarenModBlocks;
import teltaren.init.TeltarenModEntities;
import teltaren.world.features.treedecorators.TheLexlandsFruitDecorator;
import teltaren.world.features.treedecorators.TheLexlandsLeaveDecorator;
import teltaren.world.features.treedecorators.TheLexlandsTrunkDecorator;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.configurations.TreeConfiguration;
import net.minecraft.world.level.levelgen.feature.featuresize.TwoLayersFeatureSize;
import net.minecraft.world.level.levelgen.feature.foliageplacers.BlobFoliagePlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.feature.trunkplacers.StraightTrunkPlacer;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.SurfaceWaterDepthFilter;
import net.minecraftforge.registries.ForgeRegistries;

public class TheLexlandsBiome {

	/**
	 * The two points are identical except for depth, which is the single value 0.0F in the first
	 * and 1.0F in the second. Every range spans 0.8, for example temperature from -0.26666668 to
	 * 0.53333336 and erosion from 0.3 to 1.1. The final 0L is the offset, and List.of makes the
	 * list unmodifiable.
	 */
	public static final List<Climate.ParameterPoint> PARAMETER_POINTS = List
			.of(new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.26666668F, 0.53333336F),
					Climate.Parameter.m_186822_(-0.4F, 0.4F), Climate.Parameter.m_186822_(0.11F, 0.91F),
					Climate.Parameter.m_186822_(0.3F, 1.1F), Climate.Parameter.m_186820_(0.0F),
					Climate.Parameter.m_186822_(-0.08853275F, 0.71146727F), 0L),
					new Climate.ParameterPoint(Climate.Parameter.m_186822_(-0.26666668F, 0.53333336F),
							Climate.Parameter.m_186822_(-0.4F, 0.4F), Climate.Parameter.m_186822_(0.11F, 0.91F),
							Climate.Parameter.m_186822_(0.3F, 1.1F), Climate.Parameter.m_186820_(1.0F),
							Climate.Parameter.m_186822_(-0.08853275F, 0.71146727F), 0L));

	public static Biome createBiome() {
		// Build the special effects
		BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder().m_48019_(0xff66ffcc).m_48034_(0xff32fcb9)
				.m_48037_(0xff25cc95).m_48040_(0xff66ffcc).m_48043_(0xff66ff99).m_48045_(0xff66ff99).m_48027_(new AmbientMoodSettings(
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:lexther_ambient")),
						2500, 8, 2.0))
				.m_48021_(new Music(
						(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:cheesy_synth")),
						12000, 24000, true))
				.m_48018_();

		// Build the generation settings
		BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

		// The tree is a configured feature wrapped in a placed feature, and both are given the id
		// teltaren:tree_the_lexlands. StraightTrunkPlacer(7, 2, 0) adds up to 2 random blocks to a
		// base height of 7, so trunks are 7 to 9 tall, and the blob foliage gets constant values 2
		// and 0 with a height of 3. The decorators run in the listed order: leaves, trunk, then
		// fruit. The placement modifiers apply in list order, from a count of 1 and a surface
		// water depth limit of 0 through to the biome filter.
		biomeGenerationSettings.m_204201_(GenerationStep.Decoration.VEGETAL_DECORATION,
				PlacementUtils.m_206509_("teltaren:tree_the_lexlands",
						FeatureUtils.m_206488_("teltaren:tree_the_lexlands",
								Feature.f_65760_,
								new TreeConfiguration.TreeConfigurationBuilder(
										BlockStateProvider.m_191384_(((Block) TeltarenModBlocks.LEXIUM_LOG.get()).m_49966_()),
										new StraightTrunkPlacer(7, 2, 0),
										BlockStateProvider.m_191384_(((Block) TeltarenModBlocks.LEXIUM_LEAVES.get()).m_49966_()),
										new BlobFoliagePlacer(ConstantInt.m_146483_(2), ConstantInt.m_146483_(0), 3),
										new TwoLayersFeatureSize(1, 0, 1))
												.m_68249_(ImmutableList.of(TheLexlandsLeaveDecorator.INSTANCE,
														TheLexlandsTrunkDecorator.INSTANCE,
														TheLexlandsFruitDecorator.INSTANCE))
												.m_68251_()),
						List.of(CountPlacement.m_191628_(1), InSquarePlacement.m_191715_(),
								SurfaceWaterDepthFilter.m_191950_(0), PlacementUtils.f_195355_,
								PlacementUtils.m_206493_(Blocks.f_50746_), BiomeFilter.m_191561_())));
		// These calls come after the tree, so they add to the same builder that already holds it;
		// m_126814_ is the same call made for Hex Land.
		BiomeDefaultFeatures.m_126708_(biomeGenerationSettings);
		BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

		// Build the mob spawn settings
		MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

		// Lex spawns in the creature category with weight 10, in groups of 2 to 4. It is the only
		// spawn entry, so the built spawn settings hold just this one.
		mobSpawnInfo.m_48376_(MobCategory.CREATURE,
				new MobSpawnSettings.SpawnerData((EntityType) TeltarenModEntities.LEX.get(), 10, 2, 4));

		// Build the biome
		return new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47609_(0.7f).m_47611_(0.5f)
				.m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_())
				.m_47592_();
	}

}
