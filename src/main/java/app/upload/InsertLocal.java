/*
 * ASR outcome that carries recognized text to insert locally. Equality, hash and text form depend
 * only on that text.
 */
package app.upload;

import H3.Intrinsics;
import format.DoubleHashKt;

public final class InsertLocal extends AsrOutcome {
    public final String text;

    public InsertLocal(String str) {
        Intrinsics.e(str, "text");
        this.text = str;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InsertLocal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((InsertLocal) obj).text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The text's hash alone, consistent with equals; two outcomes with the same text are
        // interchangeable as map keys.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return DoubleHashKt.appendAndBuild(new StringBuilder("InsertLocal(text="), this.text, ")");
    }
}
