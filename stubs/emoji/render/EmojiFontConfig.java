// Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig (an AAR class) under the invented name
// emoji.render.EmojiFontConfig: only its metadata loader (loader = mMetadataLoader).
package emoji.render;

public class EmojiFontConfig {
    public final FontLoaderHolder loader;

    public EmojiFontConfig(FontLoaderHolder loader) {
        this.loader = loader;
    }
}
