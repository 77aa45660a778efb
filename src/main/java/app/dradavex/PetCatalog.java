/*
 * Static catalog that maps page-side pet keys to pet ids, builds the reverse map once at class
 * load, and reads the stored auth token.
 */
package app.dradavex;

import app.home.AuthSessions;

import java.util.LinkedHashMap;
import java.util.Map;

import runtime.LogField;
import runtime.collections.CollectionsKt;
import runtime.collections.MapsKt;
import runtime.text.PrefixOps;
import runtime.text.TextOps;

public abstract class PetCatalog {
    public static final Map petIdsByKey;
    // Reverse lookup: pet id to catalog key.
    public static final LinkedHashMap petKeysById;
    static {
        Map ids = MapsKt.mapOf(
                new LogField("penguin_paopao", "penguin"),
                new LogField("cat_baobao", "baobao"),
                new LogField("dog_baobao", "shiba"));
        petIdsByKey = ids;
        Iterable entries = (Iterable) ids.entrySet();
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries));
        // Sized for at least 16 entries; e.g. "penguin" maps back to "penguin_paopao", and a
        // repeated id would keep the last key.
        LinkedHashMap destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object element : entries) {
            Map.Entry it = (Map.Entry) element;
            destination.put((String) it.getValue(), (String) it.getKey());
        }
        petKeysById = destination;
    }

    public static final String getAuthToken() {
        String raw = AuthSessions.getSettings().readString("auth_bearer_v1");
        String token = TextOps.trim(raw == null ? "" : raw).toString();
        // Drop an optional "Bearer " prefix.
        if (PrefixOps.startsWith(token, "Bearer ", true)) {
            // Seven is the length of "Bearer "; e.g. "  Bearer abc " becomes "abc", and a missing
            // value gives an empty string.
            String rest = token.substring(7);
            token = TextOps.trim(rest).toString();
        }
        return token;
    }
}
