/*
 * Declares the mod's status effects in a Forge deferred register under the teltaren namespace.
 * Each is a RegistryObject whose supplier constructs the effect instance when the registry event
 * runs. Other code reaches an effect through the field's get() once registration has finished.
 */
package teltaren.init;

import teltaren.potion.AymaAngryEffectMobEffect;
import teltaren.potion.AymaSpawningMobEffect;
import teltaren.potion.DebuggedMobEffect;
import teltaren.potion.GainLexposureMobEffect;
import teltaren.potion.GamblingMobEffect;
import teltaren.potion.HexHelmetMobEffect;
import teltaren.potion.HexHiddenMobEffect;
import teltaren.potion.LexposureMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static final fields. Loading the class queues each supplier without building any
 * effect.
 */
public class TeltarenModMobEffects {
	/**
	 * Each effect's id is teltaren:<name>, and its display name comes from the translation
	 * key effect.teltaren.<name>. Renaming an entry means also renaming its lang entry and
	 * its icon.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS,
			"teltaren");
	/**
	 * The registry calls this supplier to make the single shared instance for this id. A
	 * GamblingMobEffect built elsewhere with new would be an unregistered object that the game
	 * cannot match to teltaren:gambling.
	 */
	public static final RegistryObject<MobEffect> GAMBLING = REGISTRY.register("gambling",
			() -> new GamblingMobEffect());
	public static final RegistryObject<MobEffect> HEX_HIDDEN = REGISTRY.register("hex_hidden",
			() -> new HexHiddenMobEffect());
	public static final RegistryObject<MobEffect> HEX_HELMET = REGISTRY.register("hex_helmet",
			() -> new HexHelmetMobEffect());
	public static final RegistryObject<MobEffect> AYMA_ANGRY_EFFECT = REGISTRY.register("ayma_angry_effect",
			() -> new AymaAngryEffectMobEffect());
	public static final RegistryObject<MobEffect> AYMA_SPAWNING = REGISTRY.register("ayma_spawning",
			() -> new AymaSpawningMobEffect());
	public static final RegistryObject<MobEffect> DEBUGGED = REGISTRY.register("debugged",
			() -> new DebuggedMobEffect());
	public static final RegistryObject<MobEffect> LEXPOSURE = REGISTRY.register("lexposure",
			() -> new LexposureMobEffect());
	/**
	 * GAIN_LEXPOSURE and LEXPOSURE are separate entries with distinct ids and classes, so applying
	 * one does not apply the other.
	 */
	public static final RegistryObject<MobEffect> GAIN_LEXPOSURE = REGISTRY.register("gain_lexposure",
			() -> new GainLexposureMobEffect());
}
