// Stand-in: androidx.emoji2.text.MetadataRepo (an AAR class) under the name emoji.render.PanelHolder (the emoji files
// named it app.privenix.ui.PanelHolder, the app's hold handler): the metadata list (source), the emoji font
// (typeface) and the emoji chars, two per emoji (glyphs).
package emoji.render;

import android.graphics.Typeface;

public final class PanelHolder {
    public final app.buffer.BufferSource source;
    public final Typeface typeface;
    public final char[] glyphs;

    public PanelHolder(Typeface typeface, app.buffer.BufferSource source, char[] glyphs) {
        this.typeface = typeface;
        this.source = source;
        this.glyphs = glyphs;
    }
}
