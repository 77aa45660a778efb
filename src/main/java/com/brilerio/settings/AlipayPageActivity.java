package com.brilerio.settings;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;

import app.brilerio.keyboard.AlipayWebViewClient;
import app.brilerio.keyboard.FinishOnClickListener;

import java.util.Iterator;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The Alipay payment page: posts the checkout intent's form (extras ALIPAY_ACTION_URL, ALIPAY_METHOD,
 * ALIPAY_FORM_FIELDS as a JSON object string) in a WebView, with a close button. Only https pages
 * of alipay.com load inside it (AlipayWebViewClient).
 */
public final class AlipayPageActivity extends Activity {
    public static final int INITIAL_VALUE = 0;
    public static final String EXTRA_ACTION_URL = "com.brilerio.settings.extra.ALIPAY_ACTION_URL";
    public static final String EXTRA_METHOD = "com.brilerio.settings.extra.ALIPAY_METHOD";
    public static final String EXTRA_FORM_FIELDS = "com.brilerio.settings.extra.ALIPAY_FORM_FIELDS";

    /** True for an https URL on alipay.com or one of its subdomains. */
    public static boolean isAllowedUrl(Uri url) {
        String scheme = url.getScheme();
        String host = url.getHost();
        if (scheme == null || host == null || !scheme.toLowerCase(Locale.ROOT).equals("https")) {
            return false;
        }
        String lowerHost = host.toLowerCase(Locale.ROOT);
        return lowerHost.equals("alipay.com") || lowerHost.endsWith(".alipay.com");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String actionUrl = getIntent().getStringExtra(EXTRA_ACTION_URL);
        if (actionUrl == null || actionUrl.trim().isEmpty() || !isAllowedUrl(Uri.parse(actionUrl))) {
            finish();
            return;
        }
        String method = getIntent().getStringExtra(EXTRA_METHOD);
        String fieldsJson = getIntent().getStringExtra(EXTRA_FORM_FIELDS);

        FrameLayout root = new FrameLayout(this);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new AlipayWebViewClient(this));
        root.addView(webView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Button close = new Button(this);
        close.setText("关闭");
        close.setOnClickListener(new FinishOnClickListener(this, 0));
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        setContentView(root);

        webView.loadDataWithBaseURL(actionUrl, formPage(actionUrl, method, fieldsJson), "text/html", "utf-8", null);
    }

    /** A page whose form submits itself to actionUrl with the given fields (POST unless method is GET). */
    private static String formPage(String actionUrl, String method, String fieldsJson) {
        String formMethod = "GET".equalsIgnoreCase(method) ? "get" : "post";
        StringBuilder html = new StringBuilder();
        html.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>");
        html.append("<form id=\"f\" method=\"").append(formMethod).append("\" action=\"")
                .append(TextUtils.htmlEncode(actionUrl)).append("\">");
        JSONObject fields;
        try {
            fields = new JSONObject(fieldsJson == null ? "{}" : fieldsJson);
        } catch (Exception e) {
            fields = new JSONObject();
        }
        Iterator<String> keys = fields.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            html.append("<input type=\"hidden\" name=\"").append(TextUtils.htmlEncode(key))
                    .append("\" value=\"").append(TextUtils.htmlEncode(fields.optString(key))).append("\">");
        }
        html.append("</form><script>document.getElementById('f').submit();</script></body></html>");
        return html.toString();
    }
}
