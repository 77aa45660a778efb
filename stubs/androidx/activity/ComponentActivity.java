// Stand-in: androidx.activity.ComponentActivity (an AAR class). The work is in b.l_2, its obfuscated
// name, through activity.ComponentHost, so an activity is all three types.
package androidx.activity;

public class ComponentActivity extends activity.ComponentHost {
}
