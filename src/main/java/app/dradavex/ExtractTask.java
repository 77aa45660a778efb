/*
 * Background job with two modes. Kind 0 decodes a base64 data URL into a bitmap and passes it to
 * the bridge to save or share, with the mode carried in callbackId. Any other kind extracts an
 * article from the text, builds a JSON string of title and text, and posts it back to the page
 * through EvalScriptTask.
 */
package app.dradavex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;
import android.webkit.WebView;

import uihelpers.QuickEchoUiHelpers;
import app.session.ArticleExtractor;

import com.brilerio.linkextract.LinkExtractResult;

import org.json.JSONObject;

import kotlin.Result.Failure;
import runtime.text.TextOps;

public final class ExtractTask implements Runnable {
    public final String callbackId;
    public final DradaVexBridge bridge;
    public final int kind;
    public final String text;

    public ExtractTask(DradaVexBridge bridge, String callbackId, String html, int kind) {
        this.kind = kind;
        this.bridge = bridge;
        this.callbackId = callbackId;
        this.text = html;
    }

    @Override
    public final void run() {
        Object result;
        Object extractResult2 = null;
        switch (kind) {
            case 0:
                Object obj;
                try {
                    // Takes the part after "base64,"; a blank result means nothing is saved or
                    // shared.
                    String base64 = TextOps.substringAfter(text, "base64,", "");
                    if (TextOps.isBlank(base64)) obj = extractResult2;
                    else {
                        byte[] blob = Base64.decode(base64, 0);
                        obj = BitmapFactory.decodeByteArray(blob, 0, blob.length);

                    }
                } catch (Throwable e) {
                    obj = QuickEchoUiHelpers.failureOf(e);
                }

                Bitmap bitmap = (Bitmap) ((obj instanceof Failure) ? extractResult2 : obj);

                // A null bitmap, from bytes that are not an image or from a decode error, is
                // dropped silently.
                if (bitmap != null) {
                    boolean save = "save".equals(callbackId);
                    if (save) bridge.saveImageToAlbum(bitmap);
                    else bridge.shareImage(bitmap);
                }
                return;
            default:
                try {
                    LinkExtractResult extractResult = ArticleExtractor.extractLink(text);
                    // Only a successful result with non-blank text is sent; otherwise the page
                    // receives null.
                    if (extractResult != null && extractResult.getOk() && !TextOps.isBlank(extractResult.getText())) {
                        result = new JSONObject().put("title", extractResult.getTitle()).put("text", extractResult.getText()).toString();
                    } else result = null;

                } catch (Throwable e) {
                    result = QuickEchoUiHelpers.failureOf(e);
                }

                String str = (String) ((result instanceof Failure) ? extractResult2 : result);
                WebView view = bridge.webView;
                // With no WebView the result is discarded.
                if (view != null) {

                    String str2 = JSONObject.quote(callbackId);
                    // The JSON text is quoted again so the page gets it as a string, e.g.
                    // {"title":"A"} becomes "{\"title\":\"A\"}"; a missing result becomes the
                    // literal null.
                    String str3 = str == null ? "null" : JSONObject.quote(str);

                    view.post(new EvalScriptTask(bridge, view, str2, str3, 0));
                }
        }
    }
}
