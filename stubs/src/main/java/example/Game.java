// Stand-in for the game: it calls the blocks of the mod that the loader agent loaded and prints what they did.
package example;

import java.util.Collections;

import net.minecraft.*;

public class Game {
    private static <T> T get(class_2378<T> registry, String path) { return registry.method_10223(new class_2960("snuffles", path)); }

    public static void main(String[] args) {
        class_2338 pos = new class_2338(0, 64, 0);
        class_2248 fluff = get(class_2378.field_11146, "snuffle_fluff"), frosty = get(class_2378.field_11146, "frosty_fluff");
        class_2400 snowflake = get(class_2378.field_11141, "snowflake");
        class_1309 walker = new class_1309();
        walker.x = 0.5;
        walker.y = 64;
        class_1657 player = new class_1657();
        player.mainHand = new class_1799(class_1802.field_8135, 4);
        for (String path : new String[] {"snuffle_fluff", "snuffle_fluff_carpet"}) {
            class_3218 world = new class_3218();
            world.raining = true;
            world.biome = new class_1959(0.0F);
            world.entities.add(walker);
            world.method_8501(pos.method_10074(), fluff.method_9564());
            class_2248 block = get(class_2378.field_11146, path);
            world.method_8501(pos, block.method_9564());
            block.method_9514(block.method_9564(), world, pos, world.field_9229);
            block = world.method_8320(pos).method_26204();
            for (int i = 0; i < 20; i++) {
                block.method_9548(block.method_9564(), world, pos, walker);
            }
            System.out.println(path + " in falling snow, random tick: " + block.getClass().getSimpleName()
                    + "; a walker in it for 20 ticks kicked up snowflakes: " + Collections.frequency(world.recorded, snowflake));
            world.recorded.clear();
            Object result = block.method_9534(block.method_9564(), world, pos, player, null, null);
            System.out.println("item used on it: " + result + ", " + world.method_8320(pos).method_26204().getClass().getSimpleName()
                    + ", stack " + player.mainHand.count + ", recorded " + world.recorded);
        }
        class_2680 state = fluff.method_9564();
        float speed = player.getBlockBreakingSpeed(state), delta = fluff.method_9594(state, player, null, pos);
        player.mainHand = new class_1799(class_1802.field_8868, 1);
        System.out.println("on snuffle fluff, bare hand then shears: speed " + speed + ", " + player.getBlockBreakingSpeed(state)
                + "; delta " + delta + ", " + fluff.method_9594(state, player, null, pos));
        fluff.method_9554(null, state, pos, walker, 10.0F);
        System.out.println("a 10-block fall on it is handled as " + walker.handledFall);
        class_1937 client = new class_1937(true);
        frosty.method_9496(frosty.method_9564(), client, pos, client.field_9229);
        System.out.println("frosty fluff over air, client display tick, snowflakes: " + Collections.frequency(client.recorded, snowflake));
    }
}
