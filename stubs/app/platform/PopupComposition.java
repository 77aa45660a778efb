// Stand-in: androidx.compose.runtime.Composition (the popup's composition) under the invented name
// app.platform.PopupComposition.
package app.platform;

public interface PopupComposition {
    void dispose();
}
