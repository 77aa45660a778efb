// Stand-in: androidx.emoji2.text.EmojiCompatInitializer.BackgroundDefaultLoader (an AAR class) under
// the invented name font.cache.EmojiCompatHolder (context = the application context it loads with).
package font.cache;

import android.content.Context;

public final class EmojiCompatHolder {
    public final Context context;

    public EmojiCompatHolder(Context context) {
        this.context = context.getApplicationContext();
    }
}
