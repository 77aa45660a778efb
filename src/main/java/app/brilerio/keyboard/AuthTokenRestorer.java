/*
 * Coroutine body that reads the stored bearer token from PreferencesStore. When a token exists, it
 * hands the token to SettingsSync.fetchSettings with a mode-0 SlotSettingsCallback, which saves
 * the returned pair as two quick-keyboard slots.
 */
package app.brilerio.keyboard;

import app.session.SettingsSync;

public final class AuthTokenRestorer extends z3.i_2 implements G3.e_2 {

    public final PreferencesStore store;

    public AuthTokenRestorer(PreferencesStore store, x3.d_2 continuation) {
        super(2, continuation);
        this.store = store;
    }

    @Override
    public final x3.d_2 create(Object obj, x3.d_2 continuation) {
        return new AuthTokenRestorer(this.store, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke goes through create, so every run gets a fresh instance holding the same store
        // before invokeSuspend executes.
        return ((AuthTokenRestorer) create((Q3.z_2) obj, (x3.d_2) obj2)).invokeSuspend(t3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y3.a_2 suspended = y3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.n(result);
        PreferencesStore store = this.store;
        String readString = store.readString("auth_bearer_v1");
        if (readString != null) {
            SettingsSync.fetchSettings(readString, new SlotSettingsCallback(store, 0));
        }
        return t3.m_2.a;
    }
}
