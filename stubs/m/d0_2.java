// Stand-in: androidx.compose.foundation.IndicationInstance under the obfuscated name m.d0_2 (what an
// Indication draws with; nothing is drawn here).
package m;

public interface d0_2 {
}
