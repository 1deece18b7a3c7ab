/*
 * A candle block that ticks itself every 40 game ticks on the server and, while its LIT state is
 * true, gives each living entity within the configured range a short effect stored in the block.
 * Placing it on the server starts the loop, and each tick schedules the next before checking LIT,
 * so lighting or putting out the candle only switches whether the effect is applied. Each instance
 * carries one effect and a tooltip colour set at registration, a fixed small shape, three flame
 * points and light level 9 when lit.
 */
package com.zenderel.scented.blocks;

import com.zenderel.scented.Config;
import com.google.common.collect.ImmutableList;
import com.mojang.serialization.MapCodec;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.AbstractCandleBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ScentedCandleBlock extends AbstractCandleBlock {

    public static final BooleanProperty LIT = AbstractCandleBlock.LIT;

    public Holder<MobEffect> getEffect() {
        return effect;
    }

    public Holder<MobEffect> effect;
    public int getTooltipColor() {
        return tooltipColor;
    }

    int tooltipColor;


    /**
     * Box from 3 to 13 pixels on both horizontal axes and 0 to 8 upward, a 10 by 8 by 10 pixel
     * column centred in the block.
     */
    private static final VoxelShape SHAPE = Block.box(3., 0., 3., 13., 8., 13.);
    private static final Iterable<Vec3> PARTICLE_OFFSETS = ImmutableList.of(new Vec3(0.5, 0.5, 0.625), new Vec3(0.5846, 0.5, 0.42835), new Vec3(0.3971, 0.5, 0.446655));

    ScentedCandleBlock(Holder<MobEffect> effect, int tooltipColor, String id) {
        super(BlockBehaviour.Properties.of()
                .strength(1.5f, 6f)
                .noOcclusion()
                .setId(ResourceKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("scented", id))));

        registerDefaultState(this.getStateDefinition().any().setValue(LIT, false));
        this.effect = effect;
        this.tooltipColor = tooltipColor;
    }

    @Override
    protected MapCodec<? extends AbstractCandleBlock> codec() {
        return null;
    }

    @Override
    protected Iterable<Vec3> getParticleOffsets(BlockState pState) {
        return PARTICLE_OFFSETS;
    }

    @Override
    public VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE;
    }

    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) {
        return state.getValue(LIT) ? 9 : 0;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.add(LIT);
    }

    @Override
    public void tick(BlockState pState, ServerLevel pLevel, BlockPos pPos, RandomSource pRandom) {
        // Scheduling comes before the LIT check so the loop keeps running while unlit and resumes
        // applying effects as soon as the candle is relit.
        pLevel.scheduleTick(pPos, this, 40);
        if(!pState.getValue(LIT)) {
            return;
        }

        int radius = Config.scentedCandleRange;
        // The box reaches radius blocks each way plus the candle's own block; with radius 10 at
        // (0, 64, 0) it spans x and z from -10 to 11 and y from 54 to 75, and the distance filter
        // below trims its corners to a sphere around the block centre.
        AABB box = new AABB(pPos.getX() - radius, pPos.getY() - radius, pPos.getZ() - radius,
                pPos.getX() + radius + 1, pPos.getY() + radius + 1, pPos.getZ() + radius + 1);
        List<LivingEntity> entities = pLevel.getEntitiesOfClass(LivingEntity.class, box, EntitySelector.withinDistance(pPos.getX()+0.5, pPos.getY()+0.5, pPos.getZ()+0.5, radius));

        for(LivingEntity ent : entities) {
            // Each pass grants 200 ticks at amplifier 0 every 40 ticks, so an entity that stays in
            // range keeps the effect without a gap, and it fades about 10 seconds after leaving.
            ent.addEffect(new MobEffectInstance(effect, 200, 0));
        }


    }

    @Override
    public void onPlace(BlockState pState, Level pLevel, BlockPos pPos, BlockState pOldState, boolean pMovedByPiston) {
        super.onPlace(pState, pLevel, pPos, pOldState, pMovedByPiston);
        if (!pLevel.isClientSide()) {
            // Placement starts the tick loop on the server only; the client never schedules ticks.
            pLevel.scheduleTick(pPos, this, 0);
        }
    }

    @Override
    protected InteractionResult useItemOn(ItemStack pStack, BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHitResult) {
        // With an empty hand, a player allowed to build puts out a lit candle through the
        // inherited extinguish.
        if (pPlayer.getAbilities().mayBuild && pStack.isEmpty() && pState.getValue(LIT)) {
            extinguish(pPlayer, pState, pLevel, pPos);
            return InteractionResult.SUCCESS_SERVER;
        }
        // Flint and steel lights an unlit candle and plays its sound to nearby players, since no
        // player is excluded; any other item or state falls through to PASS.
        if(pPlayer.getAbilities().mayBuild && pStack.is(Items.FLINT_AND_STEEL) && !pState.getValue(LIT)) {
            pLevel.setBlock(pPos, pState.setValue(LIT, true), Block.UPDATE_ALL_IMMEDIATE);
            pLevel.playSound(null, pPos, SoundEvents.FLINTANDSTEEL_USE, SoundSource.BLOCKS);
            return InteractionResult.SUCCESS_SERVER;
        }
        return InteractionResult.PASS;
    }

}
