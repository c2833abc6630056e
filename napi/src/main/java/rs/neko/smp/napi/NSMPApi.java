/*
 * Contract for a napi entrypoint, which supplies one NSMPMod when asked.
 */
package rs.neko.smp.napi;

public interface NSMPApi {
    NSMPMod registerMod();
}
