// Stand-in: androidx.compose.ui.semantics.SemanticsConfigurationKt under the obfuscated name app.pet.S_2:
// j = getOrNull(config, key).
package app.pet;

public final class S_2 {
    private S_2() {
    }

    public static Object j(v0.i_2 config, v0.r_2 key) {
        return config.h.get(key);
    }
}
