/*
 * Defines an edible, multi-stage placeable block and its item. UniBlocks registers a chain of
 * stages from last to first, so each stage's nextBlock points at the stage after it. New registers
 * one stage's block through Utils, together with an inner UniBlockItem bound to that exact block
 * instance. Using the placed block with hunger above 0 feeds the player and applies each Effect.
 * It then either swaps in the next stage, keeping the three state properties, or removes the block
 * at the last stage. The item reads the same block fields, so eating it walks the same chain, and
 * Utils.Init must run before any New call.
 */
package tortatra.utils;

import com.mojang.serialization.MapCodec;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FaceAttachedHorizontalDirectionalBlock;
import net.minecraft.world.level.block.GrindstoneBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.RegistryObject;

/**
 * The three state properties declared in m_7926_ are the same three the constructor defaults and
 * m_6227_ copies between stages, so a property added in one place must be handled in all three.
 */
public class UniBlock extends FaceAttachedHorizontalDirectionalBlock implements SimpleWaterloggedBlock {

    public final String name;

    /**
     * A hunger of 0 or below disables eating for both the placed block and its item, and New then
     * gives the item no food properties; New(String) passes -1.
     */
    public final int hunger;
    public final float saturationModifier;
    /**
     * Null marks the last stage, which leaves nothing behind when bitten or eaten. The field is
     * not final, and the item reads it at use time, so a later reassignment is seen by both.
     */
    public RegistryObject<Block> nextBlock;
    /**
     * May be null for no effects; each entry becomes a fresh MobEffectInstance on every bite or
     * eat.
     */
    public final Effect[] effects;

    protected UniBlock(String name, BlockBehaviour.Properties settings, int hunger,
            float saturationModifier, boolean isMeat, boolean isSnack,
            Effect[] effects, RegistryObject<Block> nextBlock) {
        // A null settings falls back to the shared Utils.defaultSettings instance.
        super(settings == null ? Utils.defaultSettings : settings);

        this.name = name;
        this.hunger = hunger;
        this.saturationModifier = saturationModifier; 
        this.effects = effects;
        this.nextBlock = nextBlock;

        // The default state is NORTH for the Direction property, false for f_61362_ and FLOOR for
        // the AttachFace property.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(BlockStateProperties.f_61374_, Direction.NORTH)
                .m_61124_(BlockStateProperties.f_61362_, false)
                .m_61124_(FaceAttachedHorizontalDirectionalBlock.f_53179_, AttachFace.FLOOR));
    }

    //Registers the block and its item; with hunger above 0 the item is edible.
    public static RegistryObject<Block> New(String name, BlockBehaviour.Properties settings, int hunger,
            float saturationModifier, boolean isMeat, boolean isSnack,
            Effect[] effects, ResourceKey<CreativeModeTab> tab, RegistryObject<Block> nextBlock) {

        Item.Properties itemProperties = new Item.Properties();

        // Food properties are only attached for hunger above 0. A non-null effects array only
        // triggers the m_38765_ call here; the effects themselves are applied by
        // UniBlockItem.m_5922_.
        if (hunger > 0) {
            FoodProperties.Builder builder = new FoodProperties.Builder().m_38760_(hunger).m_38758_(saturationModifier);
                    
            if (isSnack) {
                builder = builder.m_38766_();
            }

            if (isMeat) {
                builder = builder.m_38757_();
            }

            if (effects != null) {
                builder = builder.m_38765_();
            }

            itemProperties.m_41489_(builder.m_38767_());
        }

        // Both suppliers run later, when the registries fire. The item supplier calls block.get(),
        // so it relies on the block existing first. It builds the item as an inner instance of
        // that block, so the item shares the block's hunger, effects and nextBlock.
        RegistryObject<Block> block = Utils.registerBlockOnly(name, () -> new UniBlock(name, settings, hunger, saturationModifier, isMeat, isSnack, effects, nextBlock));

        Utils.registerItem(name, () -> ((UniBlock)block.get()).new UniBlockItem((UniBlock)block.get(), itemProperties), tab);

        return block;
    }
    
    /**
     * A plain block: hunger -1 makes it inedible, with no effects and no next stage, filed under
     * CreativeModeTabs.f_256788_.
     */
    public static RegistryObject<Block> New(String name) {
        return New(name, Utils.defaultSettings, -1, -1, false, false, null, CreativeModeTabs.f_256788_, null);
    }

    /**
     * Builds a chain of amount stages. Example with amount 3 and name cake: i runs 2, 1, 0,
     * registering cake_bite_2 with no next stage, then cake_bite_1 pointing to cake_bite_2, then
     * cake pointing to cake_bite_1. Only index 0 gets tab; the others pass null and are filed
     * under the null key in Utils.tabs. An amount of 0 returns an empty list.
     */
    public static ArrayList<RegistryObject<Block>> UniBlocks(int amount, String name, BlockBehaviour.Properties settings, int hunger,
            float saturationModifier, boolean isMeat, boolean isSnack,
            Effect[] effects, ResourceKey<CreativeModeTab> tab) {
        
        ArrayList<RegistryObject<Block>> blocks = new ArrayList<RegistryObject<Block>>(amount);
        // The capacity constructor leaves the size at 0, so the list is padded with nulls so that
        // set(i) works.
        for(int i = 0; i < amount; i++) blocks.add(null);

        // The reverse order is required because blocks.get(i + 1) must already hold the following
        // stage's RegistryObject when stage i is registered.
        for(int i = blocks.size() - 1; i > -1; i--) {
            blocks.set(i, New(i > 0 ? name + "_bite_" + i : name, settings, hunger, saturationModifier,
                isMeat, isSnack, effects, i == 0 ? tab : null, i < amount - 1 ? blocks.get(i + 1) : null));
        }

        return blocks;
    }

    //Make eatable
    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Biting only happens when hunger is above 0 and player.m_36391_(false) holds; otherwise
        // the method returns PASS.
        if (hunger > 0 && player.m_36391_(false)) {

            // The player's m_36324_() receives the same hunger and saturationModifier the item's
            // food properties use. The sound comes from m_6061_() of this block's item.
            player.m_36324_().m_38707_(hunger, saturationModifier);
            world.m_5594_((Player)null, pos, m_5456_().m_6061_(), SoundSource.BLOCKS, 1.0F, 1.0F);

            if (effects != null) {
                for (Effect effect : effects) {
                    player.m_7292_(new MobEffectInstance(effect.effect, effect.duration));
                }
            }

            // The last stage is removed, and a game event is raised for the player. Earlier stages
            // are replaced by the next stage's default state, with the AttachFace, Direction and
            // f_61362_ values copied from the current state, so orientation survives each bite;
            // flag 3 goes to m_7731_.
            if (nextBlock == null) {
                world.m_7471_(pos, false);
                world.m_142346_(player, GameEvent.f_157794_, pos);
            } else {
                world.m_7731_(pos, nextBlock.get().m_49966_()
                    .m_61124_(FaceAttachedHorizontalDirectionalBlock.f_53179_, state.m_61143_(FaceAttachedHorizontalDirectionalBlock.f_53179_))
                    .m_61124_(BlockStateProperties.f_61374_, state.m_61143_(BlockStateProperties.f_61374_))
                    .m_61124_(BlockStateProperties.f_61362_, state.m_61143_(BlockStateProperties.f_61362_)), 3);
            }

            return InteractionResult.SUCCESS;
            
        } else
            return InteractionResult.PASS;
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter view, BlockPos pos, CollisionContext context) {
        // The collision shape is a cube inset by 0.0625 (1/16) on every side, 14/16 wide, and is
        // the same for every state.
        return Shapes.m_83048_(0.0625, 0.0625, 0.0625, 0.9375, 0.9375, 0.9375);
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(BlockStateProperties.f_61374_, BlockStateProperties.f_61362_,
                FaceAttachedHorizontalDirectionalBlock.f_53179_);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Sets f_61362_ to true only when the fluid at the target position is Fluids.f_76193_; a
        // null parent result passes through unchanged.
        BlockState placedState = super.m_5573_(context);
        return placedState == null ? null : placedState.m_61124_(BlockStateProperties.f_61362_,
                context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_);
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader world, BlockPos pos) {
        // Returns true for every state and position, whatever surrounds it.
        return true;
    }

    @Override
    public FluidState m_5888_(BlockState state) {
        // The f_61362_ flag alone decides the fluid: true yields Fluids.f_76193_ via
        // m_76068_(false), and false yields Fluids.f_76191_.
        return state.m_61143_(BlockStateProperties.f_61362_) ? 
                Fluids.f_76193_.m_76068_(false) : 
                Fluids.f_76191_.m_76145_();
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor world,
            BlockPos pos, BlockPos neighborPos) {
        // Neighbour changes never alter the state. While f_61362_ is set, they call m_186469_ for
        // Fluids.f_76193_ at this position, passing its m_6718_ value.
        if (state.m_61143_(BlockStateProperties.f_61362_)) {
            world.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        }

        return state;
    }

    public static final MapCodec<FaceAttachedHorizontalDirectionalBlock> CODEC = m_306223_(GrindstoneBlock::new);

    protected MapCodec<?extends FaceAttachedHorizontalDirectionalBlock> m_304657_() {
        return CODEC;
    }

    /**
     * A non-static inner class, so each item is tied to one UniBlock instance and reads its
     * hunger, effects and nextBlock at use time.
     */
    public class UniBlockItem extends BlockItem {

        public UniBlockItem(UniBlock block, Item.Properties settings) {
            super(block, settings);
        }

        @Override
        public InteractionResult m_6225_(UseOnContext context) {
            // Edible items (hunger above 0) only try to place when the player's m_6047_() is true,
            // while inedible items always try to place first. If no placement was tried, or its
            // result fails m_19077_, the item falls back to m_7203_ with the same level, player
            // and hand, and a CONSUME result becomes CONSUME_PARTIAL.
            InteractionResult actionResult = null;
            
            if (hunger <= 0 || context.m_43723_().m_6047_()) {
                actionResult = m_40576_(new BlockPlaceContext(context));
            }

            if (actionResult == null || !actionResult.m_19077_()) {
                actionResult = m_7203_(context.m_43725_(), context.m_43723_(), context.m_43724_())
                        .m_19089_();
                if (actionResult == InteractionResult.CONSUME) {
                    actionResult = InteractionResult.CONSUME_PARTIAL;
                }
            }

            return actionResult;
        }

        @Override
        public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
            // Effects go on the entity before super runs, so non-player entities receive them too.
            if (effects != null) {
                for(Effect effect : effects) {
                    entity.m_7292_(new MobEffectInstance(effect.effect, effect.duration));
                }
            }

            // Super eats one item. An earlier stage then hands out the next stage's item, so eating
            // the item steps through the same stages as biting the block.
            ItemStack result = super.m_5922_(itemstack, world, entity);
            if (nextBlock == null) return result;
            // Example with cake followed by cake_bite_1. Eating the only cake leaves an empty
            // result, so the hand receives a cake_bite_1 item. Eating one cake of several keeps
            // the rest and offers cake_bite_1 to a player's inventory, passing it to m_36176_ when
            // m_36054_ returns false. A non-player entity with items left receives no next-stage
            // item.
            ItemStack next = new ItemStack(nextBlock.get().m_5456_());
            if (result.m_41619_()) return next;
            if (entity instanceof Player player && !player.m_150109_().m_36054_(next)) player.m_36176_(next, false);
            return result;
        }
    }
    

    /**
     * Pairs a MobEffect with the duration passed as the second argument of each MobEffectInstance
     * built in m_6227_ and m_5922_.
     */
    public static class Effect {
        public final MobEffect effect;
        public final int duration;

        public Effect(MobEffect effect, int duration) {
            this.effect = effect;
            this.duration = duration;
        }
    }
}
