/*
 * Generates the blockstate file for the stag beetle egg. Every state points at one existing model,
 * which is rotated to match the block's facing.
 */
package dev.dh.arthropocolypse.datagen;

import dev.dh.arthropocolypse.init.APBlockInit;

import net.minecraft.core.Direction;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ConfiguredModel;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        super(output, "arthropocolypse", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        // forAllStates asks for one model for every combination of the block's state properties.
        getVariantBuilder(APBlockInit.STAG_BEETLE_EGG.get())
                .forAllStates(state -> {
                    Direction direction = state.m_61143_(BlockStateProperties.f_61372_);
                    // The Y rotation adds 180 to the facing's angle and wraps at 360, so 90 gives
                    // 270 and 270 gives 90. The X rotation flips down-facing eggs by 180, leaves
                    // up-facing ones at 0, and tips every horizontal facing by 90.
                    return ConfiguredModel.builder()
                            .modelFile(models().getExistingFile(modLoc("block/stag_beetle_egg")))
                            .rotationY(((int) direction.m_122435_() +180) % 360)
                            .rotationX(direction == Direction.DOWN ? 180 : direction == Direction.UP ? 0 : 90)
                            .build();
                });

    }

    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }
}
