// Stand-in: an unidentified library interface under the obfuscated name Q2.b_2; app.compose.UiHelpers
// implements it, and no caller reaches a member through it.
package Q2;

public interface b_2 {
}
