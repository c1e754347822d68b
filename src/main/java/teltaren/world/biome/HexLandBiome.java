/*
 * Produces the Hex Land biome from one static factory. It sets fixed int effect values, takes an
 * ambient mood sound and a music track from the Forge sound registry, and makes two
 * default-feature calls on the generation builder. The spawn builder stays empty, and everything
 * goes into a Biome builder with no precipitation.
 */
package teltaren.world.biome;

import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.Music;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.biome.AmbientMoodSettings;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;

public class HexLandBiome {
    /**
     * Each call builds a new Biome and resolves both sounds by id at call time. The Music object
     * takes a minimum delay of 12000 and a maximum of 24000 ticks, and the boolean true lets it
     * replace music that is already playing.
     */
    public static Biome createBiome() {
        // Build the special effects
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(0xff660000)
                .m_48034_(0xff410d0d)
                .m_48037_(0xff410d0d)
                .m_48040_(0xff660000)
                .m_48043_(0xff3a1818)
                .m_48045_(0xff3a1818)
                .m_48027_(new AmbientMoodSettings((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hellx_ambient")), 3000, 8, 2.0)) // ambience
                .m_48021_(new Music((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("teltaren:hellx_music")), 12000, 24000, true)) // music
                .m_48018_();

        // Build the generation settings
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder();
        // Both calls add to the same builder before it is built below; m_126814_ is also applied
        // in the Lexlands biome.
        BiomeDefaultFeatures.m_194720_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);

        // Build the mob spawn settings
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder();

        // Build the biome
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47609_(1.3f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }


}
