// Stand-in of Forge (the host's mod loader), not Forge itself.
package net.minecraftforge.eventbus.api;

public class Event {
}
