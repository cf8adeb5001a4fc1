// Stand-in for Forge (not served here): the base of all events.
package net.minecraftforge.eventbus.api;

public class Event {
}
