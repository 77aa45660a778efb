package app.ui2;

import okhttp3.MediaType;
import requestbody.RequestBody;

/**
 * String.toRequestBody as the session pushes call it: the body in the type's charset, UTF-8 (and
 * the type given "; charset=utf-8") when the type names none.
 */
public final class UiUtils {
    private UiUtils() {
    }

    public static RequestBody toRequestBody(String content, MediaType contentType) {
        return new RequestBody(okhttp3.RequestBody.Companion.create(content, contentType));
    }
}
