// Stand-in for Forge's IModBusEvent: marks events fired on a mod's own bus.
package net.minecraftforge.fml.event;

public interface IModBusEvent {}
