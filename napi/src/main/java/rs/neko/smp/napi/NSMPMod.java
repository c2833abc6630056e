/*
 * Holds two final int fields, bg and fg, set only by the constructor.
 */
package rs.neko.smp.napi;

public class NSMPMod {
    public final int bg;
    public final int fg;

    public NSMPMod(int bg, int fg) {
        this.bg = bg;
        this.fg = fg;
    }
}
