// Stand-in: the R8-outlined small helpers of Kotlin data classes and string templates (one hashCode
// step, the tail of a toString, a short concatenation, a log line; applyCompoundKeyHash) under the invented name
// app.helpers.InlineHelpers. Every other outlined-helper name (*.ErrorLogger, *.DoubleHashKt,
// *.IntHashing, l.HashMixer, app.util.HashCodes, ...) reaches these.
package app.helpers;

import android.util.Log;

public class InlineHelpers {

    // The compound-key update of an emitted node (remember the hash, apply it to the node), as composeutil.CompositeKeys.
    public static void applyCompoundKeyHash(int keyHash, androidx.compose.runtime.Composer composer, int value,
            kotlin.jvm.functions.Function2 setter) {
        composeutil.CompositeKeys.apply(keyHash, composer, value, setter);
    }

    // One step of a data class hashCode: (acc + hash of the value) * multiplier. A null value adds 0.
    public static int hashStep(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int hashStep(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }

    public static int hashStep(long value, int acc, int multiplier) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    public static int hashStep(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static int hashStep(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    public static int hashStep(boolean value, int acc, int multiplier) {
        return (acc + Boolean.hashCode(value)) * multiplier;
    }

    // The end of a data class toString: the last value, the closing text, then the string.
    public static String finish(StringBuilder sb, Object value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static void logError(String prefix, String message, String tag) {
        Log.e(tag, prefix + message);
    }

    public static void logWarn(String prefix, String message, String tag) {
        Log.w(tag, prefix + message);
    }
}
