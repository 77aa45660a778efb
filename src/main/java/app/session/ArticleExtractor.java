/*
 * Enriches speech-recognised text with the text of an article it links to. augmentAsrText detects
 * a link and calls extractLink, which downloads the page through fetchPage and runs LinkExtract
 * over the HTML. The article text is then appended to the input, or replaces it when the input was
 * only the link. For WECHAT links, a failed first extraction triggers one more fetch that carries
 * the cookies the first response set. Failures while fetching and extracting become null, so the
 * caller receives the unchanged input instead of an exception.
 */
package app.session;

import com.brilerio.linkextract.LinkDetectResult;
import com.brilerio.linkextract.LinkExtract;
import com.brilerio.linkextract.LinkExtractResult;
import com.brilerio.linkextract.LinkKind;

import app.brilerio.ui.BridgeHandler;
import uihelpers.QuickEchoUiHelpers;
import kotlin.Lazy;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import lazy.LazyInit;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import app.keyboard.AppInitSupplier;
import app.core.EchoSupport;

public abstract class ArticleExtractor {
   /**
    * OkHttpClient for fetchPage, built on first use. It lives in its own lazy holder, separate
    * from AuthClientHolder.clientLazy.
    */
   public static final Lazy clientLazy = LazyInit.lazy(new AppInitSupplier(11));

   /**
    * Returns an AugmentedText with a null kind and URL whenever no link is found or no usable
    * article text comes back. Otherwise the kind is "wechat" or "generic" and the URL is the
    * detected link.
    */
   public static AugmentedText augmentAsrText(String asrText) {
      Intrinsics.checkNotNullParameter(asrText, "asrText");
      LinkDetectResult link = LinkExtract.INSTANCE.detect(asrText);
      if (link == null) {
         return new AugmentedText(asrText, null, null);
      } else {
         Object extracted;
         try {
            // extractLink runs link detection on the same text again itself, then fetches and
            // extracts.
            LinkExtractResult extractResult = extractLink(asrText);
            if (extractResult != null) {
               extracted = extractResult.getText();
            } else {
               extracted = null;
            }
         } catch (Throwable error) {
            extracted = QuickEchoUiHelpers.failureOf(error);
         }

         if (extracted instanceof Result.Failure) {
            extracted = null;
         }

         String articleText = (String)extracted;
         if (articleText == null) {
            return new AugmentedText(asrText, null, null);
         } else {
            String msg;
            // When the input was only the link, the article text replaces it
            if (P3.k_2.S0(P3.r_2.p0(asrText, link.getUrl(), "")).toString().length() == 0) {
               msg = articleText;
            } else {
               msg = asrText + "\n\n" + articleText;
            }

            String kindLabel;
            if (link.getKind() == LinkKind.WECHAT) {
               kindLabel = "wechat";
            } else {
               kindLabel = "generic";
            }

            return new AugmentedText(msg, kindLabel, link.getUrl());
         }
      }
   }

   // Returns null on any failure, a non-success status or a non-HTML response
   public static FetchedPage fetchPage(String url, String cookieHeader, LinkKind kind) {
      Object outcome;
      try {
         Request.Builder builder = new Request.Builder();
         builder.url(url);
         builder.get();
         // WECHAT links get their own User-Agent plus a Referer header; every other kind gets one
         // fixed browser User-Agent.
         if (kind == LinkKind.WECHAT) {
            builder.addHeader("User-Agent", "Mozilla/5.0 (iPhone; CPU iPhone OS 16_6 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) Mobile/15E148 MicroMessenger/8.0.50 NetType/WIFI Language/zh_CN");
            builder.addHeader("Referer", "https://mp.weixin.qq.com/");
         } else {
            builder.addHeader("User-Agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0.0.0 Safari/537.36");
         }

         // A Cookie header is added only for a non-null cookieHeader that passes this check.
         // extractLink passes null on the first fetch and the joined Set-Cookie values on the
         // retry.
         if (cookieHeader != null && !P3.k_2.C0(cookieHeader)) {
            builder.addHeader("Cookie", cookieHeader);
         }

         OkHttpClient client = (OkHttpClient)clientLazy.getValue();
         Request request = builder.build();
         Response response = client.newCall(request).execute();

         FetchedPage page;
         try {
            if (response.isSuccessful()) {
               // A missing Content-Type header is compared as an empty string instead of being
               // dereferenced.
               String contentType = response.header("Content-Type");
               if (contentType == null) {
                  contentType = "";
               }

               if (P3.k_2.u0(contentType, "text/html", true)) {
                  String html = response.body().string();
                  // Every Set-Cookie header value is kept, so extractLink can send the cookies
                  // back on a retry.
                  page = new FetchedPage(html, response.headers("Set-Cookie"));
               } else {
                  page = null;
               }
            } else {
               page = null;
            }
         } catch (Throwable error) {
            // The response is closed on both paths. On an error it is closed with that error
            // passed to closeSuppressed before the error moves on to the outer catch.
            try {
               throw error;
            } finally {
               EchoSupport.closeSuppressed(response, error);
            }
         }

         EchoSupport.closeSuppressed(response, null);
         outcome = page;
      } catch (Throwable error) {
         // Exceptions from building, executing or reading the request become a Result.Failure,
         // which is turned into null just below.
         outcome = QuickEchoUiHelpers.failureOf(error);
      }

      if (outcome instanceof Result.Failure) {
         outcome = null;
      }

      return (FetchedPage)outcome;
   }

   public static LinkExtractResult extractLink(String text) {
      Intrinsics.checkNotNullParameter(text, "text");
      LinkExtract extractor = LinkExtract.INSTANCE;
      LinkDetectResult link = extractor.detect(text);
      if (link == null) {
         return null;
      } else {
         // Returns null when no link is found, when the page can't be fetched, or when the final
         // result is not ok or its text fails the check at the end.
         FetchedPage fetched = fetchPage(link.getUrl(), null, link.getKind());
         if (fetched == null) {
            return null;
         } else {
            LinkExtractResult res = extractor.extract(fetched.html, link.getUrl(), link.getKind());
            // WeChat pages may need the cookies from the first response before they serve the article
            if (!res.getOk() && link.getKind() == LinkKind.WECHAT && !fetched.setCookies.isEmpty()) {
               String cookieHeader = u3.k_2.M(fetched.setCookies, "; ", null, null, new BridgeHandler(13), 30);
               FetchedPage retry = fetchPage(link.getUrl(), cookieHeader, link.getKind());
               // If the retry fetch returns null, the first result is kept and judged by the
               // usability check below.
               if (retry != null) {
                  res = extractor.extract(retry.html, link.getUrl(), link.getKind());
               }
            }

            boolean usable;
            // A result counts only when it is ok and its text passes this check. Otherwise null is
            // returned, so callers never receive a failed LinkExtractResult.
            if (res.getOk() && !P3.k_2.C0(res.getText())) {
               usable = true;
            } else {
               usable = false;
            }

            if (!usable) {
               res = null;
            }

            return res;
         }
      }
   }
}
