/*
 * Download state holding a finished File. Equality runs H3.j_2.a on the two files, and hashCode
 * calls file.hashCode, so the file must be non-null.
 */
package app.update;

import java.io.File;

public final class ReadyState extends DownloadState {
    public final File file;

    public ReadyState(File file) {
        this.file = file;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadyState)) {
            return false;
        }
        return H3.j_2.a(this.file, ((ReadyState) other).file);
    }

    public int hashCode() {
        return this.file.hashCode();
    }

    public String toString() {
        return "Ready(file=" + this.file + ")";
    }
}
