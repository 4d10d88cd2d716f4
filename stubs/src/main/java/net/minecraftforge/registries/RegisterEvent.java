// Stand-in for Forge's RegisterEvent: posted once on each mod bus, for every registry at once.
package net.minecraftforge.registries;

import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
}
