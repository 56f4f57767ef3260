// Stand-in of Forge (the host's mod loader), not Forge itself.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	public final String name;

	Capability(String name) {
		this.name = name;
	}
}
