// Stand-in: kotlin.random.Random under the obfuscated name K3.d_2 (K3.e_2 is its default instance).
package K3;

public abstract class d_2 extends kotlin.random.Random {
}
