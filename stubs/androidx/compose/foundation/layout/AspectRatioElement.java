// Stand-in: androidx.compose.foundation.layout.AspectRatioElement (Compose foundation): aspectRatio(ratio, matchHeightConstraintsFirst).
package androidx.compose.foundation.layout;

public class AspectRatioElement implements androidx.compose.ui.Modifier.Element {
    public final float aspectRatio;
    public final boolean matchHeightConstraintsFirst;

    public AspectRatioElement(float aspectRatio, boolean matchHeightConstraintsFirst) {
        this.aspectRatio = aspectRatio;
        this.matchHeightConstraintsFirst = matchHeightConstraintsFirst;
    }
}
