// Stand-in: kotlin.io.FilesKt under the obfuscated name E3.k_2 (J = deleteRecursively, M = writeText
// with Kotlin's default charset, UTF-8).
package E3;

import java.io.File;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class k_2 {
    private k_2() {
    }

    public static boolean J(File file) {
        return FilesKt.deleteRecursively(file);
    }

    public static void M(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }
}
