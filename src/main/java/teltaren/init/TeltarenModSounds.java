/*
 * Registers the mod's sound events with Forge under the "teltaren" namespace, one static field per
 * sound. Loading the class runs every field initializer from top to bottom. Each initializer
 * queues a key and a supplier on the shared REGISTRY; none of them builds a sound right away.
 * Forge later calls each supplier during the sound registry event and binds the result to the
 * matching RegistryObject, which other code reads with get() when it plays the sound.
 * DeferredRegister refuses new entries once that event has fired, so every register call here has
 * to run before it, which happens as long as the class is loaded first.
 */
package teltaren.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static fields and no methods, so its purpose is met simply by loading it. Java runs
 * static initializers in text order, and a field initializer may not use REGISTRY by its simple
 * name above REGISTRY's own declaration. That makes it a compile error to move REGISTRY below any
 * entry that calls it, so it must stay first in the body.
 */
public class TeltarenModSounds {
	/**
	 * The "teltaren" passed here becomes the namespace of every key registered through this
	 * register, so "lexsay" is stored as teltaren:lexsay. Each supplier also passes "teltaren" to
	 * its ResourceLocation. If one used another namespace, its SoundEvent would carry a location
	 * that differs from the key it sits under. ForgeRegistries.SOUND_EVENTS ties the register to
	 * the sound registry, and the generic type lets only SoundEvent suppliers compile.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "teltaren");
	/**
	 * Each supplier runs only after REGISTRY has been attached to a mod event bus and the sound
	 * registry event has fired. Calling get() on any field here before then fails instead of
	 * returning a sound. The first string is the registry key and the ResourceLocation path is the
	 * sound's own location. Keep the two identical, as every entry in this class does. If they
	 * differ, the registered key and the name the client looks up in sounds.json stop being the
	 * same id. Example: new ResourceLocation("teltaren", "lexdeath") names
	 * teltaren:lexdeath. That is the id /playsound takes, and "lexdeath" is the key
	 * expected in the mod's assets sounds.json. Ids may only use lowercase letters, digits,
	 * underscore, dot, dash and slash; any other character makes the ResourceLocation constructor
	 * throw. Registering the same name twice on one DeferredRegister throws, so each string in
	 * this file must be unique.
	 */
	public static final RegistryObject<SoundEvent> LEXDEATH = REGISTRY.register("lexdeath", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexdeath")));
	/**
	 * Java field names never reach the registry. Renaming LEXSAY changes nothing in game. Editing
	 * "lexsay" changes the id, and anything that names teltaren:lexsay as text, such as
	 * sounds.json, commands or data files, stops finding it; editing only one of the two strings
	 * also splits the key from the location.
	 */
	public static final RegistryObject<SoundEvent> LEXSAY = REGISTRY.register("lexsay", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexsay")));
	/**
	 * The supplier is a lambda so that SoundEvent.m_262824_ runs inside the registry event, not
	 * while the class loads. Code that needs this sound should take the instance from
	 * LEXHURT.get() and not call m_262824_ itself. Only the object this supplier returned is the
	 * one stored under the key.
	 */
	public static final RegistryObject<SoundEvent> LEXHURT = REGISTRY.register("lexhurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexhurt")));
	public static final RegistryObject<SoundEvent> LEXTALK = REGISTRY.register("lextalk", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lextalk")));
	/**
	 * Keys in this early group join their words with no separator, as in "lexhm" and "lexhuh",
	 * while later keys use underscores, as in "hex_hurt". Both styles are valid. What counts is
	 * the exact string, so "lexhurt" and a hypothetical "lex_hurt" would be two unrelated ids, and
	 * sounds.json must match the text byte for byte.
	 */
	public static final RegistryObject<SoundEvent> LEXHM = REGISTRY.register("lexhm", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexhm")));
	public static final RegistryObject<SoundEvent> LEXHUH = REGISTRY.register("lexhuh", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexhuh")));
	public static final RegistryObject<SoundEvent> LEXANGRY = REGISTRY.register("lexangry", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexangry")));
	/**
	 * Field and key spellings differ in places: HEXSAY maps to "hexsay", while HEX_HURT maps to
	 * "hex_hurt". When adding or looking up an entry, copy the key text from the string literal or
	 * sounds.json, not from the field name. Deriving it from the constant can produce an id that
	 * was never registered.
	 */
	public static final RegistryObject<SoundEvent> HEXSAY = REGISTRY.register("hexsay", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hexsay")));
	public static final RegistryObject<SoundEvent> HEX_HURT = REGISTRY.register("hex_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_hurt")));
	public static final RegistryObject<SoundEvent> HEX_DEATH = REGISTRY.register("hex_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_death")));
	/**
	 * After the registry event, get() on a handle returns the one registered instance each time. A
	 * handle can be stored or passed around before registration without resolving it; only calling
	 * get() is tied to timing.
	 */
	public static final RegistryObject<SoundEvent> HEX_HATCH = REGISTRY.register("hex_hatch", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_hatch")));
	public static final RegistryObject<SoundEvent> PUCK_HURT = REGISTRY.register("puck_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "puck_hurt")));
	public static final RegistryObject<SoundEvent> PUCK_DEATH = REGISTRY.register("puck_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "puck_death")));
	/**
	 * "babypuck_say" and "puck_say" (declared further down) are separate ids with no link between
	 * them. Registration has no notion of grouping or variants; a shared prefix in two keys is
	 * only text.
	 */
	public static final RegistryObject<SoundEvent> BABYPUCK_SAY = REGISTRY.register("babypuck_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "babypuck_say")));
	public static final RegistryObject<SoundEvent> BABYPUCK_HURT = REGISTRY.register("babypuck_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "babypuck_hurt")));
	public static final RegistryObject<SoundEvent> BABYPUCK_DEATH = REGISTRY.register("babypuck_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "babypuck_death")));
	/**
	 * Every entry is registered the same way, whatever its role in game. The SoundEvent here
	 * carries its location, and the volume, pitch and SoundSource category are chosen by the
	 * playSound call that uses it. Changing how loud or in which channel a sound plays is
	 * therefore done at the call site, not in this class.
	 */
	public static final RegistryObject<SoundEvent> AYMA_EGG_DESCENDING = REGISTRY.register("ayma_egg_descending", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_egg_descending")));
	public static final RegistryObject<SoundEvent> AYMA_EGG_ASCENDS = REGISTRY.register("ayma_egg_ascends", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_egg_ascends")));
	/**
	 * The slots keys form a family only by name. "slots_spin" and "slots_spin_fail" share a prefix
	 * but are independent keys; neither is derived from the other, and removing one leaves the
	 * other registered.
	 */
	public static final RegistryObject<SoundEvent> SLOTS_WIN = REGISTRY.register("slots_win", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "slots_win")));
	public static final RegistryObject<SoundEvent> SLOTS_LOSE = REGISTRY.register("slots_lose", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "slots_lose")));
	public static final RegistryObject<SoundEvent> SLOTS_NEUTRAL = REGISTRY.register("slots_neutral", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "slots_neutral")));
	public static final RegistryObject<SoundEvent> SLOTS_SPIN = REGISTRY.register("slots_spin", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "slots_spin")));
	public static final RegistryObject<SoundEvent> SLOTS_SPIN_FAIL = REGISTRY.register("slots_spin_fail", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "slots_spin_fail")));
	public static final RegistryObject<SoundEvent> SLOTS_JACKPOT = REGISTRY.register("slots_jackpot", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "slots_jackpot")));
	public static final RegistryObject<SoundEvent> HEX_SPIDER_SAY = REGISTRY.register("hex_spider_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_spider_say")));
	public static final RegistryObject<SoundEvent> HEX_SPIDER_HURT = REGISTRY.register("hex_spider_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_spider_hurt")));
	public static final RegistryObject<SoundEvent> HEX_SPIDER_DEATH = REGISTRY.register("hex_spider_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_spider_death")));
	/**
	 * A music track is registered exactly like a short effect. Whether it streams from disk is set
	 * by its sounds.json entry, not by this line, so changing that behaviour needs no edit to this
	 * class.
	 */
	public static final RegistryObject<SoundEvent> HELLX_MUSIC = REGISTRY.register("hellx_music", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hellx_music")));
	public static final RegistryObject<SoundEvent> HEX_ZIPPER_SAY = REGISTRY.register("hex_zipper_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_zipper_say")));
	public static final RegistryObject<SoundEvent> HEX_ZIPPER_HURT = REGISTRY.register("hex_zipper_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_zipper_hurt")));
	public static final RegistryObject<SoundEvent> HEX_ZIPPER_DEATH = REGISTRY.register("hex_zipper_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_zipper_death")));
	public static final RegistryObject<SoundEvent> HEX_EYES_SAY = REGISTRY.register("hex_eyes_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_eyes_say")));
	public static final RegistryObject<SoundEvent> HEX_EYES_DEATH = REGISTRY.register("hex_eyes_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_eyes_death")));
	public static final RegistryObject<SoundEvent> HEX_EYES_HURT = REGISTRY.register("hex_eyes_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_eyes_hurt")));
	/**
	 * A short key with no separator, like "mortis", is as valid as the longer ones. The only
	 * limits on a key are the allowed character set and uniqueness within REGISTRY.
	 */
	public static final RegistryObject<SoundEvent> MORTIS = REGISTRY.register("mortis", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "mortis")));
	public static final RegistryObject<SoundEvent> HEX_STRETCH_SAY = REGISTRY.register("hex_stretch_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_stretch_say")));
	public static final RegistryObject<SoundEvent> HEX_STRETCH_HURT = REGISTRY.register("hex_stretch_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_stretch_hurt")));
	public static final RegistryObject<SoundEvent> HEX_STRETCH_DEATH = REGISTRY.register("hex_stretch_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_stretch_death")));
	public static final RegistryObject<SoundEvent> HEX_REFUEL = REGISTRY.register("hex_refuel", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_refuel")));
	public static final RegistryObject<SoundEvent> HEX_MANY_SAY = REGISTRY.register("hex_many_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_many_say")));
	public static final RegistryObject<SoundEvent> HEX_MANY_HURT = REGISTRY.register("hex_many_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_many_hurt")));
	public static final RegistryObject<SoundEvent> HEX_MANY_DEATH = REGISTRY.register("hex_many_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_many_death")));
	/**
	 * Worked trace: this supplier builds new ResourceLocation("teltaren", "aymaline_gun_shoot"),
	 * whose string form is teltaren:aymaline_gun_shoot. That equals the key REGISTRY stores,
	 * "teltaren" plus "aymaline_gun_shoot". The client then looks up the same id under the
	 * "aymaline_gun_shoot" entry of the mod's sounds.json.
	 */
	public static final RegistryObject<SoundEvent> AYMALINE_GUN_SHOOT = REGISTRY.register("aymaline_gun_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "aymaline_gun_shoot")));
	public static final RegistryObject<SoundEvent> HEX_LAUGH = REGISTRY.register("hex_laugh", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_laugh")));
	public static final RegistryObject<SoundEvent> LEXIUM_TNT_LAUNCHER_SHOOT = REGISTRY.register("lexium_tnt_launcher_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexium_tnt_launcher_shoot")));
	/**
	 * Data files that name these sounds must write the full id, for example
	 * teltaren:lex_advancement. A bare "lex_advancement" parsed as a ResourceLocation defaults to
	 * the minecraft namespace and would not resolve to this entry.
	 */
	public static final RegistryObject<SoundEvent> LEX_ADVANCEMENT = REGISTRY.register("lex_advancement", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lex_advancement")));
	public static final RegistryObject<SoundEvent> LEX_BOSS_ADVANCEMENT = REGISTRY.register("lex_boss_advancement", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lex_boss_advancement")));
	public static final RegistryObject<SoundEvent> HEX_ADVANCEMENT = REGISTRY.register("hex_advancement", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_advancement")));
	public static final RegistryObject<SoundEvent> HEX_BOSS_ADVANCEMENT = REGISTRY.register("hex_boss_advancement", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_boss_advancement")));
	public static final RegistryObject<SoundEvent> THE_SOULS_OF_THE_MANY = REGISTRY.register("the_souls_of_the_many", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "the_souls_of_the_many")));
	public static final RegistryObject<SoundEvent> ZEALOT_HIT = REGISTRY.register("zealot_hit", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "zealot_hit")));
	public static final RegistryObject<SoundEvent> ZEALOT_DEATH = REGISTRY.register("zealot_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "zealot_death")));
	public static final RegistryObject<SoundEvent> KEY_COLLECT = REGISTRY.register("key_collect", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "key_collect")));
	public static final RegistryObject<SoundEvent> FINAL_ADVANCEMENT = REGISTRY.register("final_advancement", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "final_advancement")));
	public static final RegistryObject<SoundEvent> VAULT_OPEN = REGISTRY.register("vault_open", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "vault_open")));
	/**
	 * The FINAL_HEX_ keys use underscores ("final_hex_say"), while the spawn entry further down is
	 * "finalhex_spawn". Look each one up by its own literal rather than assuming the group shares
	 * one prefix.
	 */
	public static final RegistryObject<SoundEvent> FINAL_HEX_SAY = REGISTRY.register("final_hex_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "final_hex_say")));
	public static final RegistryObject<SoundEvent> FINAL_HEX_HURT = REGISTRY.register("final_hex_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "final_hex_hurt")));
	public static final RegistryObject<SoundEvent> FINAL_HEX_STEP = REGISTRY.register("final_hex_step", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "final_hex_step")));
	public static final RegistryObject<SoundEvent> FINAL_HEX_DEATH = REGISTRY.register("final_hex_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "final_hex_death")));
	public static final RegistryObject<SoundEvent> FINAL_HEX_LAUGH = REGISTRY.register("final_hex_laugh", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "final_hex_laugh")));
	public static final RegistryObject<SoundEvent> SPARK_SHOT_FIRE = REGISTRY.register("spark_shot_fire", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "spark_shot_fire")));
	public static final RegistryObject<SoundEvent> LEX_DUPLICATE = REGISTRY.register("lex_duplicate", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lex_duplicate")));
	public static final RegistryObject<SoundEvent> CHEESY_SYNTH = REGISTRY.register("cheesy_synth", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "cheesy_synth")));
	public static final RegistryObject<SoundEvent> CRANE_WIN = REGISTRY.register("crane_win", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "crane_win")));
	public static final RegistryObject<SoundEvent> CRANE_LOSE = REGISTRY.register("crane_lose", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "crane_lose")));
	public static final RegistryObject<SoundEvent> CRANE_USED = REGISTRY.register("crane_used", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "crane_used")));
	public static final RegistryObject<SoundEvent> SOOS = REGISTRY.register("soos", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "soos")));
	public static final RegistryObject<SoundEvent> AYMA_DIED_LOL = REGISTRY.register("ayma_died_lol", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_died_lol")));
	public static final RegistryObject<SoundEvent> AYMA_EGG_BREAK = REGISTRY.register("ayma_egg_break", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_egg_break")));
	public static final RegistryObject<SoundEvent> AYMA_HURT = REGISTRY.register("ayma_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_hurt")));
	public static final RegistryObject<SoundEvent> AYMA_DEATH = REGISTRY.register("ayma_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_death")));
	public static final RegistryObject<SoundEvent> AYMA_SAY = REGISTRY.register("ayma_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_say")));
	public static final RegistryObject<SoundEvent> AYMA_TALK = REGISTRY.register("ayma_talk", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_talk")));
	public static final RegistryObject<SoundEvent> AYMA_GRUNT = REGISTRY.register("ayma_grunt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_grunt")));
	/**
	 * HEX_STEP and HEX_MULTISTEP are two separate keys. Code that should play one must fetch that
	 * handle; nothing in the registry substitutes one for the other.
	 */
	public static final RegistryObject<SoundEvent> HEX_STEP = REGISTRY.register("hex_step", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_step")));
	public static final RegistryObject<SoundEvent> HEX_MULTISTEP = REGISTRY.register("hex_multistep", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_multistep")));
	/**
	 * To add a sound, declare a new field in this body with a fresh key, use the same text in its
	 * ResourceLocation, and add a matching sounds.json entry. Without that entry the id still
	 * registers, but the client has no audio mapped to it.
	 */
	public static final RegistryObject<SoundEvent> TERMINAL_BEEP = REGISTRY.register("terminal_beep", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "terminal_beep")));
	public static final RegistryObject<SoundEvent> FACTORY_DOOR_OPEN = REGISTRY.register("factory_door_open", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "factory_door_open")));
	public static final RegistryObject<SoundEvent> TERMINAL_OFF = REGISTRY.register("terminal_off", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "terminal_off")));
	public static final RegistryObject<SoundEvent> FACTORY_DOOR_CLOSE = REGISTRY.register("factory_door_close", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "factory_door_close")));
	public static final RegistryObject<SoundEvent> TERMINAL_ON_NEW = REGISTRY.register("terminal_on_new", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "terminal_on_new")));
	public static final RegistryObject<SoundEvent> HEX_ARMOR = REGISTRY.register("hex_armor", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_armor")));
	public static final RegistryObject<SoundEvent> PUCK_SAY = REGISTRY.register("puck_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "puck_say")));
	public static final RegistryObject<SoundEvent> DRIVEPLUG = REGISTRY.register("driveplug", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "driveplug")));
	public static final RegistryObject<SoundEvent> POWER_CORE_FUSE = REGISTRY.register("power_core_fuse", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "power_core_fuse")));
	public static final RegistryObject<SoundEvent> QUESTION_BLOCK_BUMP = REGISTRY.register("question_block_bump", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "question_block_bump")));
	public static final RegistryObject<SoundEvent> AYMA_PISSED = REGISTRY.register("ayma_pissed", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_pissed")));
	public static final RegistryObject<SoundEvent> AYMA_BAD_OMEN = REGISTRY.register("ayma_bad_omen", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_bad_omen")));
	public static final RegistryObject<SoundEvent> LEX_SCARED = REGISTRY.register("lex_scared", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lex_scared")));
	public static final RegistryObject<SoundEvent> LANTERN_FIZZLE = REGISTRY.register("lantern_fizzle", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lantern_fizzle")));
	/**
	 * The sound handles can be referenced from any code once the class is loaded. get() is only
	 * valid after the registry event, so a static initializer elsewhere should keep the handle and
	 * call get() when the sound is actually played.
	 */
	public static final RegistryObject<SoundEvent> CARD_SWIPE = REGISTRY.register("card_swipe", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "card_swipe")));
	public static final RegistryObject<SoundEvent> CREATOR_TALK = REGISTRY.register("creator_talk", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "creator_talk")));
	public static final RegistryObject<SoundEvent> LEX_SENSOR = REGISTRY.register("lex_sensor", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lex_sensor")));
	public static final RegistryObject<SoundEvent> LEX_SENSOR_FAIL = REGISTRY.register("lex_sensor_fail", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lex_sensor_fail")));
	public static final RegistryObject<SoundEvent> LEG_FULL = REGISTRY.register("leg_full", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "leg_full")));
	public static final RegistryObject<SoundEvent> HEX_DRONE_SAY = REGISTRY.register("hex_drone_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_drone_say")));
	public static final RegistryObject<SoundEvent> HEX_DRONE_DEATH = REGISTRY.register("hex_drone_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_drone_death")));
	public static final RegistryObject<SoundEvent> HEX_DRONE_HURT = REGISTRY.register("hex_drone_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_drone_hurt")));
	/**
	 * The throw, hit and miss outcomes are separate ids, so the caller chooses which handle to
	 * get(). The registry itself never picks between them. Long keys such as these are fine as
	 * long as every character stays within the allowed set.
	 */
	public static final RegistryObject<SoundEvent> DEBUGGED_DARKMANTILITE_THROW = REGISTRY.register("debugged_darkmantilite_throw", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "debugged_darkmantilite_throw")));
	public static final RegistryObject<SoundEvent> DEBUGGED_DARKMANTILITE_HIT = REGISTRY.register("debugged_darkmantilite_hit", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "debugged_darkmantilite_hit")));
	public static final RegistryObject<SoundEvent> DEBUGGED_DARKMANTILITE_MISS = REGISTRY.register("debugged_darkmantilite_miss", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "debugged_darkmantilite_miss")));
	public static final RegistryObject<SoundEvent> LEX_CALM = REGISTRY.register("lex_calm", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lex_calm")));
	public static final RegistryObject<SoundEvent> OVERLEXPOSURE = REGISTRY.register("overlexposure", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "overlexposure")));
	public static final RegistryObject<SoundEvent> LEXPOSURE_HEALTHLOSS = REGISTRY.register("lexposure_healthloss", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexposure_healthloss")));
	/**
	 * This key is "finalhex_spawn" with no underscore between the words, unlike "final_hex_say"
	 * above. A lookup by text must match it exactly, or it misses.
	 */
	public static final RegistryObject<SoundEvent> FINALHEX_SPAWN = REGISTRY.register("finalhex_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "finalhex_spawn")));
	public static final RegistryObject<SoundEvent> VOID_TOTEM_USE = REGISTRY.register("void_totem_use", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "void_totem_use")));
	public static final RegistryObject<SoundEvent> HEX_CAR_SAY = REGISTRY.register("hex_car_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_car_say")));
	public static final RegistryObject<SoundEvent> HEX_CAR_HURT = REGISTRY.register("hex_car_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_car_hurt")));
	/**
	 * This key ends in "dies", whereas the other creature sets end in "death". Any lookup by text
	 * must use teltaren:hex_car_dies exactly, because a near match such as hex_car_death is not
	 * registered here.
	 */
	public static final RegistryObject<SoundEvent> HEX_CAR_DIES = REGISTRY.register("hex_car_dies", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_car_dies")));
	public static final RegistryObject<SoundEvent> HEX_CAR_SPAWN = REGISTRY.register("hex_car_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_car_spawn")));
	public static final RegistryObject<SoundEvent> HEX_CAR_STEP = REGISTRY.register("hex_car_step", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_car_step")));
	/**
	 * HEX_HONK_PRESS and HEX_HONK_RELEASE are independent entries. Playing one never implies the
	 * other, so a caller that wants both must play both.
	 */
	public static final RegistryObject<SoundEvent> HEX_HONK_PRESS = REGISTRY.register("hex_honk_press", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_honk_press")));
	public static final RegistryObject<SoundEvent> HEX_HONK_RELEASE = REGISTRY.register("hex_honk_release", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_honk_release")));
	public static final RegistryObject<SoundEvent> HELLX_AMBIENT = REGISTRY.register("hellx_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hellx_ambient")));
	public static final RegistryObject<SoundEvent> HELLX_PORTAL_OPEN = REGISTRY.register("hellx_portal_open", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hellx_portal_open")));
	public static final RegistryObject<SoundEvent> ZAMOGUS_WALK = REGISTRY.register("zamogus_walk", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "zamogus_walk")));
	public static final RegistryObject<SoundEvent> AMOGUS = REGISTRY.register("amogus", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "amogus")));
	public static final RegistryObject<SoundEvent> HELLX_TERMINAL_FAIL = REGISTRY.register("hellx_terminal_fail", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hellx_terminal_fail")));
	public static final RegistryObject<SoundEvent> SPARK_SHOT_HIT = REGISTRY.register("spark_shot_hit", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "spark_shot_hit")));
	public static final RegistryObject<SoundEvent> SPLAT = REGISTRY.register("splat", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "splat")));
	/**
	 * The drained, normal and overcharged "get" keys differ only by prefix. Swapping two of the
	 * string literals would silently swap which audio each handle plays, with no error at load.
	 */
	public static final RegistryObject<SoundEvent> DRAINED_AYMALINE_GET = REGISTRY.register("drained_aymaline_get", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "drained_aymaline_get")));
	public static final RegistryObject<SoundEvent> AYMALINE_GET = REGISTRY.register("aymaline_get", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "aymaline_get")));
	public static final RegistryObject<SoundEvent> OVERCHARGED_AYMALINE_GET = REGISTRY.register("overcharged_aymaline_get", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "overcharged_aymaline_get")));
	public static final RegistryObject<SoundEvent> DEBUGGING_DARKMANTILITE_GET = REGISTRY.register("debugging_darkmantilite_get", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "debugging_darkmantilite_get")));
	public static final RegistryObject<SoundEvent> USB_GET = REGISTRY.register("usb_get", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "usb_get")));
	public static final RegistryObject<SoundEvent> LEXIUM_GET = REGISTRY.register("lexium_get", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexium_get")));
	public static final RegistryObject<SoundEvent> DRONE_SPAWN = REGISTRY.register("drone_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "drone_spawn")));
	public static final RegistryObject<SoundEvent> VOID_HEX_HURT = REGISTRY.register("void_hex_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "void_hex_hurt")));
	public static final RegistryObject<SoundEvent> VOID_HEX_DEATH = REGISTRY.register("void_hex_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "void_hex_death")));
	/**
	 * Keys are stored verbatim. Code and sounds.json that refer to this sound must use
	 * "void_hex_sceech" letter for letter, or the lookup finds nothing.
	 */
	public static final RegistryObject<SoundEvent> VOID_HEX_SCEECH = REGISTRY.register("void_hex_sceech", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "void_hex_sceech")));
	public static final RegistryObject<SoundEvent> HEX_BLOATED_SAY = REGISTRY.register("hex_bloated_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_bloated_say")));
	public static final RegistryObject<SoundEvent> HEX_BLOATED_HURT = REGISTRY.register("hex_bloated_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_bloated_hurt")));
	public static final RegistryObject<SoundEvent> HEX_BLOATED_DEATH = REGISTRY.register("hex_bloated_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_bloated_death")));
	public static final RegistryObject<SoundEvent> HEX_BLOATED_SHOOT = REGISTRY.register("hex_bloated_shoot", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_bloated_shoot")));
	public static final RegistryObject<SoundEvent> HEX_BLOATED_PUKE_SPLAT = REGISTRY.register("hex_bloated_puke_splat", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_bloated_puke_splat")));
	public static final RegistryObject<SoundEvent> TRIPOD_SHOT_FAIL = REGISTRY.register("tripod_shot_fail", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "tripod_shot_fail")));
	public static final RegistryObject<SoundEvent> TRIPOD_SHOT = REGISTRY.register("tripod_shot", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "tripod_shot")));
	public static final RegistryObject<SoundEvent> HEX_TRIPOD_SAY = REGISTRY.register("hex_tripod_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_tripod_say")));
	public static final RegistryObject<SoundEvent> HEX_TRIPOD_HURT = REGISTRY.register("hex_tripod_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_tripod_hurt")));
	public static final RegistryObject<SoundEvent> HEX_TRIPOD_DEATH = REGISTRY.register("hex_tripod_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "hex_tripod_death")));
	/**
	 * Each plush has its own id, and PLUSH_SQUEAK is one more independent id. To share one sound
	 * between several items, pass the same RegistryObject to each of them; registering the same
	 * key a second time is not the way to do it.
	 */
	public static final RegistryObject<SoundEvent> KENTIN_PLUSH = REGISTRY.register("kentin_plush", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "kentin_plush")));
	public static final RegistryObject<SoundEvent> DJ_PLUSH = REGISTRY.register("dj_plush", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "dj_plush")));
	public static final RegistryObject<SoundEvent> JIMMY_PLUSH = REGISTRY.register("jimmy_plush", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "jimmy_plush")));
	public static final RegistryObject<SoundEvent> ATARITOM_PLUSH = REGISTRY.register("ataritom_plush", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ataritom_plush")));
	public static final RegistryObject<SoundEvent> AYMA_PLUSH = REGISTRY.register("ayma_plush", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ayma_plush")));
	public static final RegistryObject<SoundEvent> PLUSH_SQUEAK = REGISTRY.register("plush_squeak", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "plush_squeak")));
	public static final RegistryObject<SoundEvent> MRAUGHT_PLUSH = REGISTRY.register("mraught_plush", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "mraught_plush")));
	public static final RegistryObject<SoundEvent> UT_PLUSH = REGISTRY.register("ut_plush", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "ut_plush")));
	public static final RegistryObject<SoundEvent> CJ_PLUSH = REGISTRY.register("cj_plush", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "cj_plush")));
	public static final RegistryObject<SoundEvent> NIA_PLUSH = REGISTRY.register("nia_plush", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "nia_plush")));
	/**
	 * Spawn, step, hurt, say and death for this creature are five independent keys. Renaming the
	 * "lexbomination" prefix means changing every one of these strings and their sounds.json
	 * entries together, or some of them stop matching.
	 */
	public static final RegistryObject<SoundEvent> LEXBOMINATION_SPAWN = REGISTRY.register("lexbomination_spawn", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexbomination_spawn")));
	public static final RegistryObject<SoundEvent> LEXBOMINATION_STEP = REGISTRY.register("lexbomination_step", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexbomination_step")));
	public static final RegistryObject<SoundEvent> LEXBOMINATION_HURT = REGISTRY.register("lexbomination_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexbomination_hurt")));
	public static final RegistryObject<SoundEvent> LEXBOMINATION_SAY = REGISTRY.register("lexbomination_say", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexbomination_say")));
	public static final RegistryObject<SoundEvent> LEXBOMINATION_DEATH = REGISTRY.register("lexbomination_death", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexbomination_death")));
	/**
	 * The key mentions a vanilla material but still lands in the "teltaren" namespace as
	 * teltaren:netherite_drill. This register never writes into the minecraft namespace.
	 */
	public static final RegistryObject<SoundEvent> NETHERITE_DRILL = REGISTRY.register("netherite_drill", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "netherite_drill")));
	/**
	 * The last entry. New entries can go anywhere in the body after REGISTRY, because a field's
	 * position never changes its id; only the key string does.
	 */
	public static final RegistryObject<SoundEvent> LEXTHER_AMBIENT = REGISTRY.register("lexther_ambient", () -> SoundEvent.m_262824_(new ResourceLocation("teltaren", "lexther_ambient")));

}
