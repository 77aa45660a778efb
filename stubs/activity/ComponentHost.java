// Stand-in: androidx.activity.ComponentActivity (an AAR class) under the invented name
// activity.ComponentHost (dispatcherLazy = the OnBackPressedDispatcher's lazy). The work is in b.l_2,
// its obfuscated name; androidx.activity.ComponentActivity extends this.
package activity;

public abstract class ComponentHost extends b.l_2 {
}
