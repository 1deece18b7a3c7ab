// Minecraft stand-in.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractCandleBlock extends Block {
    public static final BooleanProperty LIT = BooleanProperty.create("lit");

    protected AbstractCandleBlock(Properties properties) {
        super(properties);
    }

    protected abstract MapCodec<? extends AbstractCandleBlock> codec();

    protected abstract Iterable<Vec3> getParticleOffsets(BlockState state);

    /**
     * Unlike Minecraft, this makes no smoke particles or game event, only the state change and the
     * sound.
     */
    public static void extinguish(Player player, BlockState state, Level level, BlockPos pos) {
        level.setBlock(pos, state.setValue(LIT, false), UPDATE_ALL_IMMEDIATE);
        level.playSound(null, pos, SoundEvents.CANDLE_EXTINGUISH, SoundSource.BLOCKS);
    }
}
