// Stand-in for Fabric Loader. As the system class loader it defines each class of the class path
// itself, through the real Mixin library's transformer, and it calls the mods' entrypoints.
package net.fabricmc.loader.standin;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.*;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;

public class StandInLoader extends ClassLoader {
    private static final List<JsonObject> MODS = new ArrayList<>();
    private static boolean started;

    public StandInLoader(ClassLoader parent) {
        super(parent);
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        URL url = getResource(name.replace('.', '/') + ".class");
        if (url == null || url.getProtocol().equals("jrt") || name.startsWith("org.spongepowered.")
                || name.startsWith("org.objectweb.asm.") || name.startsWith(StandInLoader.class.getPackage().getName())) {
            return super.loadClass(name, resolve);
        }
        synchronized (getClassLoadingLock(name)) {
            Class<?> loaded = findLoadedClass(name);
            if (loaded != null) {
                return loaded;
            }
            try (InputStream in = url.openStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                startMixin();
                byte[] code = StandInMixinService.transformer.transformClassBytes(name, name, bytes.toByteArray());
                return defineClass(name, code, 0, code.length);
            } catch (IOException | ReflectiveOperationException e) {
                throw new ClassNotFoundException(name, e);
            }
        }
    }

    // Before the first class is defined: each fabric.mod.json's mixin configs go to Mixin, on the client side.
    private static synchronized void startMixin() throws IOException, ReflectiveOperationException {
        if (StandInMixinService.transformer != null) {
            return;
        }
        MixinBootstrap.init();
        for (URL url : Collections.list(StandInLoader.class.getClassLoader().getResources("fabric.mod.json"))) {
            try (Reader in = new InputStreamReader(url.openStream(), "UTF-8")) {
                MODS.add(new JsonParser().parse(in).getAsJsonObject());
            }
            // Each mixins entry is read as a config name string; Fabric Loader also accepts
            // objects giving a config and its environment.
            for (JsonElement config : MODS.get(MODS.size() - 1).getAsJsonArray("mixins")) {
                Mixins.addConfiguration(config.getAsString());
            }
        }
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
    }

    // The main entrypoints' onInitialize, then the client ones' onInitializeClient, once; returns the mods' ids.
    public static synchronized List<String> start() throws ReflectiveOperationException {
        if (!started) {
            started = true;
            for (String[] kind : new String[][] {{"main", "onInitialize"}, {"client", "onInitializeClient"}}) {
                for (JsonObject mod : MODS) {
                    JsonElement entrypoints = mod.getAsJsonObject("entrypoints").get(kind[0]);
                    for (JsonElement entrypoint : entrypoints == null ? new JsonArray() : entrypoints.getAsJsonArray()) {
                        // Entrypoints are read only as class names built by their no-argument
                        // constructor; Fabric Loader also accepts objects with an adapter and
                        // member references such as Class::field.
                        Class<?> type = Class.forName(entrypoint.getAsString(), true, getSystemClassLoader());
                        type.getMethod(kind[1]).invoke(type.getDeclaredConstructor().newInstance());
                    }
                }
            }
        }
        List<String> ids = new ArrayList<>();
        for (JsonObject mod : MODS) {
            ids.add(mod.get("id").getAsString());
        }
        return ids;
    }
}
