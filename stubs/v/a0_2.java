// Stand-in: a Compose foundation text class under the obfuscated name v.a0_2, known only from app/core2/SwitchSupplier
// (kind 4 returns its d()). Which library class it is can't be read from that one call, so it is the member alone.
package v;

public interface a0_2 {
    Object d();
}
