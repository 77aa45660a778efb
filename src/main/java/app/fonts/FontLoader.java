/*
 * Loads a typeface for a query string and checks a static in-memory cache keyed by that string
 * before asking a font provider. The provider fetch yields a status code and file entries, which
 * fold into one int status. Status 0 goes on to build the typeface, and any other value is
 * returned at once as a FontResult. A built typeface is cached, so later calls with the same query
 * skip the fetch.
 */
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import fontcache.FontCache;
import fontcache.PendingRequests;
import fontprovider.FontProviderResult;
import typeface.TypefaceBuilder;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final FontCache fontCache;
    public static final ThreadPoolExecutor executor;
    public static final Object lock;
    public static final PendingRequests pendingRequests;

    static {
        fontCache = new FontCache();

        FontThreadFactory threadFactory = new FontThreadFactory();
        threadFactory.name = "fonts-androidx";
        threadFactory.priority = 10;
        // Core size 0 with an unbounded queue and a maximum of one thread means tasks run one at a
        // time in submission order, and the worker thread ends after 10 seconds idle.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 10000, TimeUnit.MILLISECONDS, new LinkedBlockingDeque(), threadFactory);
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        executor = threadPoolExecutor;

        lock = new Object();
        pendingRequests = new PendingRequests();
    }

    public static FontResult loadTypeface(String str, Context context, android.provider.FontRequest request) {
        FontCache cache = fontCache;
        Typeface typeface = (Typeface) cache.get(str);
        if (typeface != null) {
            return new FontResult(typeface);
        }

        FontProviderResult fetch;
        try {
            fetch = FontProviderFetcher.fetch(context, request);
        } catch (PackageManager.NameNotFoundException e) {
            // A missing provider package maps to -1, and the cache is left untouched.
            return new FontResult(-1);
        }

        int statusCode = fetch.statusCode;
        FontFileEntry[] entries = (FontFileEntry[]) fetch.entries;

        int status = -3;
        // A fetch status of 1 maps to -2, and any other non-zero fetch status keeps the -3 set
        // above.
        if (statusCode != 0) {
            if (statusCode == 1) {
                status = -2;
            }
        } else if (entries != null && entries.length != 0) {
            // The first entry with a non-zero code decides; a negative code is a failure
            FontFileEntry[] fileEntries = entries;
            // For entry codes [0, 2, -1] the loop stops at 2 and returns it, [0, -4] gives -3, and
            // [0, 0] leaves status at 0 so the build goes ahead.
            int length = fileEntries.length;
            int i = 0;
            status = 0;
            while (true) {
                if (i >= length) {
                    break;
                }
                int entryCode = fileEntries[i].resultCode;
                if (entryCode != 0) {
                    if (entryCode < 0) {
                        status = -3;
                        break;
                    }
                    status = entryCode;
                    break;
                }
                i++;
            }
        } else {
            // A successful fetch with no entries reports 1 instead of trying to build.
            status = 1;
        }

        if (status != 0) {
            return new FontResult(status);
        }

        Typeface loaded = TypefaceBuilder.build(context, entries);
        if (loaded != null) {
            cache.put(str, loaded);
            return new FontResult(loaded);
        }
        // A null build result is not cached, so the next call with the same query fetches again.
        return new FontResult(-3);
    }
}
