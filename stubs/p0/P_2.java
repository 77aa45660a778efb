// Stand-in: the ComponentCallbacks2 that AndroidCompositionLocals registers for the ImageVectorCache
// (obtainImageVectorCache) under the obfuscated name p0.P_2: a configuration change or memory trim clears the cache.
package p0;

import android.content.res.Configuration;

public final class P_2 implements android.content.ComponentCallbacks2 {
    public final androidx.compose.ui.res.ImageVectorCache a;

    public P_2(androidx.compose.ui.res.ImageVectorCache cache) {
        this.a = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        a.clear();
    }

    @Override
    public void onLowMemory() {
        a.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        a.clear();
    }
}
