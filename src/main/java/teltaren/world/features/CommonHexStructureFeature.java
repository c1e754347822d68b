/*
 * Places the teltaren:common_hex_structure template at the feature origin, unrotated and
 * unmirrored, but only where CommonHexStructureAdditionalGenerationConditionProcedure accepts that
 * origin's x, y and z.
 */
package teltaren.world.features;

import teltaren.procedures.CommonHexStructureAdditionalGenerationConditionProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class CommonHexStructureFeature extends Feature<NoneFeatureConfiguration> {
	public CommonHexStructureFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		BlockPos pos = context.m_159777_();
		// The condition runs first, so a rejected spot never loads the template and reports no
		// placement.
		if (!CommonHexStructureAdditionalGenerationConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()))
			return false;
		StructureTemplate template = world.m_6018_().m_215082_().m_230359_(new ResourceLocation("teltaren", "common_hex_structure"));
		// A null template also reports failure without touching the world.
		if (template == null)
			return false;
		// pos serves as both position and pivot; the pivot has no effect without rotation or
		// mirroring, and the flag value 2 is passed through as given.
		return template.m_230328_(world, pos, pos, new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), context.m_225041_(), 2);
	}
}
