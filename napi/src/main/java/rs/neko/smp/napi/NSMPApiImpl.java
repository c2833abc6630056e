/*
 * Returns a new NSMPMod built from two fixed int constants each call.
 */
package rs.neko.smp.napi;

public class NSMPApiImpl implements NSMPApi {
    @Override
    public NSMPMod registerMod() {
        return new NSMPMod(0x222034, 0x5B6EE1);
    }
}
