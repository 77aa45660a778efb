/*
 * Keeps one consumer session snapshot per process in a state and exposes it as a flow. getInstance
 * creates the store lazily with double-checked locking.
 */
package app.login;

import T3.B_2;
import T3.G_2;
import T3.U_2;

import app.core.LruCache;

import com.brilerio.account.ConsumerSessionSnapshot;
import com.brilerio.account.ConsumerTier;
import com.brilerio.account.QuotaSnapshot;

public final class ConsumerSessionStore {
    /**
     * volatile makes a store published by one thread fully visible to threads reading this field
     * outside the lock.
     */
    public static volatile ConsumerSessionStore instance;
    public static final LruCache cache = new LruCache(8);
    public final U_2 state;
    public final B_2 stateFlow;

    public ConsumerSessionStore() {
        ConsumerTier consumerTier = ConsumerTier.FREE;
        QuotaSnapshot.Companion.getClass();
        // Starts at the FREE tier with an UNKNOWN quota and four empty strings until something
        // replaces the snapshot.
        this.state = G_2.b(new ConsumerSessionSnapshot(consumerTier, QuotaSnapshot.UNKNOWN, "", "", "", ""));
        this.stateFlow = new B_2(this.state);
    }

    /**
     * The one store of the process, made on the first call.
     */
    public static ConsumerSessionStore getInstance() {
        ConsumerSessionStore store = instance;
        if (store == null) {
            synchronized (ConsumerSessionStore.class) {
                // Re-read under the lock so two threads that both passed the first check still
                // build only one store.
                store = instance;
                if (store == null) {
                    store = new ConsumerSessionStore();
                    instance = store;
                }
            }
        }
        return store;
    }

}
