/*
 * Wraps one typeface load as a Callable so it can be handed to an executor; the three fields are
 * passed unchanged to FontLoader.loadTypeface.
 */
package app.fonts;

import android.content.Context;

import java.util.concurrent.Callable;

public final class FontLoadTask implements Callable {
    public final String query;
    public final Context context;
    public final android.provider.FontRequest request;

    public FontLoadTask(String str, Context context, android.provider.FontRequest request) {
        this.query = str;
        this.context = context;
        this.request = request;
    }

    @Override
    public final Object call() {
        FontResult result;
        try {
            result = FontLoader.loadTypeface(this.query, this.context, this.request);
        } catch (Throwable unused) {
            // Any throwable, including errors, becomes the same -3 status the loader gives for a
            // failed build, so no load failure escapes call.
            result = new FontResult(-3);
        }
        return result;
    }
}
