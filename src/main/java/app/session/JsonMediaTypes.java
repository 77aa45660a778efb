/*
 * Holds the JSON media type with a UTF-8 charset that AnalyticsClient uses for its request body,
 * parsed once when the class initialises.
 */
package app.session;

import app.util.ComposeUtils;
import okhttp3.MediaType;

import java.util.regex.Pattern;

public abstract class JsonMediaTypes {
   public static final MediaType jsonMediaType;

   static {
      Pattern pattern = Z3.p_2.c;
      jsonMediaType = ComposeUtils.parseMediaType("application/json; charset=utf-8");
   }
}
