// Stand-in for Forge 1.15.2: written from the mod's calls, not from Forge's source.
package net.minecraftforge.fml;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

/** One loaded mod: its id, which is also its namespace, its @Mod instance and its mod event bus. */
public class ModContainer {
	private final String modId;
	private final IEventBus eventBus = new EventBus();
	private Object mod;

	public ModContainer(String modId) {
		this.modId = modId;
	}

	public String getModId() {
		return modId;
	}

	public String getNamespace() {
		return modId;
	}

	public Object getMod() {
		return mod;
	}

	void setMod(Object mod) {
		this.mod = mod;
	}

	public IEventBus getEventBus() {
		return eventBus;
	}
}
