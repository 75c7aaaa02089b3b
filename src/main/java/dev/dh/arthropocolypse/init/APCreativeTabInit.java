package dev.dh.arthropocolypse.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * The mod's own creative tab. It lists the items handed to addToTab, in the order they were handed.
 */
public class APCreativeTabInit {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "arthropocolypse");

    /**
     * Filled by addToTab as the items register. ModLoadingTest expects every item exactly once, in
     * registry order.
     */
    private static final List<RegistryObject<? extends Item>> TAB_ITEMS = new ArrayList<>();

    /**
     * The icon is a supplier, so the scale item is looked up only when the tab is drawn.
     */
    public static final RegistryObject<CreativeModeTab> ARTHROPOCOLYPSE_TAB = CREATIVE_MODE_TABS.register("arthropocolypse_tab",
            () -> CreativeModeTab.builder()
                    .m_257941_(Component.m_237115_("itemGroup.arthropocolypse"))
                    .m_257737_(() -> new ItemStack(APItemInit.GILDED_SCALE.get()))
                    // The items are read only when the tab is shown, after the item registry is filled.
                    .m_257501_((parameters, output) -> TAB_ITEMS.forEach(item -> output.m_246326_(item.get())))
                    .m_257652_());

    /**
     * Returns its argument, so a registration can be wrapped in place.
     */
    public static <T extends Item> RegistryObject<T> addToTab(RegistryObject<T> item) {
        // Each item must pass through here once. A missing or doubled item fails ModLoadingTest's
        // comparison with the registry.
        TAB_ITEMS.add(item);
        return item;
    }
}
