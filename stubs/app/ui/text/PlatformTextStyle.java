// Stand-in: androidx.compose.ui.text.PlatformTextStyle under the invented name app.ui.text.PlatformTextStyle.
package app.ui.text;

public class PlatformTextStyle extends x0.u_2 {
}
