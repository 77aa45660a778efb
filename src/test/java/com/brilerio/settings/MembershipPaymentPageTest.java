package com.brilerio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.Button;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

/** The Alipay payment page: the form it posts, the links it lets load or hands out, and how it closes. */
@RunWith(RobolectricTestRunner.class)
public class MembershipPaymentPageTest {
    private static Intent pageIntent(String actionUrl) {
        return new Intent(RuntimeEnvironment.getApplication(), AlipayPageActivity.class)
                .putExtra(AlipayPageActivity.EXTRA_ACTION_URL, actionUrl)
                .putExtra(AlipayPageActivity.EXTRA_METHOD, "POST")
                .putExtra(AlipayPageActivity.EXTRA_FORM_FIELDS, "{\"out_trade_no\":\"ci_7\",\"sign\":\"a&b\"}");
    }

    private static WebResourceRequest request(String url, boolean mainFrame) {
        return new WebResourceRequest() {
            public Uri getUrl() {
                return Uri.parse(url);
            }

            public boolean isForMainFrame() {
                return mainFrame;
            }

            public boolean isRedirect() {
                return false;
            }

            public boolean hasGesture() {
                return true;
            }

            public String getMethod() {
                return "GET";
            }

            public Map<String, String> getRequestHeaders() {
                return Collections.emptyMap();
            }
        };
    }

    private static WebResourceError error() {
        return new WebResourceError() {
            public int getErrorCode() {
                return -2;
            }

            public CharSequence getDescription() {
                return "host lookup";
            }
        };
    }

    private static WebView webView(AlipayPageActivity page) {
        return (WebView) ((ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
    }

    @Test
    public void thePagePostsTheFormAndHandsAlipayAppLinksOut() {
        AlipayPageActivity page = Robolectric.buildActivity(AlipayPageActivity.class, pageIntent("https://openapi.alipay.com/gateway.do")).setup().get();
        WebView web = webView(page);
        ShadowWebView.LoadDataWithBaseURL loaded = Shadows.shadowOf(web).getLastLoadDataWithBaseURL();
        assertEquals("https://openapi.alipay.com/gateway.do", loaded.baseUrl);
        assertTrue(loaded.data.contains("method=\"post\" action=\"https://openapi.alipay.com/gateway.do\""));
        assertTrue(loaded.data.contains("name=\"out_trade_no\" value=\"ci_7\""));
        assertTrue(loaded.data.contains("value=\"a&amp;b\""));
        assertTrue(loaded.data.contains(".submit()"));

        android.webkit.WebViewClient client = Shadows.shadowOf(web).getWebViewClient();
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://mclient.alipay.com/cashier", true)));
        assertTrue(client.shouldOverrideUrlLoading(web, request("https://phish.example/alipay.com", true)));
        assertNull(Shadows.shadowOf(page).getNextStartedActivity());
        assertTrue(client.shouldOverrideUrlLoading(web, request("alipays://platformapi/startapp?appId=20000067", true)));
        Intent out = Shadows.shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("alipays://platformapi/startapp?appId=20000067", out.getDataString());
        assertTrue(out.hasCategory(Intent.CATEGORY_BROWSABLE));
        assertNull(out.getComponent());

        // A failed image leaves the page open; a failed main document closes it.
        client.onReceivedError(web, request("https://openapi.alipay.com/logo.png", false), error());
        assertFalse(page.isFinishing());
        client.onReceivedError(web, request("https://openapi.alipay.com/gateway.do", true), error());
        assertTrue(page.isFinishing());
    }

    @Test
    public void onlyHttpsAlipayHostsLoadAndTheCloseButtonCloses() {
        assertTrue(AlipayPageActivity.isAllowedUrl(Uri.parse("https://alipay.com/x")));
        assertTrue(AlipayPageActivity.isAllowedUrl(Uri.parse("HTTPS://Excashier.Alipay.com/standard")));
        assertFalse(AlipayPageActivity.isAllowedUrl(Uri.parse("http://openapi.alipay.com/gateway.do")));
        assertFalse(AlipayPageActivity.isAllowedUrl(Uri.parse("https://notalipay.com/")));
        assertFalse(AlipayPageActivity.isAllowedUrl(Uri.parse("https://alipay.com.phish.example/")));
        assertFalse(AlipayPageActivity.isAllowedUrl(Uri.parse("alipays://platformapi/startapp")));

        assertTrue(Robolectric.buildActivity(AlipayPageActivity.class, pageIntent("https://phish.example/pay")).setup().get().isFinishing());
        AlipayPageActivity page = Robolectric.buildActivity(AlipayPageActivity.class, pageIntent("https://openapi.alipay.com/gateway.do")).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        ((Button) root.getChildAt(1)).performClick();
        assertTrue(page.isFinishing());
    }
}
