// Stand-in for Minecraft 1.20.1's GameRules: registered rule keys, and one set of values a world.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

public class GameRules {
	/**
	 * Starts empty, so only rules registered here exist; the game's own rules are never present.
	 */
	private static final Map<Key<?>, Type<?>> TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();

	// register
	public static <T extends Value<T>> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name);
		if (TYPES.keySet().stream().anyMatch(k -> k.name.equals(name)))
			throw new IllegalStateException("Duplicate game rule registration for " + name);
		TYPES.put(key, type);
		return key;
	}

	public static Map<Key<?>, Type<?>> registered() {
		return TYPES;
	}

	// getRule
	@SuppressWarnings("unchecked")
	public <T extends Value<T>> T m_46170_(Key<T> key) {
		// Values are made on first read; a key never registered throws here, where the game
		// returns null.
		return (T) rules.computeIfAbsent(key, k -> TYPES.get(k).factory.get());
	}

	// getBoolean
	public boolean m_46207_(Key<BooleanValue> key) {
		return m_46170_(key).m_46223_();
	}

	// getInt
	public int m_46215_(Key<IntegerValue> key) {
		return m_46170_(key).m_46288_();
	}

	public static final class Key<T extends Value<T>> {
		private final String name;

		Key(String name) {
			this.name = name;
		}

		// getId
		public String m_46328_() {
			return name;
		}

		@Override
		public String toString() {
			return name;
		}
	}

	public enum Category {
		PLAYER, MOBS, MISC
	}

	public static class Type<T extends Value<T>> {
		private final Supplier<T> factory;

		Type(Supplier<T> factory) {
			this.factory = factory;
		}
	}

	public abstract static class Value<T extends Value<T>> {
		// Sets the value from a command's text; a text the rule can't take is refused with the game's line.
		public abstract void parse(String text);
	}

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;

		BooleanValue(boolean value) {
			this.value = value;
		}

		// create
		public static Type<BooleanValue> m_46250_(boolean value) {
			return new Type<>(() -> new BooleanValue(value));
		}

		// get
		public boolean m_46223_() {
			return value;
		}

		// set
		public void m_46246_(boolean v, net.minecraft.server.MinecraftServer server) {
			// The server is ignored: unlike the game, no change callback runs.
			value = v;
		}

		@Override
		public void parse(String text) {
			if (!text.matches("true|false"))
				throw new IllegalArgumentException("Invalid boolean, expected 'true' or 'false' but found '" + text + "'");
			value = Boolean.parseBoolean(text);
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}

	public static class IntegerValue extends Value<IntegerValue> {
		private int value;

		IntegerValue(int value) {
			this.value = value;
		}

		// create
		public static Type<IntegerValue> m_46312_(int value) {
			return new Type<>(() -> new IntegerValue(value));
		}

		// get
		public int m_46288_() {
			return value;
		}

		@Override
		public void parse(String text) {
			try {
				value = Integer.parseInt(text);
			} catch (NumberFormatException e) {
				throw new IllegalArgumentException("Invalid integer '" + text + "'");
			}
		}

		@Override
		public String toString() {
			return String.valueOf(value);
		}
	}
}
