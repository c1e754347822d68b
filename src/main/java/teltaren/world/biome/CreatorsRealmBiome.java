/*
 * Assembles one Biome for the Creators Realm in a single static call: a special-effects object
 * with six fixed int values and an ambient mood sound, then empty generation and spawn builders,
 * all passed into a Biome builder with no precipitation.
 */
package teltaren.world.biome;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class CreatorsRealmBiome {

    /**
     * Builds a fresh Biome on every call, and the mood sound is looked up by id in the Forge sound
     * registry at that moment. The mood settings take a tick delay of 1964, a block search extent
     * of 8 and a position offset of 2.0. Nothing is added to the generation or spawn builders, so
     * both are built empty.
     */
    public static Biome createBiome() {
        // Build the special effects
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xFF000000)
                .m_48034_(0x3f76e4)
                .m_48037_(0x050533)
                .m_48040_(0xFF000000)
                .m_48043_(0x9e814d)
                .m_48045_(0x90814d)
                .m_48027_(new AmbientMoodSettings((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:leg_full")), 1964, 8, 2.0))
                .m_48018_();

        // Build the generation settings
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();

        // Build the mob spawn settings
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Build the biome
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47609_(0.0f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }
}
