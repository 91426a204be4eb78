// Stand-in for the host (Minecraft / NeoForge / Forge), written from this mod's calls; not the real class.
package net.minecraft.network.chat;

public class TranslatableComponent extends Component {
	public TranslatableComponent(String key) {
		super(key);
	}
}
