/*
 * Checks that RandomBlock sends exactly one server command per block, whether a player
 * right-clicks it and it is then removed, or it is only removed. Each command lands in the stub
 * server's performed list, which the assertions read back.
 */
package com.talvirel.luckycobble.block.custom;

import static org.junit.Assert.assertEquals;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.block.state.BlockState;
import org.junit.Test;

public class RandomBlockTest {
    /**
     * JUnit 4 builds a new test instance for each test method, so each test starts with a fresh
     * level and an empty performed list.
     */
    private final ServerLevel level = new ServerLevel();
    private final BlockPos pos = new BlockPos(1, 2, 3);
    private final RandomBlock block = new RandomBlock(null);
    /**
     * The state wraps the block under test, while the replacing states passed to onRemove wrap
     * null instead.
     */
    private final BlockState state = new BlockState(block);

    @Test
    public void rightClickSpawnsOnce() {
        block.useItemOn(null, state, level, pos, null, InteractionHand.MAIN_HAND, null);
        block.onRemove(state, level, pos, new BlockState(null), false);
        // Digits are stripped so any level number matches, e.g. [/pokespawn random lvl=12] becomes
        // [/pokespawn random lvl=]. A single entry means the click and the later removal produced
        // one command between them.
        assertEquals("[/pokespawn random lvl=]", level.getServer().performed.toString().replaceAll("\\d", ""));
    }

    @Test
    public void breakSpawnsOnce() {
        block.onRemove(state, level, pos, new BlockState(null), false);
        // Removal without a prior click still produces exactly one command.
        assertEquals(1, level.getServer().performed.size());
    }
}
