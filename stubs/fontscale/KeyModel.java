// Stand-in: the font scale converter interface (androidx.compose.ui.unit.fontscaling.FontScaleConverter, the same as
// the platform's android.content.res.FontScaleConverter) under the invented name fontscale.KeyModel, on the platform one.
package fontscale;

public interface KeyModel extends android.content.res.FontScaleConverter {
}
