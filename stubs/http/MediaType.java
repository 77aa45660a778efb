// Stand-in: okhttp3.MediaType under the invented name http.MediaType. The real MediaType is final, so
// this holds one. pattern: the type/subtype pattern of MediaType's companion.
package http;

import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern pattern = Z3.p_2.c;

    public final okhttp3.MediaType real;

    public MediaType(okhttp3.MediaType real) {
        this.real = real;
    }

    public static MediaType get(String mediaType) {
        return new MediaType(okhttp3.MediaType.get(mediaType));
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
