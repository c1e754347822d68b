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
		public float destroyTime;
		public float explosionResistance;
		public boolean hasCollision = true;
		public boolean canOcclude = true;
		public boolean isAir;
		public boolean replaceable;
		public ToIntFunction<BlockState> lightEmission = s -> 0;

		// of
		public static Properties m_284310_() {
			return new Properties();
		}

		// copy
		public static Properties m_60926_(BlockBehaviour other) {
			Properties p = new Properties();
			p.destroyTime = other.properties.destroyTime;
			p.explosionResistance = other.properties.explosionResistance;
			p.hasCollision = other.properties.hasCollision;
			p.canOcclude = other.properties.canOcclude;
			return p;
		}

		// sound
		public Properties m_60918_(SoundType sound) {
			return this;
		}

		// strength
		public Properties m_60913_(float destroyTime, float resistance) {
			this.destroyTime = destroyTime;
			this.explosionResistance = resistance;
			return this;
		}

		// strength
		public Properties m_60978_(float v) {
			return m_60913_(v, v);
		}

		// noCollission
		public Properties m_60910_() {
			hasCollision = false;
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
			lightEmission = light;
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

		// randomTicks
		public Properties m_60977_() {
			return this;
		}

		// requiresCorrectToolForDrops
		public Properties m_60999_() {
			return this;
		}
	}
}
