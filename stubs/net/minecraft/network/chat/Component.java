// Stand-in for Minecraft 1.20.1's Component: chat text, literal or by translation key.
package net.minecraft.network.chat;

public class Component {
	private final String text;

	protected Component(String text) {
		this.text = text;
	}

	// literal
	public static MutableComponent m_237113_(String text) {
		return new MutableComponent(text);
	}

	// translatable
	public static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	// translatable with arguments
	public static MutableComponent m_237110_(String key, Object... args) {
		StringBuilder b = new StringBuilder(key);
		for (Object a : args)
			b.append(' ').append(a instanceof Component c ? c.getString() : String.valueOf(a));
		return new MutableComponent(b.toString());
	}

	public String getString() {
		return text;
	}

	@Override
	public String toString() {
		return text;
	}
}
