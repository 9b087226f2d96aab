// Stand-in for Fabric Loader: a Java agent that applies the mods' mixins to net.minecraft classes and calls their main entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.*;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import net.fabricmc.api.ModInitializer;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public class Loader {
    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        MixinBootstrap.init();
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream())) {
                JsonObject mod = new JsonParser().parse(reader).getAsJsonObject();
                mods.add(mod);
                if (mod.has("mixins")) {
                    for (JsonElement config : mod.getAsJsonArray("mixins")) {
                        Mixins.addConfiguration(config.getAsString());
                    }
                }
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        MixinExtrasBootstrap.init();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                String className = name.replace('/', '.');
                // Only net/minecraft/ classes pass through the mixin transformer here, while
                // Fabric Loader's class loader also applies mixins to mod classes.
                return name.startsWith("net/minecraft/") ? MixinService.transformer.transformClassBytes(className, className, bytes) : null;
            }
        });
        for (JsonObject mod : mods) {
            if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has("main")) {
                // Each main entry must be a class name string here; Fabric Loader also accepts
                // objects naming a value.
                for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
    }
}
