/*
 * Calls registerMod on every NSMPApi entrypoint declared under "napi" at mod initialization, and
 * stores each result in MODS keyed by the providing mod's id. Any throwable is logged and that mod
 * skipped, so the rest still register.
 */
package rs.neko.smp.napi;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.loader.api.FabricLoader;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class NAPI implements ModInitializer {
    public static final String MOD_ID = "nsmp-napi";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
    public static final Map<String, NSMPMod> MODS = new HashMap<>();

    @Override
    public void onInitialize() {
        FabricLoader.getInstance().getEntrypointContainers("napi", NSMPApi.class).forEach((e) -> {
            String modId = e.getProvider().getMetadata().getId();

            try {
                // If one mod declares several napi entrypoints, each later result replaces the
                // earlier one in MODS.
                MODS.put(modId, e.getEntrypoint().registerMod());
            } catch (Throwable err) {
                LOGGER.error("Mod {} provides a broken implementation of NSMPApi", modId, err);
            }
        });
    }
}
