// Stand-in: okhttp3.internal.Util under the invented name a4.Util.
package a4;

public final class Util {
    public static final okhttp3.RequestBody EMPTY_REQUEST = okhttp3.internal.Util.EMPTY_REQUEST;

    private Util() {
    }
}
