// Stand-in for Forge 1.15.2: written from the mod's calls, not from Forge's source.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
