/*
 * Drives the mod against the stub game classes. It looks up what Snuffles registered, then calls
 * the fluff blocks' landing, breaking, random tick, use, collision and display tick methods on
 * fresh stub worlds. Each test checks the resulting block and what the world recorded.
 */
package com.github.jalravan.snuffles;

import static com.github.jalravan.snuffles.core.registry.SnufflesBlocks.*;
import static com.github.jalravan.snuffles.core.registry.SnufflesParticleTypes.SNOWFLAKE;
import static com.github.jalravan.snuffles.core.registry.SnufflesSoundEvents.FROSTY_FLUFF_THAW;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class SnufflesTest {
    private final class_2338 pos = new class_2338(0, 64, 0);
    /**
     * Rows are {frozen, thawed}: row 0 holds the full blocks, row 1 the carpets.
     */
    private final class_2248[][] frostyPairs = {{FROSTY_FLUFF, SNUFFLE_FLUFF}, {FROSTY_FLUFF_CARPET, SNUFFLE_FLUFF_CARPET}};

    private static <T> T registered(class_2378<T> registry, String path) {
        return registry.method_10223(new class_2960("snuffles", path));
    }

    @Test
    void startRegistersBlocksParticleAndSound() {
        // Nothing here calls Snuffles.onInitialize, so these lookups pass only if it ran before
        // the tests.
        assertEquals(List.of(SNUFFLE_FLUFF, FROSTY_FLUFF, SNUFFLE_FLUFF_CARPET, FROSTY_FLUFF_CARPET),
                List.of("snuffle_fluff", "frosty_fluff", "snuffle_fluff_carpet", "frosty_fluff_carpet").stream().map(path -> registered(class_2378.field_11146, path)).toList());
        assertSame(SNOWFLAKE, registered(class_2378.field_11141, "snowflake"));
        assertSame(FROSTY_FLUFF_THAW, registered(class_2378.field_11156, "frosty_fluff_thaw"));
    }

    @Test
    void fluffHandsOnHalfTheFall() {
        // The stub base block passes on the whole distance, so expecting 5 from a 10-block fall
        // means each full fluff halves it.
        for (class_2248 block : frostyPairs[0]) {
            class_1297 entity = new class_1297();
            block.method_9554(new class_3218(), block.method_9564(), pos, entity, 10.0F);
            assertEquals(5.0F, entity.handledFall);
        }
    }

    @Test
    void shearsBreakSnuffleFluffFaster() {
        class_1657 player = new class_1657();
        class_2680 fluff = SNUFFLE_FLUFF.method_9564();
        // Shears should raise the player's speed fivefold on snuffle fluff only, while the block's
        // delta is expected to grow 25 times.
        float bareSpeed = player.getBlockBreakingSpeed(fluff), bareDelta = SNUFFLE_FLUFF.method_9594(fluff, player, null, pos);
        player.mainHand = new class_1799(class_1802.field_8868, 1);
        assertEquals(5 * bareSpeed, player.getBlockBreakingSpeed(fluff));
        assertEquals(bareSpeed, player.getBlockBreakingSpeed(FROSTY_FLUFF.method_9564()));
        assertEquals(25 * bareDelta, SNUFFLE_FLUFF.method_9594(fluff, player, null, pos), 1e-6);
    }

    /**
     * Random-ticks the block at y 64 in a fresh server world with the given weather and
     * temperature, and returns what stands there afterwards. The second snuffle fluff sits at y 66
     * as a roof, or at y 0 below when unroofed.
     */
    private class_2248 tick(class_2248 block, boolean raining, float temperature, boolean roofed) {
        class_3218 world = new class_3218();
        world.raining = raining;
        world.biome = new class_1959(temperature);
        world.method_8501(pos, block.method_9564());
        world.method_8501(new class_2338(0, roofed ? 66 : 0, 0), SNUFFLE_FLUFF.method_9564());
        block.method_9514(block.method_9564(), world, pos, world.field_9229);
        return world.method_8320(pos).method_26204();
    }

    @Test
    void fluffFreezesOnlyWhereItSnows() {
        // Only rain at temperature 0 under open sky should freeze the block; 0.8 lies above the
        // stub biome's 0.15 snow limit.
        for (class_2248[] pair : frostyPairs) {
            assertSame(pair[0], tick(pair[1], true, 0.0F, false));
            assertSame(pair[1], tick(pair[1], false, 0.0F, false));
            assertSame(pair[1], tick(pair[1], true, 0.0F, true));
            assertSame(pair[1], tick(pair[1], true, 0.8F, false));
        }
    }

    /**
     * Placing the block first lets every call start from the given block, whatever an earlier call
     * left there.
     */
    private class_1269 use(class_1937 world, class_1657 player, class_2248 block) {
        world.method_8501(pos, block.method_9564());
        return block.method_9534(block.method_9564(), world, pos, player, null, null);
    }

    @Test
    void itemThawsFrostyFluff() {
        for (class_2248[] pair : frostyPairs) {
            class_3218 world = new class_3218();
            class_1657 player = new class_1657();
            // On a server, using a stack of 2 should give field_21466, thaw the block, and record
            // the game event before the thaw sound.
            player.mainHand = new class_1799(class_1802.field_8135, 2);
            assertEquals(class_1269.field_21466, use(world, player, pair[0]));
            assertSame(pair[1], world.method_8320(pos).method_26204());
            assertEquals(List.of(class_5712.field_28733, FROSTY_FLUFF_THAW), world.recorded);
            // A creative use should leave the 1 that the first use left.
            player.creative = true;
            use(world, player, pair[0]);
            assertEquals(1, player.mainHand.count);
            // A client world should report field_5812 but keep the frozen block; shears should
            // give field_5811 and no change.
            class_1937 client = new class_1937(true);
            assertEquals(class_1269.field_5812, use(client, player, pair[0]));
            assertSame(pair[0], client.method_8320(pos).method_26204());
            player.mainHand = new class_1799(class_1802.field_8868, 1);
            assertEquals(class_1269.field_5811, use(world, player, pair[0]));
            assertSame(pair[0], world.method_8320(pos).method_26204());
        }
    }

    /**
     * Fires the collision method 1000 times and counts the snowflakes. field_6038 stays 0, so x
     * 0.5 differs from it while x 0.0 matches it; field_5971 always equals y.
     */
    private int kicks(class_2248 block, class_1297 entity, double x, double y, boolean sneaking) {
        class_3218 world = new class_3218();
        world.entities.add(entity);
        entity.x = x;
        entity.y = entity.field_5971 = pos.method_10264() + y;
        entity.sneaking = sneaking;
        for (int i = 0; i < 1000; i++) {
            block.method_9548(block.method_9564(), world, pos, entity);
        }
        return Collections.frequency(world.recorded, SNOWFLAKE);
    }

    @Test
    void movingEntitiesKickUpSnowflakesOneTimeInFive() {
        // One in five is 200 of 1000, with 100 either way allowed. The full block should kick only
        // for a moving, non-sneaking class_1309; the carpet should kick even for a plain
        // class_1297 at offset 0.0, but not at 0.5.
        assertEquals(200, kicks(FROSTY_FLUFF, new class_1309(), 0.5, 0.5, false), 100);
        assertEquals(0, kicks(FROSTY_FLUFF, new class_1309(), 0.0, 0.5, false));
        assertEquals(0, kicks(FROSTY_FLUFF, new class_1309(), 0.5, 0.5, true));
        assertEquals(0, kicks(FROSTY_FLUFF, new class_1297(), 0.5, 0.5, false));
        assertEquals(200, kicks(FROSTY_FLUFF_CARPET, new class_1297(), 0.5, 0.0, false), 100);
        assertEquals(0, kicks(FROSTY_FLUFF_CARPET, new class_1297(), 0.5, 0.5, false));
    }

    @Test
    void frostyFluffDropsSnowflakesOnlyOverAir() {
        // The first display tick has air below, the second has snuffle fluff. Exactly one recorded
        // snowflake means the tick over air must drop one every time.
        class_1937 client = new class_1937(true);
        for (int i = 0; i < 2; i++) {
            FROSTY_FLUFF.method_9496(FROSTY_FLUFF.method_9564(), client, pos, client.field_9229);
            client.method_8501(pos.method_10074(), SNUFFLE_FLUFF.method_9564());
        }
        assertEquals(List.of(SNOWFLAKE), client.recorded);
    }
}
