/*
 * Adds a "neko.smp" badge in Mod Menu's renderer for any mod whose id is a key in NAPI.MODS. The
 * handler is injected before the first method call inside draw. It reads the shadowed mod field
 * for the id and draws through the shadowed drawBadge, using that id's NSMPMod colors.
 */
package rs.neko.smp.mmcz.mixin;

import com.terraformersmc.modmenu.util.mod.Mod;
import com.terraformersmc.modmenu.util.mod.ModBadgeRenderer;

import net.minecraft.class_2561;
import net.minecraft.class_4587;
import net.minecraft.class_5481;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import rs.neko.smp.napi.NAPI;
import rs.neko.smp.napi.NSMPMod;

/**
 * Draws a "neko.smp" badge in Mod Menu for mods registered with the NSMP API.
 */
@Mixin(ModBadgeRenderer.class)
public abstract class ModBadgeRendererMixin {

    @Shadow(remap = false) private Mod mod;

    @Shadow public abstract void drawBadge(class_4587 matrices, class_5481 text, int fgColor, int bgColor, int mouseX, int mouseY);

    @Inject(
            method = "draw(Lnet/minecraft/client/util/math/MatrixStack;II)V",
            at = @At(value = "INVOKE", ordinal = 0))
    private void draw(class_4587 matrices, int mouseX, int mouseY, CallbackInfo ci){
        if (NAPI.MODS.containsKey(mod.getId())){
            NSMPMod nsmpMod = NAPI.MODS.get(mod.getId());

            // Adding 0xFF000000 sets the alpha byte to opaque when fg and bg fit in 24 bits, e.g.
            // 0x123456 becomes 0xFF123456.
            drawBadge(matrices, class_2561.method_43470("neko.smp").method_30937(), 0xFF000000 + nsmpMod.fg, 0xFF000000 + nsmpMod.bg, mouseX, mouseY);
        }
    }
}
