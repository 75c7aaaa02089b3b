// Stand-in for Minecraft's DirectionProperty: a property whose values are directions.
package net.minecraft.world.level.block.state.properties;

import java.util.List;

import net.minecraft.core.Direction;

public class DirectionProperty extends Property<Direction> {
    DirectionProperty(String name, List<Direction> values) { super(name, values); }
}
