/*
 * Registers 48 entity types under the "teltaren" namespace, then takes part in two later mod-bus
 * events for the 38 non-projectile types among them. Loading the class runs the static field
 * initializers in declaration order. Each initializer passes a name and a configured builder to
 * register(), which queues a supplier on REGISTRY. Forge later runs those suppliers to create the
 * EntityType objects. After that, FMLCommonSetupEvent triggers each mob class's static init() in
 * init, and EntityAttributeCreationEvent pairs each mob type with its attribute result in
 * registerAttributes. Both handlers reach the created types only through the shared RegistryObject
 * fields.
 */
package teltaren.init;

import teltaren.entity.AymaAngryEntity;
import teltaren.entity.AymaEntity;
import teltaren.entity.AymaProtecEntity;
import teltaren.entity.AymalineGunEntity;
import teltaren.entity.BabyPuckEntity;
import teltaren.entity.BloatedHexEntity;
import teltaren.entity.BloatedHexExplodeEntity;
import teltaren.entity.BloatedPukeEntity;
import teltaren.entity.ChefLexEntity;
import teltaren.entity.CommonHexEntity;
import teltaren.entity.CreativeAymalineGunEntity;
import teltaren.entity.DeactivatedHexEntity;
import teltaren.entity.DebuggingDarkmantiliteEntity;
import teltaren.entity.EngineerLexEntity;
import teltaren.entity.EyesHexEntity;
import teltaren.entity.FinalHexEntity;
import teltaren.entity.FinalHexSpawnEntityEntity;
import teltaren.entity.FlamethrowerEntity;
import teltaren.entity.GeologistLexEntity;
import teltaren.entity.HexCarEntity;
import teltaren.entity.HexCloneEntity;
import teltaren.entity.HexCloneWrenchEntity;
import teltaren.entity.HexDroneEntity;
import teltaren.entity.HexDroneLazerEntity;
import teltaren.entity.HexEntity;
import teltaren.entity.HexFueledEntity;
import teltaren.entity.LexEntity;
import teltaren.entity.LexbominationEntity;
import teltaren.entity.LexbominationSludgeEntity;
import teltaren.entity.LumberjackLexEntity;
import teltaren.entity.ManyHexEntity;
import teltaren.entity.MetalWorkerLexEntity;
import teltaren.entity.PuckEntity;
import teltaren.entity.RandomMutilatedHexEntity;
import teltaren.entity.RocketLauncherEntity;
import teltaren.entity.ShinyLexEntity;
import teltaren.entity.SpiderHexEntity;
import teltaren.entity.SplashEnhancedLexuidBottleEntity;
import teltaren.entity.SplashLexuidBottleEntity;
import teltaren.entity.StretchHexEntity;
import teltaren.entity.TheCreatorEntity;
import teltaren.entity.TripodBulletEntity;
import teltaren.entity.TripodHexEntity;
import teltaren.entity.VoidHexEntity;
import teltaren.entity.WizardLexEntity;
import teltaren.entity.ZamogusEntity;
import teltaren.entity.ZealotEntity;
import teltaren.entity.ZipperHexEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltarenModEntities {
	/**
	 * REGISTRY must stay declared above every field that calls register(), because static
	 * initializers run top to bottom. If it were moved below them, the first register() call would
	 * read a null REGISTRY and class loading would fail with a NullPointerException. Entries
	 * queued here only take effect if REGISTRY is registered with the mod event bus, and this
	 * class does not do that itself.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"teltaren");

	/**
	 * The builder is built inside the supplier, not here, so each EntityType is only created when
	 * Forge fires the entity registry. Calling get() on the returned RegistryObject before then
	 * fails. Names must be unique within the "teltaren" namespace; a duplicate is rejected
	 * by the DeferredRegister.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname string is used both as the registry path and as the argument to
		// m_20712_, so the two cannot drift apart. The lambda captures the builder instance, so
		// each builder must be used for exactly one registration.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Fields whose names start with "projectile_" share one setup: MobCategory.MISC, an update
	 * interval of 1 and no attribute entry. The interval of 1 sends position every tick, against 3
	 * for the mobs, so fast shots stay in sync on clients. Renaming any registry name changes the
	 * saved id "teltaren:<name>", so entities already saved in worlds under the old id
	 * would no longer match.
	 */
	public static final RegistryObject<EntityType<SplashLexuidBottleEntity>> SPLASH_LEXUID_BOTTLE = register("projectile_splash_lexuid_bottle",
			EntityType.Builder.<SplashLexuidBottleEntity>m_20704_(SplashLexuidBottleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SplashLexuidBottleEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This setup matches SPLASH_LEXUID_BOTTLE apart from the class. Passing
	 * SplashEnhancedLexuidBottleEntity::new to both m_20704_ and setCustomClientFactory means each
	 * reference must resolve to a constructor that fits that factory's parameters: one for the
	 * server-side factory and one for the client-side spawn factory.
	 */
	public static final RegistryObject<EntityType<SplashEnhancedLexuidBottleEntity>> SPLASH_ENHANCED_LEXUID_BOTTLE = register("projectile_splash_enhanced_lexuid_bottle",
			EntityType.Builder.<SplashEnhancedLexuidBottleEntity>m_20704_(SplashEnhancedLexuidBottleEntity::new, MobCategory.MISC)
					.setCustomClientFactory(SplashEnhancedLexuidBottleEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Despite the different name, this uses the identical projectile settings. Its
	 * MobCategory.MISC keeps it out of the creature and monster natural-spawn caps.
	 */
	public static final RegistryObject<EntityType<DebuggingDarkmantiliteEntity>> DEBUGGING_DARKMANTILITE = register("projectile_debugging_darkmantilite",
			EntityType.Builder.<DebuggingDarkmantiliteEntity>m_20704_(DebuggingDarkmantiliteEntity::new, MobCategory.MISC)
					.setCustomClientFactory(DebuggingDarkmantiliteEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Another projectile_ entry. Changing its tracking range of 64 or its update interval of 1
	 * would make it differ from the other projectiles in how far and how often clients are sent
	 * its position.
	 */
	public static final RegistryObject<EntityType<HexDroneLazerEntity>> HEX_DRONE_LAZER = register("projectile_hex_drone_lazer",
			EntityType.Builder.<HexDroneLazerEntity>m_20704_(HexDroneLazerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(HexDroneLazerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile configuration, with the float pair 0.5f, 0.5f passed to m_20699_. All ten
	 * projectile_ entries pass this same pair.
	 */
	public static final RegistryObject<EntityType<AymalineGunEntity>> AYMALINE_GUN = register("projectile_aymaline_gun",
			EntityType.Builder.<AymalineGunEntity>m_20704_(AymalineGunEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AymalineGunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile configuration as AYMALINE_GUN under a separate registry name, so the two are
	 * distinct types with distinct saved ids.
	 */
	public static final RegistryObject<EntityType<CreativeAymalineGunEntity>> CREATIVE_AYMALINE_GUN = register("projectile_creative_aymaline_gun",
			EntityType.Builder.<CreativeAymalineGunEntity>m_20704_(CreativeAymalineGunEntity::new, MobCategory.MISC)
					.setCustomClientFactory(CreativeAymalineGunEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same projectile configuration. With setShouldReceiveVelocityUpdates(true), clients are sent
	 * velocity along with the position sent each tick.
	 */
	public static final RegistryObject<EntityType<RocketLauncherEntity>> ROCKET_LAUNCHER = register("projectile_rocket_launcher",
			EntityType.Builder.<RocketLauncherEntity>m_20704_(RocketLauncherEntity::new, MobCategory.MISC)
					.setCustomClientFactory(RocketLauncherEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the last projectile in the first group. Two more projectile_ entries, BLOATED_PUKE
	 * and TRIPOD_BULLET, appear further down among the mobs.
	 */
	public static final RegistryObject<EntityType<FlamethrowerEntity>> FLAMETHROWER = register("projectile_flamethrower",
			EntityType.Builder.<FlamethrowerEntity>m_20704_(FlamethrowerEntity::new, MobCategory.MISC)
					.setCustomClientFactory(FlamethrowerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is the first mob entry. It uses MobCategory.CREATURE, so it counts against the creature
	 * natural-spawn cap rather than the monster cap. Mob chains call setCustomClientFactory after
	 * setUpdateInterval, but the order of these builder calls does not change the result. Its pair
	 * 0.6f, 1.8f is shared by 27 of the 38 mob entries.
	 */
	public static final RegistryObject<EntityType<LexEntity>> LEX = register("lex",
			EntityType.Builder.<LexEntity>m_20704_(LexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LexEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is one of the 11 CREATURE entries. Each Lex variant is a separate type with its own
	 * class, so each also needs its own line in init and in registerAttributes.
	 */
	public static final RegistryObject<EntityType<GeologistLexEntity>> GEOLOGIST_LEX = register("geologist_lex",
			EntityType.Builder.<GeologistLexEntity>m_20704_(GeologistLexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GeologistLexEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<LumberjackLexEntity>> LUMBERJACK_LEX = register("lumberjack_lex",
			EntityType.Builder.<LumberjackLexEntity>m_20704_(LumberjackLexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LumberjackLexEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<EngineerLexEntity>> ENGINEER_LEX = register("engineer_lex",
			EntityType.Builder.<EngineerLexEntity>m_20704_(EngineerLexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(EngineerLexEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MetalWorkerLexEntity>> METAL_WORKER_LEX = register("metal_worker_lex",
			EntityType.Builder.<MetalWorkerLexEntity>m_20704_(MetalWorkerLexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(MetalWorkerLexEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ChefLexEntity>> CHEF_LEX = register("chef_lex",
			EntityType.Builder.<ChefLexEntity>m_20704_(ChefLexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChefLexEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<WizardLexEntity>> WIZARD_LEX = register("wizard_lex",
			EntityType.Builder.<WizardLexEntity>m_20704_(WizardLexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WizardLexEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is MONSTER, unlike the other lex-named types, and passes 0.6f, 2f rather than 0.6f,
	 * 1.8f. It still has no m_20719_ call, just like the CREATURE entries.
	 */
	public static final RegistryObject<EntityType<LexbominationEntity>> LEXBOMINATION = register("lexbomination",
			EntityType.Builder.<LexbominationEntity>m_20704_(LexbominationEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(LexbominationEntity::new).m_20699_(0.6f, 2f));
	/**
	 * The pair 0.4f, 0.15f is far smaller than the 0.6f, 1.8f used by most mob entries. The other
	 * CREATURE settings, range 64 and interval 3, are unchanged.
	 */
	public static final RegistryObject<EntityType<PuckEntity>> PUCK = register("puck",
			EntityType.Builder.<PuckEntity>m_20704_(PuckEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PuckEntity::new).m_20699_(0.4f, 0.15f));
	/**
	 * This is a MONSTER without m_20719_, as are AYMA_ANGRY and AYMA_PROTEC.
	 */
	public static final RegistryObject<EntityType<AymaEntity>> AYMA = register("ayma",
			EntityType.Builder.<AymaEntity>m_20704_(AymaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AymaEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the first entry to call m_20719_ between the client factory and m_20699_. It is
	 * added on 19 of the hex-family and related monster entries, and never on a CREATURE or
	 * projectile entry.
	 */
	public static final RegistryObject<EntityType<HexEntity>> HEX = register("hex",
			EntityType.Builder.<HexEntity>m_20704_(HexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HexEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HexCloneEntity>> HEX_CLONE = register("hex_clone",
			EntityType.Builder.<HexCloneEntity>m_20704_(HexCloneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HexCloneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This passes 1f, 2f, one of the few mob entries whose first float differs from 0.6f.
	 */
	public static final RegistryObject<EntityType<SpiderHexEntity>> SPIDER_HEX = register("spider_hex",
			EntityType.Builder.<SpiderHexEntity>m_20704_(SpiderHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SpiderHexEntity::new).m_20719_().m_20699_(1f, 2f));
	public static final RegistryObject<EntityType<ZipperHexEntity>> ZIPPER_HEX = register("zipper_hex",
			EntityType.Builder.<ZipperHexEntity>m_20704_(ZipperHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZipperHexEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 128 is double the usual 64, so clients are sent this entity from twice as far
	 * away. Eight entries use 128: EYES_HEX, STRETCH_HEX, BLOATED_HEX, TRIPOD_HEX, ZEALOT,
	 * FINAL_HEX, HEX_DRONE and VOID_HEX.
	 */
	public static final RegistryObject<EntityType<EyesHexEntity>> EYES_HEX = register("eyes_hex",
			EntityType.Builder.<EyesHexEntity>m_20704_(EyesHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(EyesHexEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The second float, 4.5f, is the largest value passed to m_20699_ in this class. This entry is
	 * also one of the eight with tracking range 128.
	 */
	public static final RegistryObject<EntityType<StretchHexEntity>> STRETCH_HEX = register("stretch_hex",
			EntityType.Builder.<StretchHexEntity>m_20704_(StretchHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(StretchHexEntity::new).m_20719_().m_20699_(0.6f, 4.5f));
	/**
	 * Its pair 1.2f, 2.2f is, together with HEX_CAR's 1.15f, 1.2f, one of the two where the first
	 * float exceeds 1.
	 */
	public static final RegistryObject<EntityType<ManyHexEntity>> MANY_HEX = register("many_hex",
			EntityType.Builder.<ManyHexEntity>m_20704_(ManyHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ManyHexEntity::new).m_20719_().m_20699_(1.2f, 2.2f));
	public static final RegistryObject<EntityType<BloatedHexEntity>> BLOATED_HEX = register("bloated_hex",
			EntityType.Builder.<BloatedHexEntity>m_20704_(BloatedHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(BloatedHexEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<TripodHexEntity>> TRIPOD_HEX = register("tripod_hex",
			EntityType.Builder.<TripodHexEntity>m_20704_(TripodHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(TripodHexEntity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<ZealotEntity>> ZEALOT = register("zealot",
			EntityType.Builder.<ZealotEntity>m_20704_(ZealotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(ZealotEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FinalHexEntity>> FINAL_HEX = register("final_hex",
			EntityType.Builder.<FinalHexEntity>m_20704_(FinalHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(FinalHexEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This combines range 128 with the small pair 0.2f, 0.5f, and is the only range-128 entry
	 * whose pair is not near 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<HexDroneEntity>> HEX_DRONE = register("hex_drone",
			EntityType.Builder.<HexDroneEntity>m_20704_(HexDroneEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(HexDroneEntity::new).m_20719_().m_20699_(0.2f, 0.5f));
	/**
	 * This passes exactly half of PUCK's floats: 0.2f is 0.4f divided by 2, and 0.1f is not quite
	 * 0.15f but smaller. Like PUCK, it is CREATURE without m_20719_.
	 */
	public static final RegistryObject<EntityType<BabyPuckEntity>> BABY_PUCK = register("baby_puck",
			EntityType.Builder.<BabyPuckEntity>m_20704_(BabyPuckEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BabyPuckEntity::new).m_20699_(0.2f, 0.1f));
	public static final RegistryObject<EntityType<DeactivatedHexEntity>> DEACTIVATED_HEX = register("deactivated_hex",
			EntityType.Builder.<DeactivatedHexEntity>m_20704_(DeactivatedHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(DeactivatedHexEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HexFueledEntity>> HEX_FUELED = register("hex_fueled",
			EntityType.Builder.<HexFueledEntity>m_20704_(HexFueledEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HexFueledEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * A CREATURE entry with default mob settings, placed between monster entries. Declaration
	 * order matters only for the REGISTRY rule above, not for how the registry behaves.
	 */
	public static final RegistryObject<EntityType<TheCreatorEntity>> THE_CREATOR = register("the_creator",
			EntityType.Builder.<TheCreatorEntity>m_20704_(TheCreatorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheCreatorEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<HexCloneWrenchEntity>> HEX_CLONE_WRENCH = register("hex_clone_wrench",
			EntityType.Builder.<HexCloneWrenchEntity>m_20704_(HexCloneWrenchEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HexCloneWrenchEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<ShinyLexEntity>> SHINY_LEX = register("shiny_lex",
			EntityType.Builder.<ShinyLexEntity>m_20704_(ShinyLexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ShinyLexEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<AymaAngryEntity>> AYMA_ANGRY = register("ayma_angry",
			EntityType.Builder.<AymaAngryEntity>m_20704_(AymaAngryEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AymaAngryEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Tracking range 0, against 64 or 128 elsewhere, leaves clients the least possible distance at
	 * which this entity is sent to them. Only three entries use 0: this one,
	 * FINAL_HEX_SPAWN_ENTITY and BLOATED_HEX_EXPLODE. These are also the only hex-named monsters
	 * without m_20719_, and they call setUpdateInterval on a separate line after the range.
	 */
	public static final RegistryObject<EntityType<RandomMutilatedHexEntity>> RANDOM_MUTILATED_HEX = register("random_mutilated_hex",
			EntityType.Builder.<RandomMutilatedHexEntity>m_20704_(RandomMutilatedHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(RandomMutilatedHexEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is another range-0 monster. The registry name ends in "spawn_entity" while the class
	 * name doubles "Entity", so the field, name and class do not follow one pattern. Renaming any
	 * of them must keep this registration, init and registerAttributes in step.
	 */
	public static final RegistryObject<EntityType<FinalHexSpawnEntityEntity>> FINAL_HEX_SPAWN_ENTITY = register("final_hex_spawn_entity",
			EntityType.Builder.<FinalHexSpawnEntityEntity>m_20704_(FinalHexSpawnEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(FinalHexSpawnEntityEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Its pair 1.15f, 1.2f is wider than it is tall, unlike the upright 0.6f entries. It otherwise
	 * uses standard monster settings with m_20719_.
	 */
	public static final RegistryObject<EntityType<HexCarEntity>> HEX_CAR = register("hex_car",
			EntityType.Builder.<HexCarEntity>m_20704_(HexCarEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(HexCarEntity::new).m_20719_().m_20699_(1.15f, 1.2f));
	/**
	 * This passes 0.6f, 0.9f, half the second float of the common 0.6f, 1.8f pair.
	 */
	public static final RegistryObject<EntityType<ZamogusEntity>> ZAMOGUS = register("zamogus",
			EntityType.Builder.<ZamogusEntity>m_20704_(ZamogusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ZamogusEntity::new).m_20719_().m_20699_(0.6f, 0.9f));
	public static final RegistryObject<EntityType<VoidHexEntity>> VOID_HEX = register("void_hex",
			EntityType.Builder.<VoidHexEntity>m_20704_(VoidHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
					.setCustomClientFactory(VoidHexEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * A projectile_ entry declared among the mobs. It follows the same MISC, interval-1 setup and,
	 * like every projectile, is left out of init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<BloatedPukeEntity>> BLOATED_PUKE = register("projectile_bloated_puke",
			EntityType.Builder.<BloatedPukeEntity>m_20704_(BloatedPukeEntity::new, MobCategory.MISC)
					.setCustomClientFactory(BloatedPukeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * This is a range-0 monster. Although its registry name lacks the projectile_ prefix, it is a
	 * MONSTER with interval 3 and so still needs its attribute line.
	 */
	public static final RegistryObject<EntityType<BloatedHexExplodeEntity>> BLOATED_HEX_EXPLODE = register("bloated_hex_explode",
			EntityType.Builder.<BloatedHexExplodeEntity>m_20704_(BloatedHexExplodeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(0)
					.setUpdateInterval(3).setCustomClientFactory(BloatedHexExplodeEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * Like BLOATED_PUKE, this is a projectile declared out of group order, with the same MISC
	 * setup and no attribute entry.
	 */
	public static final RegistryObject<EntityType<TripodBulletEntity>> TRIPOD_BULLET = register("projectile_tripod_bullet",
			EntityType.Builder.<TripodBulletEntity>m_20704_(TripodBulletEntity::new, MobCategory.MISC)
					.setCustomClientFactory(TripodBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * A standard hex monster with range 64, interval 3, m_20719_ and 0.6f, 1.8f.
	 */
	public static final RegistryObject<EntityType<CommonHexEntity>> COMMON_HEX = register("common_hex",
			EntityType.Builder.<CommonHexEntity>m_20704_(CommonHexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CommonHexEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * This is the third Ayma type, MONSTER without m_20719_, configured the same as AYMA and
	 * AYMA_ANGRY.
	 */
	public static final RegistryObject<EntityType<AymaProtecEntity>> AYMA_PROTEC = register("ayma_protec",
			EntityType.Builder.<AymaProtecEntity>m_20704_(AymaProtecEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AymaProtecEntity::new).m_20699_(0.6f, 1.8f));
	/**
	 * This is the only entry with tracking range 10, between 0 and the usual 64. Its pair 0.6f,
	 * 0.3f is the flattest after PUCK and BABY_PUCK.
	 */
	public static final RegistryObject<EntityType<LexbominationSludgeEntity>> LEXBOMINATION_SLUDGE =
			register("lexbomination_sludge", EntityType.Builder.<LexbominationSludgeEntity>m_20704_(LexbominationSludgeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(10).setUpdateInterval(3).setCustomClientFactory(LexbominationSludgeEntity::new)
					.m_20699_(0.6f, 0.3f));

	/**
	 * The handler runs once during common setup. By then the REGISTRY suppliers have run, although
	 * this method itself reads no RegistryObject.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// FMLCommonSetupEvent handlers can run on worker threads in parallel with other mods.
		// enqueueWork defers the runnable to the main thread after that parallel phase, so the
		// init() calls below do not race other mods' setup. The 38 calls follow field declaration
		// order with the two late projectiles left out. Adding a mob type means adding its init()
		// call here too, since nothing derives this list from the fields.
		event.enqueueWork(() -> {
			// Each line calls the class's own static init(), whose effect is defined in that
			// class. If one call throws, the remaining calls in this runnable are skipped.
			LexEntity.init();
			GeologistLexEntity.init();
			LumberjackLexEntity.init();
			EngineerLexEntity.init();
			MetalWorkerLexEntity.init();
			ChefLexEntity.init();
			WizardLexEntity.init();
			LexbominationEntity.init();
			PuckEntity.init();
			AymaEntity.init();
			HexEntity.init();
			HexCloneEntity.init();
			SpiderHexEntity.init();
			ZipperHexEntity.init();
			EyesHexEntity.init();
			StretchHexEntity.init();
			ManyHexEntity.init();
			BloatedHexEntity.init();
			TripodHexEntity.init();
			ZealotEntity.init();
			FinalHexEntity.init();
			HexDroneEntity.init();
			BabyPuckEntity.init();
			DeactivatedHexEntity.init();
			HexFueledEntity.init();
			TheCreatorEntity.init();
			HexCloneWrenchEntity.init();
			ShinyLexEntity.init();
			AymaAngryEntity.init();
			RandomMutilatedHexEntity.init();
			FinalHexSpawnEntityEntity.init();
			HexCarEntity.init();
			ZamogusEntity.init();
			VoidHexEntity.init();
			BloatedHexExplodeEntity.init();
			CommonHexEntity.init();
			AymaProtecEntity.init();
			// This is the last of the 38 calls, matching the last mob field. No projectile class
			// appears in this list.
			LexbominationSludgeEntity.init();
		});
	}

	/**
	 * Forge fires this event after registration, so each RegistryObject.get() below returns a
	 * created type instead of failing. Every non-projectile type gets exactly one put, 38 in
	 * total, keyed by its own field. A new mob type that is missing here would have no default
	 * attributes.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The key and the value must come from the same class. Pairing LEX.get() with another
		// class's createAttributes() would give the type a mismatched attribute set without any
		// compile error, because both sides are only loosely typed here.
		event.put(LEX.get(), LexEntity.createAttributes().m_22265_());
		event.put(GEOLOGIST_LEX.get(), GeologistLexEntity.createAttributes().m_22265_());
		event.put(LUMBERJACK_LEX.get(), LumberjackLexEntity.createAttributes().m_22265_());
		event.put(ENGINEER_LEX.get(), EngineerLexEntity.createAttributes().m_22265_());
		event.put(METAL_WORKER_LEX.get(), MetalWorkerLexEntity.createAttributes().m_22265_());
		event.put(CHEF_LEX.get(), ChefLexEntity.createAttributes().m_22265_());
		event.put(WIZARD_LEX.get(), WizardLexEntity.createAttributes().m_22265_());
		event.put(LEXBOMINATION.get(), LexbominationEntity.createAttributes().m_22265_());
		event.put(PUCK.get(), PuckEntity.createAttributes().m_22265_());
		event.put(AYMA.get(), AymaEntity.createAttributes().m_22265_());
		event.put(HEX.get(), HexEntity.createAttributes().m_22265_());
		event.put(HEX_CLONE.get(), HexCloneEntity.createAttributes().m_22265_());
		event.put(SPIDER_HEX.get(), SpiderHexEntity.createAttributes().m_22265_());
		event.put(ZIPPER_HEX.get(), ZipperHexEntity.createAttributes().m_22265_());
		event.put(EYES_HEX.get(), EyesHexEntity.createAttributes().m_22265_());
		event.put(STRETCH_HEX.get(), StretchHexEntity.createAttributes().m_22265_());
		event.put(MANY_HEX.get(), ManyHexEntity.createAttributes().m_22265_());
		event.put(BLOATED_HEX.get(), BloatedHexEntity.createAttributes().m_22265_());
		event.put(TRIPOD_HEX.get(), TripodHexEntity.createAttributes().m_22265_());
		event.put(ZEALOT.get(), ZealotEntity.createAttributes().m_22265_());
		event.put(FINAL_HEX.get(), FinalHexEntity.createAttributes().m_22265_());
		event.put(HEX_DRONE.get(), HexDroneEntity.createAttributes().m_22265_());
		event.put(BABY_PUCK.get(), BabyPuckEntity.createAttributes().m_22265_());
		event.put(DEACTIVATED_HEX.get(), DeactivatedHexEntity.createAttributes().m_22265_());
		event.put(HEX_FUELED.get(), HexFueledEntity.createAttributes().m_22265_());
		event.put(THE_CREATOR.get(), TheCreatorEntity.createAttributes().m_22265_());
		event.put(HEX_CLONE_WRENCH.get(), HexCloneWrenchEntity.createAttributes().m_22265_());
		event.put(SHINY_LEX.get(), ShinyLexEntity.createAttributes().m_22265_());
		event.put(AYMA_ANGRY.get(), AymaAngryEntity.createAttributes().m_22265_());
		event.put(RANDOM_MUTILATED_HEX.get(), RandomMutilatedHexEntity.createAttributes().m_22265_());
		event.put(FINAL_HEX_SPAWN_ENTITY.get(), FinalHexSpawnEntityEntity.createAttributes().m_22265_());
		event.put(HEX_CAR.get(), HexCarEntity.createAttributes().m_22265_());
		event.put(ZAMOGUS.get(), ZamogusEntity.createAttributes().m_22265_());
		event.put(VOID_HEX.get(), VoidHexEntity.createAttributes().m_22265_());
		event.put(BLOATED_HEX_EXPLODE.get(), BloatedHexExplodeEntity.createAttributes().m_22265_());
		event.put(COMMON_HEX.get(), CommonHexEntity.createAttributes().m_22265_());
		event.put(AYMA_PROTEC.get(), AymaProtecEntity.createAttributes().m_22265_());
		// This is the last put. Like init, the list is hand-kept in field order, so a reordering
		// or a missed entry shows up only when comparing the three lists against each other.
		event.put(LEXBOMINATION_SLUDGE.get(), LexbominationSludgeEntity.createAttributes().m_22265_());
	}
}
