package app.network;

import app.update.UpdateChecker;

/** The update checker's HTTP client: the one lazy client it shares with the APK download. */
public final class HttpClientProvider {
    private HttpClientProvider() {
    }

    public static Z3.r_2 httpClient() {
        return (Z3.r_2) UpdateChecker.httpClient$delegate.getValue();
    }
}
