/*
 * Runnable that holds three untyped slots and a kind code, and on run casts the slots to suit the
 * kind. Kind 0 saves or shares a bitmap through DradaVexBridge, 1 fires a focus event and a
 * generated script on a WebView, 2 loads a URL once, 3 queues a keyboard push task, and any other
 * kind starts emoji font loading. Each slot holds a different type per kind, so a constructor call
 * must put values where that kind's branch reads them.
 */
package app.dradavex;

import app.clipboard.ClipboardLogger;
import app.core.EchoSupport;
import app.core.UiUtils;
import uihelpers.QuickEchoUiHelpers;
import app.session.QuickKeyboardPushTask;
import app.session.SettingsSync;

import android.graphics.Bitmap;
import android.webkit.WebView;

import emoji.render.EmojiFontConfig;
import emoji.render.FontCallback;
import emoji.render.FontLoaderHolder;

import font.cache.EmojiCompatHolder;

import java.util.concurrent.ThreadPoolExecutor;

import runtime.internal.BooleanHolder;

public final class BridgeTask implements Runnable {
    public final Object secondary;
    public final Object obj;
    public final Object thirdResult;

    /**
     * Selects the branch in run(); every value outside 0 to 3 reaches the emoji font path at the
     * end.
     */
    public final int kind;


    public BridgeTask(Object holder, WebView webView, ClipboardLogger logger, Object input) {
        this.kind = 1;
        this.obj = webView;
        this.secondary = logger;
        this.thirdResult = input;
    }

    /**
     * Builds a kind 2 task; the flag object outlives single runs, so the URL is loaded at most
     * once.
     */
    public BridgeTask(BooleanHolder started, WebView webView, String url) {
        this.kind = 2;
        this.secondary = started;
        this.thirdResult = webView;
        this.obj = url;
    }

    public BridgeTask(Object obj, Object secondary, Object thirdResult, int kind) {
        this.kind = kind;
        this.obj = obj;
        this.secondary = secondary;
        this.thirdResult = thirdResult;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Any action other than exactly "save" shares the image.
                boolean save = "save".equals((String) obj);
                DradaVexBridge bridge = (DradaVexBridge) secondary;
                Bitmap bitmap = (Bitmap) thirdResult;
                if (save) bridge.saveImageToAlbum(bitmap);
                else bridge.shareImage(bitmap);

                return;
            case 1: {
                WebView webView = (WebView) obj;
                ClipboardLogger logger = (ClipboardLogger) secondary;
                Object themeSpec = thirdResult;
                try {
                    final String focusEvent = "window.dispatchEvent(new Event('focus'))";
                    webView.evaluateJavascript(focusEvent, null);
                    // The second script is whatever the logger produces for the stored spec; a
                    // failure in either call is swallowed.
                    webView.evaluateJavascript((String) logger.apply(themeSpec), null);
                } catch (Throwable e) {
                    QuickEchoUiHelpers.failureOf(e);
                }
                return;
            }
            case 2: {
                BooleanHolder started = (BooleanHolder) secondary;
                if (!started.value) {
                    WebView webView = (WebView) thirdResult;
                    // Load only once the view has been laid out.
                    if (webView.getWidth() > 0 && webView.getHeight() > 0) {
                        // The flag is set before loading, so a repeated run cannot load twice; a
                        // run while either size is zero leaves it false for a later run.
                        started.value = true;
                        webView.loadUrl((String) obj);
                    }
                }
                return;
            }
            case 3:
                String authToken = (String) obj;
                String baseUrl = (String) secondary;
                String contactSlotJson = (String) thirdResult;
                QuickKeyboardPushTask pushTask = new QuickKeyboardPushTask(authToken, baseUrl, contactSlotJson);
                // The push itself runs on SettingsSync's executor, not on the thread running this
                // task.
                SettingsSync.singleThreadExecutor.execute(pushTask);
                return;
        }

        EmojiCompatHolder compatHolder = (EmojiCompatHolder) obj;
        EchoSupport echo = (EchoSupport) secondary;
        ThreadPoolExecutor executor = (ThreadPoolExecutor) thirdResult;
        try {
            EmojiFontConfig fontProvider = UiUtils.findEmojiFontProvider(compatHolder.context);
            // A missing provider is reported through the same catch path as any loading error.
            if (fontProvider == null) throw new RuntimeException("EmojiCompat font provider not available on this device.");

            FontLoaderHolder fontLoader = (FontLoaderHolder) fontProvider.loader;
            // The executor is assigned under the loader's lock and before load() is called.
            synchronized (fontLoader.lock) {
                fontLoader.executor = executor;
            }

            FontCallback fontCallback = new FontCallback(echo, executor);
            fontProvider.loader.load(fontCallback);
        } catch (Throwable e) {
            // On failure the callback gets the error and the supplied executor is shut down, so
            // the caller must not reuse it.
            echo.onException(e);
            executor.shutdown();
        }
    }
}
