// Stand-in: androidx.compose.runtime.saveable.SaverKt's AutoSaver (saves and restores a value as it is)
// under the invented name N.KeyDefaults.defaultKey.
package N;

public final class KeyDefaults {
    public static final J2.DefaultKey defaultKey = new J2.DefaultKey((scope, value) -> value, 6, value -> value);

    private KeyDefaults() {
    }
}
