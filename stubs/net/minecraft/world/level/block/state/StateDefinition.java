// Stand-in for Minecraft's StateDefinition: every combination of a block's property values.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.Property;

/**
 * Builder's m_61104_ takes properties without Minecraft's checks, so a repeated property is not
 * rejected and, with each map keeping one value per property, yields repeated states.
 */
public class StateDefinition<O, S> {
    private final List<S> states;

    private StateDefinition(List<S> states) { this.states = states; }

    public S m_61090_() { return states.get(0); }
    public List<S> m_61056_() { return states; }

    @SuppressWarnings("unchecked")
    BlockState find(BlockState from, Property<?> property, Object value) {
        for (S s : states) {
            BlockState state = (BlockState) s;
            boolean same = state.values().get(property).equals(value);
            for (Map.Entry<Property<?>, Comparable<?>> e : from.values().entrySet())
                if (e.getKey() != property && !state.values().get(e.getKey()).equals(e.getValue())) same = false;
            if (same) return state;
        }
        throw new IllegalArgumentException("Cannot set property " + property + " to " + value);
    }

    public static class Builder<O, S> {
        private final O owner;
        private final List<Property<?>> properties = new ArrayList<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> m_61104_(Property<?>... props) {
            properties.addAll(List.of(props));
            return this;
        }

        @SuppressWarnings("unchecked")
        public StateDefinition<O, S> build() {
            List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
            combos.add(new LinkedHashMap<>());
            for (Property<?> p : properties) {
                List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
                for (Map<Property<?>, Comparable<?>> c : combos)
                    for (Comparable<?> v : p.getPossibleValues()) {
                        Map<Property<?>, Comparable<?>> m = new LinkedHashMap<>(c);
                        m.put(p, v);
                        next.add(m);
                    }
                combos = next;
            }
            List<S> states = new ArrayList<>();
            for (Map<Property<?>, Comparable<?>> c : combos) states.add((S) new BlockState((Block) owner, c));
            StateDefinition<O, S> def = new StateDefinition<>(states);
            for (S s : states) ((BlockState) s).definition = (StateDefinition<Block, BlockState>) def;
            return def;
        }
    }
}
