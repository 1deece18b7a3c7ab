/*
 * A smaller variant of ScentedCandleBlock that passes its effect, tooltip colour and id straight
 * to the parent and overrides only two things: the block's outline shape and the positions used
 * for its particles.
 */
package com.zenderel.scented.blocks;

import com.google.common.collect.ImmutableList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SmallScentedCandleBlock extends ScentedCandleBlock {

    /**
     * Block.box takes pixel coordinates from 0 to 16, so 5 to 11 on x and z with 0 to 6 on y gives
     * a 6 by 6 by 6 cube that is centred horizontally and rests on the block's floor.
     */
    private static final VoxelShape SHAPE = Block.box(5., 0., 5., 11., 6., 11.);
    private static final Iterable<Vec3> PARTICLE_OFFSETS = ImmutableList.of(new Vec3(0.5, 0.5, 0.5));

    SmallScentedCandleBlock(Holder<MobEffect> effect, int tooltipColor, String id) {
        super(effect, tooltipColor, id);
    }

    @Override
    protected Iterable<Vec3> getParticleOffsets(BlockState pState) {
        return PARTICLE_OFFSETS;
    }

    @Override
    public VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }
}
