package com.brilerio.testing;

import app.home.AuthSessions;
import app.login.AuthTokenLoader;
import app.login.ConsumerSessionStore;
import com.brilerio.account.ConsumerSessionSnapshot;
import standin.AccountServer;
import standin.StandInServer;

/**
 * Test helper: a signed-in session made the way the program makes one. The tokens go through
 * AuthClient into PreferencesStore ("brilerio_settings": auth_bearer_v1, auth_refresh_v1,
 * auth_session_kind_v1, freshness keys), AuthStateHolder is bumped, and the account snapshot is
 * pulled into ConsumerSessionStore.
 */
public final class SignedIn {
    private SignedIn() {
    }

    /** A consumer (phone account, password "secret1") signed in; returns its account id. */
    public static String consumer(String phone) {
        StandInServer.start();
        String accountId = AccountServer.addAccount(phone, "secret1");
        AuthSessions.getAuthClient().consumerLogin(phone, "secret1");
        // A pull an earlier step of the test started (another token's) may land after this one: pull again until
        // the snapshot is this account's.
        for (int i = 0; i < 10; i++) {
            AuthTokenLoader.loadAuthToken();
            long end = System.currentTimeMillis() + 2_000;
            while (System.currentTimeMillis() < end) {
                Ui.idle();
                if (accountId.equals(((ConsumerSessionSnapshot) ConsumerSessionStore.getInstance().state.getValue()).getAccountId())) {
                    return accountId;
                }
                Thread.yield();
            }
        }
        throw new AssertionError("account snapshot not loaded");
    }

    /** A guest session of this device (what the keyboard service makes at its start); returns the access token. */
    public static String guest() {
        StandInServer.start();
        if (!AuthSessions.ensureSession()) {
            throw new AssertionError("no guest session");
        }
        return AuthSessions.getSettings().readString("auth_bearer_v1");
    }
}
