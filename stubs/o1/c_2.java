// Stand-in: androidx.webkit.WebViewAssetLoader.InternalStoragePathHandler (an AAR class) under the
// obfuscated name o1.c_2 (a = the mounted directory). Only directories inside the app's data or cache
// directory, and outside WebView's and the app's private system folders, may be mounted.
package o1;

import android.content.Context;

import java.io.File;
import java.io.IOException;

public final class c_2 {
    private static final String[] FORBIDDEN_DATA_DIRS = {"app_webview/", "databases/", "lib/", "shared_prefs/", "code_cache/"};

    public final File a;

    public c_2(Context context, File directory) {
        try {
            this.a = new File(canonicalDirPath(directory));
            if (!isAllowedInternalStorageDir(context)) {
                throw new IllegalArgumentException("The given directory \"" + directory + "\" doesn't exist under an allowed app internal storage directory");
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("Failed to resolve the canonical path for the given directory: " + directory.getPath(), e);
        }
    }

    private boolean isAllowedInternalStorageDir(Context context) throws IOException {
        String dir = canonicalDirPath(a);
        String cacheDir = canonicalDirPath(context.getCacheDir());
        String dataDir = canonicalDirPath(context.getDataDir());
        if (!dir.startsWith(cacheDir) && !dir.startsWith(dataDir)) {
            return false;
        }
        if (dir.equals(cacheDir) || dir.equals(dataDir)) {
            return false;
        }
        for (String forbidden : FORBIDDEN_DATA_DIRS) {
            if (dir.startsWith(dataDir + forbidden)) {
                return false;
            }
        }
        return true;
    }

    private static String canonicalDirPath(File file) throws IOException {
        String path = file.getCanonicalPath();
        return path.endsWith("/") ? path : path + "/";
    }
}
