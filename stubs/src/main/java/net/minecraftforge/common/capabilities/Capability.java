// Stand-in for Forge's Capability: one per type, compared by identity.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	Capability(String type) {
	}
}
