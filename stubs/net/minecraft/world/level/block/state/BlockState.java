// Stand-in for Minecraft's BlockState: a block with one value per property. States are shared per
// block, so setValue hands back the block's own state for the new values.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * toString wraps the block's own Block{id} text in a second Block{} and shows values in braces,
 * unlike Minecraft's Block{id}[name=value]; setting a missing property fails with a Cannot get
 * message.
 */
public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;
    StateDefinition<Block, BlockState> definition;

    BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block m_60734_() { return block; }
    public boolean m_60713_(Block b) { return block == b; }
    public boolean m_60795_() { return block.isAir(); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        m_61143_(property);
        return definition.find(this, property, value);
    }

    Map<Property<?>, Comparable<?>> values() { return values; }
    public Map<Property<?>, Comparable<?>> m_61148_() { return values; }

    public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return block.m_5939_(this, level, pos, CollisionContext.m_82749_()); }

    public boolean m_60823_() { return block.m_6724_(this); }

    @Override public String toString() { return "Block{" + block + "}" + (values.isEmpty() ? "" : values); }
}
