/*
 * Makes a block that, when a player uses an item on it or it is replaced by some other means, runs
 * a server command at its centre with a random level. useItemOn and onRemove share the hasSpawned
 * map, keyed by position, so the command fires once per block. The use path sets the flag before
 * destroying the block, and onRemove skips flagged positions and then clears their entry.
 */
package com.talvirel.luckycobble.block.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.ItemInteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec2;

import org.jetbrains.annotations.NotNull;

public class RandomBlock extends Block {
    private static final Map<BlockPos, Boolean> spawnedPokemons = new HashMap<>();
    /**
     * Flag per position, set once the command has run; a missing key counts as false, and the
     * entry is removed when a different block replaces this one.
     */
    private final Map<BlockPos, Boolean> hasSpawned = new HashMap<>();

    public RandomBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected ItemInteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hitResult) {
        // Acts only on the server and for the main hand; the client side falls straight through to
        // the SUCCESS return.
        if (!level.isClientSide && hand == InteractionHand.MAIN_HAND && !hasSpawned.getOrDefault(pos, false)) {
            spawnPokemon((ServerLevel) level, pos);
            // The flag is set before destroyBlock so that the onRemove call it triggers sees true
            // and does not run the command a second time.
            hasSpawned.put(pos, true);
            level.destroyBlock(pos, false);
        }
        return ItemInteractionResult.SUCCESS;
    }

    @Override
    public void onRemove(BlockState state, @NotNull Level level, @NotNull BlockPos pos, BlockState newState, boolean isMoving) {
        if (!level.isClientSide && level instanceof ServerLevel serverLevel) {
            // Covers removal by other means, such as mining; a state change within this same block
            // keeps the flag and fires nothing.
            if (state.getBlock() != newState.getBlock() && !hasSpawned.getOrDefault(pos, false)) {
                spawnPokemon(serverLevel, pos);
                hasSpawned.put(pos, true);
            }
        }
        // Clearing on every real replacement lets a new block placed later at the same position
        // fire again.
        if (state.getBlock() != newState.getBlock()) {
            hasSpawned.remove(pos);
        }
        super.onRemove(state, level, pos, newState, isMoving);
    }

    private void spawnPokemon(ServerLevel level, BlockPos pos) {
        // nextInt(100) yields 0 to 99, so the level is 1 to 100; for example, 41 gives lvl=42.
        int levelValue = new Random().nextInt(100) + 1;
        String command = "/pokespawn random lvl=" + levelValue;
        // The source sits at the block centre with permission level 4 and no entity, so it does
        // not depend on who triggered it.
        CommandSourceStack source = new CommandSourceStack(level.getServer(), pos.getCenter(), new Vec2(0, 0), level, 4, "PokeSpawner", Component.literal("PokeSpawner"), level.getServer(), null);
        level.getServer().getCommands().performPrefixedCommand(source, command);
    }
}
