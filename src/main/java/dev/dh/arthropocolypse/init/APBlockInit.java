package dev.dh.arthropocolypse.init;

import dev.dh.arthropocolypse.block.Stag_Beetle_Egg_Block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Blocks register before items, so the egg's BlockItem in APItemInit can look its block up.
 */
public class APBlockInit {
    /**
     * Entries are created when the registry event fires. Until then, each RegistryObject here has
     * no value.
     */
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "arthropocolypse");

    /**
     * Random ticks are what hatch the egg, so the block must keep them on.
     */
    public static final RegistryObject<Block> STAG_BEETLE_EGG = BLOCKS.register("stag_beetle_egg",
            () -> new Stag_Beetle_Egg_Block(BlockBehaviour.Properties.m_284310_().m_60978_(0.5F).m_60977_().m_60955_()));
}
