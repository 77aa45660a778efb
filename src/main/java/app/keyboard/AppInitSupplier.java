package app.keyboard;

import java.util.concurrent.Executors;

import app.chat.AppPalettes;
import app.session.AuthClientHolder;
import app.session.EntitlementsClient;
import app.session.QuickEchoClient;
import kotlin.Unit;
import pet.PetHost;

/**
 * One Function0 class for the app's lazy initialisers and constant lambdas; kind picks what invoke
 * builds. HTTP clients are made as Z3.r_2 (a real OkHttpClient) for the callers' casts.
 */
public final class AppInitSupplier implements G3.a_2, condition.ConditionFn {
    public final int kind;

    public AppInitSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            // PetHost.defaultState: the shared runtime event log of the pet.
            case 3:
                return new PetHost();
            // DradaVexBridge.executor: bitmap and extraction work, one task at a time.
            case 7:
                return Executors.newSingleThreadExecutor();
            // HTTP clients: 10 AuthClientHolder, 11 ArticleExtractor, 12 SettingsSync, 14 UpdateChecker.
            case 10:
            case 11:
            case 12:
            case 14:
                return new Z3.r_2();
            // A click that does nothing.
            case 19:
                return Unit.INSTANCE;
            // AuthTokenLoader.lazyHolder: entitlements over the shared client.
            case 20:
                return new EntitlementsClient(AuthClientHolder.getClient());
            // AppPalettes.appPaletteLocal default.
            case 23:
                return AppPalettes.darkPalette;
            // KeyboardViewModel.lazyImeHolder.
            case 25:
                return new QuickEchoClient();
            // EchoFetchLoop's enabled check: the fetch started from a tap is always allowed.
            case 26:
                return Boolean.TRUE;
            // KeyboardViewModel.lazyAuthHolder (read by nothing): the shared auth client.
            case 24:
                return AuthClientHolder.getClient();
            // No file builds another kind.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
