package datastore;

import android.content.SharedPreferences;

/** String values by key in one preferences file; put writes at once (callers run it off the main thread). */
public final class KeyValueStore {
    public final SharedPreferences prefs;

    public KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** A null value removes the key. Returns whether the write reached the file. */
    public final boolean put(String key, String value) {
        SharedPreferences.Editor editor = this.prefs.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        return editor.commit();
    }
}
