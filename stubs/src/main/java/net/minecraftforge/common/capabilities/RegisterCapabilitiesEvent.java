// Stand-in for Forge's RegisterCapabilitiesEvent: Forge marks the type as registered; the stand-in's capabilities answer without that mark.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {
	public <T> void register(Class<T> type) {
	}
}
