/*
 * Declares the mod's world-generation feature types and queues each one in a single
 * DeferredRegister under the "teltaren" namespace. Every field pairs a fixed id with a constructor
 * reference to a feature class. Nothing is built until Forge fires the feature registry event;
 * then each supplier runs and its result fills the matching RegistryObject. The entries take
 * effect only once REGISTRY has been registered on the mod event bus, and code that looks up or
 * places these features must run after that event.
 */
package teltaren.init;

import teltaren.world.features.ArcadeStructureFeature;
import teltaren.world.features.AymaEggStructureFeature;
import teltaren.world.features.AymaStatueFeature;
import teltaren.world.features.BloatedHexStructureFeature;
import teltaren.world.features.ChefStructureFeature;
import teltaren.world.features.CloneHexStructureFeature;
import teltaren.world.features.CommonHexStructureFeature;
import teltaren.world.features.EngineerStructureFeature;
import teltaren.world.features.EyesHexStructureFeature;
import teltaren.world.features.FinalCastleFeature;
import teltaren.world.features.GeologistStructureFeature;
import teltaren.world.features.HellxFactoryFeature;
import teltaren.world.features.HellxLaboratoryFeature;
import teltaren.world.features.HellxRuins1Feature;
import teltaren.world.features.HellxRuins2Feature;
import teltaren.world.features.HexHouseFeature;
import teltaren.world.features.LexStatueBrokenFeature;
import teltaren.world.features.LexStatueFeature;
import teltaren.world.features.LextherFountainFeature;
import teltaren.world.features.LextherHouse1Feature;
import teltaren.world.features.LextherRockFeature;
import teltaren.world.features.LexuidFeatureFeature;
import teltaren.world.features.LumberjackStructureFeature;
import teltaren.world.features.ManyHexStructureFeature;
import teltaren.world.features.MetalWorkerStructureFeature;
import teltaren.world.features.QuestionBlockStructureFeature;
import teltaren.world.features.SpiderHexStructureFeature;
import teltaren.world.features.StretchHexStructureFeature;
import teltaren.world.features.TintedRockStructureFeature;
import teltaren.world.features.TripodHexStructureFeature;
import teltaren.world.features.VoidHexStructureFeature;
import teltaren.world.features.WizardStructureFeature;
import teltaren.world.features.ZipperHexStructureFeature;
import teltaren.world.features.ores.AymalineOreFeature;
import teltaren.world.features.ores.DarkmantiliteOreFeature;
import teltaren.world.features.ores.LexiumOreFeature;
import teltaren.world.features.ores.LexiumStoneOreFeature;
import teltaren.world.features.plants.CyanBellflowerFeature;
import teltaren.world.features.plants.LimeBellflowerFeature;
import teltaren.world.features.plants.MagentaBellflowerFeature;
import teltaren.world.features.plants.SepiaBellflowerFeature;

import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class TeltarenModFeatures {
    /**
     * Every field below goes through this one register, and DeferredRegister rejects a second
     * register call with an id it already holds, so each id string must stay unique within this
     * class. The field type is the wildcard Feature<?>, so a caller that needs a specific
     * configuration type must cast the result of get().
     */
    public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "teltaren");
    /**
     * Each string is the registry name, read as "teltaren:<id>" by configured features,
     * placed features and world data. Renaming an id breaks every reference to the old name. The
     * constructor reference runs when the registry event fires, not at class load, and calling
     * get() before that throws.
     */
    public static final RegistryObject<Feature<?>> LEXIUM_ORE = REGISTRY.register("lexium_ore", LexiumOreFeature::new);
    /**
     * The id is turned into a resource location as soon as register is called during class
     * loading, so an invalid id fails when the class first loads, not later at the registry event.
     * For example, an uppercase letter or a space in an id throws there.
     */
    public static final RegistryObject<Feature<?>> LEXIUM_STONE_ORE = REGISTRY.register("lexium_stone_ore", LexiumStoneOreFeature::new);
    /**
     * The four bellflower entries come from the features.plants package and differ only in the
     * colour word. Field names copy the ids in upper case, but nothing ties the two together: the
     * registry and data files see only the string.
     */
    public static final RegistryObject<Feature<?>> CYAN_BELLFLOWER = REGISTRY.register("cyan_bellflower", CyanBellflowerFeature::new);
    public static final RegistryObject<Feature<?>> SEPIA_BELLFLOWER = REGISTRY.register("sepia_bellflower", SepiaBellflowerFeature::new);
    public static final RegistryObject<Feature<?>> MAGENTA_BELLFLOWER = REGISTRY.register("magenta_bellflower", MagentaBellflowerFeature::new);
    public static final RegistryObject<Feature<?>> LIME_BELLFLOWER = REGISTRY.register("lime_bellflower", LimeBellflowerFeature::new);
    /**
     * As with the first two ore entries, these classes come from the features.ores package; the
     * package does not affect registration, which treats every entry alike.
     */
    public static final RegistryObject<Feature<?>> DARKMANTILITE_ORE = REGISTRY.register("darkmantilite_ore", DarkmantiliteOreFeature::new);
    public static final RegistryObject<Feature<?>> AYMALINE_ORE = REGISTRY.register("aymaline_ore", AymalineOreFeature::new);
    /**
     * Ids here live only in the feature registry, so hex_house would not collide with a block or
     * item of the same name, which sit in other registries.
     */
    public static final RegistryObject<Feature<?>> HEX_HOUSE = REGISTRY.register("hex_house", HexHouseFeature::new);
    public static final RegistryObject<Feature<?>> CLONE_HEX_STRUCTURE = REGISTRY.register("clone_hex_structure", CloneHexStructureFeature::new);
    public static final RegistryObject<Feature<?>> SPIDER_HEX_STRUCTURE = REGISTRY.register("spider_hex_structure", SpiderHexStructureFeature::new);
    public static final RegistryObject<Feature<?>> ZIPPER_HEX_STRUCTURE = REGISTRY.register("zipper_hex_structure", ZipperHexStructureFeature::new);
    public static final RegistryObject<Feature<?>> EYES_HEX_STRUCTURE = REGISTRY.register("eyes_hex_structure", EyesHexStructureFeature::new);
    public static final RegistryObject<Feature<?>> STRETCH_HEX_STRUCTURE = REGISTRY.register("stretch_hex_structure", StretchHexStructureFeature::new);
    public static final RegistryObject<Feature<?>> MANY_HEX_STRUCTURE = REGISTRY.register("many_hex_structure", ManyHexStructureFeature::new);
    public static final RegistryObject<Feature<?>> AYMA_EGG_STRUCTURE = REGISTRY.register("ayma_egg_structure", AymaEggStructureFeature::new);
    public static final RegistryObject<Feature<?>> LEXTHER_FOUNTAIN = REGISTRY.register("lexther_fountain", LextherFountainFeature::new);
    public static final RegistryObject<Feature<?>> LEXTHER_HOUSE_1 = REGISTRY.register("lexther_house_1", LextherHouse1Feature::new);
    public static final RegistryObject<Feature<?>> LEX_STATUE = REGISTRY.register("lex_statue", LexStatueFeature::new);
    public static final RegistryObject<Feature<?>> LEX_STATUE_BROKEN = REGISTRY.register("lex_statue_broken", LexStatueBrokenFeature::new);
    public static final RegistryObject<Feature<?>> AYMA_STATUE = REGISTRY.register("ayma_statue", AymaStatueFeature::new);
    public static final RegistryObject<Feature<?>> ENGINEER_STRUCTURE = REGISTRY.register("engineer_structure", EngineerStructureFeature::new);
    public static final RegistryObject<Feature<?>> LUMBERJACK_STRUCTURE = REGISTRY.register("lumberjack_structure", LumberjackStructureFeature::new);
    public static final RegistryObject<Feature<?>> METAL_WORKER_STRUCTURE = REGISTRY.register("metal_worker_structure", MetalWorkerStructureFeature::new);
    public static final RegistryObject<Feature<?>> GEOLOGIST_STRUCTURE = REGISTRY.register("geologist_structure", GeologistStructureFeature::new);
    public static final RegistryObject<Feature<?>> CHEF_STRUCTURE = REGISTRY.register("chef_structure", ChefStructureFeature::new);
    public static final RegistryObject<Feature<?>> WIZARD_STRUCTURE = REGISTRY.register("wizard_structure", WizardStructureFeature::new);
    public static final RegistryObject<Feature<?>> HELLX_FACTORY = REGISTRY.register("hellx_factory", HellxFactoryFeature::new);
    public static final RegistryObject<Feature<?>> LEXTHER_ROCK = REGISTRY.register("lexther_rock", LextherRockFeature::new);
    public static final RegistryObject<Feature<?>> QUESTION_BLOCK_STRUCTURE = REGISTRY.register("question_block_structure", QuestionBlockStructureFeature::new);
    public static final RegistryObject<Feature<?>> FINAL_CASTLE = REGISTRY.register("final_castle", FinalCastleFeature::new);
    public static final RegistryObject<Feature<?>> TINTED_ROCK_STRUCTURE = REGISTRY.register("tinted_rock_structure", TintedRockStructureFeature::new);
    public static final RegistryObject<Feature<?>> ARCADE_STRUCTURE = REGISTRY.register("arcade_structure", ArcadeStructureFeature::new);
    public static final RegistryObject<Feature<?>> VOID_HEX_STRUCTURE = REGISTRY.register("void_hex_structure", VoidHexStructureFeature::new);
    public static final RegistryObject<Feature<?>> BLOATED_HEX_STRUCTURE = REGISTRY.register("bloated_hex_structure", BloatedHexStructureFeature::new);
    /**
     * LexuidFeatureFeature is registered as lexuid_feature; the id need not match the class name,
     * and only the id is visible to data files that refer to it.
     */
    public static final RegistryObject<Feature<?>> LEXUID_FEATURE = REGISTRY.register("lexuid_feature", LexuidFeatureFeature::new);
    public static final RegistryObject<Feature<?>> TRIPOD_HEX_STRUCTURE = REGISTRY.register("tripod_hex_structure", TripodHexStructureFeature::new);
    public static final RegistryObject<Feature<?>> COMMON_HEX_STRUCTURE = REGISTRY.register("common_hex_structure", CommonHexStructureFeature::new);
    public static final RegistryObject<Feature<?>> HELLX_LABORATORY = REGISTRY.register("hellx_laboratory", HellxLaboratoryFeature::new);
    /**
     * Numbered variants each get their own id and their own class, HellxRuins1Feature and
     * HellxRuins2Feature, rather than one class with a parameter.
     */
    public static final RegistryObject<Feature<?>> HELLX_RUINS_1 = REGISTRY.register("hellx_ruins_1", HellxRuins1Feature::new);
    public static final RegistryObject<Feature<?>> HELLX_RUINS_2 = REGISTRY.register("hellx_ruins_2", HellxRuins2Feature::new);
}
