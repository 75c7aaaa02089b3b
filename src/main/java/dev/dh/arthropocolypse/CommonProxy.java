package dev.dh.arthropocolypse;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * The proxy a dedicated server uses: it has no rendering, so no armor render properties and no
 * client events.
 */
public class CommonProxy {
    public void init(IEventBus modEventBus) {
    }

    /**
     * The server returns null. Only ClientProxy returns armor render properties.
     */
    public Object getArmorRenderProperties() {
        return null;
    }
}
