/*
 * Grants the teltaren:plush_collection advancement to a server player once their inventory passes
 * the m_36063_ check for each of twelve plush blocks. Forge calls onPickup for every item pickup
 * event, which passes the picking-up entity and its own level to the private execute; the public
 * two-argument execute enters the same path with no event. The checks are queued rather than run
 * at once, and they are nested, so any single plush that fails stops the chain before the
 * advancement is looked up.
 */
package teltaren.procedures;

import javax.annotation.Nullable;

import teltaren.TeltarenMod;
import teltaren.init.TeltarenModBlocks;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.EntityItemPickupEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlushAchievementGetProcedure {
	@SubscribeEvent
	public static void onPickup(EntityItemPickupEvent event) {
		// EntityItemPickupEvent is raised before the picked-up stack lands in the inventory, so
		// this only hands over the entity and its level and the real checks are deferred below.
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The inventory is inspected only when this queued task runs, two steps later, after the
		// pickup has had its chance to complete; the lambda captures the entity, not a snapshot of
		// its items.
		TeltarenMod.queueServerWork(2, () -> {
			// Any non-player entity makes every ternary false, so nothing happens for it; the
			// plushes are tested in the same order as PlushSpawnProcedure's values 1 to 12.
			if (entity instanceof Player _plr
					? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.LEX_PLUSH.get()))
					: false) {
				if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.HEX_PLUSH.get())) : false) {
					if (entity instanceof Player _plr
							? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.C_JAM_I_AM_PLUSH.get()))
							: false) {
						if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.AYMA_PLUSH.get())) : false) {
							if (entity instanceof Player _plr
									? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.ATARITOM_PLUSH.get()))
									: false) {
								if (entity instanceof Player _plr ? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.UT_PLUSH.get())) : false) {
									if (entity instanceof Player _plr
											? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.BABIGY_PLUSH.get()))
											: false) {
										if (entity instanceof Player _plr
												? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.NIA_PLUSH.get()))
												: false) {
											if (entity instanceof Player _plr
													? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.DJ_PLUSH.get()))
													: false) {
												if (entity instanceof Player _plr
														? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.MRAUGHT_PLUSH.get()))
														: false) {
													if (entity instanceof Player _plr
															? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.KENTIN_PLUSH.get()))
															: false) {
														if (entity instanceof Player _plr
																? _plr.m_150109_().m_36063_(new ItemStack(TeltarenModBlocks.RAKIM_PLUSH.get()))
																: false) {
															// Only a ServerPlayer can be awarded, so a
															// client-side Player holding the full set gets
															// nothing here.
															if (entity instanceof ServerPlayer _player) {
																Advancement _adv = _player.f_8924_.m_129889_()
																		.m_136041_(new ResourceLocation("teltaren:plush_collection"));
																AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
																// Criteria are awarded only while m_8193_ reports
																// false, so collecting the set again after
																// completion changes nothing; each name from m_8219_
																// is passed to m_135988_ in turn.
																if (!_ap.m_8193_()) {
																	for (String criteria : _ap.m_8219_())
																		_player.m_8960_().m_135988_(_adv, criteria);
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		});
	}
}
