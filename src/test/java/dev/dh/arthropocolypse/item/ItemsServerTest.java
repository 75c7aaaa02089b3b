/*
 * Checks that, when loaded as Dist.DEDICATED_SERVER, the gilded scale elytra passes exactly one
 * null to the consumer given to initializeClient rather than render properties; the client-side
 * counterpart is asserted at the end of ItemsTest's elytra rules.
 */
package dev.dh.arthropocolypse.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import dev.dh.arthropocolypse.init.APItemInit;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.StandInLauncher;

import org.junit.jupiter.api.Test;

class ItemsServerTest {
    @Test
    void elytraHasNoRenderPropertiesOnADedicatedServer() throws Exception {
        StandInLauncher.load(Dist.DEDICATED_SERVER);
        List<IClientItemExtensions> given = new ArrayList<>();
        APItemInit.GILDED_SCALE_ELYTRA.get().initializeClient(given::add);
        assertEquals(Collections.singletonList(null), given);
    }
}
