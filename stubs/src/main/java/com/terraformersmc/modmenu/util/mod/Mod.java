// Stand-in for Mod Menu's Mod.
package com.terraformersmc.modmenu.util.mod;

public interface Mod {
    String getId();
}
