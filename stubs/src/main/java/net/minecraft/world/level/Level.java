// Minecraft stand-in.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public abstract class Level implements BlockGetter {
    public final List<SoundEvent> playedSounds = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<ScheduledTick, Long> scheduledTicks = new LinkedHashMap<>();
    private long gameTime;

    private record ScheduledTick(BlockPos pos, Block block) {
    }

    public boolean isClientSide() {
        // Fixed to false here; in Minecraft it reports whether the level is on the client side.
        return false;
    }

    @Override
    public BlockState getBlockState(BlockPos pos) {
        return blocks.get(pos);
    }

    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        // Ignores flags and always returns true; Minecraft returns false when nothing changed and
        // sends neighbour updates.
        state.getBlock().onPlace(state, this, pos, blocks.put(pos, state), false);
        return true;
    }

    public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
        playedSounds.add(sound);
    }

    public void scheduleTick(BlockPos pos, Block block, int delay) {
        scheduledTicks.putIfAbsent(new ScheduledTick(pos, block), gameTime + delay);
    }

    public void tick() {
        gameTime++;
        for (ScheduledTick tick : scheduledTicks.keySet().stream().filter(t -> scheduledTicks.get(t) <= gameTime).toList()) {
            scheduledTicks.remove(tick);
            BlockState state = getBlockState(tick.pos());
            if (state != null && state.getBlock() == tick.block()) {
                tick.block().tick(state, (ServerLevel) this, tick.pos(), RandomSource.create());
            }
        }
    }

    public boolean addFreshEntity(Entity entity) {
        return entities.add(entity);
    }

    public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.position()) && predicate.test(e)).toList();
    }
}
