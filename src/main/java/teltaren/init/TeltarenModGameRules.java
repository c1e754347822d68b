/*
 * Defines the mod's custom game rules as static keys, each built from a camel-case rule name, a
 * category and a default value. The keys are created by static initializers, so they exist once
 * this class has loaded. Code reads a rule's current value by passing its key to the world's game
 * rules.
 */
package teltaren.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

/**
 * The class has no event handlers. Listing it as a mod-bus subscriber makes Forge load the class
 * during mod construction, which runs the static initializers below.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TeltarenModGameRules {
	/**
	 * The string names are what players type in the gamerule command and what saved worlds store,
	 * so renaming one leaves existing saved values under the old name.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> HEXSPAWNFROMLEX = GameRules.m_46189_("hexSpawnFromLex",
			GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> HEXMASKOBSCURE = GameRules.m_46189_("hexMaskObscure",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> LEXFEARENABLED = GameRules.m_46189_("lexFearEnabled",
			GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> HEXSPAWNCHANCE = GameRules.m_46189_("hexSpawnChance",
			GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(10));
	public static final GameRules.Key<GameRules.BooleanValue> LEXIUMADVANCEMENTSOUND = GameRules.m_46189_("lexiumAdvancementSound",
			GameRules.Category.MISC, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.IntegerValue> LEXMITOSISTIMER = GameRules.m_46189_("lexMitosisTimer",
			GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(12000));
	public static final GameRules.Key<GameRules.BooleanValue> GIVERECIPEONJOIN = GameRules.m_46189_("giveRecipeOnJoin",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	/**
	 * This is the only boolean rule that defaults to false; the two integer rules default to 10
	 * and 12000.
	 */
	public static final GameRules.Key<GameRules.BooleanValue> LOREACCURATELEXTHER = GameRules.m_46189_("loreAccurateLexther",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(false));
	public static final GameRules.Key<GameRules.BooleanValue> GOOFYHURTSOUNDS = GameRules.m_46189_("goofyHurtSounds",
			GameRules.Category.PLAYER, GameRules.BooleanValue.m_46250_(true));
	public static final GameRules.Key<GameRules.BooleanValue> VOIDHEXEXIST = GameRules.m_46189_("voidHexExist",
			GameRules.Category.MOBS, GameRules.BooleanValue.m_46250_(true));
}
