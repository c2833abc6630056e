/*
 * Checks which mod ids make the mixin draw a badge. A subclass records each drawBadge call as its
 * text and hex colors, and the private draw handler is invoked by reflection once per id. The test
 * expects exactly two badges, in loop order.
 */
package rs.neko.smp.mmcz.mixin;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import com.terraformersmc.modmenu.util.mod.Mod;

import net.minecraft.class_4587;
import net.minecraft.class_5481;

import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import rs.neko.smp.napi.NAPI;

public class ModBadgeRendererMixinTest {
    @Test
    public void drawsBadgeOnlyForRegisteredMods() throws Exception {
        new NAPI().onInitialize();
        List<String> badges = new ArrayList<>();
        ModBadgeRendererMixin renderer = new ModBadgeRendererMixin() {
            @Override
            public void drawBadge(class_4587 matrices, class_5481 text, int fgColor, int bgColor, int mouseX, int mouseY) {
                // Integer.toHexString prints a negative int as eight hex digits, so 0xff5b6ee1
                // becomes "ff5b6ee1" with its alpha byte kept.
                badges.add(text.string() + " " + Integer.toHexString(fgColor) + " " + Integer.toHexString(bgColor));
            }
        };
        var mod = ModBadgeRendererMixin.class.getDeclaredField("mod");
        var draw = ModBadgeRendererMixin.class.getDeclaredMethod("draw", class_4587.class, int.class, int.class, CallbackInfo.class);
        mod.setAccessible(true);
        draw.setAccessible(true);
        for (String id : List.of("nsmp-napi", "nsmp-mmcz", "broken", "unregistered")) {
            // The stub Mod has only getId, so a lambda serves as the mod for this pass.
            mod.set(renderer, (Mod) () -> id);
            draw.invoke(renderer, new class_4587(), 0, 0, null);
        }
        assertEquals(List.of("neko.smp ff5b6ee1 ff222034", "neko.smp ff37946e ff323c39"), badges);
    }
}
