// Stand-in for Mod Menu's ModBadgeRenderer, the target of nsmp-mmcz's mixin.
package com.terraformersmc.modmenu.util.mod;

public class ModBadgeRenderer {
}
