// Stand-in for Minecraft's GameEvent: vibrations the world is told of. The stand-in has no listeners.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;

public record GameEvent(String name) {
    public static final GameEvent f_223705_ = new GameEvent("elytra_glide");
    public static final GameEvent f_223707_ = new GameEvent("entity_die");
    public static final GameEvent f_157797_ = new GameEvent("block_place");

    public record Context(Entity sourceEntity, BlockState affectedState) {
        public static Context m_223719_(Entity entity, BlockState state) { return new Context(entity, state); }
    }
}
