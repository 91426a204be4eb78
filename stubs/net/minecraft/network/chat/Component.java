// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.network.chat;

public class Component {
	private final String key;

	protected Component(String key) {
		this.key = key;
	}

	public static Component translatable(String key) {
		return new Component(key);
	}

	/** A text that reads as itself. */
	public static Component literal(String text) {
		return new Component(text);
	}

	public static Component empty() {
		return literal("");
	}

	/** No lang files are loaded: a translatable text reads as its key. */
	public String getString() {
		return key;
	}

	@Override
	public String toString() {
		return key;
	}
}
