// Stand-in: kotlin.io.FilesKt (copyRecursively, deleteRecursively with Kotlin's default arguments)
// under the invented name app.io.FileUtilsKt.
package app.io;

import java.io.File;

import kotlin.io.FilesKt;

public final class FileUtilsKt {
    private FileUtilsKt() {
    }

    /** copyRecursively(target) with overwrite = false and the default onError (rethrow). */
    public static boolean copyRecursively(File source, File target) {
        return FilesKt.copyRecursively(source, target, false, (file, e) -> {
            throw FileUtilsKt.<RuntimeException>sneaky(e);
        });
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable e) throws T {
        throw (T) e;
    }

    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}
