// Stand-in for Minecraft 1.20.1's Block: a kind of block, its states, and the hooks the game
// calls when a block is placed, used, ticked, neighboured, hit or stood in.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final StateDefinition<Block, BlockState> definition;
	private final Map<Map<Property<?>, Comparable<?>>, BlockState> states = new HashMap<>();
	private BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
		m_7926_(builder);
		definition = builder.build();
		Map<Property<?>, Comparable<?>> first = new LinkedHashMap<>();
		for (Property<?> p : definition.m_61092_())
			first.put(p, p.m_6908_().iterator().next());
		defaultState = state(first);
	}

	public BlockState state(Map<Property<?>, Comparable<?>> values) {
		return states.computeIfAbsent(values, v -> new BlockState(this, v));
	}

	// createBlockStateDefinition
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
	}

	// registerDefaultState
	protected final void m_49959_(BlockState state) {
		defaultState = state;
	}

	// defaultBlockState
	public final BlockState m_49966_() {
		return defaultState;
	}

	// getStateDefinition
	public StateDefinition<Block, BlockState> m_49965_() {
		return definition;
	}

	// getStateForPlacement
	public BlockState m_5573_(BlockPlaceContext context) {
		return defaultState;
	}

	public boolean isAir() {
		return properties.isAir;
	}

	public boolean isReplaceable() {
		return properties.replaceable;
	}

	public boolean canOcclude() {
		return properties.canOcclude && !properties.isAir;
	}

	@Override
	public Item m_5456_() {
		return BlockItem.BY_BLOCK.getOrDefault(this, Items.f_41852_);
	}

	// getId: a number for the state
	public static int m_49956_(BlockState state) {
		// The number is the state object's identity hash, not its index in a registry as in
		// Minecraft, so it changes between runs and two states may share it.
		return System.identityHashCode(state);
	}

	// dropResources: the block drops its own item
	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		Item item = state.m_60734_().m_5456_();
		if (item != Items.f_41852_)
			m_49840_(level, pos, new ItemStack(item));
	}

	// popResource
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// The item is spawned at the block's centre on the server; Minecraft also checks the
		// doTileDrops game rule and moves the spot at random.
		if (!level.m_5776_() && !stack.m_41619_())
			level.m_7967_(new net.minecraft.world.entity.item.ItemEntity(level, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack));
	}

	// use: right-click on the block
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	// attack: a player starts to break the block
	public void m_6256_(BlockState state, Level level, BlockPos pos, Player player) {
	}

	// onProjectileHit
	public void m_5581_(Level level, BlockState state, BlockHitResult hit, Projectile projectile) {
	}

	// neighborChanged
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moving) {
	}

	// entityInside
	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}

	// tick: a scheduled tick
	public void m_213897_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
	}

	// onPlace
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState old, boolean moving) {
	}

	// onRemove
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState next, boolean moving) {
	}

	// setPlacedBy
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {
	}

	@Override
	public String toString() {
		return "Block{" + ForgeRegistries.BLOCKS.getKey(this) + "}";
	}
}
