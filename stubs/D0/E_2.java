// Stand-in: androidx.compose.ui.text.input.TextInputServiceAndroid.TextInputCommand under the obfuscated name D0.E_2.
package D0;

public enum E_2 {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}
