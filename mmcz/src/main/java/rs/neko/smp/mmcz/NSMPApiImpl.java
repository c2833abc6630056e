/*
 * Supplies the NSMP API with this mod's NSMPMod, built from two fixed integers.
 */
package rs.neko.smp.mmcz;

import rs.neko.smp.napi.NSMPApi;
import rs.neko.smp.napi.NSMPMod;

public class NSMPApiImpl implements NSMPApi {
    @Override
    public NSMPMod registerMod() {
        return new NSMPMod(0x323C39, 0x37946E);
    }
}
