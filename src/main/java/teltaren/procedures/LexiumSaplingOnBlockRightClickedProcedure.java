/*
 * When the item from m_21205_ is Items.f_42499_, calls m_41774_(1) on that stack and shows
 * particles. A random draw then decides whether a teltaren:lexium_tree structure template is
 * placed at the sapling. The ground below turns to LEXIUM_DIRT only in the teltaren:lexther level
 * and only when it is one of two listed blocks.
 */
package teltaren.procedures;

import teltaren.init.TeltarenModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class LexiumSaplingOnBlockRightClickedProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
if (entity == null)
return;
if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42499_) {
(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41774_(1);
// Particles are sent only when world is a ServerLevel, with a count of 10 and spread 1 on each
// axis.
if (world instanceof ServerLevel _level)
_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 10, 1, 1, 1, 0);
// Uses a fresh RandomSource rather than the level's own, and the draw between bounds 1 and 5 must
// equal 1. On any other result, the held item has still been reduced and the particles shown, but
// nothing grows.
if (Mth.m_216271_(RandomSource.m_216327_(), 1, 5) == 1) {
// Dirt conversion needs the teltaren:lexther level and one of the two listed blocks
// directly below. In other levels the tree is still placed, on the unchanged ground.
if ((world instanceof Level _lvl385 ? _lvl385.m_46472_() : Level.f_46428_) == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("teltaren:lexther")) && ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50493_
|| (world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_60734_() == Blocks.f_50440_)) {
world.m_7731_(BlockPos.m_274561_(x, y - 1, z), TeltarenModBlocks.LEXIUM_DIRT.get().m_49966_(), 3);
}
if (world instanceof ServerLevel _level) {
// If no template is found under this id, nothing is placed, but any dirt conversion above has
// already happened.
StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("teltaren", "lexium_tree"));
if (template != null) {
// The template's origin is offset by -2 on x and z, so a sapling at (10, 64, 10) places it from
// (8, 64, 10)'s row, that is (8, 64, 8), with no rotation or mirror.
template.m_230328_(_level, BlockPos.m_274561_(x - 2, y, z - 2), BlockPos.m_274561_(x - 2, y, z - 2), new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
}
}
}
}
}
}
