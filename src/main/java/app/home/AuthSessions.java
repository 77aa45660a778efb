/*
 * Holds the shared auth client, preference store, a coroutine scope and a refresh flag as static
 * state, and decides how to get a bearer token. ensureSession picks a path from the ordinal of the
 * stored session kind: an unconditional guest login, a stored-token refresh, or a guest login only
 * when no token is stored. Each path then reloads the token and reads auth_bearer_v1 back to judge
 * success. The auth and settings fields must be assigned before any getter or ensureSession runs.
 */
package app.home;

import H3.j_2;

import P3.k_2;

import Q3.B_2;
import Q3.H_2;

import kotlin.NoWhenBranchMatchedException;

import app.brilerio.keyboard.PreferencesStore;

import app.login.AuthTokenLoader;

import com.brilerio.network.AuthClient;

import java.util.concurrent.atomic.AtomicBoolean;

import logging.ErrorLogger;

import n.g_2;

import V3.d_2;

public abstract class AuthSessions {

    public static AuthClient auth;
    public static PreferencesStore settings;
    public static final d_2 scope = B_2.a(
            g_2.v(B_2.b(), H_2.b));
    /**
     * Cleared by ImePanelRefreshJob when its refresh attempt ends; nothing in this class reads or
     * sets it.
     */
    public static final AtomicBoolean refreshing = new AtomicBoolean(false);

    /**
     * When auth is unset, the field name is passed to j_2.i, and null is returned if that call
     * returns.
     */
    public static AuthClient getAuthClient() {
        AuthClient authClient = auth;
        if (authClient != null) {
            return authClient;
        }
        j_2.i("auth");
        return null;
    }

    public static PreferencesStore getSettings() {
        PreferencesStore preferencesStore = settings;
        if (preferencesStore != null) {
            return preferencesStore;
        }
        j_2.i("settings");
        return null;
    }

    // Returns true only when a login or refresh has just produced a usable bearer token.
    public static boolean ensureSession() {
        try {
            // Ordinals outside 0 to 2 throw NoWhenBranchMatchedException, which the catch below
            // turns into a logged false.
            int ordinal = getSettings().getSessionKind().ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Ordinal 2: a false refresh result returns false here without reloading the
                    // token.
                    boolean refreshStoredTokenSync = getAuthClient().refreshStoredTokenSync();
                    if (!refreshStoredTokenSync) {
                        return false;
                    }

                    AuthTokenLoader.loadAuthToken();
                    PreferencesStore settings2 = getSettings();
                    String readString = settings2.readString("auth_bearer_v1");
                    // A token counts as usable only when readString gives non-null and k_2.C0 is
                    // false for it; every path ends with this same test.
                    return (readString == null || k_2.C0(readString)) ? false : true;
                }

                ((AuthClient) getAuthClient()).guestLogin();
                AuthTokenLoader.loadAuthToken();
                PreferencesStore settings2 = getSettings();
                String string = settings2.readString("auth_bearer_v1");
                if (string == null || k_2.C0(string)) {
                    return false;
                }
                return true;
            }

            PreferencesStore preferencesStore = getSettings();
            String readString = preferencesStore.readString("auth_bearer_v1");
            // Ordinal 0: a usable token that is already stored returns false, so true on this path
            // means a new guest login produced the token.
            if (readString != null && !k_2.C0(readString)) {
                return false;
            }

            ((AuthClient) getAuthClient()).guestLogin();
            AuthTokenLoader.loadAuthToken();
            PreferencesStore settings3 = getSettings();
            String d = settings3.readString("auth_bearer_v1");
            if (d == null || k_2.C0(d)) {
                return false;
            }
            return true;
        } catch (Throwable th) {
            // Any failure, including one from guestLogin or loadAuthToken, is logged and reported
            // as false rather than thrown.
            ErrorLogger.logFailure("refresh-guest-login failed: ", th.getMessage(), "BrileRioApp");
            return false;
        }
    }
}
