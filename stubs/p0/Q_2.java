// Stand-in: the ComponentCallbacks2 that AndroidCompositionLocals registers for the ResourceIdCache
// (obtainResourceIdCache) under the obfuscated name p0.Q_2: a configuration change or memory trim clears the cache.
package p0;

import android.content.res.Configuration;

public final class Q_2 implements android.content.ComponentCallbacks2 {
    public final androidx.compose.ui.res.ResourceIdCache a;

    public Q_2(androidx.compose.ui.res.ResourceIdCache cache) {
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
