package storage;

import datastore.KeyValueStore;

/**
 * The block ComposeUtils.runOnIo runs on the IO dispatcher: writes value under key in the store and
 * returns whether the write reached the file.
 */
public final class StoreTask extends z3.i_2 implements G3.e_2 {
    public final String key;
    public final KeyValueStore store;
    public final String value;
    public int label;

    public StoreTask(String key, KeyValueStore store, String value, Object unused, x3.d_2 continuation) {
        super(2, continuation);
        this.key = key;
        this.store = store;
        this.value = value;
    }

    @Override
    public final x3.d_2 create(Object obj, x3.d_2 continuation) {
        return new StoreTask(this.key, this.store, this.value, null, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StoreTask) create(obj, (x3.d_2) obj2)).invokeSuspend(t3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        n0.d_2.n(result);
        return Boolean.valueOf(this.store.put(this.key, this.value));
    }
}
