// Stand-in for Fabric Loader.
package net.fabricmc.loader.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.metadata.ModMetadata;

/**
 * Builds entrypoints by reading each fabric.mod.json on the classpath with Gson, unlike Fabric
 * Loader, which uses its loaded mods; getEntrypoint constructs a new instance on each call.
 */
public class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public static void main(String[] args) throws Exception {
        for (EntrypointContainer<ModInitializer> e : getInstance().getEntrypointContainers("main", ModInitializer.class)) {
            e.getEntrypoint().onInitialize();
        }
    }

    public <T> List<EntrypointContainer<T>> getEntrypointContainers(String key, Class<T> type) {
        return FabricLoader.class.getClassLoader().resources("fabric.mod.json").flatMap(url -> {
            try (Reader reader = new InputStreamReader(url.openStream())) {
                ModJson mod = new Gson().fromJson(reader, ModJson.class);
                return mod.entrypoints().getOrDefault(key, List.of()).stream().map(className -> new EntrypointContainer<>(type, className, mod.id()));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }).toList();
    }

    private record ModJson(String id, Map<String, List<String>> entrypoints) {
    }

    public interface ModContainer {
        ModMetadata getMetadata();
    }

    public record EntrypointContainer<T>(Class<T> type, String className, String id) {
        public T getEntrypoint() throws ReflectiveOperationException {
            return type.cast(Class.forName(className).getConstructor().newInstance());
        }

        public ModContainer getProvider() {
            return () -> () -> id;
        }
    }
}
