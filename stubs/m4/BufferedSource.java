// Stand-in: okio.BufferedSource under the invented name m4.BufferedSource. An interface over the real
// one; m4.i_2.Forwarding implements it.
package m4;

public interface BufferedSource extends okio.BufferedSource {
}
