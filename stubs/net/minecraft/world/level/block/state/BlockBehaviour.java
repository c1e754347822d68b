// Stand-in for Minecraft 1.20.1's BlockBehaviour: a block's properties.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
	protected final Properties properties;

	protected BlockBehaviour(Properties properties) {
		this.properties = properties;
	}

	public static class Properties {
		public boolean canOcclude = true;
		public boolean isAir;
		public boolean replaceable;

		// of
		public static Properties m_284310_() {
			return new Properties();
		}

		// sound
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		// strength
		public Properties m_60913_(float destroyTime, float resistance) {
			// Destroy time and resistance are dropped here, while the game stores both.
			return this;
		}

		// strength
		public Properties m_60978_(float v) {
			return m_60913_(v, v);
		}

		// noCollission
		public Properties m_60910_() {
			// The game also turns off collision here; this stub only turns off occlusion.
			canOcclude = false;
			return this;
		}

		// noOcclusion
		public Properties m_60955_() {
			canOcclude = false;
			return this;
		}

		// instabreak
		public Properties m_60966_() {
			return m_60978_(0);
		}

		// lightLevel
		public Properties m_60953_(ToIntFunction<BlockState> light) {
			return this;
		}

		// replaceable
		public Properties m_280574_() {
			replaceable = true;
			return this;
		}

		// air
		public Properties m_60996_() {
			isAir = true;
			return this;
		}
	}
}
